/*
 * Lists the two rights a subject can hold on a project's data. The schema publishes them as one
 * referenced type.
 */
package de.vw.exam.reportservice.common.basetypes;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A right on the data of a project.
 */
@Schema(enumAsRef = true,
        description = "A right on the data of a project.<br>" + "READ  - Read the elements and their content<br>"
                + "WRITE - Modify the elements and their content")
public enum DataRight {
    READ, WRITE;
}
