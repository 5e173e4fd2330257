/*
 * Tests which implementations a ServiceClient accepts: only those registered with its own
 * interface, kept in first-added order, with repeats ignored, and none kept when any one is
 * rejected.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class ServiceClientTest {

	@Test
	void consumesRegisteredImplementationsInOrderWithoutDuplicates() {
		ServiceInterface orders = new ServiceInterface("Orders");
		ServiceImplementation a = new ServiceImplementation("a", orders), b = new ServiceImplementation("b", orders);
		orders.getServiceImplementations().add(a);
		orders.getServiceImplementations().add(b);
		ServiceClient client = new ServiceClient("client", orders);
		// Passing b, a, b yields b then a: the repeated b is dropped and keeps its first position.
		client.addConsumedServiceImplementations(b, a, b);
		assertEquals(List.of(b, a), List.copyOf(client.getConsumedServiceImplementations()));
	}

	@Test
	void rejectsUnregisteredImplementationAndAddsNone() {
		ServiceInterface orders = new ServiceInterface("Orders");
		ServiceImplementation registered = new ServiceImplementation("a", orders);
		orders.getServiceImplementations().add(registered);
		ServiceImplementation other = new ServiceImplementation("b", new ServiceInterface("Payments"));
		ServiceClient client = new ServiceClient("client", orders);
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> client.addConsumedServiceImplementations(registered, other));
		assertTrue(e.getMessage().contains("'Orders'"));
		// The registered implementation came before the rejected one yet was not added, so the
		// whole call is expected to add nothing once any argument fails.
		assertTrue(client.getConsumedServiceImplementations().isEmpty());
		assertThrows(NullPointerException.class, () -> new ServiceClient("client", null));
	}
}
