/*
 * Single-method factory that creates an I18NLocalizer, usable as a lambda.
 */
package de.fenmenia.i18n.factory;

import de.fenmenia.i18n.localizer.I18NLocalizer;

@FunctionalInterface
public interface I18NLocalizerFactory {

	I18NLocalizer createI18NLocalizer();

}
