package com.galtevel.earn_freepaisa.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galtevel.earn_freepaisa.fragment.GiftvoucherFragment;

/**
 * Shows GiftvoucherFragment: the gift cards to redeem credits for, and the redemptions.
 */
public class GiftvoucherReedem extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Only on first creation. After recreation the restored fragment would otherwise be
            // joined by a second one.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new GiftvoucherFragment()).commit();
        }
    }
}
