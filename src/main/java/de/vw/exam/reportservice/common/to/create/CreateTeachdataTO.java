/*
 * Holds the input for attaching one Teachdata item to a report: the test uuid, a data identifier,
 * a callstack number and the descriptor of the uploaded file. There is no builder, so fields are
 * set through setters only.
 */
package de.vw.exam.reportservice.common.to.create;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Schema(
    description =
            "TO to create a Teachdata entry. "
            + "Arbitrary data that was recorded during a test run. "
            + "A Teachdata can contain either serialized data structures stored in a file or a file. "
            + "Multiple items can be attached to a Report.")
public class CreateTeachdataTO {
    @NotBlank
    @Schema(description = "The unique identifier of the Test.", required = true)
    private String testUuid;

    @NotBlank
    @Schema(description = "An identifier of the data item.", required = true)
    private String identifier;

    /**
     * Marked required in the schema but carries no constraint. As a primitive it stays 0 when no
     * value is supplied, so a supplied 0 and a missing number look alike.
     */
    @Schema(description = "The callstack is a consecutive number for the testUuid/identifier combination.", required = true)
    private int callstack;

    @NotNull
    @Valid
    @Schema(
            description =
                    "Descriptor of the contents of the Teachdata. Stored in a file that must be"
                            + " uploaded separately to the file store",
            required = true)
    private CreateFileTO file;

    public String getTestUuid() {
        return testUuid;
    }

    public void setTestUuid(String testUuid) {
        this.testUuid = testUuid;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public int getCallstack() {
        return callstack;
    }

    public void setCallstack(int callstack) {
        this.callstack = callstack;
    }

    public CreateFileTO getFile() {
        return file;
    }

    public void setFile(CreateFileTO file) {
        this.file = file;
    }
}
