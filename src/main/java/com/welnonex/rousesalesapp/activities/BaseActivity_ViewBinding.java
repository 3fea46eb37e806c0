/*
 * Connects the click handlers declared with @OnClick in BaseActivity to their views. ButterKnife's
 * bind step constructs it, and it finds each required view by id in the source hierarchy. Each
 * view gets a debouncing listener that calls the matching method on the activity. It keeps every
 * view it wired so unbind can detach the listeners and drop the references, together with the
 * target.
 */
package com.welnonex.rousesalesapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnonex.rousesalesapp.R;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value is how a second unbind is detected.
   */
  private BaseActivity target;

  private View btnBackView;
  private View btnMenuView;
  private View navLogoutView;
  private View llSettingsView;
  private View navSettingsView;
  private View navHomeView;
  private View navCreateProposalView;
  private View navApprovePhotosView;
  private View navLoadPhotosView;
  private View navManageEquipmentView;
  private View navContactSupportView;
  private View navValueAssetsView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // With no source given, the views are looked up in the activity's window decor view, which
    // covers the whole content set by data binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the hierarchy. The quoted method name goes
    // into that error, so every activity layout must contain all twelve of these views.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one's
    // handling has been released, which stops double taps from running back or navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu, "method 'menu'");
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only menu and onNavigationItemSelected receive the clicked view.
        // onNavigationItemSelected needs its id to choose a destination.
        target.menu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_logout, "method 'logOut'");
    navLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
    // ll_settings and nav_settings are two separate views bound to the same settings method.
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'settings'");
    llSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settings();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_settings, "method 'settings'");
    navSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settings();
      }
    });
    // The seven navigation entries share one handler, which receives the clicked view and switches
    // on its id.
    view = Utils.findRequiredView(source, R.id.nav_home, "method 'onNavigationItemSelected'");
    navHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationItemSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_create_proposal, "method 'onNavigationItemSelected'");
    navCreateProposalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationItemSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_approve_photos, "method 'onNavigationItemSelected'");
    navApprovePhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationItemSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_load_photos, "method 'onNavigationItemSelected'");
    navLoadPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationItemSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_manage_equipment, "method 'onNavigationItemSelected'");
    navManageEquipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationItemSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_contact_support, "method 'onNavigationItemSelected'");
    navContactSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationItemSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_value_assets, "method 'onNavigationItemSelected'");
    navValueAssetsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationItemSelected(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are cleared, so the views stop calling into the
    // activity after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    navLogoutView.setOnClickListener(null);
    navLogoutView = null;
    llSettingsView.setOnClickListener(null);
    llSettingsView = null;
    navSettingsView.setOnClickListener(null);
    navSettingsView = null;
    navHomeView.setOnClickListener(null);
    navHomeView = null;
    navCreateProposalView.setOnClickListener(null);
    navCreateProposalView = null;
    navApprovePhotosView.setOnClickListener(null);
    navApprovePhotosView = null;
    navLoadPhotosView.setOnClickListener(null);
    navLoadPhotosView = null;
    navManageEquipmentView.setOnClickListener(null);
    navManageEquipmentView = null;
    navContactSupportView.setOnClickListener(null);
    navContactSupportView = null;
    navValueAssetsView.setOnClickListener(null);
    navValueAssetsView = null;
  }
}
