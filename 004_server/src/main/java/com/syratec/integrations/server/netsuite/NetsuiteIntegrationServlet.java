/*
 * Exposes the integration commands over HTTP. Each request's whole body is read, and the last URI
 * path segment is taken as the command name. handle finds the NetsuiteIntegrationHandler method
 * whose annotation uri matches, parses the body with Gson into that method's parameter type and
 * invokes it on a handler bound to the servlet context. The return value goes back as JSON, and
 * the ExecutionResult decides status, content type and body.
 */
package com.syratec.integrations.server.netsuite;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class NetsuiteIntegrationServlet extends HttpServlet {
	private static final Logger LOG = Logger.getLogger(NetsuiteIntegrationServlet.class);

	/**
	 * Reads in 1024-char chunks until end of stream, decoding with the platform default charset;
	 * an absent stream gives an empty string. Read errors are logged and rethrown, and the reader
	 * is closed in finally.
	 */
	private static String getRequestBody(HttpServletRequest request) throws IOException {
		StringBuilder stringBuilder = new StringBuilder();
		BufferedReader bufferedReader = null;

		try {
			InputStream inputStream = request.getInputStream();
			if (inputStream != null) {
				bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
				char[] charBuffer = new char[1024];
				int charsRead = -1;
				while ((charsRead = bufferedReader.read(charBuffer)) > 0) {
					stringBuilder.append(charBuffer, 0, charsRead);
				}
			} else {
				stringBuilder.append("");
			}

		} catch (IOException ex) {
			LOG.error("Error reading request stream", ex);
			throw ex;
		} finally {
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException ex) {
					throw ex;
				}
			}
		}

		String body = stringBuilder.toString();

		return body;
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// GET is treated exactly like POST, so commands work with either method.
		doPost(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String requestURI = request.getRequestURI();
		LOG.debug("start processing, URI = " + requestURI);

		ExecutionResult result = new ExecutionResult(false, "Unknown server error");
		String requestBody = null;
		try {
			requestBody = getRequestBody(request);
			// Everything after the last slash is the command, e.g. /ctx/netsuite/syncCampaign
			// gives syncCampaign.
			String commandUrl = requestURI.substring(requestURI.lastIndexOf("/") + 1);

			result = handle(commandUrl, requestBody);
		} catch (Throwable ex) {
			LOG.error("NetsuiteIntegrationServlet exception", ex);
			
			result = new ExecutionResult(false, ex.getMessage() != null ? ex.getMessage() : ex.toString());
		}

		// Success answers 200 with the JSON result; failure answers 500 with the error text as
		// plain body.
		if (result.getSuccess()) {
			response.setStatus(HttpServletResponse.SC_OK);
			response.setContentType("application/json");
		} else {
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			response.setContentType("text/plain");
		}

		response.setContentLength(result.getResult().length());
		response.getWriter().print(result.getResult());
		response.flushBuffer();

		LOG.debug("stop processing, success = " + result.getSuccess() + ", result = "
				+ result.getResult());
	}

	private ExecutionResult handle(String commandName, String requestBody)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		LOG.debug("start lookup handler for command = " + commandName + ", requestbody = "
				+ requestBody);

		// lookup handler class
		Class<NetsuiteIntegrationHandler> clazz = NetsuiteIntegrationHandler.class;
		// Only methods declared on NetsuiteIntegrationHandler itself are searched, and the first
		// annotated one whose uri matches exactly, case-sensitive, wins. With no match a failed
		// result is returned instead of an exception.
		Method[] methods = clazz.getDeclaredMethods();
		Method methodToBeCalled = null;
		for (Method method : methods) {
			NetsuiteIntegrationCallable handlerInfo = method
					.getAnnotation(NetsuiteIntegrationCallable.class);
			if (handlerInfo != null) {
				LOG.debug("trying method = " + method.getName() + ", annotation uri = "
						+ handlerInfo.uri());

				if (handlerInfo.uri().equals(commandName)) {
					methodToBeCalled = method;
					break;
				}
			}
		}

		if (methodToBeCalled == null) {
			LOG.warn("can't find handler for this request");

			return new ExecutionResult(false, "Can't find handler for this request");
		}

		LOG.debug("found candidate method = " + methodToBeCalled.getName());

		// check method parameters
		Class<?>[] methodParameters = methodToBeCalled.getParameterTypes();
		// Gson maps the body onto a single argument, so handlers must take exactly one parameter.
		if (methodParameters.length != 1) {
			LOG.warn("candidate method doesn't have one parameter");

			return new ExecutionResult(false, "Candidate method doesn't have one parameter");
		}

		Class<?> inputParameterType = methodParameters[0];
		Class<?> outputParameterType = methodToBeCalled.getReturnType();

		LOG.debug("input parameter type = " + inputParameterType.getCanonicalName()
				+ ", output parameter type = " + outputParameterType.getCanonicalName());

		// unmarshaller to input parameter
		Gson gson = new Gson();
		Object inputParameter = gson.fromJson(requestBody, inputParameterType);

		// A new handler is made per request; the shared manager and executor live in the servlet
		// context, not in the handler.
		NetsuiteIntegrationHandler handlerObject = new NetsuiteIntegrationHandler(
				getServletContext());

		LOG.debug("calling with input parameter = " + inputParameter.toString());

		// call methods
		Object outputParameter = methodToBeCalled.invoke(handlerObject, inputParameter);

		LOG.debug("called with output parameter = " + outputParameter.toString());

		// marshaller
		String resultAsJsonString = gson.toJson(outputParameter);

		return new ExecutionResult(true, resultAsJsonString);
	}

	/**
	 *
	 * Execution result.
	 */
	private class ExecutionResult {
		private final boolean isSuccess;
		private final String result;

		public ExecutionResult(boolean isSuccess, String result) {
			this.isSuccess = isSuccess;
			this.result = result;
		}

		public boolean getSuccess() {
			return this.isSuccess;
		}

		public String getResult() {
			return this.result;
		}
	}
}
