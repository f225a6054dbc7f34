/*
 * Carries the data shared by measurement elements: a required name, an optional description, the
 * time the recording started or was added, and whether the measurement is real or a placeholder.
 * The tests round-trip the subclass MeasurementWithSignalsTO, with file content and signals,
 * through the ReportElementTO base type. Writing and reading the timestamp depends on Jackson's
 * JavaTimeModule being registered on the mapper.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.MeasurementType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * A Measurement that was recorded during a test run or added to the Report.
 */
@Schema(allOf = ReportElementTO.class, subTypes = MeasurementWithFileTO.class,
    description = "A Measurement that was recorded during a test run or added to the Report.")
public class MeasurementTO extends ReportElementTO {

    private static final long serialVersionUID = 2874203375006472196L;

    /**
     * Validation rejects a null or blank name.
     */
    @NotBlank
    @Schema(description = "The name of the Measurement", required = true)
    private String            name;

    /**
     * Optional; null passes validation.
     */
    @Schema(description = "A description of the Measurement.")
    private String            description;

    /**
     * Keeps its zone along with the instant. After a JSON round trip the tests compare it with
     * isEqual rather than equals, so only the instant has to match.
     */
    @NotNull
    @Schema(
        description = "The date on which the recording was started or added to the Report. java.time.ZonedDateTime in "
            + "Java",
        required = true)
    private ZonedDateTime     timestamp;

    /**
     * Null fails validation. PLACEHOLDER allows empty contents and signals, while REAL stands for
     * a recording with its contents and signals.
     */
    @NotNull
    @Schema(description = "The type of Measurement.", required = true)
    private MeasurementType   measurementType;

    /**
     * @return The name of the Measurement
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The name of the Measurement
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return A description of the Measurement.
     * @see #description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @param description A description of the Measurement.
     * @see #description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The date on which the recording was started or added to the Report.
     * @see #timestamp
     */
    public ZonedDateTime getTimestamp() {
        return this.timestamp;
    }

    /**
     * @param timestamp The date on which the recording was started or added to the Report.
     * @see #timestamp
     */
    public void setTimestamp(ZonedDateTime timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @return The type of Measurement.
     * @see #measurementType
     */
    public MeasurementType getMeasurementType() {
        return this.measurementType;
    }

    /**
     * @param measurementType The type of Measurement.
     * @see #measurementType
     */
    public void setMeasurementType(MeasurementType measurementType) {
        this.measurementType = measurementType;
    }
}
