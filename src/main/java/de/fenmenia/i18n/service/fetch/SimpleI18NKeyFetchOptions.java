/*
 * Fetch option bound from the fetchTranslations query parameter; when false the key service
 * returns keys with translations set to null.
 */
package de.fenmenia.i18n.service.fetch;

import javax.ws.rs.QueryParam;

public class SimpleI18NKeyFetchOptions {
	@QueryParam("fetchTranslations")
	public boolean fetchTranslations;

	public boolean isFetchTranslations() {
		return fetchTranslations;
	}

	public void setFetchTranslations(boolean fetchTranslations) {
		this.fetchTranslations = fetchTranslations;
	}

}
