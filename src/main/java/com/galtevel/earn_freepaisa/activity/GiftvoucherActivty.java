/*
 * Shows one gift card passed in by intent extras and sends a redeem request for it to the
 * destination the user types. onCreate fills the title, credits and picture from the extras and
 * wires the buttons. redeem checks the input and sends the request for the stored login number. On
 * success it saves the new balance and shows the server's message, whose OK button closes the
 * screen.
 */
package com.galtevel.earn_freepaisa.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.ApiCallback;
import com.galtevel.earn_freepaisa.utils.Dialogs;

import org.json.JSONObject;

/**
 * Redeems the gift card that was tapped in GiftCrdFragment for its points, sent to where the user
 * enters.
 */
public class GiftvoucherActivty extends AppCompatActivity {

    /**
     * Read when the button is tapped, not when the screen opens, so the latest text is sent.
     */
    EditText edtDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_voucher_activity);
        // Kept final so the redeem click handler can capture it.
        final String giftcardId = getIntent().getStringExtra("giftcardId");
        String imgurl = getIntent().getStringExtra("imgurl");
        // Card type "1" is priced in dollars and every other one in rupees, as in the gift card list.
        ((TextView) findViewById(R.id.txtAppbarList)).setText(
                getIntent().getStringExtra("cardType").equals("1") ? "Redeem $ Gift Card" : "Redeem ₹ Gift Card");
        ((TextView) findViewById(R.id.txtPoint)).setText(getIntent().getStringExtra("point") + " Credits");
        // An empty URL becomes null because Picasso rejects an empty path but treats null as no
        // request and shows the placeholder.
        Picasso.with(this).load(imgurl.length() == 0 ? null : imgurl)
                .placeholder(R.drawable.bt_loading)
                .error(R.drawable.bt_loading)
                .into((ImageView) findViewById(R.id.imgCard));
        edtDetail = (EditText) findViewById(R.id.edtDetail);
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btnRedeem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redeem(giftcardId, edtDetail.getText().toString().trim());
            }
        });
    }

    private void redeem(String giftcardId, String detail) {
        // If the text is empty after trimming, a toast is shown, nothing is sent and the screen
        // stays open.
        if (detail.length() == 0) {
            Toast.makeText(this, "Please enter where the card is to be sent", Toast.LENGTH_SHORT).show();
            return;
        }
        new ApiCallback(this) {
            @Override
            protected void onSuccess(JSONObject json) {
                // The balance from the reply replaces the stored one, so screens that read
                // preferences later see the server's new value.
                Application.preferences.setNetBalance(json.optJSONObject("data").optString("netBalance"));
                final Dialog dialog = Dialogs.showMessage(context, json.optString("message"));
                dialog.findViewById(R.id.txtOk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing only after OK keeps the message on screen until the user
                        // acknowledges it.
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        }.enqueue(RetroClient.getApiService().redeem(Application.preferences.getLogin_MBnumber(), giftcardId, detail));
    }
}
