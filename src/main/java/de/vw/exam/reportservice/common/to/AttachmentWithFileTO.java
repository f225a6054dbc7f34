package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * An Attachment that also has a reference to the actual file to upload/download.
 * 
 *
 */
@Schema(allOf = { AttachmentTO.class },
        description = "An Attachment that also has a reference to the actual file for uploading/downloading")
public class AttachmentWithFileTO extends AttachmentTO {

    // Keep this value fixed; changing it makes instances serialized before the change fail to
    // deserialize.
    private static final long serialVersionUID = 5408227945314371799L;

    // Required, and validation also descends into the file descriptor.
    @Schema(description = "Descriptor of the contents of the Attachment. Stored in a file store.", required = true)
    @Valid
    @NotNull
    private FileTO file;


    /**
     * @return the file
     */
    public FileTO getFile() {
        return file;
    }


    /**
     * @param file the file to set
     */
    public void setFile(FileTO file) {
        this.file = file;
    }

}
