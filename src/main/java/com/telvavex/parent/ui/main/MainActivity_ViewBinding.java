/*
 * Connects MainActivity to its bottom navigation layout using ButterKnife. The constructor looks
 * up a content frame, six icon buttons, six labels and two unread-count labels, and writes each
 * into the activity's fields. It also attaches click handlers to six navigation containers, and
 * long-click handlers to three of them. unbind reverses all of this by nulling the activity's
 * fields and detaching every listener. The target field doubles as the bound flag, so unbind may
 * follow the constructor only once.
 */
package com.telvavex.parent.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.parent.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and then uses that null to
   * reject a second call.
   */
  private MainActivity target;

  /**
   * These six container references exist only so unbind can remove their listeners, since the
   * activity itself has no field for the clickable containers.
   */
  private View navHomeView;

  private View navTeacherNewsView;

  private View navNewsView;

  private View navTrackView;

  private View navMessageView;

  private View navMineView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window from the decor view, so the activity's layout must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // text names the field in that error message.
    target.fl_Content = Utils.findRequiredViewAsType(source, R.id.fl_Content, "field 'fl_Content'", FrameLayout.class);
    target.homeBtn = Utils.findRequiredViewAsType(source, R.id.img_nav_home, "field 'homeBtn'", ImageButton.class);
    target.img_nav_teacher_news = Utils.findRequiredViewAsType(source, R.id.img_nav_teacher_news, "field 'img_nav_teacher_news'", ImageButton.class);
    target.mapBtn = Utils.findRequiredViewAsType(source, R.id.img_nav_track, "field 'mapBtn'", ImageButton.class);
    target.messageBtn = Utils.findRequiredViewAsType(source, R.id.img_nav_message, "field 'messageBtn'", ImageButton.class);
    target.mineBtn = Utils.findRequiredViewAsType(source, R.id.img_nav_mine, "field 'mineBtn'", ImageButton.class);
    target.newsBtn = Utils.findRequiredViewAsType(source, R.id.img_nav_news, "field 'newsBtn'", ImageButton.class);
    target.homeTxt = Utils.findRequiredViewAsType(source, R.id.txt_nav_home, "field 'homeTxt'", TextView.class);
    target.mapTxt = Utils.findRequiredViewAsType(source, R.id.txt_nav_track, "field 'mapTxt'", TextView.class);
    target.messageTxt = Utils.findRequiredViewAsType(source, R.id.txt_nav_message, "field 'messageTxt'", TextView.class);
    target.mineTxt = Utils.findRequiredViewAsType(source, R.id.txt_nav_mine, "field 'mineTxt'", TextView.class);
    target.newsTxt = Utils.findRequiredViewAsType(source, R.id.txt_nav_news, "field 'newsTxt'", TextView.class);
    target.txt_nav_teacher_news = Utils.findRequiredViewAsType(source, R.id.txt_nav_teacher_news, "field 'txt_nav_teacher_news'", TextView.class);
    target.unread_msg_number = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'unread_msg_number'", TextView.class);
    target.unread_teacher_msg_number = Utils.findRequiredViewAsType(source, R.id.unread_teacher_msg_number, "field 'unread_teacher_msg_number'", TextView.class);
    // viewOnclick receives the clicked container as its argument, so one method serves all six
    // containers.
    view = Utils.findRequiredView(source, R.id.nav_home, "method 'viewOnclick' and method 'buttonOnLongClick'");
    navHomeView = view;
    // DebouncingOnClickListener drops a click that arrives while clicks are disabled after an
    // earlier one, until the re-enable it posted to the main thread has run; that flag is shared
    // by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnclick(p0);
      }
    });
    // The handler's result goes straight back to Android: true consumes the long press, while
    // false lets normal handling go on, such as a click when the finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.buttonOnLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_teacher_news, "method 'viewOnclick'");
    navTeacherNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_news, "method 'viewOnclick'");
    navNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_track, "method 'viewOnclick' and method 'buttonOnLongClick'");
    navTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnclick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.buttonOnLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_message, "method 'viewOnclick'");
    navMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_mine, "method 'viewOnclick' and method 'buttonOnLongClick'");
    navMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnclick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.buttonOnLongClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing lets the rest of the method work on the old target while
    // this.target already marks the binding as cleared.
    MainActivity target = this.target;
    // A second unbind fails here rather than running into already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding, so any later
    // read of these fields in the activity sees null.
    target.fl_Content = null;
    target.homeBtn = null;
    target.img_nav_teacher_news = null;
    target.mapBtn = null;
    target.messageBtn = null;
    target.mineBtn = null;
    target.newsBtn = null;
    target.homeTxt = null;
    target.mapTxt = null;
    target.messageTxt = null;
    target.mineTxt = null;
    target.newsTxt = null;
    target.txt_nav_teacher_news = null;
    target.unread_msg_number = null;
    target.unread_teacher_msg_number = null;

    // Each anonymous listener captures the activity, so leaving the listeners attached would keep
    // the activity reachable through the views. Only home, track and mine have long-click
    // listeners to remove.
    navHomeView.setOnClickListener(null);
    navHomeView.setOnLongClickListener(null);
    navHomeView = null;
    navTeacherNewsView.setOnClickListener(null);
    navTeacherNewsView = null;
    navNewsView.setOnClickListener(null);
    navNewsView = null;
    navTrackView.setOnClickListener(null);
    navTrackView.setOnLongClickListener(null);
    navTrackView = null;
    navMessageView.setOnClickListener(null);
    navMessageView = null;
    navMineView.setOnClickListener(null);
    navMineView.setOnLongClickListener(null);
    navMineView = null;
  }
}
