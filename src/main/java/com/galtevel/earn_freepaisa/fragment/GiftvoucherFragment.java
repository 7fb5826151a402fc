/*
 * Hosts a two-tab screen that shows the stored net balance and swaps a child fragment in
 * R.id.content between the gift card list (GiftCrdFragment) and GiftCardHistoryFragmnet. Tab
 * clicks, wired by ButterKnife, call showTask or showGiftcardHistory. Each restyles both tabs and
 * goes through replaceFragment on the child fragment manager, whose back stack remembers each
 * tab's fragment by tag.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.R;

public class GiftvoucherFragment extends Fragment {

    private static final String TAG = "NewGiftcardWouchar";
    @BindView(R.id.txtGiftVouchar)
    TextView txtGiftVouchar;
    @BindView(R.id.txtHistory)
    TextView txtHistory;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.txtPoint)
    TextView txtPoint;

    Unbinder unbinder;

    public GiftvoucherFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.new_giftcard_wouchar, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        txtAppbarList.setText("Gift Vouchar");


        txtPoint.setVisibility(View.VISIBLE);
        // The balance string is shown as stored in preferences; onResume sets it again, so a value
        // changed while this fragment was paused shows on return.
        txtPoint.setText(Application.preferences.getNetBalance());

        // The gift voucher tab opens first each time the view is created.
        showTask();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        txtPoint.setText(Application.preferences.getNetBalance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.txtGiftVouchar)
    public void onclickGiftVouchar() {
        showTask();
    }


    private void showTask() {
        // Both tabs keep white text; the selected tab gets black_fill_bg and the other gets
        // black_bg.
        txtGiftVouchar.setTextColor(getResources().getColor(R.color.colorWhite));
        txtGiftVouchar.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_fill_bg));

        txtHistory.setTextColor(getResources().getColor(R.color.colorWhite));
        txtHistory.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_bg));

        // This tag, TaskBanner's simple name, is also the back stack name that replaceFragment
        // looks for on later clicks of this tab.
        replaceFragment(new GiftCrdFragment(), TaskBanner.class.getSimpleName());

    }


    @OnClick(R.id.txtHistory)
    public void onclickHistory() {
        showGiftcardHistory();
    }


    private void showGiftcardHistory() {
        txtHistory.setTextColor(getResources().getColor(R.color.colorWhite));
        txtHistory.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_fill_bg));

        txtGiftVouchar.setTextColor(getResources().getColor(R.color.colorWhite));
        txtGiftVouchar.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_bg));
        replaceFragment(new GiftCardHistoryFragmnet(), GiftCardHistoryFragmnet.class.getSimpleName());
    }

    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // popBackStackImmediate with flags 0 pops every entry above the one named tag, leaves that
        // entry in place, and returns true if it was found. Trace: voucher tab, then history, then
        // voucher again pops the history transaction and brings back the first GiftCrdFragment
        // instead of adding a new one.
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(tag, 0);
        // A transaction runs only when nothing was popped and no fragment with that tag is
        // attached, so tapping the tab already shown adds nothing and the fragment passed in is
        // dropped.
        if (!fragmentPopped && fragmentManager.findFragmentByTag(tag) == null) { //fragment not in back stack, create it.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.content, fragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        }
    }


    /**
     * Restyles the tabs to match a fragment, chosen by comparing its tag with the two fragment
     * class names.
     */
    private void updateAppbar(Fragment fragment) {
        if (fragment != null) {
            // getTag() returns null for a fragment added without a tag, and equals() would then
            // throw.
            String title = fragment.getTag();
            if (title.equals(GiftCrdFragment.class.getSimpleName())) {
                showTask();
            } else if (title.equals(GiftCardHistoryFragmnet.class.getSimpleName())) {
                showGiftcardHistory();
            }
        }
    }
}
