/*
 * Shows the settings screen for the logged-in user. onCreate fills the header from values in
 * Application.preferences: mobile number, id, support number, photo and balance. On a coin flip it
 * also starts loading a full-screen interstitial ad, which shows itself once loaded. ButterKnife
 * wires each row to an @OnClick method that opens another activity, hands an intent to another
 * app, or asks for logout confirmation in a dialog. onResume refreshes only the balance text, so a
 * balance changed elsewhere in the app shows when the user returns. Logging out rewrites the login
 * values in preferences before LoginActivity opens and this screen finishes.
 */
package com.galtevel.earn_freepaisa.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;
import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.MainActivity;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.fragment.TaskBanner;

import java.util.Random;

public class SettingActivity extends AppCompatActivity {

	private String TAG = "SettingActivity";
	@BindView(R.id.txtSupport)
	TextView txtSupport;
	@BindView(R.id.layout_gifthistory)
	LinearLayout layout_gifthistory;
	@BindView(R.id.layout_wapsupport)
	LinearLayout layout_wapsupport;
	@BindView(R.id.layoutMoreApps)
	LinearLayout layoutMoreApps;
	@BindView(R.id.layout_support)
	LinearLayout layout_support;
	@BindView(R.id.layout_rate)
	LinearLayout layout_rate;
	@BindView(R.id.layout_share)
	LinearLayout layout_share;
	@BindView(R.id.layout_credit)
	LinearLayout layout_credit;
	@BindView(R.id.layout_friendlist)
	LinearLayout layout_friendlist;
	@BindView(R.id.layout_ticket)
	LinearLayout layout_ticket;
	@BindView(R.id.layout_logout)
	LinearLayout layout_logout;
	@BindView(R.id.txtRateUs)
	TextView txtRateUs;
	@BindView(R.id.txtShare)
	TextView txtShare;
	@BindView(R.id.txt_wappsupport)
	TextView txt_wappsupport;
	@BindView(R.id.txtCreditHistory)
	TextView txtCreditHistory;
	@BindView(R.id.txtFriendList)
	TextView txtFriendList;
	@BindView(R.id.txtLogout)
	TextView txtLogout;
	@BindView(R.id.txtRiseATicket)
	TextView txtRiseATicket;
	CircularImageView profileImage;
	@BindView(R.id.textEmail)
	TextView textEmail;
	@BindView(R.id.txtName)
	TextView txtName;
	@BindView(R.id.txtAppbarList)
	TextView txtAppbarList;
	@BindView(R.id.txtPoint1)
	TextView txtPoint1;
	/**
	 * Replaced by a new instance on each showFullscrennAdd call. The ad listener reads this field
	 * rather than a local, so it always acts on the latest instance.
	 */
	private PublisherInterstitialAd mInterstitialAd;
	/**
	 * showFullscrennAdd sends a request only while this is false. It is set true on the first
	 * request and nothing in this class clears it, so each activity instance requests at most one
	 * ad.
	 */
	private boolean mAdIsLoading;

	private void showCreditHistory() {
		Intent myIntent = new Intent(this, CreaditHistoyActivity.class);
		startActivity(myIntent);
	}

	private void showFriendList() {
		Intent myIntent = new Intent(this, FriendListActivity.class);
		startActivity(myIntent);
	}

	/**
	 * Picks one of five ad unit ids with equal odds. nextInt(5) yields 0 to 4: values 0 to 3 map
	 * to getters 1 to 4, and 4 falls to the else branch and getter 5. For example, i1 = 4 uses
	 * getAdMobFulScreen5.
	 */
	private void showFullscrennAdd() {
		Random r = new Random();
		int i1 = r.nextInt(5);
		mInterstitialAd = new PublisherInterstitialAd(SettingActivity.this);
		if (i1 == 0) {
			mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
		} else if (i1 == 1) {
			mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
		} else if (i1 == 2) {
			mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
		} else if (i1 == 3) {
			mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
		} else {
			mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
		}
		// The ad is shown as soon as it finishes loading, with no user action. A failed load or a
		// close does nothing, so a failed request just leaves the screen as it was.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
			}
		});
		// The instance was just constructed, so isLoaded is false here; in practice only
		// mAdIsLoading decides whether a request is sent.
		if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {

			mAdIsLoading = true;
			PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
					.build();
			mInterstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Reuses layout_dialog as a yes/no confirmation. It makes txtNo visible, swaps in the logout
	 * question and relabels the OK button "Yes".
	 */
	private void showLogout() {
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.layout_dialog);
		TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
		TextView txtNo = (TextView) dialog.findViewById(R.id.txtNo);
		txtNo.setVisibility(View.VISIBLE);
		taxtMessage.setText(R.string.r_u_sure_logout);
		dialog.show();
		TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
		txtOk.setText("Yes");
		txtOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Order of the Yes path: mark the state "logout", blank the stored number, set the
				// origin marker to "1", then open LoginActivity. After that it finishes this
				// screen, calls the static TaskBanner.Myfinish, and dismisses the dialog last.
				Application.preferences.setIsLogin("logout");
				Application.preferences.setLogin_MBnumber("");
				Application.preferences.setIsFromWhwre("1");
				Intent myMainIntent = new Intent(SettingActivity.this, LoginActivity.class);
				SettingActivity.this.startActivity(myMainIntent);
				finish();
				TaskBanner.Myfinish();
				dialog.dismiss();
			}
		});
		txtNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	private void showSupport() {
		Intent myIntent = new Intent(this, SupportUsActivity.class);
		startActivity(myIntent);
	}

	private void showgifthistory() {
		Intent myIntent = new Intent(this, GiftcardHistoryActivity.class);
		startActivity(myIntent);
	}

	/**
	 * requestWindowFeature must run before setContentView, or the platform throws.
	 * ButterKnife.bind must come after setContentView, because it looks up the ids in the inflated
	 * layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.setting_fragmnet);
		ButterKnife.bind(this);
		txtAppbarList.setText("Setting");
		profileImage = (CircularImageView) findViewById(R.id.imageViewProfile);
		// textEmail shows the stored mobile number and txtName the unique id, whatever the view
		// names suggest.
		textEmail.setText(Application.preferences.getLogin_MBnumber());
		txtName.setText(Application.preferences.getUniqueId());
		txt_wappsupport.setText(Application.preferences.getwapp_support());
		// An empty photo URL takes the first branch; both branches fall back to the logo drawable
		// for placeholder and error. getPhotoUrl must not return null here, since length() is
		// called on it.
		if (Application.preferences.getPhotoUrl().length() == 0) {
			Picasso.with(this).load(String.valueOf(getResources().getDrawable(R.drawable.logo))).placeholder(getResources().getDrawable(R.drawable.logo)).error(getResources().getDrawable(R.drawable.logo)).into(profileImage);

		} else {
			Picasso.with(this)
					.load(Application.preferences.getPhotoUrl())
					.placeholder(getResources().getDrawable(R.drawable.logo))
					.error(getResources().getDrawable(R.drawable.logo))
					.into(profileImage);
		}
		txtPoint1.setText(Application.preferences.getNetBalance());
		// nextInt(2) yields 0 or 1, and only 1 triggers the ad, so about half of the screen
		// openings try to show one.
		Random r = new Random();
		int i1 = r.nextInt(2);
		if (i1 == 1) {
			showFullscrennAdd();
		}
	}
	/**
	 * Re-reads the balance on every return to this screen, because onCreate runs only once per
	 * instance.
	 */
	@Override
	public void onResume() {
		super.onResume();
		txtPoint1.setText(Application.preferences.getNetBalance());
	}
	@OnClick(R.id.layout_gifthistory)
	public void onclick() {
		showgifthistory();
	}
	@OnClick(R.id.imgBackList)
	public void onclickBack() {
		finish();
	}
	@OnClick(R.id.layoutMoreApps)
	public void onclick_moreapps() {
		Intent myIntent = new Intent(this, MoreappsActivity.class);
		startActivity(myIntent);
	}
	@OnClick(R.id.layout_support)
	public void onclickSupport() {
		showSupport();
	}
	@OnClick(R.id.layout_rate)
	public void onclickRateUs() {
		// ACTION_VIEW opens the app update link from preferences. If no installed app handles that
		// URI, startActivity throws ActivityNotFoundException.
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		myIntent.setData(Uri.parse(Application.preferences.getAppUpdateLink()));
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
				Intent.FLAG_ACTIVITY_NO_ANIMATION
		);
		startActivity(myIntent);

	}
	@OnClick(R.id.layout_share)
	public void onclickShare() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The link is appended directly after MainActivity.SendMessageFriedn with no separator, so
		// any space or line break must already end that message.
		String shareBody = MainActivity.SendMessageFriedn + Application.preferences.getAppUpdateLink();
		intent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(intent, "Share"));
	}
	@OnClick(R.id.layout_credit)
	public void onclickCreditHistoryt() {
		showCreditHistory();
	}
	@OnClick(R.id.layout_friendlist)
	public void onclickFriendList() {
		showFriendList();
	}
	/**
	 * The ticket row opens the two-tab ShowFeedbackActivity.
	 */
	@OnClick(R.id.layout_ticket)
	public void onclickRiseTicket() {
		Intent myIntent = new Intent(this, ShowFeedbackActivity.class);
		startActivity(myIntent);
	}
	@OnClick(R.id.layout_logout)
	public void onclickLogout() {
		showLogout();
	}
	@OnClick(R.id.layout_wapsupport)
	public void onclick_support() {
		// Builds an smsto: URI from the same support number shown in txt_wappsupport. setPackage
		// limits the intent to one app, and the chooser is given an empty title.
		Uri uri = Uri.parse("smsto:" + Application.preferences.getwapp_support());
		Intent i = new Intent(Intent.ACTION_SENDTO, uri);
		i.setPackage("com.whatsapp");
		startActivity(Intent.createChooser(i, ""));
	}
}
