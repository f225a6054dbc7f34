package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Describes an action that has been or is to be executed.
 * 
 *
 */
@Schema(enumAsRef = true,
        description = "Describes an action that has been or is to be executed.<br>"
                + "ADD    - Something is added to something<br>"
                + "MODIFY - Something is modified<br>" + "DELETE - Something is deleted")
public enum EditAction {
    /**
     * Exchanged by constant name; renaming or reordering names changes what clients send.
     */
    ADD, MODIFY, DELETE;
}
