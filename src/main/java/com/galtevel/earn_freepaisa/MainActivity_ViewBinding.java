/*
 * Connects MainActivity's drawer and menu views to its fields and click methods, and undoes that
 * in unbind. The constructor looks up each view under source by id and stores it in the target's
 * field where there is one. It also keeps every clickable view in a private field so unbind can
 * detach its listener later. Each listener is a DebouncingOnClickListener that forwards the tap to
 * one target method. Construction must run on the UI thread after the layout holding these ids is
 * in place, and unbind may run only once, since a second call throws.
 */
package com.galtevel.earn_freepaisa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.earn_freepaisa.R;

/**
 * Binds MainActivity's views and drawer clicks to the views under source, and undoes both in unbind.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Each view* field keeps a clicked view only so unbind can remove its listener. The
   * layout_friend view has no target field, so viewLayoutfriend is its only reference here.
   */
  private View viewMenuimg;

  private View viewLayoutticket;

  private View viewLayoutshare;

  private View viewLayoutrate;

  private View viewLayoutsupport;

  private View viewLayoutcredit;

  private View viewSetting;

  private View viewLayoutgifthistory;

  private View viewLayoutlogout;

  private View viewLayoutwapsupport;

  private View viewLayoutfriend;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the description string, when the id is
    // missing under source. A layout without any of these ids therefore fails here rather than on
    // a later tap, and castView likewise throws if the view is not of the stated class.
    view = Utils.findRequiredView(source, R.id.menu_img, "field 'menu_img' and method 'menu_img'");
    target.menu_img = Utils.castView(view, R.id.menu_img, "field 'menu_img'", ImageView.class);
    viewMenuimg = view;
    // The debouncing listener drops a second tap on any debounced view that arrives before it
    // re-enables on the main thread, so a quick double tap on the menu icon calls menu_img once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menu_img();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ticket, "field 'layout_ticket' and method 'onclick_ticket'");
    target.layout_ticket = Utils.castView(view, R.id.layout_ticket, "field 'layout_ticket'", LinearLayout.class);
    viewLayoutticket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_ticket();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'layout_share' and method 'onclick_share'");
    target.layout_share = Utils.castView(view, R.id.layout_share, "field 'layout_share'", LinearLayout.class);
    viewLayoutshare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_share();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layout_rate' and method 'onclick_rate'");
    target.layout_rate = Utils.castView(view, R.id.layout_rate, "field 'layout_rate'", LinearLayout.class);
    viewLayoutrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_rate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_support, "field 'layout_support' and method 'onclick_support'");
    target.layout_support = Utils.castView(view, R.id.layout_support, "field 'layout_support'", LinearLayout.class);
    viewLayoutsupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_support();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_credit, "field 'layout_credit' and method 'onclick_credit'");
    target.layout_credit = Utils.castView(view, R.id.layout_credit, "field 'layout_credit'", LinearLayout.class);
    viewLayoutcredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_credit();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onclicksetting'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", LinearLayout.class);
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicksetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gifthistory, "field 'layout_gifthistory' and method 'onclick_history'");
    target.layout_gifthistory = Utils.castView(view, R.id.layout_gifthistory, "field 'layout_gifthistory'", LinearLayout.class);
    viewLayoutgifthistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_history();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout, "field 'layout_logout' and method 'onclick_logout'");
    target.layout_logout = Utils.castView(view, R.id.layout_logout, "field 'layout_logout'", LinearLayout.class);
    viewLayoutlogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wapsupport, "field 'layout_wapsupport' and method 'onclick'");
    target.layout_wapsupport = Utils.castView(view, R.id.layout_wapsupport, "field 'layout_wapsupport'", LinearLayout.class);
    viewLayoutwapsupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    // These five text views are only stored, never clicked, so they need no view* field and unbind
    // only nulls them.
    target.txt_wappsupport = Utils.findRequiredViewAsType(source, R.id.txt_wappsupport, "field 'txt_wappsupport'", TextView.class);
    target.txtTask = Utils.findRequiredViewAsType(source, R.id.txtTask, "field 'txtTask'", TextView.class);
    target.txtinvite = Utils.findRequiredViewAsType(source, R.id.txtinvite, "field 'txtinvite'", TextView.class);
    target.txtGiftWouchar = Utils.findRequiredViewAsType(source, R.id.txtGiftWouchar, "field 'txtGiftWouchar'", TextView.class);
    target.txtCreditHistory = Utils.findRequiredViewAsType(source, R.id.txtCreditHistory, "field 'txtCreditHistory'", TextView.class);
    // layout_friend is looked up for its click alone, which is why the description names only the
    // method and no field.
    view = Utils.findRequiredView(source, R.id.layout_friend, "method 'onclick_friend'");
    viewLayoutfriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_friend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every field the constructor filled on the activity, in the same order, so no view
    // stays reachable through it after unbind.
    target.menu_img = null;
    target.layout_ticket = null;
    target.layout_share = null;
    target.layout_rate = null;
    target.layout_support = null;
    target.layout_credit = null;
    target.setting = null;
    target.layout_gifthistory = null;
    target.layout_logout = null;
    target.layout_wapsupport = null;
    target.txt_wappsupport = null;
    target.txtTask = null;
    target.txtinvite = null;
    target.txtGiftWouchar = null;
    target.txtCreditHistory = null;

    // Each stored view loses its listener before the reference is dropped. The anonymous listeners
    // capture target, so leaving them in place would keep the activity reachable from the views.
    viewMenuimg.setOnClickListener(null);
    viewMenuimg = null;
    viewLayoutticket.setOnClickListener(null);
    viewLayoutticket = null;
    viewLayoutshare.setOnClickListener(null);
    viewLayoutshare = null;
    viewLayoutrate.setOnClickListener(null);
    viewLayoutrate = null;
    viewLayoutsupport.setOnClickListener(null);
    viewLayoutsupport = null;
    viewLayoutcredit.setOnClickListener(null);
    viewLayoutcredit = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewLayoutgifthistory.setOnClickListener(null);
    viewLayoutgifthistory = null;
    viewLayoutlogout.setOnClickListener(null);
    viewLayoutlogout = null;
    viewLayoutwapsupport.setOnClickListener(null);
    viewLayoutwapsupport = null;
    viewLayoutfriend.setOnClickListener(null);
    viewLayoutfriend = null;

    // Cleared last, so the null check above marks this binding as spent.
    this.target = null;
  }
}
