/*
 * Covers JSON for metadata in three parts. First, a category tree whose back-links to parents are
 * not written. Second, the custom serializer and deserializer that map an array of
 * DatarepositoryMetadataTO to one JSON object. Third, the metadata map of ArchivedReportTO, which
 * is derived on reading and never written.
 */
package de.vw.exam.reportservice.common.to;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.vw.exam.reportservice.common.to.util.MetadataDeserializer;
import de.vw.exam.reportservice.common.to.util.MetadataSerializer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MetadataJsonTest {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void categoryRoundTripsWithChildrenAndItemsButNoParent() throws Exception {
        MetadataCategoryTO root = MetadataCategoryTO.builder().name("vehicle").build();
        // The builder leaves export enabled when it is not set.
        assertTrue(root.isExport());
        MetadataCategoryTO child = MetadataCategoryTO.builder().name("engine").parent(root).build();
        MetadataItemTO first = MetadataItemTO.builder().label("vin").value("WV1").build();
        // Only the second item sets an ordinal, so the first one reads back with 0.
        MetadataItemTO second = MetadataItemTO.builder().label("km").value("1200").ordinal(1).build();
        // These parent links point back up the tree; the assertion below checks that they never
        // reach the output.
        first.setParent(root);
        second.setParent(root);
        root.setChildren(List.of(child));
        root.setItems(List.of(first, second));

        String json = mapper.writeValueAsString(root);
        assertFalse(json.contains("parent"), json);

        MetadataCategoryTO read = mapper.readValue(json, MetadataCategoryTO.class);
        assertEquals("engine", read.getChildren().get(0).getName());
        assertEquals(List.of("vin=WV1/0", "km=1200/1"), read.getItems().stream()
                .map(item -> item.getLabel() + "=" + item.getValue() + "/" + item.getOrdinal()).toList());
    }

    @Test
    void metadataArrayIsOneJsonObject() throws Exception {
        SimpleModule module = new SimpleModule();
        module.addSerializer(DatarepositoryMetadataTO[].class, new MetadataSerializer());
        module.addDeserializer(DatarepositoryMetadataTO[].class, new MetadataDeserializer());
        // Registered on this test's own mapper. JUnit creates a new test instance for each test
        // method, so the other tests keep a mapper without these handlers.
        mapper.registerModule(module);

        DatarepositoryMetadataTO[] entries = { new DatarepositoryMetadataTO("a", "x"), new DatarepositoryMetadataTO("b", "2") };
        // Two entries become two properties in array order: a maps to x, b maps to 2.
        assertEquals("{\"a\":\"x\",\"b\":\"2\"}", mapper.writeValueAsString(entries));

        // The number 2 reads back as the text "2", and the nested object under c gives an empty
        // value rather than null.
        DatarepositoryMetadataTO[] read = mapper.readValue("{\"a\":\"x\",\"b\":2,\"c\":{\"d\":1}}", DatarepositoryMetadataTO[].class);
        assertArrayEquals(new String[] { "a=x", "b=2", "c=" },
                Arrays.stream(read).map(entry -> entry.getKey() + "=" + entry.getValue()).toArray());
        // An empty object yields an empty array, not null.
        assertEquals(0, mapper.readValue("{}", DatarepositoryMetadataTO[].class).length);
    }

    @Test
    void archivedReportMetadataMapKeepsTheLastValueAndIsNotWritten() throws Exception {
        ArchivedReportTO report = mapper.readValue("{\"id\":\"r1\",\"name\":\"report\",\"metadata\":["
                + "{\"key\":\"a\",\"value\":\"1\"},{\"key\":\"b\",\"value\":\"2\"},{\"key\":\"a\",\"value\":\"3\"}]}",
                ArchivedReportTO.class);

        // Key a appears twice, with the values 1 and 3; the map keeps the later value 3.
        assertEquals(Map.of("a", "3", "b", "2"), report.getMetadataMap());
        // The derived map never appears in the written JSON.
        assertFalse(mapper.writeValueAsString(report).contains("metadataMap"));
    }
}
