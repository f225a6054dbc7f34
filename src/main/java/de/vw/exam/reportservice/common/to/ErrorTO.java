package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Represents an error that occurred in a test. It is caught by the framework.
 * 
 *
 */
@Schema(
        description = "Represents an error that occurs during a test run. "
                + "Actually, this is an exception that has not been handled by a Test but was caught by the EXAM framework.")
public class ErrorTO extends ReportElementTO {

    /**
     * Keep this value fixed so serialized instances stay readable.
     */
    private static final long serialVersionUID = 4645101789267613948L;

    /**
     * A blank name fails validation as well as a null one.
     */
    @NotBlank
    @Schema(
            description = "The name of this Error. "
                    + "This usually is the first line of the error containing the type and a brief description",
            required = true)
    private String name;

    @Schema(
            description = "The description of the Error. "
                    + "This usually contains the stacktrace or a more detailed description.")
    private String description;

    /**
     * Kept as ZonedDateTime so the zone of the occurrence is carried along with the instant.
     */
    @NotNull
    @Schema(
            description = "The date on which the Error occurred. java.time.ZonedDateTime in Java",
            required = true)
    private ZonedDateTime timestamp;

    @NotNull
    @Schema(description = "The id of the Test this Error belongs to.", required = true)
    private Long testId;

    /**
     * Optional, and not checked against testId.
     */
    @Schema(description = "The name of the Test this Error belongs to.")
    private String testName;

    @NotNull
    @Schema(description = "The id of the Report this Error belongs to.", required = true)
    private Long reportId;

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the timestamp
     */
    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp the timestamp to set
     */
    public void setTimestamp(ZonedDateTime timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @return the testId
     */
    public Long getTestId() {
        return testId;
    }

    /**
     * @param testId the testId to set
     */
    public void setTestId(Long testId) {
        this.testId = testId;
    }

    /**
     * @return the testName
     */
    public String getTestName() {
        return testName;
    }

    /**
     * @param testName the testName to set
     */
    public void setTestName(String testName) {
        this.testName = testName;
    }

    /**
     * @return the reportId
     */
    public Long getReportId() {
        return reportId;
    }

    /**
     * @param reportId the reportId to set
     */
    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

}
