/*
 * Fluent builder for SimpleI18NKeyFilter carrying paging values and lists of key ids, application
 * ids, language ids and key strings. Each with-method records a value and raises its isSet flag;
 * build() creates a new filter and calls only the flagged setters, so an unset criterion keeps the
 * filter's default. The builder also supports but() to derive a variant, with clone() repointing
 * self at the copy.
 */
package de.fenmenia.i18n.service.filter.builder;

import java.lang.reflect.UndeclaredThrowableException;

public class SimpleI18NKeyFilterBuilder implements Cloneable {
	protected SimpleI18NKeyFilterBuilder self;
	/**
	 * Page and pageSize are boxed, so null can be passed on explicitly; withPage(null) still sets
	 * the flag and calls setPage(null).
	 */
	protected java.lang.Integer page;
	protected boolean isSetPage;
	protected java.lang.Integer pageSize;
	protected boolean isSetPageSize;
	/**
	 * Lists are held by reference; a builder made with but() and any filter built share the same
	 * list object unless the setter copies it.
	 */
	protected java.util.List<java.lang.Long> i18NKeyIds;
	protected boolean isSetI18NKeyIds;
	protected java.util.List<java.lang.Long> applicationIds;
	protected boolean isSetApplicationIds;
	protected java.util.List<java.lang.Long> languageIds;
	protected boolean isSetLanguageIds;
	protected java.util.List<java.lang.String> keys;
	protected boolean isSetKeys;

	public SimpleI18NKeyFilterBuilder() {
		self = this;
	}

	public SimpleI18NKeyFilterBuilder withPage(java.lang.Integer value) {
		this.page = value;
		this.isSetPage = true;
		return self;
	}

	public SimpleI18NKeyFilterBuilder withPageSize(java.lang.Integer value) {
		this.pageSize = value;
		this.isSetPageSize = true;
		return self;
	}

	public SimpleI18NKeyFilterBuilder withI18NKeyIds(java.util.List<java.lang.Long> value) {
		this.i18NKeyIds = value;
		this.isSetI18NKeyIds = true;
		return self;
	}

	public SimpleI18NKeyFilterBuilder withApplicationIds(java.util.List<java.lang.Long> value) {
		this.applicationIds = value;
		this.isSetApplicationIds = true;
		return self;
	}

	public SimpleI18NKeyFilterBuilder withLanguageIds(java.util.List<java.lang.Long> value) {
		this.languageIds = value;
		this.isSetLanguageIds = true;
		return self;
	}

	public SimpleI18NKeyFilterBuilder withKeys(java.util.List<java.lang.String> value) {
		this.keys = value;
		this.isSetKeys = true;
		return self;
	}

	public Object clone() {
		try {
			// The shallow copy shares all lists with this builder; only self is reset.
			SimpleI18NKeyFilterBuilder copy = (SimpleI18NKeyFilterBuilder) super.clone();
			copy.self = copy;
			return copy;
		} catch (CloneNotSupportedException ex) {
			throw new InternalError(ex.getMessage());
		}
	}

	/**
	 * Create a clone of this builder
	 */
	public SimpleI18NKeyFilterBuilder but() {
		return (SimpleI18NKeyFilterBuilder) clone();
	}

	/**
	 * Checked exceptions from the constructor or setters surface as UndeclaredThrowableException;
	 * runtime exceptions pass through unchanged.
	 */
	public de.fenmenia.i18n.service.filter.SimpleI18NKeyFilter build() {
		try {
			de.fenmenia.i18n.service.filter.SimpleI18NKeyFilter newObject = new de.fenmenia.i18n.service.filter.SimpleI18NKeyFilter();
			if (this.isSetPage) {
				newObject.setPage(this.page);
			}
			if (this.isSetPageSize) {
				newObject.setPageSize(this.pageSize);
			}
			if (this.isSetI18NKeyIds) {
				newObject.setI18NKeyIds(this.i18NKeyIds);
			}
			if (this.isSetApplicationIds) {
				newObject.setApplicationIds(this.applicationIds);
			}
			if (this.isSetLanguageIds) {
				newObject.setLanguageIds(this.languageIds);
			}
			if (this.isSetKeys) {
				newObject.setKeys(this.keys);
			}
			return newObject;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UndeclaredThrowableException(ex);
		}
	}

}
