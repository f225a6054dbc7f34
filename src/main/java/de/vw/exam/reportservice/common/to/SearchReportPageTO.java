/*
 * Binds the generic page type to SearchReportTO entries, giving paginated search results a
 * concrete class.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(description = "An object for transporting paginated SearchReportTOs")
public class SearchReportPageTO extends PageTO<SearchReportTO> {

}
