package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Transfer object for transferring Report with the metadata for the
 * whole Report.
 *
 */
@Schema(subTypes = ReportStructureTO.class, description = "A Report is the result of the execution of a TestSuite. It contains the results of all TestCases in that suite.", allOf = ReportElementTO.class)
public class ReportTO extends ReportElementTO {

	/**
	 * Java serialization identifier. Changing it makes instances serialized under the old value
	 * unreadable.
	 */
	private static final long serialVersionUID = 2438887436546579174L;

	/**
	 * These constraints take effect only when a Bean Validation run covers the object. The setters
	 * accept any value, including null.
	 */
	@NotBlank
	@Schema(description = "The name of the Report. Usually this is the name of the TestSuite plus a time stamp", required = true)
	private String name;

	@NotBlank
	@Schema(description = "The project path of the Report.", required = true)
	private String projectPath;

	/**
	 * Null until the Report has been transferred to a test result data repository.
	 */
	@Schema(description = "A link to the report in a test result data repository (e.g. MDM). Only filled for Reports that have been transferred to such system already.")
	private String datarepositoryLink;

	@NotNull
	@Schema(description = "The instant where the test execution that produced this Report has been started. java.time.ZonedDateTime in Java", required = true)
	private ZonedDateTime starttime;

	@NotNull
	@Schema(description = "The instant when the report has been created.", required = true)
	private ZonedDateTime creationTime;

	/**
	 * Required together with creationTime. The Report is removed automatically once this instant
	 * is reached.
	 */
	@NotNull
	@Schema(description = "The instant when this report will be deleted automatically.", required = true)
	private ZonedDateTime expirationTime;

	@Schema(description = "The ModelConfiguration(s), that were used for execution.")
	private List<ModelConfigurationTO> modelConfigs;

	@Schema(description = "The description of the Report.")
	private String description;

	@NotBlank
	@Schema(description = "The uuid of the TestSuite from which this Report has been created.", required = true)
	private String testSuiteUuid;

	/**
	 * Generated upon creation, so it may be null in a creation request.
	 */
	@Schema(description = "The uuid of the Report. Will be generated upon creation.")
	private String uuid;

	/**
	 * Jackson derives the JSON name from the accessors isComplete() and setComplete(), so the
	 * property is "complete", not "isComplete". A value sent on creation is ignored.
	 */
	@Schema(description = "Flag indicating whether the Report is complete. If not, the test execution may not be finished yet or the Report is still being uploaded. Ignored "
			+ "upon creation, a new Report cannot be complete.")
	private boolean isComplete;

	/**
	 * Exposed through isHasTeachdata(), which yields the JSON property name "hasTeachdata".
	 */
	@Schema(description = "Flag indicating whether the Report has teach data attached to it.")
	private boolean hasTeachdata;

	/**
	 * Integer so that an unused value can stay null. No meaning is attached to it here.
	 */
	@Schema(description = "A field that can be used by extension developers to store a value. Not used by the EXAM standard tooling.")
	private Integer state;

	/**
	 * Holds the result computed at execution time. finalValuation can diverge from it through
	 * manual post evaluation or checking, and both are required.
	 */
	@Schema(description = "The valuation that has been calculated when the test was executed.", required = true)
	@NotNull
	private ValuationEnum valuation;

	@Schema(description = "The current valuatiuon. This may have been changed due to manual post evaluation or checking.", required = true)
	@NotNull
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
	 * @return the datarepositoryLink
	 */
	public String getDatarepositoryLink() {
		return datarepositoryLink;
	}

	/**
	 * @param datarepositoryLink the datarepositoryLink to set
	 */
	public void setDatarepositoryLink(String datarepositoryLink) {
		this.datarepositoryLink = datarepositoryLink;
	}

	/**
	 * @return the starttime
	 */
	public ZonedDateTime getStarttime() {
		return starttime;
	}

	/**
	 * @param starttime the starttime to set
	 */
	public void setStarttime(ZonedDateTime starttime) {
		this.starttime = starttime;
	}

	/**
	 * @return the creationTime
	 */
	public ZonedDateTime getCreationTime() {
		return creationTime;
	}

	/**
	 * @param creationTime the creationTime to set
	 */
	public void setCreationTime(ZonedDateTime creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * @return the expirationTime
	 */
	public ZonedDateTime getExpirationTime() {
		return expirationTime;
	}

	/**
	 * @param expirationTime the expirationTime to set
	 */
	public void setExpirationTime(ZonedDateTime expirationTime) {
		this.expirationTime = expirationTime;
	}

	/**
	 * @return the modelConfigs
	 */
	public List<ModelConfigurationTO> getModelConfigs() {
		// Lazily creates and keeps an empty list, so callers never see null and can add
		// configurations directly.
		if (modelConfigs == null) {
			modelConfigs = new ArrayList<ModelConfigurationTO>();
		}
		return modelConfigs;
	}

	/**
	 * @param modelConfigs the modelConfigs to set
	 */
	public void setModelConfigs(List<ModelConfigurationTO> modelConfigs) {
		this.modelConfigs = modelConfigs;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the testSuiteUuid
	 */
	public String getTestSuiteUuid() {
		return testSuiteUuid;
	}

	/**
	 * @param testSuiteUuid the testSuiteUuid to set
	 */
	public void setTestSuiteUuid(String testSuiteUuid) {
		this.testSuiteUuid = testSuiteUuid;
	}

	/**
	 * @return the uuid
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * @param uuid the uuid to set
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * @return the isComplete
	 */
	public boolean isComplete() {
		return isComplete;
	}

	/**
	 * @param isComplete the isComplete to set
	 */
	public void setComplete(boolean isComplete) {
		this.isComplete = isComplete;
	}

	/**
	 * @return the hasTeachdata
	 */
	public boolean isHasTeachdata() {
		return hasTeachdata;
	}

	/**
	 * @param hasTeachdata the hasTeachdata to set
	 */
	public void setHasTeachdata(boolean hasTeachdata) {
		this.hasTeachdata = hasTeachdata;
	}

	/**
	 * @return the state
	 */
	public Integer getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 */
	public void setState(Integer state) {
		this.state = state;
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
