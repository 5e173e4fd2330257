package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.typesystem.ExceptionType;

/**
 * Counterpart to TechnicalException, collected per function through Function.addBusinessException.
 */
public class BusinessException extends ExceptionType {

	private static final long serialVersionUID = 1L;

	/**
	 * @param name
	 */
	public BusinessException(String name) {
		// Carries only its name, which is also what it prints as.
		super(name);
	}
}
