/*
 * Lists the user's gift card redemptions in a plain ListView, filled by HistoryListAdapter.load
 * from the giftCardHistory request for the stored login number.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.HistoryListAdapter;

/**
 * The user's gift card redemptions: where each was sent, its status and its points.
 */
public class GiftCardHistoryFragmnet extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // detail, status, point and date are the four reply field names handed to load, in that
        // order.
        HistoryListAdapter.load(getActivity(), listView,
                RetroClient.getApiService().giftCardHistory(Application.preferences.getLogin_MBnumber()),
                "detail", "status", "point", "date");
        return listView;
    }
}
