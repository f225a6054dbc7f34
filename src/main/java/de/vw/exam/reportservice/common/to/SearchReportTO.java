package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * A search hit for a Report. Unlike SearchReportElementTO, every field here carries a validation
 * constraint.
 */
@Schema(description = "The Report of a search result")
public class SearchReportTO extends ReportElementTO {

	/**
	 * Java serialization identifier. Changing it makes instances serialized under the old value
	 * unreadable.
	 */
	private static final long serialVersionUID = 2438887436546579174L;

	@NotBlank
	@Schema(description = "The name of the Report.", required = true)
	private String name;

	@NotBlank
	@Schema(description = "The project path of the Report.", required = true)
	private String projectPath;

	@NotNull
	@Schema(description = "The instant where this Report has been started during test execution.", required = true)
	private ZonedDateTime startTime;

	/**
	 * One of the two timestamps a Report search can filter on. The searchLastChangeTime flag in
	 * ReportSearchQueryTO selects this one over startTime.
	 */
	@NotNull
	@Schema(description = "The last time when the Report or its content has been changed.", required = true)
	private ZonedDateTime lastChangeTime;

	@NotNull
	@Schema(description = "The valuation that has been calculated when the test was executed. May be empty for specifc type of report element.", required = true)
	private ValuationEnum valuation;

	@NotNull
	@Schema(description = "The current valuatiuon. This may have been changed due to manual post evaluation or checking. May be empty for specifc type of report element.", required = true)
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
	 * @return the lastChangeTime
	 */
	public ZonedDateTime getLastChangeTime() {
		return lastChangeTime;
	}

	/**
	 * @param lastChangeTime the lastChangeTime to set
	 */
	public void setLastChangeTime(ZonedDateTime lastChangeTime) {
		this.lastChangeTime = lastChangeTime;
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
