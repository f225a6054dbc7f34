/*
 * Adds one flag to the data-repository metadata transfer object, marking metadata offered for
 * search as an enumeration.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(allOf = DatarepositoryMetadataTO.class, description = "Metadata specification for the search")
public class SearchMetadataTO extends DatarepositoryMetadataTO {

	private static final long serialVersionUID = 1822559091886622063L;

	/**
	 * Stays false until setEnumeration is called, for example when incoming JSON leaves the field
	 * out.
	 */
	@Schema(description = "Indicates whether this metadata is an enumeration", defaultValue = "false")
	private boolean enumeration = false;

	public boolean isEnumeration() {
		return enumeration;
	}

	public void setEnumeration(boolean enumeration) {
		this.enumeration = enumeration;
	}

}
