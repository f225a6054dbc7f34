/*
 * Builds a report tree of report, group, test and two subtests, writes it as indented JSON and
 * prints it. It then reads the JSON back through the base type ReportElementTO and prints the
 * object tree that results. Last, it validates a creation payload and prints each violation as
 * path and message. Reading back via the base type means printTree must recover the concrete
 * classes with instanceof, and the printed class names show which types were restored.
 */
package de.vw.exam.reportservice.common.to.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;
import de.vw.exam.reportservice.common.to.EvaluationSubtestTO;
import de.vw.exam.reportservice.common.to.GroupStructureTO;
import de.vw.exam.reportservice.common.to.ReportElementTO;
import de.vw.exam.reportservice.common.to.ReportStructureTO;
import de.vw.exam.reportservice.common.to.SubtestTO;
import de.vw.exam.reportservice.common.to.TestStructureTO;
import de.vw.exam.reportservice.common.to.ValueSubtestTO;
import de.vw.exam.reportservice.common.to.create.CreateReportTO;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Writes a small report as JSON, reads it back and checks a creation payload, as a caller would.
 */
public class ReportJsonExample {

    public static void main(String[] args) throws Exception {
        ZonedDateTime start = ZonedDateTime.parse("2026-03-01T10:15:30+01:00");
        TestStructureTO test = new TestStructureTO();
        test.setName("Check the brakes");
        test.setTestCaseId("TC-1");
        test.setStarttime(start);
        test.setDuration(Duration.ofSeconds(90));
        test.setValuation(ValuationEnum.PASS);
        // Subtests go into the test's own list, the test into the group's children and the group
        // into the report's groups. This nesting is the path printTree walks back down.
        test.getSubtests().add(EvaluationSubtestTO.builder().name("Brake pressure").timestamp(start)
                .valuation(ValuationEnum.PASS).ratedValue("< 5").actualValue("4.2").dimension("bar").build());
        test.getSubtests().add(ValueSubtestTO.builder().name("Speed").timestamp(start)
                .valuation(ValuationEnum.INFO).actualValue("50").build());
        GroupStructureTO group = new GroupStructureTO();
        group.setName("Brakes");
        group.setStarttime(start);
        group.setValuation(ValuationEnum.PASS);
        group.getChildren().add(test);
        ReportStructureTO report = new ReportStructureTO();
        report.setName("Suite 2026-03-01");
        report.setProjectPath("/Vehicle/Chassis");
        report.setStarttime(start);
        report.setCreationTime(start.plusHours(1));
        report.setExpirationTime(start.plusYears(1));
        report.setTestSuiteUuid("3f1c2d4e-0000-4000-8000-000000000001");
        report.setValuation(ValuationEnum.PASS);
        report.setFinalValuation(ValuationEnum.PASS);
        report.getGroups().add(group);

        // JavaTimeModule lets Jackson handle the java.time values. With WRITE_DATES_AS_TIMESTAMPS
        // disabled, the ZonedDateTime fields are written as ISO-8601 text instead of numbers.
        // INDENT_OUTPUT only affects the printed layout.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS).enable(SerializationFeature.INDENT_OUTPUT);
        String json = mapper.writeValueAsString(report);
        System.out.println(json);
        // The type is given only as ReportElementTO, so the concrete classes printed show what the
        // JSON round trip produced.
        printTree(mapper.readValue(json, ReportElementTO.class), "");

        // The name is whitespace-only, so any blank check on it shows up in the printed
        // violations. The UUID is copied from the report so that the other fields are filled.
        CreateReportTO create = CreateReportTO.builder().name(" ").starttime(start)
                .testSuiteUuid(report.getTestSuiteUuid()).build();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // One line per violation in the form "path: message"; nothing is printed when the payload
        // is valid.
        validator.validate(create).forEach(v -> System.out.println(v.getPropertyPath() + ": " + v.getMessage()));
    }

    /**
     * Prints depth-first, parent before children, with two more spaces per level. Only reports,
     * groups and tests supply children. A subtest is printed as a leaf, and any other type prints
     * with the name null and no children.
     */
    private static void printTree(ReportElementTO element, String indent) {
        String name = null;
        List<? extends ReportElementTO> children = List.of();
        if (element instanceof ReportStructureTO report) {
            name = report.getName();
            children = report.getGroups();
        } else if (element instanceof GroupStructureTO group) {
            name = group.getName();
            children = group.getChildren();
        } else if (element instanceof TestStructureTO test) {
            name = test.getName();
            children = test.getSubtests();
        } else if (element instanceof SubtestTO subtest) {
            name = subtest.getName();
        }
        System.out.println(indent + element.getClass().getSimpleName() + " " + name);
        for (ReportElementTO child : children) {
            printTree(child, indent + "  ");
        }
    }
}
