package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A service that {@link ServiceImplementation ServiceImplementations} provide and {@link ServiceClient ServiceClients} consume.
 */
public class ServiceInterface extends ModelElement {

	private static final long serialVersionUID = 1L;

	/**
	 * Insertion-ordered; an implementation is registered with this interface by adding it to this live set.
	 */
	private final Set<ServiceImplementation> serviceImplementations = new LinkedHashSet<>();

	/**
	 * @param name
	 */
	public ServiceInterface(String name) {
		super(name);
	}

	/**
	 * @return the serviceImplementations
	 */
	public Set<ServiceImplementation> getServiceImplementations() {
		// Returns the live set, not a copy; adding to it is how an implementation registers, and
		// clients reject implementations missing from it.
		return serviceImplementations;
	}

	/**
	 * Contact for a service.
	 */
	public static class Contact extends ModelElement {

		private static final long serialVersionUID = 1L;

		/**
		 * @param name
		 */
		public Contact(String name) {
			// Holds only a name; toString returns it unchanged.
			super(name);
		}
	}

	/**
	 * License of a service.
	 */
	public static class License extends ModelElement {

		private static final long serialVersionUID = 1L;

		/**
		 * @param name
		 */
		public License(String name) {
			// Like Contact, only a name that is printed as is.
			super(name);
		}
	}
}
