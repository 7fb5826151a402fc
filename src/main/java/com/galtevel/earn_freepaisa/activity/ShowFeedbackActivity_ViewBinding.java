/*
 * Binds ShowFeedbackActivity's title view and back arrow and forwards a debounced tap on the arrow
 * to oncliuckBack. unbind clears both fields and the listener.
 */
package com.galtevel.earn_freepaisa.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.earn_freepaisa.R;

/**
 * Binds ShowFeedbackActivity's title and back button, and undoes both in unbind.
 */
public class ShowFeedbackActivity_ViewBinding<T extends ShowFeedbackActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener from the arrow.
   */
  private View viewImgBackList;

  @UiThread
  public ShowFeedbackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // Both lookups throw if the id is absent under source or the view has another type.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'oncliuckBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    viewImgBackList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncliuckBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAppbarList = null;
    target.imgBackList = null;

    // The listener captures target, so it is removed before the reference is dropped.
    viewImgBackList.setOnClickListener(null);
    viewImgBackList = null;

    this.target = null;
  }
}
