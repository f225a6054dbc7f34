package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * TO to describe an exception that has occurred at the server.
 * 
 *
 */
@Schema(
        description = "Descriptive information about an exception that has occurred at the server. "
                + "Contains the type of the exception, the message, a stack trace and causing exceptions")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ExceptionTO {
    /**
     * With NON_EMPTY, a null or empty message is left out of the JSON. The required mark is only
     * in the schema.
     */
    @Schema(description = "A message that explains what has gone wrong", required = true)
    private String message;

    @Schema(
            description = "The type of exception. This usually is the name of the original exception class",
            required = true)
    private String type;

    @Schema(
            description = "A unique id for this message. This allows to easily locate the particular exception in the server logs..")
    private String trackingId;

    /**
     * Each entry holds class, method, file and line joined by semicolons. An empty array is left
     * out of the JSON.
     */
    @Schema(
            description = "The list of the lines of the stacktrace for this exception. Each line contains the declaring class name, method name, file name and line number separated by semicolon;.")
    private String[] stacktrace;

    /**
     * Nests recursively; a null cause ends the chain.
     */
    @Schema(description = "The causing exception")
    private ExceptionTO cause;


    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the trackingId
     */
    public String getTrackingId() {
        return trackingId;
    }

    /**
     * @param trackingId the trackingId to set
     */
    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * @return the stacktrace
     */
    public String[] getStacktrace() {
        // Returns the stored array itself, so changes to it alter this object.
        return stacktrace;
    }

    /**
     * @param stacktrace the stacktrace to set
     */
    public void setStacktrace(String[] stacktrace) {
        // Keeps the passed array, not a copy.
        this.stacktrace = stacktrace;
    }

    /**
     * @return the cause
     */
    public ExceptionTO getCause() {
        return cause;
    }

    /**
     * @param cause the cause to set
     */
    public void setCause(ExceptionTO cause) {
        this.cause = cause;
    }

}
