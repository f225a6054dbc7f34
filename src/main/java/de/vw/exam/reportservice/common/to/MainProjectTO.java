/*
 * Top-level project that adds an analysis flag and a list of main project officers to the
 * inherited project fields.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * A MainProject on the top level of the report model.
 */
@Schema(description = "A MainProject is the top structuring element within a report model. It contains further Projects.")
public class MainProjectTO extends ProjectTO {

  private static final long serialVersionUID = -2521592052577758530L;

  @Schema(description = "A flag indicating if the central analysis service is enbaled for reporting within this Project.")
  private boolean isAnalysisEnabled;

  /**
   * NotEmpty rejects both null and an empty list, so at least one officer is needed to pass
   * validation.
   */
  @NotEmpty
  @Schema(description = "The list of main project officers.", required = true)
  private List<MainProjectOfficerTO> mainProjectOfficers;

  public boolean isAnalysisEnabled() {
    return this.isAnalysisEnabled;
  }

  public void setAnalysisEnabled(boolean analysisEnabled) {
    this.isAnalysisEnabled = analysisEnabled;
  }

  /**
   * Creates and stores an empty list when none is set, so callers can add officers directly; that
   * empty list still fails the NotEmpty check.
   */
  public List<MainProjectOfficerTO> getMainProjectOfficers() {
    if (this.mainProjectOfficers == null) {
      this.mainProjectOfficers = new ArrayList<>();
    }
    return this.mainProjectOfficers;
  }

  public void setMainProjectOfficers(final List<MainProjectOfficerTO> mainProjectOfficers) {
    this.mainProjectOfficers = mainProjectOfficers;
  }
}
