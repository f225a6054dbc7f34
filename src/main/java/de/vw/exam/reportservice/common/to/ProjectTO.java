package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * A Project is a structuring element within a report model. It may contain further Projects and/or {@link ReportTO
 * Reports}.
 */
@Schema(
    description = "A Project is a structuring element within a report model. It may contain further Projects and/or "
        + "Reports.")
public class ProjectTO extends ReportElementTO {

    /**
     * Changing this value breaks Java deserialization of projects serialized with the current
     * value.
     */
    private static final long serialVersionUID = -4913366174533752162L;

    @NotBlank
    @Schema(description = "The name of the Project", required = true)
    private String            name;

    @Schema(description = "The description of the Project")
    private String            description;

    /**
     * A primitive boolean, so a project is not in legal hold unless the flag is set explicitly.
     */
    @Schema(description = "A flag indicating if this Project is in legal hold")
    private boolean           legalHold;

    /**
     * Holds only the namespaces assigned directly to this project. Namespaces that reach it some
     * other way are not listed.
     */
    @Schema(description = "A list of references to MetadataNamespaces, that are directly assigned to this Project.")
    private List<MetadataNamespaceTO> namespaces;

    @NotBlank
    @Schema(
        description = "The Name of the bucket hosting the files associated with this Project.",
        required = true)
    private String            bucketName;

    /**
     * @return The name of the Project
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The name of the Project
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The description of the Project
     * @see #description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @param description The description of the Project
     * @see #description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return A flag indicating if this Project is in legal hold
     * @see #legalHold
     */
    public boolean isLegalHold() {
        return this.legalHold;
    }

    /**
     * @param legalHold A flag indicating if this Project is in legal hold
     * @see #legalHold
     */
    public void setLegalHold(boolean legalHold) {
        this.legalHold = legalHold;
    }

    /**
     * @return A list of references to MetadataNamespaces, that are directly assigned to this Project.
     * @see #namespaces
     */
    public List<MetadataNamespaceTO> getNamespaces() {
        // Created on first read and returned as the stored list, so adding to it assigns
        // namespaces to this project.
        if (this.namespaces == null) {
            this.namespaces = new ArrayList<>();
        }
        return this.namespaces;
    }

    /**
     * @param namespaces A list of references to MetadataNamespaces, that are directly assigned to this Project.
     * @see #namespaces
     */
    public void setNamespaces(List<MetadataNamespaceTO> namespaces) {
        this.namespaces = namespaces;
    }

    /**
     * @return The Name of the bucket hosting the files associated with this Project.
     * @see #bucketName
     */
    public String getBucketName() {
        return this.bucketName;
    }

    /**
     * @param bucketName The Name of the bucket hosting the files associated with this Project.
     * @see #bucketName
     */
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

}
