package com.galtevel.earn_freepaisa.fragment.creadit_history;

import com.galtevel.earn_freepaisa.models.CreaditHistory;

import java.util.ArrayList;

/**
 * A screen that shows the credit history that CreaditHistoryImpl loads.
 */
public interface CreaditHistoryView {
    void showProgressDialog();

    void hideProgressDialog();

    /**
     * Called once for each accepted answer, with the entries in the server's order; the list may
     * be empty.
     */
    void showCreaditHistory(ArrayList<CreaditHistory> list);
}
