/*
 * Records one change of a valuation: which test, and optionally which Subtest, was changed, by
 * whom, when and why, and the valuation before and after. Instances are built through the nested
 * builder, which gathers values by chained calls. In build() it lets the parent builder copy the
 * inherited report element values before setting its own fields and tagging the element kind. The
 * constraint annotations mark which fields must be present once a validator runs; the builder
 * itself checks nothing.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(allOf = ReportElementTO.class, description = "Represents an entry in the valuation history. Every change to the valuation of a report element is recorded. This enables you to track those changes and understand who did the change and why.")
public class ValuationHistoryTO extends ReportElementTO {

	private static final long serialVersionUID = 1486933566609036894L;

	@Schema(description = "The id of the affected Test", required = true)
	@NotNull
	private Long testId;

	@Schema(description = "The name of the affected Test", required = true)
	@NotBlank
	private String testName;

	@Schema(description = "The date on which the change was made. java.time.ZonedDateTime in Java", required = true)
	@NotNull
	private ZonedDateTime timestamp;

	@Schema(description = "The name of the user that made the change", required = true)
	@NotBlank
	private String user;

	/**
	 * subtestId and subtestName have no constraint, so both may stay null when the change applied
	 * to the test itself.
	 */
	@Schema(description = "The id of the Subtest that was changed (if the change was applied to a Subtest)")
	private Long subtestId;

	@Schema(description = "The name of the Subtest that was changed (if the change was applied to a Subtest)")
	private String subtestName;

	/**
	 * Required and non-blank, so a valid history entry always keeps a reason for the change.
	 */
	@Schema(description = "A comment/reason to indicate why this change was done", required = true)
	@NotBlank
	private String comment;

	/**
	 * Both sides of the change are required, so a valid entry always holds the before and after
	 * values.
	 */
	@Schema(description = "The old valuation of the element before the change was made", required = true)
	@NotNull
	private ValuationEnum oldValuation;

	@Schema(description = "The new valuation of the element after the change", required = true)
	@NotNull
	private ValuationEnum newValuation;

	public Long getTestId() {
		return this.testId;
	}

	public void setTestId(Long testId) {
		this.testId = testId;
	}

	public String getTestName() {
		return this.testName;
	}

	public void setTestName(String testName) {
		this.testName = testName;
	}

	public ZonedDateTime getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(ZonedDateTime timestamp) {
		this.timestamp = timestamp;
	}

	public String getUser() {
		return this.user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public Long getSubtestId() {
		return this.subtestId;
	}

	public void setSubtestId(Long subtestId) {
		this.subtestId = subtestId;
	}

	public String getSubtestName() {
		return this.subtestName;
	}

	public void setSubtestName(String subtestName) {
		this.subtestName = subtestName;
	}

	public String getComment() {
		return this.comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public ValuationEnum getOldValuation() {
		return this.oldValuation;
	}

	public void setOldValuation(ValuationEnum oldValuation) {
		this.oldValuation = oldValuation;
	}

	public ValuationEnum getNewValuation() {
		return this.newValuation;
	}

	public void setNewValuation(ValuationEnum newValuation) {
		this.newValuation = newValuation;
	}

	/**
	 * Entry point for the builder; its constructor is package-private, so code outside this
	 * package gets one only here.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * A builder for build instances of the class {@link ValuationHistoryTO}. It
	 * contains methods to initialize each individual field.
	 * 
	 */
	public final static class Builder extends ReportElementTOBuilder {
		/**
		 * Mirrors the nine fields of the entry; each stays null until its setter is called.
		 */
		private Long testId;
		private String testName;
		private ZonedDateTime timestamp;
		private String user;
		private Long subtestId;
		private String subtestName;
		private String comment;
		private ValuationEnum oldValuation;
		private ValuationEnum newValuation;

		Builder() {
		}

		public Builder testId(Long testId) {
			this.testId = testId;
			return this;
		}

		public Builder testName(final String testName) {
			this.testName = testName;
			return this;
		}

		public Builder timestamp(final ZonedDateTime timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public Builder user(final String user) {
			this.user = user;
			return this;
		}

		public Builder subtestId(final Long subtestId) {
			this.subtestId = subtestId;
			return this;
		}

		public Builder subtestName(final String subtestName) {
			this.subtestName = subtestName;
			return this;
		}

		public Builder comment(final String comment) {
			this.comment = comment;
			return this;
		}

		public Builder oldValuation(final ValuationEnum oldValuation) {
			this.oldValuation = oldValuation;
			return this;
		}

		public Builder newValuation(final ValuationEnum newValuation) {
			this.newValuation = newValuation;
			return this;
		}

		/**
		 * Creates the entry, lets the parent builder copy its shared fields, then sets all nine
		 * history fields. A value never passed to the builder becomes null; that fails validation
		 * only for the required fields, not for subtestId and subtestName. The kind is set last,
		 * so it is VALUATIONHISTORY whatever fill wrote.
		 */
		public ValuationHistoryTO build() {
			ValuationHistoryTO to = new ValuationHistoryTO();
			super.fill(to);
			to.setNewValuation(this.newValuation);
			to.setOldValuation(this.oldValuation);
			to.setTestId(this.testId);
			to.setTestName(this.testName);
			to.setSubtestId(this.subtestId);
			to.setSubtestName(this.subtestName);
			to.setTimestamp(this.timestamp);
			to.setComment(this.comment);
			to.setUser(this.user);
			to.setType(ReportElementKind.VALUATIONHISTORY);

			return to;
		}
	}
}
