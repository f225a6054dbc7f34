package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * TO to represent a pool in a datarepository system.
 * 
 *
 */
@Schema(
        description = "Represents a pool in a datarepository system that is used to archive Reports. "
                + "The pool is described by the identifier of the external system, its url and the unique identifier of the pool in that system.")
public class DatapoolTO {

    /**
     * Required. Together with url and poolname it identifies the pool.
     */
    @Schema(
            description = "The datarepository system. Currently, EXAM supports openMDM and GroupMDM.",
            required = true)
    @NotNull
    private DatarepositorySystem system;

    /**
     * Must contain a non-whitespace character; the URL format is not checked.
     */
    @Schema(description = "The url of the datarepository system.", required = true)
    @NotBlank
    private String url;

    /**
     * Uniqueness is only documented. This class checks only that the name is not blank.
     */
    @Schema(
            description = "The name of the pool. Must be unique within the instance identified by system and url.",
            required = true)
    @NotBlank
    private String poolname;

    /**
     * @return the system
     */
    public DatarepositorySystem getSystem() {
        return system;
    }

    /**
     * @param system the system to set
     */
    public void setSystem(DatarepositorySystem system) {
        this.system = system;
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return the poolname
     */
    public String getPoolname() {
        return poolname;
    }

    /**
     * @param poolname the poolname to set
     */
    public void setPoolname(String poolname) {
        this.poolname = poolname;
    }

}
