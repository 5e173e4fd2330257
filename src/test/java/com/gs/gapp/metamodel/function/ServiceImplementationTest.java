/*
 * Tests that a ServiceImplementation requires an interface and collects used clients of any
 * interface in first-added order without repeats.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class ServiceImplementationTest {

	@Test
	void needsServiceInterface() {
		assertThrows(NullPointerException.class, () -> new ServiceImplementation("shop", null));
	}

	@Test
	void usesClientsOfAnyInterfaceInOrderWithoutDuplicates() {
		ServiceInterface orders = new ServiceInterface("Orders");
		ServiceImplementation shop = new ServiceImplementation("shop", orders);
		ServiceClient payment = new ServiceClient("payment", new ServiceInterface("Payments"));
		ServiceClient self = new ServiceClient("self", orders);
		shop.addUsedServiceClients(payment, self);
		// Adding payment again leaves the set unchanged, and self, a client of the
		// implementation's own interface, is accepted as well.
		shop.addUsedServiceClients(payment);
		assertEquals(List.of(payment, self), List.copyOf(shop.getUsedServiceClients()));
	}
}
