/*
 * Endpoint of the stand-in server (see AppServer) for the pre-possession payments screen: the flat's
 * account (path as in the app's payments API, answer shaped as PaymentResponseModel). Each flat keeps
 * a ledger in memory, seeded with its builder's demands and the resident's receipts; the totals, the
 * pending payment, the upcoming demand and the statement are worked out from it on each request.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PaymentRoutes {
    private static final long DAY = 86_400_000L;

    /** A demand raised on the flat: its name, amount and due date. */
    static final class Demand {
        final String name;
        final double amount;
        final long dueDate;

        Demand(String name, double amount, long dueDate) {
            this.name = name;
            this.amount = amount;
            this.dueDate = dueDate;
        }
    }

    /** A payment received against the flat. */
    static final class Receipt {
        final String referenceNum;
        final double amount;
        final long date;

        Receipt(String referenceNum, double amount, long date) {
            this.referenceNum = referenceNum;
            this.amount = amount;
            this.date = date;
        }
    }

    private final AppState state;
    private final Map<Integer, List<Demand>> demands = new HashMap<>();
    private final Map<Integer, List<Receipt>> receipts = new HashMap<>();

    private PaymentRoutes(AppState state) {
        this.state = state;
        long now = System.currentTimeMillis();
        for (AppState.Property flat : state.properties.values()) {
            List<Demand> flatDemands = new ArrayList<>();
            flatDemands.add(new Demand("Booking amount", 500_000, now - 120 * DAY));
            flatDemands.add(new Demand("On completion of plinth", 1_500_000, now - 30 * DAY));
            flatDemands.add(new Demand("On completion of 5th slab", 1_000_000, now + 20 * DAY));
            flatDemands.add(new Demand("On possession", 700_000, now + 90 * DAY));
            demands.put(flat.id, flatDemands);
            List<Receipt> flatReceipts = new ArrayList<>();
            flatReceipts.add(new Receipt("RCPT-" + flat.id + "-1", 500_000, now - 118 * DAY));
            flatReceipts.add(new Receipt("RCPT-" + flat.id + "-2", 1_000_000, now - 25 * DAY));
            receipts.put(flat.id, flatReceipts);
        }
    }

    static void register(AppServer server, AppState state) {
        PaymentRoutes routes = new PaymentRoutes(state);
        server.route("payments/getHome", routes::home, "GET");
        server.route("payments/getBTRList", routes::transaction, "GET");
    }

    /** The resident's home (the default one) that has a booking ledger. */
    private AppState.Membership homeOf(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        AppState.Membership home = null;
        for (AppState.Membership membership : customer.memberships) {
            if (home == null || membership.isDefault) home = membership;
        }
        if (home == null || !demands.containsKey(home.property.id)) {
            throw new Refusal(404, "No booking is registered for you.");
        }
        return home;
    }

    /** One payment of the flat's ledger (referenceNum): its status, the payment's rows and the account it was paid to. */
    JsonObject transaction(Call call) {
        AppState.Membership home = homeOf(call);
        String reference = call.param("referenceNum");
        for (Receipt receipt : receipts.get(home.property.id)) {
            if (!receipt.referenceNum.equals(reference)) continue;
            JsonArray rows = new JsonArray();
            rows.add(jsonOf("title", "Reference number", "value", receipt.referenceNum));
            rows.add(jsonOf("title", "Amount", "value", "₹ " + java.text.NumberFormat.getIntegerInstance(new java.util.Locale("en", "IN")).format(receipt.amount)));
            rows.add(jsonOf("title", "Paid on", "value",
                    new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(new java.util.Date(receipt.date))));
            JsonArray bank = new JsonArray();
            bank.add(jsonOf("title", "Account", "value", "Maple Residency collection account"));
            bank.add(jsonOf("title", "CRN", "value", "CRN-" + home.property.id));
            JsonObject payment = jsonOf("title", "Payment details");
            payment.add("data", rows);
            JsonObject account = jsonOf("title", "Bank details");
            account.add("data", bank);
            JsonObject data = jsonOf("status", "Credited and receipt generated");
            data.add("paymentDetails", payment);
            data.add("bankDetails", account);
            data.add("attachments", new JsonArray());
            return ok("Transaction fetched", data);
        }
        throw new Refusal(404, "No such transaction.");
    }

    JsonObject home(Call call) {
        AppState.Membership home = homeOf(call);
        long now = System.currentTimeMillis();
        List<Demand> flatDemands = demands.get(home.property.id);
        List<Receipt> flatReceipts = receipts.get(home.property.id);
        double demanded = 0;
        double received = 0;
        JsonArray statement = new JsonArray();
        for (Demand demand : flatDemands) {
            if (demand.dueDate <= now) {
                demanded += demand.amount;
                statement.add(jsonOf("title", demand.name, "value", demand.amount));
            }
        }
        JsonArray past = new JsonArray();
        for (Receipt receipt : flatReceipts) {
            received += receipt.amount;
            past.add(jsonOf("amount", receipt.amount, "crn", "CRN-" + home.property.id, "referenceNum",
                    receipt.referenceNum, "status", "Credited and receipt generated", "transactionDate", receipt.date));
        }
        statement.add(jsonOf("title", "Received", "value", -received));
        JsonObject data = new JsonObject();
        data.add("pastTransactions", past);
        data.add("statementOfAccount", statement);
        data.add("totalDemandAndReceipt", jsonOf("balance", demanded - received, "totalDemand", demanded,
                "totalReceived", received));
        // The pending payment is what is due and not yet paid, dated by the oldest demand that the
        // receipts do not cover.
        double covered = received;
        Demand oldestUnpaid = null;
        for (Demand demand : flatDemands) {
            if (demand.dueDate > now) break;
            if (covered >= demand.amount) {
                covered -= demand.amount;
            } else if (oldestUnpaid == null) {
                oldestUnpaid = demand;
            }
        }
        if (oldestUnpaid != null) {
            JsonObject pending = jsonOf("dueDate", oldestUnpaid.dueDate, "name", "Total due", "totalAmount",
                    demanded - received);
            JsonArray info = new JsonArray();
            info.add(jsonOf("title", oldestUnpaid.name, "value", oldestUnpaid.amount - covered));
            pending.add("info", info);
            data.add("pendingPayment", pending);
        }
        for (Demand demand : flatDemands) {
            if (demand.dueDate > now) {
                data.add("upcomingDemands", jsonOf("amount", demand.amount, "dueDate", demand.dueDate, "name",
                        demand.name));
                break;
            }
        }
        return ok("Payments fetched", data);
    }
}
