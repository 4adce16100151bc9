package de.fenmenia.i18n.service.impl;

import de.fenmenia.dto.masterdata.SimpleLanguage;
import de.fenmenia.i18n.dto.SimpleI18NKey;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * What the services answer from, read from a JSON data file.
 */
public class I18NData {
	public Long defaultLanguageId;
	public List<SimpleLanguage> languages;
	/** Application id to the ids of its languages, in order. */
	public Map<Long, List<Long>> applicationLanguages;
	public List<SimpleI18NKey> keys;

	public static I18NData read(InputStream in) throws IOException {
		return new ObjectMapper().readValue(in, I18NData.class);
	}

}
