/*
 * Carries the signed payload used to finalize a report: a message of per-file hashes, the signing
 * service prefix, a millisecond timestamp, the signature and a base64 certificate chain. Bean
 * validation rejects a null message or timestamp and a blank prefix, signature or chain. Because
 * of NON_EMPTY, Jackson leaves null and empty fields out when writing JSON. Instances are filled
 * through setters, as JSON binding does, or through the nested Builder, whose build copies each
 * staged value into a new object.
 */
package de.vw.exam.reportservice.common.to.modify;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * A TO to use on finalizing a report.
 */
@Schema(description = "Transfer object to finalize a Report. Contains signed hashes for all files that belong to the Report.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class FinalizeReportTO {

    @NotNull
    @Schema(description = "The hashes for the files of the finalized Report in format key1:hash1;key2:hash2;...;keyn:hashn")
    private String message;

    @NotBlank
    @Schema(description = "The identifier of the service that created the signature")
    private String prefix;

    @NotNull
    @Schema(description = "The time when the signature was created. A unix timestamp in milliseconds.")
    private Long timestamp;

    @NotBlank
    @Schema(description = "The signature. The data of the signature is message, prefix, timestamp and chain without spaces or line breaks.")
    private String signature;

    @NotBlank
    @Schema(description = "The full chain of signers public certificate for signature validation. Encoded in base64.")
    private String chain;


    /*
     * getter/setter
     */

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getChain() {
        return this.chain;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    /*
     * fluent builder
     */

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging object whose setters return the same builder for chaining. Fields left unset
     * stay null in the built TO, and each build call creates a fresh instance without resetting
     * the staged values.
     */
    public static final class Builder {
        private String message;
        private String prefix;
        private Long timestamp;
        private String signature;
        private String chain;

        /**
         * Package-private, so code outside this package gets a builder only through
         * FinalizeReportTO.builder().
         */
        Builder() {
            // hide empty constructor
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder prefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder signature(String signature) {
            this.signature = signature;
            return this;
        }

        public Builder chain(String chain) {
            this.chain = chain;
            return this;
        }

        /**
         * Copies all five staged values through the TO's setters; no constraint is checked here,
         * so a missing required field is only caught where validation runs.
         */
        public FinalizeReportTO build() {
            FinalizeReportTO result = new FinalizeReportTO();
            result.setChain(this.chain);
            result.setMessage(this.message);
            result.setPrefix(this.prefix);
            result.setSignature(this.signature);
            result.setTimestamp(this.timestamp);
            return result;
        }
    }
}
