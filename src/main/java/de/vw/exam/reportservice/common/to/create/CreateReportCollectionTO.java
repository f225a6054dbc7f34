/*
 * Holds the request to combine existing reports into a new report collection: a required name, a
 * non-empty ordered list of report ids, and an optional id that chooses whose default metadata is
 * carried over. There is no builder, so fields are set through setters, and Jackson's NON_EMPTY
 * inclusion leaves out null and empty values.
 */
package de.vw.exam.reportservice.common.to.create;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Schema(
  description =
      "Contains all neccessary data to create a new ReportCollection. This is the ids of the"
          + " Reports that should be combined as well as the information about which set of"
          + " Metadata to use as default Metadata for the new Collection."
)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateReportCollectionTO {

  @NotBlank
  @Schema(description = "The name of the new ReportCollection", required = true)
  private String name;

  @NotEmpty
  @Schema(
      description =
          "The ids of the Reports that should be combined in the new ReportCollection. They will be"
              + " put into the Collection in the same order as specified in this list. All Reports"
              + " must originate from the same report model. At least"
              + "one id is required in this list.",
      required = true
  )
  private List<Long> reportIds;

  @Schema(
      description =
          "The id of the Report which default Metadata shall become the default Metadata of the new"
              + " Collection. May be empty, in that case the new Collection will not have any"
              + " default Metadata."
  )
  private Long metadataId;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Replaces a null list with a stored empty ArrayList, for example on an instance made with the
   * no-arg constructor, so ids can be added to the returned list.
   */
  public List<Long> getReportIds() {
    if (reportIds == null) {
      reportIds = new ArrayList<>();
    }
    return reportIds;
  }

  public void setReportIds(List<Long> reportIds) {
    this.reportIds = reportIds;
  }

  public Long getMetadataId() {
    return metadataId;
  }

  public void setMetadataId(Long metadataId) {
    this.metadataId = metadataId;
  }
}
