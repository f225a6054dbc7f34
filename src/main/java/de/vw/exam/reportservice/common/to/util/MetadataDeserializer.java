/*
 * Turns a flat JSON object into an array of DatarepositoryMetadataTO key/value pairs, one per
 * field in the order the fields appear. MetadataSerializer writes the same shape in reverse.
 */
package de.vw.exam.reportservice.common.to.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import de.vw.exam.reportservice.common.to.DatarepositoryMetadataTO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Deserializer for metadata: transforms a json object into an array of
 * DatarepositoryMetadataTO, one entry per field.
 */

public class MetadataDeserializer extends StdDeserializer<DatarepositoryMetadataTO[]> {

    private static final long serialVersionUID = 1L;

    /**
     * Lets Jackson instantiate the deserializer when no type is passed in; the handled type stays
     * null.
     */
    public MetadataDeserializer() {
        this(null);
    }

    public MetadataDeserializer(Class<DatarepositoryMetadataTO[]> t) {
        super(t);
    }

    @Override
    public DatarepositoryMetadataTO[] deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        List<DatarepositoryMetadataTO> result = new ArrayList<>();

        // Reads the whole value as a tree so its field names can be walked; a value without
        // fields, such as an array, yields an empty result.
        TreeNode node = p.getCodec().readTree(p);

        Iterator<String> fieldnames = node.fieldNames();
        while (fieldnames.hasNext()) {
            String field = fieldnames.next();
            // asText turns non-string scalars into text, e.g. {"count": 3} becomes key count with
            // value 3.
            String value = ((JsonNode) node.get(field)).asText();
            result.add(new DatarepositoryMetadataTO(field, value));
        }

        // An empty JSON object gives a zero-length array, not null.
        return result.toArray(new DatarepositoryMetadataTO[result.size()]);
    }
}
