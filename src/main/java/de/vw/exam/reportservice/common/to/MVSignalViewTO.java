/*
 * Links one signal to a measurement view and says whether it is shown. JsonInclude NON_EMPTY makes
 * Jackson leave out a null signal when writing JSON.
 */
package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.Valid;

/**
 * The connection between a Signal and a SignalSystem in the context of a Measureview.
 */
@Schema(description = "The connection between a Signal and a Signalsystem in the context of a MeasureView.")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class MVSignalViewTO implements Serializable {

  private static final long serialVersionUID = -9222282393010729722L;

  /**
   * Required only in the schema; without NotNull, validation accepts a missing signal and checks
   * its fields only when one is set.
   */
  @Valid
  @Schema(description = "The referred Signal.", required = true)
  private SignalTO signal;

  @Schema(description = "Flag indicating whether the Signal is visible in the MeasureView.", defaultValue = "false")
  private boolean enabled = false;

  public SignalTO getSignal() {
    return this.signal;
  }

  public void setSignal(final SignalTO signal) {
    this.signal = signal;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
