package de.vw.exam.reportservice.common.to.modify;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * A TO that contains a new valuation for a report element.
 * This TO contains only the new valuation as payload.
 */
@Schema(description = "Instructions to change the initial and final valuation of a report element.")
public class ModifyValuationTO {

    /**
     * Required, so null fails validation. The schema says this single value replaces both the
     * initial and the final valuation.
     */
    @NotNull
    @Schema(description = "The new valuation of the element", required = true)
    private ValuationEnum newValuation;

    /* getter/setter */

    public ValuationEnum getNewValuation() {
        return newValuation;
    }

    public void setNewValuation(ValuationEnum newValuation) {
        this.newValuation = newValuation;
    }

}
