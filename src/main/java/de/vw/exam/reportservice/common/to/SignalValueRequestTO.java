package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

/**
 * This transfer object is used to transfer a the data for the request of
 * SignalValues.
 *
 */
@Schema(description = "Specifies the quantity of samples to be fetched for a specific signal. If 'allValues' is true, "
		+ "all samples are requested. If 'allValues' is false, a reduced set of samples is requested.")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class SignalValueRequestTO implements Serializable {

	/**
	 * Serialization constant
	 */
	private static final long serialVersionUID = -6215439881777537960L;

	/**
	 * Carries no constraint annotation, so a null id passes this class unchecked. The no-argument
	 * constructor leaves it null.
	 */
	@Schema(description = "The ID of the signal whose values should be fetched.", required = true)
	private Long signalId;

	/**
	 * A Boolean object, so the constructors and the setter can store null despite the false
	 * default. Unboxing that null into a boolean throws NullPointerException.
	 */
	@Schema(description = "A flag indicating to get all values. If true is passed, all values are fetched. "
			+ "If false is passed, only the values necessary to draw a graph in step form are transmitted. "
			+ "(Of several consecutive samples with the same value, only the first sample is transmitted.)", defaultValue = "false")
	private Boolean allValues = Boolean.FALSE;

	/**
	 * Constructor.
	 */
	public SignalValueRequestTO() {
		// Provides the no-argument constructor Jackson needs to create the object before applying
		// the setters.
		this(null, Boolean.FALSE);
	}

	/**
	 * Constructor.
	 *
	 * @param signalId id of the signal
	 */
	public SignalValueRequestTO(Long signalId) {
		this(signalId, Boolean.FALSE);
	}

	/**
	 * Constructor.
	 *
	 * @param signalId  id of the signal
	 * @param allValues true, if all samples should be transferred
	 */
	public SignalValueRequestTO(Long signalId, Boolean allValues) {
		// Every constructor ends here, so allValues is always assigned explicitly and the field
		// initializer is overwritten.
		this.signalId = signalId;
		this.allValues = allValues;
	}

	/**
	 * @return the signalId
	 */
	public Long getSignalId() {
		return signalId;
	}

	/**
	 * @param signalId the signalId to set
	 */
	public void setSignalId(Long signalId) {
		this.signalId = signalId;
	}

	/**
	 * @return the allValues
	 */
	public Boolean isAllValues() {
		return allValues;
	}

	/**
	 * @param allValues the allValues to set
	 */
	public void setAllValues(Boolean allValues) {
		this.allValues = allValues;
	}
}
