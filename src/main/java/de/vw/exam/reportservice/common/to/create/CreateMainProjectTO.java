/*
 * Holds the input for creating a main project: a name, a bucket name, at least one officer, an
 * optional description and an analysis flag. Jackson's NON_EMPTY inclusion drops null and empty
 * values on serialization. The builder gathers the same five values, and build() hands them to a
 * new instance through its setters.
 */
package de.vw.exam.reportservice.common.to.create;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.vw.exam.reportservice.common.to.MainProjectOfficerTO;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Schema(description = "TO to create a new MainProject.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CreateMainProjectTO {

  @NotBlank
  @Schema(description = "The name of the Project", required = true)
  private String name;

  @Schema(description = "The description of the Project")
  private String description;

  @NotBlank
  @Schema(description = "The Name of the bucket hosting the files associated with this Project.",
          required = true)
  private String bucketName;

  /**
   * Read and written through isAnalysisEnabled() and setAnalysisEnabled(...), so its bean property
   * is named analysisEnabled. Being primitive, it is false unless set.
   */
  @Schema(
      description = "A flag indicating if the central analysis service is enbaled for reporting"
          + " within this Project.")
  private boolean isAnalysisEnabled;

  @NotEmpty
  @Schema(
      description = "The list of main project officers.",
      required = true
  )
  private List<MainProjectOfficerTO> mainProjectOfficers;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getBucketName() {
    return bucketName;
  }

  public void setBucketName(String bucketName) {
    this.bucketName = bucketName;
  }

  public boolean isAnalysisEnabled() {
    return isAnalysisEnabled;
  }

  public void setAnalysisEnabled(boolean analysisEnabled) {
    isAnalysisEnabled = analysisEnabled;
  }

  public List<MainProjectOfficerTO> getMainProjectOfficers() {
    if (mainProjectOfficers == null) {
      mainProjectOfficers = new ArrayList<>();
    }
    return mainProjectOfficers;
  }

  public void setMainProjectOfficers(List<MainProjectOfficerTO> mainProjectOfficers) {
    this.mainProjectOfficers = mainProjectOfficers;
  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {

    private String name;
    private String description;
    private String bucketName;
    private boolean isAnalysisEnabled;
    /**
     * The builder passes this list to the TO without copying it. If mainProjectOfficers(...) is
     * never called, the TO holds no list, getMainProjectOfficers() creates its own, and validation
     * rejects the field as null.
     */
    private List<MainProjectOfficerTO> mainProjectOfficers;

    Builder() {
    }

    public Builder name(String newName) {
      this.name = newName;
      return this;
    }

    public Builder description(String newDescription) {
      this.description = newDescription;
      return this;
    }

    public Builder bucketName(String newBucketName) {
      this.bucketName = newBucketName;
      return this;
    }

    public Builder isAnalysisEnabled(boolean newIsAnalysisEnabled) {
      this.isAnalysisEnabled = newIsAnalysisEnabled;
      return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in any TO built from
     * this builder.
     */
    public Builder mainProjectOfficers(List<MainProjectOfficerTO> newMainProjectOfficers) {
      this.mainProjectOfficers = newMainProjectOfficers;
      return this;
    }

    public CreateMainProjectTO build() {
      final CreateMainProjectTO to = new CreateMainProjectTO();
      to.setName(this.name);
      to.setDescription(this.description);
      to.setBucketName(this.bucketName);
      to.setAnalysisEnabled(this.isAnalysisEnabled);
      to.setMainProjectOfficers(this.mainProjectOfficers);
      return to;
    }
  }
}
