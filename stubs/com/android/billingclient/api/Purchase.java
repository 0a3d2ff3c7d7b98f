// Stand-in for Play Billing's Purchase: c = the purchase JSON, a() = product ids,
// b() = purchase state (1 purchased, 2 pending).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public final JSONObject c;

    /**
     * Takes only the JSON, while Play Billing's Purchase constructor also takes the signature.
     */
    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public List<String> a() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public int b() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }
}
