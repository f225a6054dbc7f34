/*
 * Holds the full content of a measurement view: name, display mode, legend and PDF flags, its
 * signal systems and two cursors. Valid on the list and cursor fields makes bean validation also
 * check each nested object that is present. The name must be non-blank and the mode non-null.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.MeasureviewMode;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * A view on a Measurement. Here you can define the signals and ranges of the view.
 */
@Schema(description = "A custom view on a Measurement. You can e.g. define visible ranges, enable or disable signals or show a legend. "
    + "This object contains the full content of the view.")
public class MVMeasureviewCTO extends ReportElementTO {

  private static final long serialVersionUID = -335013889897079555L;

  @NotBlank
  @Schema(description = "The name of this Measureview.", required = true)
  private String name;

  @NotNull
  @Schema(description = "The display mode for this Measureview.", required = true)
  private MeasureviewMode mode;

  @Schema(description = "Flag indicating whether a legend should be shown in this Measureview.", defaultValue = "false")
  private boolean showLegend = false;

  /**
   * Starts false, so a view is left out of PDF reports unless this is set.
   */
  @Schema(description = "Flag indicating whether the Measureview should be plotted to PDF reports.",
      defaultValue = "false")
  private boolean showInReport = false;

  /**
   * Valid checks each signal system in the list; a null or empty list passes.
   */
  @Valid
  @Schema(description = "The SignalSystems of this Measureview.")
  private List<MVSignalSystemTO> signalSystems;


  /**
   * May be null; Valid only checks a cursor that is present.
   */
  @Valid
  @Schema(description = "Main Cursor to trace first position.")
  private MVTraceCursorTO mainCursor;

  @Valid
  @Schema(description = "Trace Cursor to trace second position and distances.")
  private MVTraceCursorTO traceCursor;

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public MeasureviewMode getMode() {
    return this.mode;
  }

  public void setMode(final MeasureviewMode mode) {
    this.mode = mode;
  }

  public boolean isShowLegend() {
    return this.showLegend;
  }

  public void setShowLegend(final boolean showLegend) {
    this.showLegend = showLegend;
  }

  public boolean isShowInReport() {
    return this.showInReport;
  }

  public void setShowInReport(boolean showInReport) {
    this.showInReport = showInReport;
  }

  /**
   * Creates and stores an empty list when none is set, so the result is never null and additions
   * stay on this view.
   */
  public List<MVSignalSystemTO> getSignalSystems() {
    if (this.signalSystems == null) {
      this.signalSystems = new ArrayList<>();
    }
    return this.signalSystems;
  }

  public void setSignalSystems(final List<MVSignalSystemTO> signalSystems) {
    this.signalSystems = signalSystems;
  }

  public MVTraceCursorTO getMainCursor() {
    return mainCursor;
  }

  public void setMainCursor(MVTraceCursorTO cursor) {
    this.mainCursor = cursor;
  }

  public MVTraceCursorTO getTraceCursor() {
    return traceCursor;
  }

  public void setTraceCursor(MVTraceCursorTO cursor) {
    this.traceCursor = cursor;
  }
}
