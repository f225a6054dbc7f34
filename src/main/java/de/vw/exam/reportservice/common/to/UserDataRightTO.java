/*
 * Pairs a user with the data rights inherited from SubjectDataRightTO for one project; the user
 * must be set to pass validation.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

@Schema(description = "User information and assigned data rights of this user in a project")
public class UserDataRightTO extends SubjectDataRightTO {
	@NotNull
	@Schema(description = "The user informations.", required = true)
	protected UserTO user;

	public UserTO getUser() {
		return this.user;
	}

	public void setUser(UserTO user) {
		this.user = user;
	}
}
