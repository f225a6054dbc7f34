/*
 * Carries the single field needed to create a signal of a measurement: a name that must be
 * non-blank when validated.
 */
package de.vw.exam.reportservice.common.to.create;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

@Schema(description = "TO to create a Signal of a Measurement.")
public class CreateSignalTO {

  @NotBlank
  @Schema(description = "The name of the Signal", required = true)
  private String name;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
