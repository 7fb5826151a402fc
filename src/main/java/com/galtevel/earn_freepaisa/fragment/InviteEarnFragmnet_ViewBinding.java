/*
 * Connects the invite-and-earn fragment's views to its fields and click handlers, and undoes that
 * wiring. The constructor looks up each required view in the inflated source view and stores it on
 * the target. For the invite-code text and the invite-friend button, it also keeps a private
 * reference and attaches a debounced listener that calls the matching target method. unbind nulls
 * the target's fields, detaches both listeners and drops the target, so it can run only once per
 * binding.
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

public class InviteEarnFragmnet_ViewBinding<T extends InviteEarnFragmnet> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener. The target field holds the same view cast to
   * TextView.
   */
  private View viewTxtInviteCode;

  /**
   * Like viewTxtInviteCode, this exists only for the listener cleanup in unbind.
   */
  private View viewBtnInviteYourFriend;

  @UiThread
  public InviteEarnFragmnet_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    target.imgBackList = Utils.findRequiredViewAsType(source, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    // findRequiredView throws when the id is absent from source, and this string names both the
    // field and its handler in that error. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.txtInviteCode, "field 'txtInviteCode' and method 'onclickInviteCode'");
    target.txtInviteCode = Utils.castView(view, R.id.txtInviteCode, "field 'txtInviteCode'", TextView.class);
    viewTxtInviteCode = view;
    // The debounced listener drops a click that arrives before the previous one is handled, so a
    // fast double tap runs onclickInviteCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickInviteCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInviteYourFriend, "field 'btnInviteYourFriend' and method 'onclickInviteYourFriend'");
    target.btnInviteYourFriend = Utils.castView(view, R.id.btnInviteYourFriend, "field 'btnInviteYourFriend'", TextView.class);
    viewBtnInviteYourFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickInviteYourFriend();
      }
    });
    target.txtNotice = Utils.findRequiredViewAsType(source, R.id.txtNotice, "field 'txtNotice'", TextView.class);
    // layoutViewAdd is bound as a plain View, with no cast.
    target.layoutViewAdd = Utils.findRequiredView(source, R.id.layoutViewAdd, "field 'layoutViewAdd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and throwing keeps a second call from touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAppbarList = null;
    target.imgBackList = null;
    target.txtInviteCode = null;
    target.btnInviteYourFriend = null;
    target.txtNotice = null;
    target.layoutViewAdd = null;

    // Clearing the listeners leaves the views no longer holding the anonymous listeners, which
    // capture the target.
    viewTxtInviteCode.setOnClickListener(null);
    viewTxtInviteCode = null;
    viewBtnInviteYourFriend.setOnClickListener(null);
    viewBtnInviteYourFriend = null;

    this.target = null;
  }
}
