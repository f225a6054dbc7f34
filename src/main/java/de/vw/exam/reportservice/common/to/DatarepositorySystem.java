/*
 * Enumerates the two kinds of data repository that a pool can belong to; DatapoolTO stores one in
 * its required system field.
 */
package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Enumeration for the types of supported datarepository systems.
 * 
 *
 */
@Schema(enumAsRef = true,
        description = "Enumeration of the datarepository systems supported by the "
                + "EXAM ReportService.<br>" + "OPEN_MDM  - openMDM<br>" + "GROUP_MDM - GroupMDM")
public enum DatarepositorySystem {
    OPEN_MDM, GROUP_MDM;
}
