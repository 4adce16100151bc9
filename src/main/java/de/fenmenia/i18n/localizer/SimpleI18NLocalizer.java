/*
 * Caches, for one application, the default language, that application's languages and its keys by
 * text key, all loaded from the two services by reloadLocalizeRepo, which the constructor runs
 * first. The string get methods look a key up in that cache and format its translation. The
 * container get methods search any I18NLanguageContainer, trying the current language first and
 * then an application's languages in order. Only the container get for a different application id
 * calls a service, so other changes on the service side show up after a reload.
 */
package de.fenmenia.i18n.localizer;

import de.fenmenia.dto.I18NLanguageContainer;
import de.fenmenia.dto.I18NLanguageElement;
import de.fenmenia.dto.masterdata.SimpleLanguage;
import de.fenmenia.i18n.dto.SimpleI18NKey;
import de.fenmenia.i18n.dto.SimpleI18NTranslation;
import de.fenmenia.i18n.service.SimpleApplicationLanguageService;
import de.fenmenia.i18n.service.SimpleI18NKeyService;
import de.fenmenia.i18n.service.fetch.builder.SimpleI18NKeyFetchOptionsBuilder;
import de.fenmenia.i18n.service.filter.builder.SimpleI18NKeyFilterBuilder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Localizes for one application from the keys and languages that the services hand out, loaded by
 * reloadLocalizeRepo.
 */
public class SimpleI18NLocalizer implements I18NLocalizer {
	protected SimpleI18NKeyService keyService;
	protected SimpleApplicationLanguageService applicationLanguageService;
	protected Long applicationId;
	protected SimpleLanguage currentLanguage;
	protected List<SimpleLanguage> availableLanguages;
	/**
	 * Text key to key; holds keys of applicationId plus global ones, as the service's application
	 * filter returns them.
	 */
	protected Map<String, SimpleI18NKey> keys;

	public SimpleI18NLocalizer(SimpleI18NKeyService keyService, SimpleApplicationLanguageService applicationLanguageService,
			Long applicationId) {
		this.keyService = keyService;
		this.applicationLanguageService = applicationLanguageService;
		this.applicationId = applicationId;
		// Loading happens here, so creating a localizer already calls both services.
		reloadLocalizeRepo();
	}

	@Override
	public void reloadLocalizeRepo() {
		currentLanguage = applicationLanguageService.getDefaultLanguage();
		availableLanguages = applicationLanguageService.getLanuagesConnectedToAnApplication(applicationId);
		// A new map is filled and assigned at the end, so keys changes only once loading is
		// complete; if loading keys fails the old map stays, though both language fields are
		// already replaced.
		Map<String, SimpleI18NKey> loaded = new HashMap<>();
		for (SimpleI18NKey key : keyService.findAll(new SimpleI18NKeyFilterBuilder().withApplicationIds(List.of(applicationId)).build(),
				new SimpleI18NKeyFetchOptionsBuilder().withFetchTranslations(true).build())) {
			// Keys sharing one text key overwrite each other, so the last one returned wins.
			loaded.put(key.getKey(), key);
		}
		keys = loaded;
	}

	@Override
	public String get(String i18nkey, Object... o) {
		// Uses the current language, which is the service default from the last reload.
		return get(i18nkey, currentLanguage, o);
	}

	/**
	 * The translation formatted by MessageFormat, or the key itself where the key or the translation
	 * is missing.
	 */
	@Override
	public <ELEMENT extends I18NLanguageElement> String get(String i18nkey, SimpleLanguage language, Object... o) {
		// Example: with greeting holding German 'Hallo {0}!', get("greeting", german, "Anna")
		// gives 'Hallo Anna!'; a language without a translation gives back 'greeting'. language
		// must be non-null whenever the key exists, since its id is read.
		SimpleI18NKey key = keys.get(i18nkey);
		SimpleI18NTranslation translation = key == null ? null : find(key, language.getId());
		// MessageFormat reads quotes and braces in the stored text as pattern syntax.
		return translation == null ? i18nkey : MessageFormat.format(translation.getTranslation(), o);
	}

	@Override
	public SimpleLanguage getCurrentLanguage() {
		return currentLanguage;
	}

	@Override
	public Collection<SimpleLanguage> getAvailableLanguages() {
		return availableLanguages;
	}

	@Override
	public <CONTAINER extends I18NLanguageContainer<ELEMENT>, ELEMENT extends I18NLanguageElement> String get(CONTAINER element,
			I18NLanguageElementFunction<ELEMENT> getter) {
		// Uses this localizer's own application, whose languages are served from the cache.
		return get(element, getter, applicationId);
	}

	/**
	 * The element in the current language, else the first found in the application's languages, in
	 * their order; null where there is none.
	 */
	@Override
	public <CONTAINER extends I18NLanguageContainer<ELEMENT>, ELEMENT extends I18NLanguageElement> String get(CONTAINER element,
			I18NLanguageElementFunction<ELEMENT> getter, Long applicationId) {
		// The current language is tried first and may appear again in the list; a repeat only
		// costs a second search.
		List<SimpleLanguage> languages = new ArrayList<>(List.of(currentLanguage));
		// For any other application the languages come from the service on every call and are not
		// cached.
		languages.addAll(this.applicationId.equals(applicationId) ? availableLanguages
				: applicationLanguageService.getLanuagesConnectedToAnApplication(applicationId));
		for (SimpleLanguage language : languages) {
			ELEMENT found = find(element, language.getId());
			if (found != null) {
				// getter decides what to return from the match, for example
				// SimpleI18NTranslation::getTranslation.
				return getter.apply(found);
			}
		}
		return null;
	}

	/**
	 * Returns the first element whose language id equals languageId in the collection's iteration
	 * order; a null collection counts as empty, and languageId must not be null since equals is
	 * called on it.
	 */
	protected <ELEMENT extends I18NLanguageElement> ELEMENT find(I18NLanguageContainer<ELEMENT> container, Long languageId) {
		if (container.getTranslations() != null) {
			for (ELEMENT element : container.getTranslations()) {
				if (languageId.equals(element.getLanguageId())) {
					return element;
				}
			}
		}
		return null;
	}

}
