/*
 * Search criteria for keys, bound from query parameters; each list narrows the result only when it
 * is non-empty, and page together with pageSize selects a slice.
 */
package de.fenmenia.i18n.service.filter;

import java.util.List;

import javax.validation.constraints.Min;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;

/**
 * The fields are public because Jersey's client proxy reads the annotated fields by reflection.
 */
public class SimpleI18NKeyFilter {
	@QueryParam("page")
	@DefaultValue("0")
	@Min(0)
	public Integer page = 0;
	@QueryParam("pageSize")
	@Min(1)
	public Integer pageSize;
	@QueryParam("i18NKeyIds")
	public List<Long> i18NKeyIds;
	/**
	 * Global keys pass whatever this list holds.
	 */
	@QueryParam("applicationIds")
	public List<Long> applicationIds;
	/**
	 * Restricts which translations each key keeps, and keys left with none are dropped.
	 */
	@QueryParam("languageIds")
	public List<Long> languageIds;
	@QueryParam("keys")
	public List<String> keys;

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public List<Long> getI18NKeyIds() {
		return i18NKeyIds;
	}

	public void setI18NKeyIds(List<Long> i18NKeyIds) {
		this.i18NKeyIds = i18NKeyIds;
	}

	public List<Long> getApplicationIds() {
		return applicationIds;
	}

	public void setApplicationIds(List<Long> applicationIds) {
		this.applicationIds = applicationIds;
	}

	public List<Long> getLanguageIds() {
		return languageIds;
	}

	public void setLanguageIds(List<Long> languageIds) {
		this.languageIds = languageIds;
	}

	public List<String> getKeys() {
		return keys;
	}

	public void setKeys(List<String> keys) {
		this.keys = keys;
	}

}
