/*
 * Holds one key/value metadata entry of a report in a datarepository. As MetadataJsonTest shows,
 * MetadataSerializer writes an array of these entries as a single JSON object with one property
 * per entry. MetadataDeserializer turns such an object back into an array, and it also accepts
 * non-text values.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * A metadata entry of a Report in a datarepository system: a key and its value.
 */
@Schema(description = "A metadata entry of a Report in a datarepository system, a key and its value.")
public class DatarepositoryMetadataTO implements Serializable {

    private static final long serialVersionUID = -2896440227813361385L;

    @NotBlank
    @Schema(description = "The key of the metadata entry.", required = true)
    private String            key;

    @Schema(description = "The value of the metadata entry.")
    private String            value;

    /**
     * Leaves both fields null, so a JSON reader can create an instance and then fill it through
     * the setters.
     */
    public DatarepositoryMetadataTO() {
    }

    /**
     * Stores the pair without checks; a blank key is accepted here and fails only when the object
     * is validated.
     */
    public DatarepositoryMetadataTO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * @return The key of the metadata entry.
     * @see #key
     */
    public String getKey() {
        return this.key;
    }

    /**
     * @param key The key of the metadata entry.
     * @see #key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * @return The value of the metadata entry.
     * @see #value
     */
    public String getValue() {
        return this.value;
    }

    /**
     * @param value The value of the metadata entry.
     * @see #value
     */
    public void setValue(String value) {
        this.value = value;
    }
}
