/*
 * Serves generated documents by taking the last path segment of the request, loading the template
 * file of that name plus ".jt" from the web application, and replacing "[:name:]" placeholders
 * with request attributes, request parameters or a version fallback. doGet picks a content type
 * from the file extension, then calls generateResult, which loads attribute groups through
 * ServletUtils, prefetching only those groups the template mentions. It then hands the template to
 * processTemplate, which calls processTag for plain tokens and processIfClause for conditional
 * blocks. JNLP results are cached in the HTTP session under the full request URL. ZIP requests
 * instead render an XML template once per SAML identity-provider configuration into an in-memory
 * archive. An HA status session bean is created in init, shared by all requests, and removed in
 * destroy.
 */
package com.syratec.integrations.server;

import com.syratec.cc.interfaces.SsoIdentityProviderUtil;
import com.syratec.ha.interfaces.HAStatusLocal;
import com.syratec.inf.ejb.LocalHomes;
import com.syratec.inf.interfaces.SAMLConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.jboss.logging.Logger;

@SuppressWarnings({"PMD.AvoidUsingVolatile", "PMD.ExcessiveImports"})
public class WebagentHTTPServlet extends HttpServlet {
    
    // Conditional directive names found right after OPEN_TAG. ifeq and elseifeq compare two
    // arguments, and else is taken without a comparison.
    private static final String IFEQ_TAG = "ifeq";
    private static final String ELSEIFEQ_TAG = "elseifeq";
    private static final String ENDIF_TAG = "endif";
    private static final String ELSE_TAG = "else";
    
    private static final Logger LOG = Logger.getLogger(WebagentHTTPServlet.class);

    // Appended to the requested name to find the template, e.g. "agent.jnlp" is read from
    // "agent.jnlp.jt".
    private static final String TEMPLATE_EXT = ".jt";
    // Placeholder delimiters: "[:user.name:]" yields the token "user.name".
    private static final String OPEN_TAG = "[:";
    private static final String CLOSE_TAG = ":]";

    
    // Set in init and removed in destroy. It is passed to ServletUtils when a template refers to
    // domain-host or software variables. It is transient, so servlet serialization skips it.
    private transient HAStatusLocal haStatusSession;

	// Reads the whole file through FileReader, which uses the platform default charset, in
	// 1024-char chunks. The loop ends when read returns -1 at end of file. The finally block
	// closes the reader even when reading throws.
	private static String getFileContents(String fileName) throws IOException {
		LOG.trace("getFileContents("+ fileName+")");
		int CHUNK_SIZE = 1024;
		BufferedReader reader = new BufferedReader(new FileReader(fileName));
		try {
			StringBuffer buf = new StringBuffer();
			char[] charBuf = new char[CHUNK_SIZE];
			int count;
			while ((count = reader.read(charBuf)) > 0) {
				buf.append(charBuf, 0, count);
			}
			return buf.toString();
		} finally {
			reader.close();
		}
	}

	// Prints the throwable's full stack trace into a string; doGet appends it to the logged error
	// message.
	public static String getStackTrace(final Throwable aThrowable) {
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        aThrowable.printStackTrace(printWriter);
        return result.toString();
    }
    
	// Resolves a token in this order: the request attribute of that name, then a three-part
	// software version tag, which falls back to VERSION_ID, then a two-part URL tag read from the
	// request parameter after the dot. A token that still has no value becomes an empty string and
	// an error is logged.
	private String processTag(String tag, HttpServletRequest req) {
		if (tag == null) return "";
		
        Object result = req.getAttribute(tag);
        if (result == null) {
            // Dot-separated parts, e.g. "a.b.c" gives three parts.
            String[] parts = tag.split("\\.");
            if (parts.length == 3 && parts[0].equals(ServletConstants.SOFTWARE_VARIABLE_NAME) && parts[2].equals(ServletConstants.SOFTWARE_VERSION_VARIABLE_NAME)) {
                LOG.warn("Using '" + Version.VERSION_ID + "' for tag '" +tag+"' because software version is not available!");
                result = Version.VERSION_ID;
            } else if (parts.length == 2 && parts[0].equals(ServletConstants.URL_TAG)) {
                result = req.getParameter(parts[1]);
                // Parameters are escaped here only for non-CONFIG files. For CONFIG files every
                // value is escaped below, and escaping here as well would turn "&" into
                // "&amp;amp;".
                if (result != null && !ServletUtils.ResultType.CONFIG.extension.equals(req.getAttribute(ServletConstants.FILE_EXT))) {
                    result = StringEscapeUtils.escapeXml(result.toString());
                }
            }
        }        
        
        // An unresolved tag renders as nothing instead of failing the request.
        if (result == null) {
            result = "";
            LOG.error("Can't find value for property '" + tag+"'!");
            
        }

        // FILE_EXT is set by doGet only when the extension matches a ResultType. For CONFIG-type
        // output, every substituted value, attributes included, is XML-escaped.
        if (ServletUtils.ResultType.CONFIG.extension.equals(req.getAttribute(ServletConstants.FILE_EXT))) {
            result = StringEscapeUtils.escapeXml(result.toString());
        }
        
        LOG.trace("processTag("+tag+") = '"+result+"'");
        return result.toString();
    }

    // Takes a block running from "[:ifeq" through "[:endif:]" and returns the rendered body of the
    // first branch whose condition holds, or "" when none holds. For example, "[:ifeq url.mode
    // 'full':]A[:else:]B[:endif:]" with ?mode=full gives args ifeq, full, full, so the method
    // returns "A" after rendering. When a header does not match, the marker that ended its body
    // becomes the next header examined.
    public String processIfClause(String template, HttpServletRequest req) throws Exception {
        int nextIf = template.indexOf(OPEN_TAG + IFEQ_TAG);
        while (nextIf != -1) {
            int nextIfEnd = template.indexOf(CLOSE_TAG, nextIf);

            final String clause = template.substring(nextIf + OPEN_TAG.length(), nextIfEnd);
            String[] args = clause.split("\\s+");

            // Each argument after the directive is either a quoted literal, whose first and last
            // characters are stripped ("'full'" gives full), or a tag resolved by processTag.
            for (int idx = 1; idx != args.length; ++idx) {
                args[idx].trim();
                if ((args[idx].charAt(0) == '"' || args[idx].charAt(0) == '\'') && (args[idx].charAt(args[idx].length()-1) == '"' || args[idx].charAt(args[idx].length()-1) == '\'')) {
                    args[idx] = args[idx].substring(1, args[idx].length()-1);
                } else {
                    args[idx] = processTag(args[idx], req);
                }
            }

            
            // The branch body ends at the next elseifeq marker, or failing that an else marker, or
            // failing that endif.
            nextIf = template.indexOf(OPEN_TAG + ELSEIFEQ_TAG, nextIfEnd);
            if (nextIf == -1) {
                nextIf = template.indexOf(OPEN_TAG + ELSE_TAG, nextIfEnd);
            }
            if (nextIf == -1) {
                nextIf = template.indexOf(OPEN_TAG + ENDIF_TAG, nextIfEnd);
            }
            
            // With no marker found nextIf is -1, so continue returns to the loop test, which
            // fails, and the method returns "".
            if (nextIf == -1) {
                continue;
            }
            
            // A header other than ifeq or elseifeq is an else branch and is taken unconditionally.
            // Directive names match case-insensitively, but arguments are compared
            // case-sensitively. An ifeq header needs two arguments, otherwise args[2] throws.
            if (!args[0].equalsIgnoreCase(IFEQ_TAG) && !args[0].equalsIgnoreCase(ELSEIFEQ_TAG)) {
                // The chosen body is itself rendered by processTemplate, so placeholders inside it
                // are substituted.
                return processTemplate(template.substring(nextIfEnd + CLOSE_TAG.length(), nextIf), req);
            } else {
                if (args[1].equals(args[2])) {
                    return processTemplate(template.substring(nextIfEnd + CLOSE_TAG.length(), nextIf), req);
                }
            }
        }
        return "";
    }

    
    // Scans for OPEN_TAG/CLOSE_TAG pairs, copying literal text between them and replacing each
    // token. lastIdx is the scan position and prevIdx is the start of literal text not yet copied.
    // For example, "Hi [:user:]!" with user=Ann appends "Hi ", then "Ann", then the trailing "!",
    // giving "Hi Ann!".
    public String processTemplate(String template, HttpServletRequest req) throws Exception {
        StringBuffer result = new StringBuffer(template.length());
        int lastIdx = 0;
        int prevIdx = 0;
        
        while (lastIdx != -1) {
            final int startIdx = template.indexOf(OPEN_TAG, lastIdx);
            // No more markers: lastIdx becomes -1 to end the loop, and the remaining text is
            // copied after it.
            if (startIdx == -1) {
                lastIdx = startIdx;
                continue;
            }
            
            if (prevIdx < startIdx) {
                result.append(template.substring(prevIdx, startIdx));
            }
            
            lastIdx = startIdx + OPEN_TAG.length();
            final int end = template.indexOf(CLOSE_TAG, lastIdx);
            
            if (end == -1) break;
            
            final String token = template.substring(lastIdx, end);

            lastIdx = end + CLOSE_TAG.length();
            prevIdx = lastIdx;
            // A token starting with ifeq opens a conditional, which the first "[:endif:]" after
            // its header closes. Scanning resumes after that endif.
            if (token.startsWith(IFEQ_TAG)) {
                final int endif = template.indexOf(OPEN_TAG + ENDIF_TAG + CLOSE_TAG, lastIdx);
                if (endif == -1) {
                    // The exception reaches doGet or processZip's caller, and the client receives
                    // a 500.
                    throw new Exception("can't find ifeq close tag "+ENDIF_TAG);
                }
                lastIdx = endif + (OPEN_TAG + ENDIF_TAG + CLOSE_TAG).length();
                prevIdx = lastIdx;
                
                // The substring starts at the header's own OPEN_TAG because processIfClause
                // locates the header itself.
                result.append(processIfClause(template.substring(startIdx, lastIdx), req));
            } else {
                result.append(processTag(token, req));
            }
        }
        
        // Copies literal text after the last processed marker.
        if (prevIdx < template.length())
        {
            result.append(template.substring(prevIdx));
        }

        return result.toString();
    }
    
    // Defaults to the current time. If the request carries the attribute "software.<name without
    // extension>.lastmodified", for example "software.agent.lastmodified" for "agent.jnlp", that
    // value is parsed with Date.parse into epoch milliseconds. An unparsable value throws
    // IllegalArgumentException, which doGet turns into a 500.
    private long getLastModified(final String filename, final HttpServletRequest req) {
        long lastModified = System.currentTimeMillis();

        final String ext = filename.substring(filename.lastIndexOf(".") + 1);
        final String softwareName = filename.substring(0, filename.lastIndexOf("."));
        LOG.trace("Software name: " + softwareName);
        final Object softwareLastModified = req.getAttribute("software." + softwareName + ".lastmodified");
        if (softwareLastModified != null) {
            lastModified = Date.parse(softwareLastModified.toString());
        }
        LOG.trace("Last modified: " + lastModified);
        return lastModified;
    }

    @Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // The URL plus the query string also serves as the session cache key.
        String request = req.getRequestURL() + "?" + req.getQueryString();
    	LOG.debug("doGet("+request+") STARTED");
        try {
            final String uri = req.getRequestURI();
            ServletUtils.ResultType resultType = ServletUtils.ResultType.HTML;
            // The last path segment, e.g. "/app/agent.jnlp" gives "agent.jnlp" and ext "jnlp".
            // With no dot, ext is the whole name.
            final String filename = uri.substring(uri.lastIndexOf("/") + "/".length());
            final String ext = filename.substring(filename.lastIndexOf(".") + 1);
            LOG.trace("Requested type: " + ext);
            // Extensions match case-insensitively, and HTML is the default. FILE_EXT is recorded
            // only on a match, and processTag's escaping reads it.
            for (ServletUtils.ResultType type : ServletUtils.ResultType.values()) {
                if (ext.equalsIgnoreCase(type.extension)) {
                    resultType = type;
                    req.setAttribute(ServletConstants.FILE_EXT, type.extension);
                    break;
                }
            }
            long lastmodified = 0;
            String text = null;

            // getSession() creates a session if none exists. An entry made for a different
            // template is cleared and the result is regenerated.
            final CacheNode result = (CacheNode)req.getSession().getAttribute(request);
            if (result != null) {
                lastmodified = result.getLastmodified();
                if (result.getTemplate().equals(filename)) {
                    LOG.debug("Result found in cache.");
                    text = result.getResult();
                } else {
                    LOG.warn("Cache contains wrong data: template should be '"+filename+"', but got '"+ result.getTemplate()+"'!");
                    req.getSession().setAttribute(request, null);
                }
            }

            // ZIP output is built fresh each time, after the cache lookup, and any cached text is
            // ignored.
            if (ext.equalsIgnoreCase(ServletUtils.ResultType.ZIP.extension)) {
                processZip(req, resp, filename);
                return;
            }
            
            if (text == null) {
                LOG.debug("Generating result.");
                text = generateResult(req, filename + TEMPLATE_EXT);
                lastmodified = getLastModified(filename, req);
                
                // Only JNLP results are cached. The session's idle timeout is cut to five seconds,
                // so the entry lasts only a short time.
                if (ext.equalsIgnoreCase(ServletUtils.ResultType.JNLP.extension)) {
                    req.getSession().setAttribute(request, new CacheNode(filename, text, lastmodified));
                    req.getSession().setMaxInactiveInterval(5);
                }
            }

            // XML is offered as a download rather than shown inline.
            if (ext.equalsIgnoreCase(ServletUtils.ResultType.XML.extension)) {
                resp.setHeader(ServletConstants.HTTP_HEADER_CONTENT_DISPOSITION, "attachment");        	
            }
            resp.setContentType(resultType.contentType);
            // The length is counted in the response's character encoding, so it matches the bytes
            // the writer sends.
            resp.setContentLength(text.getBytes(resp.getCharacterEncoding()).length);
            LOG.trace("JNLP sent for request: " + request + "\n" + text);
            resp.setDateHeader(ServletConstants.HTTP_HEADER_LAST_MODIFIED, lastmodified);
            resp.getWriter().print(text);
            resp.flushBuffer();
        } catch (Exception ex) {
            // Any failure is only logged with its stack trace; the client gets a bare 500.
            LOG.error("Exception caught: ", ex);
            String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            msg = msg + "\n" + getStackTrace(ex);
            LOG.error(msg);
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        } finally {
            LOG.debug("doGet("+request+") FINISHED");
        }
    }

    // Needs the context.partitionId attribute after initContextParameters and answers 404 when it
    // is missing, when no SAML configs exist, or when the template is missing. For example,
    // "idp.zip" renders "idp.xml.jt" once per config alias into entries "idp_<alias>.xml". The
    // archive is built in memory so that Content-Length is known before sending.
    private void processZip(HttpServletRequest req, HttpServletResponse resp, String filename) throws Exception {
        LOG.debug("processZip:enter filename="+filename);
        ServletUtils.initContextParameters(req);

        final String partitionId = (String)req.getAttribute("context.partitionId");        
        
        if (partitionId == null) {
            LOG.error("Partition not found");
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        final String domainId = (String)req.getAttribute("context.domainId");        
        Collection<SAMLConfig> ssoConfigs = null;
        
        try {
            // A lookup failure, including a missing domainId that makes Long.valueOf throw, is
            // logged and treated as zero configs, which leads to a 404.
            ssoConfigs = SsoIdentityProviderUtil.getLocalHome(Long.valueOf(partitionId)).findValuesByDomainId(Long.valueOf(domainId));
        } catch (Exception ex) {
            LOG.error("Exception caught: ", ex);
        }
        LOG.debug("Found " + (ssoConfigs == null ? 0 : ssoConfigs.size()) + " saml configs");
        
        if (ssoConfigs == null || ssoConfigs.isEmpty()) {
            LOG.error("SSO configs not found");
            resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Identity provider is not configured");
            return;
        }        

        String fileNameOnly = filename.substring(0, filename.lastIndexOf('.'));
        final String templateFileName = fileNameOnly + ".xml" + TEMPLATE_EXT;
        
        String template;
        try {
            template = getFileContents(getServletContext().getRealPath(templateFileName));
        } catch (Exception ex) {
            LOG.error("Template " + templateFileName + " not found");
            LOG.error("Exception caught: ", ex);
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        
        // Attribute groups are loaded once before the loop; only the alias attribute changes
        // between passes.
        initParameters(req, template);
        
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            try (ZipOutputStream zos = new ZipOutputStream(baos)) {
                for (SAMLConfig config : ssoConfigs) {
                    LOG.debugf("Processing template for alias: " + config.getAliasName());
                    // Each pass overwrites the same attribute, so the template sees the current
                    // alias.
                    req.setAttribute("call_center_def.saml_alias", config.getAliasName());
                    logContext(req);
                    String text = processTemplate(template, req);
                    zos.putNextEntry(new ZipEntry(fileNameOnly + "_" + config.getAliasName() + ".xml"));
                    // Entry text is encoded in the platform default charset.
                    zos.write(text.getBytes(Charset.defaultCharset()));
                    zos.closeEntry();
                }
                
                // finish writes the archive's central directory into baos; without it the size
                // read below would leave out those trailing bytes.
                zos.finish();
                
                
                resp.setContentType(ServletUtils.ResultType.ZIP.contentType);
                resp.setContentLength(baos.size());
                resp.setDateHeader(ServletConstants.HTTP_HEADER_LAST_MODIFIED, System.currentTimeMillis());
                baos.writeTo(resp.getOutputStream());
                resp.flushBuffer();
                
                LOG.debug("processZip:exit");
            }
        }
    }

    // The order matters: context parameters and template-driven groups must be on the request
    // before processTemplate, because processTag reads them as attributes.
    private String generateResult(HttpServletRequest req, String fileName) throws Exception {
            final String template = getFileContents(getServletContext().getRealPath(fileName));
            
            ServletUtils.initContextParameters(req);
            
            initParameters(req, template);
            
            logContext(req);
            
            final String result = processTemplate(template, req);
            return result;
    }

    private static void logContext(HttpServletRequest req) {
        if (LOG.isTraceEnabled()) { // to skip the attribute dump unless tracing
            LOG.trace("Request context:");
            final Enumeration<String> attrNames = req.getAttributeNames();
            while (attrNames.hasMoreElements()) {
                final Object attr = attrNames.nextElement();
                final Object val = req.getAttribute(attr.toString());
                LOG.trace("'" + attr + "' = '" + val + "'");
            }
        }
    }

    // Calls a ServletUtils loader only when the template contains OPEN_TAG followed by that
    // group's prefix, so a template that never mentions the domain host skips that lookup.
    private void initParameters(HttpServletRequest req, final String template) {
        if (template.indexOf(OPEN_TAG + ServletConstants.FIVE9_VARIABLE_NAME) != -1) {
            ServletUtils.initFive9Parameters(req);
        }
        if (template.indexOf(OPEN_TAG + ServletConstants.DOMAINHOST_VARIABLE_NAME) != -1) {
            ServletUtils.initDomainHostParameters(req, haStatusSession);
        }
        if (template.indexOf(OPEN_TAG + ServletConstants.SOFTWARE_VARIABLE_NAME) != -1) {
            ServletUtils.initSoftwareParameters(req, haStatusSession);
        }
        if (template.indexOf(OPEN_TAG + ServletConstants.CALL_CENTER_DEF_TAG) != -1) {
            ServletUtils.initCallCenterDefFileParameters(req);
        }
    }

    @Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // POST requests are handled exactly like GET.
        doGet(req, resp);
    }

    // Session cache entry: the template name it was rendered from, the rendered text, and its
    // last-modified time in milliseconds.
    private class CacheNode {
        private String result;
        private String template;
        private long lastmodified;

        public CacheNode(String template, String result, long lastmodified) {
            this.template = template;
            this.result = result;
            this.lastmodified = lastmodified;
        }

        public String getResult() {
            return result;
        }

        public long getLastmodified() {
            return lastmodified;
        }
        
        public String getTemplate() {
            return template;
        }
        
    }


	// A failure to create the HA status bean fails servlet initialization via ServletException.
	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		try {
            haStatusSession = LocalHomes.getHAStatusHome().create();
        } catch (CreateException e) {
            throw new ServletException("Failed to create HAStatus session", e);
        }
	}

	// Removal failures are only logged, so super.destroy still runs.
	@Override
	public void destroy() {
		if (haStatusSession != null) {
			try {
				haStatusSession.remove();
			} catch (EJBException e) {
				LOG.warn("Problem in EJB while destroying HAStatus session", e);
			} catch (RemoveException e) {
				LOG.warn("Problem destroying HAStatus session", e);
			}
		}
		super.destroy();
	}

  private static final char[] base64Table =
"0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz./".toCharArray();

}
