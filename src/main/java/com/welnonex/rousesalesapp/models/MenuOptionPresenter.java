/*
 * Builds the list of main-menu entries a user may see, each with a permission string, an icon, a
 * label resource and an accessibility id. Instances are made only by private factory methods.
 * getUserMenuOptions is the one public way to get them, and it checks the user's permissions one
 * by one.
 */
package com.welnonex.rousesalesapp.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.welnonex.rousesalesapp.R;

import java.util.ArrayList;
import java.util.List;

public class MenuOptionPresenter {

    private String permission;
    private @DrawableRes int iconResource;
    private @StringRes int textResource;
    private String accessibilityId;

    private MenuOptionPresenter() { }

    private MenuOptionPresenter(String permission, int iconResource, int textResource, String accessibilityId) {
        this.permission = permission;
        this.iconResource = iconResource;
        this.textResource = textResource;
        this.accessibilityId = accessibilityId;
    }

    /**
     * The permission string is kept only for callers to read through getPermission.
     * getUserMenuOptions decides by the User's has*Permission checks, not by this string.
     */
    private static MenuOptionPresenter sellEquipment() {
        return new MenuOptionPresenter("urn:rouse:sales:rsma:equipment:sell",
                R.drawable.ic_create_proposal_transparent,
                R.string.create_sales_proposal, "createSalesProposal");
    }

    private static MenuOptionPresenter hotList() {
        return new MenuOptionPresenter("urn:rouse:sales:rsma:hotlist",
                R.drawable.ic_load_photos_transparent,
                R.string.load_edit_photos, "loadEditPhotos");
    }

    private static MenuOptionPresenter valueAssets() {
        return new MenuOptionPresenter("urn:rouse:sales:rsma:vod",
                R.drawable.ic_value_assets_transparent,
                R.string.value_assets, "valueAssets");
    }

    private static MenuOptionPresenter approvePhotos() {
        return new MenuOptionPresenter("urn:rouse:sales:rsma:photos:approve",
                R.drawable.ic_approve_photos_transparent,
                R.string.approve_photos, "approvePhotos");
    }

    private static MenuOptionPresenter manageEquipment() {
        return new MenuOptionPresenter("urn:rouse:sales:rsma:equipment:manage",
                R.drawable.ic_manage_equipment_transparent,
                R.string.tab_manage_equipment, "manageEquipment");
    }

    /**
     * The checks run in a fixed order, so the list follows sell equipment, hot list, value assets,
     * approve photos and manage equipment, skipping any the user lacks. A user with none of the
     * permissions gets an empty list, not null. The sell-equipment entry is gated by
     * hasFlyersPermission, and each call builds new instances.
     */
    public static List<MenuOptionPresenter> getUserMenuOptions(@NonNull User user) {
        List<MenuOptionPresenter> options = new ArrayList<>();
        if (user.hasFlyersPermission())
            options.add(sellEquipment());
        if (user.hasHotListPermission())
            options.add(hotList());
        if (user.hasValueAssetsPermission())
            options.add(valueAssets());
        if (user.hasApprovePermission())
            options.add(approvePhotos());
        if (user.hasManagePermission())
            options.add(manageEquipment());
        return options;
    }

    public int getIconResource() {
        return iconResource;
    }

    public int getTextResource() {
        return textResource;
    }

    public String getAccessibilityId() {
        return accessibilityId;
    }

    public String getPermission() {
        return permission;
    }
}
