/*
 * Plain id and name pair for a language; the lookups shown match languages by id, not by name.
 */
package de.fenmenia.dto.masterdata;

public class SimpleLanguage {
	protected Long id;
	protected String name;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
