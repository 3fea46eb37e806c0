/*
 * Shows one equipment asset's details with a photo carousel, buttons that step to the neighbouring
 * asset in the home list, and a flow for adding the asset to a sales proposal. Asset data arrives
 * through the results-assets LiveData, and each non-null value rebuilds the screen in setupView.
 * Adding to a proposal first asks the equipment-number repository whether the asset is already
 * queued. If it is not, a dialog lets the user either save it and return for more assets, or save
 * it and build a proposal in CreateProposalActivity. Results from child screens come back through
 * onActivityResult, and a proposal result is held until the user presses back.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.adapters.AssetsAdapter;
import com.welnonex.rousesalesapp.adapters.PageSelectedAdapter;
import com.welnonex.rousesalesapp.adapters.PhotoPagerAdapter;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.databinding.ActivityItemDetailBinding;
import com.welnonex.rousesalesapp.models.EquipmentNumber;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.Media;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.RsmaListView;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.ActionMenuManager;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.HomeViewModel;
import com.welnonex.rousesalesapp.viewmodels.PhotoPagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for equipment being sold, built on the shared item-detail base that supplies the
 * view model, drawer and valuation or transaction handling.
 */
public class SellEquipmentItemDetailActivity extends BaseItemDetailActivity<ActivityItemDetailBinding> {
    ActionMenuManager actionMenuManager;
    ActivityItemDetailBinding binding;
    TextView btnAction;
    protected Dialog createProposalPopup;
    ImageView iv_list;
    ImageView iv_star;
    Button moveToLeftButton;
    Button moveToRightButton;
    protected PhotoPagerAdapter photoPagerAdapter;
    protected PhotoPagerViewModel photoPagerViewModel;
    RecyclerView rvPhotoSelectedPage;
    TextView tvPhotoSelectedPage;
    TextView tv_item_name_image;
    ViewPager viewPager;
    /**
     * Kept so setupView can remove the previous listener before adding a new one, because
     * setupView runs again on every asset refresh.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected void onParentActivityCreated() {
        super.onParentActivityCreated();
        // The repository is created here, before any click or dialog can reach createProposal,
        // addMoreAssets or createButtonClicked.
        repo = new EquipmentNumberRepository(WelnoNexApp.getInstance());
        // Each asset-detail value goes to refreshAssetDetailResponse, which rebuilds the view only
        // when the value is non-null.
        itemDetailViewModel.getResultsAssets().observe(this, this::refreshAssetDetailResponse);
        itemDetailViewModel.getProposalRequestBody().observe(this, this::onCreateNewProposal);
        setupBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any spinner left showing by showProgress(true) calls made before this screen was
        // left.
        showProgress(false);
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this), navigationView);
    }

    protected void setupBinding() {
        // binding must be assigned before setupUIBinding, since every view reference is read from
        // it.
        binding = (ActivityItemDetailBinding) getViewDataBinding();
        setupUIBinding();
         setNavigationPermissions();
    }

    @Override
    protected void setupUIBinding() {
        /*-- General Bindings --*/
        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;

        /*-- ItemDetail Bindings --*/
        setupItemDetailUIBinding();

    }

    @Override
    protected void setupItemDetailUIBinding() {
        rv_detail = binding.includeItemDetailForm.rvDetail;
        rouseValuationButton = binding.btnRouseValuation;
        recentTransactionsButton = binding.btnRecentTransactions;
        tv_item_name_image = binding.tvItemNameImage;
        iv_star = binding.photoCarousel.ivStar;
        iv_list = binding.photoCarousel.ivList;
        btnAction = binding.btnAction;
        viewPager = binding.photoCarousel.photoPager;
        rvPhotoSelectedPage = binding.photoCarousel.rvPhotoSelectedPage;
        tvPhotoSelectedPage = binding.photoCarousel.tvPhotoSelectedPage;

        btnAction.setOnClickListener(this::callToAction);
        rouseValuationButton.setOnClickListener(this::clicksRouseValuation);
        recentTransactionsButton.setOnClickListener(this::clicksRecentTransactions);
        moveToLeftButton = binding.btMoveToLeft;
        moveToLeftButton.setOnClickListener(this::callMoveToLeft);
        moveToRightButton = binding.btMoveToRight;
        moveToRightButton.setOnClickListener(this::callMoveToRight);

        // A null total is treated as 0. With 5 assets, position 0 hides the left arrow and
        // position 4 hides the right one. With exactly 1 asset, both arrows are hidden.
        int totalAssets = itemDetailViewModel.getTotalAssets() == null ? 0 : itemDetailViewModel.getTotalAssets();

        if( totalAssets == 1 ){
            moveToLeftButton.setVisibility(View.INVISIBLE);
            moveToRightButton.setVisibility(View.INVISIBLE);
        }else{
            int lastIndex = totalAssets - 1;
            moveToLeftButton.setVisibility(View.VISIBLE);
            moveToRightButton.setVisibility(View.VISIBLE);

            if (itemDetailViewModel.getAssetListPosition() == 0) {
                moveToLeftButton.setVisibility(View.INVISIBLE);
            }

            if (itemDetailViewModel.getAssetListPosition() == lastIndex) {
                moveToRightButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns false when no user is stored, and true if the user holds any one of the four listed
     * permissions.
     */
    private boolean hasActionMenuPermission()
    {
        User user = User.getUserInformation(this);

        return (user != null) &&
                (user.hasHotListPermission() ||
                 user.hasCustomEquipmentDataPermission() ||
                 user.hasApprovePermission() ||
                 user.hasPricingPermission());
    }

    private void showActionMenu( boolean show )
    {
        if( show )
        {
            binding.bottomSheetContainer.bottomSheet.setVisibility(View.VISIBLE );
            binding.spacerActionMenu.setVisibility(View.VISIBLE );
            User user = User.getUserInformation(this );
            // A new manager is built each time the menu is shown, and it loads data for the
            // current equipmentId.
            actionMenuManager = new ActionMenuManager(this, itemDetailViewModel, equipmentId, binding.bottomSheetContainer, user );
            actionMenuManager.getFirestoreData(equipmentId );
        }
        else
        {
            binding.bottomSheetContainer.bottomSheet.setVisibility(View.GONE );
            binding.spacerActionMenu.setVisibility(View.GONE );
        }
    }

     protected void setupView(){
        setDataInView();

        int currentFragment = (getCurrentFragment());
        boolean isInShoppingCart = itemDetailViewModel.getInShoppingCart();
        // Relies on a non-null value here, which holds when setupView is reached through
        // refreshAssetDetailResponse.
        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();

        toggleValuationButtons();

        // On fragment 1, the action button offers "add to proposal" only for flyer assets not
        // already in the cart. Every other fragment hides the button and shows the action menu if
        // the user has permission.
        if (currentFragment == 1){
            btnAction.setText(R.string.add_to_proposal);
            btnAction.setVisibility((resultsAssets.getLogical().isInFlyers() && !isInShoppingCart) ? View.VISIBLE : View.GONE);
            showActionMenu(false );
        }else {
            btnAction.setVisibility(View.GONE);
            showActionMenu(hasActionMenuPermission());
        }

         photoPagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager());
         photoPagerAdapter.setOnImageClickListener(((image, position) -> handleOnImageClick(this, viewPager, position)));

        if (isInShoppingCart != false)
            appBarTitle.setText(R.string.create_proposal);

        RsmaListView rsmaListView = resultsAssets.getRsmaListView();
        // Without list-view data, the title text, icons and carousel are left as they were.
        if (rsmaListView == null) return;

        String descripcion = rsmaListView.getYear() + " " + rsmaListView.getMake() + " " + rsmaListView.getModel();

        tv_item_name_image.setText(descripcion);

        refreshIcons();
        // This must run before the listener and the page counter below, because both read
        // photoPagerViewModel.
        setViewModel(resultsAssets.getMedia());
         viewPager.setAdapter(photoPagerAdapter);
        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                PageSelectedAdapter pageSelectedAdapter = (PageSelectedAdapter) rvPhotoSelectedPage.getAdapter();
                pageSelectedAdapter.setSelectedPage(position);
                // The counter text is built from the selected index and the total photo count.
                String pageText = Utils.pageControlText(position, photoPagerViewModel.getPhotoCount());
                tvPhotoSelectedPage.setText(pageText);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPhotoSelectedPage.setLayoutManager(linearLayoutManager);
        int photoCount = photoPagerViewModel.getPhotoCount();
        PageSelectedAdapter pageSelectedAdapter = new PageSelectedAdapter(photoCount);
        rvPhotoSelectedPage.setAdapter(pageSelectedAdapter);
        // With no photos the counter is invisible, and otherwise it is drawn at 60% opacity. The
        // dot strip is always fully transparent.
        float alpha = (photoCount == 0) ? 0f : 0.6f;
        tvPhotoSelectedPage.setAlpha(alpha);
        rvPhotoSelectedPage.setAlpha(0f);
        String pageText = Utils.pageControlText(0, photoCount);
        tvPhotoSelectedPage.setText(pageText);

        // Restores the page stored in the view model, such as one set after returning from the
        // full-screen carousel.
        viewPager.setCurrentItem(photoPagerViewModel.getCurrentItemId());
    }

    /**
     * The first call creates the view model from the media and subscribes the adapter to its image
     * list. Later calls only pass new media to the existing view model.
     */
    private void setViewModel(Media media){
        if(photoPagerViewModel == null){
            PhotoPagerViewModel.Factory factory = new PhotoPagerViewModel.Factory(media);
            photoPagerViewModel = ViewModelProviders.of(this, factory).get(PhotoPagerViewModel.class);
            photoPagerViewModel.getImageList().observe(this, this::setImages);
        }else{
            photoPagerViewModel.update(media);
        }

    }

    void setImages(List<Image> images) {
        photoPagerAdapter.setImages(images);
    }

     public void handleOnImageClick(Activity activity, View v, int position) {
        // Acts only when there are photos. It sends a copied image list, the tapped index and the
        // label setting, and animates using the view's transition name under request code 24.
        if(photoPagerViewModel.getPhotoCount() > 0){
            Intent intent = new Intent(activity, FullScreenCarouselActivity.class);
            intent.putExtra("images", new ArrayList(photoPagerViewModel.getImages()));
            intent.putExtra("EXTRA_IMAGE_SELECTED", position);
            intent.putExtra("EXTRA_PHOTO_LABEL_ENABLED", photoPagerAdapter.getPhotoLabelEnabled());

            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, v, ViewCompat.getTransitionName(v));
            activity.startActivityForResult(intent, 24, options.toBundle());
        }
    }

    public void refreshIcons() {
        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();
        if (resultsAssets == null) return;
        // The star and list icons show the asset's featured and listed flags.
        iv_star.setImageResource(resultsAssets.getLogical().isFeatured() ? R.drawable.ic_star : R.drawable.ic_star_off);
        iv_list.setImageResource(resultsAssets.getLogical().isListed() ? R.drawable.ic_list : R.drawable.ic_list_off);
    }

    /**
     * On fragment 1 this starts the proposal flow. Otherwise it opens the photo summary using the
     * displayed name.
     */
    public void callToAction(View view) {
        if (itemDetailViewModel.getCurrentFragment() == 1) {
            createProposal();
        } else {
            String equipmentName = tv_item_name_image.getText().toString();
            startPhotoSummary(equipmentName);
        }
    }

    public void clicksRouseValuation(View view) {
        onValuationButtonClicked(view);
    }

    public void clicksRecentTransactions(View view) {
        onTransactionsButtonClicked(view);
    }

    public void callMoveToLeft(View view) {
        if( itemDetailViewModel.assetListPosition.get() == 0 )
            // Do not do anything if this is the first asset in the list
            return;

        HomeActivity homeActivity = HomeActivity.getInstance();
        if( homeActivity != null )
        {
            HomeViewModel homeViewModel = homeActivity.homeViewModel;
            AssetsAdapter adapter = homeViewModel.getAssetsAdapter();
            if( adapter != null ) {
                showProgress(true);
                // The home list's adapter moves to the previous asset, and progress is shown
                // meanwhile. Nothing happens if the home activity or its adapter is absent.
                adapter.moveAsset(homeViewModel.assetDetailPosition - 1);
            }
        }
    }

    public void callMoveToRight(View view) {
        // With 5 assets, lastIndex is 4, so a position of 4 stops the move.
        int lastIndex = itemDetailViewModel.totalAssets.get() - 1;

        if( itemDetailViewModel.assetListPosition.get() == lastIndex )
            // Do not do anything if this is the last asset in the list
            return;

        HomeActivity homeActivity = HomeActivity.getInstance();
        if( homeActivity != null )
        {
            HomeViewModel homeViewModel = homeActivity.homeViewModel;
            AssetsAdapter adapter = homeViewModel.getAssetsAdapter();
            if( adapter != null )
            {
                showProgress(true);
                // Mirrors the left move, stepping the home list's detail position forward by one.
                adapter.moveAsset(homeViewModel.assetDetailPosition + 1);

            }
        }

    }

    // Checks whether the asset was already added before offering to create a proposal
        void createProposal() {
        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();
        String equipmentNumber = resultsAssets.getRsmaListView().getEquipmentNumber();
        // The lookup is asynchronous, and its result goes to findAllCallback.
        repo.find(this::findAllCallback, equipmentNumber);
    }

    /**
     * Holds the equipment numbers queued for the next proposal.
     */
    EquipmentNumberRepository repo;

    public void findAllCallback(List<EquipmentNumber> list) {
        // A non-empty match shows the already-added error. A null or empty result opens the
        // proposal dialog.
        if(list != null && list.isEmpty() == false){
            UIHelper.createErrorDialog("", getString(R.string.asset_added_error), this);
        } else {
            createProposalDialog();
            createProposalPopup.show();
        }
    }

    public void createProposalDialog() {
        createProposalPopup = new Dialog(this, R.style.CustomDialog);
        createProposalPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        createProposalPopup.getWindow().setBackgroundDrawableResource(R.color.transparent);
        createProposalPopup.setContentView(R.layout.dialog_create_proposal);
        createProposalPopup.setCanceledOnTouchOutside(false);

        // Touching outside does not cancel the dialog, but a cancel through the back key still
        // saves the asset and returns as if "add more" had been chosen.
        createProposalPopup.setOnCancelListener(dialog -> {
            addMoreAssets();
        });

        // The count includes the asset about to be added. With 2 stored numbers, the title shows
        // 3.
        int assetCount = (int) (repo.count() + 1); //+1 as we are adding an item
        ImageView ivItem = createProposalPopup.findViewById(R.id.iv_item);
        TextView tvEquipmentName = createProposalPopup.findViewById(R.id.tv_equipment_name);
        TextView tvEquipmentPrice = createProposalPopup.findViewById(R.id.tv_equipment_price);
        TextView tvAssetDialogTitle = createProposalPopup.findViewById(R.id.asset_dialog_title);
        Button btnCreate = createProposalPopup.findViewById(R.id.btn_create);
        Button btnAddMore = createProposalPopup.findViewById(R.id.btn_add_more);

        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();
        String photoUri = resultsAssets.getMedia().getPhotoTileUri();
        Glide.with(this).load(photoUri).centerCrop().into(ivItem);
        tvEquipmentName.setText(resultsAssets.getRsmaListView().getYear() + " " +
                resultsAssets.getRsmaListView().getMake() + " " +
                resultsAssets.getRsmaListView().getModel());
        tvEquipmentPrice.setText(resultsAssets.getRsmaListView().getPriceForDisplay() != null ? resultsAssets.getRsmaListView().getPriceForDisplay() : "");
        // Plural suffix: a count of 1 gives "", and any higher count gives "s".
        String s = assetCount > 1 ? "s" : "";
        tvAssetDialogTitle.setText(String.format(getString(R.string.asset_dialog_title), assetCount, s));

        btnCreate.setOnClickListener(this::createButtonClicked);
        btnAddMore.setOnClickListener(view -> {
            createProposalPopup.dismiss();
            addMoreAssets();
        });
    }

    String getEquipmentNumber() {
        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();
        String equipmentNumber = resultsAssets.getRsmaListView().getEquipmentNumber();
        return equipmentNumber;
    }

    void addMoreAssets() {
        String equipmentNumber = getEquipmentNumber();
        // The asset is saved first, and the callback then closes the screen with EXTRA_ADD_ASSET.
        repo.save(new EquipmentNumber(equipmentNumber), this::addMoreAssetsCallback);
    }

    public void addMoreAssetsCallback() {
        Intent res = new Intent();
        res.putExtra("EXTRA_ADD_ASSET", true);
        setResult(Activity.RESULT_OK, res);
        finish();
    }


    public void createButtonClicked(View view) {
        String equipmentNumber = getEquipmentNumber();
        // Saves with no callback. Calling dismiss does not fire the cancel listener, so the number
        // is not saved a second time through addMoreAssets.
        repo.save(new EquipmentNumber(equipmentNumber), null);
        createProposalPopup.dismiss();
        createNewProposal();
    }

    void createNewProposal() {
        showProgress(true);
        // The spinner stays on until onCreateNewProposal receives the next proposal-request value.
        itemDetailViewModel.createNewProposal(this);
    }

    public void onCreateNewProposal(ProposalRequestBody proposalRequestBody) {
        showProgress(false);
        // A null body only hides the spinner.
        if (proposalRequestBody != null) {
            launchCreateProposalActivity(proposalRequestBody);
        }
    }

    void launchCreateProposalActivity(ProposalRequestBody proposalRequestBody) {
        Intent intent = new Intent(getApplicationContext(), CreateProposalActivity.class);
        intent.putExtra("EXTRA_ASSET_DETAIL", proposalRequestBody);
        // Request code 8 is handled in onActivityResult.
        startActivityForResult(intent, 8);
    }

    private void refreshAssetDetail() {
        showProgress(true);
        // The response comes back through the results-assets observer and rebuilds the view.
        itemDetailViewModel.refreshAssetDetail(this, equipmentId);
    }

    public void refreshAssetDetailResponse(ResultsAssets resultsAssets) {
        showProgress(false);
        if (resultsAssets != null) {
            setupView();
        }
    }

    void showProgress(boolean status) {
        UIHelper.showProgress(this, progressView, null, status);
    }

    // Set after returning from proposal creation; returned as the result on back
    private Intent proposalResultIntent;

    // Returns the proposal result, if any, instead of the default back behaviour
    @Override
    public void onBackPressed() {
        // With no stored proposal result, back behaves normally. Otherwise the stored intent
        // becomes this screen's result before it closes.
        if( proposalResultIntent == null ){
            super.onBackPressed();
        }else{
            setResult(RESULT_OK, proposalResultIntent );
            SellEquipmentItemDetailActivity.this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on, but setupBinding at the end runs for every result.
        if (resultCode == Activity.RESULT_OK) {
            // Returned from the proposal creation screen
            if (requestCode == 8) {
                proposalResultIntent = new Intent();
                // A deleted asset forwards all of the child's extras. Any other return marks that
                // a proposal was created.
                if (data != null && data.getExtras() != null && data.getBooleanExtra("EXTRA_DELETE_ASSET", false)) {
                    proposalResultIntent.putExtras(data.getExtras());
                } else {
                    proposalResultIntent.putExtra("EXTRA_CREATE_PROPOSAL", true);
                }

                // When all assets were deleted, the result is set at once, before navigating home.
                if(data != null && data.getBooleanExtra("DELETE_ALL_ASSETS", false)){
                    proposalResultIntent.putExtra("DELETE_ALL_ASSETS", true);
                    setResult(RESULT_OK, proposalResultIntent);
                }
                super.onHomeSelected();

            } else if (requestCode == 6) {
                // Request code 6 marks the asset as edited before reloading it, while 1999 only
                // reloads it.
                itemDetailViewModel.isEdited.set(true);
                refreshAssetDetail();
            } else if (requestCode == 1999) {
                refreshAssetDetail();
            }

            // Closes this screen when the child reports that all assets were deleted.
            if( data != null && data.getBooleanExtra("DELETE_ALL_ASSETS", false) ){
                finish();
            }

        }
        // Rebinding runs setupUIBinding again, which re-attaches listeners and recomputes arrow
        // visibility against the current position.
        setupBinding();
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        if (resultCode == RESULT_OK) {
            // Expects data to be non-null on RESULT_OK, and falls back to the current page when no
            // index is supplied.
            int currentPhotoIndex = data.getIntExtra("EXTRA_IMAGE_SELECTED", viewPager.getCurrentItem());
            viewPager.setCurrentItem(currentPhotoIndex, false);
            // The index is stored so that the refresh that follows, through setupView, lands on
            // the same photo.
            photoPagerViewModel.setCurrentItemId(currentPhotoIndex);
            refreshAssetDetail();
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout whose generated binding is cast in setupBinding.
        return R.layout.activity_item_detail;
    }
}
