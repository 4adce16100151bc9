/*
 * Answers key searches from the shared I18NData in memory. findAll streams the keys through the
 * id, text key and application filters, then copies each with only the requested languages'
 * translations. Keys left without translations are dropped when languages were given, then the
 * result is paged, and translations are nulled unless asked for. copy builds fresh key and
 * translation objects through the builders.
 */
package de.fenmenia.i18n.service.impl;

import de.fenmenia.i18n.dto.SimpleI18NKey;
import de.fenmenia.i18n.dto.SimpleI18NTranslation;
import de.fenmenia.i18n.dto.builder.SimpleI18NKeyBuilder;
import de.fenmenia.i18n.dto.builder.SimpleI18NTranslationBuilder;
import de.fenmenia.i18n.service.SimpleI18NKeyService;
import de.fenmenia.i18n.service.fetch.SimpleI18NKeyFetchOptions;
import de.fenmenia.i18n.service.filter.SimpleI18NKeyFilter;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SimpleI18NKeyServiceImpl implements SimpleI18NKeyService {
	protected I18NData data;

	public SimpleI18NKeyServiceImpl(I18NData data) {
		this.data = data;
	}

	/**
	 * Empty criteria select everything; paging needs both page and pageSize. The results are copies,
	 * so the loaded data never changes.
	 */
	@Override
	public List<SimpleI18NKey> findAll(SimpleI18NKeyFilter filter, SimpleI18NKeyFetchOptions fetchOptions) {
		// The filters run in order and paging comes after the language filter, so a page counts
		// only keys that still have a translation in the requested languages.
		Stream<SimpleI18NKey> keys = data.keys.stream()
				.filter(key -> isEmpty(filter.getI18NKeyIds()) || filter.getI18NKeyIds().contains(key.getId()))
				.filter(key -> isEmpty(filter.getKeys()) || filter.getKeys().contains(key.getKey()))
				.filter(key -> isEmpty(filter.getApplicationIds()) || key.isGlobal()
						|| key.getApplicationIds() != null && key.getApplicationIds().stream().anyMatch(filter.getApplicationIds()::contains))
				.map(key -> copy(key, filter.getLanguageIds()))
				.filter(key -> isEmpty(filter.getLanguageIds()) || !key.getTranslations().isEmpty());
		if (filter.getPage() != null && filter.getPageSize() != null) {
			// Example: page 1 with pageSize 2 skips two keys and keeps at most two, which in the
			// test data leaves only the key with id 3; the cast makes the product a long.
			keys = keys.skip((long) filter.getPage() * filter.getPageSize()).limit(filter.getPageSize());
		}
		List<SimpleI18NKey> result = keys.collect(Collectors.toList());
		if (!fetchOptions.isFetchTranslations()) {
			// Runs on the copies after collecting, so the language filter above still saw their
			// translations.
			result.forEach(key -> key.setTranslations(null));
		}
		return result;
	}

	protected SimpleI18NKey copy(SimpleI18NKey key, List<Long> languageIds) {
		// A LinkedHashSet keeps the source translations' order in the copy; a key with no
		// translations gets an empty set.
		Set<SimpleI18NTranslation> translations = key.getTranslations() == null ? new LinkedHashSet<>()
				: key.getTranslations().stream()
						.filter(translation -> isEmpty(languageIds) || languageIds.contains(translation.getLanguageId()))
						.map(translation -> new SimpleI18NTranslationBuilder().withId(translation.getId())
								.withLanguageId(translation.getLanguageId()).withTranslation(translation.getTranslation())
								.withOptlock(translation.getOptlock()).build())
						.collect(Collectors.toCollection(LinkedHashSet::new));
		return new SimpleI18NKeyBuilder().withId(key.getId()).withKey(key.getKey()).withGlobal(key.isGlobal())
				.withTranslations(translations)
				.withApplicationIds(key.getApplicationIds() == null ? null : new HashSet<>(key.getApplicationIds()))
				.withOptlock(key.getOptlock()).build();
	}

	/**
	 * Null counts as empty, so an unset criterion never excludes anything.
	 */
	protected static boolean isEmpty(Collection<?> values) {
		return values == null || values.isEmpty();
	}

}
