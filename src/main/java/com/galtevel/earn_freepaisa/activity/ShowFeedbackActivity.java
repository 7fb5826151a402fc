/*
 * Shows a two-tab ticket screen. Tab 0, "Rise a Ticket", pages to FeddBackFragment, and tab 1,
 * "Ticket History", pages to FeddBackHistoryFragment. TabLayout and ViewPager are kept in step by
 * one listener in each direction. Two static flags on Preferences steer navigation:
 * isRedirectHistory jumps to history on resume, and isFeedback makes the next tab selection
 * rebuild the tabs and adapter and land on history. Each flag is cleared when read, so it acts
 * only once.
 */
package com.galtevel.earn_freepaisa.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.fragment.FeddBackFragment;
import com.galtevel.earn_freepaisa.fragment.FeddBackHistoryFragment;
import com.galtevel.earn_freepaisa.utils.Preferences;

public class ShowFeedbackActivity extends AppCompatActivity {

	private static final String TAG = "ShowGiftVoucharFragment";
	TabLayout tabLayout;
	ViewPager viewPager;
	/**
	 * Replaced with a fresh adapter whenever the isFeedback rebuild runs.
	 */
	PagerAdapter pagerAdapter;
	@BindView(R.id.txtAppbarList)
	TextView txtAppbarList;
	@BindView(R.id.imgBackList)
	ImageView imgBackList;


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, or the platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.show_gift_vouchar_fragmenet);
		ButterKnife.bind(this);
		txtAppbarList.setText("Ticket");
		tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		tabLayout.addTab(tabLayout.newTab().setText("Rise a Ticket"));
		tabLayout.addTab(tabLayout.newTab().setText("Ticket History"));
		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		viewPager = (ViewPager) findViewById(R.id.pager);
		// The page count comes from the tab count, which is 2 here, so pager pages and tabs line
		// up one to one.
		pagerAdapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
		viewPager.setAdapter(pagerAdapter);
		// Pager swipes update the selected tab, and the tab listener below moves the pager,
		// keeping both in step.
		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		tabLayout.setTabTextColors(getResources().getColor(R.color.colorBlack), getResources().getColor(R.color.colorWhite));
		tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				if (viewPager != null) {
					viewPager.setCurrentItem(tab.getPosition());
				}
				// Clearing the flag before removeAllTabs and addTab matters: re-adding tabs can
				// fire onTabSelected again on this same listener, and with the flag already false
				// that call does not rebuild a second time.
				if (Preferences.isFeedback) {
					Preferences.isFeedback = false;
					tabLayout.removeAllTabs();
					tabLayout.addTab(tabLayout.newTab().setText("Rise a Ticket"));
					tabLayout.addTab(tabLayout.newTab().setText("Ticket History"));
					tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
					// The listener is attached again because removeAllTabs and the new tabs come
					// after the old setup; the pager's old listener is replaced, not added to.
					tabLayout.setOnTabSelectedListener(this);
					// A new adapter makes the pager build new fragment instances.
					// clearOnPageChangeListeners removes the old tab-sync listener first, so only
					// one listener drives the rebuilt tabs.
					pagerAdapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
					viewPager.setAdapter(pagerAdapter);
					viewPager.clearOnPageChangeListeners();
					viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
					// Lands on page 1, Ticket History, after the rebuild.
					viewPager.setCurrentItem(1);
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked on every resume, including the first, so the flag also works when set before
		// this screen opens.
		if (Preferences.isRedirectHistory) {
			Preferences.isRedirectHistory = false;
			viewPager.setCurrentItem(1);
		}
	}
	@OnClick(R.id.imgBackList)
	public void oncliuckBack() {
		finish();
	}


	/**
	 * getItem builds a new fragment for positions 0 and 1 and returns null for any other position.
	 * Because the count is fixed at construction to the tab count, only those two positions are
	 * requested while there are two tabs.
	 */
	public class PagerAdapter extends FragmentStatePagerAdapter {
		int tabCount;

		public PagerAdapter(FragmentManager fm, int tabCount) {
			super(fm);
			this.tabCount = tabCount;
		}

		@Override
		public int getCount() {
			return tabCount;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment page = null;
			switch (position) {
				case 0:
					page = new FeddBackFragment();
					break;
				case 1:
					page = new FeddBackHistoryFragment();
					break;
			}
			return page;
		}
	}
}
