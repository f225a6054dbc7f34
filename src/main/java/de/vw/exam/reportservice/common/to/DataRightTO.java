/*
 * Describes one data right as shown for a user in a project: which right it is, whether it is
 * assigned, and whether it comes from a parent project. It holds values only, and both flags
 * default to false.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.DataRight;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

@Schema(description = "A data right which can be assigned to a user.")
public class DataRightTO {

    /**
     * Required, so NotNull rejects a query for a right that names none.
     */
    @Schema(description = "The type of data right.", required = true)
    @NotNull
    private DataRight right;

    @Schema(description = "A flag indicating if this data right is assigned to the user in this project.",
            required = true)
    private boolean isAssigned;

    @Schema(
            description = "A flag indicating if this data right was inherited from a parent project.",
            required = true)
    private boolean isInherited;

    /**
     * @return the right
     */
    public DataRight getRight() {
        return this.right;
    }

    /**
     * @param right the right to set
     */
    public void setRight(DataRight right) {
        this.right = right;
    }

    /**
     * @return isAssigned
     */
    public boolean getIsAssigned() {
        // Named getIsAssigned rather than isAssigned, so bean introspection derives the property
        // name isAssigned, matching the field and the schema. getIsInherited follows the same
        // pattern.
        return this.isAssigned;
    }

    /**
     * @param isAssigned set isAssigned
     */
    public void setIsAssigned(boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    /**
     * @return isInherited
     */
    public boolean getIsInherited() {
        return this.isInherited;
    }

    /**
     * @param isInherited set isInherited
     */
    public void setIsInherited(boolean isInherited) {
        this.isInherited = isInherited;
    }

}
