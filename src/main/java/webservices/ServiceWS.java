/*
 * Declares a remote service's SOAP contract as a JAX-WS endpoint interface. A client proxy or an
 * implementing endpoint carries each call as one RPC-style message: every argument is a named
 * part, and the result comes back in a part called "return". The contract expresses no call order
 * or shared state between operations.
 */
package webservices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Action;

/**
 * In RPC style each operation's parts are direct children of a wrapper element named after the
 * operation. Renaming a method or a partName therefore changes the wire format seen by existing
 * peers.
 */
@WebService(targetNamespace = "http://webservices/", name = "ServiceWS")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface ServiceWS {

    /**
     * Each Action pair gives the WS-Addressing URIs for request and response, built as namespace,
     * port name, operation, then Request or Response. New operations should follow the same
     * pattern.
     */
    @WebMethod
    @Action(
            input = "http://webservices/ServiceWS/getUnpaidBillsRequest",
            output = "http://webservices/ServiceWS/getUnpaidBillsResponse")
    @WebResult(partName = "return")
    public java.lang.String getUnpaidBills();

    /**
     * Java String, int and long map to the XML Schema types string, int and long in the generated
     * WSDL.
     */
    @WebMethod
    @Action(
            input = "http://webservices/ServiceWS/sendOrderToFmRequest",
            output = "http://webservices/ServiceWS/sendOrderToFmResponse")
    @WebResult(partName = "return")
    public java.lang.String sendOrderToFm(
            @WebParam(name = "arg0", partName = "arg0")
            java.lang.String arg0,
            @WebParam(name = "arg1", partName = "arg1")
            java.lang.String arg1,
            @WebParam(name = "arg2", partName = "arg2")
            int arg2,
            @WebParam(name = "arg3", partName = "arg3")
            long arg3
    );

    @WebMethod
    @Action(
            input = "http://webservices/ServiceWS/getStateRequest",
            output = "http://webservices/ServiceWS/getStateResponse")
    @WebResult(partName = "return")
    public java.lang.String getState(
            @WebParam(name = "arg0", partName = "arg0")
            long arg0
    );

    /**
     * All three parameters and the result are primitive ints, so none of them can be null on the
     * Java side.
     */
    @WebMethod
    @Action(
            input = "http://webservices/ServiceWS/pushDateRequest",
            output = "http://webservices/ServiceWS/pushDateResponse")
    @WebResult(partName = "return")
    public int pushDate(
            @WebParam(name = "arg0", partName = "arg0")
            int arg0,
            @WebParam(name = "arg1", partName = "arg1")
            int arg1,
            @WebParam(name = "arg2", partName = "arg2")
            int arg2
    );

    @WebMethod
    @Action(
            input = "http://webservices/ServiceWS/getValueRequest",
            output = "http://webservices/ServiceWS/getValueResponse")
    @WebResult(partName = "return")
    public int getValue(
            @WebParam(name = "arg0", partName = "arg0")
            int arg0
    );

    /**
     * Only arg4 is numeric and maps to xsd:double; the six other parts are strings.
     */
    @WebMethod
    @Action(
            input = "http://webservices/ServiceWS/erfasseRechnungRequest",
            output = "http://webservices/ServiceWS/erfasseRechnungResponse")
    @WebResult(partName = "return")
    public java.lang.String erfasseRechnung(
            @WebParam(name = "arg0", partName = "arg0")
            java.lang.String arg0,
            @WebParam(name = "arg1", partName = "arg1")
            java.lang.String arg1,
            @WebParam(name = "arg2", partName = "arg2")
            java.lang.String arg2,
            @WebParam(name = "arg3", partName = "arg3")
            java.lang.String arg3,
            @WebParam(name = "arg4", partName = "arg4")
            double arg4,
            @WebParam(name = "arg5", partName = "arg5")
            java.lang.String arg5,
            @WebParam(name = "arg6", partName = "arg6")
            java.lang.String arg6
    );

    /**
     * Takes a single string part and returns a primitive int rather than a string, unlike most
     * operations here.
     */
    @WebMethod
    @Action(
            input = "http://webservices/ServiceWS/mahnungEmpfangenRequest",
            output = "http://webservices/ServiceWS/mahnungEmpfangenResponse")
    @WebResult(partName = "return")
    public int mahnungEmpfangen(
            @WebParam(name = "arg0", partName = "arg0")
            java.lang.String arg0
    );
}
