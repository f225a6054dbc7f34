/*
 * Names one model configuration of the model used for an execution. The name must be non-blank
 * when validated, and the getter and setter add no checks of their own.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * A ModelConfiguration of the EXAM model that was used for the execution.
 */
@Schema(description = "A ModelConfiguration of the EXAM model that was used for the execution.")
public class ModelConfigurationTO implements Serializable {

	private static final long serialVersionUID = -6184530907264213618L;

	@NotBlank
	@Schema(description = "The name of the ModelConfiguration.", required = true)
	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
