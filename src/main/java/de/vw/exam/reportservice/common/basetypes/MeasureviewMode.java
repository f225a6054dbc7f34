/*
 * Chooses how a measureview plots its signals: each signal over time, or one signal against
 * another.
 */
package de.vw.exam.reportservice.common.basetypes;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The display mode of a Measureview.
 */
@Schema(enumAsRef = true,
        description = "The display mode of a Measureview.<br>" + "YT - The signals over time<br>"
                + "XY - One signal over another")
public enum MeasureviewMode {
    YT, XY;
}
