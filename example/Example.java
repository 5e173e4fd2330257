/*
 * Builds a small function and service model in memory and prints it: an Orders module with two
 * functions, then an OrderService interface with one implementation, a client that consumes that
 * implementation, and a second client that the implementation itself uses. Each element prints as
 * its name, so the collections show up as bracketed lists of names.
 */
import com.gs.gapp.metamodel.function.*;
import com.gs.gapp.metamodel.persistence.enums.StorageFunction;

import java.net.URI;

public class Example {

	public static void main(String[] args) throws Exception {
		FunctionModule module = new FunctionModule("Orders");
		// Passing the module registers the function with it, so module.getFunctions() lists
		// placeOrder and then cancelOrder, in creation order.
		Function placeOrder = new Function("placeOrder", module);
		placeOrder.addFunctionInParameter(new FunctionParameter("order"));
		placeOrder.addFunctionOutParameter(new FunctionParameter("orderId"));
		placeOrder.addBusinessException(new BusinessException("OutOfStock"));
		placeOrder.addTechnicalException(new TechnicalException("StorageUnavailable"));
		placeOrder.setStorageFunction(StorageFunction.CREATE);
		Function cancelOrder = new Function("cancelOrder", module);
		cancelOrder.setIdempotent(true);

		ServiceInterface orderService = new ServiceInterface("OrderService");
		ServiceImplementation shop = new ServiceImplementation("ShopOrderService", orderService);
		shop.setTermsOfService(URI.create("https://example.org/terms").toURL());
		shop.setContact(new ServiceInterface.Contact("Order Team"));
		shop.setLicense(new ServiceInterface.License("Apache-2.0"));
		// This registration must come before addConsumedServiceImplementations below, which the
		// tests expect to throw IllegalArgumentException for an implementation not registered with
		// the client's interface.
		orderService.getServiceImplementations().add(shop);
		ServiceClient checkout = new ServiceClient("CheckoutClient", orderService);
		checkout.addConsumedServiceImplementations(shop);
		// A used client may belong to a different interface than the implementation's own, as
		// PaymentService does here.
		ServiceClient payment = new ServiceClient("PaymentClient", new ServiceInterface("PaymentService"));
		shop.addUsedServiceClients(payment);

		System.out.println("Module " + module + ": functions " + module.getFunctions());
		System.out.println("  " + placeOrder + ": in " + placeOrder.getFunctionInParameters()
				+ ", out " + placeOrder.getFunctionOutParameters()
				+ ", business " + placeOrder.getBusinessExceptions()
				+ ", technical " + placeOrder.getTechnicalExceptions()
				+ ", storage " + placeOrder.getStorageFunction());
		System.out.println("  " + cancelOrder + ": idempotent " + cancelOrder.isIdempotent());
		System.out.println("Interface " + orderService + ": implementations " + orderService.getServiceImplementations());
		System.out.println("  " + shop + ": terms " + shop.getTermsOfService() + ", contact " + shop.getContact()
				+ ", license " + shop.getLicense() + ", uses " + shop.getUsedServiceClients());
		System.out.println("Client " + checkout + ": consumes " + checkout.getConsumedServiceImplementations());
	}
}
