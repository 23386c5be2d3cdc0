package com.syratec.integrations.client.leads360.webservice.types.getfieldsresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry for the fields response; the nested classes Field, FieldItems and FieldItem each need a
 * factory method here so JAXB can bind them.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.syratec.integrations.client.leads360.webservice.types.getfieldsresponse
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Fields }
     */
    public Fields createFields()
    {
        // Exists for JAXB; it is the same as calling the constructor directly.
        return new Fields();
    }

    /**
     * Create an instance of {@link Fields.Field }
     */
    public Fields.Field createFieldsField()
    {
        return new Fields.Field();
    }

    /**
     * Create an instance of {@link Fields.Field.FieldItems }
     */
    public Fields.Field.FieldItems createFieldsFieldFieldItems()
    {
        return new Fields.Field.FieldItems();
    }

    /**
     * Create an instance of {@link Fields.Field.FieldItems.FieldItem }
     */
    public Fields.Field.FieldItems.FieldItem createFieldsFieldFieldItemsFieldItem()
    {
        return new Fields.Field.FieldItems.FieldItem();
    }

}
