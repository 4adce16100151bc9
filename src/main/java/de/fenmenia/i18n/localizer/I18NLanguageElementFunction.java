/*
 * Function from a language element to the string it holds, used by I18NLocalizer to pick a text.
 */
package de.fenmenia.i18n.localizer;

import de.fenmenia.dto.I18NLanguageElement;

import java.util.function.Function;

@FunctionalInterface
public interface I18NLanguageElementFunction<ELEMENT extends I18NLanguageElement> extends Function<ELEMENT, String> {

}
