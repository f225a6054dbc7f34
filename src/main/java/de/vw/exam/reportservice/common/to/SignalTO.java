/*
 * Names a signal within a measurement. Identity comes from ReportElementTO: ElementRulesTest shows
 * that two SignalTOs with id 5, named "speed" and "rpm", are equal and hash alike, so the name
 * plays no part.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

/**
 * A Signal that is contained in a Measurement.
 */
@Schema(allOf = ReportElementTO.class, description = "A Signal that is contained in a Measurement.")
public class SignalTO extends ReportElementTO {

    private static final long serialVersionUID = -4460512370829125314L;

    @NotBlank
    @Schema(description = "The name of the Signal", required = true)
    private String            name;

    /**
     * @return The name of the Signal
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The name of the Signal
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }
}
