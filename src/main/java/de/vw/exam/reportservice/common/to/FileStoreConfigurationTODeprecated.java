package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;

@Schema(description = "Configuration of the file store that holds logfiles, attachments and measurements. "
    + "The file store uses the S3 protocol. "
    + "This object contains required information to access data in the file store as well as default values "
    + "for important configuration parameters.")
public class FileStoreConfigurationTODeprecated {

  @NotBlank
  @Schema(description = "The url of the S3 file store", required = true)
  private String url;

  @NotBlank
  @Schema(description = "The name of the bucket for the model you are connected to.",
      required = true)
  private String bucketName;

  @NotBlank
  @Schema(description = "The access key id of the S3 file store. "
      + "The user only has permissions to upload and download files.", required = true)
  private String accessKeyId;

  @NotBlank
  @Schema(description = "The secret access key of the S3 file store. "
      + "Credentials are changed often; if you get errors, you might need to request new ones.",
      required = true)
  private String secretAccessKey;

  /**
   * A primitive that defaults to false, so a payload without this field selects virtual-hosted
   * addressing rather than path style.
   */
  @Schema(description = "Flag indicating whether the S3 uses (old) path style addressing",
      defaultValue = "false")
  private boolean usePathStyleAddressing = false;

  /**
   * Required, but the algorithm name is free text and is not matched against any list here.
   */
  @NotBlank
  @Schema(description = "Algorithm used for creating checksums", required = true)
  private String checksumAlgorithm;

  /**
   * <p>
   * The minimum part size for transfers in MB. Decreasing the minimum part size will cause multipart uploads to be
   * split into a larger number of smaller parts. Setting this value too low can have a negative
   * effect on transfer speeds since it will cause extra latency and network communication for each part.
   */
  @Schema(description = "Get the minimum part size for upload parts in MB. "
      + "Decreasing the minimum part size will cause multipart uploads to be split into a larger number of smaller parts. "
      + "Setting this value too low can have a negative effect on transfer speeds since it will cause extra latency and network communication for each part.")
  private int uploadPartSize;
  /**
   * Get the size threshold, in MB, for when to use multipart uploads. Uploads over this size will
   * automatically use a multipart upload strategy, while uploads smaller than this threshold will
   * use a single connection to upload the whole object.
   */
  @Schema(description = "Get the size threshold, in MB, for when to use multipart uploads. "
      + "Uploads over this size will automatically use a multipart upload strategy, "
      + "while uploads smaller than this threshold will use a single connection to upload the whole object. "
      + "Multipart uploads are easier to recover from and also potentially faster than single part uploads, "
      + "especially when the upload parts can be uploaded in parallel as with files. "
      + "Because there is additional network communication, small uploads are still recommended to use a single connection for the upload.")
  private int multipartUploadThreshold;

  /**
   * Defaults to 0 when never set, and no lower bound is applied here.
   */
  @Schema(description = "Number of threads (aka maximum number of parallel uploads/downloads)")
  private int threadPoolSize;

  public String getUrl() {
    return url;
  }

  public void setUrl(final String url) {
    this.url = url;
  }

  public String getBucketName() {
    return bucketName;
  }

  public void setBucketName(final String bucketName) {
    this.bucketName = bucketName;
  }

  public String getAccessKeyId() {
    return accessKeyId;
  }

  public void setAccessKeyId(final String accessKeyId) {
    this.accessKeyId = accessKeyId;
  }

  public String getSecretAccessKey() {
    return secretAccessKey;
  }

  public void setSecretAccessKey(final String secretAccessKey) {
    this.secretAccessKey = secretAccessKey;
  }

  public boolean isUsePathStyleAddressing() {
    return usePathStyleAddressing;
  }

  public void setUsePathStyleAddressing(final boolean usePathStyleAddressing) {
    this.usePathStyleAddressing = usePathStyleAddressing;
  }

  /**
   * Both sizes are whole megabytes and default to 0 when unset. With a threshold of 16 and a part
   * size of 8, a 40 MB upload is multipart with at most 5 parts of 8 MB, and a 10 MB upload goes
   * in one request.
   */
  public int getUploadPartSize() {
    return uploadPartSize;
  }

  public void setUploadPartSize(final int uploadPartSize) {
    this.uploadPartSize = uploadPartSize;
  }

  /**
   * Converting to bytes needs long arithmetic, because 2048 MB is 2^31 bytes, one more than
   * Integer.MAX_VALUE.
   */
  public int getMultipartUploadThreshold() {
    return multipartUploadThreshold;
  }

  public void setMultipartUploadThreshold(final int multipartUploadThreshold) {
    this.multipartUploadThreshold = multipartUploadThreshold;
  }

  public int getThreadPoolSize() {
    return threadPoolSize;
  }

  public void setThreadPoolSize(final int threadPoolSize) {
    this.threadPoolSize = threadPoolSize;
  }

  public String getChecksumAlgorithm() {
    return checksumAlgorithm;
  }

  public void setChecksumAlgorithm(final String checksumAlgorithm) {
    this.checksumAlgorithm = checksumAlgorithm;
  }
}
