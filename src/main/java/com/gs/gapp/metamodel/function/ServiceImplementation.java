package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Represents the "service" or "provider" side of a {@link ServiceInterface}.
 */
public class ServiceImplementation extends ModelElement {

	private static final long serialVersionUID = -866661199337493246L;

	private final ServiceInterface serviceInterface;
	private final Set<ServiceClient> usedServiceClients = new LinkedHashSet<>();
	
	/**
	 * Optional per-implementation metadata, null until set; it reuses the Contact and License
	 * types nested in ServiceInterface.
	 */
	private URL termsOfService;
	private ServiceInterface.Contact contact;
	private ServiceInterface.License license;

	/**
	 * @param name
	 * @param serviceInterface
	 */
	public ServiceImplementation(String name, ServiceInterface serviceInterface) {
		super(name);
		
		// Rejected up front so that getServiceInterface never returns null.
		if(serviceInterface == null) {
			throw new NullPointerException("parameter 'serviceInterface' must not be null");
		} else {
			this.serviceInterface = serviceInterface;
		}
	}

	/**
	 * @return the serviceInterface
	 */
	public ServiceInterface getServiceInterface() {
		return serviceInterface;
	}

	/**
	 * @return the usedServiceClients
	 */
	public Set<ServiceClient> getUsedServiceClients() {
		return usedServiceClients;
	}
	
	/**
	 * Add one or more {@link ServiceClient ServiceClients} to be used by this {@link ServiceImplementation}.
	 * 
	 * @param usedServiceClients
	 */
	public void addUsedServiceClients(ServiceClient ... usedServiceClients) {
		// Adds the clients without checking which service interface they belong to. Duplicates are
		// ignored and first-added order is kept. Passing a null array throws NullPointerException
		// from Arrays.asList.
		this.usedServiceClients.addAll(Arrays.asList(usedServiceClients));
	}

	/**
	 * @return the termsOfService
	 */
	public URL getTermsOfService() {
		return termsOfService;
	}

	/**
	 * @param termsOfService the termsOfService to set
	 */
	public void setTermsOfService(URL termsOfService) {
		this.termsOfService = termsOfService;
	}

	/**
	 * @return the contact
	 */
	public ServiceInterface.Contact getContact() {
		return contact;
	}

	/**
	 * @param contact the contact to set
	 */
	public void setContact(ServiceInterface.Contact contact) {
		this.contact = contact;
	}

	/**
	 * @return the license
	 */
	public ServiceInterface.License getLicense() {
		return license;
	}

	/**
	 * @param license the license to set
	 */
	public void setLicense(ServiceInterface.License license) {
		this.license = license;
	}
}
