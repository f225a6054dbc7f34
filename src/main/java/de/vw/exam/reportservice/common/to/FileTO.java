/*
 * Describes one file in the file store by its size and its lookup key; the file's bytes are not
 * held here. In the tests a measurement refers to such an object as its content, and the key is
 * what locates the file in the store.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

/**
 * Descriptive information about a file in the file store.
 */
@Schema(allOf = ReportElementTO.class,
    description = "Contains descriptive information about a file. The actual content is stored in the file store.")
public class FileTO extends ReportElementTO {

    private static final long serialVersionUID = 7208215573410834725L;

    /**
     * Primitive long, so a value missing from the JSON leaves 0 rather than null; the tests store
     * 2048.
     */
    @Schema(description = "The size of the file.", required = true)
    private long              size;

    /**
     * Must be non-blank when validated, for example "measurements/1.mdf" in the tests.
     */
    @NotBlank
    @Schema(
        description = "The key of the file in the file store. To access the file store, use the files api to download "
            + "the configuration.",
        required = true)
    private String            key;

    /**
     * @return The size of the file.
     * @see #size
     */
    public long getSize() {
        return this.size;
    }

    /**
     * @param size The size of the file.
     * @see #size
     */
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * @return The key of the file in the file store.
     * @see #key
     */
    public String getKey() {
        return this.key;
    }

    /**
     * @param key The key of the file in the file store.
     * @see #key
     */
    public void setKey(String key) {
        this.key = key;
    }
}
