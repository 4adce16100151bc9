/*
 * Fluent builder for SimpleI18NKeyFetchOptions holding one option, fetchTranslations.
 * withFetchTranslations stores the value and raises its flag, and build() passes it on only when
 * the flag is set, so a builder never given a value leaves the new options object at its own
 * default. but() clones the builder, and clone() repoints self so chained calls change only the
 * copy.
 */
package de.fenmenia.i18n.service.fetch.builder;

import java.lang.reflect.UndeclaredThrowableException;

public class SimpleI18NKeyFetchOptionsBuilder implements Cloneable {
	protected SimpleI18NKeyFetchOptionsBuilder self;
	protected boolean fetchTranslations;
	/**
	 * Needed because a primitive boolean cannot show "not given": withFetchTranslations(false)
	 * still sets this flag and calls the setter.
	 */
	protected boolean isSetFetchTranslations;

	public SimpleI18NKeyFetchOptionsBuilder() {
		self = this;
	}

	public SimpleI18NKeyFetchOptionsBuilder withFetchTranslations(boolean value) {
		this.fetchTranslations = value;
		this.isSetFetchTranslations = true;
		return self;
	}

	public Object clone() {
		try {
			SimpleI18NKeyFetchOptionsBuilder copy = (SimpleI18NKeyFetchOptionsBuilder) super.clone();
			copy.self = copy;
			return copy;
		} catch (CloneNotSupportedException ex) {
			throw new InternalError(ex.getMessage());
		}
	}

	/**
	 * Create a clone of this builder
	 */
	public SimpleI18NKeyFetchOptionsBuilder but() {
		return (SimpleI18NKeyFetchOptionsBuilder) clone();
	}

	public de.fenmenia.i18n.service.fetch.SimpleI18NKeyFetchOptions build() {
		try {
			de.fenmenia.i18n.service.fetch.SimpleI18NKeyFetchOptions newObject = new de.fenmenia.i18n.service.fetch.SimpleI18NKeyFetchOptions();
			// Skipping the setter when unset lets the options class decide the default.
			if (this.isSetFetchTranslations) {
				newObject.setFetchTranslations(this.fetchTranslations);
			}
			return newObject;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UndeclaredThrowableException(ex);
		}
	}

}
