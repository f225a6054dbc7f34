/*
 * Holds the fields that every kind of Subtest shares, and gives concrete Subtest builders a base
 * to extend. The class is abstract, so instances come only from subclasses. Their builders collect
 * values through chained setters, then call fill to copy the shared values onto a new subclass
 * instance. The validation annotations take effect only when a bean validator is run on the
 * object; the setters themselves store null or blank values without complaint.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(subTypes = { CommentSubtestTO.class, EvaluationSubtestTO.class, FreeSubtestTO.class,
		ValueSubtestTO.class }, allOf = ReportElementTO.class, description = "A Subtest documents arbitrary events and checks that are executed during the the test run. It can also be used to document important test steps and add data to the report. There are various types of Subtests available for different use cases. Each Subtest has "
		+ "its own unique presentation in EXAM.")
public abstract class SubtestTO extends ReportElementTO {

	private static final long serialVersionUID = 9221571154748655739L;

	@NotBlank
	@Schema(description = "The name of the Subtest", required = true)
	private String name;

	@NotNull
	@Schema(description = "The time at which the Subtest was created during the test run. java.time.ZonedDateTime in Java", required = true)
	private ZonedDateTime timestamp;

	// Only this executed valuation is required; finalValuation and valuationComment carry no
	// constraint and may stay null on a newly created Subtest.
	@NotNull
	@Schema(description = "The valuation that has been calculated when the test was executed.", required = true)
	private ValuationEnum valuation;

	@Schema(description = "The current valuatiuon. This may have been changed due to manual post evaluation or checking. Not used if a new subtest is created.")
	private ValuationEnum finalValuation;

	@Schema(description = "A comment that is filled whenever the valuation of the Subtest changes. It documents why it has been changed. Not used if a new subtest is created.")
	private String valuationComment;

	// A boxed Integer with no constraint, so null means no value was given, which is distinct from
	// 0.
	@Schema(description = "A field that can be used by extension developers to store a value. Not used by the EXAM standard tooling.")
	private Integer state;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ZonedDateTime getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(ZonedDateTime timestamp) {
		this.timestamp = timestamp;
	}

	public ValuationEnum getValuation() {
		return this.valuation;
	}

	public void setValuation(ValuationEnum valuation) {
		this.valuation = valuation;
	}

	public ValuationEnum getFinalValuation() {
		return this.finalValuation;
	}

	public void setFinalValuation(ValuationEnum finalValuation) {
		this.finalValuation = finalValuation;
	}

	public String getValuationComment() {
		return this.valuationComment;
	}

	public void setValuationComment(String valuationComment) {
		this.valuationComment = valuationComment;
	}

	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * A builder for build instances of the class {@link SubtestTO} or one of the
	 * subclasses. It contains methods to initialize each individual field.
	 */
	public static class SubtestTOBuilder extends ReportElementTOBuilder {
		private String name;
		private ZonedDateTime timestamp;
		private ValuationEnum valuation;
		private ValuationEnum finalValuation;
		private String valuationComment;
		private Integer state;

		/**
		 * Package-private, so only classes in this package, such as the concrete Subtest builders,
		 * can create or extend this builder.
		 */
		SubtestTOBuilder() {
		}

		/**
		 * Each setter returns this builder so calls can be chained. Subclass builders override the
		 * setters with a narrower return type so the chain keeps the concrete builder type up to
		 * build().
		 */
		public SubtestTOBuilder name(final String name) {
			this.name = name;
			return this;
		}

		public SubtestTOBuilder timestamp(final ZonedDateTime timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public SubtestTOBuilder valuation(final ValuationEnum valuation) {
			this.valuation = valuation;
			return this;
		}

		public SubtestTOBuilder finalValuation(final ValuationEnum finalValuation) {
			this.finalValuation = finalValuation;
			return this;
		}

		public SubtestTOBuilder valuationComment(final String valuationComment) {
			this.valuationComment = valuationComment;
			return this;
		}

		public SubtestTOBuilder state(final Integer state) {
			this.state = state;
			return this;
		}

		/**
		 * First lets the parent builder copy the inherited report element values, then copies the
		 * six Subtest values; any value never given to the builder is copied as null. Concrete
		 * builders call this from build() right after creating the instance and before setting
		 * their own fields and the element kind.
		 */
		protected void fill(SubtestTO to) {
			super.fill(to);
			to.setName(this.name);
			to.setState(this.state);
			to.setTimestamp(this.timestamp);
			to.setValuation(this.valuation);
			to.setFinalValuation(this.finalValuation);
			to.setValuationComment(this.valuationComment);
		}
	}

}
