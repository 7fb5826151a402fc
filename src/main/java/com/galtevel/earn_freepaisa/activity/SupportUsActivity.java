/*
 * Shows the support number saved at login and, on a tap, opens a chat with that number in
 * WhatsApp.
 */
package com.galtevel.earn_freepaisa.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.R;

/**
 * Shows the WhatsApp support number; a tap on it opens the chat with it.
 */
public class SupportUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_us_activity);
        ((TextView) findViewById(R.id.txtAppbarList)).setText("Support");
        ((TextView) findViewById(R.id.txt_wappsupport)).setText(Application.preferences.getwapp_support());
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.layout_wapsupport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The smsto: URI carries the number as the recipient. The number is read from
                // preferences at tap time, just as the label read it at creation.
                Uri uri = Uri.parse("smsto:" + Application.preferences.getwapp_support());
                Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                // setPackage limits the send to WhatsApp, and the chooser with an empty title
                // wraps that single target.
                i.setPackage("com.whatsapp");
                startActivity(Intent.createChooser(i, ""));
            }
        });
    }
}
