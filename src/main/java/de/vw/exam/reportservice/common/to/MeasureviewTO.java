package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

/**
 * A view on a Measurement. Here you can define the signals and ranges of the view. This TO covers the most important
 * non-structural fields.
 */
@Schema(description = "A custom view on a Measurement. You can e.g. define visible ranges, enable or disable signals or show a legend. "
    + "This object only contains base information, but not the contents of the view. ",
    allOf = ReportElementTO.class)
public class MeasureviewTO extends ReportElementTO {

  private static final long serialVersionUID = -9222113395158539377L;

  @Schema(description = "The name of this Measureview.", required = true)
  @NotBlank
  private String name;

  /**
   * Unlike MVMeasureviewCTO, this type carries only the name and this flag, not the view contents.
   * An omitted flag reads as false.
   */
  @Schema(description = "Flag indicating whether the Measureview should be plotted to PDF reports",
      defaultValue = "false")
  private boolean showInReport = false;

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public boolean isShowInReport() {
    return showInReport;
  }

  public void setShowInReport(boolean showInReport) {
    this.showInReport = showInReport;
  }
}
