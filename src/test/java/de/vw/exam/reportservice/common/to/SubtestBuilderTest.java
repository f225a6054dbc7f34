/*
 * Checks that every subtest builder sets the common fields (id, name, timestamp, valuation), sets
 * its own fields and reports the matching ReportElementKind. item() creates the entries for the
 * list-based subtests. assertShared() checks the common fields the same way for each builder. A
 * default-built free subtest is also checked for a usable item list, and a ValuationHistoryTO is
 * checked for its kind only.
 */
package de.vw.exam.reportservice.common.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import java.time.ZonedDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class SubtestBuilderTest {

    /**
     * A fixed instant with an offset: assertEquals compares ZonedDateTime with equals, which
     * includes the zone, so the builder must keep the value exactly as given.
     */
    private static final ZonedDateTime TIME = ZonedDateTime.parse("2026-03-01T10:15:30+01:00");

    private static SubtestItemTO item(String name, String value) {
        SubtestItemTO item = new SubtestItemTO();
        item.setName(name);
        item.setValue(value);
        return item;
    }

    /**
     * Every subtest below is built with id 5, name "subtest", TIME and FAIL. These expected values
     * must change together with those builder calls; only the kind differs per builder.
     */
    private static void assertShared(ReportElementKind kind, SubtestTO subtest) {
        assertEquals(kind, subtest.getType());
        assertEquals(5L, subtest.getId());
        assertEquals("subtest", subtest.getName());
        assertEquals(TIME, subtest.getTimestamp());
        assertEquals(ValuationEnum.FAIL, subtest.getValuation());
    }

    @Test
    void eachBuilderGivesItsKindSharedAndOwnFields() {
        // The static builder method name differs per class (builderCS, builder, builderFS,
        // builderTS), so each call must use its own class's name.
        CommentSubtestTO comment = CommentSubtestTO.builderCS().id(5L).name("subtest").timestamp(TIME)
                .valuation(ValuationEnum.FAIL).comment("step 1").build();
        assertShared(ReportElementKind.COMMENT_SUBTEST, comment);
        assertEquals("step 1", comment.getComment());

        EvaluationSubtestTO evaluation = EvaluationSubtestTO.builder().id(5L).name("subtest").timestamp(TIME)
                .valuation(ValuationEnum.FAIL).ratedValue("5").actualValue("6").dimension("bar").label("max").build();
        assertShared(ReportElementKind.EVALUATION_SUBTEST, evaluation);
        // Joining the four fields into one string shows all of them in a single failure message;
        // the expected order is rated, actual, dimension, label.
        assertEquals("5 6 bar max", String.join(" ", evaluation.getRatedValue(), evaluation.getActualValue(),
                evaluation.getDimension(), evaluation.getLabel()));

        FreeSubtestTO free = FreeSubtestTO.builderFS().id(5L).name("subtest").timestamp(TIME)
                .valuation(ValuationEnum.FAIL).items(List.of(item("a", "1"))).build();
        assertShared(ReportElementKind.FREE_SUBTEST, free);
        assertEquals("a", free.getItems().get(0).getName());
        // Built without items, the free subtest must still return a non-null, mutable list,
        // because the next line adds to it.
        FreeSubtestTO bare = FreeSubtestTO.builderFS().name("bare").build();
        bare.getItems().add(item("b", "2"));
        assertEquals(1, bare.getItems().size());
        assertTrue(bare.isReadable() && bare.isWritable());

        TableSubtestTO table = TableSubtestTO.builderTS().id(5L).name("subtest").timestamp(TIME)
                .valuation(ValuationEnum.FAIL).items(List.of(item("a", "1"), item("b", "2"))).build();
        assertShared(ReportElementKind.TABLE_SUBTEST, table);
        // Mapping to "name=value" strings also checks that the items keep their insertion order.
        assertEquals(List.of("a=1", "b=2"),
                table.getItems().stream().map(item -> item.getName() + "=" + item.getValue()).toList());

        ValueSubtestTO value = ValueSubtestTO.builder().id(5L).name("subtest").timestamp(TIME)
                .valuation(ValuationEnum.FAIL).actualValue("42").build();
        assertShared(ReportElementKind.VALUE_SUBTEST, value);
        assertEquals("42", value.getActualValue());

        // Only the kind is checked here, because ValuationHistoryTO is built from a test id rather
        // than the shared subtest fields.
        assertEquals(ReportElementKind.VALUATIONHISTORY, ValuationHistoryTO.builder().testId(1L).build().getType());
    }
}
