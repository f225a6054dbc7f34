package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * Represents an element of a Report that is displayed in the tree browser.
 * 
 *
 */
@Schema(
        description = "An element representing a Report, Test, Subtest or Group, "
                + "containing all necessary informations to be displayed in the browser tree.")
public class BrowserElementTO extends ReportElementTO {

    /**
     * Keep this value fixed so serialized instances stay readable.
     */
    private static final long serialVersionUID = 3562142844657537742L;

    @NotBlank
    @Schema(description = "The name of the Report/Test/Subtest/Group.", required = true)
    private String name;

    @Schema(description = "The current valuatiuon. This may have been changed due to manual post evaluation or checking.")
    private ValuationEnum finalValuation;

    /**
     * There is no setter, so children are added through the list returned by getChildren().
     */
    @Schema(description = "List of child elements")
    private List<BrowserElementTO> children;

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The resulting list is never null. If children have never been set, an empty
     * list is returned.
     * 
     * @return the children
     */
    public List<BrowserElementTO> getChildren() {
        // The new list is stored in the field, so children added through the returned list stay on
        // this element.
        if (children == null) {
            this.children = new ArrayList<>();
        }
        return children;
    }

    public ValuationEnum getFinalValuation() {
        return finalValuation;
    }

    public void setFinalValuation(ValuationEnum finalValuation) {
        this.finalValuation = finalValuation;
    }

}
