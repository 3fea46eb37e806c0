/*
 * Builds the home menu for the signed-in user and forwards taps to the host activity. onCreateView
 * binds the layout to the HomeActivity and records this screen's id on the activity's view model.
 * It then clears the app bar and inflates a layout sized to the number of menu options the user
 * has, wiring each option's view by tag. Taps are mapped by permission string to
 * OnFragmentInteractionListener calls. The interface's default methods give every host shared
 * behaviour for the support email, value assets navigation and the cancel-and-progress step that
 * precedes it.
 */
package com.welnonex.rousesalesapp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.BaseActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.ValueAssetsActivity;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBinding;
import com.welnonex.rousesalesapp.databinding.FragmentHomeBinding;
import com.welnonex.rousesalesapp.models.MenuOptionPresenter;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.retrofit.CancelableCall;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.util.List;

/**
 * Home screen {@link Fragment} showing the menu options available to the user.
 * <p/>
 * Activities containing this fragment MUST implement the
 * {@link OnFragmentInteractionListener} interface to handle interaction
 * events.
 * Call the {@link HomeFragment#newInstance()} factory method to create an
 * instance of this fragment.
 */
public class HomeFragment extends Fragment {

    /**
     * Written to the home view model as the current fragment id when the view is created.
     */
    public static final int ID = 0;

    private OnFragmentInteractionListener listener;
    LinearLayout mainHomeContainer;
    RelativeLayout iconContainer;

    public interface OnFragmentInteractionListener {

        void onCreateProposalSelected();

        void onLoadPhotosSelected();

        void onViewHotListSelected();

        void onApprovePhotosSelected();

        void onSearchAllEquipmentSelected();

        void onManageEquipmentSelected();

        void onHomeSelected();

        /**
         * Builds an ACTION_SENDTO mailto intent with a preset subject. resolveActivity checks that
         * some app can handle it; if none can, a short toast reports the missing email app instead
         * of starting an activity.
         */
        default void onContactSupportSelected(Activity context) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

            emailIntent.setData(Uri.parse("mailto:help@support.example"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Mobile App Help");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");

            if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(emailIntent);
            } else {
                Toast.makeText(context, R.string.email_app_missing, Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Runs the pre-navigation step before launching ValueAssetsActivity, so the pending call
         * is cancelled and progress shows during the switch.
         */
        default void onValueAssetsSelected(Activity activity) {

            onPreNavigationMenuAction(activity);

            Intent intent = new Intent(activity, ValueAssetsActivity.class);
            activity.startActivity(intent);
        }

        /**
         * Cancels the call held by the shared CancelableCall instance and shows progress if the
         * activity has a progress view; the cast requires the activity to be a BaseActivity.
         */
        default void onPreNavigationMenuAction(Activity activity) {
            CancelableCall.getInstance().cancel();
            if (((BaseActivity)activity).progressView != null) {
                UIHelper.showProgress(activity, ((BaseActivity) activity).progressView, null, false);
            }
        }
    }

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        setupBinding(view);

        // Skipped while detached; the cast requires the host to be a HomeActivity.
        if(getActivity() != null) {
            ((HomeActivity) getActivity()).homeViewModel.setCurrentFragmentId(ID);
        }

        setupActionBar();

        addMenuOptions();

        return view;
    }

    /**
     * Binds the layout to the hosting HomeActivity and keeps the two containers that
     * addMenuOptions fills.
     */
    void setupBinding(View view) {
        FragmentHomeBinding binding = DataBindingUtil.bind(view);
        binding.setHomeActivity((HomeActivity)getActivity());
        mainHomeContainer = binding.mainHomeContainer;
        iconContainer = binding.iconContainer;
    }

    void setupActionBar() {
        // Clears action bar title string
        UIHelper.getAppBarTitle(getActivity()).setText("");
        // Hides the back button
        UIHelper.getAppBarBackButton(getActivity()).setVisibility(View.INVISIBLE);

        // Transparent toolbar on the home screen; other screens set their own toolbar colour in
        // their set-up.
        Toolbar toolbar = ((ActivityHomeBinding)((HomeActivity)getActivity()).getViewDataBinding()).customAppbarHome.toolbar;
        if(toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    private void addMenuOptions() {

        // No options means the home container stays empty.
        List<MenuOptionPresenter> models = MenuOptionPresenter.getUserMenuOptions(User.getUserInformation(getContext()));
        if (models.isEmpty()) {
            return;
        }

        int numOptions = models.size();
        // The index is the option count minus one: for example, three options inflate
        // home_three_options. The array covers one to five options.
        int[] inflatedLayouts = new int[]{
            R.layout.home_one_option,
            R.layout.home_two_options,
            R.layout.home_three_options,
            R.layout.home_four_options,
            R.layout.home_five_options
        };

        // Inflating with mainHomeContainer as root attaches the layout and returns that root,
        // which the tag lookups then search.
        View menuOptionsView = LayoutInflater.from(getContext()).inflate(inflatedLayouts[numOptions - 1], mainHomeContainer);

        // Option views are tagged "1", "2" and so on in list order, so the n-th option fills the
        // view tagged n; an option with no matching tag is skipped.
        int index = 1;
        for (MenuOptionPresenter model : models) {
            TextView menuItemView = menuOptionsView.findViewWithTag(String.valueOf(index));

            if (menuItemView != null) {
                menuItemView.setCompoundDrawablesWithIntrinsicBounds(0, model.getIconResource(), 0, 0);
                menuItemView.setText(model.getTextResource());
                menuItemView.setContentDescription(model.getAccessibilityId());
                // The lambda captures this option's permission and reads it when tapped.
                menuItemView.setOnClickListener(v -> onMenuOptionSelected(model.getPermission()));
            }

            index++;
        }
    }

    /**
     * Maps permission strings to listener calls. The sell permission starts proposal creation and
     * vod calls onValueAssetsSelected. Photo approval and equipment management call their matching
     * callbacks, and hotlist calls onLoadPhotosSelected. Unknown permissions, or a detached
     * fragment, do nothing.
     */
    void onMenuOptionSelected(@NonNull String permission) {
        if (listener != null) {
            switch (permission) {
                case "urn:rouse:sales:rsma:equipment:sell":
                    listener.onCreateProposalSelected();
                    break;
                case "urn:rouse:sales:rsma:vod":
                    listener.onValueAssetsSelected(getActivity());
                    break;
                case "urn:rouse:sales:rsma:photos:approve":
                    listener.onApprovePhotosSelected();
                    break;
                case "urn:rouse:sales:rsma:hotlist":
                    listener.onLoadPhotosSelected();
                    break;
                case "urn:rouse:sales:rsma:equipment:manage":
                    listener.onManageEquipmentSelected();
                    break;
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails as soon as the fragment attaches.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that taps after detaching are ignored by the null check in
        // onMenuOptionSelected.
        listener = null;
    }


}
