/*
 * Binds the more-apps fragment's recycler view from the inflated layout and clears it again. The
 * constructor throws if the view is missing or not a RecyclerView, and unbind throws on a second
 * call because it nulls the target.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevel.earn_freepaisa.R;

public class MoreappsFragmnet_ViewBinding<T extends MoreappsFragmnet> implements Unbinder {
  protected T target;

  @UiThread
  public MoreappsFragmnet_ViewBinding(T target, View source) {
    this.target = target;

    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_view1 = null;

    this.target = null;
  }
}
