/*
 * Fluent builder that collects values for a SimpleI18NKey and copies them onto a new instance in
 * build(). Each with-method stores a value and raises its isSet flag, and build() calls only the
 * setters whose flag is raised, so untouched properties keep the defaults of a fresh
 * SimpleI18NKey. The with-methods return self, which clone() repoints at the copy, so but() yields
 * an independent builder that chains on itself.
 */
package de.fenmenia.i18n.dto.builder;

import java.lang.reflect.UndeclaredThrowableException;

public class SimpleI18NKeyBuilder implements Cloneable {
	protected SimpleI18NKeyBuilder self;
	protected java.lang.Long id;
	/**
	 * Each isSet flag separates an explicit null from a value never given: withId(null) raises the
	 * flag, so build() still calls setId(null).
	 */
	protected boolean isSetId;
	protected java.lang.String key;
	protected boolean isSetKey;
	protected boolean global;
	protected boolean isSetGlobal;
	protected java.util.Set<de.fenmenia.i18n.dto.SimpleI18NTranslation> translations;
	protected boolean isSetTranslations;
	protected java.util.Set<java.lang.Long> applicationIds;
	protected boolean isSetApplicationIds;
	protected java.lang.Long optlock;
	protected boolean isSetOptlock;

	public SimpleI18NKeyBuilder() {
		self = this;
	}

	public SimpleI18NKeyBuilder withId(java.lang.Long value) {
		this.id = value;
		this.isSetId = true;
		return self;
	}

	public SimpleI18NKeyBuilder withKey(java.lang.String value) {
		this.key = value;
		this.isSetKey = true;
		return self;
	}

	public SimpleI18NKeyBuilder withGlobal(boolean value) {
		this.global = value;
		this.isSetGlobal = true;
		return self;
	}

	/**
	 * The set is kept by reference; a builder made with but() shares this same set object.
	 */
	public SimpleI18NKeyBuilder withTranslations(java.util.Set<de.fenmenia.i18n.dto.SimpleI18NTranslation> value) {
		this.translations = value;
		this.isSetTranslations = true;
		return self;
	}

	public SimpleI18NKeyBuilder withApplicationIds(java.util.Set<java.lang.Long> value) {
		this.applicationIds = value;
		this.isSetApplicationIds = true;
		return self;
	}

	public SimpleI18NKeyBuilder withOptlock(java.lang.Long value) {
		this.optlock = value;
		this.isSetOptlock = true;
		return self;
	}

	public Object clone() {
		try {
			// Object.clone copies fields shallowly, so the copy's self still points at this
			// builder until reset below.
			SimpleI18NKeyBuilder copy = (SimpleI18NKeyBuilder) super.clone();
			copy.self = copy;
			return copy;
		} catch (CloneNotSupportedException ex) {
			throw new InternalError(ex.getMessage());
		}
	}

	/**
	 * Create a clone of this builder
	 */
	public SimpleI18NKeyBuilder but() {
		return (SimpleI18NKeyBuilder) clone();
	}

	/**
	 * Checked exceptions from the constructor or setters are wrapped in
	 * UndeclaredThrowableException; runtime exceptions pass through unchanged.
	 */
	public de.fenmenia.i18n.dto.SimpleI18NKey build() {
		try {
			de.fenmenia.i18n.dto.SimpleI18NKey newObject = new de.fenmenia.i18n.dto.SimpleI18NKey();
			if (this.isSetId) {
				newObject.setId(this.id);
			}
			if (this.isSetKey) {
				newObject.setKey(this.key);
			}
			if (this.isSetGlobal) {
				newObject.setGlobal(this.global);
			}
			if (this.isSetTranslations) {
				newObject.setTranslations(this.translations);
			}
			if (this.isSetApplicationIds) {
				newObject.setApplicationIds(this.applicationIds);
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
