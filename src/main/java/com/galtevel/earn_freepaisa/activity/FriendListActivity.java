/*
 * Lists the friends of the logged-in user, from a request keyed by the stored mobile number.
 */
package com.galtevel.earn_freepaisa.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.HistoryListAdapter;

/**
 * The users who applied my invitation code, with their balance and the day they did.
 */
public class FriendListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_credit_history);
        ((TextView) findViewById(R.id.txtAppbarList)).setText("Friend List");
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // HistoryListAdapter.load takes the list view, the friendList request for the stored login
        // number, and the three reply field names shown here, in this order.
        HistoryListAdapter.load(this, (ListView) findViewById(R.id.listView),
                RetroClient.getApiService().friendList(Application.preferences.getLogin_MBnumber()),
                "uniqueId", "netBalance", "date");
    }
}
