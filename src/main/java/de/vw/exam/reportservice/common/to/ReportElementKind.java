/*
 * Enumerates the kinds of element a report model can hold; ReportElementTO and
 * ReportCollectionEntryTO store one in their type field, and the Swagger schema publishes it as a
 * shared referenced enum.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Enumeration of all element types that may exist in a report model.
 */
@Schema(
    description = "Enumeration of all element types that may exist in a report model.",
    required = true, enumAsRef = true)
public enum ReportElementKind {

    /**
     * Jackson writes these constants by name by default, so renaming one changes the JSON;
     * reordering changes only ordinal().
     */
    PROJECT,

    MAIN_PROJECT,

    REPORT,

    REPORT_COLLECTION,

    GROUP,

    TEST,

    ADMIN_TEST,

    COMMENT_SUBTEST,

    FREE_SUBTEST,

    EVALUATION_SUBTEST,

    VALUE_SUBTEST,

    TABLE_SUBTEST,

    ATTACHMENT,

    ERROR,

    MEASUREMENT,

    MEASUREVIEW,

    SIGNAL,

    METADATA_CATEGORY,

    METADATA_ITEM,

    MODELMESSAGE,

    STATISTICDATA,

    TEACHDATA,

    VALUATIONHISTORY,

    FILE;

}
