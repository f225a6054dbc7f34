package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

/**
 * TO represent a Report that has been archived outside of EXAM.
 * 
 *
 */
@Schema(description = "A Report that has been archived in an external system. "
        + "This type is shown as the result of the search in EXAM. "
        + "Archived Reports can be imported to EXAM again.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ArchivedReportTO {
    @Schema(description = "A unique identifier of this Report in the external system", required = true)
    @NotBlank
    private String id;

    @Schema(description = "The name of the Report", required = true)
    @NotBlank
    private String name;

    @Schema(description = "The start time of the Report")
    private ZonedDateTime starttime;

    @Schema(description = "A list with metadata. May be null or empty")
    @Valid
    private List<DatarepositoryMetadataTO> metadata;

    /**
     * Derived from metadata and kept out of JSON in both directions. Null means the map has not
     * been built yet.
     */
    @JsonIgnore
    private Map<String, String> metadataMap = null;

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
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
     * @return the starttime
     */
    public ZonedDateTime getStarttime() {
        return starttime;
    }

    /**
     * @param starttime the starttime to set
     */
    public void setStarttime(ZonedDateTime starttime) {
        this.starttime = starttime;
    }

    /**
     * The resulting list containing the metadata is never null. If it has never
     * been set, the return value is an empty list.
     * 
     * @return the metadata
     */
    public List<DatarepositoryMetadataTO> getMetadata() {
        // The new list is stored in the field, so entries added through the returned list are
        // kept.
        if (metadata == null) {
            metadata = new ArrayList<>();
        }
        return metadata;
    }

    /**
     * @param metadata the metadata to set
     */
    public void setMetadata(List<DatarepositoryMetadataTO> metadata) {
        this.metadata = metadata;
    }

    /**
     * Returns a map containing keys and values from metadata. The resulting map
     * is never null!
     * 
     * @return the metadata as a map
     */
    public Map<String, String> getMetadataMap() {
        // Built on the first call and cached. Later calls return the same map without reading
        // metadata again.
        if (metadataMap == null) {
            metadataMap = new HashMap<>();
            for (DatarepositoryMetadataTO data : getMetadata()) {
                // On duplicate keys the later entry wins, e.g. entries a=1 then a=2 give a=2.
                metadataMap.put(data.getKey(), data.getValue());
            }
        }
        return metadataMap;
    }

}
