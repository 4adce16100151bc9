/*
 * JAX-RS resource contract under /applicationLanguages that produces and consumes JSON: one GET
 * returns the default language, another lists the languages connected to an application.
 */
package de.fenmenia.i18n.service;

import de.fenmenia.dto.masterdata.SimpleLanguage;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/applicationLanguages")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface SimpleApplicationLanguageService {

	@GET
	@Path("/default")
	SimpleLanguage getDefaultLanguage();

	@GET
	@Path("/application/{id : \\d+}/languages")
	List<SimpleLanguage> getLanuagesConnectedToAnApplication(@NotNull @PathParam("id") Long applicationId);

}
