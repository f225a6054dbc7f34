/*
 * Holds the input for creating a Group: a required name and start instant, plus an optional
 * description, sort ordinal and extension state. Jackson's NON_EMPTY inclusion leaves null fields
 * and empty strings out when an instance is serialized. The nested builder collects the same five
 * values, and build() copies each one into a new instance through its setters, so the builder and
 * JSON binding produce the same kind of object.
 */
package de.vw.exam.reportservice.common.to.create;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(
  description =
      "TO to create a new Group. A structuring element within a Report. Groups may be nested to any"
          + " depth. All Tests are contained in Groups."
)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateGroupTO {

  @NotBlank
  @Schema(description = "The name of the Group.", required = true)
  private String name;

  @Schema(description = "The description of the Group")
  private String description;

  @NotNull
  @Schema(
      description =
          "Instant where the first test execution has been started. java.time.ZonedDateTime in"
              + " Java.",
      required = true
  )
  private ZonedDateTime starttime;

  /**
   * Sort key among siblings. Both this initializer and the builder field default to 0, so a group
   * built or bound without an ordinal sorts at 0 together with every other unset sibling.
   */
  @Schema(
      description =
          "Specifies the order of Elements below a parent. Children are sorted by this attribute.",
      defaultValue = "0"
  )
  private int ordinal = 0;

  /**
   * Boxed so that an absent value stays null instead of becoming 0, and a null state is left out
   * of serialized JSON.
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private String name;
    private String description;
    private ZonedDateTime starttime;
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

    public Builder starttime(ZonedDateTime newStarttime) {
      this.starttime = newStarttime;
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
     * Sets every field, including ordinal, so the field initializer is always replaced by the
     * builder's value, which is 0 if ordinal(...) was never called.
     */
    public CreateGroupTO build() {
      final CreateGroupTO to = new CreateGroupTO();
      to.setName(this.name);
      to.setDescription(this.description);
      to.setStarttime(this.starttime);
      to.setOrdinal(this.ordinal);
      to.setState(this.state);
      return to;
    }
  }
}
