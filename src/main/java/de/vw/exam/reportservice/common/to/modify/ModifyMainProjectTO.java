package de.vw.exam.reportservice.common.to.modify;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Class represents a MainProject to be modified in the database.
 */
@Schema(description = "TO to modify a MainProject.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ModifyMainProjectTO {

    @Schema(description = "The description of the MainProject.")
    private String description;

    /**
     * Primitive, so a request that omits this field deserializes as false rather than keeping the
     * stored value. Its JSON name, "analysisEnabled", comes from the accessor names.
     */
    @Schema(description = "A flag indicating if the central analysis service is enbaled for reporting within this Project.")
    private boolean isAnalysisEnabled;

    /**
     * Getter for Description.
     *
     * @return descritption String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Setter for Description.
     *
     * @param description sets the description of this class
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Getter for analysisEnable.
     *
     * @return analysisEnable boolean
     */
    public boolean isAnalysisEnabled() {
        return isAnalysisEnabled;
    }

    /**
     * Setter for analysisEnable.
     *
     * @param analysisEnabled sets the analysis enabled flag
     */
    public void setAnalysisEnabled(boolean analysisEnabled) {
        isAnalysisEnabled = analysisEnabled;
    }
}
