/*
 * Shows the user's invitation code and a referral notice, with a randomly chosen banner ad below.
 * Tapping the code copies it to the clipboard, and the invite button shares MainActivity's message
 * plus the app link through a system chooser. As in the gift card list, a loaded interstitial held
 * by MainActivity is shown once on resume, and the banner is destroyed when the view goes.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.MainActivity;
import com.galtevel.earn_freepaisa.R;

import java.util.Random;

public class InviteEarnFragmnet extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.txtInviteCode)
    TextView txtInviteCode;
    @BindView(R.id.btnInviteYourFriend)
    TextView btnInviteYourFriend;
    @BindView(R.id.layoutViewAdd)
    View layoutViewAdd;

    @BindView(R.id.txtNotice)
    TextView txtNotice;
    AdView adView;

    public InviteEarnFragmnet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.invite_and_earn, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        txtAppbarList.setText("Invite and Earn");
        // The point value comes from preferences, while 500 and 5% are fixed text; a stored "50"
        // gives "Refer Your Friends And get 50 Credits when they reach 500 Credits...".
        txtNotice.setText("Refer Your Friends And get " + Application.preferences.getParentCodePointValue()
                + " Credits when they reach 500 Credits also you get 5% when they redeem giftcard.");
        txtInviteCode.setText(Application.preferences.getUserInvitationCode());

        // nextInt(4) returns 0 to 3, which selects one of banner ids 1 to 4 below.
        int RandomNumber = new Random().nextInt((4 - 0)) + 0;

        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.BANNER);
        // This is the same view that is bound as layoutViewAdd; it must be a LinearLayout for the
        // cast below.
        View layoutView = rootView.findViewById(R.id.layoutViewAdd);
        if (RandomNumber == 0) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (RandomNumber == 1) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner2());
        } else if (RandomNumber == 2) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner3());
        } else if (RandomNumber == 3) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner4());
        } else {
            adView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }

        ((LinearLayout) layoutView).addView(adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("923C1F7C6097AB8C96724D049C2A431E")
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared interstitial is shown only once it has loaded, then cleared so that no later
        // resume shows it again.
        if (MainActivity.mInterstitialAd != null && MainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mInterstitialAd.show();
            MainActivity.mInterstitialAd = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every onCreateView makes a new AdView, so each one is destroyed with its own view before
        // unbinding.
        adView.destroy();
        unbinder.unbind();
    }

    @OnClick(R.id.txtInviteCode)
    public void onclickInviteCode() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied code is read again from preferences rather than from the text view; "label"
        // is the clip's description.
        ClipData clip = ClipData.newPlainText("label", Application.preferences.getUserInvitationCode());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), "Code Copied", Toast.LENGTH_SHORT).show();
    }


    @OnClick(R.id.btnInviteYourFriend)
    public void onclickInviteYourFriend() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The shared text is MainActivity.SendMessageFriedn with the app update link appended
        // directly, with no separator.
        sendIntent.putExtra(Intent.EXTRA_TEXT, MainActivity.SendMessageFriedn+Application.preferences.getAppUpdateLink());
        // createChooser shows the app picker titled "Share" every time instead of using a
        // remembered default.
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }
}
