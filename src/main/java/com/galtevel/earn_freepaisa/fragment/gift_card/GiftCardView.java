package com.galtevel.earn_freepaisa.fragment.gift_card;

import com.galtevel.earn_freepaisa.models.GiftCard;

import java.util.ArrayList;

/**
 * A screen that shows the gift cards that GiftCardImpl loads.
 */
public interface GiftCardView {
    void showProgressDialog();

    void hideProgressDialog();

    /**
     * Receives the cards in the server's order; an empty array gives an empty list.
     */
    void showList(ArrayList<GiftCard> giftCards);
}
