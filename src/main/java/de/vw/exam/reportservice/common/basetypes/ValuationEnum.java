/*
 * Names the five verdicts a report element can carry, from information only through pass, open and
 * fail to execution error. JSON carries them by constant name, as in "PASS".
 */
package de.vw.exam.reportservice.common.basetypes;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The valuation of a report element.
 */
@Schema(enumAsRef = true,
        description = "The valuation of a report element.<br>" + "INFO  - Information only, no verdict<br>"
                + "PASS  - The check passed<br>" + "OPEN  - The result still has to be decided<br>"
                + "FAIL  - The check failed<br>" + "ERROR - An error occurred during execution")
public enum ValuationEnum {
    INFO, PASS, OPEN, FAIL, ERROR;
}
