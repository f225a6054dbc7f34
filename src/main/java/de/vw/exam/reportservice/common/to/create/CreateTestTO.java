/*
 * Holds the input for creating a test, the result of one test case execution: a required name,
 * test case id and start instant, plus an optional description, comment, admin flag, sort ordinal
 * and extension state. The nested builder collects the same eight values, and build() copies each
 * one into a new instance through its setters. Unlike the group and report TOs, this class carries
 * no @JsonInclude annotation of its own.
 */
package de.vw.exam.reportservice.common.to.create;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(description = "TO to create a new Test. Result of the execution of a TestCase")
public class CreateTestTO {

  @NotBlank
  @Schema(description = "The name of the Test.", required = true)
  private String name;

  @Schema(description = "The description of the Test.")
  private String description;

  @NotNull
  @Schema(
      description =
          "The TestCaseId from the EXAM model. This is used to establish traceability between model"
              + " and report model.",
      required = true
  )
  private String testCaseId;

  @Schema(description = "A comment to further describe the test, its execution or its result")
  private String testComment;

  @NotNull
  @Schema(
      description =
          "Instant where test execution has been started. java.time.ZonedDateTime in Java.",
      required = true
  )
  private ZonedDateTime starttime;

  /**
   * Exposed through isAdminTest() and setAdminTest(...), so its bean property name is adminTest.
   * Being primitive, it is false unless set.
   */
  @Schema(description = "A flag indicating if this Test is an AdminTest")
  private boolean isAdminTest;

  /**
   * Sort key among siblings. An unset ordinal is 0 both here and in the builder, so such tests
   * sort together at 0.
   */
  @Schema(
      description =
          "Specifies the order of Elements below a parent. Children are sorted by this attribute.",
      defaultValue = "0"
  )
  private int ordinal = 0;

  /**
   * Boxed, so leaving the state unset gives null rather than 0.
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

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getTestCaseId() {
    return testCaseId;
  }

  public void setTestCaseId(String testCaseId) {
    this.testCaseId = testCaseId;
  }

  public String getTestComment() {
    return testComment;
  }

  public void setTestComment(String testComment) {
    this.testComment = testComment;
  }

  public ZonedDateTime getStarttime() {
    return starttime;
  }

  public void setStarttime(ZonedDateTime starttime) {
    this.starttime = starttime;
  }

  public int getOrdinal() {
    return ordinal;
  }

  public void setOrdinal(int ordinal) {
    this.ordinal = ordinal;
  }

  public Integer getState() {
    return state;
  }

  public void setState(Integer state) {
    this.state = state;
  }

  public boolean isAdminTest() {
    return isAdminTest;
  }

  public void setAdminTest(boolean newIsAdminTest) {
    this.isAdminTest = newIsAdminTest;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private String name;
    private String description;
    private String testCaseId;
    private String testComment;
    private ZonedDateTime starttime;
    private boolean isAdminTest;
    private int ordinal;
    private Integer state;

    Builder() {
    }

    public Builder name(String newName) {
      this.name = newName;
      return this;
    }

    public Builder description(String newDescription) {
      this.description = newDescription;
      return this;
    }

    public Builder testCaseId(String newTestCaseId) {
      this.testCaseId = newTestCaseId;
      return this;
    }

    public Builder testComment(String newTestComment) {
      this.testComment = newTestComment;
      return this;
    }

    public Builder starttime(ZonedDateTime newStarttime) {
      this.starttime = newStarttime;
      return this;
    }

    /**
     * The parameter shadows the builder field, so the explicit this. is what stores the value.
     */
    public Builder isAdminTest(boolean isAdminTest) {
      this.isAdminTest = isAdminTest;
      return this;
    }

    public Builder ordinal(int newOrdinal) {
      this.ordinal = newOrdinal;
      return this;
    }

    public Builder state(Integer newState) {
      this.state = newState;
      return this;
    }

    /**
     * Copies all eight builder fields. A value never given to the builder arrives as null, false
     * or 0, so required fields are only enforced when the result is validated.
     */
    public CreateTestTO build() {
      final CreateTestTO to = new CreateTestTO();
      to.setName(this.name);
      to.setDescription(this.description);
      to.setStarttime(this.starttime);
      to.setAdminTest(this.isAdminTest);
      to.setTestCaseId(this.testCaseId);
      to.setTestComment(this.testComment);
      to.setOrdinal(this.ordinal);
      to.setState(this.state);
      return to;
    }
  }
}
