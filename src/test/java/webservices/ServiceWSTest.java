/*
 * Starts the back end through Main.main on a free port, builds a SOAP client proxy from the
 * published WSDL and checks orders, bills and the business date through it. All tests share one
 * service instance and its state, so each test first sets the date it relies on.
 */
package webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.ServerSocket;
import java.net.URL;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPFaultException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the back end as the program does and calls it over SOAP through a client proxy.
 */
public class ServiceWSTest {

    private static ServiceWS port;

    @BeforeClass
    public static void start() throws Exception {
        int free;
        // Port 0 lets the system pick a free port; the socket closes again before Main publishes
        // there.
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        String address = "http://localhost:" + free + "/ServiceWS";
        Main.main(new String[] {address});
        port = Service.create(new URL(address + "?wsdl"),
                new QName("http://webservices/", "ServiceWSService")).getPort(ServiceWS.class);
    }

    @Test
    public void ordersKeepTheirLongNumber() {
        port.pushDate(5, 6, 2025);
        assertEquals("order 5000000000 sent to FM", port.sendOrderToFm("Ann", "PEN", 3, 5000000000L));
        assertEquals("3 x PEN for Ann, sent to FM on 2025-06-05", port.getState(5000000000L));
        // 705032704 is 5000000000 minus 2^32, so this order stays unknown only if the long number
        // was kept whole.
        assertEquals("unknown order 705032704", port.getState(705032704L));
    }

    @Test
    public void billsAreListedAndDunned() {
        port.pushDate(5, 6, 2025);
        port.erfasseRechnung("B1", "a", "b", "c", 19.99, "d", "e");
        assertEquals("bill B2 recorded", port.erfasseRechnung("B2", "f", "g", "h", 5.0, "i", "j"));
        assertEquals(1, port.mahnungEmpfangen("B1"));
        assertEquals(2, port.mahnungEmpfangen("B1"));
        assertEquals(-1, port.mahnungEmpfangen("B3"));
        assertEquals("B1;a;b;c;19.99;d;e;2025-06-05;2\nB2;f;g;h;5.0;i;j;2025-06-05;0",
                port.getUnpaidBills());
    }

    @Test
    public void dateMovesAndRefusesImpossibleDays() {
        port.pushDate(1, 1, 2024);
        // 31 days of January plus 29 of leap-year February give 60.
        assertEquals(60, port.pushDate(1, 3, 2024));
        assertEquals(1, port.getValue(0));
        assertEquals(3, port.getValue(1));
        assertEquals(2024, port.getValue(2));
        // LocalDate.of rejects this day before assignment, so the date stays at March 1.
        assertThrows(SOAPFaultException.class, () -> port.pushDate(31, 2, 2024));
        assertThrows(SOAPFaultException.class, () -> port.getValue(3));
        assertEquals(3, port.getValue(1));
    }
}
