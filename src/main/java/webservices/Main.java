package webservices;

import javax.xml.ws.Endpoint;

/**
 * Starts the back end: publishes ServiceWSImpl at the address given as the first argument, else
 * at http://localhost:8080/ServiceWS, and serves until stopped.
 */
public class Main {

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/ServiceWS";
        Endpoint.publish(address, new ServiceWSImpl());
        System.out.println("WSDL at " + address + "?wsdl");
    }
}
