/*
 * Reads the i18n data and serves it over HTTP with Jersey on the JDK's built-in server. main
 * chooses the data stream and base URI from its arguments, then hands both to start. start
 * registers Jackson for JSON and both service implementations over the same I18NData object, so
 * the two services share their data.
 */
package de.fenmenia.i18n;

import de.fenmenia.i18n.service.impl.I18NData;
import de.fenmenia.i18n.service.impl.SimpleApplicationLanguageServiceImpl;
import de.fenmenia.i18n.service.impl.SimpleI18NKeyServiceImpl;

import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Starts the service: {@code [data-file [base-uri]]}, by default the bundled i18n.json on
 * http://localhost:8080/.
 */
public class I18NServer {

	public static HttpServer start(URI baseUri, I18NData data) {
		ResourceConfig config = new ResourceConfig().register(JacksonFeature.class)
				.register(new SimpleI18NKeyServiceImpl(data)).register(new SimpleApplicationLanguageServiceImpl(data));
		// Returns the server already running, so callers such as the tests can read its bound port
		// and later stop it.
		return JdkHttpServerFactory.createHttpServer(baseUri, config);
	}

	public static void main(String[] args) throws IOException {
		I18NData data = I18NData.read(args.length > 0 ? new FileInputStream(args[0]) : I18NServer.class.getResourceAsStream("/i18n.json"));
		// Only a second argument replaces the base URI; with a single argument the default address
		// is still used.
		URI baseUri = URI.create(args.length > 1 ? args[1] : "http://localhost:8080/");
		start(baseUri, data);
		System.out.println("Serving " + baseUri);
	}

}
