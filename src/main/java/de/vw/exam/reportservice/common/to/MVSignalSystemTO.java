/*
 * Groups the signal views shown on one signal system of a measureview. MVMeasureviewCTO keeps a
 * list of these systems, and each view links one SignalTO.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * A SignalSystem of a Measureview. It shows the Signals that are connected to it.
 */
@Schema(allOf = ReportElementTO.class,
    description = "A SignalSystem of a MeasureView. It shows the Signals that are connected to it.")
public class MVSignalSystemTO extends ReportElementTO {

  private static final long serialVersionUID = 5179330254632297510L;

  @Valid
  @Schema(description = "The connections between the Signals and this SignalSystem.")
  private List<MVSignalViewTO> signalViews;

  /**
   * Never returns null. A list created here stays stored, so additions through the getter are
   * kept.
   */
  public List<MVSignalViewTO> getSignalViews() {
    if (this.signalViews == null) {
      this.signalViews = new ArrayList<>();
    }
    return this.signalViews;
  }

  /**
   * Keeps the caller's list itself, so later getter calls return that exact list; an unmodifiable
   * list then rejects additions made through the getter.
   */
  public void setSignalViews(final List<MVSignalViewTO> signalViews) {
    this.signalViews = signalViews;
  }
}
