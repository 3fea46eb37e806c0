/*
 * Shows one asset's detail page: a photo carousel, valuation and transaction buttons, previous and
 * next arrows, and photo action buttons chosen from the user's permissions and photo count.
 * onParentActivityCreated sets up the binding, calls the parent, and then observes the item detail
 * view model's asset result. Each non-null result detaches the carousel adapters and rebuilds the
 * screen through setupView; a null result opens a reconnect dialog that retries through
 * refreshAssetDetail. Photos pass from the asset's Media into PhotoPagerViewModel, whose image
 * list feeds PhotoPagerAdapter. The arrows move the selection in HomeActivity's AssetsAdapter and
 * show progress, which assetDetailResponse hides when the next result arrives.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.AssetsAdapter;
import com.welnonex.rousesalesapp.adapters.PageSelectedAdapter;
import com.welnonex.rousesalesapp.adapters.PhotoPagerAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityItemDetailApprovePhotosBinding;
import com.welnonex.rousesalesapp.interfaces.ApprovePhotosItemDetailView;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.Media;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.RsmaListView;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;
import com.welnonex.rousesalesapp.viewmodels.HomeViewModel;
import com.welnonex.rousesalesapp.viewmodels.PhotoPagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class ApprovePhotosItemDetailActivity extends BaseItemDetailActivity<ActivityItemDetailApprovePhotosBinding>
        implements ApprovePhotosItemDetailView {
    protected ActivityItemDetailApprovePhotosBinding binding;
    protected PhotoPagerAdapter photoPagerAdapter;
    protected PhotoPagerViewModel photoPagerViewModel;
    protected User currentUser;
    Button moveToLeftButton;
    Button moveToRightButton;
    private PageChangeListener pageChangeListener;

    @Override
    protected void onParentActivityCreated() {
        // Binding and the inherited view fields are assigned here, before the parent's
        // onParentActivityCreated runs.
        setupBinding();
        super.onParentActivityCreated();
        itemDetailViewModel.getResultsAssets().observe(this, this::assetDetailResponse);
    }

    @Override
    void setNavigationPermissions() {
        User userInformation = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(userInformation,
                binding.navigationView.navView);
    }

    private void setupBinding() {
        binding = getViewDataBinding();
        binding.setView(this);
        setupUIBinding();
        setNavigationPermissions();
    }

    @Override
    protected void setupUIBinding() {
        this.drawerLayout = binding.menuNavigationDrawer;
        this.navigationView = binding.navigationView.navView;
        this.toolbar = binding.customAppbarHome.toolbar;
        this.appBarTitle = binding.customAppbarHome.appbarTitle;
        this.progressView = binding.includeProgress.vProgress;
        this.backButton = binding.customAppbarHome.btnBack;
        this.clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        this.userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
        setupItemDetailUIBinding();
    }

    @Override
    protected void setupItemDetailUIBinding() {
        this.rv_detail = binding.includeItemDetailForm.rvDetail;
        this.rouseValuationButton = binding.btnRouseValuation;
        this.recentTransactionsButton = binding.btnRecentTransactions;
        rouseValuationButton.setOnClickListener(view -> openRouseValuation());
        recentTransactionsButton.setOnClickListener(view -> openRecentTransactions());
        moveToLeftButton = binding.btMoveToLeft;
        moveToLeftButton.setOnClickListener(this::callMoveToLeft);
        moveToRightButton = binding.btMoveToRight;
        moveToRightButton.setOnClickListener(this::callMoveToRight);
        // If itemDetailViewModel has not been assigned yet, it falls back to the shared
        // BaseItemDetailViewModel instance, because the arrow checks below need it.
        if (itemDetailViewModel == null)
            this.itemDetailViewModel = BaseItemDetailViewModel.getInstance();

        // INVISIBLE keeps each arrow's space in the layout. For 5 assets the last index is 4:
        // position 0 hides the left arrow, position 4 hides the right arrow, and position 2 shows
        // both. With exactly 1 asset, both arrows are hidden.
        if (itemDetailViewModel.getTotalAssets() == 1) {
            moveToLeftButton.setVisibility(View.INVISIBLE);
            moveToRightButton.setVisibility(View.INVISIBLE);
        } else {
            int totalAssets = itemDetailViewModel.getTotalAssets() - 1;
            moveToLeftButton.setVisibility(View.VISIBLE);
            moveToRightButton.setVisibility(View.VISIBLE);
            if (itemDetailViewModel.getAssetListPosition() == 0)
                moveToLeftButton.setVisibility(View.INVISIBLE);
            else if (itemDetailViewModel.getAssetListPosition() == totalAssets)
                moveToRightButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void setupView() {
        // setDataInView runs even when no asset result is loaded yet. Everything after the null
        // check needs the result.
        setDataInView();
        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();
        if (resultsAssets == null)
            return;

        String title = "";
        RsmaListView rsmaListView = resultsAssets.getRsmaListView();
        // With no list view the title stays empty; otherwise it is year, make and model joined by
        // single spaces.
        if (rsmaListView != null)
            title = rsmaListView.getYear() + " " + rsmaListView.getMake() + " " + rsmaListView.getModel();
        refreshIcons();

        binding.tvItemNameImage.setText(title);

        photoPagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager());
        // Only the tapped position is forwarded; the clicked image object is ignored.
        photoPagerAdapter.setOnImageClickListener((image, position) -> this.handleOnImageClick(position));

        // This must run before photoPagerViewModel.getPhotoCount() below, because on the first
        // call it is what creates the view model.
        setViewModel(resultsAssets.getMedia());
        binding.photoCarousel.photoPager.setAdapter(photoPagerAdapter);
        // setupView re-runs on every asset result, so the listener is added only once to avoid
        // duplicate page callbacks.
        if (pageChangeListener == null) {
            pageChangeListener = new PageChangeListener();
            binding.photoCarousel.photoPager.addOnPageChangeListener(pageChangeListener);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.photoCarousel.rvPhotoSelectedPage.setLayoutManager(layoutManager);
        int photoCount = photoPagerViewModel.getPhotoCount();
        PageSelectedAdapter pageSelectedAdapter = new PageSelectedAdapter(photoCount);
        binding.photoCarousel.rvPhotoSelectedPage.setAdapter(pageSelectedAdapter);
        binding.photoCarousel.rvPhotoSelectedPage.setAlpha(0f);
        // The dot strip starts fully transparent. The page text is shown at 0.6 alpha when there
        // are photos and is hidden when the count is 0.
        float alpha = photoCount != 0 ? 0.6f : 0;
        binding.photoCarousel.tvPhotoSelectedPage.setAlpha(alpha);

        // When there are no photo rule actions, the approve/edit button and the action buttons
        // keep their layout state.
        if (hasPhotoRuleActions()) {
            binding.btnApproveEdit.setVisibility(View.GONE);
            setActionButtons(photoCount);
        }
        toggleValuationButtons();
        // A new adapter was just set, so the page text always restarts at position 0.
        String pageText = Utils.pageControlText(0, photoCount);
        binding.photoCarousel.tvPhotoSelectedPage.setText(pageText);
    }

    protected void setViewModel(Media media) {
        // The view model is created once, from the first asset's media, through the factory and
        // scoped to this activity, and the image observer is registered only then. Later assets
        // are passed in through update instead.
        if (photoPagerViewModel == null) {
            PhotoPagerViewModel.Factory factory = new PhotoPagerViewModel.Factory(media);
            photoPagerViewModel = ViewModelProviders.of(this, factory).get(PhotoPagerViewModel.class);
            photoPagerViewModel.getImageList().observe(this, this::setImages);
        } else {
            photoPagerViewModel.update(media);
        }
    }

    private void setImages(List<Image> imageList) {
        photoPagerAdapter.setImages(imageList);
    }

    private void openRouseValuation() {
        onValuationButtonClicked(rouseValuationButton);
    }

    private void openRecentTransactions() {
        onTransactionsButtonClicked(recentTransactionsButton);
    }

    public void callMoveToLeft(View view) {
        HomeActivity instance = HomeActivity.getInstance();
        if (instance != null) {
            HomeViewModel viewModel = instance.homeViewModel;
            AssetsAdapter assetsAdapter = viewModel.getAssetsAdapter();
            if (assetsAdapter != null) {
                showProgress(true);
                // The target position is relative to HomeViewModel.assetDetailPosition, not to
                // this screen's own state.
                assetsAdapter.moveAsset(viewModel.assetDetailPosition - 1);
            }
        }
    }

    public void callMoveToRight(View view) {
        HomeActivity instance = HomeActivity.getInstance();
        if (instance != null) {
            HomeViewModel viewModel = instance.homeViewModel;
            AssetsAdapter assetsAdapter = viewModel.getAssetsAdapter();
            if (assetsAdapter != null) {
                showProgress(true);
                assetsAdapter.moveAsset(viewModel.assetDetailPosition + 1);
            }
        }
    }

    public void handleOnImageClick(int selectedPhoto) {
        ViewPager viewPager = binding.photoCarousel.photoPager;
        // With no photos, tapping does not open the full-screen carousel.
        if (photoPagerViewModel.getPhotoCount() <= 0)
            return;

        Intent intent = new Intent(this, FullScreenCarouselActivity.class);
        //noinspection unchecked
        ArrayList list = new ArrayList(photoPagerViewModel.getImages());
        intent.putExtra("images", list);
        intent.putExtra("EXTRA_IMAGE_SELECTED", selectedPhoto);
        intent.putExtra("EXTRA_PHOTO_LABEL_ENABLED", photoPagerAdapter.photoLabelEnabled);

        // The pager is the shared element for the transition, matched by its transition name. Its
        // return is handled in onActivityReenter.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, viewPager, ViewCompat.getTransitionName(viewPager));

        startActivityForResult(intent, 24, options.toBundle());
    }

    protected boolean hasPhotoRuleActions() {
        User currentUser = getCurrentUser();
        int currentFragment = itemDetailViewModel.getCurrentFragment();
        // This is true when search-all is set, when the current fragment is 4, or when the user
        // lacks pricing permission on fragment 2. For example, a user with pricing permission on
        // fragment 2 without search-all gets false.
        boolean searchAllAsset = itemDetailViewModel.getSearchAllAsset() || currentFragment == 4;
        if (!currentUser.hasPricingPermission() && currentFragment == 2)
            return true;
        return searchAllAsset;
    }

    protected User getCurrentUser() {
        return User.getUserInformation(this);
    }

    private void setActionButtons(int photoCount) {
        User currentUser = getCurrentUser();
        // With a maximum of 10: 0 photos shows load, 5 shows has-photos, and 10 shows edit. A
        // count of 12 matches no branch and leaves the buttons as they were.
        Integer maximumPhotosPerAsset = currentUser.getClientDetails().maximumPhotosPerAsset;
        if (currentUser.hasHotListPermission()) {
            if (photoCount == 0)
                showLoadPhotos();
            else if (photoCount < maximumPhotosPerAsset)
                showHasPhotos();
            else if (photoCount == maximumPhotosPerAsset)
                showEditPhotos();
        } else {
            hideActionButtons();
        }
    }

    protected void showLoadPhotos() {
        binding.btnLoadPhotos.setVisibility(View.VISIBLE);
        binding.actionsHasPhotos.setVisibility(View.GONE);
        binding.btnEditPhotos.setVisibility(View.GONE);
    }

    protected void showHasPhotos() {
        binding.btnLoadPhotos.setVisibility(View.GONE);
        binding.actionsHasPhotos.setVisibility(View.VISIBLE);
        binding.btnEditPhotos.setVisibility(View.GONE);
    }

    protected void showEditPhotos() {
        binding.btnLoadPhotos.setVisibility(View.GONE);
        binding.actionsHasPhotos.setVisibility(View.GONE);
        binding.btnEditPhotos.setBackgroundColor(ContextCompat.getColor(this, R.color.color_select_assets));
        binding.btnEditPhotos.setVisibility(View.VISIBLE);
    }

    protected void hideActionButtons() {
        binding.btnLoadPhotos.setVisibility(View.GONE);
        binding.actionsHasPhotos.setVisibility(View.GONE);
        binding.btnEditPhotos.setVisibility(View.GONE);
    }

    private void refreshIcons() {
        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();
        if (resultsAssets == null || resultsAssets.getLogical() == null)
            return;
        // The star and list icons reflect the asset's featured and listed flags. They are left
        // unchanged when there is no logical data.
        binding.photoCarousel.ivStar.setImageResource(resultsAssets.getLogical().isFeatured()
                ? R.drawable.ic_star
                : R.drawable.ic_star_off);
        binding.photoCarousel.ivList.setImageResource(resultsAssets.getLogical().isListed()
                ? R.drawable.ic_list
                : R.drawable.ic_list_off);
    }

    @Override
    public void openPhotoSummary(View view) {
        int currentFragment = itemDetailViewModel.getCurrentFragment();
        // Either load button sets frombtnLoad. fromEditPhotos also requires fragment 4, while
        // isEditPhotos depends only on fragment 3, whichever button was pressed.
        boolean frombtnLoad = view.getId() == R.id.btn_load_photos_right || view.getId() == R.id.btn_load_photos;
        boolean fromEditPhotos = frombtnLoad && currentFragment == 4;
        boolean isEditPhotos = currentFragment == 3;
        startPhotoSummary(binding.tvItemNameImage.getText().toString(), frombtnLoad, fromEditPhotos, isEditPhotos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 6 marks the asset as edited and reloads it from the
        // server.
        if (resultCode == RESULT_OK && requestCode == 6) {
            itemDetailViewModel.isEdited.set(true);
            refreshAssetDetail();
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        if (resultCode == RESULT_OK) {
            // If the extra is missing, the pager keeps its current page. false jumps to the page
            // without a smooth scroll.
            binding.photoCarousel.photoPager.setCurrentItem(
                    data.getIntExtra("EXTRA_IMAGE_SELECTED", binding.photoCarousel.photoPager.getCurrentItem()),
                    false
            );
        }
    }

    protected void refreshAssetDetail() {
        // The progress view stays up until the observer's assetDetailResponse hides it.
        showProgress(true);
        itemDetailViewModel.refreshAssetDetail(this, equipmentId);
    }

    class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            //noinspection ConstantConditions
            ((PageSelectedAdapter) binding.photoCarousel.rvPhotoSelectedPage.getAdapter()).setSelectedPage(position);
            String pageText = Utils.pageControlText(position, photoPagerViewModel.getPhotoCount());
            binding.photoCarousel.tvPhotoSelectedPage.setText(pageText);
        }
    }

    private void assetDetailResponse(@Nullable ResultsAssets response) {
        showProgress(false);
        if (response != null) {
            // The old adapters are detached and the text is cleared so that setupView builds fresh
            // ones for the new asset.
            binding.photoCarousel.photoPager.setAdapter(null);
            binding.photoCarousel.rvPhotoSelectedPage.setAdapter(null);
            binding.photoCarousel.tvPhotoSelectedPage.setText("");
            setupView();
        } else {
            // Reconnect retries the load; the other button's listener does nothing.
            UIHelper.createCustomDialog("", getString(R.string.lost_internet_message),
                    getString(R.string.reconnect), getString(R.string.exit_app),
                    (dialog, which) -> refreshAssetDetail(), (dialog, which) -> {
                    }, this);
        }
    }

    private void showProgress(Boolean show) {
        UIHelper.showProgress(this, progressView, null, show);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_item_detail_approve_photos;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
