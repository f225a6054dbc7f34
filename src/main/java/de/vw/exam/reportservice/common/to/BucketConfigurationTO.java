/*
 * Carries the settings needed to reach a file-store bucket: a required bucket name and a
 * path-style addressing flag. It is a plain bean with no logic. Serialization leaves out empty
 * values, and validation rejects a missing or blank name.
 */
package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

/**
 * Configuration of the bucket.
 * 
 *
 */
@Schema(
        description = "Configuration of the bucket. This object contains required information to access data in the file store.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class BucketConfigurationTO {
    /**
     * NotBlank rejects null, empty and whitespace-only names, so a configuration is not accepted
     * without a usable bucket.
     */
    @NotBlank
    @Schema(description = "The name of the bucket for the model you are connected to.", required = true)
    private String bucketName;

    /**
     * A primitive with an initializer, so it reads false, never null, whenever the input omits it.
     */
    @Schema(description = "Flag indicating whether the S3 uses (old) path style addressing", defaultValue = "false")
    private boolean usePathStyleAddressing = false;

    /**
     * @return the bucketName
     */
    public String getBucketName() {
        return bucketName;
    }

    /**
     * @param bucketName the bucketName to set
     */
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    /**
     * @return the usePathStyleAddressing
     */
    public boolean isUsePathStyleAddressing() {
        return usePathStyleAddressing;
    }

    /**
     * @param usePathStyleAddressing the usePathStyleAddressing to set
     */
    public void setUsePathStyleAddressing(boolean usePathStyleAddressing) {
        this.usePathStyleAddressing = usePathStyleAddressing;
    }

}
