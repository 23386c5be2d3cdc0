/* Stand-in for the platform's call-center server: the definition of a call-attached variable in the data
 * file: where a call's value comes from (source NUMBER: the call's number; CRM: the field crmField of the
 * call's CRM record; none: empty until the agent sets it) and how the agent's view shows it. */

package com.syratec.cc.server;

public class CallVariable {

    public static final String NUMBER = "NUMBER";
    public static final String CRM = "CRM";

    private long id;
    private String name;
    private String group;
    private String type;
    private String source;
    private String crmField;
    private boolean visible;
    private boolean editable;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGroup() {
        return group;
    }

    public String getType() {
        return type;
    }

    String getSource() {
        return source;
    }

    String getCrmField() {
        return crmField;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEditable() {
        return editable;
    }
}
