/*
 * Holds the input for creating a measurement: a required name, timestamp and type, plus an
 * optional description, a content file descriptor and a list of signal descriptors. There is no
 * builder, so instances are filled through the no-arg constructor and setters. The @Valid marks
 * make Bean Validation descend into the content descriptor and into each signal, so their own
 * constraints are checked as part of this object.
 */
package de.vw.exam.reportservice.common.to.create;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.vw.exam.reportservice.common.basetypes.MeasurementType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(
  description =
      "TO to create a Measurement. In addition to the general properties, you need to provide"
          + " information about the signals when creating a Measurement."
)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateMeasurementTO {

  @NotBlank
  @Schema(description = "The name of the Measurement", required = true)
  private String name;

  @Schema(description = "A description of the Measurement.")
  private String description;

  @NotNull
  @Schema(
      description =
          "The date on which the recording was started or added to the Report."
              + " java.time.ZonedDateTime in Java",
      required = true
  )
  private ZonedDateTime timestamp;

  @NotNull
  @Schema(
      description = "The type of Measurement.",
      required = true
  )
  private MeasurementType measurementType;

  @Schema(
      description =
          "Descriptor of the contents of the Measurement. Stored in a file that must be"
              + " uploaded separately to the file store. Required for real Measurements, may be"
              + " empty for placeholder Measurements."
  )
  @Valid
  private CreateFileTO content;

  @Valid
  @Schema(
      description =
          "The signals that belong to this measurement. Required for real Measurements, may be"
              + " empty for placeholder Measurements."
  )
  private List<CreateSignalTO> signals;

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

  public ZonedDateTime getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(ZonedDateTime timestamp) {
    this.timestamp = timestamp;
  }

  public MeasurementType getMeasurementType() {
    return measurementType;
  }

  public void setMeasurementType(MeasurementType measurementType) {
    this.measurementType = measurementType;
  }

  public CreateFileTO getContent() {
    return content;
  }

  public void setContent(CreateFileTO content) {
    this.content = content;
  }

  /**
   * Turns a null list into a stored empty ArrayList, so the caller always gets a list it can add
   * signals to.
   */
  public List<CreateSignalTO> getSignals() {
    if (signals == null) {
      signals = new ArrayList<>();
    }
    return signals;
  }

  public void setSignals(List<CreateSignalTO> signals) {
    this.signals = signals;
  }
}
