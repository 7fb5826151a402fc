/*
 * Connects the task banner's fields to its views and its fourteen clickable layouts to their
 * handler methods, then undoes all of it in unbind. Each clickable view is found, cast to
 * LinearLayout, stored on the target and in a private field, and given a debounced listener that
 * calls one target method. Four more views are bound with no listener. unbind nulls all eighteen
 * target fields, detaches the fourteen listeners and drops the target, so it can run once per
 * binding.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.earn_freepaisa.R;

public class TaskBanner_ViewBinding<T extends TaskBanner> implements Unbinder {
  protected T target;

  /**
   * Each of these private View fields mirrors one clickable target field and exists only so unbind
   * can remove that view's listener.
   */
  private View viewLayoutFblike;

  private View viewLayoutColorquiz;

  private View viewLayoutCoinflip;

  private View viewLayoutMathquiz;

  private View viewBtnDailyCheckIn;

  private View viewBtnHotOffer;

  private View viewQuiz;

  private View viewBtnTodayOffer;

  private View viewBtnRateUs;

  private View viewBtnFbShare;

  private View viewBtnWhatsUpShare;

  private View viewBtnYouTube;

  private View viewBtnInputFriendCode;

  private View viewBtnInviteEarn;

  /**
   * target is final because every anonymous listener captures it, and the listeners call it
   * directly rather than through this.target.
   */
  @UiThread
  public TaskBanner_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view, and each result is copied into its private
    // field before the local is overwritten.
    View view;
    // findRequiredView throws when the id is absent from source, using this string to name the
    // field and method. castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_fblike, "field 'layout_fblike' and method 'onclickFab'");
    target.layout_fblike = Utils.castView(view, R.id.layout_fblike, "field 'layout_fblike'", LinearLayout.class);
    viewLayoutFblike = view;
    // Debounced: a click that lands before the previous one is handled is dropped, so a fast
    // double tap runs onclickFab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickFab();
      }
    });
    // The handler name does not follow the view id here: layout_colorquiz calls onclick_quiz. The
    // target must keep a method with exactly this name.
    view = Utils.findRequiredView(source, R.id.layout_colorquiz, "field 'layout_colorquiz' and method 'onclick_quiz'");
    target.layout_colorquiz = Utils.castView(view, R.id.layout_colorquiz, "field 'layout_colorquiz'", LinearLayout.class);
    viewLayoutColorquiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick_quiz();
      }
    });
    // The coin-flip layout calls onclickflip.
    view = Utils.findRequiredView(source, R.id.layout_coinflip, "field 'layout_coinflip' and method 'onclickflip'");
    target.layout_coinflip = Utils.castView(view, R.id.layout_coinflip, "field 'layout_coinflip'", LinearLayout.class);
    viewLayoutCoinflip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickflip();
      }
    });
    // txtpoint2 has no handler, so it gets no private field and there is no listener to clear.
    target.txtpoint2 = Utils.findRequiredViewAsType(source, R.id.txtpoint2, "field 'txtpoint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mathquiz, "field 'layout_mathquiz' and method 'onclickmath'");
    target.layout_mathquiz = Utils.castView(view, R.id.layout_mathquiz, "field 'layout_mathquiz'", LinearLayout.class);
    viewLayoutMathquiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickmath();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn' and method 'onclickbtnDailyCheckIn'");
    target.btnDailyCheckIn = Utils.castView(view, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn'", LinearLayout.class);
    viewBtnDailyCheckIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnDailyCheckIn();
      }
    });
    // Another mismatch between id and handler: btnHotOffer calls onclickGames.
    view = Utils.findRequiredView(source, R.id.btnHotOffer, "field 'btnHotOffer' and method 'onclickGames'");
    target.btnHotOffer = Utils.castView(view, R.id.btnHotOffer, "field 'btnHotOffer'", LinearLayout.class);
    viewBtnHotOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickGames();
      }
    });
    // The id Quiz starts with a capital letter, and its handler is named just onclick.
    view = Utils.findRequiredView(source, R.id.Quiz, "field 'Quiz' and method 'onclick'");
    target.Quiz = Utils.castView(view, R.id.Quiz, "field 'Quiz'", LinearLayout.class);
    viewQuiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTodayOffer, "field 'btnTodayOffer' and method 'onclickbtnTodayOffer'");
    target.btnTodayOffer = Utils.castView(view, R.id.btnTodayOffer, "field 'btnTodayOffer'", LinearLayout.class);
    viewBtnTodayOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnTodayOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRateUs, "field 'btnRateUs' and method 'onclickbtnRateUs'");
    target.btnRateUs = Utils.castView(view, R.id.btnRateUs, "field 'btnRateUs'", LinearLayout.class);
    viewBtnRateUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnRateUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFbShare, "field 'btnFbShare' and method 'onclickFbShare'");
    target.btnFbShare = Utils.castView(view, R.id.btnFbShare, "field 'btnFbShare'", LinearLayout.class);
    viewBtnFbShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickFbShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare' and method 'onclickWhatsUpShare'");
    target.btnWhatsUpShare = Utils.castView(view, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare'", LinearLayout.class);
    viewBtnWhatsUpShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickWhatsUpShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYouTube, "field 'btnYouTube' and method 'onclickYouTube'");
    target.btnYouTube = Utils.castView(view, R.id.btnYouTube, "field 'btnYouTube'", LinearLayout.class);
    viewBtnYouTube = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickYouTube();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInputFriendCode, "field 'btnInputFriendCode' and method 'onclickInputFriendCode'");
    target.btnInputFriendCode = Utils.castView(view, R.id.btnInputFriendCode, "field 'btnInputFriendCode'", LinearLayout.class);
    viewBtnInputFriendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickInputFriendCode();
      }
    });
    // The last clickable binding, so fourteen listeners are set in all.
    view = Utils.findRequiredView(source, R.id.btnInviteEarn, "field 'btnInviteEarn' and method 'onclickEarn'");
    target.btnInviteEarn = Utils.castView(view, R.id.btnInviteEarn, "field 'btnInviteEarn'", LinearLayout.class);
    viewBtnInviteEarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickEarn();
      }
    });
    // These three only fill fields. Two must be RelativeLayouts in the layout, or
    // findRequiredViewAsType throws.
    target.layoutFbShare = Utils.findRequiredViewAsType(source, R.id.layoutFbShare, "field 'layoutFbShare'", RelativeLayout.class);
    target.layoutAllButton = Utils.findRequiredViewAsType(source, R.id.layoutAllButton, "field 'layoutAllButton'", RelativeLayout.class);
    target.txtMesgaeBalance = Utils.findRequiredViewAsType(source, R.id.txtMesgaeBalance, "field 'txtMesgaeBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks a binding already released, and a second call throws here instead of
    // failing on the nulled private fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are nulled first so the fragment drops its view references.
    target.layout_fblike = null;
    target.layout_colorquiz = null;
    target.layout_coinflip = null;
    target.txtpoint2 = null;
    target.layout_mathquiz = null;
    target.btnDailyCheckIn = null;
    target.btnHotOffer = null;
    target.Quiz = null;
    target.btnTodayOffer = null;
    target.btnRateUs = null;
    target.btnFbShare = null;
    target.btnWhatsUpShare = null;
    target.btnYouTube = null;
    target.btnInputFriendCode = null;
    target.btnInviteEarn = null;
    target.layoutFbShare = null;
    target.layoutAllButton = null;
    target.txtMesgaeBalance = null;

    // Each listener is removed before its private field is nulled, because that field is this
    // class's only handle to the view.
    viewLayoutFblike.setOnClickListener(null);
    viewLayoutFblike = null;
    viewLayoutColorquiz.setOnClickListener(null);
    viewLayoutColorquiz = null;
    viewLayoutCoinflip.setOnClickListener(null);
    viewLayoutCoinflip = null;
    viewLayoutMathquiz.setOnClickListener(null);
    viewLayoutMathquiz = null;
    viewBtnDailyCheckIn.setOnClickListener(null);
    viewBtnDailyCheckIn = null;
    viewBtnHotOffer.setOnClickListener(null);
    viewBtnHotOffer = null;
    viewQuiz.setOnClickListener(null);
    viewQuiz = null;
    viewBtnTodayOffer.setOnClickListener(null);
    viewBtnTodayOffer = null;
    viewBtnRateUs.setOnClickListener(null);
    viewBtnRateUs = null;
    viewBtnFbShare.setOnClickListener(null);
    viewBtnFbShare = null;
    viewBtnWhatsUpShare.setOnClickListener(null);
    viewBtnWhatsUpShare = null;
    viewBtnYouTube.setOnClickListener(null);
    viewBtnYouTube = null;
    viewBtnInputFriendCode.setOnClickListener(null);
    viewBtnInputFriendCode = null;
    viewBtnInviteEarn.setOnClickListener(null);
    viewBtnInviteEarn = null;

    // Clearing target last makes any later unbind call fail at the check above.
    this.target = null;
  }
}
