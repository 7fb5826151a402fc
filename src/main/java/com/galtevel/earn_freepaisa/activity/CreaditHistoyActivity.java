/*
 * Shows a full-screen list of credit history entries, in reverse of the order they are received.
 * onCreate binds the views and, one time in two, requests an interstitial ad. It then adds a
 * banner ad to layoutViewAdd and asks a CreaditHistoryImpl for the list, passing this activity as
 * its CreaditHistoryView. The view callbacks show and hide a blocking progress dialog.
 * showCreaditHistory hands the list to an inner BaseAdapter that fills one row per entry with its
 * tag name, credit and date. Ad unit ids for both ad kinds are read from Application.preferences
 * and chosen at random.
 */
package com.galtevel.earn_freepaisa.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.fragment.creadit_history.CreaditHistoryImpl;
import com.galtevel.earn_freepaisa.fragment.creadit_history.CreaditHistoryView;
import com.galtevel.earn_freepaisa.models.CreaditHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CreaditHistoyActivity extends Activity implements CreaditHistoryView {

    private static final String TAG = "CreaditHistoyActivity";
    CreaditHistoryImpl presenter;
    ProgressDialog progressDialog;
    @BindView(R.id.listView)
    ListView listView;
    CreaditHistoryListAdapter adapter;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    /**
     * Created anew on each showFullscrennAdd call.
     */
    private PublisherInterstitialAd mInterstitialAd;
    /**
     * Set once a load starts and never reset in this class, so each activity instance requests at
     * most one interstitial load.
     */
    private boolean mAdIsLoading;
    private AdView adView;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;

    /**
     * Picks one of five interstitial unit ids with nextInt(5), which yields 0 to 4 with equal
     * odds; for example, 3 selects getAdMobFulScreen4. The ad is shown as soon as it has loaded,
     * and close and failure events do nothing.
     */
    private void showFullscrennAdd() {
        Random random = new Random();
        int i = random.nextInt(5);
        mInterstitialAd = new PublisherInterstitialAd(this);
        if (i == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (i == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (i == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (i == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());

        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the ad if it's ready.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        // isLoaded() is false for the ad object just built, so in practice the load is skipped
        // only when mAdIsLoading is already true.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest mAdRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(mAdRequest);
        }
    }

    /**
     * Does nothing when no dialog is showing. An IllegalArgumentException from dismiss is printed
     * and any other exception is dropped. The field is nulled in every case, so the next
     * showProgressDialog builds a fresh dialog.
     */
    @Override
    public void hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } catch (final Exception e) {
        } finally {
            progressDialog = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.listview_credit_history);
        // Binding must come after setContentView so the @BindView fields resolve; txtAppbarList is
        // used on the next line.
        ButterKnife.bind(this);
        txtAppbarList.setText("Credit History");
        // ************************Full ScreenAdd
        // *********************************************************//
        Random random = new Random();
        // nextInt(2) gives 0 or 1, so the interstitial is attempted on about half of the launches.
        int i = random.nextInt(2);
        if (i == 1) {
            showFullscrennAdd();
        }
        // ************************Banner AdMob
        // *********************************************************//

        Random random1 = new Random();
        // nextInt(4 - 0) + 0 yields 0 to 3, and each value selects a banner id below; for example,
        // 2 selects getAdMobBanner3.
        int bannerIndex = random1.nextInt(4 - 0) + 0;
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // layoutViewAdd must be a LinearLayout in listview_credit_history, or the cast below
        // throws ClassCastException.
        View view = findViewById(R.id.layoutViewAdd);
        if (bannerIndex == 0) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (bannerIndex == 1) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner2());

        } else if (bannerIndex == 2) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner3());

        } else if (bannerIndex == 3) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner4());

        } else {
            adView.setAdUnitId(Application.preferences.getAdMobBanner5());

        }
        ((LinearLayout) view).addView(adView);
        // The builder registers one device id as a test device, so that device is served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("923C1F7C6097AB8C96724D049C2A431E")
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Created after binding, because the activity is passed in as the CreaditHistoryView whose
        // callbacks use listView and the progress dialog.
        presenter = new CreaditHistoryImpl(CreaditHistoyActivity.this, this);
        presenter.getCreaditHistoryList();

    }

    /**
     * Releases the banner and closes a progress dialog that a history still loading left open.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        hideProgressDialog();
        super.onDestroy();
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    /**
     * Collections.reverse reorders the caller's list in place, and the adapter keeps that same
     * list. Each call replaces the list view's adapter with a new one.
     */
    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> list) {
        Collections.reverse(list);
        adapter = new CreaditHistoryListAdapter(CreaditHistoyActivity.this, list);
        listView.setAdapter(adapter);
    }

    /**
     * Creates a new dialog on each call and keeps it in progressDialog. It cannot be cancelled by
     * the back key or an outside touch, so it stays until hideProgressDialog dismisses it.
     */
    @Override
    public void showProgressDialog() {
        progressDialog = new ProgressDialog(CreaditHistoyActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Serves rows straight from the given list, with position indexing items directly.
     */
    class CreaditHistoryListAdapter extends BaseAdapter {

        ArrayList<CreaditHistory> items;
        Context context;
        boolean[] flags;

        public CreaditHistoryListAdapter(Context context, ArrayList<CreaditHistory> items) {
            this.items = items;
            this.context = context;
            flags = new boolean[items.size()];
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        /**
         * The position doubles as the row id, so a row's id changes if the list is reordered.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated and its child views cached in a ViewHolder tag only when ListView
            // supplies no recycled row. Otherwise the cached holder is reused.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.tascreadit_history_item, null);
                holder.tagName = (TextView) convertView.findViewById(R.id.txtviewAdd);
                holder.point = (TextView) convertView.findViewById(R.id.txtPoint);
                holder.date = (TextView) convertView.findViewById(R.id.txtviewDate);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.layoutLinear);
                // The background is chosen by position % 3 and set only when a row is first
                // inflated, so a recycled row keeps the background it got then.
                if (position % 3 == 0) {
                    holder.layout.setBackground(getResources()
                            .getDrawable(R.color.colordarkblue));
                } else if (position % 3 == 1) {
                    holder.layout.setBackground(getResources()
                            .getDrawable(R.color.colordarkblue));
                } else if (position % 3 == 2) {
                    holder.layout.setBackground(getResources()
                            .getDrawable(R.color.colordarkblue));
                }
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Text is set on every call, for new and recycled rows alike, so a recycled row never
            // shows a previous entry's values.
            holder.tagName.setText(items.get(position).getTagName());
            // String.valueOf turns the credit into text; a bare int passed to setText would be
            // read as a string resource id.
            holder.point.setText(String.valueOf(items.get(position).getTagCredit()));
            holder.date.setText(items.get(position).getDate());
            return convertView;
        }

    }

    /**
     * Caches a row's child views so that getView skips findViewById on recycled rows.
     */
    private class ViewHolder {
        TextView tagName, point, date;
        LinearLayout layout;
    }
}
