/*
 * Logs a user in by mobile number and caches the server's profile in Application.preferences
 * before opening MainActivity. The button sends the typed number. If preferences already mark a
 * login, onCreate sends the stored number at once, so a returning user passes straight through
 * this screen. The reply's data object supplies every stored setting, and the login mark and
 * number are written only after all of them.
 */
package com.galtevel.earn_freepaisa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.MainActivity;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.ApiCallback;
import com.galtevel.earn_freepaisa.utils.Preferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The program's start: logs in with a mobile number, or at once with the stored one, which refreshes
 * the stored profile and balance, then opens the main screen.
 */
public class LoginActivity extends AppCompatActivity {

    EditText edtMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        edtMobile = (EditText) findViewById(R.id.edtMobile);
        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login(edtMobile.getText().toString().trim());
            }
        });
        // "login" is the value onSuccess stores below. When it is present, the same request runs
        // with the stored number and refreshes the cached values.
        if (Application.preferences.getIsLogin().equals("login")) {
            login(Application.preferences.getLogin_MBnumber());
        }
    }

    private void login(final String mobile) {
        // An empty number, typed or stored, shows a toast and sends nothing.
        if (mobile.length() == 0) {
            Toast.makeText(this, "Please enter your mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        new ApiCallback(this) {
            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                // getJSONObject throws when data is missing, before anything is written, so such a
                // reply leaves the earlier login and cache untouched. The fields below use
                // optString, which stores an empty string for any absent key.
                JSONObject profile = json.getJSONObject("data");
                Preferences preferences = Application.preferences;
                preferences.setUniqueId(profile.optString("uniqueId"));
                preferences.setUserInvitationCode(profile.optString("invitationCode"));
                preferences.setPhotoUrl(profile.optString("photoUrl"));
                preferences.setNetBalance(profile.optString("netBalance"));
                preferences.setAppInstallVerify(profile.optString("appInstallVerify"));
                preferences.setinstallApplicationlimit(profile.optString("installApplicationlimit"));
                preferences.setTodayRedeemTask(profile.optString("todayRedeemTask"));
                preferences.setParentCodePointValue(profile.optString("parentCodePointValue"));
                preferences.setwapp_support(profile.optString("wappSupport"));
                preferences.setAppUpdateLink(profile.optString("appUpdateLink"));
                preferences.setFbLikeLink(profile.optString("fbLikeLink"));
                preferences.setYouTubeLink(profile.optString("youTubeLink"));
                preferences.setAdMobBanner1(profile.optString("adMobBanner1"));
                preferences.setAdMobBanner2(profile.optString("adMobBanner2"));
                preferences.setAdMobBanner3(profile.optString("adMobBanner3"));
                preferences.setAdMobBanner4(profile.optString("adMobBanner4"));
                preferences.setAdMobBanner5(profile.optString("adMobBanner5"));
                preferences.setAdMobFulScreen1(profile.optString("adMobFulScreen1"));
                preferences.setAdMobFulScreen2(profile.optString("adMobFulScreen2"));
                preferences.setAdMobFulScreen3(profile.optString("adMobFulScreen3"));
                preferences.setAdMobFulScreen4(profile.optString("adMobFulScreen4"));
                preferences.setAdMobFulScreen5(profile.optString("adMobFulScreen5"));
                // The login mark and number come last, so they are set only once the whole profile
                // has been stored.
                preferences.setIsLogin("login");
                preferences.setLogin_MBnumber(mobile);
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // MainActivity begins its shares with this text.
                intent.putExtra("Parentcode", profile.optString("shareMessage"));
                startActivity(intent);
                // Finishing removes the login screen from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        }.enqueue(RetroClient.getApiService().login(mobile));
    }
}
