/*
 * Carries the end time and the computed valuation sent when a test execution finishes. Bean
 * validation requires only endTime; valuation may be absent, and NON_EMPTY drops null fields from
 * JSON output. Objects come from the no-argument constructor plus setters, from the two-argument
 * constructor, or from the nested Builder, which yields the same state as the two-argument
 * constructor.
 */
package de.vw.exam.reportservice.common.to.modify;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;

import javax.validation.constraints.NotNull;

@Schema(description = "Transfer object to that contains properties that need to be updated when the execution of a Test has finished")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class FinalizeTestTO {

    @NotNull
    @Schema(description = "The point in time when the execution has been finished. The duration of the Test will be updated accordingly", required = true)
    private ZonedDateTime endTime;

    /**
     * Optional, so a null valuation passes validation; per the schema, a given value is applied as
     * both the initial and the final valuation.
     */
    @Schema(description = "The valuation that has been calculated as the result of the Test execution. Will be set to both, the initial and the final valuation.")
    private ValuationEnum valuation;

    /**
     * Jackson needs this constructor because the two-argument constructor has no creator
     * annotation; it instantiates through here and then calls the setters.
     */
    public FinalizeTestTO() {}

    public FinalizeTestTO(ZonedDateTime endTime, ValuationEnum valuation) {
        this.endTime = endTime;
        this.valuation = valuation;
    }

    /* getter/setter */

    public ZonedDateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(ZonedDateTime endTime) {
        this.endTime = endTime;
    }

    public ValuationEnum getValuation() {
        return valuation;
    }

    public void setValuation(ValuationEnum valuation) {
        this.valuation = valuation;
    }

    /* fluent builder */

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ZonedDateTime endTime;
        private ValuationEnum valuation;

        /**
         * Package-private; callers in other packages go through FinalizeTestTO.builder().
         */
        Builder() {
            // hide empty constructor
        }

        public Builder endTime(ZonedDateTime endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder valuation(ValuationEnum valuation) {
            this.valuation = valuation;
            return this;
        }

        /**
         * Values left unset stay null, and no validation happens while building.
         */
        public FinalizeTestTO build() {
            FinalizeTestTO result = new FinalizeTestTO();
            result.setEndTime(this.endTime);
            result.setValuation(this.valuation);
            return result;
        }
    }
}
