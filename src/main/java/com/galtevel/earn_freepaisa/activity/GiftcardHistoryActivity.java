/*
 * Hosts the gift card history fragment as the activity's whole content, with no layout of its own.
 */
package com.galtevel.earn_freepaisa.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galtevel.earn_freepaisa.fragment.GiftCardHistoryFragmnet;

/**
 * Shows GiftCardHistoryFragmnet: the user's gift card redemptions.
 */
public class GiftcardHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new GiftCardHistoryFragmnet()).commit();
        }
    }
}
