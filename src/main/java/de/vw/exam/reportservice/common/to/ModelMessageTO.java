package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * A ModelMessage is a message or event that can be raised during the test run by various platforms
 */
@Schema(
    description = "A ModelMessage is a message or event that can be raised during the test run by various platforms")
public class ModelMessageTO extends ReportElementTO {

    /**
     * Changing this value breaks Java deserialization of messages serialized with the current
     * value.
     */
    private static final long serialVersionUID = -8802518216358899870L;

    @NotBlank
    @Schema(description = "The name of the ModelMessage.", required = true)
    private String            name;

    @Schema(description = "The description or descriptive content of the ModelMessage.")
    private String            description;

    @NotNull
    @Schema(
        description = "The date on which the event/message has been produced. java.time.ZonedDateTime in Java",
        required = true)
    private ZonedDateTime     timestamp;

    /**
     * Informational only: per its description, this value does not feed into the valuation of the
     * Test or the Report.
     */
    @NotNull
    @Schema(
        description = "The valuation of the message or event. This has no impact on the valuation of the Test or "
            + "Report.", required = true)
    private ValuationEnum     valuation;

    /**
     * Boxed so it can be null. Unlike timestamp and valuation it carries no validation constraint.
     */
    @Schema(description = "The id of the Report this ModelMessage belongs to.")
    private Long              reportId;

    /**
     * @return The name of the ModelMessage.
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The name of the ModelMessage.
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The description or descriptive content of the ModelMessage.
     * @see #description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @param description The description or descriptive content of the ModelMessage.
     * @see #description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The date on which the event/message has been produced. java.time.ZonedDateTime in Java
     * @see #timestamp
     */
    public ZonedDateTime getTimestamp() {
        return this.timestamp;
    }

    /**
     * @param timestamp The date on which the event/message has been produced. java.time.ZonedDateTime in Java
     * @see #timestamp
     */
    public void setTimestamp(ZonedDateTime timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @return The valuation of the message or event. This has no impact on the valuation of the Test or Report.
     * @see #valuation
     */
    public ValuationEnum getValuation() {
        return this.valuation;
    }

    /**
     * @param valuation The valuation of the message or event. This has no impact on the valuation of the Test or
     *                  Report.
     * @see #valuation
     */
    public void setValuation(ValuationEnum valuation) {
        this.valuation = valuation;
    }

    /**
     * @return The id of the Report this ModelMessage belongs to.
     * @see #reportId
     */
    public Long getReportId() {
        return this.reportId;
    }

    /**
     * @param reportId The id of the Report this ModelMessage belongs to.
     * @see #reportId
     */
    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

}
