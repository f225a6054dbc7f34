package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Describes an action that needs to be executed
 * 
 *
 */
@Schema(enumAsRef = true,
        description = "Describes an action that needs to be executed.<br>" + "COPY - Copy something<br>"
                + "MOVE - Move something")
public enum CopyAction {
    /**
     * Constants are exchanged by name; renaming one changes the API value.
     */
    COPY, MOVE,
}
