/*
 * Lists the user's tickets in a plain ListView, filled by HistoryListAdapter.load from the
 * feedbackHistory request for the stored login number.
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
 * The "Ticket History" tab: the user's tickets with their status.
 */
public class FeddBackHistoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // Passes four reply field names, where FriendListActivity passes three, and load receives
        // them in the order given.
        HistoryListAdapter.load(getActivity(), listView,
                RetroClient.getApiService().feedbackHistory(Application.preferences.getLogin_MBnumber()),
                "subject", "message", "status", "date");
        return listView;
    }
}
