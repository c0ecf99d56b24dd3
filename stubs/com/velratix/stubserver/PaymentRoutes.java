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

    /** A payment the resident reported through the payment form, waiting for the builder's check. */
    static final class Report {
        final String referenceNum;
        final double amount;
        final long date;
        final JsonObject details;

        Report(String referenceNum, double amount, long date, JsonObject details) {
            this.referenceNum = referenceNum;
            this.amount = amount;
            this.date = date;
            this.details = details;
        }
    }

    private final AppState state;
    private final Map<Integer, List<Report>> reports = new HashMap<>();
    private final Map<Integer, List<Demand>> demands = new HashMap<>();
    private final Map<Integer, List<Receipt>> receipts = new HashMap<>();

    private PaymentRoutes(AppState state) {
        this.state = state;
        for (AppState.Property flat : state.properties.values()) seedLedger(flat);
    }

    /** A flat's ledger; a home before possession has also paid its registration charges in two parts. */
    private void seedLedger(AppState.Property flat) {
        long now = System.currentTimeMillis();
        {
            List<Demand> flatDemands = new ArrayList<>();
            flatDemands.add(new Demand("Booking amount", 500_000, now - 120 * DAY));
            flatDemands.add(new Demand("On completion of plinth", 1_500_000, now - 30 * DAY));
            flatDemands.add(new Demand("On completion of 5th slab", 1_000_000, now + 20 * DAY));
            flatDemands.add(new Demand("On possession", 700_000, now + 90 * DAY));
            demands.put(flat.id, flatDemands);
            List<Receipt> flatReceipts = new ArrayList<>();
            flatReceipts.add(new Receipt("RCPT-" + flat.id + "-1", 500_000, now - 118 * DAY));
            flatReceipts.add(new Receipt("RCPT-" + flat.id + "-2", 1_000_000, now - 25 * DAY));
            if ("103".equals(flat.flatNum)) { // A-103 has paid all that is due: its key handover can be scheduled
                flatReceipts.add(new Receipt("RCPT-" + flat.id + "-3", 500_000, now - 10 * DAY));
            }
            if (flat.extra.has("preWithBellevie") && flat.extra.get("preWithBellevie").getAsBoolean()) {
                flatReceipts.add(new Receipt("REG-" + flat.id + "-1", 20_000, now - 21 * DAY));
                flatReceipts.add(new Receipt("REG-" + flat.id + "-2", 10_000, now - 20 * DAY));
            }
            receipts.put(flat.id, flatReceipts);
        }
    }

    static PaymentRoutes register(AppServer server, AppState state) {
        PaymentRoutes routes = new PaymentRoutes(state);
        server.route("payments/getHome", routes::home, "GET", "POST");
        server.route("payments/getBTRList", routes::transaction, "GET");
        server.route("payments/myGainCalculator", routes::myGain, "GET");
        server.route("payments/calulateMyGains", routes::calculateGains, "POST");
        server.route("payments/updateFormDetails", routes::updateForm, "GET");
        server.route("payments/submitDetails", routes::submitDetails, "POST");
        return routes;
    }

    /** What is due on a flat and not yet received (demands due by now less receipts); 0 without a ledger. */
    double dueOf(int propertyId) {
        long now = System.currentTimeMillis();
        double due = 0;
        for (Demand demand : demands.getOrDefault(propertyId, new ArrayList<>())) {
            if (demand.dueDate <= now) due += demand.amount;
        }
        for (Receipt receipt : receipts.getOrDefault(propertyId, new ArrayList<>())) due -= receipt.amount;
        return due;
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
        if (home != null && !demands.containsKey(home.property.id) && home.property.extra.has("preWithBellevie")) {
            seedLedger(home.property); // a home before possession added after the ledgers were seeded
        }
        if (home == null || !demands.containsKey(home.property.id)) {
            throw new Refusal(404, "No booking is registered for you.");
        }
        return home;
    }

    /** The payments of the flat's ledger whose references the body lists (referenceNum array, in its order). */
    private JsonObject transactionsOf(Call call, AppState.Membership home) {
        JsonArray asked = call.json != null && call.json.has("referenceNum") ? call.json.getAsJsonArray("referenceNum") : new JsonArray();
        JsonArray past = new JsonArray();
        for (com.google.gson.JsonElement reference : asked) {
            for (Receipt receipt : receipts.get(home.property.id)) {
                if (!receipt.referenceNum.equals(reference.getAsString())) continue;
                past.add(jsonOf("amount", receipt.amount, "crn", "CRN-" + home.property.id, "referenceNum",
                        receipt.referenceNum, "status", "Credited and receipt generated", "transactionDate", receipt.date));
            }
        }
        JsonObject data = new JsonObject();
        data.add("pastTransactions", past);
        return ok("Transactions fetched", data);
    }

    /**
     * The payment form's label of each field it sends (its layouts' labels); the date and the number are labelled as
     * the form of the mode sent (by its title) labels them (a cheque's, a demand draft's, a transfer's UTR code).
     */
    private static final Map<String, String> LABELS = Map.ofEntries(Map.entry("paymentTowards", "Payment towards"),
            Map.entry("modeOfPayment", "Mode of payment"), Map.entry("transactionDate", "Transaction date"),
            Map.entry("transactionReferenceNumber", "Transaction reference number"),
            Map.entry("NEFT / RTGS / IMPS transactionReferenceNumber", "UTR code"),
            Map.entry("Cheque deposited to bank transactionDate", "Date of cheque"),
            Map.entry("Cheque deposited to bank transactionReferenceNumber", "Cheque number"),
            Map.entry("Cheque / demand draft transactionDate", "Date of cheque / demand draft"),
            Map.entry("Cheque / demand draft transactionReferenceNumber", "Cheque / demand draft number"),
            Map.entry("breakupOfStampDutyAndRegistration", "Break-up of stamp duty and registration"),
            Map.entry("amountTransferred", "Amount transferred"), Map.entry("sourceOfThisPayment", "Source of this payment"),
            Map.entry("customerBankName", "Your bank name"), Map.entry("accountHolderName", "Account holder name"),
            Map.entry("otherAccountHolderName", "Account holder's name"),
            Map.entry("bankAccountHolderRelationship", "Relationship with the account holder"),
            Map.entry("destinationBankName", "Destination bank name"),
            Map.entry("destinationBankAccountNumber", "Destination bank account number"),
            Map.entry("chequeSentTo", "Cheque sent to"), Map.entry("salesSiteName", "Sales site name"));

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
        for (Report report : reports.getOrDefault(home.property.id, new ArrayList<>())) {
            if (!report.referenceNum.equals(reference)) continue;
            JsonArray rows = new JsonArray();
            JsonArray bank = new JsonArray();
            String mode = report.details.has("modeOfPayment") ? report.details.get("modeOfPayment").getAsString() : "";
            for (String key : report.details.keySet()) {
                if (key.equals("attachment") || key.equals("attachmentName") || key.equals("ccMarket")) continue;
                boolean isBank = key.toLowerCase(java.util.Locale.US).contains("bank") || key.toLowerCase(java.util.Locale.US).contains("holder");
                (isBank ? bank : rows).add(jsonOf("title", LABELS.getOrDefault(mode + " " + key, LABELS.getOrDefault(key, key)),
                        "value", report.details.get(key).getAsString()));
            }
            JsonObject payment = jsonOf("title", "Payment details");
            payment.add("data", rows);
            JsonObject account = jsonOf("title", "Bank details");
            account.add("data", bank);
            JsonObject data = jsonOf("status", "Reported, awaiting verification");
            data.add("paymentDetails", payment);
            data.add("bankDetails", account);
            JsonArray attachments = new JsonArray();
            if (report.details.has("attachmentName")) {
                attachments.add(jsonOf("filename", report.details.get("attachmentName").getAsString()));
            }
            data.add("attachments", attachments);
            return ok("Transaction fetched", data);
        }
        throw new Refusal(404, "No such transaction.");
    }

    JsonObject home(Call call) {
        AppState.Membership home = homeOf(call);
        if ("POST".equals(call.method)) return transactionsOf(call, home);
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
        // Reported payments are listed as awaiting; they count as received only once the builder has
        // verified them.
        for (Report report : reports.getOrDefault(home.property.id, new ArrayList<>())) {
            past.add(jsonOf("amount", report.amount, "crn", "CRN-" + home.property.id, "referenceNum",
                    report.referenceNum, "status", "Reported, awaiting verification", "transactionDate", report.date));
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
        data.add("myGainCalculator", jsonOf("image", "payments/my_gain_banner.png"));
        for (Demand demand : flatDemands) {
            if (demand.dueDate > now) {
                data.add("upcomingDemands", jsonOf("amount", demand.amount, "dueDate", demand.dueDate, "name",
                        demand.name));
                break;
            }
        }
        return ok("Payments fetched", data);
    }

    /** The builder's rebate on money paid ahead of a demand, a year's rate. */
    private static final double GAIN_RATE = 0.08;
    private static final double MIN_GAIN_AMOUNT = 100_000;

    /** What the flat owes on demands not yet raised (due later), less what was paid beyond the raised ones. */
    private double unbilled(int flatId, long now) {
        double raised = 0;
        double future = 0;
        for (Demand demand : demands.get(flatId)) {
            if (demand.dueDate <= now) raised += demand.amount; else future += demand.amount;
        }
        double received = 0;
        for (Receipt receipt : receipts.get(flatId)) received += receipt.amount;
        return future - Math.max(0, received - raised);
    }

    /** The my-gain calculator's terms for the flat: its unbilled amount, the rate and the least amount. */
    JsonObject myGain(Call call) {
        AppState.Membership home = homeOf(call);
        double unbilled = unbilled(home.property.id, System.currentTimeMillis());
        JsonObject result = jsonOf("balanceAmount", (int) unbilled, "unbilledAmount", String.valueOf((long) unbilled),
                "effectiveMyGain", "8% p.a.", "eligibility", unbilled >= MIN_GAIN_AMOUNT ? "Eligible" : "Not eligible",
                "gainRebate", "8", "gstCategory", "5%", "ocStatus", "Not received", "minAmount", MIN_GAIN_AMOUNT,
                "message", "Pay ahead of your next demands and earn 8% a year on the days you pay early.");
        JsonObject data = new JsonObject();
        data.add("result", result);
        data.add("banners", new JsonArray());
        return ok("My gain calculator", data);
    }

    /**
     * The gain on paying customerPaying on paymentDate: the amount is set against the demands not yet
     * raised, earliest first; each slab earns the rate for the days between the payment and its due date.
     */
    JsonObject calculateGains(Call call) {
        AppState.Membership home = homeOf(call);
        double paying;
        long paidOn;
        try {
            paying = Double.parseDouble(call.param("customerPaying"));
            paidOn = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(call.param("paymentDate")).getTime();
        } catch (Exception e) {
            throw new Refusal(400, "Please enter the amount and the payment date.");
        }
        long now = System.currentTimeMillis();
        double unbilled = unbilled(home.property.id, now);
        if (paying < MIN_GAIN_AMOUNT) {
            throw new Refusal(400, "The minimum my gain amount should be ₹" + (long) MIN_GAIN_AMOUNT);
        }
        if (paying > unbilled) {
            throw new Refusal(400, "You can pay at most ₹" + (long) unbilled + " ahead of your demands.");
        }
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US);
        JsonArray slabs = new JsonArray();
        double left = paying;
        double benefitSum = 0;
        for (Demand demand : demands.get(home.property.id)) {
            if (demand.dueDate <= now || left <= 0) continue;
            double allocated = Math.min(left, demand.amount);
            left -= allocated;
            int days = (int) Math.max(0, (demand.dueDate - paidOn) / DAY);
            double benefit = Math.round(allocated * GAIN_RATE * days / 365.0);
            double gst = Math.round(benefit * 0.05);
            benefitSum += benefit;
            slabs.add(jsonOf("slab", demand.name, "slabAmount", (int) demand.amount, "dueDate",
                    day.format(new java.util.Date(demand.dueDate)), "totalDays", days, "myGainBenefit", benefit,
                    "gst", gst, "amountAfterMyGain", demand.amount - benefit, "closingBalance", demand.amount - allocated));
        }
        JsonArray totals = new JsonArray();
        totals.add(jsonOf("myGainBenefitSum", benefitSum));
        JsonObject result = jsonOf("customerPaying", String.valueOf((long) paying), "effectiveMyGain",
                String.format(java.util.Locale.US, "%.2f%%", paying == 0 ? 0 : benefitSum * 100 / paying),
                "paymentDate", day.format(new java.util.Date(paidOn)));
        result.add("lstResponseWrap", slabs);
        result.add("lstTotalValueWrap", totals);
        JsonObject data = new JsonObject();
        data.add("result", result);
        return ok("Gain calculated", data);
    }

    /**
     * A payment the resident made and reports (the form's fields, what it was towards and its mode, a
     * proof as Base64 with its name): kept as awaiting verification under its reference number, which
     * may not repeat one already received or reported.
     */
    JsonObject submitDetails(Call call) {
        AppState.Membership home = homeOf(call);
        JsonObject body = call.json == null ? new JsonObject() : call.json;
        String towards = call.param("paymentTowards");
        String mode = call.param("modeOfPayment");
        if (towards == null || mode == null) {
            throw new Refusal(400, "Please choose what the payment was for and how it was made.");
        }
        double amount;
        try {
            amount = body.get("amountTransferred").getAsDouble();
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (amount <= 0) {
            throw new Refusal(400, "Please enter the amount transferred.");
        }
        String reference = call.param("transactionReferenceNumber");
        if (reference == null) {
            throw new Refusal(400, "Please enter the transaction reference number.");
        }
        for (Receipt receipt : receipts.get(home.property.id)) {
            if (receipt.referenceNum.equalsIgnoreCase(reference)) throw new Refusal(409, "This payment is already received.");
        }
        List<Report> flatReports = reports.computeIfAbsent(home.property.id, id -> new ArrayList<>());
        for (Report report : flatReports) {
            if (report.referenceNum.equalsIgnoreCase(reference)) throw new Refusal(409, "This payment is already reported.");
        }
        if (body.has("attachment")) {
            try {
                java.util.Base64.getDecoder().decode(body.get("attachment").getAsString());
            } catch (IllegalArgumentException e) {
                throw new Refusal(400, "The attached proof could not be read.");
            }
        }
        long date = System.currentTimeMillis();
        String day = call.param("transactionDate");
        if (day != null) {
            try {
                date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(day).getTime();
            } catch (java.text.ParseException e) {
                throw new Refusal(400, "Please enter the transaction date.");
            }
        }
        flatReports.add(new Report(reference, amount, date, body.deepCopy()));
        System.out.println("[AppServer] payment reported: " + reference + " ₹" + (long) amount + " (" + towards + ", " + mode
                + (body.has("attachmentName") ? ", proof " + body.get("attachmentName").getAsString() : "") + ")");
        JsonObject data = new JsonObject();
        data.addProperty("status", true);
        data.addProperty("message", "Thank you! Your payment of ₹" + java.text.NumberFormat.getIntegerInstance(new java.util.Locale("en", "IN")).format(amount)
                + " is reported. It will show as received once verified.");
        return ok("Payment details submitted", data);
    }

    /**
     * The report-a-payment form's choices: what the payment was towards, the modes of payment and the
     * society's bank details for the form's lists.
     */
    JsonObject updateForm(Call call) {
        homeOf(call);
        JsonArray towards = new JsonArray();
        towards.add(jsonOf("type", "Demand", "title", "Demand payment"));
        towards.add(jsonOf("type", "StampDuty", "title", "Stamp duty"));
        towards.add(jsonOf("type", "Registration", "title", "Registration charges"));
        JsonArray modes = new JsonArray();
        modes.add(jsonOf("type", "NEFT/RTGS/IMPSSelf", "title", "NEFT / RTGS / IMPS"));
        modes.add(jsonOf("type", "ChequeDirectlyDepositedToBank", "title", "Cheque deposited to bank"));
        modes.add(jsonOf("type", "ChequeAndDemandDraft", "title", "Cheque / demand draft"));
        JsonArray holders = new JsonArray();
        holders.add(new com.google.gson.JsonPrimitive("Self"));
        holders.add(new com.google.gson.JsonPrimitive("Other"));
        JsonArray accounts = new JsonArray();
        accounts.add(new com.google.gson.JsonPrimitive("50200012345678"));
        JsonObject destination = jsonOf("bankName", "HDFC Bank");
        destination.add("accountNumbers", accounts);
        JsonArray destinations = new JsonArray();
        destinations.add(destination);
        JsonObject config = jsonOf("ccMarket", "Pune");
        JsonArray banks = new JsonArray();
        for (String bank : new String[] {"HDFC Bank", "ICICI Bank", "State Bank of India"}) {
            banks.add(jsonOf("text", bank, "label", bank));
        }
        config.add("bankName", banks);
        JsonArray sources = new JsonArray();
        sources.add(new com.google.gson.JsonPrimitive("Own savings"));
        sources.add(new com.google.gson.JsonPrimitive("Home loan"));
        config.add("sourceOfThisPayment", sources);
        JsonArray relations = new JsonArray();
        relations.add(new com.google.gson.JsonPrimitive("Spouse"));
        relations.add(new com.google.gson.JsonPrimitive("Parent"));
        config.add("bankAccountHolderRelationship", relations);
        JsonArray sentTo = new JsonArray();
        sentTo.add(jsonOf("text", "Given at Project Site", "label", "Given at Project Site"));
        sentTo.add(jsonOf("text", "Couriered to the office", "label", "Couriered to the office"));
        config.add("chequeSentToList", sentTo);
        config.add("accountHolderName", holders);
        config.add("destinationBankAccountDetails", destinations);
        JsonObject data = new JsonObject();
        data.add("paymentTowards", towards);
        data.add("modeOfPayment", modes);
        data.add("sfdcConfigData", config);
        return ok("Update payment form", data);
    }
}
