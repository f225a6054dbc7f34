/*
 * Checks fixed rules of the element model. It covers which element kinds belong to the searchable,
 * attachment-parent and metadata-parent sets of ReportElementKindUtil, that elements compare by
 * class and id alone, and that ModifyTestTO copies the editable fields of a TestTO.
 */
package de.vw.exam.reportservice.common.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import de.vw.exam.reportservice.common.to.modify.ModifyTestTO;
import de.vw.exam.reportservice.common.to.util.ReportElementKindUtil;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class ElementRulesTest {

    @Test
    void kindGroupsHoldTheirKinds() {
        // Projects, report collections and measurements must stay outside the searchable set.
        for (ReportElementKind kind : EnumSet.of(ReportElementKind.PROJECT, ReportElementKind.REPORT_COLLECTION,
                ReportElementKind.MEASUREMENT)) {
            assertFalse(ReportElementKindUtil.SEARCHABLE.contains(kind), kind.name());
        }
        // The attachment-parent set must equal this exact list, so a kind added there fails the
        // test until it is listed here too.
        assertEquals(EnumSet.of(ReportElementKind.REPORT, ReportElementKind.COMMENT_SUBTEST,
                ReportElementKind.FREE_SUBTEST, ReportElementKind.EVALUATION_SUBTEST, ReportElementKind.VALUE_SUBTEST,
                ReportElementKind.TABLE_SUBTEST, ReportElementKind.TEST, ReportElementKind.ADMIN_TEST),
                ReportElementKindUtil.ATTACHMENT_PARENTS);
        assertEquals(EnumSet.of(ReportElementKind.REPORT, ReportElementKind.MEASUREMENT, ReportElementKind.TEST,
                ReportElementKind.ADMIN_TEST), ReportElementKindUtil.METADATA_PARENTS);
    }

    @Test
    void elementsAreIdentifiedByClassAndId() {
        // These two signals share a class and the id 5 but have different names. Equality and
        // hashCode ignore the name, so a HashSet collapses the two into one entry.
        SignalTO first = new SignalTO();
        first.setId(5L);
        first.setName("speed");
        SignalTO second = new SignalTO();
        second.setId(5L);
        second.setName("rpm");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(1, new HashSet<>(List.of(first, second)).size());

        // A category and an item both have id 5 but different classes and must not be equal, so
        // the class is part of identity.
        MetadataCategoryTO category = new MetadataCategoryTO();
        category.setId(5L);
        MetadataItemTO item = new MetadataItemTO();
        item.setId(5L);
        assertNotEquals(category, item);
    }

    @Test
    void modifyTestTakesTheTestsEditableFields() {
        TestTO test = new TestTO();
        test.setName("test");
        test.setDescription("brakes");
        test.setTestComment("checked twice");
        test.setState(3);

        // The name is set on the test, but only the description, the comment and state 3 are
        // checked on the copy.
        ModifyTestTO modify = new ModifyTestTO(test);
        assertEquals("brakes", modify.getDescription());
        assertEquals("checked twice", modify.getTestComment());
        assertEquals(3, modify.getState());
    }
}
