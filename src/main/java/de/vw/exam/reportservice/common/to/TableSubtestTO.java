/*
 * Defines a Subtest kind that keeps the item list and fields of FreeSubtestTO and differs only in
 * the element kind it is tagged with. Its builder overrides each inherited setter just to return
 * the table builder type. A chain such as builderTS().name("x").items(list).build() therefore
 * yields a TableSubtestTO without casts.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.List;

@Schema(description = "A Subtest that contains arbitrary data. Similar to the FreeSubtest, but it may be presented differently.")
public class TableSubtestTO extends FreeSubtestTO {

	private static final long serialVersionUID = -7569395891856011804L;

	public static TableSubtestBuilder builderTS() {
		return new TableSubtestBuilder();
	}

	/**
	 * A builder to create instances of the class {@link TableSubtestTO}.
	 */
	public final static class TableSubtestBuilder extends FreeSubtestTOBuilder {

		/**
		 * Package-private, so code outside this package gets this builder only through
		 * builderTS().
		 */
		TableSubtestBuilder() {

		}

		@Override
		public TableSubtestBuilder name(final String name) {
			super.name(name);
			return this;
		}

		@Override
		public TableSubtestBuilder timestamp(final ZonedDateTime timestamp) {
			super.timestamp(timestamp);
			return this;
		}

		@Override
		public TableSubtestBuilder valuation(final ValuationEnum valuation) {
			super.valuation(valuation);
			return this;
		}

		@Override
		public TableSubtestBuilder finalValuation(final ValuationEnum finalValuation) {
			super.finalValuation(finalValuation);
			return this;
		}

		@Override
		public TableSubtestBuilder valuationComment(final String valuationComment) {
			super.valuationComment(valuationComment);
			return this;
		}

		@Override
		public TableSubtestBuilder state(final Integer state) {
			super.state(state);
			return this;
		}

		@Override
		public TableSubtestBuilder id(final Long id) {
			super.id(id);
			return this;
		}

		@Override
		public TableSubtestBuilder modelId(final String modelId) {
			super.modelId(modelId);
			return this;
		}

		@Override
		public TableSubtestBuilder readable(final boolean readable) {
			super.readable(readable);
			return this;
		}

		@Override
		public TableSubtestBuilder writable(final boolean writable) {
			super.writable(writable);
			return this;
		}

		@Override
		public TableSubtestBuilder items(final List<SubtestItemTO> items) {
			super.items(items);
			return this;
		}

		@Override
		public TableSubtestTO build() {
			final TableSubtestTO to = new TableSubtestTO();
			super.fill(to);
			to.setItems(this.items);
			to.setType(ReportElementKind.TABLE_SUBTEST);
			return to;
		}
	}
}
