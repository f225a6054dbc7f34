/*
 * Adds no fields of its own; only its class sets it apart from the other ReportElementTO subtypes.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Statistic data of a Report.
 */
@Schema(allOf = ReportElementTO.class, description = "Statistic data of a Report.")
public class StatisticdataTO extends ReportElementTO {

    private static final long serialVersionUID = 3977214645372125390L;
}
