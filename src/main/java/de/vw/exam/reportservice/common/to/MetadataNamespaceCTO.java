package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

/**
 * Wrapper that holds all MetadataNamespaces and MetadataConfigurations in the model.
 */
@Schema(
    description = "Wrapper that holds all MetadataNamespaces and MetadataConfigurations in the model.")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class MetadataNamespaceCTO {

    /**
     * Keys are expected to equal the name of their configuration. Neither accessor checks this, so
     * a put under another key leaves the key and the name out of step.
     */
    @Valid
    @Schema(description = "The MetadataConfigurations. Key to the map is the name of the particular MetadataConfiguration")
    private Map<String, MetadataConfigurationTO> configurations;

    @Valid
    @Schema(
        description = "A list of all MetadataNamespaces in the model.")
    private List<MetadataNamespaceTO> namespaces;

    /**
     * @return The MetadataConfigurations. Key to the map is the name of the particular MetadataConfiguration
     * @see #configurations
     */
    public Map<String, MetadataConfigurationTO> getConfigurations() {
        // Created on first read. A HashMap gives no defined iteration order, so code must not rely
        // on the order of the configurations.
        if (this.configurations == null) {
            this.configurations = new HashMap<>();
        }
        return this.configurations;
    }

    /**
     * @param configurations The MetadataConfigurations. Key to the map is the name of the particular
     *                       MetadataConfiguration
     * @see #configurations
     */
    public void setConfigurations(Map<String, MetadataConfigurationTO> configurations) {
        this.configurations = configurations;
    }

    /**
     * @return A list of all MetadataNamespaces in the model.
     * @see #namespaces
     */
    public List<MetadataNamespaceTO> getNamespaces() {
        // Lazy empty list. The stored instance is returned, so adding to it changes this wrapper.
        if (this.namespaces == null) {
            this.namespaces = new ArrayList<>();
        }
        return this.namespaces;
    }

    /**
     * @param namespaces A list of all MetadataNamespaces in the model.
     * @see #namespaces
     */
    public void setNamespaces(List<MetadataNamespaceTO> namespaces) {
        this.namespaces = namespaces;
    }

}
