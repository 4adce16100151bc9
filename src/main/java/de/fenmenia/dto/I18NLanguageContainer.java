/*
 * Lets generic lookups read a holder's per-language entries, each tagged with a language id.
 */
package de.fenmenia.dto;

import java.util.Collection;

public interface I18NLanguageContainer<ELEMENT extends I18NLanguageElement> {

	Collection<ELEMENT> getTranslations();

}
