package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

/**
 * A metadata item is a key(label)-value pair containing arbitrary data to further describe a
 * {@link ReportTO}, {@link TestTO} or {@link MeasurementTO}.
 */
@Schema(
    description = "A metadata item is a key(label)-value pair containing arbitrary data to further describe a "
        + "Report, Test or Measurement.")
public class MetadataItemTO extends ReportElementTO {

    /**
     * Changing this value breaks Java deserialization of items serialized with the current value.
     */
    private static final long    serialVersionUID = -7773164923456536022L;

    @NotBlank
    @Schema(description = "The label of this item.", required = true)
    private String               label;

    /**
     * Optional, unlike the label, so an item may carry a label with a null value.
     */
    @Schema(description = "The value of this item.")
    private String               value;

    /**
     * Siblings are sorted by this value. Items that are never given an ordinal all share 0, so
     * this field does not decide their order among themselves.
     */
    @Schema(
        description = "Specifies the order of Elements below a parent. Children are sorted by this attribute.",
        defaultValue = "0")
    private int                  ordinal = 0;

    /**
     * Jackson ignores this field in both directions, so after reading JSON it is null until code
     * links the item to its category again.
     */
    @Schema(description = "The parent category")
    @JsonIgnore
    private MetadataCategoryTO parent;

    /**
     * @return The label of this item.
     * @see #label
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * @param label The label of this item.
     * @see #label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return The value of this item.
     * @see #value
     */
    public String getValue() {
        return this.value;
    }

    /**
     * @param value The value of this item.
     * @see #value
     */
    public void setValue(String value) {
        this.value = value;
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
     * @return The parent category
     * @see #parent
     */
    public MetadataCategoryTO getParent() {
        return this.parent;
    }

    /**
     * @param parent The parent category
     * @see #parent
     */
    public void setParent(MetadataCategoryTO parent) {
        this.parent = parent;
    }

    public static MetadataItemTOBuilder builder() {
        return new MetadataItemTOBuilder();
    }

    public static class MetadataItemTOBuilder extends ReportElementTO.ReportElementTOBuilder {
        private String label;
        private String value;
        private int ordinal;

        public MetadataItemTOBuilder label(String newLabel) {
            this.label = newLabel;
            return this;
        }

        public MetadataItemTOBuilder value(String newValue) {
            this.value = newValue;
            return this;
        }

        public MetadataItemTOBuilder ordinal(int newOrdinal) {
            this.ordinal = newOrdinal;
            return this;
        }

        /**
         * Each call creates a new item, so one builder can produce several items with the same
         * label, value and ordinal.
         */
        public MetadataItemTO build() {
            final MetadataItemTO to = new MetadataItemTO();
            to.setLabel(this.label);
            to.setValue(this.value);
            to.setOrdinal(this.ordinal);
            return to;
        }
    }

}
