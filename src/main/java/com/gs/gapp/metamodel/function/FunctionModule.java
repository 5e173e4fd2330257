package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Groups {@link Function Functions}; each function registers itself with its module when constructed.
 */
public class FunctionModule extends ModelElement {

	private static final long serialVersionUID = 1L;

	/**
	 * Insertion-ordered, so functions keep their creation order and an equal function is held only
	 * once.
	 */
	private final Set<Function> functions = new LinkedHashSet<>();

	/**
	 * @param name
	 */
	public FunctionModule(String name) {
		super(name);
	}

	/**
	 * @return the functions
	 */
	public Set<Function> getFunctions() {
		return functions;
	}

	/**
	 * Add a function.
	 * @param function
	 * @return
	 */
	public boolean addFunction(Function function) {
		// Returns false when an equal function is already present; order is unchanged then.
		return this.functions.add(function);
	}
}
