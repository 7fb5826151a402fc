package com.galtevel.earn_freepaisa.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.galtevel.earn_freepaisa.R;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A server call as the app's screens make it: without a network the check_connection dialog, else a
 * progress dialog while the call runs. An accepted answer goes to onSuccess; a refusal shows its
 * message in the layout_dialog dialog, and a call that fails shows check_connection there.
 */
public abstract class ApiCallback implements Callback<String> {

    protected final Context context;
    private ProgressDialog progressDialog;

    public ApiCallback(Context context) {
        this.context = context;
    }

    /**
     * Without a network, no progress is shown and the call is never made, so neither onResponse
     * nor onFailure runs.
     */
    public void enqueue(Call<String> call) {
        if (!NetworkConnection.isNetworkAvailable(context)) {
            Dialogs.showMessage(context, context.getString(R.string.check_connection));
            return;
        }
        // Shown before the call is queued, so every later hide follows a show.
        showProgressDialog();
        call.enqueue(this);
    }

    protected void showProgressDialog() {
        progressDialog = Dialogs.showProgress(context);
    }

    protected void hideProgressDialog() {
        Dialogs.hideProgress(progressDialog);
        // Cleared so that a second hide does nothing.
        progressDialog = null;
    }

    protected abstract void onSuccess(JSONObject json) throws JSONException;

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Hidden before parsing, so a malformed answer never leaves the dialog up.
        hideProgressDialog();
        // Retrofit gives a null body for an error status; the call then ends without any message.
        if (response.body() == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(response.body());
            // A missing or false "response" counts as a refusal.
            if (json.optBoolean("response")) {
                onSuccess(json);
            } else {
                Dialogs.showMessage(context, json.optString("message"));
            }
        } catch (JSONException e) {
            // A malformed answer, or a JSONException thrown by onSuccess, is only logged, with no
            // dialog.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        hideProgressDialog();
        // The message is left out when the call's screen has gone meanwhile.
        if (!((Activity) context).isDestroyed()) {
            Dialogs.showMessage(context, context.getString(R.string.check_connection));
        }
    }
}
