/*
 * Round-trips project and access-right objects through JSON and reads a page of search results.
 * Along the way it checks property names, boolean flags and polymorphic element types. The mapper
 * registers JavaTimeModule so the start time of a search result can be parsed.
 */
package de.vw.exam.reportservice.common.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.vw.exam.reportservice.common.basetypes.DataRight;
import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProjectJsonTest {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void mainProjectRoundTripsWithNamespacesAndOfficers() throws Exception {
        // The configurations map string keys to booleans; the test checks that this map survives
        // the round trip unchanged.
        MetadataNamespaceTO namespace = new MetadataNamespaceTO();
        namespace.setName("vehicle");
        namespace.setConfigurations(Map.of("vin", true));
        MainProjectTO project = new MainProjectTO();
        project.setName("main");
        project.setAnalysisEnabled(true);
        // The project is read back with this namespace first in its list, so adding through the
        // getter changes the project.
        project.getNamespaces().add(namespace);
        // Officer 2 never sets isKsuResponsible, and that flag reads back as false.
        project.setMainProjectOfficers(List.of(MainProjectOfficerTO.builder().userId(1).isKsuResponsible(true).build(),
                MainProjectOfficerTO.builder().userId(2).build()));

        String json = mapper.writeValueAsString(project);
        // The officer flag is written as "ksuResponsible", without the is prefix. The data-right
        // flags below keep their prefix as "isAssigned" and "isInherited", and the tests pin both
        // spellings.
        assertTrue(json.contains("\"analysisEnabled\":true") && json.contains("\"ksuResponsible\":true"), json);

        // Read through ReportElementTO, the written class information must select MainProjectTO
        // again.
        MainProjectTO read = assertInstanceOf(MainProjectTO.class, mapper.readValue(json, ReportElementTO.class));
        assertTrue(read.isAnalysisEnabled());
        assertEquals(Map.of("vin", true), read.getNamespaces().get(0).getConfigurations());
        // Each officer is rendered as id:flag, which gives 1:true and 2:false.
        assertEquals(List.of("1:true", "2:false"), read.getMainProjectOfficers().stream()
                .map(officer -> officer.getUserId() + ":" + officer.isKsuResponsible()).toList());
    }

    @Test
    void userDataRightRoundTripsWithItsFlags() throws Exception {
        UserTO user = new UserTO();
        user.setUserId(7);
        user.setName("Jane");
        DataRightTO readRight = new DataRightTO();
        readRight.setRight(DataRight.READ);
        // READ is only assigned and WRITE only inherited. Each flag left unset must read back as
        // false, which gives READ:true:false and WRITE:false:true.
        readRight.setIsAssigned(true);
        DataRightTO writeRight = new DataRightTO();
        writeRight.setRight(DataRight.WRITE);
        writeRight.setIsInherited(true);
        UserDataRightTO rights = new UserDataRightTO();
        rights.setUser(user);
        rights.setDataRights(List.of(readRight, writeRight));

        String json = mapper.writeValueAsString(rights);
        assertTrue(json.contains("\"isAssigned\":true") && json.contains("\"isInherited\":true"), json);

        UserDataRightTO back = mapper.readValue(json, UserDataRightTO.class);
        assertEquals("Jane", back.getUser().getName());
        assertEquals(List.of("READ:true:false", "WRITE:false:true"), back.getDataRights().stream()
                .map(right -> right.getRight() + ":" + right.getIsAssigned() + ":" + right.getIsInherited()).toList());
    }

    @Test
    void searchReportPageIsReadWithItsItems() throws Exception {
        // totalCount 45 and pageSize 20 describe the whole result, while items holds one entry;
        // its clazz property selects SearchReportTO.
        SearchReportPageTO page = mapper.readValue("{\"totalCount\":45,\"pageSize\":20,\"items\":[{\"clazz\":\".SearchReportTO\","
                + "\"id\":3,\"name\":\"report\",\"projectPath\":\"/p\",\"startTime\":\"2026-03-01T10:15:30Z\","
                + "\"finalValuation\":\"PASS\"}]}", SearchReportPageTO.class);

        assertEquals(45L, page.getTotalCount());
        SearchReportTO item = page.getItems().get(0);
        assertEquals(3L, item.getId());
        assertEquals("/p", item.getProjectPath());
        assertEquals(ValuationEnum.PASS, item.getFinalValuation());
        // The ISO text is parsed into a ZonedDateTime, and isEqual compares only the instant.
        assertTrue(ZonedDateTime.parse("2026-03-01T10:15:30Z").isEqual(item.getStartTime()));
    }
}
