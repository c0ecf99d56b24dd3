/*
 * Part of the stand-in server (see AppServer): vendor/vendorDetails as MarketplaceCatalogRoutes serves it, each
 * priced rate card with its effective price added (as RateCardsData's effectivePrice and effectivePriceDisplay
 * parse it): the price, less the wallet coins the resident's balance (wallet) can put in, less the 5% of what is
 * left that a completed booking gives back to the wallet. Lead-capture cards (no price) get none.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Handler;

final class EffectivePriceRoutes {

    private final Handler vendorDetails;
    private final Handler wallet;

    private EffectivePriceRoutes(Handler vendorDetails, Handler wallet) {
        this.vendorDetails = vendorDetails;
        this.wallet = wallet;
    }

    static void register(AppServer server) {
        EffectivePriceRoutes routes = new EffectivePriceRoutes(server.handlerOf("vendor/vendorDetails"), server.handlerOf("wallet"));
        server.route("vendor/vendorDetails", routes::vendorDetails, "POST");
    }

    JsonObject vendorDetails(Call call) {
        JsonObject answer = vendorDetails.handle(call);
        JsonObject data = answer.getAsJsonObject("data");
        int balance = (int) Math.floor(wallet.handle(call).getAsJsonObject("data").get("digiWallet").getAsDouble());
        for (JsonElement element : data.getAsJsonArray("rateCards")) {
            JsonObject card = element.getAsJsonObject();
            int price = card.get("price").getAsInt();
            if (card.get("isLeadCapture").getAsBoolean() || price <= 0) {
                continue;
            }
            int coins = Math.min(balance, price);
            int cashback = Math.round((price - coins) * 5 / 100f);
            JsonArray deductions = new JsonArray();
            deductions.add(jsonOf("type", "belleVieCoins", "value", coins));
            deductions.add(jsonOf("type", "cashback", "value", cashback));
            JsonObject effective = jsonOf("title", "Effective price", "subtext", "What " + card.get("name").getAsString()
                    + " costs you after your wallet coins and the 5% back on completion");
            effective.add("totalPrice", jsonOf("value", price, "text", "Price", "description", "The service's rate"));
            effective.add("totalDeductions", deductions);
            effective.add("netEffectivePrice", jsonOf("text", "You effectively pay", "description", "Price less coins and cashback"));
            card.add("effectivePrice", effective);
            card.addProperty("effectivePriceDisplay", price - coins - cashback);
        }
        return answer;
    }
}
