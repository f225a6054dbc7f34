/*
 * Runs Bean Validation on transfer objects and compares the set of violated property paths, so the
 * tests pin down which fields fail, not the messages. Paths such as "content.key" and
 * "signals[0].name" show that validation cascades into nested objects and list elements.
 * measurement() fills name, timestamp and type, so each case only adds what it is testing.
 */
package de.vw.exam.reportservice.common.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.vw.exam.reportservice.common.basetypes.MeasurementType;
import de.vw.exam.reportservice.common.to.create.CreateFileTO;
import de.vw.exam.reportservice.common.to.create.CreateMainProjectTO;
import de.vw.exam.reportservice.common.to.create.CreateMeasurementTO;
import de.vw.exam.reportservice.common.to.create.CreateSignalTO;

import java.time.ZonedDateTime;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ValidationTest {

    /**
     * JUnit creates a new test instance per method by default, so each test gets its own
     * validator.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private Set<String> violations(Object payload) {
        // Collecting into a Set merges two constraints failing on the same property into one path,
        // so these tests cannot tell how many constraints a field broke.
        return validator.validate(payload).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    private static CreateMeasurementTO measurement(MeasurementType type, String name) {
        CreateMeasurementTO measurement = new CreateMeasurementTO();
        measurement.setName(name);
        measurement.setTimestamp(ZonedDateTime.parse("2026-03-01T10:15:30Z"));
        measurement.setMeasurementType(type);
        return measurement;
    }

    @Test
    void measurementPayloadsAreCheckedDownToTheirSignals() {
        CreateMeasurementTO real = measurement(MeasurementType.REAL, "drive");
        real.setContent(CreateFileTO.builder().key("measurements/1.mdf").size(2048).build());
        CreateSignalTO signal = new CreateSignalTO();
        signal.setName("speed");
        real.getSignals().add(signal);
        assertEquals(Set.of(), violations(real));
        // A placeholder with no content and no signals gives no violations at all.
        assertEquals(Set.of(), violations(measurement(MeasurementType.PLACEHOLDER, "placeholder")));

        // The whitespace-only name is expected to fail as "name", so the check rejects blank text
        // and not just null.
        CreateMeasurementTO blank = measurement(MeasurementType.REAL, " ");
        blank.setContent(new CreateFileTO(1, ""));
        // A signal with no name is reported under its list index, "signals[0].name".
        blank.getSignals().add(new CreateSignalTO());
        // Exact set equality: any further violation, for example on the timestamp, would break
        // this assertion.
        assertEquals(Set.of("name", "content.key", "signals[0].name"), violations(blank));

        // contains is used because a bare object may also violate other fields; only the "signals"
        // path is required.
        assertTrue(violations(new MeasurementWithSignalsTO()).contains("signals"));
    }

    @Test
    void requiredListsAndNestedObjectsAreChecked() {
        CreateMainProjectTO project = CreateMainProjectTO.builder().name("main").bucketName("bucket").build();
        // The officer list is empty but not null (the next line adds to it), and that empty list
        // is the only violation.
        assertEquals(Set.of("mainProjectOfficers"), violations(project));
        // An officer with only a userId is enough to clear every violation.
        project.getMainProjectOfficers().add(MainProjectOfficerTO.builder().userId(7).build());
        assertEquals(Set.of(), violations(project));

        DatapoolTO datapool = new DatapoolTO();
        datapool.setSystem(DatarepositorySystem.OPEN_MDM);
        datapool.setUrl(" ");
        datapool.setPoolname("pool");
        DatarepositorySearchQueryTO query = new DatarepositorySearchQueryTO();
        query.setDatapool(datapool);
        // The datapool is validated inside the query: system and poolname pass, and the blank url
        // is the only failure.
        assertEquals(Set.of("datapool.url"), violations(query));
    }
}
