/**
 * Makes the service namespace the default XML namespace for the JAXB types of this package.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://service.admin.ws.syratec.com/")
package com.syratec.integrations.five9adminws;
