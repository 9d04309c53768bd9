package webservices;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import javax.jws.WebService;

/**
 * The back end behind ServiceWS. It keeps the orders, the bills and the business date in memory.
 */
@WebService(endpointInterface = "webservices.ServiceWS", targetNamespace = "http://webservices/",
        serviceName = "ServiceWSService", portName = "ServiceWSPort")
public class ServiceWSImpl implements ServiceWS {

    private LocalDate date = LocalDate.now();

    /** The state of each order sent to FM, by order number. */
    private final Map<Long, String> orders = new HashMap<>();

    /** Each bill, by bill number in the order recorded: its parts and the date recorded. */
    private final Map<String, String> bills = new LinkedHashMap<>();

    private final Map<String, Integer> dunnings = new HashMap<>();

    /**
     * Lists every bill, a line each: its parts, the date recorded and its count of dunnings.
     */
    @Override
    public synchronized String getUnpaidBills() {
        StringJoiner lines = new StringJoiner("\n");
        bills.forEach((number, bill) -> lines.add(bill + ";" + dunnings.get(number)));
        return lines.toString();
    }

    @Override
    public synchronized String sendOrderToFm(String arg0, String arg1, int arg2, long arg3) {
        orders.put(arg3, arg2 + " x " + arg1 + " for " + arg0 + ", sent to FM on " + date);
        return "order " + arg3 + " sent to FM";
    }

    @Override
    public synchronized String getState(long arg0) {
        return orders.getOrDefault(arg0, "unknown order " + arg0);
    }

    /**
     * Sets the business date to day arg0, month arg1, year arg2 and answers how many days it moved.
     */
    @Override
    public synchronized int pushDate(int arg0, int arg1, int arg2) {
        LocalDate before = date;
        date = LocalDate.of(arg2, arg1, arg0);
        return (int) ChronoUnit.DAYS.between(before, date);
    }

    /**
     * Answers a part of the business date: 0 the day, 1 the month, 2 the year; else a fault.
     */
    @Override
    public synchronized int getValue(int arg0) {
        int[] parts = {date.getDayOfMonth(), date.getMonthValue(), date.getYear()};
        return parts[arg0];
    }

    /**
     * Records bill arg0, unpaid, with amount arg4.
     */
    @Override
    public synchronized String erfasseRechnung(String arg0, String arg1, String arg2, String arg3,
            double arg4, String arg5, String arg6) {
        bills.put(arg0, String.join(";", arg0, arg1, arg2, arg3, String.valueOf(arg4), arg5, arg6,
                date.toString()));
        dunnings.put(arg0, 0);
        return "bill " + arg0 + " recorded";
    }

    /**
     * Counts one more dunning for bill arg0 and answers the new count, or -1 for an unknown bill.
     */
    @Override
    public synchronized int mahnungEmpfangen(String arg0) {
        Integer count = dunnings.computeIfPresent(arg0, (number, before) -> before + 1);
        return count == null ? -1 : count;
    }
}
