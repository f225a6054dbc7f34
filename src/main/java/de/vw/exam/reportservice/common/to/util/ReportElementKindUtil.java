/*
 * Holds fixed sets of ReportElementKind values that group kinds by role: which kinds are
 * searchable, which count as tests, reports or subtests, and which may parent attachments or
 * metadata. The composite sets are built during class initialization from the smaller sets through
 * addAll, so TESTS and SUBTESTS must be declared before them.
 */
package de.vw.exam.reportservice.common.to.util;

import de.vw.exam.reportservice.common.to.ReportElementKind;

import java.util.EnumSet;

public class ReportElementKindUtil {

    private ReportElementKindUtil() {
        //to hide the implicit constructor
    }

    /**
     * Every kind the enum declares; it follows any kinds added to the enum.
     */
    public static final EnumSet<ReportElementKind> ELEMENT_ALL = EnumSet.allOf(ReportElementKind.class);

    public static final EnumSet<ReportElementKind> SEARCHABLE = EnumSet.of(ReportElementKind.REPORT,
            ReportElementKind.GROUP,
            ReportElementKind.TEST, ReportElementKind.ADMIN_TEST,
            ReportElementKind.COMMENT_SUBTEST, ReportElementKind.FREE_SUBTEST,
            ReportElementKind.EVALUATION_SUBTEST, ReportElementKind.VALUE_SUBTEST, ReportElementKind.TABLE_SUBTEST,
            ReportElementKind.ERROR,
            ReportElementKind.METADATA_ITEM,
            ReportElementKind.MODELMESSAGE, ReportElementKind.STATISTICDATA);

    public static final EnumSet<ReportElementKind> TESTS = EnumSet.of(ReportElementKind.TEST, ReportElementKind.ADMIN_TEST);
    public static final EnumSet<ReportElementKind> REPORTS = EnumSet.of(ReportElementKind.REPORT, ReportElementKind.REPORT_COLLECTION);
    public static final EnumSet<ReportElementKind> SUBTESTS = EnumSet.of(ReportElementKind.COMMENT_SUBTEST, ReportElementKind.EVALUATION_SUBTEST,
            ReportElementKind.FREE_SUBTEST, ReportElementKind.TABLE_SUBTEST, ReportElementKind.VALUE_SUBTEST);

    /* groups */
    public static final EnumSet<ReportElementKind> ATTACHMENT_PARENTS =
            addAll(addAll(EnumSet.of(ReportElementKind.REPORT), SUBTESTS), TESTS);
    /**
     * Resolves to REPORT, MEASUREMENT, TEST and ADMIN_TEST.
     */
    public static final EnumSet<ReportElementKind> METADATA_PARENTS =
            addAll(EnumSet.of(ReportElementKind.REPORT, ReportElementKind.MEASUREMENT), TESTS);
    public static final EnumSet<ReportElementKind> COPYABLE_TYPES =
            EnumSet.of(ReportElementKind.PROJECT, ReportElementKind.REPORT, ReportElementKind.REPORT_COLLECTION);
    public static final EnumSet<ReportElementKind> GROUP_CHILDREN =
            EnumSet.of(ReportElementKind.GROUP, ReportElementKind.TEST, ReportElementKind.ADMIN_TEST);

    /**
     * Mutates and returns its first argument, which each call site creates fresh, so the constant
     * passed second stays unchanged; for example, addAll(EnumSet.of(REPORT), SUBTESTS) gives
     * REPORT plus the five subtest kinds.
     */
    private static EnumSet<ReportElementKind> addAll(EnumSet<ReportElementKind> set, EnumSet<ReportElementKind> kinds) {
        set.addAll(kinds);
        return set;
    }
}
