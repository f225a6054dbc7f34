/*
 * Extends the file-bearing measurement with the list of signals contained in the measurement.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

/**
 * A Measurement with a reference to its file and the Signals it contains.
 */
@Schema(description = "A Measurement that has a reference to the actual file for uploading/downloading and also references to its signals.")
public class MeasurementWithSignalsTO extends MeasurementWithFileTO {

  private static final long serialVersionUID = 3308226835323720450L;

  /**
   * At least one signal is needed to pass validation, and Valid checks each SignalTO in the list.
   */
  @Valid
  @NotEmpty
  @Schema(description = "The signals that belong to this measurement.", required = true)
  private List<SignalTO> signals;

  /**
   * Creates and stores an empty list when none is set; that list still fails NotEmpty until
   * signals are added.
   */
  public List<SignalTO> getSignals() {
    if (this.signals == null) {
      this.signals = new ArrayList<>();
    }
    return this.signals;
  }

  public void setSignals(final List<SignalTO> signals) {
    this.signals = signals;
  }
}
