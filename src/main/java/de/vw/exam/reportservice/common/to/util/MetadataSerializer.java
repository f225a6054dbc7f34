/*
 * Writes an array of DatarepositoryMetadataTO entries as a single JSON object, using each entry's
 * key as the field name and its value as a string. This is the inverse of MetadataDeserializer.
 */
package de.vw.exam.reportservice.common.to.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import de.vw.exam.reportservice.common.to.DatarepositoryMetadataTO;

import java.io.IOException;

/**
 * Serializer to show metadata entries as one json object.
 */

public class MetadataSerializer extends StdSerializer<DatarepositoryMetadataTO[]> {

    private static final long serialVersionUID = 1L;

    public MetadataSerializer() {
        this(null);
    }

    public MetadataSerializer(Class<DatarepositoryMetadataTO[]> t) {
        super(t);
    }

    @Override
    public void serialize(
            DatarepositoryMetadataTO[] value, JsonGenerator gen, SerializerProvider provider)
            throws IOException, JsonProcessingException {

        gen.writeStartObject();
        // Each entry becomes one string field, so entries with keys a and b give
        // {"a":...,"b":...}, and an empty array writes {}.
        for(DatarepositoryMetadataTO entry : value){
            gen.writeStringField(entry.getKey(), entry.getValue());

        }
        gen.writeEndObject();
    }
}
