/*
 * Shared string keys and fixed values for the servlet helpers. Most are fragments joined with "."
 * into request-attribute names: CONTEXT_TAG, a dot and URL_VARIABLE_NAME give "context.url".
 * Others are company property names with their fallback values, HTTP header names and URL
 * prefixes. Several suffixes share the same text, such as "name" under the domainhost, provider
 * and software prefixes, so they stay distinct only once joined to their prefix.
 */
package com.syratec.integrations.server;

public class ServletConstants {
	/**
	 * initDomainHostParameters uses this when a domain host has no JNLP jar path of its own or an
	 * empty one. The leading and trailing slashes are part of the value.
	 */
	public static final String DEFAULT_JNLP_JAR_PATH = "/start/lib/";
	/**
	 * Split point for the request path: text from the last separator on becomes the file
	 * attribute, and the text before it becomes the path attribute.
	 */
	public static final String PATH_SEPARATOR = "/";

	/**
	 * Prefix for per-request attributes set by initContextParameters. For example,
	 * "context.domain" is read back later by getClientAppType and getCloudCdnBaseUrl.
	 */
	public static final String CONTEXT_TAG = "context";
	public static final String USER_LOG_DIR = "user.log.dir";

	public static final String FILE_EXT = "file_ext";

	public static final String DOMAIN_ID_VARIABLE_NAME = "domainId";
	public static final String PARTITION_ID_VARIABLE_NAME = "partitionId";
	public static final String DOMAIN_VARIABLE_NAME = "domain";
	public static final String USER_ID_VARIABLE_NAME = "userId";
	public static final String USER_VARIABLE_NAME = "user";
	public static final String URL_USER_VARIABLE_NAME = "url_encoded_user";
	public static final String URL_VARIABLE_NAME = "url";
	public static final String REQUEST_VARIABLE_NAME = "request";
	public static final String UPDATED_REQUEST_VARIABLE_NAME = "updated_request";
	public static final String URL_BASE_VARIABLE_NAME = "urlHost";
	public static final String URL_REQUEST_VARIABLE_NAME = "urlRequest";
	public static final String URL_CONFIG_ENCODED64 = "cfg";
	public static final String URL_WS_CONFIG_ENCODED64 = "ws_cfg";
	public static final String PATH_VARIABLE_NAME = "urlPath";
	public static final String FILE_VARIABLE_NAME = "urlFile";
	public static final String WEBSTATIC_URL_VARIABLE_NAME = "webstatic_url";
	

	/**
	 * Suffixes joined after DOMAINHOST_VARIABLE_NAME and a dot, giving keys such as
	 * "domainhost.jnlp_url".
	 */
	public static final String DOMAINHOST_NAME_VARIABLE_NAME = "name";
	public static final String DOMAINHOST_JNLPCODEBASE_VARIABLE_NAME = "jnlp_codebase";
	public static final String DOMAINHOST_WEBHOST_VARIABLE_NAME = "webserver_host";
	public static final String DOMAINHOST_JNLPJARPATH_VARIABLE_NAME = "jnlp_jar_path";
	public static final String DOMAINHOST_JNLPURL_VARIABLE_NAME = "jnlp_url";

	/**
	 * Suffixes joined after PROVIDER_VARIABLE_NAME and a dot. The sip_proxy key receives the same
	 * host list as the host key.
	 */
	public static final String PROVIDER_NAME_VARIABLE_NAME = "name";
	public static final String PROVIDER_HOST_VARIABLE_NAME = "host";
	public static final String PROVIDER_COMMENTS_VARIABLE_NAME = "comments";
	public static final String PROVIDER_SIP_REALM_VARIABLE_NAME = "sip_realm";
	public static final String PROVIDER_SIP_PROXY_VARIABLE_NAME = "sip_proxy";
	public static final String PROVIDER_BACKUPSIP_VARIABLE_NAME = "backup_sip_proxy";
	public static final String PROVIDER_TFTP_SERVER_VARIABLE_NAME = "tftp_server";

	/**
	 * Suffixes joined after "software.", the software's own name and a dot, so each software entry
	 * of a domain host gets its own four attributes.
	 */
	public static final String SOFTWARE_NAME_VARIABLE_NAME = "name";
	public static final String SOFTWARE_VERSION_VARIABLE_NAME = "version";
	public static final String SOFTWARE_ID_VARIABLE_NAME = "id";
	public static final String SOFTWARE_LAST_MODIFIED_VARIABLE_NAME = "lastmodified";

	public static final String CALL_CENTER_DEF_TAG = "call_center_def";
	public static final String CALL_CENTER_DEF_DATE_TIME = "curr_date_time";
	public static final String CALL_CENTER_DEF_FREEDOM_DOMAIN = "freedom_domain";
	public static final String CALL_CENTER_DEF_CANVAS_API_NAME = "canvas_api_name";
	/**
	 * Prepended to the upper-cased, alphanumeric-only web client URL to form the canvas API name:
	 * "a.b/c" becomes "ABC", giving "F9ADP_ABC".
	 */
	public static final String CALL_CENTER_DEF_CANVAS_API_PREFIX = "F9ADP_";
	public static final String CALL_CENTER_DEF_WEBSTATIC_URL = "webstatic_url";
	public static final String CALL_CENTER_DEF_SAML_ALIAS = "saml_alias";

	public static final String URL_TAG = "url";
	public static final String FIVE9_VARIABLE_NAME = "five9";
	public static final String SOFTWARE_VARIABLE_NAME = "software";
	public static final String GENERIC_AGENT2_SOFTWARE_NAME = "genericAgent2";
	public static final String DOMAINHOST_VARIABLE_NAME = "domainhost";
	public static final String PROVIDER_VARIABLE_NAME = "provider";
	/**
	 * These three keys are used without the context prefix and hold raw primary-key objects, not
	 * strings; readers cast the domain and company ones to Long.
	 */
	public static final String USER_ID_VARIABLE = "user.id";
	public static final String DOMAIN_ID_VARIABLE = "domain.id";
	public static final String COMPANY_ID_VARIABLE = "company.id";

	

	/**
	 * Company property names, each paired with an UNKNOWN_ text that callers receive when the
	 * property is missing or blank.
	 */
	public static final String FREEDOM_WEB_CLIENT_URL = "freedom.web.client_URL";
	public static final String UNKNOWN_FREEDOM_WEB_CLIENT_URL = "unknown.freedom.web.client.URL";
	public static final String FREEDOM_WEB_SOFTPHONE_EXTENSION_ID = "freedom.web.softphone.extensionId";
	public static final String UNKNOWN_FREEDOM_WEB_SOFTPHONE_EXTENSION_ID = "unknown.freedom.web.softphone.extensionId";
	/**
	 * Company property read by getCloudCdnBaseUrl only after the domain gave no cloud base URL. It
	 * has no fallback constant, so null is passed as the default.
	 */
	public static final String DEFAULT_CLOUD_SERVICE_BASE_URL = "cloud.default.service_base_url";

	public static final String TOOLBAR_URL = "toolbar";

	public static final String HTTPS_PREFIX = "https:";
	public static final String HTTP_PREFIX = "http:";

	public static final String HTTP_HEADER_LAST_MODIFIED = "Last-Modified";
	public static final String HTTP_HEADER_CACHE_CONTROL = "Cache-Control";
	public static final String HTTP_HEADER_CONTENT_DISPOSITION = "Content-Disposition";

	public static final String HTTP_CACHE_CONTROL_NO_CACHE = "no-cache";
	
	/**
	 * Package-private keys: an attribute holding a Boolean taken from a domain flag, plus the
	 * webstatic company property name and its fallback text.
	 */
	static final String COULD_USE_BOTH_TYPES_OF_SOFTPHONE = "could_use_both_types_of_softphone";
	static final String COMPANY_PROP_WEBSTATIC_URL = "webstatic_URL";
	static final String COMPANY_PROP_WEBSTATIC_URL_DEFAULT = "unknown.webstatic_URL";
}
