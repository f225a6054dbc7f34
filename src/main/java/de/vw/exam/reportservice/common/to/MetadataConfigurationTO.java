package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * A MetadataConfiguration defines an enumeration of values that are valid for {@link MetadataItemTO MetadataItems}
 * within a {@link MetadataNamespaceTO MetadataNamespace} where that MetadataConfiguration is applied.
 */
@Schema(description = "A MetadataConfiguration defines an enumeration of values that are valid for MetadataItems "
    + "within a MetadataNamespace where that MetadataConfiguration is applied.")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class MetadataConfigurationTO {

    /**
     * NON_EMPTY leaves a null id out of the JSON. A missing id marks a configuration that has not
     * been stored yet.
     */
    @Schema(
        description = "The id of the MetadataConfiguration. May be empty if and only if a new MetadataConfiguration is created.")
    private Long                id;

    /**
     * This name is also the key MetadataNamespaceCTO stores the configuration under and the name
     * MetadataNamespaceTO refers to it by, so a rename has to follow in both places.
     */
    @NotBlank
    @Schema(
        description = "The name of the MetadataConfiguration. The configuration applies to all MetadataItems with that "
            + "particular name. The name must be unique", required = true)
    private String              name;

    /**
     * Only the schema marks this as required. Bean validation accepts null or empty, and NON_EMPTY
     * writes an empty list without a literals property.
     */
    @Schema(description = "The list of values that are allowed for this MetadataConfiguration", required = true)
    private List<String>        literals;

    /**
     * @return The id of the MetadataConfiguration. May be empty if and only if a new MetadataConfiguration is created.
     * @see #id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * @param id The id of the MetadataConfiguration. May be empty if and only if a new MetadataConfiguration is
     *           created.
     * @see #id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return The name of the MetadataConfiguration. The configuration applies to all MetadataItems with that
     *         particular name. The name must be unique
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The name of the MetadataConfiguration. The configuration applies to all MetadataItems with that
     *             particular name. The name must be unique
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The list of values that are allowed for this MetadataConfiguration
     * @see #literals
     */
    public List<String> getLiterals() {
        // Created on first read, so the getter never returns null. The stored list is returned, so
        // edits to it change this configuration.
        if (this.literals == null) {
            this.literals = new ArrayList<>();
        }
        return this.literals;
    }

    /**
     * @param literals The list of values that are allowed for this MetadataConfiguration
     * @see #literals
     */
    public void setLiterals(List<String> literals) {
        this.literals = literals;
    }

}
