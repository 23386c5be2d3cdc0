package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.webservice.WebServiceTypeConverter;
import com.syratec.ws.agent.v20.ObjectFactory;

/**
 * Converts bridge values and events to this service's types of the same simple name and back.
 */
public class TypeConverter extends WebServiceTypeConverter {

    public TypeConverter() {
        // Types are looked up in ObjectFactory's package by simple name, so renaming or moving one
        // breaks its conversion.
        super(ObjectFactory.class.getPackage().getName());
    }
}
