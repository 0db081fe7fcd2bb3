/*
 * Binds NoticeDetailTActivity's form views using ButterKnife. The constructor assigns the scroll
 * view, class spinner, album grid, title and content edits, send-type and send-time rows and
 * labels, and the submit and delete buttons to the activity's fields. It also routes clicks on
 * both buttons to viewClick. unbind undoes this and may run only once.
 */
package com.telvavex.parent.ui.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.widget.mygridview.MyGridView;
import com.android.widget.spinner.MaterialSpinner;
import com.telvavex.parent.R;

public class NoticeDetailTActivity_ViewBinding implements Unbinder {
  private NoticeDetailTActivity target;

  /**
   * Kept alongside the activity's btnSubmit and btnDelete fields so unbind can still reach the
   * views after those fields have been nulled.
   */
  private View btnSubmitView;

  private View btnDeleteView;

  @UiThread
  public NoticeDetailTActivity_ViewBinding(NoticeDetailTActivity target) {
    // Looks up views from the window's decor view, so the layout must already be set, or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailTActivity_ViewBinding(final NoticeDetailTActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.spnClasses = Utils.findRequiredViewAsType(source, R.id.spnClasses, "field 'spnClasses'", MaterialSpinner.class);
    target.grdvAlbum = Utils.findRequiredViewAsType(source, R.id.grdvAlbum, "field 'grdvAlbum'", MyGridView.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.llSendType = Utils.findRequiredViewAsType(source, R.id.llSendType, "field 'llSendType'", LinearLayout.class);
    target.llSendTime = Utils.findRequiredViewAsType(source, R.id.llSendTime, "field 'llSendTime'", LinearLayout.class);
    target.txtSendType = Utils.findRequiredViewAsType(source, R.id.txtSendType, "field 'txtSendType'", TextView.class);
    target.txtSendTime = Utils.findRequiredViewAsType(source, R.id.txtSendTime, "field 'txtSendTime'", TextView.class);
    // Found once as a plain View and then cast with castView, so a single lookup feeds both the
    // typed field and the listener; the cast throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'viewClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Both buttons share viewClick, which gets the clicked view as its argument. The debouncing
    // listener drops a click that arrives before the shared re-enable from an earlier click has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'viewClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDetailTActivity target = this.target;
    // The target field is the bound flag, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.spnClasses = null;
    target.grdvAlbum = null;
    target.edtTitle = null;
    target.edtContent = null;
    target.llSendType = null;
    target.llSendTime = null;
    target.txtSendType = null;
    target.txtSendTime = null;
    target.btnSubmit = null;
    target.btnDelete = null;

    // Listeners are detached after the fields are nulled, which is why the stored view references
    // are needed. Otherwise the listeners would keep the captured activity reachable through the
    // buttons.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
