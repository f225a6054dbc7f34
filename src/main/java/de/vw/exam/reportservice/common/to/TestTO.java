/*
 * Carries the result of one test case run: its name and link to the model test case, start time
 * and duration, the computed and current valuation, the owning report and the configuration used.
 * It is a plain bean with no logic besides a default ordinal of 0. TestStructureTO extends it with
 * the Subtests, and the schema annotations describe the JSON shape.
 */
package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonFormat;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.Duration;
import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(allOf = ReportElementTO.class, subTypes = TestStructureTO.class, description = "Result of the execution of a TestCase")
public class TestTO extends ReportElementTO {

	private static final long serialVersionUID = 4618314720150051041L;

	@NotBlank
	@Schema(description = "The name of the Test.", required = true)
	private String name;

	@Schema(description = "The description of the Test.")
	private String description;

	@NotNull
	@Schema(description = "The TestCaseId from the EXAM model. This is used to establish traceability between model and report model.", required = true)
	private String testCaseId;

	@Schema(description = "A comment to further describe the test, its execution or its result")
	private String testComment;

	@NotNull
	@Schema(description = "Instant where test execution has been started. java.time.ZonedDateTime in Java.", required = true)
	private ZonedDateTime starttime;

	/**
	 * With the string shape the Duration travels as ISO-8601 text, for example 90 seconds as
	 * PT1M30S, and the schema pattern documents that form. java.time.Duration writes days as
	 * hours, so two days appear as PT48H, which the pattern also accepts.
	 */
	@Schema(description = "The duration of the execution. Modeled as a java.time.Duration in Java. In JSON, this is the ISO8601 duration fromat", pattern = "^P(?!$)(\\d+Y)?(\\d+M)?(\\d+W)?(\\d+D)?(T(?=\\d)(\\d+H)?(\\d+M)?(\\d+S)?)?$", type = "string")
	@JsonFormat(shape = JsonFormat.Shape.STRING)
	private Duration duration;

	/**
	 * Only the executed valuation is required; finalValuation and valuationComment below may be
	 * null.
	 */
	@NotNull
	@Schema(description = "The valuation that has been calculated when the test was executed.", required = true)
	private ValuationEnum valuation;

	@Schema(description = "The current valuatiuon. This may have been changed due to manual post evaluation or checking.")
	private ValuationEnum finalValuation;

	@Schema(description = "A comment on the valuation of the Test")
	private String valuationComment;

	/**
	 * A boxed Long, so null means no report id is set on this object.
	 */
	@Schema(description = "The id of the Report this Test belongs to.")
	private Long reportId;

	@Schema(description = "The ModelConfiguration, that was used for execution")
	private ModelConfigurationTO modelConfig;

	/**
	 * Starts at 0, so a test never given an ordinal sorts among others at position 0, matching the
	 * schema default.
	 */
	@Schema(description = "Specifies the order of Elements below a parent. Children are sorted by this attribute.", defaultValue = "0")
	private int ordinal = 0;

	@Schema(description = "A field that can be used by extension developers to store a value. Not used by the EXAM standard tooling.")
	private Integer state;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTestCaseId() {
		return this.testCaseId;
	}

	public void setTestCaseId(String testCaseId) {
		this.testCaseId = testCaseId;
	}

	public String getTestComment() {
		return this.testComment;
	}

	public void setTestComment(String testComment) {
		this.testComment = testComment;
	}

	public ZonedDateTime getStarttime() {
		return this.starttime;
	}

	public void setStarttime(ZonedDateTime starttime) {
		this.starttime = starttime;
	}

	public Duration getDuration() {
		return this.duration;
	}

	public void setDuration(Duration duration) {
		this.duration = duration;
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

	public Long getReportId() {
		return this.reportId;
	}

	public void setReportId(Long reportId) {
		this.reportId = reportId;
	}

	public ModelConfigurationTO getModelConfig() {
		return this.modelConfig;
	}

	public void setModelConfig(ModelConfigurationTO modelConfig) {
		this.modelConfig = modelConfig;
	}

	public int getOrdinal() {
		return this.ordinal;
	}

	public void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}

	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}
}
