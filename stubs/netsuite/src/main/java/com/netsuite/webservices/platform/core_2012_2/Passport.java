/* Stand-in for the NetSuite 2012_2 web-services client: login credentials, checked by login. */

package com.netsuite.webservices.platform.core_2012_2;

/**
 * No role field, unlike the NetSuite Passport.
 */
public class Passport {
	private String email;
	private String password;
	private String account;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}
}
