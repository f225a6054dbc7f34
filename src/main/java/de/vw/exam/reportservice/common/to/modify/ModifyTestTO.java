/*
 * Request body holding the three editable test fields: description, comment and a free integer
 * state. The schema asks callers to send every field, so the copy constructor lets a caller start
 * from an existing TestTO, change one value and resend the others unchanged. NON_EMPTY leaves null
 * or empty fields out of serialized JSON.
 */
package de.vw.exam.reportservice.common.to.modify;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.vw.exam.reportservice.common.to.TestTO;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(description = "TO to modify a Test. You may only change the description and the comment of the element in "
        + "the report database and the state. All fields must be filled completely, even if no changes are made to that particular field.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ModifyTestTO {

    @Schema(description = "The description of the Test.")
    private String description;

    @Schema(description = "A comment to further describe the test, its execution or its result")
    private String testComment;

    /**
     * Boxed Integer, so an unset state is null and is omitted from output rather than sent as
     * zero.
     */
    @Schema(description = "A field that can be used by extension developers to store a value. Not used by the EXAM standard tooling.")
    private Integer state;

    /* constructors */

    public ModifyTestTO() {}

    /**
     * Takes all three values from the given TestTO; a null argument throws NullPointerException.
     */
    public ModifyTestTO(TestTO toCopyFrom) {
        this.description = toCopyFrom.getDescription();
        this.testComment = toCopyFrom.getTestComment();
        this.state = toCopyFrom.getState();
    }

    /* getter/setter */

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTestComment() {
        return testComment;
    }

    public void setTestComment(String testComment) {
        this.testComment = testComment;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
