/*
 * Tags an entry with the id of its language, which lookups compare with equals.
 */
package de.fenmenia.dto;

public interface I18NLanguageElement {

	Long getLanguageId();

}
