/*
 * Checked exception that the JAX-WS runtime raises on the client when the service answers with a
 * ListAlreadyExistsFault SOAP fault; the fault detail is unmarshalled into a
 * ListAlreadyExistsFaultInfo and kept beside the message.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.ws.WebFault;

/**
 * Thrown by {@link WsAdmin#createList} when a list of that name exists.
 */
@WebFault(name = "ListAlreadyExistsFault", targetNamespace = "http://service.admin.ws.syratec.com/")
public class ListAlreadyExistsFault
    extends Exception
{

    private ListAlreadyExistsFaultInfo faultInfo;

    public ListAlreadyExistsFault(String message, ListAlreadyExistsFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ListAlreadyExistsFault(String message, ListAlreadyExistsFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ListAlreadyExistsFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
