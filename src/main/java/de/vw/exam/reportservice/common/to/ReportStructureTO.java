package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer object for transferring Report and its structure with the metadata for
 * the whole Report and the structure of the Report, i.e. the Groups, Tests and
 * Subtests.
 *
 */
@Schema(description = "A ReportTO which also contains the structure of the Report, i.e. the Groups, Tests and Subtests. Can be used to build up a tree like structure of the whole Report.")
public class ReportStructureTO extends ReportTO {

	private static final long serialVersionUID = 8424203607432042564L;

	/**
	 * Holds only the direct child Groups. The rest of the tree is reached through these entries.
	 */
	@Schema(description = "The Groups that are direct children of this Report.")
	private List<GroupStructureTO> groups;

	/**
	 * @return the groups
	 */
	public List<GroupStructureTO> getGroups() {
		// Lazily creates and keeps an empty list, so this getter never returns null and callers
		// may append to the result.
		if (groups == null) {
			groups = new ArrayList<GroupStructureTO>();
		}

		return groups;
	}

	/**
	 * @param groups the groups to set
	 */
	public void setGroups(List<GroupStructureTO> groups) {
		this.groups = groups;
	}
}
