/*
 * Runs the real server on the bundled data and calls its REST paths with a plain JAX-RS client,
 * checking key filters, paging, validation and the language endpoints. One server starts for the
 * whole class on port 0 and stops after all tests.
 */
package de.fenmenia.i18n;

import static org.junit.jupiter.api.Assertions.*;

import de.fenmenia.dto.masterdata.SimpleLanguage;
import de.fenmenia.i18n.dto.SimpleI18NKey;
import de.fenmenia.i18n.service.impl.I18NData;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.List;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class I18NServerTest {
	static HttpServer server;
	static WebTarget target;
	/**
	 * The anonymous GenericType subclass keeps the List element type at runtime, so Jackson reads
	 * SimpleI18NKey items.
	 */
	static final GenericType<List<SimpleI18NKey>> KEYS = new GenericType<>() {};

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system choose a free port; the actual one is read back from the server
		// address.
		server = I18NServer.start(URI.create("http://localhost:0/"), I18NData.read(I18NServer.class.getResourceAsStream("/i18n.json")));
		target = ClientBuilder.newClient().register(JacksonFeature.class).target("http://localhost:" + server.getAddress().getPort());
	}

	@AfterAll
	static void stop() {
		server.stop(0);
	}

	@Test
	void findAllFiltersKeysAndTranslations() {
		// Only language 2 is requested, so each key comes back with just its language-2
		// translation, and keys without one are left out.
		List<SimpleI18NKey> keys = target.path("i18nkeys").queryParam("languageIds", 2).queryParam("fetchTranslations", true).request().get(KEYS);
		assertEquals(List.of("greeting", "app.title"), keys.stream().map(SimpleI18NKey::getKey).toList());
		assertEquals("Hello {0}!", keys.get(0).getTranslations().iterator().next().getTranslation());
		// Ids 1 and 3 are kept when global or linked to application 2; with fetchTranslations
		// unset, translations come back null.
		keys = target.path("i18nkeys").queryParam("applicationIds", 2).queryParam("i18NKeyIds", 1, 3).request().get(KEYS);
		assertEquals(List.of("greeting", "admin.logout"), keys.stream().map(SimpleI18NKey::getKey).toList());
		assertNull(keys.get(0).getTranslations());
	}

	@Test
	void findAllPagesAndValidates() {
		List<SimpleI18NKey> keys = target.path("i18nkeys").queryParam("page", 1).queryParam("pageSize", 2).request().get(KEYS);
		assertEquals(List.of(3L), keys.stream().map(SimpleI18NKey::getId).toList());
		// pageSize 0 breaks the @Min(1) rule on the filter and yields 400.
		assertEquals(400, target.path("i18nkeys").queryParam("pageSize", 0).request().get().getStatus());
	}

	@Test
	void applicationLanguages() {
		assertEquals("Deutsch", target.path("applicationLanguages/default").request().get(SimpleLanguage.class).getName());
		List<SimpleLanguage> languages = target.path("applicationLanguages/application/1/languages").request().get(new GenericType<List<SimpleLanguage>>() {});
		assertEquals(List.of(1L, 2L), languages.stream().map(SimpleLanguage::getId).toList());
		// abc cannot be converted to the Long path parameter, so Jersey answers 404.
		assertEquals(404, target.path("applicationLanguages/application/abc/languages").request().get().getStatus());
	}

}
