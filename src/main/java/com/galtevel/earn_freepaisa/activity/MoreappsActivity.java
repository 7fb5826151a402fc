/*
 * Hosts the more-apps fragment as the activity's whole content, with no layout of its own.
 */
package com.galtevel.earn_freepaisa.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galtevel.earn_freepaisa.fragment.MoreappsFragmnet;

/**
 * Shows MoreappsFragmnet: the other apps to install.
 */
public class MoreappsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only on a fresh start, because after recreation the fragment manager brings back
        // the existing fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MoreappsFragmnet()).commit();
        }
    }
}
