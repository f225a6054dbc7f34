/*
 * Carries the descriptive part of a file reference, a size and a store key, while the file's bytes
 * go through the separate file service. Instances come either from the public constructors and
 * setters, as used in JSON binding, or from builder().size(...).key(...).build(), which fills a
 * fresh object through its setters.
 */
package de.vw.exam.reportservice.common.to.create;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

@Schema(
  description =
      "TO to create a file reference. Contains descriptive information about a file. The actual"
          + " content needs to be uploaded through the fileservice."
)
public class CreateFileTO {

  /**
   * A primitive, so an unset size reads as 0, and no constraint here bounds it.
   */
  @Schema(description = "The size of the file.", required = true)
  private long size;

  @NotBlank
  @Schema(
      description =
          "The key of the file in the file store. To access the file store, use the files api to"
              + " download the configuration.",
      required = true
  )
  private String key;

  private CreateFileTO(Builder builder) {
    size = builder.size;
    key = builder.key;
  }

  public CreateFileTO() {

  }


  public CreateFileTO(long size, String key) {
    this.size = size;
    this.key = key;
  }

  public long getSize() {
    return size;
  }

  public void setSize(long size) {
    this.size = size;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }


  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private long size;
    private String key;

    Builder() {
    }

    public Builder size(long newSize) {
      this.size = newSize;
      return this;
    }

    public Builder key(String newKey) {
      this.key = newKey;
      return this;
    }

    public CreateFileTO build() {
      final CreateFileTO to = new CreateFileTO();
      to.setKey(this.key);
      to.setSize(this.size);
      return to;
    }
  }
}
