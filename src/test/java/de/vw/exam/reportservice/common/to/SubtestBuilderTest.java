package de.vw.exam.reportservice.common.to;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import java.time.ZonedDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class SubtestBuilderTest {

    private static final ZonedDateTime TIME = ZonedDateTime.parse("2026-03-01T10:15:30+01:00");

    private static SubtestItemTO item(String name, String value) {
        SubtestItemTO item = new SubtestItemTO();
        item.setName(name);
        item.setValue(value);
        return item;
    }

    @Test
    void tableBuilderHandsOnItsItems() {
        TableSubtestTO table = TableSubtestTO.builderTS().id(5L).name("table").timestamp(TIME)
                .valuation(ValuationEnum.FAIL).items(List.of(item("a", "1"), item("b", "2"))).build();

        assertEquals(ReportElementKind.TABLE_SUBTEST, table.getType());
        assertEquals("table", table.getName());
        assertEquals(2, table.getItems().size());
        assertEquals("a", table.getItems().get(0).getName());
        assertEquals("2", table.getItems().get(1).getValue());
    }
}
