/*
 * Generated ButterKnife binder that points GiftCrdFragment.recycler_view1 at the view with that
 * id. The lookup fails when the view is missing or of the wrong type, unbind clears the field
 * again, and a second unbind throws IllegalStateException.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevel.earn_freepaisa.R;

public class GiftCrdFragment_ViewBinding<T extends GiftCrdFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GiftCrdFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_view1 = null;

    // Clearing target last is what makes a repeated unbind fail at the check above.
    this.target = null;
  }
}
