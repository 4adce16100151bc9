/*
 * Transfer object for one translatable key: its text key, its translations and the applications it
 * belongs to. The key service filters on global and applicationIds and hands out copies, with
 * translations cut down to the requested languages or set to null when they were not fetched. The
 * localizer indexes keys by getKey and reads getTranslations through the I18NLanguageContainer
 * view.
 */
package de.fenmenia.i18n.dto;

import de.fenmenia.dto.I18NLanguageContainer;

import java.util.Set;

public class SimpleI18NKey implements I18NLanguageContainer<SimpleI18NTranslation> {
	protected Long id;
	protected String key;
	/**
	 * When true the key passes any application filter, whatever applicationIds holds.
	 */
	protected boolean global;
	/**
	 * Null when the service was asked not to fetch translations; the localizer's find counts null
	 * as having none.
	 */
	protected Set<SimpleI18NTranslation> translations;
	protected Set<Long> applicationIds;
	protected Long optlock;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public boolean isGlobal() {
		return global;
	}

	public void setGlobal(boolean global) {
		this.global = global;
	}

	@Override
	public Set<SimpleI18NTranslation> getTranslations() {
		return translations;
	}

	public void setTranslations(Set<SimpleI18NTranslation> translations) {
		this.translations = translations;
	}

	public Set<Long> getApplicationIds() {
		return applicationIds;
	}

	public void setApplicationIds(Set<Long> applicationIds) {
		this.applicationIds = applicationIds;
	}

	public Long getOptlock() {
		return optlock;
	}

	public void setOptlock(Long optlock) {
		this.optlock = optlock;
	}

}
