/*
 * Holds the criteria of a search for archived reports. The pool to query is required, while the
 * name, time window, result cap and metadata filters are optional. Serialization omits null and
 * empty values, so unset criteria do not appear in the output.
 */
package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * TO to represent the parameters for a search for reports in a datarepository
 * system
 * 
 *
 */
@Schema(description = "The parameters for a search for reports that are archived in a datarepository system.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DatarepositorySearchQueryTO {
    /**
     * Valid cascades validation into the pool, so a query also fails when the pool lacks its
     * system, url or pool name.
     */
    @Schema(description = "The pool to search in.", required = true)
    @Valid
    @NotNull
    private DatapoolTO datapool;

    @Schema(description = "The name of the report")
    private String name;

    @Schema(description = "Start of the search period. Elements must be newer than this.")
    private ZonedDateTime startTime;

    @Schema(description = "End of the search period. Elements must be older than this.")
    private ZonedDateTime endTime;

    /**
     * Null means no cap is given. The wrapper type lets an absent cap be told apart from zero.
     */
    @Schema(
            description = "Maximum number of results. The server may apply a different limit if omitted or too high.")
    private Integer maxresults;

    @Schema(description = "List of meta data to search for")
    private List<SearchMetadataTO> metadata;

    public DatapoolTO getDatapool() {
        return datapool;
    }

    public void setDatapool(DatapoolTO datapool) {
        this.datapool = datapool;
    }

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
     * @return the startTime
     */
    public ZonedDateTime getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(ZonedDateTime startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the endTime
     */
    public ZonedDateTime getEndTime() {
        return endTime;
    }

    /**
     * @param endTime the endTime to set
     */
    public void setEndTime(ZonedDateTime endTime) {
        this.endTime = endTime;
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
     * Creates and stores an empty list on the first call when none is set, so callers can add
     * filters directly. For example, getMetadata().add(filter) on a fresh query keeps the filter.
     * A list that stays empty is still left out of serialized output by the NON_EMPTY rule.
     */
    public List<SearchMetadataTO> getMetadata() {
        if (metadata == null) {
            metadata = new ArrayList<>();
        }
        return metadata;
    }

    public void setMetadata(List<SearchMetadataTO> metadata) {
        this.metadata = metadata;
    }

}
