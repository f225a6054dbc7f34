/*
 * Adds a display name and an optional description to the element fields inherited from
 * ReportElementTO. The schema lists AttachmentWithFileTO as its subtype. The getters and setters
 * only hold the values and check nothing themselves.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

/**
 * An Attachment of a report element.
 */
@Schema(allOf = ReportElementTO.class, subTypes = AttachmentWithFileTO.class,
    description = "An Attachment of a Report, Test or Subtest.")
public class AttachmentTO extends ReportElementTO {

    private static final long serialVersionUID = -1640214381930473437L;

    /**
     * Bean validation rejects a null, empty or whitespace-only name wherever the object is
     * validated, but the setter itself accepts any value. The name may differ from the stored
     * file's name.
     */
    @NotBlank
    @Schema(
        description = "The display name of the Attachment. May be different than the name of the actual file",
        required = true)
    private String            name;

    /**
     * Optional and unconstrained, so null passes validation.
     */
    @Schema(description = "A description of the Attachment")
    private String            description;

    /**
     * @return The display name of the Attachment.
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The display name of the Attachment.
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return A description of the Attachment
     * @see #description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @param description A description of the Attachment
     * @see #description
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
