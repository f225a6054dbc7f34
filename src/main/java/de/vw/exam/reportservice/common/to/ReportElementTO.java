package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base class for every element that may exist in a report model with its own id.
 */
@Schema(
    description = "Base class for every element that may exist in a report model with its own id.",
    subTypes = { AttachmentTO.class, BrowserElementTO.class, ErrorTO.class, FileTO.class, GroupTO.class,
        MainProjectTO.class, MeasurementTO.class, MeasureviewTO.class, MVMeasureviewCTO.class,
        MetadataCategoryTO.class, MetadataItemTO.class, ModelMessageTO.class, ProjectTO.class, ReportTO.class,
        MVSignalSystemTO.class, MVSignalViewTO.class, SearchReportTO.class, SearchReportElementTO.class,
        SignalTO.class, StatisticdataTO.class, SubtestTO.class, TeachdataTO.class, TestTO.class,
        ValuationHistoryTO.class })
@JsonTypeInfo(
    use = JsonTypeInfo.Id.MINIMAL_CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "clazz")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public abstract class ReportElementTO implements Serializable {

    // The class-level MINIMAL_CLASS type info writes each subclass name relative to this package
    // into "clazz", for example ".ProjectTO", so renaming or moving a subclass changes the JSON.
    // New subclasses also belong in the schema subTypes list.
    private static final long      serialVersionUID = -5300694786204344863L;

    @Schema(
        description = "The id of the element. May be empty if and only if a new element is created.")
    private Long                   id;

    @Schema(description = "A unique identifier of the report model to which this element belongs.")
    private String                 modelId;

    // This is a plain property. It is separate from the "clazz" type id Jackson uses to pick the
    // subclass.
    @Schema(
        description = "The element's type")
    private ReportElementKind type;

    // Both flags describe the current user's rights, so the same element may carry different flags
    // in different responses.
    @Schema(
        description = "Flag indicating whether the current user may read the element's content.", defaultValue = "true")
    private boolean                readable         = true;

    @Schema(
        description = "Flag indicating whether the current user may modify the element or its content.",
        defaultValue = "true")
    private boolean                writable         = true;

    /**
     * @return The id of the element. May be empty if and only if a new element is created.
     * @see #id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * @param id The id of the element. May be empty if and only if a new element is created.
     * @see #id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return A unique identifier of the report model to which this element belongs.
     * @see #modelId
     */
    public String getModelId() {
        return this.modelId;
    }

    /**
     * @param modelId A unique identifier of the report model to which this element belongs.
     * @see #modelId
     */
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * @return The element's type
     * @see #type
     */
    public ReportElementKind getType() {
        return this.type;
    }

    /**
     * @param type The element's type
     * @see #type
     */
    public void setType(ReportElementKind type) {
        this.type = type;
    }

    /**
     * @return Flag indicating whether the current user may read the element's content.
     * @see #readable
     */
    public boolean isReadable() {
        return this.readable;
    }

    /**
     * @param readable Flag indicating whether the current user may read the element's content.
     * @see #readable
     */
    public void setReadable(boolean readable) {
        this.readable = readable;
    }

    /**
     * @return Flag indicating whether the current user may modify the element or its content.
     * @see #writable
     */
    public boolean isWritable() {
        return this.writable;
    }

    /**
     * @param writable Flag indicating whether the current user may modify the element or its content.
     * @see #writable
     */
    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Consistent with equals, only the id counts. A null id hashes to 31 through Objects.hash,
        // and an id of 5 gives 31 + 5 = 36.
        return Objects.hash(this.id);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This uses an exact class match, not instanceof, so a category and an item with the same
        // id are different elements, and equality stays symmetric across subclasses.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ReportElementTO other = (ReportElementTO) obj;
        // Two elements of the same class with null ids compare equal. Changing the id after the
        // element has gone into a HashSet or HashMap leaves it in the wrong bucket.
        return Objects.equals(this.id, other.id);
    }

    public static class ReportElementTOBuilder {
        private Long id;
        private String modelId;
        private boolean readable = true;
        private boolean writable = true;

        /**
         * The constructor is package-private, so builders come from code in this package, such as
         * the static builder() methods.
         */
        ReportElementTOBuilder() {
        }

        public ReportElementTOBuilder id(Long newId) {
            this.id = newId;
            return this;
        }

        public ReportElementTOBuilder modelId(String newModelId) {
            this.modelId = newModelId;
            return this;
        }

        public ReportElementTOBuilder readable(boolean newReadable) {
            this.readable = newReadable;
            return this;
        }

        public ReportElementTOBuilder writable(boolean newWritable) {
            this.writable = newWritable;
            return this;
        }

        /**
         * Protected so that subclass builders can copy the shared fields onto the instance they
         * create. It sets all four values unconditionally.
         */
        protected void fill(final ReportElementTO to) {
            to.setId(this.id);
            to.setModelId(this.modelId);
            to.setReadable(this.readable);
            to.setWritable(this.writable);
        }
    }

}
