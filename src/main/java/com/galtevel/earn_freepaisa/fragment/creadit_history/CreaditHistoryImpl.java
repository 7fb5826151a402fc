/*
 * Fetches the logged-in user's credit history with creditHistory and turns each item of the
 * answer's data array into a CreaditHistory in the order the server sends them. The finished list
 * is handed to the view. Progress is shown and hidden by the view rather than by ApiCallback's own
 * dialog.
 */
package com.galtevel.earn_freepaisa.fragment.creadit_history;

import android.content.Context;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.models.CreaditHistory;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.ApiCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the logged-in user's credit history, oldest first, and hands it to the view.
 */
public class CreaditHistoryImpl {

    private final Context context;
    private final CreaditHistoryView view;

    public CreaditHistoryImpl(Context context, CreaditHistoryView view) {
        this.context = context;
        this.view = view;
    }

    public void getCreaditHistoryList() {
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
                ArrayList<CreaditHistory> list = new ArrayList<>();
                // A missing or non-array data throws JSONException, which ApiCallback catches and
                // logs, so the view receives no list.
                JSONArray data = json.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject line = data.getJSONObject(i);
                    CreaditHistory creaditHistory = new CreaditHistory();
                    // optString gives "" for a missing key, so one incomplete line still yields a
                    // row.
                    creaditHistory.setTagName(line.optString("tagName"));
                    creaditHistory.setTagCredit(line.optString("tagCredit"));
                    creaditHistory.setDate(line.optString("date"));
                    list.add(creaditHistory);
                }
                view.showCreaditHistory(list);
            }
        }.enqueue(RetroClient.getApiService().creditHistory(Application.preferences.getLogin_MBnumber()));
    }
}
