package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;

/**
 * A search hit for any kind of report element. Only name and projectPath must be non-blank.
 */
@Schema(description = "The report element of a search result")
public class SearchReportElementTO extends ReportElementTO {

	/**
	 * Java serialization identifier. Changing it makes instances serialized under the old value
	 * unreadable.
	 */
	private static final long serialVersionUID = 2438887436546579174L;

	@NotBlank
	@Schema(description = "The name of the report element.", required = true)
	private String name;

	@NotBlank
	@Schema(description = "The project path of the report element.", required = true)
	private String projectPath;

	/**
	 * Nullable, unlike in SearchReportTO. startTime and both valuations stay null for element
	 * kinds that lack them.
	 */
	@Schema(description = "The instant where this report element has been started during test execution. May be empty for specifc type of report element.")
	private ZonedDateTime startTime;

	@Schema(description = "The valuation that has been calculated when the test was executed. May be empty for specifc type of report element.")
	private ValuationEnum valuation;

	@Schema(description = "The current valuatiuon. This may have been changed due to manual post evaluation or checking. May be empty for specifc type of report element.")
	private ValuationEnum finalValuation;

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
	 * @return the projectPath
	 */
	public String getProjectPath() {
		return projectPath;
	}

	/**
	 * @param projectPath the projectPath to set
	 */
	public void setProjectPath(String projectPath) {
		this.projectPath = projectPath;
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
	 * @return the valuation
	 */
	public ValuationEnum getValuation() {
		return valuation;
	}

	/**
	 * @param valuation the valuation to set
	 */
	public void setValuation(ValuationEnum valuation) {
		this.valuation = valuation;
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
}
