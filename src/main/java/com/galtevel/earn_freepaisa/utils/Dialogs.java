package com.galtevel.earn_freepaisa.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.R;

/**
 * The message dialog (layout_dialog) and the progress dialog, as the app's screens show them.
 */
public class Dialogs {

    /** Shows the message with an OK that closes it; the caller may set another listener on txtOk. */
    public static Dialog showMessage(Context context, CharSequence message) {
        // Full screen and translucent, with no title. The window feature must be requested before
        // setContentView, or Android throws.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
        taxtMessage.setText(message);
        dialog.show();
        // Set after show; a caller setting its own listener on txtOk replaces this dismiss.
        dialog.findViewById(R.id.txtOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Returned so that callers can reach the dialog's views.
        return dialog;
    }

    public static ProgressDialog showProgress(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        // The back key does not close it; only hideProgress does.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }

    /** Closes the dialog if it is still showing; its window may already be gone. */
    public static void hideProgress(ProgressDialog progressDialog) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
