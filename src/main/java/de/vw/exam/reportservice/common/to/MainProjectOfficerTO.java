/*
 * Names one user as a main project officer, together with a flag. The nested builder collects both
 * values and copies them onto a new object in build.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class MainProjectOfficerTO implements Serializable {

  private static final long serialVersionUID = 4903476250982165327L;

  @NotNull
  @Schema(description = "The id of the user from the AuthorizationSubject service.", required = true)
  private Integer userId;

  /**
   * Primitive, so it is false unless set.
   */
  @Schema(description = "A flag indicating if the user is ksu responsible.")
  private boolean isKsuResponsible;

  public Integer getUserId() {
    return this.userId;
  }

  public void setUserId(final Integer userId) {
    this.userId = userId;
  }

  public boolean isKsuResponsible() {
    return this.isKsuResponsible;
  }

  public void setKsuResponsible(final boolean newIsKsuResponsible) {
    this.isKsuResponsible = newIsKsuResponsible;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private Integer userId;

    private boolean isKsuResponsible;

    /**
     * Package-private, so outside code gets a builder through builder().
     */
    Builder() {

    }

    public Builder userId(final Integer newUserId) {
      this.userId = newUserId;
      return this;
    }

    public Builder isKsuResponsible(final boolean newIsKsuResponsible) {
      this.isKsuResponsible = newIsKsuResponsible;
      return this;
    }

    /**
     * Each call creates a new object; a userId left null is copied as null and is only caught by
     * the NotNull check during validation.
     */
    public MainProjectOfficerTO build() {
      final MainProjectOfficerTO to = new MainProjectOfficerTO();
      to.setUserId(this.userId);
      to.setKsuResponsible(this.isKsuResponsible);
      return to;
    }
  }
}
