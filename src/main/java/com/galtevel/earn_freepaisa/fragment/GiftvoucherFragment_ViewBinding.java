/*
 * Generated ButterKnife binder for GiftvoucherFragment. It finds the five annotated views in the
 * inflated layout, failing with a message built from the given description when one is missing or
 * has the wrong type. It wires the two tab views to onclickGiftVouchar and onclickHistory, and
 * keeps those views in fields so unbind can remove their listeners after nulling the fragment's
 * fields.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.earn_freepaisa.R;

public class GiftvoucherFragment_ViewBinding<T extends GiftvoucherFragment> implements Unbinder {
  protected T target;

  private View txtGiftVoucharView;

  private View txtHistoryView;

  @UiThread
  public GiftvoucherFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txtGiftVouchar, "field 'txtGiftVouchar' and method 'onclickGiftVouchar'");
    target.txtGiftVouchar = Utils.castView(view, R.id.txtGiftVouchar, "field 'txtGiftVouchar'", TextView.class);
    txtGiftVoucharView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickGiftVouchar();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHistory, "field 'txtHistory' and method 'onclickHistory'");
    target.txtHistory = Utils.castView(view, R.id.txtHistory, "field 'txtHistory'", TextView.class);
    txtHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickHistory();
      }
    });
    target.imgBackList = Utils.findRequiredViewAsType(source, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txtPoint, "field 'txtPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtGiftVouchar = null;
    target.txtHistory = null;
    target.imgBackList = null;
    target.txtAppbarList = null;
    target.txtPoint = null;

    // Removing the listeners drops their reference to target.
    txtGiftVoucharView.setOnClickListener(null);
    txtGiftVoucharView = null;
    txtHistoryView.setOnClickListener(null);
    txtHistoryView = null;

    this.target = null;
  }
}
