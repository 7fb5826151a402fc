/*
 * Fetches the gift card list with giftCards, which sends no user field, and turns each item of the
 * answer's data array into a GiftCard in the server's order. The finished list goes to the view,
 * which also shows and hides the progress.
 */
package com.galtevel.earn_freepaisa.fragment.gift_card;

import android.content.Context;

import com.galtevel.earn_freepaisa.models.GiftCard;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.ApiCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the gift cards that credits can be redeemed for and hands them to the view.
 */
public class GiftCardImpl {

    private final Context context;
    private final GiftCardView view;

    public GiftCardImpl(Context context, GiftCardView view) {
        this.context = context;
        this.view = view;
    }

    public void getGiftCardsList() {
        new ApiCallback(context) {
            @Override
            protected void showProgressDialog() {
                view.showProgressDialog();
            }

            @Override
            protected void hideProgressDialog() {
                view.hideProgressDialog();
            }

            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                ArrayList<GiftCard> giftCards = new ArrayList<>();
                // Without a data array, ApiCallback catches the JSONException and the view
                // receives no list.
                JSONArray data = json.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject card = data.getJSONObject(i);
                    GiftCard giftCard = new GiftCard();
                    // A missing id becomes 0, and a missing point becomes NaN through optDouble.
                    giftCard.setId(card.optInt("id"));
                    giftCard.setPoint(card.optDouble("point"));
                    giftCard.setPrice(card.optString("price"));
                    giftCard.setCardType(card.optString("cardType"));
                    giftCard.setImgUrl(card.optString("imgUrl"));
                    giftCards.add(giftCard);
                }
                view.showList(giftCards);
            }
        }.enqueue(RetroClient.getApiService().giftCards());
    }
}
