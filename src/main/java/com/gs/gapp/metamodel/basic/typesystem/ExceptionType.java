package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * Base of the exceptions that a function declares.
 */
public class ExceptionType extends ModelElement {

	private static final long serialVersionUID = 1L;

	/**
	 * @param name
	 */
	public ExceptionType(String name) {
		// Keeps no state beyond the inherited name.
		super(name);
	}
}
