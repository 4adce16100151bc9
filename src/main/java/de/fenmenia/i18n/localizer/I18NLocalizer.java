/*
 * Lookup contract for translated text: by key with format arguments in the current or a given
 * language, or from a language container through an element getter, optionally scoped to an
 * application id. It also exposes the current and available languages and a reload of its source.
 */
package de.fenmenia.i18n.localizer;

import de.fenmenia.dto.I18NLanguageContainer;
import de.fenmenia.dto.I18NLanguageElement;
import de.fenmenia.dto.masterdata.SimpleLanguage;

import java.util.Collection;

public interface I18NLocalizer {

	public String get(String i18nkey, Object... o);

	public <ELEMENT extends I18NLanguageElement> String get(String i18nkey, SimpleLanguage language, Object... o);

	public SimpleLanguage getCurrentLanguage();

	public Collection<SimpleLanguage> getAvailableLanguages();

	public void reloadLocalizeRepo();

	/**
	 * The getter selects which string of the container's matching element is returned.
	 */
	public <CONTAINER extends I18NLanguageContainer<ELEMENT>, ELEMENT extends I18NLanguageElement> String get(CONTAINER element,
			I18NLanguageElementFunction<ELEMENT> getter);

	public <CONTAINER extends I18NLanguageContainer<ELEMENT>, ELEMENT extends I18NLanguageElement> String get(CONTAINER element,
			I18NLanguageElementFunction<ELEMENT> getter, Long applicationId);
}
