/*
 * Checks that two things come back intact after a Java serialization round trip through a byte
 * array: a function with its module, parameters and exceptions, and a service implementation with
 * its interface, contact, license, used clients and terms URL.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.util.List;

import org.junit.jupiter.api.Test;

class SerializationTest {

	@Test
	void wholeModelSurvivesSerialization() throws Exception {
		Function function = new Function("create", new FunctionModule("orders"));
		function.addFunctionInParameter(new FunctionParameter("order"));
		function.addBusinessException(new BusinessException("OutOfStock"));
		ServiceImplementation shop = new ServiceImplementation("shop", new ServiceInterface("Orders"));
		shop.setTermsOfService(URI.create("https://example.org/terms").toURL());
		shop.setContact(new ServiceInterface.Contact("team"));
		shop.setLicense(new ServiceInterface.License("MIT"));
		shop.addUsedServiceClients(new ServiceClient("payment", new ServiceInterface("Payments")));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// Writing both in one list serializes the whole reachable graph, including the module
			// that is reached only through the function.
			out.writeObject(List.of(function, shop));
		}
		List<?> copy = (List<?>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		Function functionCopy = (Function) copy.get(0);
		ServiceImplementation shopCopy = (ServiceImplementation) copy.get(1);
		// Comparing string forms works because each element prints as its name and each set prints
		// as a bracketed list. The owner's set holding create shows that the back-reference
		// survived.
		assertEquals("[create] [order] [OutOfStock]", functionCopy.getOwner().getFunctions() + " "
				+ functionCopy.getFunctionInParameters() + " " + functionCopy.getBusinessExceptions());
		assertEquals("Orders team MIT [payment] https://example.org/terms", shopCopy.getServiceInterface() + " "
				+ shopCopy.getContact() + " " + shopCopy.getLicense() + " " + shopCopy.getUsedServiceClients() + " "
				+ shopCopy.getTermsOfService());
	}
}
