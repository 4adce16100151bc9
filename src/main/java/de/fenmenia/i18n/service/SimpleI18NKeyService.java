/*
 * JAX-RS contract for GET /i18nkeys returning JSON; request parameters are bound into a filter and
 * fetch options through @BeanParam and checked with @Valid before findAll receives them.
 */
package de.fenmenia.i18n.service;

import de.fenmenia.i18n.dto.SimpleI18NKey;
import de.fenmenia.i18n.service.fetch.SimpleI18NKeyFetchOptions;
import de.fenmenia.i18n.service.filter.SimpleI18NKeyFilter;

import java.util.List;

import javax.validation.Valid;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/i18nkeys")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface SimpleI18NKeyService {

	@GET
	@Path("/")
	List<SimpleI18NKey> findAll(@BeanParam @Valid SimpleI18NKeyFilter filter, @BeanParam @Valid SimpleI18NKeyFetchOptions fetchOptions);

}
