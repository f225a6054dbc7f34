package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A Test that is contained in a ReportCollection.
 */
@Schema(
    description = "A Test that is contained in a ReportCollection.",
    allOf = ReportCollectionEntryTO.class)
public class ReportCollectionTestTO extends ReportCollectionEntryTO {
}
