/*
 * Adds the group's direct children to a group, so a whole tree of groups, tests and subtests can
 * be passed as one nested object through the children lists.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

/**
 * A GroupTO which also contains the structure of the Group, i.e. the Groups, Tests and Subtests.
 */
@Schema(description = "A GroupTO which also contains the structure of the Group, i.e. the Groups, Tests and Subtests.")
public class GroupStructureTO extends GroupTO {

  private static final long serialVersionUID = 3837553766845368552L;

  @Schema(description = "The direct children of this Group, which may be either Groups or Tests. "
      + "All items are *StructureTOs")
  private List<ReportElementTO> children;

  /**
   * Creates and keeps an empty list when none is set, so callers never get null and can add
   * children in place.
   */
  public List<ReportElementTO> getChildren() {
    if (this.children == null) {
      this.children = new ArrayList<>();
    }
    return this.children;
  }

  public void setChildren(final List<ReportElementTO> children) {
    this.children = children;
  }
}
