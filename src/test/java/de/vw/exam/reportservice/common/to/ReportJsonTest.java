/*
 * Round-trips two element trees through JSON with a JavaTimeModule mapper. One is a report holding
 * a group, which contains a nested group and a test with one subtest of each kind. The other is a
 * report collection whose entries link back to their parents. Every read goes through
 * ReportElementTO, so the clazz type information must restore each subclass, and an unknown class
 * name must fail with InvalidTypeIdException.
 */
package de.vw.exam.reportservice.common.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class ReportJsonTest {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void reportTreeRoundTripsWithEachElementClass() throws Exception {
        ZonedDateTime time = ZonedDateTime.parse("2026-03-01T10:15:30Z");
        // The same item instance serves as the row of both the free subtest and the table subtest.
        SubtestItemTO item = new SubtestItemTO();
        item.setName("row");
        item.setValue("1");
        TestStructureTO test = new TestStructureTO();
        test.setName("test");
        // 90 seconds, which the JSON must hold as "PT1M30S", one minute and thirty seconds.
        test.setDuration(Duration.ofSeconds(90));
        // One subtest of each of the five classes, in the order the read-back check relies on.
        test.setSubtests(List.of(
                CommentSubtestTO.builderCS().name("comment").comment("step 1").build(),
                EvaluationSubtestTO.builder().name("evaluation").ratedValue("5").build(),
                FreeSubtestTO.builderFS().name("free").items(List.of(item)).build(),
                TableSubtestTO.builderTS().name("table").items(List.of(item)).build(),
                ValueSubtestTO.builder().name("value").timestamp(time).actualValue("42").build()));
        GroupStructureTO nested = new GroupStructureTO();
        nested.setName("nested");
        GroupStructureTO group = new GroupStructureTO();
        group.setName("group");
        group.setChildren(List.of(nested, test));
        ReportStructureTO report = new ReportStructureTO();
        report.setName("report");
        report.setValuation(ValuationEnum.FAIL);
        // getGroups creates its list on demand, so adding through it places the group in the
        // report.
        report.getGroups().add(group);

        String json = mapper.writeValueAsString(report);
        assertTrue(json.contains("\"duration\":\"PT1M30S\""), json);
        // Unset fields such as modelConfigs must be left out entirely, and no null value or empty
        // list may appear in the output.
        assertFalse(json.contains("null") || json.contains("[]") || json.contains("modelConfigs"), json);

        ReportStructureTO read = assertInstanceOf(ReportStructureTO.class, mapper.readValue(json, ReportElementTO.class));
        assertEquals(ValuationEnum.FAIL, read.getValuation());
        GroupStructureTO readGroup = read.getGroups().get(0);
        // The group's children mix a GroupStructureTO and a TestStructureTO, and each must come
        // back as its own class in the same order.
        assertEquals("nested", assertInstanceOf(GroupStructureTO.class, readGroup.getChildren().get(0)).getName());
        TestStructureTO readTest = assertInstanceOf(TestStructureTO.class, readGroup.getChildren().get(1));
        assertEquals(Duration.ofSeconds(90), readTest.getDuration());
        List<SubtestTO> subtests = readTest.getSubtests();
        // The order and the exact class of all five subtests must survive; any subtest read back
        // as a different class fails here.
        assertEquals(List.of(CommentSubtestTO.class, EvaluationSubtestTO.class, FreeSubtestTO.class,
                TableSubtestTO.class, ValueSubtestTO.class), subtests.stream().map(Object::getClass).toList());
        assertEquals("step 1", ((CommentSubtestTO) subtests.get(0)).getComment());
        assertEquals("5", ((EvaluationSubtestTO) subtests.get(1)).getRatedValue());
        assertEquals("1", ((FreeSubtestTO) subtests.get(2)).getItems().get(0).getValue());
        assertEquals("row", ((TableSubtestTO) subtests.get(3)).getItems().get(0).getName());
        assertEquals("42", ((ValueSubtestTO) subtests.get(4)).getActualValue());
        assertTrue(time.isEqual(subtests.get(4).getTimestamp()));
        // The type is derived from the element's class: TABLE_SUBTEST for the table subtest,
        // although the builder never set it.
        assertEquals(ReportElementKind.TABLE_SUBTEST, subtests.get(3).getType());
    }

    @Test
    void unknownClazzIsRejected() {
        // An unknown class name in clazz must be refused rather than mapped to some default type.
        assertThrows(InvalidTypeIdException.class,
                () -> mapper.readValue("{\"clazz\":\".NoSuchTO\",\"name\":\"x\"}", ReportElementTO.class));
    }

    @Test
    void collectionEntriesRoundTripWithoutTheirLinks() throws Exception {
        ReportCollectionTO collection = new ReportCollectionTO();
        collection.setName("collection");
        ReportCollectionGroupTO group = new ReportCollectionGroupTO();
        group.setName("group");
        // The group links to the collection, and the test and the nested group link to the group,
        // so the graph contains upward cycles.
        group.setReport(collection);
        ReportCollectionTestTO test = new ReportCollectionTestTO();
        test.setElementId(11L);
        test.setAction(EditAction.DELETE);
        test.setParent(group);
        ReportCollectionGroupTO nested = new ReportCollectionGroupTO();
        nested.setName("nested");
        nested.setParent(group);
        group.setChildren(List.of(test, nested));
        collection.getChildren().add(group);

        String json = mapper.writeValueAsString(collection);
        // Neither the parent link nor the report link may be written, which keeps the output a
        // plain downward tree.
        assertFalse(json.contains("parent") || json.contains("\"report\""), json);

        ReportCollectionTO read = assertInstanceOf(ReportCollectionTO.class, mapper.readValue(json, ReportElementTO.class));
        // Entries must come back as their own entry classes: the group under the collection, then
        // the test and the nested group inside it in the order they were set.
        ReportCollectionGroupTO readGroup = assertInstanceOf(ReportCollectionGroupTO.class, read.getChildren().get(0));
        assertEquals("group", readGroup.getName());
        ReportCollectionTestTO readTest = assertInstanceOf(ReportCollectionTestTO.class, readGroup.getChildren().get(0));
        assertEquals(11L, readTest.getElementId());
        assertEquals(EditAction.DELETE, readTest.getAction());
        assertEquals("nested", assertInstanceOf(ReportCollectionGroupTO.class, readGroup.getChildren().get(1)).getName());
    }
}
