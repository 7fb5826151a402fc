/*
 * Shows the credit history in a plain ListView built in code. onCreateView hands the fragment to
 * CreaditHistoryImpl as its CreaditHistoryView, and the progress and list callbacks below are how
 * that object reports back.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galtevel.earn_freepaisa.fragment.creadit_history.CreaditHistoryImpl;
import com.galtevel.earn_freepaisa.fragment.creadit_history.CreaditHistoryView;
import com.galtevel.earn_freepaisa.models.CreaditHistory;
import com.galtevel.earn_freepaisa.utils.Dialogs;
import com.galtevel.earn_freepaisa.utils.HistoryListAdapter;

import java.util.ArrayList;

/**
 * The main screen's Credit History tab: the user's credit history, newest first.
 */
public class CreaditHistoyFragment extends Fragment implements CreaditHistoryView {

    ListView listView;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        new CreaditHistoryImpl(getActivity(), this).getCreaditHistoryList();
        return listView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the progress dialog here keeps it from staying on screen after the view is gone.
        hideProgressDialog();
    }

    @Override
    public void showProgressDialog() {
        progressDialog = Dialogs.showProgress(getActivity());
    }

    @Override
    public void hideProgressDialog() {
        Dialogs.hideProgress(progressDialog);
        // Nulled so a repeated hide does not touch the old dialog again.
        progressDialog = null;
    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> list) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (CreaditHistory line : list) {
            // Inserting at index 0 reverses the order, so a list A, B, C becomes rows C, B, A,
            // each holding name, credit and date.
            rows.add(0, new String[]{line.getTagName(), line.getTagCredit(), line.getDate()});
        }
        listView.setAdapter(new HistoryListAdapter(rows));
    }
}
