package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

/**
 * A category groups {@link MetadataItemTO MetadataItems} and can again have other categories as children.
 */
@Schema(description = "A category groups MetadataItems and can again have other categories as children.")
public class MetadataCategoryTO extends ReportElementTO {

    /**
     * Changing this value breaks Java deserialization of categories serialized with the current
     * value.
     */
    private static final long    serialVersionUID = -6492550445243864171L;

    @NotBlank
    @Schema(description = "The name of this category", required = true)
    private String               name;

    @Schema(
        description = "Flag indicating whether the category should be visible in a PDF report.", defaultValue = "true")
    private boolean              export           = true;

    @Valid
    @Schema(description = "The child MetadataCategories")
    private List<MetadataCategoryTO> children;

    @Valid
    @Schema(description = "The child MetadataItems")
    private List<MetadataItemTO> items;

    /**
     * Jackson ignores this field when writing and when reading. Writing it would lead from the
     * parent back into its own children list, so a deserialized tree has null parents until code
     * sets them again. Null also marks a category that sits directly under a Report, Test or
     * Measurement.
     */
    @Schema(
        description = "The parent category. Can be empty if this element is a direct child of a Report, Test or Measurement.")
    @JsonIgnore
    private MetadataCategoryTO       parent;

    /**
     * @return The name of this category
     * @see #name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name The name of this category
     * @see #name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Flag indicating whether the category should be visible in a PDF report.
     * @see #export
     */
    public boolean isExport() {
        return this.export;
    }

    /**
     * @param export Flag indicating whether the category should be visible in a PDF report.
     * @see #export
     */
    public void setExport(boolean export) {
        this.export = export;
    }

    /**
     * @return The child MetadataCategories
     * @see #children
     */
    public List<MetadataCategoryTO> getChildren() {
        // Created on first read so callers can add children without a null check. The list
        // returned is the stored one, so changes to it change this category. Passing null to the
        // setter brings back the lazy empty list.
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        return this.children;
    }

    /**
     * @param children The child MetadataCategories
     * @see #children
     */
    public void setChildren(List<MetadataCategoryTO> children) {
        this.children = children;
    }

    /**
     * @return The child MetadataItems
     * @see #items
     */
    public List<MetadataItemTO> getItems() {
        // Same lazy rule as the children: the first read stores an empty list, and later reads
        // return that same instance.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return this.items;
    }

    /**
     * @param items The child MetadataItems
     * @see #items
     */
    public void setItems(List<MetadataItemTO> items) {
        this.items = items;
    }

    /**
     * @return The parent category. Can be empty if this element is a direct child of a Report, Test or Measurement.
     * @see #parent
     */
    public MetadataCategoryTO getParent() {
        return this.parent;
    }

    /**
     * @param parent The parent category. Can be empty if this element is a direct child of a Report, Test or
     *               Measurement.
     * @see #parent
     */
    public void setParent(MetadataCategoryTO parent) {
        this.parent = parent;
    }

    public static MetadataCategoryTOBuilder builder() {
        return new MetadataCategoryTOBuilder();
    }

    public static class MetadataCategoryTOBuilder extends ReportElementTO.ReportElementTOBuilder {
        private String name;
        private boolean export = true;
        private List<MetadataCategoryTO> children;
        private List<MetadataItemTO> items;
        private MetadataCategoryTO parent;
        MetadataCategoryTOBuilder() {
        }

        public MetadataCategoryTOBuilder name(String newName) {
            this.name = newName;
            return this;
        }

        public MetadataCategoryTOBuilder export(boolean newExport) {
            this.export = newExport;
            return this;
        }

        public MetadataCategoryTOBuilder children(List<MetadataCategoryTO> newChildren) {
            this.children = newChildren;
            return this;
        }

        public MetadataCategoryTOBuilder items(List<MetadataItemTO> newItems) {
            this.items = newItems;
            return this;
        }

        public MetadataCategoryTOBuilder parent(MetadataCategoryTO newParent) {
            this.parent = newParent;
            return this;
        }

        /**
         * Each call creates a new category, so one builder can produce several categories with the
         * same values. Null children or items given here become empty lists on first read.
         */
        public MetadataCategoryTO build() {
            final MetadataCategoryTO to = new MetadataCategoryTO();
            to.setName(this.name);
            to.setExport(this.export);
            to.setChildren(this.children);
            to.setItems(this.items);
            to.setParent(this.parent);
            return to;
        }
    }

}
