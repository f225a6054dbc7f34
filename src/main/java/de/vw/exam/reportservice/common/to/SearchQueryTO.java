package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * Search request across element kinds. Null fields and empty strings or lists are omitted from the
 * JSON output.
 */
@Schema(description = "The parameters for a search that should be executed")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class SearchQueryTO {

	@Schema(description = "Search for a part of the name")
	private String name;

	@Schema(description = "Search for some text. Depending on the type of element, different fields may be included "
			+ "in the search.")
	private String text;

	@Schema(description = "Search for a ModelConfiguration")
	private String config;

	/**
	 * Typed as ZonedDateTime, unlike the String bounds in ReportSearchQueryTO. Malformed values
	 * are therefore rejected when the JSON is read.
	 */
	@Schema(description = "Start of the search period. Elements must be newer than this.")
	private ZonedDateTime start;

	@Schema(description = "End of the search period. Elements must be older than this.")
	private ZonedDateTime end;

	/**
	 * Applies per result category rather than per page. A null value leaves the limit to the
	 * server.
	 */
	@Schema(description = "Maximum number of results per category. The server may apply a different limit if omitted or too high.")
	private Integer maxresults;

	/**
	 * An empty or absent list switches off the valuation filter. An empty types list yields no
	 * results instead, so the two lists have opposite empty-list meanings.
	 */
	@Schema(description = "The valuation to search for. May be repeated to search for more than one valuation. If empty, the valuations are not considered.")
	private List<ValuationEnum> valuations;

	@Schema(description = "The type to search for. May be repeated to search for more than one type. If empty, nothing is found.")
	private List<ReportElementKind> types;

    @Valid
	@Schema(description = "The selected elements. Search will be limited to the selection and its children. May be repeated. If empty, the whole database will be searched.")
	private List<ScopeTO> scope;

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * @param text text to set
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * @return the config
	 */
	public String getConfig() {
		return config;
	}

	/**
	 * @param config the config to set
	 */
	public void setConfig(String config) {
		this.config = config;
	}

	/**
	 * @return the start
	 */
	public ZonedDateTime getStart() {
		return start;
	}

	/**
	 * @param start the start to set
	 */
	public void setStart(ZonedDateTime start) {
		this.start = start;
	}

	/**
	 * @return the end
	 */
	public ZonedDateTime getEnd() {
		return end;
	}

	/**
	 * @param end the end to set
	 */
	public void setEnd(ZonedDateTime end) {
		this.end = end;
	}

	/**
	 * @return the maxresults
	 */
	public Integer getMaxresults() {
		return maxresults;
	}

	/**
	 * @param maxresults the maxresults to set
	 */
	public void setMaxresults(Integer maxresults) {
		this.maxresults = maxresults;
	}

	/**
	 * @return the valuations
	 */
	public List<ValuationEnum> getValuations() {
		if (valuations == null) {
			valuations = new ArrayList<ValuationEnum>();
		}
		return valuations;
	}

	/**
	 * @param valuations the valuations to set
	 */
	public void setValuations(List<ValuationEnum> valuations) {
		this.valuations = valuations;
	}

	/**
	 * @return the types
	 */
	public List<ReportElementKind> getTypes() {
		// Returns an empty list when unset, so a request without types finds nothing.
		if (types == null) {
			types = new ArrayList<ReportElementKind>();
		}
		return types;
	}

	/**
	 * @param types the types to set
	 */
	public void setTypes(List<ReportElementKind> types) {
		this.types = types;
	}

	/**
	 * @return the scope
	 */
	public List<ScopeTO> getScope() {
		if (scope == null) {
			scope = new ArrayList<ScopeTO>();
		}
		return scope;
	}

	/**
	 * @param scope the scope to set
	 */
	public void setScope(List<ScopeTO> scope) {
		this.scope = scope;
	}
}
