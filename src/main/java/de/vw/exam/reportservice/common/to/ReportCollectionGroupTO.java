package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

/**
 * A Group that is contained in a ReportCollection.
 */
@Schema(
    description = "A Group that is contained in a ReportCollection.",
    allOf = ReportCollectionEntryTO.class)
public class ReportCollectionGroupTO extends ReportCollectionEntryTO {

    /**
     * Children may mix nested groups and tests, and each child's "clazz" property selects its
     * subclass. Their parent links are not part of the JSON.
     */
    @Schema(description = "The children of this Group.")
    private List<ReportCollectionEntryTO> children;

    /**
     * @return The children of this Group.
     * @see #children
     */
    public List<ReportCollectionEntryTO> getChildren() {
        // Created on first read. The stored list is returned, so edits to it change this group.
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        return this.children;
    }

    /**
     * @param children The children of this Group.
     * @see #children
     */
    public void setChildren(List<ReportCollectionEntryTO> children) {
        this.children = children;
    }

}
