/*
 * Binds LoginActivity's layout with Butter Knife: six views fill fields on the activity, and six
 * clickable views send their clicks to its one buttonOnclick handler. btnLogin and btnSend are
 * both fields and click sources; imgDel, imgQQ, imgWeChat and imgPwd are bound only for clicks.
 * Every lookup is required and throws when an id is missing, so construction must follow setting
 * the content view. unbind clears the fields and listeners and throws if it runs a second time.
 */
package com.telvavex.parent.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.parent.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These references exist so unbind can remove the click listeners; for the four image views that
   * have no activity field, they are the binding's only handle.
   */
  private View btnLoginView;
  private View btnSendView;
  private View imgDelView;
  private View imgQQView;
  private View imgWeChatView;
  private View imgPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so the layout must be attached before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", RelativeLayout.class);
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'edtAccount'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'buttonOnclick'");
    // btnLogin is cast to TextView rather than Button, so the layout may use any TextView subclass
    // for this id.
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes on the clicked view, so buttonOnclick must check its id to tell the
        // six sources apart.
        target.buttonOnclick(p0);
      }
    });
    target.imgCompany = Utils.findRequiredViewAsType(source, R.id.imgCompany, "field 'imgCompany'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'buttonOnclick'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonOnclick(p0);
      }
    });
    // Only the method is named in the description because no field receives this view; the lookup
    // still fails if the id is absent.
    view = Utils.findRequiredView(source, R.id.imgDel, "method 'buttonOnclick'");
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgQQ, "method 'buttonOnclick'");
    imgQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWeChat, "method 'buttonOnclick'");
    imgWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPwd, "method 'buttonOnclick'");
    imgPwdView = view;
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
    LoginActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind always ends here with the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.edtAccount = null;
    target.edtCode = null;
    target.btnLogin = null;
    target.imgCompany = null;
    target.btnSend = null;

    // Listeners are cleared through the binding's own references because four of these views were
    // never stored on the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
    imgQQView.setOnClickListener(null);
    imgQQView = null;
    imgWeChatView.setOnClickListener(null);
    imgWeChatView = null;
    imgPwdView.setOnClickListener(null);
    imgPwdView = null;
  }
}
