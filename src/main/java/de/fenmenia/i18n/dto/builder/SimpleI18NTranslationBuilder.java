/*
 * Fluent builder for SimpleI18NTranslation following the same pattern: with-methods record a value
 * and an isSet flag and return self, but() clones the builder, and build() applies only the
 * flagged values to a new object. Because unset values are skipped, a builder given only
 * withTranslation("x") leaves id, languageId and optlock at the new object's defaults.
 */
package de.fenmenia.i18n.dto.builder;

import java.lang.reflect.UndeclaredThrowableException;

public class SimpleI18NTranslationBuilder implements Cloneable {
	/**
	 * Returned by every with-method; the constructor and clone() keep it pointing at the owning
	 * instance.
	 */
	protected SimpleI18NTranslationBuilder self;
	protected java.lang.Long id;
	protected boolean isSetId;
	protected java.lang.Long languageId;
	protected boolean isSetLanguageId;
	protected java.lang.String translation;
	protected boolean isSetTranslation;
	protected java.lang.Long optlock;
	protected boolean isSetOptlock;

	public SimpleI18NTranslationBuilder() {
		self = this;
	}

	public SimpleI18NTranslationBuilder withId(java.lang.Long value) {
		this.id = value;
		this.isSetId = true;
		return self;
	}

	public SimpleI18NTranslationBuilder withLanguageId(java.lang.Long value) {
		this.languageId = value;
		this.isSetLanguageId = true;
		return self;
	}

	public SimpleI18NTranslationBuilder withTranslation(java.lang.String value) {
		this.translation = value;
		this.isSetTranslation = true;
		return self;
	}

	public SimpleI18NTranslationBuilder withOptlock(java.lang.Long value) {
		this.optlock = value;
		this.isSetOptlock = true;
		return self;
	}

	public Object clone() {
		try {
			SimpleI18NTranslationBuilder copy = (SimpleI18NTranslationBuilder) super.clone();
			// Without this reassignment, chained calls on a clone would change the original
			// builder instead.
			copy.self = copy;
			return copy;
		} catch (CloneNotSupportedException ex) {
			throw new InternalError(ex.getMessage());
		}
	}

	/**
	 * Create a clone of this builder
	 */
	public SimpleI18NTranslationBuilder but() {
		return (SimpleI18NTranslationBuilder) clone();
	}

	/**
	 * Runtime exceptions are rethrown as they are; any checked exception becomes an
	 * UndeclaredThrowableException.
	 */
	public de.fenmenia.i18n.dto.SimpleI18NTranslation build() {
		try {
			de.fenmenia.i18n.dto.SimpleI18NTranslation newObject = new de.fenmenia.i18n.dto.SimpleI18NTranslation();
			if (this.isSetId) {
				newObject.setId(this.id);
			}
			if (this.isSetLanguageId) {
				newObject.setLanguageId(this.languageId);
			}
			if (this.isSetTranslation) {
				newObject.setTranslation(this.translation);
			}
			if (this.isSetOptlock) {
				newObject.setOptlock(this.optlock);
			}
			return newObject;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UndeclaredThrowableException(ex);
		}
	}

}
