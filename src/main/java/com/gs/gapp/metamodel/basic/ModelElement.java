package com.gs.gapp.metamodel.basic;

import java.io.Serializable;

/**
 * Base of every named element of the model.
 */
public class ModelElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	/**
	 * @param name
	 */
	public ModelElement(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the name
	 */
	@Override
	public String toString() {
		// Returns the name unchanged, so sets of elements print as names, e.g. [create, read].
		return name;
	}
}
