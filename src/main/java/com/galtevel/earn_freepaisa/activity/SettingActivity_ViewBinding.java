/*
 * Binds SettingActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each required id under source, casts it, and stores it in the target's
 * field. For each clickable id it also keeps the view in a private field and attaches a listener
 * that calls the matching @OnClick method. unbind reverses this: it nulls every field it set,
 * removes each stored listener, and drops the target. ButterKnife.bind(this) in
 * SettingActivity.onCreate creates this binding after setContentView, so the ids can be found.
 */
package com.galtevel.earn_freepaisa.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.earn_freepaisa.R;

/**
 * The type bound lets the binding assign package-private fields and call the click methods of
 * SettingActivity or a subclass.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect that bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Each view field holds a view that received a click listener, so unbind can detach it. There
   * are eleven such fields: ten settings rows plus the back image.
   */
  private View view2131362034;

  private View view2131362046;

  private View view2131362018;

  private View view2131362043;

  private View view2131362039;

  private View view2131362041;

  private View view2131362030;

  private View view2131362033;

  private View view2131362045;

  private View view2131362036;

  /**
   * Holds the back image, which gets a listener but has no matching field on the target.
   */
  private View view2131361979;

  /**
   * Runs on the UI thread. If a required id is missing or has the wrong type, the lookup raises an
   * error built from the quoted description strings, which name the field and method involved.
   */
  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // txtSupport is only assigned and gets no listener, so no view field is kept for it.
    target.txtSupport = Utils.findRequiredViewAsType(source, R.id.txtSupport, "field 'txtSupport'", TextView.class);
    // Each row is first found as a plain View, because it serves both as the cast field value and
    // as the click target stored below.
    view = Utils.findRequiredView(source, R.id.layout_gifthistory, "field 'layout_gifthistory' and method 'onclick'");
    target.layout_gifthistory = Utils.castView(view, R.id.layout_gifthistory, "field 'layout_gifthistory'", LinearLayout.class);
    view2131362034 = view;
    // ButterKnife's debouncing listener suppresses closely repeated clicks before calling doClick,
    // and doClick forwards to the annotated method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    // layout_wapsupport calls onclick_support, which sends a message to the support number. Don't
    // confuse it with onclickSupport, which the layout_support row calls.
    view = Utils.findRequiredView(source, R.id.layout_wapsupport, "field 'layout_wapsupport' and method 'onclick_support'");
    target.layout_wapsupport = Utils.castView(view, R.id.layout_wapsupport, "field 'layout_wapsupport'", LinearLayout.class);
    view2131362046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_support();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMoreApps, "field 'layoutMoreApps' and method 'onclick_moreapps'");
    target.layoutMoreApps = Utils.castView(view, R.id.layoutMoreApps, "field 'layoutMoreApps'", LinearLayout.class);
    view2131362018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_moreapps();
      }
    });
    // layout_support calls onclickSupport, which opens SupportUsActivity.
    view = Utils.findRequiredView(source, R.id.layout_support, "field 'layout_support' and method 'onclickSupport'");
    target.layout_support = Utils.castView(view, R.id.layout_support, "field 'layout_support'", LinearLayout.class);
    view2131362043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layout_rate' and method 'onclickRateUs'");
    target.layout_rate = Utils.castView(view, R.id.layout_rate, "field 'layout_rate'", LinearLayout.class);
    view2131362039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickRateUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'layout_share' and method 'onclickShare'");
    target.layout_share = Utils.castView(view, R.id.layout_share, "field 'layout_share'", LinearLayout.class);
    view2131362041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_credit, "field 'layout_credit' and method 'onclickCreditHistoryt'");
    target.layout_credit = Utils.castView(view, R.id.layout_credit, "field 'layout_credit'", LinearLayout.class);
    view2131362030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickCreditHistoryt();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_friendlist, "field 'layout_friendlist' and method 'onclickFriendList'");
    target.layout_friendlist = Utils.castView(view, R.id.layout_friendlist, "field 'layout_friendlist'", LinearLayout.class);
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFriendList();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ticket, "field 'layout_ticket' and method 'onclickRiseTicket'");
    target.layout_ticket = Utils.castView(view, R.id.layout_ticket, "field 'layout_ticket'", LinearLayout.class);
    view2131362045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickRiseTicket();
      }
    });
    // The logout row opens the confirmation dialog; it does not log out directly.
    view = Utils.findRequiredView(source, R.id.layout_logout, "field 'layout_logout' and method 'onclickLogout'");
    target.layout_logout = Utils.castView(view, R.id.layout_logout, "field 'layout_logout'", LinearLayout.class);
    view2131362036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickLogout();
      }
    });
    // These text views are assigned without listeners, so there are no view fields to clean up for
    // them.
    target.txtRateUs = Utils.findRequiredViewAsType(source, R.id.txtRateUs, "field 'txtRateUs'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txtShare, "field 'txtShare'", TextView.class);
    target.txt_wappsupport = Utils.findRequiredViewAsType(source, R.id.txt_wappsupport, "field 'txt_wappsupport'", TextView.class);
    target.txtCreditHistory = Utils.findRequiredViewAsType(source, R.id.txtCreditHistory, "field 'txtCreditHistory'", TextView.class);
    target.txtFriendList = Utils.findRequiredViewAsType(source, R.id.txtFriendList, "field 'txtFriendList'", TextView.class);
    target.txtLogout = Utils.findRequiredViewAsType(source, R.id.txtLogout, "field 'txtLogout'", TextView.class);
    target.txtRiseATicket = Utils.findRequiredViewAsType(source, R.id.txtRiseATicket, "field 'txtRiseATicket'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    target.txtPoint1 = Utils.findRequiredViewAsType(source, R.id.txtPoint1, "field 'txtPoint1'", TextView.class);
    // imgBackList binds only a method: no target field is assigned and no cast is needed.
    view = Utils.findRequiredView(source, R.id.imgBackList, "method 'onclickBack'");
    view2131361979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails, because the last step below nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields lets the views be released after the activity is gone.
    // profileImage is absent because this binding never set it.
    target.txtSupport = null;
    target.layout_gifthistory = null;
    target.layout_wapsupport = null;
    target.layoutMoreApps = null;
    target.layout_support = null;
    target.layout_rate = null;
    target.layout_share = null;
    target.layout_credit = null;
    target.layout_friendlist = null;
    target.layout_ticket = null;
    target.layout_logout = null;
    target.txtRateUs = null;
    target.txtShare = null;
    target.txt_wappsupport = null;
    target.txtCreditHistory = null;
    target.txtFriendList = null;
    target.txtLogout = null;
    target.txtRiseATicket = null;
    target.textEmail = null;
    target.txtName = null;
    target.txtAppbarList = null;
    target.txtPoint1 = null;

    // Each listener is detached before its view reference is dropped, since the listener holds the
    // target and would otherwise keep it reachable through the view.
    view2131362034.setOnClickListener(null);
    view2131362034 = null;
    view2131362046.setOnClickListener(null);
    view2131362046 = null;
    view2131362018.setOnClickListener(null);
    view2131362018 = null;
    view2131362043.setOnClickListener(null);
    view2131362043 = null;
    view2131362039.setOnClickListener(null);
    view2131362039 = null;
    view2131362041.setOnClickListener(null);
    view2131362041 = null;
    view2131362030.setOnClickListener(null);
    view2131362030 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362045.setOnClickListener(null);
    view2131362045 = null;
    view2131362036.setOnClickListener(null);
    view2131362036 = null;
    view2131361979.setOnClickListener(null);
    view2131361979 = null;

    // Marks the binding as cleared for the check at the top of this method.
    this.target = null;
  }
}
