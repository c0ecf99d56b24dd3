/*
 * Endpoints of the stand-in server (see AppServer) for the society bills screen and its payments
 * (paths as in the app's ApiEndpoints.InvoiceApi, answers shaped as BillsModel, CaptureModel,
 * BillsSuccessModel and ResetPasswordModel parse them): the current bills (getBills), the past
 * invoices and the receipts (getPastInvoices, type "paid" or not), paying a bill or an advance
 * (invoice/capture, invoice/captureAdvancePayment: a payment order at the payment gateway stand-in,
 * PaymentGateway), its confirmation (invoice/successMessage: only an order the gateway answered
 * Success is taken, and then the bill is paid) and giving a payment up (invoice/makeAbandon). A bill's
 * invoice and its receipt are PDFs written on request from the bill (bills/invoice/generate/{invoiceNo},
 * bills/receipt/viewReceipt/{invoiceNo}: AppConstants.Bills' addresses, fetched without a session as the
 * PDF viewer does). Each flat's invoices are seeded in memory: two months paid, the current month and the
 * water charges due.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BillRoutes {
    private static final long DAY = 86_400_000L;

    /** A society invoice of a flat; paidOn is 0 until it is paid in full. */
    static final class Invoice {
        final String invoiceNo;
        final String title;
        final String servicePeriod;
        final double amount;
        final long dueOn;
        long paidAmount;
        long paidOn;
        String receiptNo;

        Invoice(String invoiceNo, String title, String servicePeriod, double amount, long dueOn) {
            this.invoiceNo = invoiceNo;
            this.title = title;
            this.servicePeriod = servicePeriod;
            this.amount = amount;
            this.dueOn = dueOn;
        }

        long due() {
            return (long) amount - paidAmount;
        }
    }

    /** A payment opened at the gateway and not confirmed yet: the flat, the invoice (null: advance) and the amount. */
    private static final class Pending {
        final int propertyId;
        final Invoice invoice;
        final long amount;

        Pending(int propertyId, Invoice invoice, long amount) {
            this.propertyId = propertyId;
            this.invoice = invoice;
            this.amount = amount;
        }
    }

    private final AppServer server;
    private final AppState state;
    private final Map<Integer, List<Invoice>> invoices = new HashMap<>();
    private final Map<Integer, Long> advance = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private int nextOrder = 1;
    private int nextReceipt = 1;

    private BillRoutes(AppServer server, AppState state) {
        this.server = server;
        this.state = state;
        long now = System.currentTimeMillis();
        for (AppState.Property flat : state.properties.values()) {
            List<Invoice> list = new ArrayList<>();
            String[][] months = {{"Sep 2026", "-75"}, {"Oct 2026", "-45"}, {"Nov 2026", "-15"}};
            for (int i = 0; i < months.length; i++) {
                Invoice invoice = new Invoice("INV-" + flat.id + "-" + (i + 1), "Maintenance charges", months[i][0],
                        3500, now + Long.parseLong(months[i][1]) * DAY);
                if (i < 2) {
                    invoice.paidAmount = 3500;
                    invoice.paidOn = invoice.dueOn - 2 * DAY;
                    invoice.receiptNo = "RCPT-" + flat.id + "-" + (nextReceipt++);
                }
                list.add(invoice);
            }
            list.add(new Invoice("INV-" + flat.id + "-4", "Water charges", "Nov 2026", 850, now + 10 * DAY));
            invoices.put(flat.id, list);
        }
    }

    static void register(AppServer server, AppState state) {
        BillRoutes routes = new BillRoutes(server, state);
        state.bills = routes;
        server.route("getBills", routes::current, "POST");
        server.route("getPastInvoices", routes::past, "POST");
        server.route("invoice/capture", routes::capture, "POST");
        server.route("invoice/captureAdvancePayment", routes::captureAdvance, "POST");
        server.route("invoice/successMessage", routes::success, "POST");
        server.route("invoice/makeAbandon", routes::abandon, "POST");
        server.http.createContext("/mapi/bills/invoice/generate/", exchange -> routes.pdf(exchange, false));
        server.http.createContext("/mapi/bills/receipt/viewReceipt/", exchange -> routes.pdf(exchange, true));
    }

    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_OF = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** The days an invoice's service period (a month, "Sep 2026") covers: "01 Sep 2026 - 30 Sep 2026". */
    private static String days(Invoice invoice) {
        YearMonth month = YearMonth.parse(invoice.servicePeriod, MONTH);
        return month.atDay(1).format(DAY_OF) + " - " + month.atEndOfMonth().format(DAY_OF);
    }

    private static String date(long millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    /** The invoice (or the receipt of its payment) of the bill the path names, as a PDF; 404 for none. */
    private void pdf(HttpExchange exchange, boolean receipt) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String invoiceNo = path.substring(path.lastIndexOf('/') + 1);
        String[][] pages = null;
        synchronized (state) {
            for (AppState.Property flat : state.properties.values()) {
                for (Invoice invoice : invoices.getOrDefault(flat.id, List.of())) {
                    if (!invoice.invoiceNo.equals(invoiceNo) || (receipt && invoice.receiptNo == null)) continue;
                    String home = flat.society.name + ", " + flat.wing + "-" + flat.flatNum;
                    pages = receipt
                            ? new String[][]{{"Receipt " + invoice.receiptNo, home,
                                    "Received Rs " + invoice.paidAmount + " on " + date(invoice.paidOn),
                                    "towards invoice " + invoice.invoiceNo + ": " + invoice.title + ", " + invoice.servicePeriod}}
                            : new String[][]{{"Invoice " + invoice.invoiceNo, home,
                                    invoice.title + ", " + days(invoice),
                                    "Amount Rs " + (long) invoice.amount + ", due on " + date(invoice.dueOn),
                                    "Paid Rs " + invoice.paidAmount + ", balance Rs " + invoice.due()}};
                }
            }
        }
        byte[] body = pages == null ? "Not found".getBytes(StandardCharsets.UTF_8) : CdnRoutes.pdf(pages);
        exchange.getResponseHeaders().set("Content-Type", pages == null ? "text/plain" : "application/pdf");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(pages == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The flat the request names (propertyId) among the resident's homes, else the resident's default home. */
    private AppState.Property flat(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        String asked = call.param("propertyId");
        AppState.Membership home = null;
        for (AppState.Membership membership : customer.memberships) {
            if (asked != null && asked.equals(String.valueOf(membership.property.id))) {
                return membership.property;
            }
            if (home == null || membership.isDefault) home = membership;
        }
        if (home == null || !invoices.containsKey(home.property.id)) {
            throw new Refusal(404, "No home is registered for you.");
        }
        return home.property;
    }

    private static JsonObject row(AppState.Property flat, Invoice invoice) {
        return jsonOf("id", invoice.invoiceNo, "invoiceNo", invoice.invoiceNo, "title", invoice.title,
                "name", invoice.title, "servicePeriod", invoice.servicePeriod, "amount", invoice.amount,
                "paidAmount", invoice.paidAmount, "dueOn", invoice.dueOn, "propertyId", flat.id,
                "status", invoice.due() <= 0 ? "Paid" : invoice.dueOn < System.currentTimeMillis() ? "Overdue" : "Due",
                "fullPaid", invoice.due() <= 0, "paidOffline", false, "pendingDues", invoice.due(),
                "currentDate", System.currentTimeMillis());
    }

    private static JsonObject page(JsonArray results, boolean advancePayment) {
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.addProperty("isAdvancePayment", advancePayment);
        data.add("enabledCamTypeForAdvance", new JsonArray());
        return data;
    }

    /** The bills still due, oldest first. */
    JsonObject current(Call call) {
        AppState.Property flat = flat(call);
        JsonArray results = new JsonArray();
        for (Invoice invoice : invoices.getOrDefault(flat.id, List.of())) {
            if (invoice.due() > 0) results.add(row(flat, invoice));
        }
        return ok("Bills fetched", page(results, true));
    }

    /** A flat's bills still due, oldest first (the society screen's payments). */
    List<Invoice> due(int propertyId) {
        List<Invoice> due = new ArrayList<>();
        for (Invoice invoice : invoices.getOrDefault(propertyId, List.of())) {
            if (invoice.due() > 0) due.add(invoice);
        }
        return due;
    }

    /** Type "paid": the invoices paid in full; otherwise the receipts of the payments made, newest first. */
    JsonObject past(Call call) {
        AppState.Property flat = flat(call);
        boolean paid = "paid".equalsIgnoreCase(call.param("type"));
        JsonArray results = new JsonArray();
        List<Invoice> list = new ArrayList<>(invoices.getOrDefault(flat.id, List.of()));
        list.sort((a, b) -> Long.compare(b.paidOn, a.paidOn));
        for (Invoice invoice : list) {
            if (invoice.receiptNo == null || (paid && invoice.due() > 0)) continue;
            JsonObject row = row(flat, invoice);
            row.addProperty("paidOn", invoice.paidOn);
            row.addProperty("invoiceServicePeriod", days(invoice));
            if (!paid) {
                row.addProperty("invoiceNo", invoice.receiptNo);
                row.addProperty("amount", (double) invoice.paidAmount);
            }
            results.add(row);
        }
        return ok(paid ? "Past invoices fetched" : "Receipts fetched", page(results, false));
    }

    private JsonObject openOrder(AppState.Property flat, Invoice invoice, long amount, String description) {
        String orderId = "ORD-" + flat.id + "-" + (nextOrder++);
        pending.put(orderId, new Pending(flat.id, invoice, amount));
        PaymentGateway.Order order = server.gateway.open(orderId, amount, description);
        return ok("Payment initiated", jsonOf("bookingId", orderId, "encRequest", order.token,
                "bookingURL", PaymentGateway.checkoutUrl(server.rootUrl())));
    }

    /** Opens a payment of a bill: all that is due, or a part (amount) of it; with no bill named, an advance (the app's advance comes here too). */
    JsonObject capture(Call call) {
        AppState.Property flat = flat(call);
        String invoiceNo = call.param("invoiceNo");
        if (invoiceNo == null) {
            return captureAdvance(call);
        }
        for (Invoice invoice : invoices.get(flat.id)) {
            if (!invoice.invoiceNo.equals(invoiceNo)) continue;
            if (invoice.due() <= 0) {
                throw new Refusal(409, "This bill is already paid.");
            }
            long amount = invoice.due();
            String part = call.param("amount");
            if (part != null) {
                try {
                    amount = Long.parseLong(part);
                } catch (NumberFormatException e) {
                    throw new Refusal(400, "Enter the amount to pay.");
                }
                if (amount <= 0 || amount > invoice.due()) {
                    throw new Refusal(400, "The amount must be more than 0 and at most what is due.");
                }
            }
            return openOrder(flat, invoice, amount, invoice.title + " (" + invoice.servicePeriod + "), invoice " + invoice.invoiceNo);
        }
        throw new Refusal(404, "No such bill.");
    }

    /** Opens an advance payment towards the flat's future bills. */
    JsonObject captureAdvance(Call call) {
        AppState.Property flat = flat(call);
        long amount;
        try {
            amount = Math.round(Double.parseDouble(call.param("amount")));
        } catch (RuntimeException e) {
            throw new Refusal(400, "Enter the amount to pay.");
        }
        if (amount <= 0) {
            throw new Refusal(400, "The amount must be more than 0.");
        }
        return openOrder(flat, null, amount, "Advance payment towards society bills");
    }

    /** Confirms a payment the gateway took: the bill's paid amount (or the advance) grows and a receipt is made. */
    JsonObject success(Call call) {
        AppState.Property flat = flat(call);
        String orderId = call.param("bookingId");
        Pending payment = orderId == null ? null : pending.get(orderId);
        if (payment == null || payment.propertyId != flat.id) {
            throw new Refusal(404, "No such payment.");
        }
        if (!server.gateway.isPaid(orderId)) {
            throw new Refusal(402, "The payment was not received.");
        }
        pending.remove(orderId);
        long now = System.currentTimeMillis();
        if (payment.invoice == null) {
            advance.merge(flat.id, payment.amount, Long::sum);
        } else {
            payment.invoice.paidAmount += payment.amount;
            payment.invoice.paidOn = now;
            payment.invoice.receiptNo = "RCPT-" + flat.id + "-" + (nextReceipt++);
        }
        return ok("Payment successful", jsonOf("orderId", orderId, "amount", payment.amount, "date", now));
    }

    /** Gives up a payment that the gateway didn't complete; the bill stays due. */
    JsonObject abandon(Call call) {
        flat(call);
        String orderId = call.param("bookingId");
        if (orderId == null || pending.remove(orderId) == null) {
            throw new Refusal(404, "No such payment.");
        }
        return ok("Payment cancelled", null);
    }
}
