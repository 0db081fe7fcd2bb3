/*
 * Binds the teacher homework detail screen's views on top of the VoiceRecordActivity_ViewBinding
 * superclass and routes clicks on five views to the activity's viewClick. The superclass
 * constructor runs first and its unbind runs last. Each clickable view is also kept in a private
 * field so that unbind can detach its listener. Unbind clears the activity's fields, then the
 * listeners, then calls the superclass.
 */
package com.telvavex.parent.ui.homework;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.widget.mygridview.MyGridView;
import com.android.widget.spinner.MaterialSpinner;
import com.telvavex.parent.R;
import com.telvavex.parent.ui.album.AlbumTeacherViewPager;

public class HomeWorkDetailTeacherActivity_ViewBinding extends VoiceRecordActivity_ViewBinding {
  private HomeWorkDetailTeacherActivity target;

  /**
   * Kept so unbind can still reach the view to remove its listener after the activity's own field
   * has been nulled.
   */
  private View btnSubmitView;
  private View btnDeleteView;
  private View txtCompleteTimeView;
  /**
   * The activity has no fields for imgMic and imgDelete, so these references are unbind's only way
   * to reach their listeners.
   */
  private View imgMicView;
  private View imgDeleteView;

  @UiThread
  public HomeWorkDetailTeacherActivity_ViewBinding(HomeWorkDetailTeacherActivity target) {
    // The window's decor view is the root for every lookup, so the ids are searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkDetailTeacherActivity_ViewBinding(final HomeWorkDetailTeacherActivity target,
      View source) {
    // The superclass constructor does its bindings against the same target and source before any
    // lookup below.
    super(target, source);

    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The spnCourse field is filled from the spnSubject id, so renaming that id in the layout
    // affects this field.
    target.spnCourse = Utils.findRequiredViewAsType(source, R.id.spnSubject, "field 'spnCourse'", MaterialSpinner.class);
    target.spnClasses = Utils.findRequiredViewAsType(source, R.id.spnClasses, "field 'spnClasses'", MaterialSpinner.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", MyGridView.class);
    // The view is found once, then cast for the field and given the listener, so the field and the
    // click source are the same object. If the id is missing, the quoted text appears in the
    // exception.
    View view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'viewClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself on the main
    // thread, so a fast double tap reaches viewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.llTeacher, "field 'llTeacher'", LinearLayout.class);
    target.txtTeacher = Utils.findRequiredViewAsType(source, R.id.txtTeacher, "field 'txtTeacher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'viewClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.txtPushTime = Utils.findRequiredViewAsType(source, R.id.txtPushTime, "field 'txtPushTime'", TextView.class);
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.llCreateTime, "field 'llCreateTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtCompleteTime, "field 'txtCompleteTime' and method 'viewClick'");
    target.txtCompleteTime = Utils.castView(view, R.id.txtCompleteTime, "field 'txtCompleteTime'", TextView.class);
    txtCompleteTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.albumviewpager = Utils.findRequiredViewAsType(source, R.id.albumviewpager, "field 'albumviewpager'", AlbumTeacherViewPager.class);
    // Only a click handler is bound here, since the activity has no imgMic field. A missing view
    // still makes construction throw.
    view = Utils.findRequiredView(source, R.id.imgMic, "method 'viewClick'");
    imgMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete, "method 'viewClick'");
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeWorkDetailTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.spnCourse = null;
    target.spnClasses = null;
    target.gridView = null;
    target.btnSubmit = null;
    target.llTeacher = null;
    target.txtTeacher = null;
    target.btnDelete = null;
    target.edtName = null;
    target.edtContent = null;
    target.txtPushTime = null;
    target.llCreateTime = null;
    target.txtCompleteTime = null;
    target.albumviewpager = null;

    // Removing each listener drops the anonymous handler, which holds a reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    txtCompleteTimeView.setOnClickListener(null);
    txtCompleteTimeView = null;
    imgMicView.setOnClickListener(null);
    imgMicView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;

    // Superclass bindings are released only after this class has cleared its own.
    super.unbind();
  }
}
