/*
 * Tests how Function works with its FunctionModule and with its parameter and exception
 * collections: registration on construction, ordering, rejection of repeats, and that clearing
 * parameters leaves exceptions alone.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class FunctionTest {

	@Test
	void registersWithModuleInCreationOrderAndNeedsOwner() {
		FunctionModule module = new FunctionModule("orders");
		Function create = new Function("create", module);
		Function read = new Function("read", module);
		// List.copyOf snapshots the set in iteration order, so the comparison checks order and not
		// just membership.
		assertEquals(List.of(create, read), List.copyOf(module.getFunctions()));
		// A null module is expected to fail with NullPointerException rather than create a
		// function with no owner.
		assertThrows(NullPointerException.class, () -> new Function("lost", null));
	}

	@Test
	void parametersKeepOrderAndIgnoreRepeats() {
		Function function = new Function("create", new FunctionModule("orders"));
		FunctionParameter a = new FunctionParameter("a"), b = new FunctionParameter("b");
		assertTrue(function.addFunctionInParameter(b));
		assertTrue(function.addFunctionInParameter(a));
		// Re-adding b returns false and must not move it, so the order stays b then a, as first
		// inserted.
		assertFalse(function.addFunctionInParameter(b));
		assertEquals(List.of(b, a), List.copyOf(function.getFunctionInParameters()));
		// Out parameters deduplicate separately from in parameters, so a is accepted once here
		// even though it is also an in parameter.
		assertTrue(function.addFunctionOutParameter(a) && !function.addFunctionOutParameter(a)
				&& function.getFunctionOutParameters().size() == 1);
	}

	@Test
	void removeAllParametersKeepsExceptions() {
		Function function = new Function("create", new FunctionModule("orders"));
		BusinessException business = new BusinessException("OutOfStock");
		TechnicalException technical = new TechnicalException("Timeout");
		function.addFunctionInParameter(new FunctionParameter("in"));
		function.addFunctionOutParameter(new FunctionParameter("out"));
		assertTrue(function.addBusinessException(business));
		assertTrue(function.addTechnicalException(technical));
		function.removeAllParameters();
		assertTrue(function.getFunctionInParameters().isEmpty());
		assertTrue(function.getFunctionOutParameters().isEmpty());
		assertEquals(List.of(business), List.copyOf(function.getBusinessExceptions()));
		assertEquals(List.of(technical), List.copyOf(function.getTechnicalExceptions()));
	}
}
