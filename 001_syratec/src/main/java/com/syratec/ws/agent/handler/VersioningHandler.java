package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Redirect handler that prefixes the request path with the version folder.
 * When a target is set, the request is redirected to it first.
 *
 */
public class VersioningHandler extends RedirectHandler {
    private static final String VERSION_FOLDER = "/V130.274.0";
	
    /**
     * Constructs a handler without a redirect target.
     */
    public VersioningHandler() {
    	// A null target makes getNewUri keep the original URI and only add the version folder.
    	super(null);
    }    

    public VersioningHandler(String target) {
    	super(target);
    }

	/* (non-Javadoc)
	 * @see com.syratec.ws.agent.handler.RedirectHandler#getNewUri(java.net.URI)
	 */
	@Override
	protected URI getNewUri(URI oldUri) throws URISyntaxException
	{
		// add version information
		URI theUri = target == null ? oldUri : super.getNewUri(oldUri);

		// The version folder goes before the whole existing path, so "/agent/ws" becomes
		// "/V130.274.0/agent/ws"; scheme, host, port, query and fragment are kept, escapes included.
		return theUri.resolve(new URI(VERSION_FOLDER + rawPathQueryFragment(theUri)));
	}

}
