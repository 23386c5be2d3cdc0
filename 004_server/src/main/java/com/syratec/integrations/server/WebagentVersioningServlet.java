/*
 * Redirects GET requests for web agent resources to a versioned path. The target starts either at
 * the JNLP codebase and jar path of the domain host, followed by "../../integrations/V" and the
 * generic agent version, or at the context host and context path, followed by "/V" and this
 * build's version id. The request path after the context is then appended. An HA status session is
 * created in init, used by doGet to fill the request attributes it reads, and removed in destroy.
 */
package com.syratec.integrations.server;

import com.syratec.ha.interfaces.HAStatusLocal;
import com.syratec.inf.ejb.LocalHomes;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jboss.logging.Logger;

/**
 * Converts incoming request for versioned web agent resourced into unversioned or explicit version path.
 * 
 *
 */
public class WebagentVersioningServlet extends HttpServlet {

	private static final Logger LOG = Logger.getLogger(WebagentVersioningServlet.class);
	private transient HAStatusLocal haStatusSession;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// Used only for the debug log; with no query string the text ends in "?null".
		String request = req.getRequestURL() + "?" + req.getQueryString();
		LOG.debug("doGet(" + request + ") STARTED");
		// These calls must run before the getAttribute reads below, since nothing else in this
		// servlet sets those attributes.
		ServletUtils.initContextParameters(req);
		ServletUtils.initDomainHostParameters(req, haStatusSession);
		ServletUtils.initSoftwareParameters(req, haStatusSession);
		
		String jnlpCodebase = (String)req.getAttribute("domainhost.jnlp_codebase");
		String jnlpJarPath = (String)req.getAttribute("domainhost.jnlp_jar_path");

		StringBuilder redirectURL = new StringBuilder();
		if (jnlpCodebase != null) {
			redirectURL.append(jnlpCodebase).append(jnlpJarPath).append("../../integrations/V");
			String genericAgentVersion = (String)req.getAttribute("software.genericAgent2.version");
			redirectURL.append(genericAgentVersion);
		} else {
			String baseURL = (String)req.getAttribute("context.urlHost");
			redirectURL.append(baseURL).append(req.getContextPath()).append("/V").append(Version.VERSION_ID);
		}
		String query = req.getQueryString();
		// Strips the context path, so URI "/ctx/agent/app.jnlp" under context "/ctx" gives
		// "/agent/app.jnlp".
		String filePathInfo = req.getRequestURI().substring(req.getContextPath().length());
		redirectURL.append(filePathInfo);
		// The query (user, domain, crm...) is carried over only when the path contains a dot.
		if (filePathInfo.lastIndexOf(".") != -1 && query != null) {
			redirectURL.append("?").append(query);
		}
		
		// Marks the redirect response as not to be reused without revalidation, so a later version
		// change is picked up.
		resp.setHeader(ServletConstants.HTTP_HEADER_CACHE_CONTROL, ServletConstants.HTTP_CACHE_CONTROL_NO_CACHE);
		resp.sendRedirect(redirectURL.toString());
		LOG.debug("Redirrected to url: " + redirectURL);
	}
	
	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		
		try {
			// Created once per servlet instance; a CreateException fails init, so the servlet is
			// not put into service.
			haStatusSession = LocalHomes.getHAStatusHome().create();
		} catch (CreateException e) {
			throw new ServletException("Failed to create HAStatus session", e);
		}
	}
	
	@Override
	public void destroy() {
		// Stays null when init did not reach the create call.
		if (haStatusSession != null) {
			try {
				// Both exception types are logged and not rethrown, so super.destroy below still
				// runs.
				haStatusSession.remove();
			} catch (EJBException e) {
				LOG.warn("Problem in EJB while destroying HAStatus session", e);
			} catch (RemoveException e) {
				LOG.warn("Problem destroying HAStatus session", e);
			}
		}
		
		super.destroy();
	}
}
