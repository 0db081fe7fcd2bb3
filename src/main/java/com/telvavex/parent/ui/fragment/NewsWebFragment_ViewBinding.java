/*
 * Binds a NewsWebFragment's pull-to-refresh scroll view and two home panel views from a given root
 * view, and releases them on unbind. Each id must exist under that root or construction fails, and
 * unbind may run only once.
 */
package com.telvavex.parent.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.widget.pulltorefresh.PullToRefreshScrollView;
import com.telvavex.parent.R;
import com.telvavex.parent.ui.fragment.home.HomeHappyGroupView;
import com.telvavex.parent.ui.fragment.home.HomePropertyView;

public class NewsWebFragment_ViewBinding implements Unbinder {
  private NewsWebFragment target;

  @UiThread
  public NewsWebFragment_ViewBinding(NewsWebFragment target, View source) {
    this.target = target;

    // This field has the same name as HomeFragment's, but here it is looked up under the
    // scrollViewNews id.
    target.ptr_scrollview = Utils.findRequiredViewAsType(source, R.id.scrollViewNews, "field 'ptr_scrollview'", PullToRefreshScrollView.class);
    target.happyGrowView = Utils.findRequiredViewAsType(source, R.id.happyGrowView, "field 'happyGrowView'", HomeHappyGroupView.class);
    target.propertyView = Utils.findRequiredViewAsType(source, R.id.propertyView, "field 'propertyView'", HomePropertyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsWebFragment target = this.target;
    // After the first unbind, target is null, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr_scrollview = null;
    target.happyGrowView = null;
    target.propertyView = null;
  }
}
