/*
 * Holds the input for creating a report: a required name, start instant and test suite uuid, plus
 * an optional description and extension state. The builder collects the same five values, and
 * build() copies them into a new instance through its setters; setter order does not matter
 * because each setter touches only its own field. Jackson's NON_EMPTY inclusion omits null values,
 * so an unset description or state is absent from serialized JSON.
 */
package de.vw.exam.reportservice.common.to.create;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(
  description =
      "TO to create a new Report. A Report is the result of the execution of a TestSuite. It"
          + " contains the results of all TestCases in that suite."
)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateReportTO {

  @NotBlank
  @Schema(
      description =
          "The name of the Report. Usually this is the name of the TestSuite plus a time stamp",
      required = true
  )
  private String name;

  /**
   * Only presence is checked, and nothing here ties the instant to the past or orders it against
   * other reports.
   */
  @NotNull
  @Schema(
      description =
          "The instant where the test execution that produced this Report has been started."
              + " java.time.ZonedDateTime in Java",
      required = true
  )
  private ZonedDateTime starttime;

  @Schema(description = "The description of the Report.")
  private String description;

  @NotBlank
  @Schema(description = "The uuid of the TestSuite from which this Report has been created.",
          required = true)
  private String testSuiteUuid;

  /**
   * Boxed, so an absent state stays null rather than 0.
   */
  @Schema(
      description =
          "A field that can be used by extension developers to store a value. Not used by the EXAM"
              + " standard tooling."
  )
  private Integer state;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ZonedDateTime getStarttime() {
    return starttime;
  }

  public void setStarttime(ZonedDateTime starttime) {
    this.starttime = starttime;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getTestSuiteUuid() {
    return testSuiteUuid;
  }

  public void setTestSuiteUuid(String testSuiteUuid) {
    this.testSuiteUuid = testSuiteUuid;
  }

  public Integer getState() {
    return state;
  }

  public void setState(Integer state) {
    this.state = state;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private String name;
    private ZonedDateTime starttime;
    private String description;
    private String testSuiteUuid;
    private Integer state;

    Builder() {
    }

    public Builder name(String newName) {
      this.name = newName;
      return this;
    }

    public Builder starttime(ZonedDateTime newStarttime) {
      this.starttime = newStarttime;
      return this;
    }

    public Builder description(String newDescription) {
      this.description = newDescription;
      return this;
    }

    public Builder testSuiteUuid(String newTestSuiteUuid) {
      this.testSuiteUuid = newTestSuiteUuid;
      return this;
    }

    public Builder state(Integer newState) {
      this.state = newState;
      return this;
    }

    /**
     * Unset builder values reach the TO as null, so a report built without a name, starttime or
     * testSuiteUuid only fails once it is validated.
     */
    public CreateReportTO build() {
      final CreateReportTO to = new CreateReportTO();
      to.setName(this.name);
      to.setDescription(this.description);
      to.setStarttime(this.starttime);
      to.setTestSuiteUuid(this.testSuiteUuid);
      to.setState(this.state);
      return to;
    }
  }
}
