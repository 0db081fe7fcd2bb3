/*
 * Looks up thirteen views of a HomeFragment under a given root view, stores them in the fragment's
 * fields, and clears those fields again on unbind. The constructor does every lookup at once, so
 * each id must exist in that root's layout. Unbind must follow construction and may run only once.
 * No click listeners are attached, so unbind has nothing to detach.
 */
package com.telvavex.parent.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.widget.banner.Banner;
import com.android.widget.mygridview.MyGridView;
import com.android.widget.pulltorefresh.PullToRefreshScrollView;
import com.baidu.mapapi.map.TextureMapView;
import com.telvavex.parent.R;
import com.telvavex.parent.view.MyListView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null here marks the bindings as already cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing under source or
    // the view is not of the given class, so a layout change that drops or retypes any of these
    // ids breaks the fragment at construction.
    target.ptr_scrollview = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'ptr_scrollview'", PullToRefreshScrollView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.topBanner = Utils.findRequiredViewAsType(source, R.id.topBanner, "field 'topBanner'", Banner.class);
    target.tipTitle = Utils.findRequiredViewAsType(source, R.id.tipTitle, "field 'tipTitle'", TextView.class);
    target.rlTipAD = Utils.findRequiredViewAsType(source, R.id.rlTipAD, "field 'rlTipAD'", RelativeLayout.class);
    target.home_more_dongtai = Utils.findRequiredViewAsType(source, R.id.home_more_dongtai, "field 'home_more_dongtai'", TextView.class);
    target.home_more_function = Utils.findRequiredViewAsType(source, R.id.home_more_function, "field 'home_more_function'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.llTip, "field 'llTip'", LinearLayout.class);
    target.txt_sos = Utils.findRequiredViewAsType(source, R.id.txt_sos, "field 'txt_sos'", LinearLayout.class);
    target.grd_school = Utils.findRequiredViewAsType(source, R.id.grd_school, "field 'grd_school'", MyGridView.class);
    target.list_dongtai = Utils.findRequiredViewAsType(source, R.id.list_dongtai, "field 'list_dongtai'", MyListView.class);
    target.txt_contact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txt_contact'", LinearLayout.class);
    // The map view comes from the home_map id, which does not match the field name.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.home_map, "field 'mapView'", TextureMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Reading the field into a local and nulling it before clearing means a second unbind call
    // throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr_scrollview = null;
    target.mToolbar = null;
    target.topBanner = null;
    target.tipTitle = null;
    target.rlTipAD = null;
    target.home_more_dongtai = null;
    target.home_more_function = null;
    target.llTip = null;
    target.txt_sos = null;
    target.grd_school = null;
    target.list_dongtai = null;
    target.txt_contact = null;
    target.mapView = null;
  }
}
