/*
 * Binds the teacher homework list screen: a load-more recycler view, its swipe refresh layout, two
 * spinners, a date label and a transparent overlay. Clicks on both spinners and the date label all
 * go to homeWorkClick, which receives the clicked view as its argument. Unbind clears the
 * activity's fields, then removes the three listeners, and may run only once.
 */
package com.telvavex.parent.ui.homework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.widget.spinner.MaterialSpinner;
import com.android.widget.view.ArrowTextView;
import com.android.widget.view.LoadMoreRecyclerView;
import com.telvavex.parent.R;

public class HomeWorkTeacherActivity_ViewBinding implements Unbinder {
  private HomeWorkTeacherActivity target;

  private View spnClassView;
  private View spnCourseView;
  private View txtDateView;

  @UiThread
  public HomeWorkTeacherActivity_ViewBinding(HomeWorkTeacherActivity target) {
    // The window's decor view is the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkTeacherActivity_ViewBinding(final HomeWorkTeacherActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view is found once and used both for the field and as the click source. A missing view,
    // or one that is not a MaterialSpinner, makes construction throw with the quoted text.
    View view = Utils.findRequiredView(source, R.id.spnClass, "field 'spnClass' and method 'homeWorkClick'");
    target.spnClass = Utils.castView(view, R.id.spnClass, "field 'spnClass'", MaterialSpinner.class);
    spnClassView = view;
    // The debouncing listener drops taps that arrive before it re-enables on the main thread, so a
    // quick double tap calls homeWorkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeWorkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spnCourse, "field 'spnCourse' and method 'homeWorkClick'");
    target.spnCourse = Utils.castView(view, R.id.spnCourse, "field 'spnCourse'", MaterialSpinner.class);
    spnCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeWorkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate' and method 'homeWorkClick'");
    target.txtDate = Utils.castView(view, R.id.txtDate, "field 'txtDate'", ArrowTextView.class);
    txtDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeWorkClick(p0);
      }
    });
    target.flTransparent = Utils.findRequiredViewAsType(source, R.id.flTransparent, "field 'flTransparent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeat unbind throw at the check above.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.spnClass = null;
    target.spnCourse = null;
    target.txtDate = null;
    target.flTransparent = null;

    // The activity's fields were already nulled above, so these private copies are what still
    // reach the views to detach their listeners.
    spnClassView.setOnClickListener(null);
    spnClassView = null;
    spnCourseView.setOnClickListener(null);
    spnCourseView = null;
    txtDateView.setOnClickListener(null);
    txtDateView = null;
  }
}
