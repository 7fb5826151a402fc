/*
 * Shows a list of other apps fetched from a remote service, and sometimes an interstitial ad on
 * top of it. onCreateView binds the recycler view, randomly decides whether to request an ad, and
 * calls getAppList. getAppList either shows a blocking progress dialog and fetches asynchronously,
 * or shows a message dialog when offline. The response text goes through parseJsonResponse into
 * MoreApps objects, filtered by appRate, and then through parseLisResponse into a fresh
 * RecyclerViewAdapter. The progress dialog field is shared by the show, hide and destroy paths,
 * and the ButterKnife binding made in onCreateView is released in onDestroyView.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.squareup.picasso.Picasso;
import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.models.MoreApps;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.Dialogs;
import com.galtevel.earn_freepaisa.utils.NetworkConnection;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreappsFragmnet extends Fragment {
    /**
     * Set by showProgressDialog and reset to null by hideProgressDialog, so null means this
     * fragment holds no dialog.
     */
    ProgressDialog progressDialog;
    private static final String TAG = "MoreappsFragmnet";

    Unbinder unbinder;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Replaced with a new list on every parse rather than appended to, and the adapter built from
     * it holds that same instance.
     */
    ArrayList<MoreApps> appList;
    /**
     * Gates the load request in showFullscrennAdd: a request is issued only while this is false,
     * and it becomes true just before loadAd.
     */
    private boolean mAdIsLoading = false;
    /**
     * A new ad object is made on each showFullscrennAdd call, and the listener reads this field,
     * so it acts on whichever ad the field holds when loading ends.
     */
    private PublisherInterstitialAd mInterstitialAd;
    /**
     * Builds a fresh list from the response text and passes it on through parseLisResponse, which
     * also runs after a JSONException. Example: data
     * [{"id":1,"appRate":"1"},{"id":2,"appRate":"0"}] gives a list with only id 1.
     */
    private void parseJsonResponse(String json){
        appList = new ArrayList<>();
        try {
            JSONObject jsonObject1 = new JSONObject(json);
            // The "response" flag is not read, so it does not gate parsing.
            // If "data" is missing or is not an array, this throws and the list stays empty. The
            // empty list is still handed to the adapter below, which clears the screen.
            JSONArray dataArray = jsonObject1.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject dataObject = dataArray.getJSONObject(i);
                MoreApps app = new MoreApps();
                // optInt and optString fall back to 0 and the empty string for absent keys, so a
                // sparse entry still yields an object rather than an exception.
                app.setId(dataObject.optInt("id"));
                app.setAppName(dataObject.optString("appName"));
                app.setBannerAdd_1(dataObject.optString("bannerAdd_1"));
                app.setBannerAdd_2(dataObject.optString("bannerAdd_2"));
                app.setFullScreen_1(dataObject.optString("fullScreen_1"));
                app.setFullScreen_2(dataObject.optString("fullScreen_2"));
                app.setAppLink(dataObject.optString("appLink"));
                app.setAppVersion(dataObject.optString("appVersion"));
                app.setAppRate(dataObject.optString("appRate"));
                app.setMoreApps(dataObject.optString("moreApps"));
                app.setAppOther1(dataObject.optString("appOther1"));
                app.setAppOther2(dataObject.optString("appOther2"));

                // The comparison ignores case, and any other value, such as "0" or an absent key
                // read as "", leaves the entry out.
                if(app.getAppRate().equalsIgnoreCase("1")){
                    appList.add(app);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached from the Retrofit callback, which runs on the main thread, so the adapter can be
        // set on the view directly.
        parseLisResponse(appList);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.more_apps_activity, container, false);
        // The unbinder is kept so that onDestroyView releases the bindings. recycler_view1 is only
        // usable after this call.
        unbinder = ButterKnife.bind(this, v);
        layoutManager = new LinearLayoutManager(getActivity());
        recycler_view1.setLayoutManager(layoutManager);
        // nextInt(2) gives 0 or 1, so about half of the view creations request an interstitial.
        int randomNumber = new Random().nextInt(2);
        if(randomNumber==1){
            showFullscrennAdd();
        }
        // The list fetch starts whether or not an ad was requested, so the two run side by side.
        getAppList();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A progress dialog of a call still running goes with the view.
        hideProgressDialog();
        // The unbinder comes from the single bind in onCreateView, and a second unbind on it would
        // throw.
        unbinder.unbind();
    }
    private void showFullscrennAdd(){

        // nextInt(5) gives 0 to 4 with equal odds, choosing one of five ad unit ids from
        // preferences. For example, 3 selects getAdMobFulScreen4, and 4 falls to the last branch.
        int adIndex = new Random().nextInt(5);
        mInterstitialAd = new PublisherInterstitialAd(getActivity());
        if (adIndex==0){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        }else if (adIndex==1){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        }else if (adIndex==2){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        }else if (adIndex==3){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        }else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it finishes loading, with no user action in between,
                // and the checks skip it if the field is cleared or not yet loaded.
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

        // The listener is attached before loadAd, so a fast load still reaches onAdLoaded.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
    public void getAppList(){
        // Connectivity is checked once, before the request, and when offline no request is sent at
        // all.
        if (NetworkConnection.isNetworkAvailable(getActivity())) {
            // Shown before enqueue and hidden first thing in both callbacks, so success and
            // failure both dismiss it.
            showProgressDialog();
            Call<String> call = RetroClient.getApiService().getMoreApp();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    hideProgressDialog();
                    // A null body, such as from an error status, leaves the current list
                    // untouched, and so does an answer that comes after the fragment has left.
                    if (response.body() != null && isAdded()) {
                        String moreApp = response.body();
                        parseJsonResponse(moreApp);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    hideProgressDialog();
                    // isAdded guards getActivity and getString, which need the fragment to be
                    // attached when the failure arrives.
                    if (isAdded()) {
                        Dialogs.showMessage(getActivity(), getString(R.string.check_connection));
                    }
                }
            });
        }else {
            // The offline notice uses a custom layout in a translucent full-screen dialog, and its
            // OK text only dismisses it without retrying.
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText(R.string.check_connection);
            dialog.show();
            TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }
    /**
     * Not cancelable by the back key or an outside touch, so the dialog stays until
     * hideProgressDialog runs.
     */
    public void showProgressDialog()
    {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
    /**
     * Safe to call with no dialog. If dismiss throws, for example IllegalArgumentException when
     * the window is already detached, the error is swallowed and the field is still cleared in
     * finally, so a repeat call does nothing.
     */
    public void hideProgressDialog()
    {
        try
        {
            if (progressDialog != null && progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }catch (IllegalArgumentException ie){
            ie.printStackTrace();

        }catch (final Exception e)
        {
            // Do Nothing.
        }finally
        {
            progressDialog = null;
        }
    }

    /**
     * Installs a new adapter each time instead of updating the old one, and an empty list leaves
     * the recycler view blank.
     */
    public void parseLisResponse(ArrayList<MoreApps> appList){
        adapter = new RecyclerViewAdapter(getActivity(), appList);
        recycler_view1.setAdapter(adapter);
    }
    /**
     * An inner class, not a static one, because its click handlers call the fragment's
     * startActivity.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        ArrayList<MoreApps> apps;
        Context context;

        public RecyclerViewAdapter(Context context, ArrayList<MoreApps> posts) {
            this.apps = posts;
            this.context = context;
        }


        @Override
        public int getItemCount() {
            return apps.size();
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.more_apps_item,parent,false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Repeats the appRate filter from parseJsonResponse, so every entry this fragment
            // builds passes it.
            if(apps.get(position).getAppRate().equalsIgnoreCase("1")){
                holder.txtAppName.setText(apps.get(position).getAppName());
                holder.txtReferCode.setText(apps.get(position).getAppOther1());
                // An empty appOther2 takes the branch that uses the loading drawable. Otherwise
                // appOther2 is loaded as the icon, with that drawable as the placeholder and the
                // error image.
                if(apps.get(position).getAppOther2().length()==0){
                    Picasso.with(context)
                            .load(context.getResources().getDrawable(R.drawable.bt_loading) + "")
                            .placeholder(context.getResources().getDrawable(R.drawable.bt_loading))
                            .error(context.getResources().getDrawable(R.drawable.bt_loading))
                            .into(holder.imgAppIcon);
                }else{
                    Picasso.with(context)
                            .load(apps.get(position).getAppOther2())
                            .placeholder(context.getResources().getDrawable(R.drawable.bt_loading))
                            .error(context.getResources().getDrawable(R.drawable.bt_loading))
                            .into(holder.imgAppIcon);
                }

                // The install text and the whole card open the same appLink, and position is
                // captured when the row is bound.
                holder.txtInstall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(apps.get(position).getAppLink()));
                        // NEW_TASK with CLEAR_TASK starts the link's viewer in a fresh task, which
                        // startActivity from a fragment does not otherwise require.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
                holder.cardview1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(apps.get(position).getAppLink()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            }
        }
        // Provide a reference to the views for each data item
        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView imgAppIcon;
            public TextView txtAppName;
            public TextView txtAppNameDescription;
            public TextView txtInstall;
            public TextView txtReferCode;
            public CardView cardview1;

            /**
             * Looks the views up once per holder, so each bind only sets their contents.
             */
            public ViewHolder(View view) {
                super(view);
                imgAppIcon = (ImageView) view.findViewById(R.id.imgAppIcon);
                txtAppName = view.findViewById(R.id.txtAppName);
                txtAppNameDescription = view.findViewById(R.id.txtAppNameDescription);
                txtInstall = view.findViewById(R.id.txtInstall);
                txtReferCode = view.findViewById(R.id.txtReferCode);
                cardview1 = view.findViewById(R.id.cardview1);
            }
        }
    }
}
