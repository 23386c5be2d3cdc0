/**
 * Puts every class here in the service namespace, with qualified local elements.
 */
@XmlSchema(namespace = "https://service.leads360.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
