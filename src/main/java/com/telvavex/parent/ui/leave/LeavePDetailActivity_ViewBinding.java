/*
 * Uses Butter Knife to wire the views of a LeavePDetailActivity layout into the activity's fields.
 * Clicks on the two time text views and on the delete and submit buttons all go to the activity's
 * single viewOnClick handler. The constructor runs every lookup as required, so a missing id or a
 * view of the wrong type throws, and the message names the field. unbind reverses the work: it
 * clears the twelve fields, detaches the four listeners, and may run only once per binding.
 */
package com.telvavex.parent.ui.leave;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.widget.spinner.MaterialSpinner;
import com.telvavex.parent.R;

public class LeavePDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here marks a binding that has already
   * been released.
   */
  private LeavePDetailActivity target;

  /**
   * Kept only so unbind can detach click listeners; the bound views that get no listener need no
   * reference here.
   */
  private View txtSTimeView;
  private View txtETimeView;
  private View btnDeleteView;
  private View btnSubmitView;

  @UiThread
  public LeavePDetailActivity_ViewBinding(LeavePDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeavePDetailActivity_ViewBinding(final LeavePDetailActivity target, View source) {
    this.target = target;

    View view;
    target.spnTeacher = Utils.findRequiredViewAsType(source, R.id.spnTeacher, "field 'spnTeacher'", MaterialSpinner.class);
    target.spnStudents = Utils.findRequiredViewAsType(source, R.id.spnStudents, "field 'spnStudents'", MaterialSpinner.class);
    target.spnLeaveType = Utils.findRequiredViewAsType(source, R.id.spnLeaveType, "field 'spnLeaveType'", MaterialSpinner.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    // The view is looked up once and then cast, so one instance both fills the field and receives
    // the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.txtSTime, "field 'txtSTime' and method 'viewOnClick'");
    target.txtSTime = Utils.castView(view, R.id.txtSTime, "field 'txtSTime'", TextView.class);
    txtSTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler, which must tell the sources apart by the view
        // passed in.
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtETime, "field 'txtETime' and method 'viewOnClick'");
    target.txtETime = Utils.castView(view, R.id.txtETime, "field 'txtETime'", TextView.class);
    txtETimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // The field edtLeave is filled from the txtLeave id, not from an edtLeave id.
    target.edtLeave = Utils.findRequiredViewAsType(source, R.id.txtLeave, "field 'edtLeave'", EditText.class);
    target.edtReply = Utils.findRequiredViewAsType(source, R.id.edtReply, "field 'edtReply'", EditText.class);
    target.llLeaveStatus = Utils.findRequiredViewAsType(source, R.id.llLeaveStatus, "field 'llLeaveStatus'", LinearLayout.class);
    target.rlLeaveReply = Utils.findRequiredViewAsType(source, R.id.rlLeaveReply, "field 'rlLeaveReply'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'viewOnClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'viewOnClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeavePDetailActivity target = this.target;
    // A second unbind finds target already null and throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnTeacher = null;
    target.spnStudents = null;
    target.spnLeaveType = null;
    target.txtStatus = null;
    target.txtSTime = null;
    target.txtETime = null;
    target.edtLeave = null;
    target.edtReply = null;
    target.llLeaveStatus = null;
    target.rlLeaveReply = null;
    target.btnDelete = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable through them.
    txtSTimeView.setOnClickListener(null);
    txtSTimeView = null;
    txtETimeView.setOnClickListener(null);
    txtETimeView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
