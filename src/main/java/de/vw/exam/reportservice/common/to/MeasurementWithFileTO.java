/*
 * Measurement that adds a descriptor of its file in the file store. The schema names
 * MeasurementWithSignalsTO as its subtype.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * A Measurement that also references the file holding its contents in the file store.
 */
@Schema(allOf = {MeasurementTO.class},
    subTypes = {MeasurementWithSignalsTO.class},
    description = "A Measurement that also has a reference to the actual file for uploading/downloading")
public class MeasurementWithFileTO extends MeasurementTO {

  private static final long serialVersionUID = 689650150290731513L;

  // NotNull makes a missing descriptor fail validation, and Valid checks the constraints of a
  // descriptor that is present.
  @Schema(description = "Descriptor of the contents of the Measurement. Stored in a file store.", required = true)
  @NotNull
  @Valid
  private FileTO content;

  public FileTO getContent() {
    return this.content;
  }

  public void setContent(final FileTO content) {
    this.content = content;
  }
}
