/*
 * A named exception type that a function records among its technical exceptions, separate from
 * business exceptions.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.typesystem.ExceptionType;

public class TechnicalException extends ExceptionType {

	private static final long serialVersionUID = 7195100445001398368L;

	/**
	 * @param name
	 */
	public TechnicalException(String name) {
		super(name);
	}
}
