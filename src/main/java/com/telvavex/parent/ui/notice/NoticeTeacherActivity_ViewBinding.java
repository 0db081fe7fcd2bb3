/*
 * Binds NoticeTeacherActivity's notice list screen using ButterKnife. It assigns the swipe-refresh
 * layout, the load-more list, two spinners, a date label and a transparent frame to the activity's
 * fields. It also sends clicks on both spinners and the date label to noticeClick. unbind clears
 * the fields and those three listeners, and it may run only once.
 */
package com.telvavex.parent.ui.notice;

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

public class NoticeTeacherActivity_ViewBinding implements Unbinder {
  private NoticeTeacherActivity target;

  private View spnClassView;

  private View spnStateView;

  private View txtDateView;

  @UiThread
  public NoticeTeacherActivity_ViewBinding(NoticeTeacherActivity target) {
    // The search root is the window's decor view, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeTeacherActivity_ViewBinding(final NoticeTeacherActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rclNotices = Utils.findRequiredViewAsType(source, R.id.rclNotices, "field 'rclNotices'", LoadMoreRecyclerView.class);
    // castView throws if the view is not a MaterialSpinner. noticeClick receives the clicked view
    // as its argument, so one handler serves both spinners and the date label.
    view = Utils.findRequiredView(source, R.id.spnClass, "field 'spnClass' and method 'noticeClick'");
    target.spnClass = Utils.castView(view, R.id.spnClass, "field 'spnClass'", MaterialSpinner.class);
    spnClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spnState, "field 'spnState' and method 'noticeClick'");
    target.spnState = Utils.castView(view, R.id.spnState, "field 'spnState'", MaterialSpinner.class);
    spnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate' and method 'noticeClick'");
    target.txtDate = Utils.castView(view, R.id.txtDate, "field 'txtDate'", ArrowTextView.class);
    txtDateView = view;
    // Like the spinners, the date label uses a debouncing listener, so a click that arrives before
    // the shared re-enable has run is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeClick(p0);
      }
    });
    // Lookups stop at the first missing id, so this frame is checked only after the three
    // clickable views have been found.
    target.flTransparent = Utils.findRequiredViewAsType(source, R.id.flTransparent, "field 'flTransparent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeTeacherActivity target = this.target;
    // A cleared target means unbind has already run, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rclNotices = null;
    target.spnClass = null;
    target.spnState = null;
    target.txtDate = null;
    target.flTransparent = null;

    // Clearing the three listeners drops the views' references to the captured activity. Only the
    // stored view references remain usable here, because the activity's fields were nulled above.
    spnClassView.setOnClickListener(null);
    spnClassView = null;
    spnStateView.setOnClickListener(null);
    spnStateView = null;
    txtDateView.setOnClickListener(null);
    txtDateView = null;
  }
}
