/*
 * Declares the view fields of the item-detail screen's binding and the static factories that
 * create one. A concrete subclass passes every view and included binding into the protected
 * constructor, which stores each in a final field and links the six included bindings to this
 * parent. All inflate overloads end in DataBindingUtil.inflate with R.layout.activity_item_detail,
 * and both bind overloads use the same layout id. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

/**
 * Abstract: only a subclass built from the mapped view tree supplies the views. Every field is
 * final and set exactly once in the constructor.
 */
public abstract class ActivityItemDetailBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout bottomButtons;

	@NonNull
	public final BottomsheetActionMenuBinding bottomSheetContainer;

	@NonNull
	public final Button btMoveToLeft;

	@NonNull
	public final Button btMoveToRight;

	@NonNull
	public final Button btnAction;

	@NonNull
	public final Button btnRecentTransactions;

	@NonNull
	public final Button btnRouseValuation;

	@NonNull
	public final CustomAppbarHomeBinding customAppbarHome;

	@NonNull
	public final IncludeItemDetailFormBinding includeItemDetailForm;

	@NonNull
	public final IncludeProgressBinding includeProgress;

	@NonNull
	public final LinearLayout llItemNameImage;

	@NonNull
	public final DrawerLayout menuNavigationDrawer;

	@NonNull
	public final NavigationViewBinding navigationView;

	@NonNull
	public final PhotoCarouselBinding photoCarousel;

	@NonNull
	public final View spacerActionMenu;

	@NonNull
	public final TextView tvItemNameImage;

	protected ActivityItemDetailBinding(DataBindingComponent bindingComponent, View root,
			int localFieldCount, LinearLayout bottomButtons,
			BottomsheetActionMenuBinding bottomSheetContainer, Button btMoveToLeft,
			Button btMoveToRight, Button btnAction, Button btnRecentTransactions,
			Button btnRouseValuation, CustomAppbarHomeBinding customAppbarHome,
			IncludeItemDetailFormBinding includeItemDetailForm,
			IncludeProgressBinding includeProgress, LinearLayout llItemNameImage,
			DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView,
			PhotoCarouselBinding photoCarousel, View spacerActionMenu,
			TextView tvItemNameImage) {

		// localFieldCount sizes the slots the parent uses to observe its included bindings through
		// onFieldChange.
		super(bindingComponent, root, localFieldCount);
		this.bottomButtons = bottomButtons;
		this.bottomSheetContainer = bottomSheetContainer;
		// setContainedBinding makes this binding the include's parent, so rebind requests from the
		// include go through this binding. The same call follows each of the six included-binding
		// fields.
		setContainedBinding(this.bottomSheetContainer);
		this.btMoveToLeft = btMoveToLeft;
		this.btMoveToRight = btMoveToRight;
		this.btnAction = btnAction;
		this.btnRecentTransactions = btnRecentTransactions;
		this.btnRouseValuation = btnRouseValuation;
		this.customAppbarHome = customAppbarHome;
		setContainedBinding(this.customAppbarHome);
		this.includeItemDetailForm = includeItemDetailForm;
		setContainedBinding(this.includeItemDetailForm);
		this.includeProgress = includeProgress;
		setContainedBinding(this.includeProgress);
		this.llItemNameImage = llItemNameImage;
		this.menuNavigationDrawer = menuNavigationDrawer;
		this.navigationView = navigationView;
		setContainedBinding(this.navigationView);
		this.photoCarousel = photoCarousel;
		setContainedBinding(this.photoCarousel);
		this.spacerActionMenu = spacerActionMenu;
		this.tvItemNameImage = tvItemNameImage;
	}

	@NonNull
	public static ActivityItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {

		// Uses the default component; attachToRoot decides whether the new root view is added to
		// root or only uses it for layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, DataBindingComponent bindingComponent) {

		return DataBindingUtil.<ActivityItemDetailBinding>inflate(inflater,
			R.layout.activity_item_detail, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes null as the parent and false for attach, so the caller must add the returned root
		// view to a container itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {

		return DataBindingUtil.<ActivityItemDetailBinding>inflate(inflater,
			R.layout.activity_item_detail, null,
			false, component);
	}

	/**
	 * Wraps a view that was already inflated from activity_item_detail, instead of inflating a new
	 * one.
	 */
	public static ActivityItemDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityItemDetailBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {

		// The cast relies on the layout id passed here matching the view's layout.
		return (ActivityItemDetailBinding)bind(bindingComponent, view, R.layout.activity_item_detail);
	}
}
