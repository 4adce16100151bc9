/*
 * Checks the builders: fields left unset keep the built class's own defaults, while an explicit
 * null replaces them. but() yields a separate builder whose changes do not reach the original, and
 * a translation set is stored by reference.
 */
package de.fenmenia.i18n;

import static org.junit.jupiter.api.Assertions.*;

import de.fenmenia.i18n.dto.SimpleI18NTranslation;
import de.fenmenia.i18n.dto.builder.SimpleI18NKeyBuilder;
import de.fenmenia.i18n.dto.builder.SimpleI18NTranslationBuilder;
import de.fenmenia.i18n.service.fetch.builder.SimpleI18NKeyFetchOptionsBuilder;
import de.fenmenia.i18n.service.filter.builder.SimpleI18NKeyFilterBuilder;

import java.util.Set;

import org.junit.jupiter.api.Test;

class BuilderTest {

	@Test
	void unsetFieldsKeepDefaultsWhileNullIsSet() {
		SimpleI18NKeyFilterBuilder builder = new SimpleI18NKeyFilterBuilder().withPageSize(5);
		// page comes out as 0 from the filter's field initializer, since the builder was never
		// given a page.
		assertEquals(0, builder.build().getPage());
		// withPage(null) stores null instead of being ignored.
		assertNull(builder.withPage(null).build().getPage());
		assertFalse(new SimpleI18NKeyFetchOptionsBuilder().build().isFetchTranslations());
	}

	@Test
	void butCopiesAndLeavesTheOriginalAlone() {
		SimpleI18NTranslationBuilder original = new SimpleI18NTranslationBuilder().withLanguageId(1L).withTranslation("Hallo");
		SimpleI18NTranslationBuilder copy = original.but();
		// with methods return the same builder, so calls chain on the copy.
		assertSame(copy, copy.withTranslation("Hello"));
		assertEquals("Hallo", original.build().getTranslation());
		assertEquals("Hello", copy.build().getTranslation());
		assertEquals(1L, copy.build().getLanguageId());
	}

	@Test
	void builtKeyCarriesItsTranslations() {
		Set<SimpleI18NTranslation> translations = Set.of(new SimpleI18NTranslationBuilder().withLanguageId(2L).build());
		// The very same set instance is kept, not a copy.
		assertSame(translations, new SimpleI18NKeyBuilder().withKey("k").withTranslations(translations).build().getTranslations());
	}

}
