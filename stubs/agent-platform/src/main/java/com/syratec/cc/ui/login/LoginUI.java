/* Stand-in for the platform's agent client: where a connection gets its credentials when it opens. */

package com.syratec.cc.ui.login;

public interface LoginUI {

    LoginData getLoginData();
}
