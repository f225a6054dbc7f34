/*
 * Describes one recorded data item attached to a report, addressed by a test UUID, an identifier
 * and a callstack number, with the data itself in a nested file object. It has no builder; values
 * are set through the setters.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(allOf = ReportElementTO.class, description = "Arbitrary data that was recorded during a test run. A Teachdata can contain either serialized data structures stored in a file or a file. Multiple items can be attached to a Report.")
public class TeachdataTO extends ReportElementTO {

	private static final long serialVersionUID = -3686292041884684005L;

	@NotBlank
	@Schema(description = "The unique identifier of the Test.", required = true)
	private String testUuid;

	@NotBlank
	@Schema(description = "An identifier of the data item.", required = true)
	private String identifier;

	/**
	 * A primitive int with no constraint annotation: when never set it holds 0, which passes
	 * validation even though the schema marks it required.
	 */
	@Schema(description = "The callstack is a consecutive number for the testUuid/identifier combination.", required = true)
	private int callstack;

	@NotNull
	@Valid
	@Schema(description = "The file that contains the data.")
	private FileTO file;

	public String getTestUuid() {
		return this.testUuid;
	}

	public void setTestUuid(String testUuid) {
		this.testUuid = testUuid;
	}

	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public int getCallstack() {
		return this.callstack;
	}

	public void setCallstack(int callstack) {
		this.callstack = callstack;
	}

	public FileTO getFile() {
		return this.file;
	}

	public void setFile(FileTO file) {
		this.file = file;
	}

}
