/*
 * Holds a group within a report: name, description, start time, duration, owning report,
 * valuations, sort position and a free state value, each with a plain getter and setter. Bean
 * validation requires a non-blank name and non-null starttime and valuation. The schema names
 * GroupStructureTO as the subtype that adds children.
 */
package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonFormat;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.Duration;
import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * A structuring element within a Report. Groups may be nested to any depth and contain the Tests.
 */
@Schema(subTypes = {GroupStructureTO.class},
    description = "A structuring element within a Report. Groups may be nested to any depth. All Tests are contained in Groups.",
    allOf = ReportElementTO.class)
public class GroupTO extends ReportElementTO {

  private static final long serialVersionUID = 6575376486389707916L;

  @NotBlank
  @Schema(description = "The name of the Group.", required = true)
  private String name;

  @Schema(description = "The description of the Group")
  private String description;

  @NotNull
  @Schema(description = "Instant where the first test execution has been started. java.time.ZonedDateTime in Java.",
      required = true)
  private ZonedDateTime starttime;

  // JsonFormat with STRING shape makes Jackson write the Duration as text, e.g. one hour thirty
  // minutes as PT1H30M; the pattern needs at least one part after P and a digit right after T.
  @Schema(description = "The duration of the test executions of this group. "
      + "Modeled as a java.time.Duration in Java. In JSON, this is the ISO8601 duration fromat",
      type = "string", pattern = "^P(?!$)(\\d+Y)?(\\d+M)?(\\d+W)?(\\d+D)?(T(?=\\d)(\\d+H)?(\\d+M)?(\\d+S)?)?$")
  @JsonFormat(shape = JsonFormat.Shape.STRING)
  private Duration duration;

  // Marked required only in the schema; there is no NotNull, so bean validation accepts a null
  // reportId.
  @Schema(description = "The id of the Report this Group belongs to. "
      + "This may or may not mean that the Group is a direct child of the Report.", required = true)
  private Long reportId;

  @NotNull
  @Schema(description = "The valuation that has been calculated when the test was executed.", required = true)
  private ValuationEnum valuation;

  // May differ from valuation and has no NotNull, so it can stay null.
  @Schema(description = "The current valuatiuon. This may have been changed due to manual post evaluation or checking.")
  private ValuationEnum finalValuation;

  // Starts at 0, so siblings that never get an ordinal set all share the value 0.
  @Schema(description = "Specifies the order of Elements below a parent. "
      + "Children are sorted by this attribute.", defaultValue = "0")
  private int ordinal = 0;

  @Schema(description = "A field that can be used by extension developers to store a value. "
      + "Not used by the EXAM standard tooling.")
  private Integer state;

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public ZonedDateTime getStarttime() {
    return this.starttime;
  }

  public void setStarttime(final ZonedDateTime starttime) {
    this.starttime = starttime;
  }

  public Duration getDuration() {
    return this.duration;
  }

  public void setDuration(final Duration duration) {
    this.duration = duration;
  }

  public Long getReportId() {
    return this.reportId;
  }

  public void setReportId(final Long reportId) {
    this.reportId = reportId;
  }

  public ValuationEnum getValuation() {
    return this.valuation;
  }

  public void setValuation(final ValuationEnum valuation) {
    this.valuation = valuation;
  }

  public ValuationEnum getFinalValuation() {
    return this.finalValuation;
  }

  public void setFinalValuation(final ValuationEnum finalValuation) {
    this.finalValuation = finalValuation;
  }

  public int getOrdinal() {
    return this.ordinal;
  }

  public void setOrdinal(final int ordinal) {
    this.ordinal = ordinal;
  }

  public Integer getState() {
    return this.state;
  }

  public void setState(final Integer state) {
    this.state = state;
  }
}
