/*
 * Lists gift cards in a RecyclerView and lets the user redeem one. GiftCardImpl is built with the
 * activity and this fragment as its GiftCardView, and the fragment answers through
 * showProgressDialog, showList and hideProgressDialog. The list goes to RecyclerViewAdapter. A row
 * click checks the stored balance, today's redeem flag and the install counts in
 * Application.preferences, then opens GiftvoucherActivty or shows a message dialog. A randomly
 * picked banner ad is made in onCreateView and destroyed in onDestroyView. A loaded interstitial
 * shared through MainActivity is shown on resume.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.squareup.picasso.Picasso;
import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.MainActivity;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.activity.GiftvoucherActivty;
import com.galtevel.earn_freepaisa.fragment.gift_card.GiftCardImpl;
import com.galtevel.earn_freepaisa.fragment.gift_card.GiftCardView;
import com.galtevel.earn_freepaisa.models.GiftCard;

import java.util.ArrayList;
import java.util.Random;

public class GiftCrdFragment extends Fragment implements GiftCardView {

    private static final String TAG = GiftCrdFragment.class.getSimpleName();
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;

    /**
     * Holds the dialog made by showProgressDialog; it is null when none is shown, and
     * hideProgressDialog sets it back to null.
     */
    ProgressDialog progressDialog;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    GiftCardImpl presenter;
    Unbinder unbinder;
    AdView adView;

    public GiftCrdFragment() {
        // Empty constructor required for fragment subclasses
    }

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.gift_card_fragmnet, container, false);
        // Binding must come before any use of recycler_view1; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        presenter = new GiftCardImpl(getActivity(),this);
        presenter.getGiftCardsList();

        layoutManager = new LinearLayoutManager(getActivity());
        recycler_view1.setLayoutManager(layoutManager);

        // nextInt(4) returns 0 to 3, so each view creation picks one of the first four banner ids
        // below at random; for example, 2 selects getAdMobBanner3.
        int RandomNumber = new Random().nextInt((4 - 0)) + 0;

        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.BANNER);
        // The layoutViewAdd view must be a LinearLayout, because it is cast below to hold the
        // banner.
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
                // if any device  meant to  test App on real devices
                .addTestDevice("923C1F7C6097AB8C96724D049C2A431E")
                .build();


        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        return rootView;
    }

    private boolean mAdIsLoading;
    private PublisherInterstitialAd mInterstitialAd;


    @Override
    public void onResume() {
        super.onResume();
        // The interstitial is shown only once it has finished loading, and the static field is
        // then cleared so that no later resume, here or on another screen, shows it again; an ad
        // that has not loaded yet stays for a later resume.
        if (MainActivity.mInterstitialAd != null && MainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mInterstitialAd.show();
            MainActivity.mInterstitialAd = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A progress dialog of a list still loading goes with the view.
        hideProgressDialog();
        // Every onCreateView makes a new AdView, so each one is destroyed along with its own view.
        adView.destroy();
        // Unbinding sets recycler_view1 to null, which is the condition showList checks.
        unbinder.unbind();
    }



    @Override
    public void showList(ArrayList<GiftCard> giftCards) {
        // A list that comes after the view has gone is not shown.
        if (recycler_view1 == null) {
            return;
        }
        // A new adapter is made for each list delivered, replacing what the RecyclerView showed
        // before.
        adapter = new RecyclerViewAdapter(getActivity(), giftCards);
        recycler_view1.setAdapter(adapter);
    }

    @Override
    public void showProgressDialog() {
        // A new dialog is made on each call and stored where hideProgressDialog finds it; because
        // it can't be cancelled by back or an outside touch, it stays until hideProgressDialog
        // runs.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }


    /**
     * Keeps the list reference it was given rather than a copy, so getItemCount and every click
     * read that same list.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        Context context;
        ArrayList<GiftCard> list;

        public RecyclerViewAdapter(Context context, ArrayList<GiftCard> GiftCard) {
            this.list = GiftCard;
            this.context = context;
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.gift_card_item, parent, false);
            RecyclerViewAdapter.ViewHolder viewHolder = new RecyclerViewAdapter.ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {
            // Strips ".0" from the point value: 500.0 becomes "500.0" and then "500".
            holder.txtPoint.setText(String.valueOf(list.get(position).getPoint()).replace(".0",""));
            // An empty image URL still goes through Picasso, with the loading drawable as both the
            // placeholder and the error image.
            if (list.get(position).getImgUrl().length() == 0) {
                Picasso.with(getActivity())
                        .load(String.valueOf(getResources().getDrawable(R.drawable.bt_loading)))
                        .placeholder(getResources().getDrawable(R.drawable.bt_loading))
                        .error(getResources().getDrawable(R.drawable.bt_loading))
                        .into(holder.imgCardType);
            } else {
                Picasso.with(getActivity()).load(list.get(position).getImgUrl())
                        .placeholder(getResources().getDrawable(R.drawable.bt_loading))
                        .error(getResources().getDrawable(R.drawable.bt_loading))
                        .into(holder.imgCardType);
            }

            // Card type "1" (case ignored) puts a dollar sign before the price, and any other type
            // puts a rupee sign; the image is made visible in both cases.
            if (list.get(position).getCardType().equalsIgnoreCase("1")) {
                holder.imgCardType.setVisibility(View.VISIBLE);
                holder.txtRupees.setText("" + "$ " + list.get(position).getPrice());
            } else {
                holder.imgCardType.setVisibility(View.VISIBLE);
                holder.txtRupees.setText("" + "₹ " + list.get(position).getPrice());
            }

            // position is captured when the row is bound, and the listener reads that entry from
            // list when the row is clicked.
            holder.cardview1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A missing or empty stored balance only shows a long toast.
                    if (Application.preferences.getNetBalance() != null && !Application.preferences.getNetBalance().equalsIgnoreCase("")) {

                        // The balance is parsed as a double and must be at least the card's
                        // points: a balance of "750" against 500 points passes, while "400" gets
                        // the not-enough-balance dialog. A non-numeric balance throws
                        // NumberFormatException.
                        if (Double.parseDouble(Application.preferences.getNetBalance()) >= list.get(position).getPoint()) {
                            // When today's redeem flag is "1", redeeming also depends on the
                            // install counts; any other value opens GiftvoucherActivty at once.
                            if (Application.preferences.getTodayRedeemTask().equalsIgnoreCase("1")) {
                                if (Application.preferences.getAppInstallVerify() != null && !Application.preferences.getAppInstallVerify().equalsIgnoreCase("") && Application.preferences.getinstallApplicationlimit() != null && !Application.preferences.getinstallApplicationlimit().equalsIgnoreCase("")) {
                                    // Both counts are parsed as ints. Fewer verified installs than
                                    // the limit shows the task-finished message: 2 against a limit
                                    // of 3 shows it, while 3 against 3 opens the voucher screen.
                                    if (Integer.parseInt(Application.preferences.getAppInstallVerify()) < Integer.parseInt(Application.preferences.getinstallApplicationlimit())) {

                                        // Each message dialog here is built the same way: full
                                        // screen and translucent, with layout_dialog, the text in
                                        // taxtMessage, and txtOk to dismiss it.
                                        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        dialog.setContentView(R.layout.layout_dialog);

                                        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
                                        taxtMessage.setText(R.string.your_today_task_finished);
                                        dialog.show();
                                        TextView txtOk = ((TextView) dialog.findViewById(R.id.txtOk));
                                        txtOk.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });

                                    } else {
                                        // The voucher screen receives the card id as a string, the
                                        // card type, the points with ".0" stripped as on the row,
                                        // and the image URL.
                                        Intent intent = new Intent(getActivity(), GiftvoucherActivty.class);
                                        intent.putExtra("giftcardId", "" + list.get(position).getId());
                                        intent.putExtra("cardType", list.get(position).getCardType());
                                        intent.putExtra("point", String.valueOf(list.get(position).getPoint()).replace(".0",""));
                                        intent.putExtra("imgurl", list.get(position).getImgUrl());
                                        startActivity(intent);
                                    }
                                } else {

                                    // Reached when either install count is missing or empty.
                                    final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.layout_dialog);
                                    TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
                                    taxtMessage.setText("Something went wrong pleasetry again later");
                                    dialog.show();
                                    TextView txtOk = ((TextView) dialog.findViewById(R.id.txtOk));
                                    txtOk.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                }

                            } else {
                                Intent intent = new Intent(getActivity(), GiftvoucherActivty.class);
                                intent.putExtra("giftcardId", "" + list.get(position).getId());
                                intent.putExtra("cardType", list.get(position).getCardType());
                                intent.putExtra("point", String.valueOf(list.get(position).getPoint()).replace(".0",""));
                                intent.putExtra("imgurl", list.get(position).getImgUrl());
                                startActivity(intent);
                            }
                        } else {
                            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.layout_dialog);

                            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
                            taxtMessage.setText("You have not enough balance");
                            dialog.show();
                            TextView txtOk = ((TextView) dialog.findViewById(R.id.txtOk));
                            txtOk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong Please try again", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up each row's views once, when the row is inflated, so binding only sets text,
         * images and the click listener.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtPoint, txtRupees;
            ImageView imgCardType;
            public LinearLayout cardview1;
            LinearLayout layoutImage;

            public ViewHolder(View itemView) {
                super(itemView);

                txtPoint = (TextView) itemView.findViewById(R.id.txtPoint);
                txtRupees = (TextView) itemView.findViewById(R.id.txtRupees);
                imgCardType = (ImageView) itemView.findViewById(R.id.imgCardTypepaytm);
                cardview1 = (LinearLayout) itemView.findViewById(R.id.cardview1);
                layoutImage = (LinearLayout) itemView.findViewById(R.id.layoutImage);
            }
        }
    }
}
