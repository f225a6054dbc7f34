package de.vw.exam.reportservice.common.to;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * A scope for search
 */
@Schema(description = "The scope of a search. Consists of a type and the id of an element of that type")
public class ScopeTO {

	@NotNull
	@Schema(description = "The type of the element", required = true)
	private ReportElementKind type;

	@NotNull
	@Schema(description = "The id of the element", required = true)
	private Long id;

	/**
	 * Default constructor
	 */
	public ScopeTO() {
		// nothing to do
	}

	/**
	 * Convenience constructor
	 *
	 * @param type - the type
	 * @param id   - the id
	 */
	public ScopeTO(ReportElementKind type, Long id) {
		// No null checks are made here. Either argument may be null, and only validation rejects
		// it.
		this.type = type;
		this.id = id;
	}

	/**
	 * @return the type
	 */
	public ReportElementKind getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(ReportElementKind type) {
		this.type = type;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
}
