/*
 * Models a subtest that documents one test step with a free-text comment, and provides a fluent
 * builder to create it. The builder collects the inherited subtest fields through the parent
 * builder and keeps the comment in its own field. build creates the instance, lets the parent fill
 * the shared fields, then sets the comment and the element kind. Code outside the package gets
 * builders only through builderCS, because the builder constructor is package-private.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotNull;

/**
 * 
 * A Subtest that can be used to document a step in a test. It contains a
 * comment.
 * 
 *
 */
@Schema(
        description = "A special Subtest that is used to document a test step. "
                + "In addition to the general Subtest data, it contains a comment "
                + "that is displayed in the Reportmanager.")
public class CommentSubtestTO extends SubtestTO {

    private static final long serialVersionUID = -8725518446096655012L;

    /**
     * Starts as an empty string, so an instance made with the no-argument constructor already
     * satisfies NotNull.
     */
    @Schema(description = "The comment to document a test step.")
    @NotNull
    private String comment = "";

    /**
     * @return the comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * @param comment the comment to set
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @return a new builder for TO objects
     */
    public static CommentSubtestTOBuilder builderCS() {
        // Each call returns a fresh builder with its own fields, so two builders never share
        // state.
        return new CommentSubtestTOBuilder();
    }

    /**
     * Builder to provide a more elegant way to create a CommentSubtestTO instance.
     * 
     *
     */
    public static final class CommentSubtestTOBuilder extends SubtestTO.SubtestTOBuilder {
        /**
         * Held here until build copies it onto the new instance; no other method reads it.
         */
        private String comment;

        CommentSubtestTOBuilder() {}

        public CommentSubtestTOBuilder comment(String newComment) {
            this.comment = newComment;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder name(String newName) {
            // The inherited setters are overridden only to narrow the return type. A chain such as
            // builderCS().name("step").comment("done") then keeps access to comment after any
            // inherited call. Each override delegates to the parent and returns this.
            super.name(newName);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder timestamp(ZonedDateTime newTimestamp) {
            super.timestamp(newTimestamp);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder valuation(ValuationEnum newValuation) {
            super.valuation(newValuation);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder finalValuation(ValuationEnum newFinalValuation) {
            super.finalValuation(newFinalValuation);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder valuationComment(String newValuationComment) {
            super.valuationComment(newValuationComment);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder state(Integer newState) {
            super.state(newState);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder id(Long newId) {
            super.id(newId);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder modelId(String newModelId) {
            super.modelId(newModelId);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder readable(boolean newReadable) {
            super.readable(newReadable);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CommentSubtestTOBuilder writable(boolean newWritable) {
            super.writable(newWritable);
            return this;
        }

        public CommentSubtestTO build() {
            CommentSubtestTO to = new CommentSubtestTO();
            // fill receives the new instance first, so the setters below run afterwards and their
            // values are the final ones.
            super.fill(to);
            to.setComment(comment);
            // Set after fill, so the kind is always COMMENT_SUBTEST whatever the parent builder
            // assigned.
            to.setType(ReportElementKind.COMMENT_SUBTEST);
            return to;
        }
    }
}
