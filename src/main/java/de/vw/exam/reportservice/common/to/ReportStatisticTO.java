package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.Duration;
import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Transfer object for transferring Report with its statistic key figures.
 *
 */
@Schema(description = "Statistics for a single Report. Contains data such as the number of Tests with a particular valuation and the number of Errors occurred.")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class ReportStatisticTO {

	/**
	 * The validation annotations are checked only when a Bean Validation run covers this object.
	 * The setters themselves accept null and blank values.
	 */
	@Schema(description = "The id of the Report", required = true)
	@NotNull
	private Long reportId;

	@Schema(description = "The name of the Report", required = true)
	@NotBlank
	private String name;

	@Schema(description = "The current valuatiuon. This may have been changed due to manual post evaluation or checking.", required = true)
	@NotNull
	private ValuationEnum finalValuation;

	@Schema(description = "The type of Report (Report or Collection)", required = true)
	@NotNull
	private ReportElementKind type;

	/**
	 * Optional, unlike name, type and startTime. It stays null when not supplied.
	 */
	@Schema(description = "The full path to the Report")
	private String path;

	@Schema(description = "The instant where the test execution that produced this Report has been started. java.time.ZonedDateTime in Java", required = true)
	@NotNull
	private ZonedDateTime startTime;

	/**
	 * Because of the JsonFormat, this is written and read as ISO-8601 text instead of a number.
	 * For example, 90 seconds becomes "PT1M30S". 25 hours becomes "PT25H", since Duration uses
	 * hours as its largest unit in that form.
	 */
	@Schema(description = "The duration of the execution. Modeled as a java.time.Duration in Java. "
			+ "In JSON, this is the ISO8601 duration fromat", type = "string", pattern = "^P(?!$)(\\d+Y)?(\\d+M)?(\\d+W)?(\\d+D)?(T(?=\\d)(\\d+H)?(\\d+M)?(\\d+S)?)?$")
	@JsonFormat(shape = JsonFormat.Shape.STRING)
	private Duration duration;

	/**
	 * The five per-valuation counts are primitives and read 0 when never set. A missing count
	 * cannot be told apart from a real zero.
	 */
	@Schema(description = "The number of Tests with valuation INFO")
	private long infoCount;

	@Schema(description = "The number of Tests with valuation PASS")
	private long passCount;

	@Schema(description = "The number of Tests with valuation OPEN")
	private long openCount;

	@Schema(description = "The number of Tests with valuation FAIL")
	private long failCount;

	/**
	 * Counts Tests whose valuation is ERROR. This is separate from numberOfErrors, which counts
	 * the Errors recorded in the Report.
	 */
	@Schema(description = "The number of Tests with valuation ERROR")
	private long errorCount;

	@Schema(description = "The number of Errors in this Report")
	private long numberOfErrors;

	/**
	 * @return the reportId
	 */
	public Long getReportId() {
		return reportId;
	}

	/**
	 * @param reportId the reportId to set
	 */
	public void setReportId(Long reportId) {
		this.reportId = reportId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the finalValuation
	 */
	public ValuationEnum getFinalValuation() {
		return finalValuation;
	}

	/**
	 * @param finalValuation the finalValuation to set
	 */
	public void setFinalValuation(ValuationEnum finalValuation) {
		this.finalValuation = finalValuation;
	}

	/**
	 * @return the type
	 */
	public ReportElementKind getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(ReportElementKind type) {
		this.type = type;
	}

	/**
	 * @return the path
	 */
	public String getPath() {
		return path;
	}

	/**
	 * @param path the path to set
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * @return the startTime
	 */
	public ZonedDateTime getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(ZonedDateTime startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the duration
	 */
	public Duration getDuration() {
		return duration;
	}

	/**
	 * @param duration the duration to set
	 */
	public void setDuration(Duration duration) {
		this.duration = duration;
	}

	/**
	 * @return the infoCount
	 */
	public long getInfoCount() {
		return infoCount;
	}

	/**
	 * @param infoCount the infoCount to set
	 */
	public void setInfoCount(long infoCount) {
		this.infoCount = infoCount;
	}

	/**
	 * @return the passCount
	 */
	public long getPassCount() {
		return passCount;
	}

	/**
	 * @param passCount the passCount to set
	 */
	public void setPassCount(long passCount) {
		this.passCount = passCount;
	}

	/**
	 * @return the openCount
	 */
	public long getOpenCount() {
		return openCount;
	}

	/**
	 * @param openCount the openCount to set
	 */
	public void setOpenCount(long openCount) {
		this.openCount = openCount;
	}

	/**
	 * @return the failCount
	 */
	public long getFailCount() {
		return failCount;
	}

	/**
	 * @param failCount the failCount to set
	 */
	public void setFailCount(long failCount) {
		this.failCount = failCount;
	}

	/**
	 * @return the errorCount
	 */
	public long getErrorCount() {
		return errorCount;
	}

	/**
	 * @param errorCount the errorCount to set
	 */
	public void setErrorCount(long errorCount) {
		this.errorCount = errorCount;
	}

	/**
	 * @return the numberOfErrors
	 */
	public long getNumberOfErrors() {
		return numberOfErrors;
	}

	/**
	 * @param numberOfErrors the numberOfErrors to set
	 */
	public void setNumberOfErrors(long numberOfErrors) {
		this.numberOfErrors = numberOfErrors;
	}

}
