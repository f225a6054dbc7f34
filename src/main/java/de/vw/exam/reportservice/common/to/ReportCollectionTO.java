/*
 * Extends ReportTO with a tree of entries taken from the groups and tests of other reports. A
 * top-level ReportCollectionEntryTO may hold child entries of its own. ReportJsonTest checks that
 * the entries' links up to their parent and to this collection are not written to JSON, so only
 * the downward tree is serialized.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

/**
 * A ReportCollection is a Report that is put together from the Groups and Tests of other Reports.
 */
@Schema(
    description = "A ReportCollection is a Report that is put together from the Groups and Tests of other Reports.")
public class ReportCollectionTO extends ReportTO {

    private static final long serialVersionUID = -3163484466710183577L;

    /**
     * The entries directly under the collection. Their report link points back to this collection.
     */
    @Schema(description = "The Groups and Tests that are direct children of this ReportCollection.")
    private List<ReportCollectionEntryTO> children;

    /**
     * @return The Groups and Tests that are direct children of this ReportCollection.
     * @see #children
     */
    public List<ReportCollectionEntryTO> getChildren() {
        // Created on first read. The stored list is returned, so edits to it change this collection.
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        return this.children;
    }

    /**
     * @param children The Groups and Tests that are direct children of this ReportCollection.
     * @see #children
     */
    public void setChildren(List<ReportCollectionEntryTO> children) {
        // Replaces the list reference. After passing null, the getter creates a fresh empty list
        // on its next call.
        this.children = children;
    }
}
