package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * An in or out parameter of a {@link Function}.
 */
public class FunctionParameter extends ModelElement {

	private static final long serialVersionUID = 1L;

	/**
	 * @param name
	 */
	public FunctionParameter(String name) {
		// Keeps only its name, which is what parameter lists print.
		super(name);
	}
}
