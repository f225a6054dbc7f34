package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for a paged, sorted Report search. Null fields and empty strings or lists are left
 * out when this object is written as JSON.
 */
@Schema(description = "The parameters to search for a Report that should be executed.")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class ReportSearchQueryTO {

	@Schema(description = "Search for a part of the name.")
	private String name;

	@Schema(description = "Search for a part in the description.")
	private String description;

	/**
	 * Primitive, so a request that omits it reads as false and the search period is matched
	 * against the start time.
	 */
	@Schema(description = "A flag indicating which timestamp to search for. If true the last change time otherwise the start time will be used. Default is false (start time).", defaultValue = "false")
	private boolean searchLastChangeTime = false;

	/**
	 * Kept as raw text. Nothing in this class parses or checks start or end, so format errors
	 * surface only where the values are read.
	 */
	@Schema(description = "Start of the search period. Elements must be newer than this.")
	private String start;

	@Schema(description = "End of the search period. Elements must be older than this.")
	private String end;

	/**
	 * Integer rather than int, so an omitted value stays null instead of becoming 0. The same
	 * holds for page.
	 */
	@Schema(description = "Maximum number of results per page. The server may apply a different limit if omitted or too high.", required = true)
	private Integer maxresults;

	@Schema(description = "Page of search result", required = true)
	private Integer page;

	@Schema(description = "Column name to sort by", required = true)
	private String sortby;

	/**
	 * Primitive, so an omitted value reads as false, which means descending order.
	 */
	@Schema(description = "Sort direction. True for ascending. False for descending", required = true)
	private boolean sortascending;

	@Schema(description = "The valuation to search for. May be repeated to search for more than one valuation. If empty, the valuations are not considered.")
	private List<ValuationEnum> valuations;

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
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the searchLastChangeTime
	 */
	public boolean isSearchLastChangeTime() {
		return searchLastChangeTime;
	}

	/**
	 * @param searchLastChangeTime the searchLastChangeTime to set
	 */
	public void setSearchLastChangeTime(boolean searchLastChangeTime) {
		this.searchLastChangeTime = searchLastChangeTime;
	}

	/**
	 * @return the start
	 */
	public String getStart() {
		return start;
	}

	/**
	 * @param start the start to set
	 */
	public void setStart(String start) {
		this.start = start;
	}

	/**
	 * @return the end
	 */
	public String getEnd() {
		return end;
	}

	/**
	 * @param end the end to set
	 */
	public void setEnd(String end) {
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
	 * @return the page number
	 */
	public Integer getPage() {
		return page;
	}

	/**
	 * @param page the page number to set
	 */
	public void setPage(Integer page) {
		this.page = page;
	}

	/**
	 * @return the valuations
	 */
	public List<ValuationEnum> getValuations() {
		// Creates and stores an empty list on first access, so callers can add to the result and
		// never receive null. A null passed to the setter is replaced here on the next read.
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

	public void setSortby(String sortby) {
		this.sortby = sortby;
	}

	public String getSortby() {
		return sortby;
	}

	public void setSortascending(boolean isAscending) {
		this.sortascending = isAscending;
	}

	public boolean isSortascending() {
		return sortascending;
	}
}
