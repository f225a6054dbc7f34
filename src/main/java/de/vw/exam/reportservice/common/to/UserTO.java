/*
 * Identifies a user by the numeric id from the AuthorizationSubject service, plus an optional
 * display name.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

@Schema(description = "Information about a user")
public class UserTO {

	/**
	 * An Integer, so an absent id shows as null, which validation rejects.
	 */
	@NotNull
	@Schema(description = "The id of the user from the AuthorizationSubject service.", required = true)
	private Integer userId;

	@Schema(description = "The name of the user.")
	private String name;

	public Integer getUserId() {
		return this.userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
