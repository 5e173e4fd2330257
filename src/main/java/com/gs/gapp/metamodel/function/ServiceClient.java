package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Represents the "client" or "consumer" side of a {@link ServiceInterface} and its {@link ServiceImplementation ServiceImplementations}.
 */
public class ServiceClient extends ModelElement {

	private static final long serialVersionUID = -866661199337493246L;

	private final ServiceInterface serviceInterface;

	/**
	 * Insertion-ordered and free of duplicates; the getter hands out this live set.
	 */
	private final Set<ServiceImplementation> consumedServiceImplementations = new LinkedHashSet<>();

	/**
	 * @param name
	 * @param serviceInterface
	 */
	public ServiceClient(String name, ServiceInterface serviceInterface) {
		super(name);
		// Fails at construction so that every client always has a service interface.
		if(serviceInterface == null) {
			throw new NullPointerException("parameter 'serviceInterface' must not be null");
		}
		
		this.serviceInterface = serviceInterface;
	}

	/**
	 * @return the serviceInterface
	 */
	public ServiceInterface getServiceInterface() {
		return serviceInterface;
	}

	/**
	 * @return the consumedServiceImplementations
	 */
	public Set<ServiceImplementation> getConsumedServiceImplementations() {
		return consumedServiceImplementations;
	}
	
	/**
	 * Add one or more {@link ServiceImplementation ServiceImplementations} to be used by this {@link ServiceClient}.
	 * 
	 * @param consumedServiceImplementations
	 */
	public void addConsumedServiceImplementations(ServiceImplementation ... consumedServiceImplementations) {
		// Every given implementation must already be registered with this client's service
		// interface. If any is not, nothing is added. Calling with no arguments adds nothing.
		if(this.getServiceInterface() == null) {
			throw new NullPointerException("it is not allowed to add consumed service implementations when the service interface has not been set yet");
		} else if( ! this.getServiceInterface().getServiceImplementations().containsAll(Arrays.asList(consumedServiceImplementations))) {
			throw new IllegalArgumentException("cannot consume a service implementation that implements a different service interface than the given service interface '" + this.getServiceInterface() + "'");
		} else 
		if(consumedServiceImplementations != null) {
			this.consumedServiceImplementations.addAll(Arrays.asList(consumedServiceImplementations));
		}
	}
}
