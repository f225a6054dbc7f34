/*
 * Holds one name/value row of a subtest's items; the tests use it for the items of both
 * FreeSubtestTO and TableSubtestTO. The name must be non-blank when validated, while the value may
 * be null. The setters store values without checks.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * A data item of a {@link FreeSubtestTO}: a name and its value.
 */
@Schema(description = "A data item of a FreeSubtest, a name and its value.")
public class SubtestItemTO implements Serializable {

  private static final long serialVersionUID = 1725880463093150274L;

  @NotBlank
  @Schema(description = "The name of the item.", required = true)
  private String name;

  @Schema(description = "The value of the item.")
  private String value;

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public String getValue() {
    return this.value;
  }

  public void setValue(final String value) {
    this.value = value;
  }
}
