/*
 * Answers language questions from I18NData: the default language and an application's languages,
 * both turned from ids into SimpleLanguage objects by scanning data.languages.
 */
package de.fenmenia.i18n.service.impl;

import de.fenmenia.dto.masterdata.SimpleLanguage;
import de.fenmenia.i18n.service.SimpleApplicationLanguageService;

import java.util.List;
import java.util.stream.Collectors;

public class SimpleApplicationLanguageServiceImpl implements SimpleApplicationLanguageService {
	protected I18NData data;

	public SimpleApplicationLanguageServiceImpl(I18NData data) {
		this.data = data;
	}

	@Override
	public SimpleLanguage getDefaultLanguage() {
		return getLanguage(data.defaultLanguageId);
	}

	@Override
	public List<SimpleLanguage> getLanuagesConnectedToAnApplication(Long applicationId) {
		// An unknown application gives an empty list; the ids keep their order from the data, and
		// an id absent from languages becomes a null entry.
		return data.applicationLanguages.getOrDefault(applicationId, List.of()).stream().map(this::getLanguage)
				.collect(Collectors.toList());
	}

	protected SimpleLanguage getLanguage(Long id) {
		// First language with that id, or null when there is none.
		return data.languages.stream().filter(language -> language.getId().equals(id)).findFirst().orElse(null);
	}

}
