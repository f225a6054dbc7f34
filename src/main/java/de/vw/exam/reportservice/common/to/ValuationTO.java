/*
 * Carries a request to change a valuation: the new value, a reason, and how far the change spreads
 * to children or parent. Unlike the report elements it extends no base type and has no id or kind.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.SetValuationOption;
import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(description = "Instructions to change the valuation of a report element.")
public class ValuationTO {

	@NotNull
	@Schema(description = "The new valuation of the element", required = true)
	private ValuationEnum newValuation;

	@NotBlank
	@Schema(description = "A comment/reason to indicate why this change was done.", required = true)
	private String comment;

	@NotNull
	@Schema(description = "Flag indicating whether children or parent should also be modified.", required = true)
	private SetValuationOption option;

	/**
	 * Public constructor with default values.
	 */
	public ValuationTO() {
		// Delegates to the full constructor with INFO, a fixed non-blank comment and NONE, so an
		// object created without arguments already satisfies all three constraints.
		this(ValuationEnum.INFO, "Accidentally changed.", SetValuationOption.NONE);
	}

	/**
	 * Public constructor with all attributes.
	 * 
	 * @param newValuation
	 * @param comment
	 * @param option
	 */
	public ValuationTO(final ValuationEnum newValuation, final String comment, final SetValuationOption option) {
		this.newValuation = newValuation;
		this.comment = comment;
		this.option = option;
	}

	public ValuationEnum getNewValuation() {
		return this.newValuation;
	}

	public void setNewValuation(ValuationEnum newValuation) {
		this.newValuation = newValuation;
	}

	public String getComment() {
		return this.comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public SetValuationOption getOption() {
		return this.option;
	}

	public void setOption(SetValuationOption option) {
		this.option = option;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * A builder to create instances of the class {@link ValuationTO}.
	 *
	 */
	public static final class Builder {
		private ValuationEnum newValuation;
		private String comment;
		private SetValuationOption option;

		Builder() {

		}

		public Builder newValuation(final ValuationEnum newValuation) {
			this.newValuation = newValuation;
			return this;
		}

		public Builder comment(final String comment) {
			this.comment = comment;
			return this;
		}

		public Builder option(final SetValuationOption option) {
			this.option = option;
			return this;
		}

		/**
		 * Starts from the no-argument constructor, then overwrites all three fields with the
		 * builder's values. Any field not set on the builder therefore ends up null instead of
		 * keeping the constructor default. For example, builder().comment("x").build() has no new
		 * valuation and no option, and fails validation on both.
		 */
		public ValuationTO build() {
			final ValuationTO to = new ValuationTO();
			to.setComment(this.comment);
			to.setNewValuation(this.newValuation);
			to.setOption(this.option);
			return to;
		}
	}
}
