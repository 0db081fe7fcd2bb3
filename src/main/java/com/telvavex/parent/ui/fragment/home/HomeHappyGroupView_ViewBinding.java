/*
 * Binds three child views of a HomeHappyGroupView into its own fields and clears them on unbind.
 * No listeners are attached, and unbind may run only once.
 */
package com.telvavex.parent.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.widget.mygridview.MyGridView;
import com.telvavex.parent.R;

public class HomeHappyGroupView_ViewBinding implements Unbinder {
  private HomeHappyGroupView target;

  /**
   * With no separate root given, the view searches itself, so these ids must lie among its own
   * children.
   */
  @UiThread
  public HomeHappyGroupView_ViewBinding(HomeHappyGroupView target) {
    this(target, target);
  }

  @UiThread
  public HomeHappyGroupView_ViewBinding(HomeHappyGroupView target, View source) {
    this.target = target;

    // All three ids are required, and a missing one makes this constructor throw with the quoted
    // field name.
    target.llHappy = Utils.findRequiredViewAsType(source, R.id.llHappy, "field 'llHappy'", LinearLayout.class);
    target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txtGroupName, "field 'txtGroupName'", TextView.class);
    target.grd_children = Utils.findRequiredViewAsType(source, R.id.grd_children, "field 'grd_children'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHappyGroupView target = this.target;
    // The first unbind nulls target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHappy = null;
    target.txtGroupName = null;
    target.grd_children = null;
  }
}
