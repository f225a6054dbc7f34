/*
 * Defines a Subtest that records one observed value as text, with no constraint on that value. Its
 * builder adds actualValue to the shared Subtest builder and overrides the shared setters only to
 * return its own type, so chains stay typed until build().
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

@Schema(description = "A Subtest to document a value that has been observed during test execution.")
public class ValueSubtestTO extends SubtestTO {

	private static final long serialVersionUID = -3109958911274097035L;

	/**
	 * Stored as a String, so numbers or other values reach this object already turned into text,
	 * and null is allowed.
	 */
	@Schema(description = "The value to be documented.")
	private String actualValue;

	public String getActualValue() {
		return this.actualValue;
	}

	public void setActualValue(String actualValue) {
		this.actualValue = actualValue;
	}

	public static ValueSubtestTOBuilder builder() {
		return new ValueSubtestTOBuilder();
	}

	/**
	 * A builder for build a {@link ValueSubtestTO}.
	 */
	public final static class ValueSubtestTOBuilder extends SubtestTOBuilder {

		private String actualValue;

		/**
		 * Package-private; callers outside this package obtain a builder through builder().
		 */
		ValueSubtestTOBuilder() {
		}

		public ValueSubtestTOBuilder actualValue(final String actualValue) {
			this.actualValue = actualValue;
			return this;
		}

		@Override
		public ValueSubtestTOBuilder name(final String name) {
			super.name(name);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder timestamp(final ZonedDateTime timestamp) {
			super.timestamp(timestamp);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder valuation(final ValuationEnum valuation) {
			super.valuation(valuation);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder finalValuation(final ValuationEnum finalValuation) {
			super.finalValuation(finalValuation);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder valuationComment(final String valuationComment) {
			super.valuationComment(valuationComment);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder state(final Integer state) {
			super.state(state);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder id(final Long id) {
			super.id(id);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder modelId(final String modelId) {
			super.modelId(modelId);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder readable(final boolean readable) {
			super.readable(readable);
			return this;
		}

		@Override
		public ValueSubtestTOBuilder writable(final boolean writable) {
			super.writable(writable);
			return this;
		}

		/**
		 * Fills the shared report element and Subtest fields through fill, adds the value, and
		 * sets the kind to VALUE_SUBTEST last so nothing written by fill can change it. Unlike the
		 * table builder, this builder has no items setter.
		 */
		public ValueSubtestTO build() {
			ValueSubtestTO to = new ValueSubtestTO();
			super.fill(to);
			to.setActualValue(this.actualValue);
			to.setType(ReportElementKind.VALUE_SUBTEST);
			return to;
		}
	}
}
