/*
 * Selects how far a valuation change spreads: to the element alone, also down to its children, or
 * also up to its parent.
 */
package de.vw.exam.reportservice.common.basetypes;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Tells which other elements are modified together with a changed valuation.
 */
@Schema(enumAsRef = true,
        description = "Tells which other elements are modified together with a changed valuation.<br>"
                + "NONE     - Only the element itself<br>" + "CHILDREN - The children of the element, too<br>"
                + "PARENT   - The parent of the element, too")
public enum SetValuationOption {
    NONE, CHILDREN, PARENT;
}
