/*
 * One translated text for a key in one language; languageId is what localizer lookups and the
 * service's languageIds filter compare, and the localizer formats translation as a MessageFormat
 * pattern.
 */
package de.fenmenia.i18n.dto;

import de.fenmenia.dto.I18NLanguageElement;

public class SimpleI18NTranslation implements I18NLanguageElement {
	protected Long id;
	protected Long languageId;
	protected String translation;
	protected Long optlock;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public Long getLanguageId() {
		return languageId;
	}

	public void setLanguageId(Long languageId) {
		this.languageId = languageId;
	}

	public String getTranslation() {
		return translation;
	}

	public void setTranslation(String translation) {
		this.translation = translation;
	}

	public Long getOptlock() {
		return optlock;
	}

	public void setOptlock(Long optlock) {
		this.optlock = optlock;
	}

}
