package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.persistence.enums.StorageFunction;

import java.util.LinkedHashSet;
import java.util.Set;

public class Function extends ModelElement {

	private static final long serialVersionUID = -4844834229770034646L;
	
	/**
	 * Insertion-ordered sets: parameters and exceptions keep the order they were added in, and
	 * adding an equal element again is ignored and returns false.
	 */
	private final Set<FunctionParameter> functionInParameters  = new LinkedHashSet<>();
	private final Set<FunctionParameter> functionOutParameters = new LinkedHashSet<>();
	private final Set<BusinessException> businessExceptions = new LinkedHashSet<>();
	private final Set<TechnicalException> technicalExceptions = new LinkedHashSet<>();
	
	private StorageFunction storageFunction;
	private boolean idempotent = false;
	private final FunctionModule owner;
	
	/**
	 * @param name
	 * @param owner
	 */
	public Function(String name, FunctionModule owner) {
		super(name);
		this.owner = owner;
		// Registers this function with its owner while still constructing, so a null owner throws
		// NullPointerException here and the owner already holds the function before any subclass
		// constructor body runs.
		this.owner.addFunction(this);
	}

	/**
	 * @return the functionInParameters
	 */
	public Set<FunctionParameter> getFunctionInParameters() {
		// Returns the live set, so changes made by callers alter this function's parameters
		// directly.
		return functionInParameters;
	}
	
	/**
	 * Add a function in parameter.
	 * @param functionInParameter
	 * @return
	 */
	public boolean addFunctionInParameter(FunctionParameter functionInParameter) {
		return this.functionInParameters.add(functionInParameter);
	}

	/**
	 * @return the functionOutParameters
	 */
	public Set<FunctionParameter> getFunctionOutParameters() {
		return functionOutParameters;
	}

	/**
	 * Add a function out parameter.
	 * @param functionOutParameter
	 * @return
	 */
	public boolean addFunctionOutParameter(FunctionParameter functionOutParameter) {
		return this.functionOutParameters.add(functionOutParameter);
	}
	
	/**
	 * Clears in and out parameters only; business and technical exceptions stay.
	 */
	public void removeAllParameters() {
		this.functionInParameters.clear();
		this.functionOutParameters.clear();
	}

	/**
	 * @return the businessExceptions
	 */
	public Set<BusinessException> getBusinessExceptions() {
		return businessExceptions;
	}
	
	/**
	 * Add a business exception.
	 * @param businessException
	 * @return
	 */
	public boolean addBusinessException(BusinessException businessException) {
		return this.businessExceptions.add(businessException);
	}

	/**
	 * @return the technicalExceptions
	 */
	public Set<TechnicalException> getTechnicalExceptions() {
		return technicalExceptions;
	}
	
	/**
	 * Add a technical exception.
	 * @param technicalException
	 * @return
	 */
	public boolean addTechnicalException(TechnicalException technicalException) {
		return this.technicalExceptions.add(technicalException);
	}

	/**
	 * @return the storageFunction
	 */
	public StorageFunction getStorageFunction() {
		return storageFunction;
	}

	/**
	 * @param storageFunction the storageFunction to set
	 */
	public void setStorageFunction(StorageFunction storageFunction) {
		this.storageFunction = storageFunction;
	}

	/**
	 * @return the idempotent
	 */
	public boolean isIdempotent() {
		return idempotent;
	}

	/**
	 * @param idempotent the idempotent to set
	 */
	public void setIdempotent(boolean idempotent) {
		this.idempotent = idempotent;
	}

	/**
	 * @return the owner
	 */
	public FunctionModule getOwner() {
		return owner;
	}
}
