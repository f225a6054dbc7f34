/*
 * Adds the test's list of Subtests to the plain test result.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

@Schema(description = "A TestTO which also contains the structure of the Test, i.e. the Subtests.")
public class TestStructureTO extends TestTO {

	private static final long serialVersionUID = 4056645552057636760L;

	@Schema(description = "The Subtests of this Test.")
	private List<SubtestTO> subtests;

	/**
	 * Creates the list on first access, so this never returns null and callers can add to the
	 * returned list directly.
	 */
	public List<SubtestTO> getSubtests() {
		if (this.subtests == null) {
			this.subtests = new ArrayList<>();
		}
		return this.subtests;
	}

	public void setSubtests(List<SubtestTO> subtests) {
		this.subtests = subtests;
	}
}
