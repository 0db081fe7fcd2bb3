/*
 * Binds LoginByPwdActivity's views with Butter Knife, filling six fields and sending clicks from
 * imgToggle, btnLogin and imgDel to the activity's buttonOnclick. Lookups are required, so a
 * missing id or wrong view type throws during construction, and the message names the field.
 * unbind must be called only once: it nulls the fields, removes the three listeners and throws on
 * a repeat call.
 */
package com.telvavex.parent.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.parent.R;

public class LoginByPwdActivity_ViewBinding implements Unbinder {
  private LoginByPwdActivity target;

  /**
   * Held so unbind can clear the listeners; imgDel has no field on the activity, so imgDelView is
   * the only reference to it.
   */
  private View imgToggleView;
  private View btnLoginView;
  private View imgDelView;

  @UiThread
  public LoginByPwdActivity_ViewBinding(LoginByPwdActivity target) {
    // Searches the decor view, which holds the content only after the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByPwdActivity_ViewBinding(final LoginByPwdActivity target, View source) {
    this.target = target;

    View view;
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", RelativeLayout.class);
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'edtAccount'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edtPwd, "field 'edtPwd'", EditText.class);
    // One lookup serves both the imgToggle ImageView field and its click listener.
    view = Utils.findRequiredView(source, R.id.imgToggle, "field 'imgToggle' and method 'buttonOnclick'");
    target.imgToggle = Utils.castView(view, R.id.imgToggle, "field 'imgToggle'", ImageView.class);
    imgToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'buttonOnclick'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonOnclick(p0);
      }
    });
    target.imgCompany = Utils.findRequiredViewAsType(source, R.id.imgCompany, "field 'imgCompany'", ImageView.class);
    // Bound for clicks only, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.imgDel, "method 'buttonOnclick'");
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginByPwdActivity target = this.target;
    // Because target is nulled next, a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.edtAccount = null;
    target.edtPwd = null;
    target.imgToggle = null;
    target.btnLogin = null;
    target.imgCompany = null;

    // The views are released through the binding's own references, after the activity's fields are
    // already null.
    imgToggleView.setOnClickListener(null);
    imgToggleView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
