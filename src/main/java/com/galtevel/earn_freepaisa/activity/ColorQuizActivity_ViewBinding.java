/*
 * Wires a ColorQuizActivity to its layout. The constructor finds each required view in the source
 * tree and stores it in the activity's fields. It also attaches click listeners that send taps on
 * the back image and on sixteen colour image buttons to the matching activity methods. The
 * clickable views are kept in this binder's own fields as well, so that unbind() can detach their
 * listeners later. The constructor runs once, before the activity reads any bound field, and
 * unbind() runs once afterwards; a second unbind() throws.
 */
package com.galtevel.earn_freepaisa.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.earn_freepaisa.R;

/**
 * T is bounded by ColorQuizActivity, so a subclass can be bound the same way. The activity's
 * fields are assigned directly, so they must be visible from this package.
 */
public class ColorQuizActivity_ViewBinding<T extends ColorQuizActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in. It becomes null after unbind(), and that null is how a
   * repeated unbind() is detected.
   */
  protected T target;

  /**
   * Each viewXxx field holds the same View that was cast into the activity's field. unbind() nulls
   * the activity's fields first but still needs these views to remove their listeners.
   */
  private View viewImgBackList;

  private View viewBtnAqua;

  private View viewBtnPink;

  private View viewBtnNaviBlue;

  private View viewBtnRed;

  private View viewBtnSilver;

  private View viewBtnOlive;

  private View viewBtnPurple;

  private View viewBtnTeal;

  private View viewBtnGreen;

  private View viewBtnMaroon;

  private View viewBtnGrey;

  private View viewBtnLime;

  private View viewBtnBlue;

  private View viewBtnYellow;

  private View viewBtnBlack;

  private View viewBtnPeatch;

  /**
   * Must run on the main thread. source must contain every id below: a missing id or a view of
   * another type makes Utils throw, and the quoted text names the field and handler in that error
   * message.
   */
  @UiThread
  public ColorQuizActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, because each of these needs both a typed field and a
    // listener.
    View view;
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.textQuestion, "field 'textQuestion'", TextView.class);
    target.chooseBtn = Utils.findRequiredViewAsType(source, R.id.chooseBtn, "field 'chooseBtn'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // Clickable views are looked up untyped first and then cast. That way the same View object
    // receives the listener and is remembered in viewImgBackList.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    viewImgBackList = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap is still pending its
    // re-enable, so a quick double tap calls onclickBack once. The anonymous listener captures
    // target, which is why unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickBack();
      }
    });
    // Views without handlers need only the single typed lookup.
    target.layoutSlide = Utils.findRequiredViewAsType(source, R.id.layoutSlide, "field 'layoutSlide'", LinearLayout.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    target.txtRightAns = Utils.findRequiredViewAsType(source, R.id.txtRightAns, "field 'txtRightAns'", TextView.class);
    target.txtCurruntProgrss = Utils.findRequiredViewAsType(source, R.id.txtCurruntProgrss, "field 'txtCurruntProgrss'", TextView.class);
    target.simpleProgressBar = Utils.findRequiredViewAsType(source, R.id.simpleProgressBar, "field 'simpleProgressBar'", ProgressBar.class);
    target.txtMax = Utils.findRequiredViewAsType(source, R.id.txtMax, "field 'txtMax'", TextView.class);
    // Each colour button from here on takes the same steps: find, cast to ImageView, remember the
    // view, and send its click to its own handler. Each handler name, such as onclickAqa here,
    // must match a method on the activity exactly as written.
    view = Utils.findRequiredView(source, R.id.btnAqua, "field 'btnAqua' and method 'onclickAqa'");
    target.btnAqua = Utils.castView(view, R.id.btnAqua, "field 'btnAqua'", ImageView.class);
    viewBtnAqua = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickAqa();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPink, "field 'btnPink' and method 'onclickPink'");
    target.btnPink = Utils.castView(view, R.id.btnPink, "field 'btnPink'", ImageView.class);
    viewBtnPink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickPink();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNaviBlue, "field 'btnNaviBlue' and method 'onclickbtnNaviBlue'");
    target.btnNaviBlue = Utils.castView(view, R.id.btnNaviBlue, "field 'btnNaviBlue'", ImageView.class);
    viewBtnNaviBlue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnNaviBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRed, "field 'btnRed' and method 'onclickbtnRed'");
    target.btnRed = Utils.castView(view, R.id.btnRed, "field 'btnRed'", ImageView.class);
    viewBtnRed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnRed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSilver, "field 'btnSilver' and method 'onclickbtnSilver'");
    target.btnSilver = Utils.castView(view, R.id.btnSilver, "field 'btnSilver'", ImageView.class);
    viewBtnSilver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnSilver();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOlive, "field 'btnOlive' and method 'onclickbtnOlive'");
    target.btnOlive = Utils.castView(view, R.id.btnOlive, "field 'btnOlive'", ImageView.class);
    viewBtnOlive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnOlive();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurple, "field 'btnPurple' and method 'onclickbtnPurple'");
    target.btnPurple = Utils.castView(view, R.id.btnPurple, "field 'btnPurple'", ImageView.class);
    viewBtnPurple = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnPurple();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeal, "field 'btnTeal' and method 'onclickbtnTeal'");
    target.btnTeal = Utils.castView(view, R.id.btnTeal, "field 'btnTeal'", ImageView.class);
    viewBtnTeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnTeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGreen, "field 'btnGreen' and method 'onclickbtnGreen'");
    target.btnGreen = Utils.castView(view, R.id.btnGreen, "field 'btnGreen'", ImageView.class);
    viewBtnGreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnGreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMaroon, "field 'btnMaroon' and method 'onclickbtnMaroon'");
    target.btnMaroon = Utils.castView(view, R.id.btnMaroon, "field 'btnMaroon'", ImageView.class);
    viewBtnMaroon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnMaroon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGrey, "field 'btnGrey' and method 'onclickbtnGrey'");
    target.btnGrey = Utils.castView(view, R.id.btnGrey, "field 'btnGrey'", ImageView.class);
    viewBtnGrey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnGrey();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLime, "field 'btnLime' and method 'onclickbtnLime'");
    target.btnLime = Utils.castView(view, R.id.btnLime, "field 'btnLime'", ImageView.class);
    viewBtnLime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnLime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlue, "field 'btnBlue' and method 'onclickbtnBlue'");
    target.btnBlue = Utils.castView(view, R.id.btnBlue, "field 'btnBlue'", ImageView.class);
    viewBtnBlue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYellow, "field 'btnYellow' and method 'onclickbtnYellow'");
    target.btnYellow = Utils.castView(view, R.id.btnYellow, "field 'btnYellow'", ImageView.class);
    viewBtnYellow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnYellow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlack, "field 'btnBlack' and method 'onclickbtnBlack'");
    target.btnBlack = Utils.castView(view, R.id.btnBlack, "field 'btnBlack'", ImageView.class);
    viewBtnBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnBlack();
      }
    });
    // Last of the colour buttons. A new button in the layout and activity needs a block like this
    // plus matching lines in unbind().
    view = Utils.findRequiredView(source, R.id.btnPeatch, "field 'btnPeatch' and method 'onclickbtnPeatch'");
    target.btnPeatch = Utils.castView(view, R.id.btnPeatch, "field 'btnPeatch'", ImageView.class);
    viewBtnPeatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnPeatch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here, before it would reach the null
    // viewXxx fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields stops it from holding onto the view tree after unbinding.
    // Activity code that reads these fields afterwards gets null.
    target.textQuestion = null;
    target.chooseBtn = null;
    target.layoutMain = null;
    target.txtAppbarList = null;
    target.imgBackList = null;
    target.layoutSlide = null;
    target.layoutQuestion = null;
    target.txtRightAns = null;
    target.txtCurruntProgrss = null;
    target.simpleProgressBar = null;
    target.txtMax = null;
    target.btnAqua = null;
    target.btnPink = null;
    target.btnNaviBlue = null;
    target.btnRed = null;
    target.btnSilver = null;
    target.btnOlive = null;
    target.btnPurple = null;
    target.btnTeal = null;
    target.btnGreen = null;
    target.btnMaroon = null;
    target.btnGrey = null;
    target.btnLime = null;
    target.btnBlue = null;
    target.btnYellow = null;
    target.btnBlack = null;
    target.btnPeatch = null;

    // Removing each listener breaks the link from the view, through the listener, back to the
    // activity. These views must still be non-null here, which holds only if the constructor
    // completed.
    viewImgBackList.setOnClickListener(null);
    viewImgBackList = null;
    viewBtnAqua.setOnClickListener(null);
    viewBtnAqua = null;
    viewBtnPink.setOnClickListener(null);
    viewBtnPink = null;
    viewBtnNaviBlue.setOnClickListener(null);
    viewBtnNaviBlue = null;
    viewBtnRed.setOnClickListener(null);
    viewBtnRed = null;
    viewBtnSilver.setOnClickListener(null);
    viewBtnSilver = null;
    viewBtnOlive.setOnClickListener(null);
    viewBtnOlive = null;
    viewBtnPurple.setOnClickListener(null);
    viewBtnPurple = null;
    viewBtnTeal.setOnClickListener(null);
    viewBtnTeal = null;
    viewBtnGreen.setOnClickListener(null);
    viewBtnGreen = null;
    viewBtnMaroon.setOnClickListener(null);
    viewBtnMaroon = null;
    viewBtnGrey.setOnClickListener(null);
    viewBtnGrey = null;
    viewBtnLime.setOnClickListener(null);
    viewBtnLime = null;
    viewBtnBlue.setOnClickListener(null);
    viewBtnBlue = null;
    viewBtnYellow.setOnClickListener(null);
    viewBtnYellow = null;
    viewBtnBlack.setOnClickListener(null);
    viewBtnBlack = null;
    viewBtnPeatch.setOnClickListener(null);
    viewBtnPeatch = null;

    // Cleared last; this null is what the check at the top of a later call sees.
    this.target = null;
  }
}
