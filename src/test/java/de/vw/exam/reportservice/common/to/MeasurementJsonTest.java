/*
 * Round-trips measurement elements through JSON with a Jackson mapper that has JavaTimeModule
 * registered for the java.time fields. Each test builds an object graph, writes it, reads it back
 * as the ReportElementTO base type and checks the concrete subclass and the nested values. This
 * shows that the type information written with each element is enough to pick the subclass again.
 */
package de.vw.exam.reportservice.common.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.vw.exam.reportservice.common.basetypes.MeasurementType;
import de.vw.exam.reportservice.common.basetypes.MeasureviewMode;

import java.time.ZonedDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class MeasurementJsonTest {

    /**
     * Without JavaTimeModule the ZonedDateTime fields could not be written or read.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    /**
     * Builds a signal with only an id and a name, which is enough for the identity and name checks
     * below.
     */
    private static SignalTO signal(long id, String name) {
        SignalTO signal = new SignalTO();
        signal.setId(id);
        signal.setName(name);
        return signal;
    }

    @Test
    void measurementRoundTripsWithContentAndSignals() throws Exception {
        // A fixed UTC instant. It is compared later with isEqual, so after reading only the
        // instant has to match, not the zone object.
        ZonedDateTime time = ZonedDateTime.parse("2026-03-01T10:15:30Z");
        FileTO content = new FileTO();
        content.setKey("measurements/1.mdf");
        content.setSize(2048);
        MeasurementWithSignalsTO measurement = new MeasurementWithSignalsTO();
        measurement.setName("drive");
        measurement.setTimestamp(time);
        measurement.setMeasurementType(MeasurementType.REAL);
        measurement.setContent(content);
        measurement.setSignals(List.of(signal(1, "speed"), signal(2, "rpm")));

        // Reading as ReportElementTO forces a polymorphic lookup; assertInstanceOf fails if the
        // wrong subclass comes back and otherwise returns the cast object.
        MeasurementWithSignalsTO read = assertInstanceOf(MeasurementWithSignalsTO.class,
                mapper.readValue(mapper.writeValueAsString(measurement), ReportElementTO.class));
        assertEquals(MeasurementType.REAL, read.getMeasurementType());
        assertTrue(time.isEqual(read.getTimestamp()));
        assertEquals("measurements/1.mdf", read.getContent().getKey());
        assertEquals(2048, read.getContent().getSize());
        // The signal list must keep its order: speed, then rpm.
        assertEquals(List.of("speed", "rpm"), read.getSignals().stream().map(SignalTO::getName).toList());
    }

    @Test
    void measureviewRoundTripsWithSignalSystemsAndCursors() throws Exception {
        MVSignalViewTO speed = new MVSignalViewTO();
        speed.setSignal(signal(1, "speed"));
        speed.setEnabled(true);
        // rpm is never enabled, so only speed's flag is checked as true.
        MVSignalViewTO rpm = new MVSignalViewTO();
        rpm.setSignal(signal(2, "rpm"));
        MVSignalSystemTO system = new MVSignalSystemTO();
        system.setSignalViews(List.of(speed, rpm));
        // The main cursor gets a signal id and an x value only; the trace cursor gets x and y but
        // no signal id.
        MVTraceCursorTO main = new MVTraceCursorTO();
        main.setSignalId(1L);
        main.setCursorX(1.5);
        MVTraceCursorTO trace = new MVTraceCursorTO();
        trace.setCursorX(2.5);
        trace.setCursorY(80.0);
        MVMeasureviewCTO view = new MVMeasureviewCTO();
        view.setName("view");
        view.setMode(MeasureviewMode.XY);
        // The getter creates the list lazily, so adding through it stores the system in the view.
        view.getSignalSystems().add(system);
        view.setMainCursor(main);
        view.setTraceCursor(trace);

        MVMeasureviewCTO read = assertInstanceOf(MVMeasureviewCTO.class,
                mapper.readValue(mapper.writeValueAsString(view), ReportElementTO.class));
        assertEquals(MeasureviewMode.XY, read.getMode());
        List<MVSignalViewTO> views = read.getSignalSystems().get(0).getSignalViews();
        assertEquals("speed", views.get(0).getSignal().getName());
        assertTrue(views.get(0).isEnabled());
        assertEquals(2L, views.get(1).getSignal().getId());
        assertEquals(1L, read.getMainCursor().getSignalId());
        assertEquals(1.5, read.getMainCursor().getCursorX());
        // Cursor fields that were never set must read back as null, not as zero.
        assertNull(read.getMainCursor().getCursorY());
        assertNull(read.getTraceCursor().getSignalId());
        assertEquals(80.0, read.getTraceCursor().getCursorY());
    }
}
