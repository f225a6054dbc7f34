package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * An item that is contained in a ReportCollection. Can be either a Group or a Test. This element is used when a
 * ReportCollection is edited. It is capable of recording changes that need to be reflected when the editor is saved.
 */
@Schema(
    description = "An item that is contained in a ReportCollection. Can be either a Group or a Test. This element "
        + "is used when a ReportCollection is edited. It is capable of recording changes that need to be reflected "
        + "when the editor is saved.",
    subTypes = { ReportCollectionGroupTO.class, ReportCollectionTestTO.class })
@JsonTypeInfo(
    use = JsonTypeInfo.Id.MINIMAL_CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "clazz")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public abstract class ReportCollectionEntryTO {

    // This id points at the ReportElement the entry stands for, because the entry has no id of its
    // own. Equality is inherited from Object, so two entries for the same element stay distinct.
    // The class-level type info picks the subclass from the "clazz" property.
    @NotNull
    @Schema(
        description = "The id of the ReportElement that this object represents.", required = true)
    private Long              elementId;

    // This is a plain property with its own validation. It is separate from the "clazz" type id
    // that Jackson uses to choose between group and test.
    @Schema(
        description = "The type of this ReportElement.", required = true)
    @NotNull
    private ReportElementKind type;

    @Schema(
        description = "The name of this ReportElement.", required = true)
    @NotBlank
    private String            name;

    @Schema(
        description = "The valuation (final valuation) of this ReportElement.", required = true)
    @NotNull
    private ValuationEnum     valuation;

    // Optional and without validation. NON_EMPTY leaves a null action out of the JSON.
    @Schema(description = "An action that is to be executed for this Element when the editor is saved.")
    private EditAction        action;

    // Siblings are sorted by this value. Entries that are never given an ordinal share the default
    // of 0.
    @Schema(
        description = "Specifies the order of Elements below a parent. Children are sorted by this attribute.",
        defaultValue = "0")
    private int               ordinal = 0;

    // Parent is set for entries inside a group, and report is set for entries directly under the
    // collection. Both are ignored by Jackson, so after reading JSON both are null until code
    // rebuilds them from the tree.
    @JsonIgnore
    @Schema(description = "The parent of this Element, if it is a Group. Empty otherwise.")
    private ReportCollectionEntryTO parent;

    @JsonIgnore
    @Schema(description = "The parent of this Element, if it is the Collection itself. Empty otherwise.")
    private ReportCollectionTO report;

    /**
     * @return The id of the ReportElement that this object represents.
     * @see #elementId
     */
    public Long getElementId() {
        return this.elementId;
    }

    /**
     * @param elementId The id of the ReportElement that this object represents.
     * @see #elementId
     */
    public void setElementId(Long elementId) {
        this.elementId = elementId;
    }

    /**
     * @return The type of this ReportElement.
     * @see #type
     */
    public ReportElementKind getType() {
        return this.type;
    }

    /**
     * @param type The type of this ReportElement.
     * @see #type
     */
    public void setType(ReportElementKind type) {
        this.type = type;
    }

    /**
     * @return The name of this ReportElement.
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The name of this ReportElement.
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The valuation (final valuation) of this ReportElement.
     * @see #valuation
     */
    public ValuationEnum getValuation() {
        return this.valuation;
    }

    /**
     * @param valuation The valuation (final valuation) of this ReportElement.
     * @see #valuation
     */
    public void setValuation(ValuationEnum valuation) {
        this.valuation = valuation;
    }

    /**
     * @return An action that is to be executed for this Element when the editor is saved.
     * @see #action
     */
    public EditAction getAction() {
        return this.action;
    }

    /**
     * @param action An action that is to be executed for this Element when the editor is saved.
     * @see #action
     */
    public void setAction(EditAction action) {
        this.action = action;
    }

    /**
     * @return Specifies the order of Elements below a parent. Children are sorted by this attribute.
     * @see #ordinal
     */
    public int getOrdinal() {
        return this.ordinal;
    }

    /**
     * @param ordinal Specifies the order of Elements below a parent. Children are sorted by this attribute.
     * @see #ordinal
     */
    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * @return The parent of this Element, if it is a Group. Empty otherwise.
     * @see #parent
     */
    public ReportCollectionEntryTO getParent() {
        return this.parent;
    }

    /**
     * @param parent The parent of this Element, if it is a Group. Empty otherwise.
     * @see #parent
     */
    public void setParent(ReportCollectionEntryTO parent) {
        this.parent = parent;
    }

    /**
     * @return The parent of this Element, if it is the Collection itself. Empty otherwise.
     * @see #report
     */
    public ReportCollectionTO getReport() {
        return this.report;
    }

    /**
     * @param report The parent of this Element, if it is the Collection itself. Empty otherwise.
     * @see #report
     */
    public void setReport(ReportCollectionTO report) {
        this.report = report;
    }

}
