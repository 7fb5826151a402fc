/*
 * Sends a support ticket built from the subject and message fields. Once the server accepts it, it
 * clears the form and moves to the second tab. The button reads both fields at tap time. submit
 * checks them and enqueues the request for the stored login number, and on success it sets the
 * shared Preferences.isFeedback flag before selecting tab 1 of the hosting activity.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.ApiCallback;
import com.galtevel.earn_freepaisa.utils.Preferences;

import org.json.JSONObject;

/**
 * The "Rise a Ticket" tab: sends a subject and a message to support, then shows the ticket history.
 */
public class FeddBackFragment extends Fragment {

    EditText edtSubject;
    EditText edtMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.feedback_fragment, container, false);
        edtSubject = (EditText) rootView.findViewById(R.id.edtSubject);
        edtMessage = (EditText) rootView.findViewById(R.id.edtMessage);
        rootView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(edtSubject.getText().toString().trim(), edtMessage.getText().toString().trim());
            }
        });
        return rootView;
    }

    private void submit(String subject, String message) {
        // Both fields must be non-empty after trimming; otherwise a toast is shown and no request
        // is made.
        if (subject.length() == 0 || message.length() == 0) {
            Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            return;
        }
        new ApiCallback(getActivity()) {
            @Override
            protected void onSuccess(JSONObject json) {
                // The fields are cleared only in onSuccess, so the text stays in place whenever
                // that callback does not run.
                edtSubject.setText("");
                edtMessage.setText("");
                // ShowFeedbackActivity's tab listener turns this into a fresh Ticket History page.
                Preferences.isFeedback = true;
                ((TabLayout) getActivity().findViewById(R.id.tab_layout)).getTabAt(1).select();
            }
        }.enqueue(RetroClient.getApiService().feedback(Application.preferences.getLogin_MBnumber(), subject, message));
    }
}
