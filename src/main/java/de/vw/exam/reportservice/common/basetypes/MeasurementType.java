/*
 * Separates recorded measurements from placeholders, whose contents and signals may be empty. The
 * schema exposes the constants as one shared referenced type.
 */
package de.vw.exam.reportservice.common.basetypes;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type of a Measurement.
 */
@Schema(enumAsRef = true,
        description = "The type of a Measurement.<br>"
                + "REAL        - A real Measurement with its contents and signals<br>"
                + "PLACEHOLDER - A placeholder Measurement, contents and signals may be empty")
public enum MeasurementType {
    REAL, PLACEHOLDER;
}
