/*
 * Tests the localizer end to end against a real server, reached through Jersey client proxies
 * built from the service interfaces. The server answers from the same I18NData object the test
 * holds, so a test can add a key to data and see it after a reload. Each test builds its own
 * localizer for application 1, whose languages are German then English.
 */
package de.fenmenia.i18n;

import static org.junit.jupiter.api.Assertions.*;

import de.fenmenia.i18n.dto.SimpleI18NKey;
import de.fenmenia.i18n.dto.SimpleI18NTranslation;
import de.fenmenia.i18n.dto.builder.SimpleI18NKeyBuilder;
import de.fenmenia.i18n.dto.builder.SimpleI18NTranslationBuilder;
import de.fenmenia.i18n.localizer.I18NLocalizer;
import de.fenmenia.i18n.localizer.SimpleI18NLocalizer;
import de.fenmenia.i18n.service.SimpleApplicationLanguageService;
import de.fenmenia.i18n.service.SimpleI18NKeyService;
import de.fenmenia.i18n.service.impl.I18NData;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.List;
import java.util.Set;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.proxy.WebResourceFactory;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SimpleI18NLocalizerTest {
	static I18NData data;
	static HttpServer server;
	static SimpleI18NKeyService keyService;
	static SimpleApplicationLanguageService languageService;

	@BeforeAll
	static void start() throws Exception {
		data = I18NData.read(I18NServer.class.getResourceAsStream("/i18n.json"));
		server = I18NServer.start(URI.create("http://localhost:0/"), data);
		WebTarget target = ClientBuilder.newClient().register(JacksonFeature.class).target("http://localhost:" + server.getAddress().getPort());
		// The proxies turn interface calls into HTTP requests, reading the filter's annotated
		// public fields as query parameters.
		keyService = WebResourceFactory.newResource(SimpleI18NKeyService.class, target);
		languageService = WebResourceFactory.newResource(SimpleApplicationLanguageService.class, target);
	}

	@AfterAll
	static void stop() {
		server.stop(0);
	}

	@Test
	void localizesKeys() {
		I18NLocalizer localizer = new SimpleI18NLocalizer(keyService, languageService, 1L);
		// Without a language the current one, German, is used, and Anna fills {0}.
		assertEquals("Hallo Anna!", localizer.get("greeting", "Anna"));
		// data.languages.get(1) is English, from the same data the server reads.
		assertEquals("Hello Anna!", localizer.get("greeting", data.languages.get(1), "Anna"));
		assertEquals(List.of("Deutsch", "English"), localizer.getAvailableLanguages().stream().map(l -> l.getName()).toList());
		// admin.logout belongs to application 2 only
		assertEquals("admin.logout", localizer.get("admin.logout"));
		// An unknown key falls back the same way.
		assertEquals("unknown.key", localizer.get("unknown.key"));
	}

	@Test
	void reloadLoadsNewKeys() {
		I18NLocalizer localizer = new SimpleI18NLocalizer(keyService, languageService, 1L);
		// Global, so application 1's next reload picks it up; it stays in the shared data for the
		// remaining tests.
		data.keys.add(new SimpleI18NKeyBuilder().withId(9L).withKey("new.key").withGlobal(true)
				.withTranslations(Set.of(translation(1L, "Neu"))).build());
		// Not visible before a reload, since the localizer serves from its cache.
		assertEquals("new.key", localizer.get("new.key"));
		localizer.reloadLocalizeRepo();
		assertEquals("Neu", localizer.get("new.key"));
		// English has no translation for the new key, so the key text is returned.
		assertEquals("new.key", localizer.get("new.key", data.languages.get(1)));
	}

	@Test
	void containerFallsBackToTheApplicationsLanguages() {
		I18NLocalizer localizer = new SimpleI18NLocalizer(keyService, languageService, 1L);
		// The key has translations for languages 2 and 3 only, none for German, the current
		// language.
		SimpleI18NKey english = new SimpleI18NKeyBuilder().withTranslations(Set.of(translation(2L, "Hello"), translation(3L, "Hola"))).build();
		// Language 1 finds nothing, then application 1's list of 1 and 2 yields the English text.
		assertEquals("Hello", localizer.get(english, SimpleI18NTranslation::getTranslation));
		// Application 2's fetched languages include neither 2 nor 3, and the current language
		// matches nothing, so null comes back.
		assertNull(localizer.get(english, SimpleI18NTranslation::getTranslation, 2L));
	}

	static SimpleI18NTranslation translation(Long languageId, String text) {
		return new SimpleI18NTranslationBuilder().withLanguageId(languageId).withTranslation(text).build();
	}

}
