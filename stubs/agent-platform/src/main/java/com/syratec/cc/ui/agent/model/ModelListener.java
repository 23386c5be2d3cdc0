/* Stand-in for the platform's agent client: receives the events of a connection's session. */

package com.syratec.cc.ui.agent.model;

import com.syratec.cc.ui.agent.model.event.ModelEvent;

public interface ModelListener {

    void modelChanged(ModelEvent event);
}
