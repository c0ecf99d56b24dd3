/*
 * Endpoints of the stand-in server (see AppServer) for moving an existing home loan to another bank:
 * loan/banks (the lenders the transfer form's bank picker lists) and the transfer form's
 * loan/saveRequest (type "TRANSFER"; other types go on to RequestRoutes). The offers are worked out
 * from what the resident still owes: each partner bank with a lower rate than his gets the EMI of
 * the outstanding principal over the remaining tenure at its rate; the saving is his EMI less that.
 * The request joins his loan requests (loan/getRequests), and loan/submitRequest sends it to the
 * bank he picks. Paths as in the app's ApiEndpoints; answer shapes as LoanExistingBankModel and
 * LoanRequestFormSuccessModel parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Handler;
import com.velratix.stubserver.AppServer.Refusal;

final class TransferLoanRoutes {

    /** The lenders a resident may hold his loan with. */
    private static final String[] LENDERS = {"State Bank of India", "HDFC Bank", "ICICI Bank", "Axis Bank",
            "Bank of Baroda", "Punjab National Bank", "LIC Housing Finance"};
    /** The partner banks that take over loans, with their yearly rate of interest (per cent). */
    private static final Object[][] PARTNERS = {{"State Bank of India", 8.4}, {"HDFC Bank", 8.6}, {"ICICI Bank", 8.9}};

    private final Handler saveRequest;
    private final Handler loanRequests;

    private TransferLoanRoutes(Handler saveRequest, Handler loanRequests) {
        this.saveRequest = saveRequest;
        this.loanRequests = loanRequests;
    }

    /** Registered after RequestRoutes, whose loan/saveRequest takes the other loan types. */
    static void register(AppServer server, AppState state) {
        TransferLoanRoutes routes = new TransferLoanRoutes(server.handlerOf("loan/saveRequest"),
                server.handlerOf("loan/getRequests"));
        server.route("loan/banks", routes::banks, "GET");
        server.route("loan/saveRequest", routes::save, "POST");
    }

    JsonObject banks(Call call) {
        JsonArray banks = new JsonArray();
        for (String lender : LENDERS) {
            banks.add(lender);
        }
        JsonObject data = new JsonObject();
        data.add("banks", banks);
        data.add("bankNames", banks);
        return ok("Banks", data);
    }

    private static double number(Call call, String key) {
        JsonElement value = call.json.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    /** Monthly EMI of this principal at this yearly rate over these months. */
    private static long emi(double principal, double roi, int months) {
        double r = roi / 1200;
        double f = Math.pow(1 + r, months);
        return Math.round(principal * r * f / (f - 1));
    }

    JsonObject save(Call call) {
        if (call.json == null || !call.json.has("type") || !"TRANSFER".equals(call.json.get("type").getAsString())) {
            return saveRequest.handle(call);
        }
        double principal = number(call, "principalOutstanding");
        int months = (int) number(call, "remainingTenure");
        double roi = number(call, "existingROI");
        long existingEmi = Math.round(number(call, "existingEMI"));
        String bank = call.json.has("existingBank") ? call.json.get("existingBank").getAsString() : "";
        if (principal <= 0) {
            throw new Refusal(400, "Please enter the principal outstanding amount");
        }
        if (months < 12 || months > 300) {
            throw new Refusal(400, "Remaining tenure should be between 12 and 300 months");
        }
        if (roi <= 0 || roi >= 100 || existingEmi <= 0) {
            throw new Refusal(400, "Please enter the existing ROI and EMI");
        }
        if (bank.isEmpty()) {
            throw new Refusal(400, "Please select the existing bank");
        }
        // RequestRoutes answers the resident's own list of loan requests, so a request added to it
        // joins them (and loan/submitRequest finds it there)
        JsonArray list = loanRequests.handle(call).getAsJsonObject("data").getAsJsonArray("data");
        JsonObject request = null;
        String id = call.json.has("_id") ? call.json.get("_id").getAsString() : null;
        for (int i = 0; id != null && i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                request = list.get(i).getAsJsonObject();
            }
        }
        if (request == null) {
            request = jsonOf("id", list.size() + 1, "type", "Balance transfer", "status", "Draft",
                    "submittedAt", System.currentTimeMillis());
            list.add(request);
        }
        JsonObject best = null;
        JsonArray others = new JsonArray();
        Object[] lowestEmi = null; // the partner with a lower rate whose EMI is lowest, when none is below his
        double lowestRate = Double.MAX_VALUE; // the lowest rate compared (his own bank's is not)
        for (Object[] partner : PARTNERS) {
            double rate = (Double) partner[1];
            long proposed = emi(principal, rate, months);
            if (!partner[0].equals(bank)) {
                lowestRate = Math.min(lowestRate, rate);
            }
            if (rate >= roi || partner[0].equals(bank)) {
                continue;
            }
            if (proposed >= existingEmi) {
                lowestEmi = lowestEmi == null || proposed < (Long) lowestEmi[1] ? new Object[] {rate, proposed} : lowestEmi;
                continue;
            }
            JsonObject offer = jsonOf("name", partner[0], "roi", rate, "proposedEMI", proposed,
                    "savingsInEMI", existingEmi - proposed);
            if (best == null || proposed < best.get("proposedEMI").getAsLong()) {
                if (best != null) {
                    others.add(best);
                }
                best = offer;
            } else {
                others.add(offer);
            }
        }
        long totalSavings = best == null ? 0 : best.get("savingsInEMI").getAsLong() * months;
        request.addProperty("principalOutstanding", Math.round(principal));
        request.addProperty("totalSavings", totalSavings);
        request.addProperty("statusUpdatedOn", System.currentTimeMillis());
        JsonObject data;
        if (best == null) {
            data = jsonOf("_id", request.get("id").getAsString(), "isThankYou", true, "title", "Thank you!",
                    "description", "We will call you if a bank offers you a better rate");
            JsonArray message = new JsonArray();
            if (lowestEmi == null) {
                message.add(jsonOf("text", "Your rate of " + roi + "% is already as low as our partner banks offer ", "isBold", false));
                message.add(jsonOf("text", "(from " + lowestRate + "%)", "isBold", true));
            } else {
                message.add(jsonOf("text", "No partner bank's EMI over " + months + " months is below your " + existingEmi + " ",
                        "isBold", false));
                message.add(jsonOf("text", "(from " + lowestEmi[1] + " at " + lowestEmi[0] + "%)", "isBold", true));
            }
            data.add("message", message);
        } else {
            data = jsonOf("_id", request.get("id").getAsString(), "totalSavings", totalSavings,
                    "title", "You can save up to " + totalSavings + " over " + months + " months",
                    "description", "Pick the bank you would like to move your loan to");
            data.add("recommended", best);
            data.add("others", others);
        }
        return ok("Loan request saved", data);
    }
}
