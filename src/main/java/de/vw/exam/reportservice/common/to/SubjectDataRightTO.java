/*
 * Lists the data rights one subject holds in a project. In the tests each DataRightTO carries a
 * READ or WRITE right plus its assigned and inherited flags.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@Schema(description = "The data rights of a subject in a project")
public class SubjectDataRightTO {

	/**
	 * Validation descends into each DataRightTO in the list.
	 */
	@Valid
	@Schema(description = "The data rights of the subject.")
	private List<DataRightTO> dataRights;

	/**
	 * Never returns null. A list created here stays stored, so rights added through the getter are
	 * kept.
	 */
	public List<DataRightTO> getDataRights() {
		if (this.dataRights == null) {
			this.dataRights = new ArrayList<>();
		}
		return this.dataRights;
	}

	/**
	 * Stores the given list as it is; if it is null, the getter replaces it lazily with an empty
	 * list.
	 */
	public void setDataRights(List<DataRightTO> dataRights) {
		this.dataRights = dataRights;
	}
}
