/*
 * Holds the state and position of one cursor in a measurement view. The cursor is bound to a
 * signal when signalId is set, or placed freely when it is null; the schema then expects cursorY.
 * The class stores these fields without checking how they fit together.
 */
package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

/**
 * Definition of a Cursor in a Measureview to trace positions and distances of points in a Measurement.
 */
@Schema(description = "A Cursor can be placed in a Measureview to trace positions and distances of points in a Measurement.")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class MVTraceCursorTO implements Serializable {

  private static final long serialVersionUID = 6281669140763791406L;

  @Schema(description = "Is the cursor active?", defaultValue = "false")
  private boolean cursorEnabled = false;

  /**
   * A null value puts the cursor in free mode.
   */
  @Schema(
      description = "The id of the Signal for the cursor. If not set this cursor is in free mode, i.e. its position "
          + "is not bound to a position on a signal but can be placed freely within the measureview. In that case cursorY must be set.")
  private Long signalId;

  /**
   * Primitive, so it cannot be absent and is 0.0 unless set.
   */
  @Schema(description = "X coordinate of the cursor")
  private double cursorX;

  /**
   * Nullable, unlike cursorX; null means Y is taken from the referenced signal at cursorX.
   */
  @Schema(description = "Y coordinate of the cursor. "
      + "If not set the Y coordinate can be determined using the X-Coordinate and the signal referenced by signalId.")
  private Double cursorY;

  public boolean isCursorEnabled() {
    return this.cursorEnabled;
  }

  public void setCursorEnabled(final boolean cursorEnabled) {
    this.cursorEnabled = cursorEnabled;
  }

  public Long getSignalId() {
    return this.signalId;
  }

  public void setSignalId(final Long signalId) {
    this.signalId = signalId;
  }

  public double getCursorX() {
    return this.cursorX;
  }

  public void setCursorX(final double cursorX) {
    this.cursorX = cursorX;
  }

  public Double getCursorY() {
    return this.cursorY;
  }

  public void setCursorY(final Double cursorY) {
    this.cursorY = cursorY;
  }
}
