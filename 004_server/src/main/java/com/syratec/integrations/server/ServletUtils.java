/*
 * Fills an HttpServletRequest with attributes describing the calling user, domain, company, domain
 * host, provider and software, and derives the client app type and several URLs from entity
 * lookups and company properties. initContextParameters has to run first, because it stores the
 * domain id, company id and "context.domain" attributes. initDomainHostParameters,
 * initSoftwareParameters, initFive9Parameters, getClientAppType and getCloudCdnBaseUrl all read
 * those values back. initDomainHostParameters passes the domain host it resolved on to
 * initProviderParameters. Every method catches and logs its own exceptions, so a failed lookup
 * leaves attributes unset or yields a default rather than failing the request.
 */
package com.syratec.integrations.server;

import com.syratec.cc.interfaces.ClientAppType;
import com.syratec.cc.interfaces.DomainCloudEnv;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.datamodel.Transaction;
import com.syratec.datamodel.TransactionUtils;
import com.syratec.ha.interfaces.HAStatusLocal;
import com.syratec.inf.ejb.LocalHomes;
import com.syratec.inf.interfaces.DomainHostLocal;
import com.syratec.inf.interfaces.DomainHostSoftwareLocal;
import com.syratec.inf.interfaces.DomainLocal;
import com.syratec.inf.interfaces.PartitionLocal;
import com.syratec.inf.interfaces.ProviderLocal;
import com.syratec.inf.interfaces.UserMainLocal;
import com.syratec.inf.utils.DomainCloudEnvUtil;
import com.syratec.util.Base64;
import com.syratec.util.FlagsUtil;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;

/**
 * Static utilities for servlet beans.
 */
public class ServletUtils {

	private static final Logger LOG = Logger.getLogger(ServletUtils.class);

	/**
	 * Gets the type of the client app.
	 *
	 */
	static public ClientAppType getClientAppType(HttpServletRequest req) {
		// Checks three layers in turn: company account flags, then a domain configuration
		// override, then two user flags. A missing user parameter, partition or domain attribute
		// returns BOTH. So do any exception and a user flag pair that matches no rule.
		ClientAppType type = ClientAppType.BOTH; // by default

		try {
			String userName = req.getParameter(ServletConstants.USER_VARIABLE_NAME);
			if (userName == null) {
				return type;
			}
			// The user comes from the raw request parameter, not from the attribute that
			// initContextParameters stores.
			UserMainLocal userMain = LocalHomes.getUserMainHome(false).findByName(userName);

			PartitionLocal partLocal = userMain.getPartition();
			if (partLocal == null) {
				return type;
			}

			// checking company flags first
			long flags = partLocal.getAccount().getExtents().getFlags();
			// Company flag 46 clear forces JAVA even when flag 8 is set. Only with 46 set does
			// flag 8 select WEB. With 46 set and 8 clear, the domain is consulted.
			if (FlagsUtil.isNotSet(flags, 46)) {
				return ClientAppType.JAVA;
			} else if (FlagsUtil.isSet(flags, 8)) {
				return ClientAppType.WEB;
			}

			// checking the domain flags
			Object domainAttr = req.getAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.DOMAIN_VARIABLE_NAME);
			// The domain name is read from the "context.domain" attribute, so without an earlier
			// initContextParameters call this returns BOTH.
			if (domainAttr == null) {
				return type;
			}
			DomainLocal domain = LocalHomes.getDomainHome(false).findByName(String.valueOf(domainAttr));
			DomainConfig domainConfig = domain.getDomainConfig();
			// When the domain override is on, its type wins and the user flags are never looked
			// at.
			if (domainConfig.getClientAppTypeOverload()) {
				return domainConfig.getClientAppType();
			}

			// checking user flags
			boolean[] userFlags = userMain.getUser().getFlags();
			// Both 149 and 150 set gives BOTH, only 149 gives JAVA, and only 150 gives WEB.
			// Neither set falls through to the final return, which also gives BOTH.
			if (FlagsUtil.isSet(userFlags, 149)
					&& FlagsUtil.isSet(userFlags, 150)) {
				return ClientAppType.BOTH;
			} else if (FlagsUtil.isSet(userFlags, 149)
					&& FlagsUtil.isNotSet(userFlags, 150)) {
				return ClientAppType.JAVA;
			} else if (FlagsUtil.isNotSet(userFlags, 149)
					&& FlagsUtil.isSet(userFlags, 150)) {
				return ClientAppType.WEB;
			}
		} catch (Exception e) {
			LOG.error(e);
		}

		return type;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static public String getCloudCdnBaseUrl(HttpServletRequest req) {
		// Each source is tried only if the one before gave an empty result: the domain's cloud
		// environment host, then the company's default service base URL, then a fixed stable CDN
		// URL. Steps 1 and 2 have separate try blocks, so an exception in the first still lets the
		// second run.
		String cloudCdnBaseUrl = null;

		// 1. cloud service base url configured at domain level
		try {
			Object domainAttr = req.getAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.DOMAIN_VARIABLE_NAME);
			if (domainAttr != null) {
				DomainLocal domain = LocalHomes.getDomainHome(false).findByName(String.valueOf(domainAttr));
				DomainCloudEnv cloudEnv = DomainCloudEnvUtil.INSTANCE.getDomainCloudEnvByDomainLocal(domain,
						1L);
				// buildCdnUri returns null for an empty host, which leaves cloudCdnBaseUrl empty
				// and lets step 2 run.
				cloudCdnBaseUrl = buildCdnUri(cloudEnv.getServiceBaseHost());
			}
		} catch (Exception e) {
			LOG.error(e);
		}

		// 2. cloud default service base url configured at partition (company) level
		try {
			if (StringUtils.isEmpty(cloudCdnBaseUrl)) {
				// With a null default, a missing or blank property comes back as null, and
				// buildCdnUri(null) is null too, so step 3 decides.
				String defaultServiceBaseUrl = getCompanyProperty(req,
						ServletConstants.DEFAULT_CLOUD_SERVICE_BASE_URL, null);
				cloudCdnBaseUrl = buildCdnUri(defaultServiceBaseUrl);
			}
		} catch (Exception e) {
			LOG.error(e);
		}

		// 3. default value
		return StringUtils.isNotEmpty(cloudCdnBaseUrl)
				? cloudCdnBaseUrl : "https://cdn.prod.us.example/stable";
	}

	/**
	 * The fallback is a placeholder text, so this and the two getters below never return null.
	 */
	static public String getSoftphoneExtensionId(HttpServletRequest req) {
		return getCompanyProperty(req, ServletConstants.FREEDOM_WEB_SOFTPHONE_EXTENSION_ID,
				ServletConstants.UNKNOWN_FREEDOM_WEB_SOFTPHONE_EXTENSION_ID);
	}

	static public String getFreedomWebClientUrl(HttpServletRequest req) {
		return getCompanyProperty(req, ServletConstants.FREEDOM_WEB_CLIENT_URL,
				ServletConstants.UNKNOWN_FREEDOM_WEB_CLIENT_URL);
	}

	static public String getWebstaticUrl(HttpServletRequest req) {
		return getCompanyProperty(req, ServletConstants.COMPANY_PROP_WEBSTATIC_URL,
				ServletConstants.COMPANY_PROP_WEBSTATIC_URL_DEFAULT);
	}

	@SuppressWarnings({ "rawtypes" })
	static private String getCompanyProperty(HttpServletRequest req, String propertyName, String defaultValue) {
		String companyProperty = defaultValue;
		try {
			String userName = req.getParameter(ServletConstants.USER_VARIABLE_NAME);
			if (userName == null) {
				return companyProperty;
			}
			UserMainLocal userMain = LocalHomes.getUserMainHome(false).findByName(userName);

			PartitionLocal partLocal = userMain.getPartition();
			if (partLocal == null) {
				return companyProperty;
			}
			// A company key that is not a Long throws ClassCastException here, and the catch turns
			// that into defaultValue.
			Long companyId = (Long) partLocal.getCompany().getPrimaryKey();
			if (companyId == null) {
				return companyProperty;
			}

			Map properties = LocalHomes.getCompanyPropertyHome(false).getCompanyProperties(companyId);

			companyProperty = (String) properties.get(propertyName);
			
			LOG.trace("getCompanyProperty: " + propertyName + "=" + companyProperty);	

			// The double negative amounts to isBlank: null, empty and whitespace-only values all
			// fall back.
			if (!StringUtils.isNotBlank(companyProperty)) {
				companyProperty = defaultValue;
			}
		} catch (Exception e) {
			LOG.error(e);
			companyProperty = defaultValue;
		}

		return companyProperty;
	}

	/**
	 * Stores URL parts of the request, then user, company and domain ids and names resolved from
	 * the user and domain parameters, then Base64-encoded config URLs and the webstatic URL.
	 * Anything after a failing step stays unset because the single catch ends the method.
	 */
	public static void initContextParameters(HttpServletRequest req) {
		LOG.trace("initContextParameters(" + req + ")");

		try {
			/*********************************
			 * main request data
			 *********************************/
			URI uri = new URI(req.getRequestURI());
			String requestURL = req.getRequestURL().toString();

			String path = uri.getPath();
			// For path "/app/agent.jnlp" the file is "/agent.jnlp", keeping its slash, and the
			// path becomes "/app".
			String file = path.substring(path.lastIndexOf(ServletConstants.PATH_SEPARATOR));
			path = path.substring(0, path.lastIndexOf(ServletConstants.PATH_SEPARATOR));
			req.setAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.PATH_VARIABLE_NAME, path);
			req.setAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.FILE_VARIABLE_NAME, file);

			// "context.url" carries the query string when there is one, while "context.request"
			// below always holds the URL without it.
			if (StringUtils.isBlank(req.getQueryString())) {
				req.setAttribute(ServletConstants.CONTEXT_TAG + "."
						+ ServletConstants.URL_VARIABLE_NAME, requestURL);
			} else {
				req.setAttribute(ServletConstants.CONTEXT_TAG + "."
						+ ServletConstants.URL_VARIABLE_NAME, requestURL + "?"
						+ req.getQueryString());
			}
			req.setAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.REQUEST_VARIABLE_NAME, requestURL);

			// Keeps the scheme, host and port part of the request URL by cutting at the first
			// occurrence of the path.
			req.setAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.URL_BASE_VARIABLE_NAME,
					requestURL.substring(0, requestURL.indexOf(uri.getPath())));

			req.setAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.URL_REQUEST_VARIABLE_NAME, req.getQueryString());

			/*********************************
			 * user
			 *********************************/
			String userName = req.getParameter(ServletConstants.USER_VARIABLE_NAME);
			// Without a partition for the user, none of the user, company or domain attributes in
			// this block are set.
			if (userName != null) {
				UserMainLocal userMain = LocalHomes.getUserMainHome(false).findByName(userName);

				PartitionLocal partLocal = userMain.getPartition();
				if (partLocal != null) {
					req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.PARTITION_ID_VARIABLE_NAME,
							partLocal.getId().toString());

					// These raw key objects are what initFive9Parameters, initDomainHostParameters
					// and initSoftwareParameters cast back to Long.
					req.setAttribute(ServletConstants.COMPANY_ID_VARIABLE,
							partLocal.getCompany().getPrimaryKey());

					req.setAttribute(ServletConstants.USER_ID_VARIABLE, userMain.getPrimaryKey());

					req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.USER_VARIABLE_NAME, userName);

					// encodeURL keeps '@' readable, so "a b@c" becomes "a+b@c".
					req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.URL_USER_VARIABLE_NAME, encodeURL(userName));

					req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.USER_ID_VARIABLE_NAME,
							userMain.getPrimaryKey().toString());
					
					DomainLocal domain = userMain.getDomain();
					req.setAttribute(ServletConstants.DOMAIN_ID_VARIABLE, domain.getPrimaryKey());

					// Stored as a Boolean and read back below to choose the WS config URL.
					req.setAttribute(ServletConstants.COULD_USE_BOTH_TYPES_OF_SOFTPHONE, FlagsUtil.isSet(domain.getFlags(), 34));
	
					req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.DOMAIN_ID_VARIABLE_NAME,
							domain.getPrimaryKey().toString());
					req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.DOMAIN_VARIABLE_NAME, domain.getName());					
				}
			}

			// This block runs after the user block, so a domain parameter overwrites the domain
			// attributes taken from the user's own domain.
			String domainName = req.getParameter(ServletConstants.DOMAIN_VARIABLE_NAME);
			if (domainName != null) {
				DomainLocal domain = LocalHomes.getDomainHome(false).findByName(domainName);

				if (domain != null) {
					req.setAttribute(ServletConstants.DOMAIN_ID_VARIABLE, domain.getPrimaryKey());
					req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.DOMAIN_ID_VARIABLE_NAME,
							domain.getPrimaryKey().toString());
					req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.DOMAIN_VARIABLE_NAME, domainName);

					req.setAttribute(ServletConstants.COULD_USE_BOTH_TYPES_OF_SOFTPHONE, FlagsUtil.isSet(domain.getFlags(), 34));					
					
				}
			}

			/*********************************
			 * generate CFG url
			 *********************************/
			String cfgUrl = requestURL.substring(0, requestURL.lastIndexOf(".") + 1)
					+ ServletUtils.ResultType.CONFIG.extension
					+ "?" + req.getQueryString();
			
			// The config URL replaces everything after the last "." with "cfg" and appends the
			// query: ".../agent.jnlp" with query "user=a" gives ".../agent.cfg?user=a". The bytes
			// use the platform default charset before Base64 encoding.
			req.setAttribute(ServletConstants.CONTEXT_TAG + "."
							+ ServletConstants.URL_CONFIG_ENCODED64, Base64.encode(cfgUrl.getBytes()));

			/*********************************
			 * generate WS_CFG url for jnlp
			 *********************************/
			String wsCfgUrl = requestURL.substring(0, requestURL.lastIndexOf("."));

			// The extension is dropped, "_PJSIP" is added only when the attribute is exactly
			// FALSE, and then ".cfg" and the query follow: ".../agent.jnlp" gives
			// ".../agent_PJSIP.cfg?user=a". A missing attribute counts as TRUE, so no suffix is
			// added.
			Boolean useBothTypesOfSoftphone = 
				(Boolean)getAttributeOrDefault(req, ServletConstants.COULD_USE_BOTH_TYPES_OF_SOFTPHONE, Boolean.TRUE);

			if (Boolean.FALSE.equals(useBothTypesOfSoftphone)) {
				wsCfgUrl += "_PJSIP";
			}

			wsCfgUrl += "." + ResultType.CONFIG.extension + "?" + req.getQueryString();

			req.setAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.URL_WS_CONFIG_ENCODED64, Base64.encode(wsCfgUrl.getBytes()));

			// Only a warning: URL attributes set above are kept, and the webstatic URL is still
			// filled with its fallback.
			if (userName == null && domainName == null) {
				LOG.warn("Both user and domain are not specified!");
			}

			// webstatic url from the company properties
			req.setAttribute(ServletConstants.CONTEXT_TAG + "."
					+ ServletConstants.WEBSTATIC_URL_VARIABLE_NAME, getWebstaticUrl(req));	
			
		} catch (Exception ex) {
			LOG.error(
					"Exception caught during initContextParameters", ex);
		}
	}

	/**
	 * Depends on DOMAIN_ID_VARIABLE from initContextParameters. The HA status session maps the
	 * domain to a domain host, provider attributes are filled first, and then the host name, JNLP
	 * codebase, jar path, JNLP URL, web host and rewritten request URL are stored.
	 */
	public static void initDomainHostParameters(HttpServletRequest req, HAStatusLocal haStatusSession) {
		LOG.trace("initDomainHostParameters()");

		try {
			/*********************************
			 * domainhost
			 *********************************/
			Long domainId = (Long) req.getAttribute(ServletConstants.DOMAIN_ID_VARIABLE);
			if (domainId != null) {
				DomainLocal domain = LocalHomes.getDomainHome(false).findById(domainId);

				if (domain != null) {
					DomainHostLocal domainhost = haStatusSession.getDomainHostForDomain(domain);

					if (domainhost != null) {
						LOG.trace("DomainHostID=" + domainhost.getPrimaryKey());

						initProviderParameters(req, domainhost, haStatusSession);

						String jnlpJarPath = domainhost.getJnlpJarPath();
						// A null or empty jar path is logged and replaced by
						// DEFAULT_JNLP_JAR_PATH, so the jar path attribute is never empty.
						if (jnlpJarPath == null || jnlpJarPath.equals("")) {
							LOG.warn("["
									+ ServletConstants.DOMAINHOST_JNLPJARPATH_VARIABLE_NAME + "] is not specified for " + domainhost.getPrimaryKey() + ", using default: "
									+ ServletConstants.DEFAULT_JNLP_JAR_PATH);
							jnlpJarPath = ServletConstants.DEFAULT_JNLP_JAR_PATH;
						}

						req.setAttribute(ServletConstants.DOMAINHOST_VARIABLE_NAME + "."
								+ ServletConstants.DOMAINHOST_NAME_VARIABLE_NAME,
								domainhost.getHost().getName());

						req.setAttribute(ServletConstants.DOMAINHOST_VARIABLE_NAME + "."
								+ ServletConstants.DOMAINHOST_JNLPCODEBASE_VARIABLE_NAME,
								domainhost.getJnlpCodebase());

						req.setAttribute(ServletConstants.DOMAINHOST_VARIABLE_NAME + "."
								+ ServletConstants.DOMAINHOST_JNLPJARPATH_VARIABLE_NAME,
								jnlpJarPath);

						req.setAttribute(ServletConstants.DOMAINHOST_VARIABLE_NAME + "."
								+ ServletConstants.DOMAINHOST_JNLPURL_VARIABLE_NAME,
								domainhost.getJnlpUrl());

						String webserverUrl = domainhost.getJnlpUrl();
						// extractHostFromURL returns null when the JNLP URL can't be parsed. In
						// that case the request's own URL supplies the web host.
						String currentserver = extractHostFromURL(webserverUrl);
						LOG.trace("Parsed webserverUrl: " + webserverUrl + ", currentserver: "
								+ currentserver);
						// if can't get current server, use request url as a last resort
						if (webserverUrl == null || currentserver == null) {
							webserverUrl = req.getRequestURL().toString();
							LOG.warn("Can't get web server for current domain, use current host name: "
									+ webserverUrl);
							currentserver = extractHostFromURL(webserverUrl);
						}

						req.setAttribute(ServletConstants.DOMAINHOST_VARIABLE_NAME + "."
								+ ServletConstants.DOMAINHOST_WEBHOST_VARIABLE_NAME,
								currentserver);

						// create updated href
						try {
							// Builds the updated request from the web host plus the current path
							// and query, moving the same request onto the domain host's server.
							URL url = new URL(req.getRequestURL().toString());
							String request = currentserver + url.getPath();
							if (req.getQueryString() != null) {
								request += "?" + req.getQueryString();
							}
							req.setAttribute(ServletConstants.CONTEXT_TAG + "."
									+ ServletConstants.UPDATED_REQUEST_VARIABLE_NAME, request);
						} catch (MalformedURLException ex) {
							LOG.error("Error creating updated href!", ex);
						}

					}
				}
			} else {
				LOG.warn("Domain wasn't specified!");
			}

		} catch (Exception ex) {
			LOG.error(
					"Exception caught during initDomainHostParameters", ex);
		}
	}

	/**
	 * Takes the provider of the domain host's machine and a comma-separated host list from the HA
	 * session for the domain id. If the session gives no hosts, the request's server name is used.
	 * The same host string fills both provider.host and provider.sip_proxy.
	 */
	public static void initProviderParameters(HttpServletRequest req, DomainHostLocal domainhost, HAStatusLocal haStatusSession) {
		LOG.trace("initProviderParameters(" + domainhost + ")");

		try {
			/*********************************
			 * provider
			 *********************************/
			if (domainhost != null) {
				ProviderLocal provider = domainhost.getHost().getProvider();

				if (provider != null) {
					req.setAttribute(ServletConstants.PROVIDER_VARIABLE_NAME + "."
							+ ServletConstants.PROVIDER_NAME_VARIABLE_NAME, provider.getName());

					String host = null;
					Long domainId = (Long) req.getAttribute(ServletConstants.DOMAIN_ID_VARIABLE);
					if (domainId != null) {
						host = haStatusSession.getProviderHostsForDomain(domainId);
					}
					if (host == null) {
						host = req.getServerName();
						LOG.error("Host is not specified for provider '" + provider.getName()
								+ "', using '" + host + "'!");
					}

					// user log dir is the first of the comma-separated hosts
					if (host != null) {
						// For "a,b,c" this stores "a". A host made only of commas has no tokens,
						// so USER_LOG_DIR stays unset.
						StringTokenizer tokenizer = new StringTokenizer(host, ",");
						if (tokenizer.hasMoreTokens()) {
							req.setAttribute(ServletConstants.USER_LOG_DIR, tokenizer.nextToken());
						}
					}

					req.setAttribute(ServletConstants.PROVIDER_VARIABLE_NAME + "."
							+ ServletConstants.PROVIDER_HOST_VARIABLE_NAME, host);

					req.setAttribute(ServletConstants.PROVIDER_VARIABLE_NAME + "."
							+ ServletConstants.PROVIDER_COMMENTS_VARIABLE_NAME,
							provider.getComments());

					req.setAttribute(ServletConstants.PROVIDER_VARIABLE_NAME + "."
							+ ServletConstants.PROVIDER_SIP_REALM_VARIABLE_NAME,
							provider.getSipRealm());
					req.setAttribute(ServletConstants.PROVIDER_VARIABLE_NAME + "."
							+ ServletConstants.PROVIDER_SIP_PROXY_VARIABLE_NAME, host);
					req.setAttribute(ServletConstants.PROVIDER_VARIABLE_NAME + "."
							+ ServletConstants.PROVIDER_BACKUPSIP_VARIABLE_NAME,
							provider.getBackupSipProxy());

					req.setAttribute(ServletConstants.PROVIDER_VARIABLE_NAME + "."
							+ ServletConstants.PROVIDER_TFTP_SERVER_VARIABLE_NAME,
							provider.getTftpServer());
				} else {
					LOG.error("Can't find provider!");
				}
			} else {
				LOG.warn("Domain wasn't specified!");
			}

		} catch (Exception ex) {
			LOG.error(
					"Exception caught during initDomainHostParameters", ex);
		}
	}

	/**
	 * Copies every property of the company named by COMPANY_ID_VARIABLE into an attribute built
	 * from the FIVE9_VARIABLE_NAME prefix, a dot and the property key, with the value stored via
	 * toString. Without a company id nothing is copied and a warning is logged.
	 */
	@SuppressWarnings({ "rawtypes" })
	public static void initFive9Parameters(HttpServletRequest req) {
		LOG.trace("initFive9Parameters(" + req + ")");

		try {
			Long companyId = (Long) req.getAttribute(ServletConstants.COMPANY_ID_VARIABLE);
			if (companyId != null) {
				Map properties = LocalHomes.getCompanyPropertyHome(false)
						.getCompanyProperties(companyId);

				for (Object key : properties.keySet()) {
					Object val = properties.get(key);
					req.setAttribute(ServletConstants.FIVE9_VARIABLE_NAME + "."
							+ key.toString(), val.toString());
				}

			} else {
				LOG.warn("Can't find company properties!");
			}
		} catch (Exception ex) {
			LOG.error(
					"Exception caught during initCompanyParameters", ex);
		}
	}

	/**
	 * Inside a joinable transaction, it stores four attributes for each software entry of the
	 * domain's host, keyed by the software name: "genericAgent2" yields
	 * "software.genericAgent2.version" and so on. Two entries with one name overwrite each other.
	 * tx.end in the finally block runs on every path, committed or not.
	 */
	public static void initSoftwareParameters(HttpServletRequest req, HAStatusLocal haStatusSession) {
		LOG.trace("initSoftwareParameters()");

		try {
			/*********************************
			 * domainhost
			 *********************************/
			int softVersionsCount = 0;
			Long domainId = (Long) req.getAttribute(ServletConstants.DOMAIN_ID_VARIABLE);
			if (domainId != null) {
				Transaction tx = TransactionUtils.beginJoinableTransaction();
				try {
					DomainLocal domain = LocalHomes.getDomainHome(false).findById(domainId);
					if (domain != null) {
						DomainHostLocal domainhost = haStatusSession.getDomainHostForDomain(domain);
						if (domainhost != null) {
							LOG.trace("DomainHostID=" + domainhost.getPrimaryKey());
							Collection<DomainHostSoftwareLocal> softVersions = domainhost.getDomainHostSoftware();

							softVersionsCount = softVersions.size();
							for (DomainHostSoftwareLocal swt : softVersions) {
								String softwareName = swt.getName();
								req.setAttribute(ServletConstants.SOFTWARE_VARIABLE_NAME + "."
										+ softwareName + "."
										+ ServletConstants.SOFTWARE_ID_VARIABLE_NAME,
										swt.getPrimaryKey().toString());

								req.setAttribute(ServletConstants.SOFTWARE_VARIABLE_NAME + "."
										+ softwareName + "."
										+ ServletConstants.SOFTWARE_NAME_VARIABLE_NAME,
										swt.getName());

								req.setAttribute(ServletConstants.SOFTWARE_VARIABLE_NAME + "."
										+ softwareName + "."
										+ ServletConstants.SOFTWARE_VERSION_VARIABLE_NAME,
										swt.getVersion());

								req.setAttribute(ServletConstants.SOFTWARE_VARIABLE_NAME + "."
										+ softwareName + "."
										+ ServletConstants.SOFTWARE_LAST_MODIFIED_VARIABLE_NAME,
										swt.getJnlpTimestamp());
							}
							tx.commit();
						}
					}
				} finally {
					tx.end();
				}
			}
			// The warning fires whenever no software was found, including a known domain whose
			// host lists no software.
			if (softVersionsCount == 0) {
				LOG.warn("Software information wasn't initialized, because domain ID is unknown!");
			}
		} catch (Exception ex) {
			LOG.error(
					"Exception caught during initSoftwareParameters", ex);
		}
	}

	/**
	 * Fills the call-center-definition attributes: the current time as Date.toString text, the web
	 * client URL, a canvas API name derived from it, and the webstatic URL.
	 */
	public static void initCallCenterDefFileParameters(HttpServletRequest req) {
		LOG.trace("initCallCenterDefFileParameters(" + req + ")");

		try {
			/*
			 * date
			 */
			Date now = new Date();

			req.setAttribute(ServletConstants.CALL_CENTER_DEF_TAG + "."
					+ ServletConstants.CALL_CENTER_DEF_DATE_TIME, now.toString());

			/*
			 * freedom web client url
			 */
			String freedomWebClientUrl = getFreedomWebClientUrl(req);

			// With the fallback "unknown.freedom.web.client.URL" this yields
			// "F9ADP_UNKNOWNFREEDOMWEBCLIENTURL".
			String canvasAppName = ServletConstants.CALL_CENTER_DEF_CANVAS_API_PREFIX
					+ freedomWebClientUrl.replaceAll("[^A-Za-z0-9]", "").toUpperCase();

			req.setAttribute(ServletConstants.CALL_CENTER_DEF_TAG + "."
					+ ServletConstants.CALL_CENTER_DEF_FREEDOM_DOMAIN, freedomWebClientUrl);

			req.setAttribute(ServletConstants.CALL_CENTER_DEF_TAG + "."
					+ ServletConstants.CALL_CENTER_DEF_CANVAS_API_NAME, canvasAppName);

			/*
			 * webstatic_url
			 */
			String webstaticUrl = getWebstaticUrl(req);

			req.setAttribute(ServletConstants.CALL_CENTER_DEF_TAG + "."
					+ ServletConstants.CALL_CENTER_DEF_WEBSTATIC_URL, webstaticUrl);
		} catch (Exception ex) {
			LOG.error(
					"Exception caught during initCallCenterDefFileParameters", ex);
		}
	}

	/**
	 * Applies form encoding with UTF-8, so spaces become "+", then turns "%40" back into "@". A
	 * null input, or an encoding failure, returns the input unchanged.
	 */
	public static String encodeURL(String str) {
		if (str != null && str != "") {
			try {
				// keep @ unencoded
				return URLEncoder.encode(str, "UTF8").replace("%40", "@");
			} catch (UnsupportedEncodingException e) {
				LOG.error("Error encoding string", e);
			}
		}

		return str;
	}

	/**
	 * Keeps only the protocol, host and port, and drops the path and query. A URL without an
	 * explicit port keeps the port out. It returns null when the text can't be parsed as a URL.
	 */
	public static String extractHostFromURL(String urlStr) {
		LOG.trace("extractHostFromURL(" + urlStr + ")");

		try {
			URL url = new URL(urlStr);
			URL extractedUrl = new URL(url.getProtocol(), url.getHost(), url.getPort(), "");
			return extractedUrl.toString();
		} catch (MalformedURLException e) {
			LOG.error("Error extracting host from '" + urlStr + "'", e);
		}

		return null;
	}

	/**
	 * Pairs each output kind with its file extension and content type. The CONFIG extension builds
	 * the two config URLs in initContextParameters.
	 */
	public enum ResultType {
		JNLP("jnlp", "application/x-java-jnlp-file"), HTML("html", "text/html"), CONFIG("cfg",
				"text/xml"), XML("xml", "application/octet-stream"), ZIP("zip", "application/zip");

		public final String extension;
		public final String contentType;

		ResultType(String extension_, String contentType_) {
			this.extension = extension_;
			this.contentType = contentType_;
		}
	}

	/**
	 * Only a missing (null) attribute yields the default, so a stored Boolean.FALSE is returned as
	 * is.
	 */
	static Object getAttributeOrDefault(HttpServletRequest req, String name, Object defaultValue) {
		Object attr = req.getAttribute(name);
		if (attr == null) {
			return defaultValue;
		}
		return attr;
	}

	/**
	 * Rewrites an API host into a CDN base. "/api." becomes "/cdn.", one trailing slash is
	 * removed, and "/stable" is appended. Hosts containing ".alpha." have "/api.alpha." replaced
	 * by "/cdn.prod." and get "/alpha" instead. The replacement only matches right after a slash,
	 * such as the "//" before the host.
	 */
	private static String buildCdnUri(String serviceUri) {
		if (StringUtils.isNotEmpty(serviceUri)) {
			if (serviceUri.contains(".alpha.")) {
				return serviceUri.replace("/api.alpha.", "/cdn.prod.").replaceAll("/$", "").concat("/alpha");
			} else {
				return serviceUri.replace("/api.", "/cdn.").replaceAll("/$", "").concat("/stable");
			}
		}
		return null;
	}

}
