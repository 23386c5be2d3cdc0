/*
 * Runtime-visible marker naming the URI command that a NetsuiteIntegrationHandler method answers
 * to.
 */
package com.syratec.integrations.server.netsuite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetsuiteIntegrationCallable {
	String uri();
}
