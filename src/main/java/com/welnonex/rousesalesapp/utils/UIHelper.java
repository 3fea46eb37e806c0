/*
 * Static helpers for the app's screens: showing or hiding a loading indicator, building themed
 * alert dialogs, finding app bar views, hiding navigation entries by permission, animating a short
 * notification popup and prompting for an app update. showProgress also mirrors the loading state
 * into the home screen's view model through setFragmentDataLoading. The dialog builders share one
 * pattern: they wrap the context in a theme, create the dialog, recolor its positive button once
 * shown, then show it inside a try block. The dialog and progress methods return early on a null
 * context.
 */
package com.welnonex.rousesalesapp.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.MaintenanceActivity;
import com.welnonex.rousesalesapp.fragments.BaseFragment;
import com.welnonex.rousesalesapp.models.User;

public class UIHelper {

    /**
     * Displays loading indicator for given activity
     *
     * @param context             actvitiy's context
     * @param putLoadingIndicator the loading indicator view
     * @param view                form view hidden while the indicator is shown
     * @param show                for showing or hidding the putLoadingIndicator
     */
    public static void showProgress(Context context, View putLoadingIndicator, final View view, final boolean show) {

        if (context == null) return;

        // Runs before the indicator null check, so the view model's loading flag follows show even
        // when no indicator view is passed.
        setFragmentDataLoading(context, show);

        int shortAnimTime = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

        if (putLoadingIndicator == null) return;

        if (view != null) {
            // Visibility is set at once and again when the fade ends, so with show true the form
            // is gone straight away, and with show false it is visible at once while its alpha
            // climbs to 1.
            view.setVisibility(show ? View.GONE : View.VISIBLE);
            view.animate().setDuration(shortAnimTime).alpha(
                    show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });
        }

        // The indicator must contain an ImageView with id iv_loading, or the cast or getDrawable
        // call fails; only an Animatable drawable is started or stopped.
        Drawable loadingDrawable = ((ImageView) putLoadingIndicator.findViewById(R.id.iv_loading)).getDrawable();
        if (loadingDrawable instanceof Animatable) {
            if (show) {
                ((Animatable) loadingDrawable).start();
            } else {
                ((Animatable) loadingDrawable).stop();
            }
        }

        putLoadingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Acts only when the context is a HomeActivity showing a BaseFragment; an exception from the
     * view-model update is logged and swallowed so showProgress still completes.
     */
    private static void setFragmentDataLoading(Context context, boolean show) {
        if(context instanceof HomeActivity) {
            if (((HomeActivity) context).fragment instanceof BaseFragment) {
                try {
                    if (((HomeActivity) context).homeViewModel != null) {
                        ((HomeActivity) context).homeViewModel.isLoading.set(show);
                    }
                } catch (Exception e) {
                    Log.e("TAG", e.toString());
                }
            }
        }
    }

    public static AlertDialog createErrorDialog(String title, String message, Context context) {
        if (context == null) return null;

        // The theme wrapper gives the dialog AppTheme_NoActionBar whatever theme the passed
        // context carries.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar));
        builder.setTitle(title);
        builder.setMessage(message);

        AlertDialog dialog = builder.setPositiveButton(context.getString(R.string.permission_ok),
                                                       (dialog1, which) -> dialog1.dismiss())
                                    .create();

        // Change the color of the action button
        dialog.setOnShowListener(dialogInterface -> {
            // The button exists only once the dialog is shown, which is why the color is applied
            // in the show listener rather than after create.
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setTextColor(ContextCompat.getColor(context, R.color.light_wine));
        });

        try {
            // If show throws, the exception is printed and null returned, so callers get null both
            // for a null context and for a failed show.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return dialog;
    }

    public static void createConfirmDialog(String title, String message, String positive, String negative, DialogInterface.OnClickListener onPositive, Context context) {
        if (context == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar));
        builder.setTitle(title);
        builder.setMessage(message);

        // Only the positive button runs caller code; the negative one just dismisses, and nothing
        // is returned, so the caller holds no handle to close the dialog later.
        AlertDialog dialog = builder.setPositiveButton(positive, onPositive)
                                    .setNegativeButton(negative, (dialog1, which) -> dialog1.dismiss())
                                    .create();

            // Change the color of the action button
        dialog.setOnShowListener(dialogInterface -> {
            Button positiveBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveBtn.setTextColor(ContextCompat.getColor(context, R.color.light_wine));
        });

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void createCustomDialog(String title, String message, String positive, String negative, DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative, Context context) {
        if (context == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar));
        builder.setTitle(title);
        builder.setMessage(message);

        AlertDialog dialog = builder.setPositiveButton(positive, onPositive)
                                    .setNegativeButton(negative, onNegative)
                                    .create();

        // Change the color of the action button
        dialog.setOnShowListener(dialogInterface -> {
            Button positiveBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveBtn.setTextColor(ContextCompat.getColor(context, R.color.light_wine));
        });

        // Neither a touch outside nor the back button closes it, so the user must pick one of the
        // two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        try {
            if (context != null) dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These lookups return null when the activity's layout lacks the id.
     */
    public static View getHomeLoadingIndicator(Activity activity) {
        return activity.findViewById(R.id.v_progress);
    }

    public static TextView getAppBarTitle(FragmentActivity activity) {
        return (TextView) activity.findViewById(R.id.appbar_title);
    }

    public static View getAppBarBackButton(FragmentActivity activity) {
        return activity.findViewById(R.id.btn_back);
    }

    public static View getAppBarMenu(FragmentActivity activity) {
        return activity.findViewById(R.id.btn_menu);
    }

    /**
     * Each of the five menu entries and its divider use the same permission check, so an entry and
     * its separator are always shown or hidden together.
     */
    public static void setNavigationPermissions(User user, NavigationView navigation) {
        navigation.findViewById(R.id.nav_create_proposal).setVisibility(user.hasFlyersPermission() ? View.VISIBLE : View.GONE);
        navigation.findViewById(R.id.nav_approve_photos).setVisibility(user.hasApprovePermission() ? View.VISIBLE : View.GONE);
        navigation.findViewById(R.id.nav_load_photos).setVisibility(user.hasHotListPermission() ?  View.VISIBLE : View.GONE);
        navigation.findViewById(R.id.nav_manage_equipment).setVisibility(user.hasManagePermission() ? View.VISIBLE : View.GONE);
        navigation.findViewById(R.id.nav_value_assets).setVisibility(user.hasValueAssetsPermission() ? View.VISIBLE : View.GONE);

        navigation.findViewById(R.id.nav_create_proposal_div).setVisibility(user.hasFlyersPermission() ? View.VISIBLE : View.GONE);
        navigation.findViewById(R.id.nav_approve_photos_div).setVisibility(user.hasApprovePermission() ? View.VISIBLE : View.GONE);
        navigation.findViewById(R.id.nav_load_photos_div).setVisibility(user.hasHotListPermission() ?  View.VISIBLE : View.GONE);
        navigation.findViewById(R.id.nav_manage_equipment_div).setVisibility(user.hasManagePermission() ? View.VISIBLE : View.GONE);
        navigation.findViewById(R.id.nav_value_assets_div).setVisibility(user.hasValueAssetsPermission() ? View.VISIBLE : View.GONE);
    }

    /**
     * colorRes, message and icon are resource ids; the color tints both the icon and the text.
     */
    public static void showNotificationPopup(View popupView, Context context, int colorRes, int message, int icon, Runnable afterHide) {
        if (context == null) return;

        int textColor = ContextCompat.getColor(context, colorRes);
        ImageView popupIcon = (ImageView) popupView.findViewById(R.id.popup_icon);
        popupIcon.setImageResource(icon);
        popupIcon.getDrawable().setTint(textColor);
        TextView popupText = (TextView) popupView.findViewById(R.id.popup_text);
        popupText.setText(message);
        popupText.setTextColor(textColor);

        // Stage three: fades out over 300 ms, then removes the view from layout and runs afterHide
        // if given.
        Runnable afterWait = () -> {
                    popupView.animate()
                             .alpha(0.0f) // Animate opacity to 0 (fully transparent)
                             .setDuration(300) // Duration of fade out
                             .withEndAction(() -> {
                                 popupView.setVisibility(View.GONE);

                                 if (afterHide != null) {
                                     afterHide.run();
                                 }
                             })
                             .start();
                };

        // Stage two: an animation that changes no property serves as a one-second wait before the
        // fade out.
        Runnable afterBegin = () -> {
                    popupView.animate()
                             .setDuration(1000)
                             .withEndAction(afterWait)
                             .start();
                };

        // Starts transparent before becoming visible so the view does not flash at full opacity;
        // the three stages take about 1.6 seconds in all.
        popupView.setAlpha(0.0f);
        popupView.setVisibility(View.VISIBLE);

        popupView.animate()
                 .alpha(1.0f)
                 .setDuration(300)
                 .withEndAction(afterBegin)
                 .start();
    }

    public static void showAppVersionAlert(@NonNull Context context) {
        // Reads the stored user; nothing is shown if there is none or its version data reports no
        // newer release.
        User user = User.getUserInformation(context);
        if(user != null && user.getVersionData().isNewerVersionAvailable()) {
            UIHelper.createConfirmDialog("",
                                         user.getVersionData().getNewerVersionMessage(),
                                             context.getString(R.string.update),
                                             context.getString(R.string.ignore),
                                             (dialog, which) -> {
                                                                 try {
                                                                     // The intent is limited to the store app's package;
                                                                     // if that app is missing, startActivity throws
                                                                     // ActivityNotFoundException and an error dialog asks
                                                                     // the user to install it.
                                                                     Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                                                                                      Uri.parse("https://" +
                                                                                                                "play.google.c" +
                                                                                                                "om/store/apps/" +
                                                                                                                "details?id=com.rmpa"));
                                                                     marketIntent.setPackage("com.android.vending");
                                                                     context.startActivity(marketIntent);
                                                                 } catch (ActivityNotFoundException e) {
                                                                     UIHelper.createErrorDialog("", context.getString(R.string.play_store_install), context);
                                                                 }
                                                             },
                                         context);
        }
    }

    public static AlertDialog createMaintenanceOverlay(MaintenanceActivity maintenanceActivity, DialogInterface.OnClickListener onClickListener) {
        if (maintenanceActivity == null) return null;

        // Uses the MaintenanceDialog style rather than the app theme; the single button carries
        // the logout label and runs the caller's listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(maintenanceActivity, R.style.MaintenanceDialog));
        builder.setTitle(R.string.maintenance_title);
        builder.setMessage(R.string.maintenance_message);

        AlertDialog dialog = builder.setPositiveButton(R.string.logout, onClickListener).create();

        // Change the color of the action button
        dialog.setOnShowListener(dialogInterface -> {
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setTextColor(ContextCompat.getColor(maintenanceActivity, R.color.light_wine));
        });

        // The dialog cannot be cancelled, so its button is the only way out; the method returns
        // null for a null activity or a failed show.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        try {
            if (maintenanceActivity != null) dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return dialog;
    }
}
