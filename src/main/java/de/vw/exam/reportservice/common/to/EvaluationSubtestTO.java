/*
 * Models a subtest that records the outcome of a check: expected value, observed value, unit,
 * comment and label, all as optional text. A fluent builder gathers these alongside the inherited
 * subtest fields. build creates the instance, has the parent builder fill the shared fields, marks
 * the element kind, then copies the five check fields. No comparison of the rated and actual
 * values happens here; the valuation is whatever the caller supplies.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

/**
 * 
 * A subtest that can be used to document the result of a check in a test. It
 * contains a rated value as well as an observed value.
 * 
 *
 */
@Schema(
        description = "A Subtest that can be used to document the result of a check that is executed. "
                + "It contains an expected (rated) as well as an observed (actual) value.")
public class EvaluationSubtestTO extends SubtestTO {

    private static final long serialVersionUID = -1083362575492007968L;

    /**
     * Values are kept as strings, so inputs such as "5.0" and "5" are stored as given, without
     * normalizing.
     */
    @Schema(description = "The expected value.")
    private String ratedValue;

    @Schema(description = "The observed value.")
    private String actualValue;

    /**
     * The unit is kept apart from the values, e.g. ratedValue "5" with dimension "V".
     */
    @Schema(description = "The dimension/unit of the value.")
    private String dimension;

    @Schema(description = "A comment to further document the result or the observed value.")
    private String comment;

    @Schema(description = "An additional label to further describe the check that has been executed.")
    private String label;

    /**
     * @return the ratedValue
     */
    public String getRatedValue() {
        return ratedValue;
    }

    /**
     * @param ratedValue the ratedValue to set
     */
    public void setRatedValue(String ratedValue) {
        this.ratedValue = ratedValue;
    }

    /**
     * @return the actualValue
     */
    public String getActualValue() {
        return actualValue;
    }

    /**
     * @param actualValue the actualValue to set
     */
    public void setActualValue(String actualValue) {
        this.actualValue = actualValue;
    }

    /**
     * @return the dimension
     */
    public String getDimension() {
        return dimension;
    }

    /**
     * @param dimension the dimension to set
     */
    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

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
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return a new builder for TO objects
     */
    public static EvaluationSubtestTOBuilder builder() {
        // Returns a new builder on each call. Outside the package this is the only way to get one,
        // since the builder constructor is package-private.
        return new EvaluationSubtestTOBuilder();
    }

    /**
     * Builder to provide a more elegant way to create an EvaluationSubtestTO
     * instance.
     * 
     *
     */
    public static final class EvaluationSubtestTOBuilder extends SubtestTO.SubtestTOBuilder {
        /**
         * These five fields hold builder input until build. Fields that were never set stay null
         * and are copied onto the instance as null.
         */
        private String ratedValue;
        private String actualValue;
        private String dimension;
        private String comment;
        private String label;

        EvaluationSubtestTOBuilder() {}

        public EvaluationSubtestTOBuilder ratedValue(String newRatedValue) {
            this.ratedValue = newRatedValue;
            return this;
        }

        public EvaluationSubtestTOBuilder actualValue(String newActualValue) {
            this.actualValue = newActualValue;
            return this;
        }

        public EvaluationSubtestTOBuilder dimension(String newDimension) {
            this.dimension = newDimension;
            return this;
        }

        public EvaluationSubtestTOBuilder comment(String newComment) {
            this.comment = newComment;
            return this;
        }

        public EvaluationSubtestTOBuilder label(String newLabel) {
            this.label = newLabel;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder name(String newName) {
            // The inherited setters are overridden only to return this builder type, which keeps
            // the check-specific methods reachable after an inherited call. For example:
            // builder().name("voltage").ratedValue("5").actualValue("4.9").dimension("V").build().
            super.name(newName);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder timestamp(ZonedDateTime newTimestamp) {
            super.timestamp(newTimestamp);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder valuation(ValuationEnum newValuation) {
            super.valuation(newValuation);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder finalValuation(ValuationEnum newFinalValuation) {
            super.finalValuation(newFinalValuation);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder valuationComment(String newValuationComment) {
            super.valuationComment(newValuationComment);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder state(Integer newState) {
            super.state(newState);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder id(Long newId) {
            super.id(newId);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder modelId(String newModelId) {
            super.modelId(newModelId);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder readable(boolean newReadable) {
            super.readable(newReadable);
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EvaluationSubtestTOBuilder writable(boolean newWritable) {
            super.writable(newWritable);
            return this;
        }

        public EvaluationSubtestTO build() {
            EvaluationSubtestTO to = new EvaluationSubtestTO();
            // fill runs first on the fresh instance. The type set next replaces any type fill may
            // have set, so the result is always EVALUATION_SUBTEST.
            super.fill(to);
            to.setType(ReportElementKind.EVALUATION_SUBTEST);
            // The five check fields are set after fill and do not touch the inherited fields, so
            // their order among themselves does not matter.
            to.setActualValue(actualValue);
            to.setLabel(label);
            to.setComment(comment);
            to.setDimension(dimension);
            to.setRatedValue(ratedValue);
            return to;
        }
    }

}
