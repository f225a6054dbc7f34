package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotBlank;

/**
 * A MetadataNamespace applies constraints to the values of particular
 * {@link MetadataItemTO MetadataItems} that are in the scope of the namespace. The scope is applied by assigning a
 * MetadataNamespace to a Project. The constraints are defined by adding
 * {@link MetadataConfigurationTO MetadataConfigurations} to a MetadataNamespace.
 */
@Schema(
    description = "A MetadataNamespace applies constraints to the values of particular MetadataItems that are in the "
        + "scope of the namespace. The scope is applied by assigning a MetadataNamespace to a Project. The constraints "
        + "are defined by adding MetadataConfigurations to a MetadataNamespace.")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class MetadataNamespaceTO {

    /**
     * A null id marks a namespace that has not been stored yet, and NON_EMPTY leaves it out of the
     * JSON.
     */
    @Schema(
        description = "The id of the MetadataNamespace. May be empty if and only if a new MetadataNamespace is created.")
    private Long               id;

    @NotBlank
    @Schema(description = "The name of the MetadataNamespace", required = true)
    private String             name;

    /**
     * Keys are configuration names, the same names that key MetadataNamespaceCTO's map. A value of
     * true makes the configuration mandatory and false makes it optional. A configuration whose
     * name is not a key here is not added to this namespace.
     */
    @Schema(
        description = "References to the (name of the) MetadataConfigurations that have been added to this "
            + "MetadataNamespace. The map value indicates whether the configuration is mandatory or not")
    private Map<String, Boolean> configurations;

    /**
     * @return The id of the MetadataNamespace. May be empty if and only if a new MetadataNamespace is created.
     * @see #id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * @param id The id of the MetadataNamespace. May be empty if and only if a new MetadataNamespace is created.
     * @see #id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return The name of the MetadataNamespace
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The name of the MetadataNamespace
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return References to the (name of the) MetadataConfigurations that have been added to this MetadataNamespace.
     *         The map value indicates whether the configuration is mandatory or not
     * @see #configurations
     */
    public Map<String, Boolean> getConfigurations() {
        // Created on first read, so the getter never returns null. NON_EMPTY writes an empty map
        // as no property at all.
        if (this.configurations == null) {
            this.configurations = new HashMap<>();
        }
        return this.configurations;
    }

    /**
     * @param configurations References to the (name of the) MetadataConfigurations that have been added to this
     *                       MetadataNamespace. The map value indicates whether the configuration is mandatory or not
     * @see #configurations
     */
    public void setConfigurations(Map<String, Boolean> configurations) {
        this.configurations = configurations;
    }

}
