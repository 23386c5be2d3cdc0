/*
 * JAXB request body carrying only the name of the list to create, as a single listName element.
 * The setter stores any string, including null, without checking it.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of {@link WsAdmin#createList}.
 */
@XmlRootElement(name = "createList")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createList", propOrder = {
    "listName"
})
public class CreateList {

    protected String listName;

    public String getListName() {
        return listName;
    }

    public void setListName(String value) {
        this.listName = value;
    }

}
