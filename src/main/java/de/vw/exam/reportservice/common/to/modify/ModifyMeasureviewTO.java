/*
 * Request body that changes a measureview's name, which must not be blank, and its show-in-report
 * flag.
 */
package de.vw.exam.reportservice.common.to.modify;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

@Schema(description = "TO to modify a Measureview. You may only change the name of the element in the report database and the show-in-report-flag.")
public class ModifyMeasureviewTO {

    @NotBlank
    @Schema(description = "The name of this Measureview.")
    private String name;

    /**
     * A primitive boolean with an initializer, so a request that omits the flag binds it as false
     * rather than null.
     */
    @Schema(description = "Flag indicating, whether an image of this Measureview should be included in generated PDF reports.",
            defaultValue = "false")
    private boolean showInReport = false;

    /* getter/setter */

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Uses a get prefix instead of is; Jackson still derives the JSON property name showInReport
     * from it.
     */
    public boolean getShowInReport() {
        return showInReport;
    }

    public void setShowInReport(boolean showInReport) {
        this.showInReport = showInReport;
    }

}
