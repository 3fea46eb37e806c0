/*
 * Maps this module's Android layout resources to their data-binding classes. Given a layout id and
 * its inflated root view or views, it returns the matching ViewDataBinding; it also turns layout
 * tag strings back into layout ids and binding-variable ids into their names. A layout id is first
 * turned into a dense internal number from 1 to 144 through a static table. That number picks one
 * of three helper switches, in blocks of 50, and each switch checks the root view's tag before it
 * builds the binding. Unknown layout or variable ids give 0 or null, while a known layout whose
 * view has a missing or unexpected tag throws.
 */
package com.welnonex.rousesalesapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.databinding.ActivityAccountSettingBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityApprovedPhotosSettingBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityAssetConditionBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityAssetOptionsBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityAssetRegionBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityAssetSelectedBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityCameraBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityCameraBindingLandImpl;
import com.welnonex.rousesalesapp.databinding.ActivityClientConditionBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityConfigurationBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityCreateProposalBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityCropImageBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityDateRangeBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityEditAssetBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityEditAssetFieldBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityEditPriceBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityFiltersBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityFullScreenCarouselBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityGalleryAlbumBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityGalleryImageBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityHomeEditBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityItemDetailApprovePhotosBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityItemDetailBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityLanguagesBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityMachineOptionBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityNotificationsSettingBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityPersonalInformationSettingsBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityPhotoSummaryBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityProposalLayoutsBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivitySearchEquipmentBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivitySelectionBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivitySettingBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityShoppingCartBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivitySignInBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivitySortByBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivitySortTransactionsBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityTransactionFiltersBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityValuationBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityValuationPdfBindingImpl;
import com.welnonex.rousesalesapp.databinding.ActivityValueAssetsBindingImpl;
import com.welnonex.rousesalesapp.databinding.ApproveEditActionsBindingImpl;
import com.welnonex.rousesalesapp.databinding.AssetDataHeaderBindingImpl;
import com.welnonex.rousesalesapp.databinding.AssetEditFieldsBindingImpl;
import com.welnonex.rousesalesapp.databinding.AssetMeterOptionBindingImpl;
import com.welnonex.rousesalesapp.databinding.AssetOptionsCardsBindingImpl;
import com.welnonex.rousesalesapp.databinding.BaseValuesSectionBindingImpl;
import com.welnonex.rousesalesapp.databinding.BottomSheetBindingImpl;
import com.welnonex.rousesalesapp.databinding.BottomsheetActionMenuBindingImpl;
import com.welnonex.rousesalesapp.databinding.ConditionOptionBindingImpl;
import com.welnonex.rousesalesapp.databinding.ConfigurationOptionBindingImpl;
import com.welnonex.rousesalesapp.databinding.CountrySelectionBindingImpl;
import com.welnonex.rousesalesapp.databinding.CustomAppbarBindingImpl;
import com.welnonex.rousesalesapp.databinding.CustomAppbarDetailBindingImpl;
import com.welnonex.rousesalesapp.databinding.CustomAppbarGalleryBindingImpl;
import com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBindingImpl;
import com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBindingImpl;
import com.welnonex.rousesalesapp.databinding.DialogMaintenanceOverlayBindingImpl;
import com.welnonex.rousesalesapp.databinding.EditPhotoActionsBindingImpl;
import com.welnonex.rousesalesapp.databinding.EmptyStateSearchBindingImpl;
import com.welnonex.rousesalesapp.databinding.FetchingResultsViewBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterBranchBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterCategoriesBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterDistrictBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterMakeBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterModelBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterNearMeBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterPillBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterPillCustomBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterPostalCodeBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterRegionBindingImpl;
import com.welnonex.rousesalesapp.databinding.FilterStatusBindingImpl;
import com.welnonex.rousesalesapp.databinding.FiltersGeographyBindingImpl;
import com.welnonex.rousesalesapp.databinding.FinalValuesSectionBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentAssetsListBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentCarouselPageBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentChooseFlyerBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentCustomToggleBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentFilterBarBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentHomeBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentLoadEditPhotosBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentPersonalizeBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentPhotoUploadBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentSearchBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentSellManageEquipmentBindingImpl;
import com.welnonex.rousesalesapp.databinding.FragmentZoomableImageBindingImpl;
import com.welnonex.rousesalesapp.databinding.IncludeCameraBindingImpl;
import com.welnonex.rousesalesapp.databinding.IncludeItemDetailFormBindingImpl;
import com.welnonex.rousesalesapp.databinding.IncludeProgressBindingImpl;
import com.welnonex.rousesalesapp.databinding.IncludeRecyclerViewContainerBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListAlbumItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListAssetDetailItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListAssetItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListAttachmentItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListBranchItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListCapturedImageBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListConfigurationItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListEditAssetDetailItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListEquipmentItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListFieldAttachmentItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListImageEditItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListImageItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListImageProposalItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListItemBottomsheetBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListLanguageItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListLayoutTemplateItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListOptionValueItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListOptionValueToggleBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListPictureItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListRegionItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListResultItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListSchemaHeaderBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListSchemaItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListShareItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListTransactionItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.ListValueItemBindingImpl;
import com.welnonex.rousesalesapp.databinding.NavHeaderMainBindingImpl;
import com.welnonex.rousesalesapp.databinding.NavOptionsBindingImpl;
import com.welnonex.rousesalesapp.databinding.NavigationViewBindingImpl;
import com.welnonex.rousesalesapp.databinding.OptionCardBindingImpl;
import com.welnonex.rousesalesapp.databinding.PageSelectedBindingImpl;
import com.welnonex.rousesalesapp.databinding.PersonalInformationSettingsBranchBindingImpl;
import com.welnonex.rousesalesapp.databinding.PhotoCarouselBindingImpl;
import com.welnonex.rousesalesapp.databinding.PhotoPopupBindingImpl;
import com.welnonex.rousesalesapp.databinding.ProgressFormBindingImpl;
import com.welnonex.rousesalesapp.databinding.ProposalProgressFormBindingImpl;
import com.welnonex.rousesalesapp.databinding.RecentTransactionsBindingImpl;
import com.welnonex.rousesalesapp.databinding.RegionOptionBindingImpl;
import com.welnonex.rousesalesapp.databinding.ResultsHintBindingImpl;
import com.welnonex.rousesalesapp.databinding.RouseValuationBindingImpl;
import com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBindingImpl;
import com.welnonex.rousesalesapp.databinding.SearchAssetsSceneTwoBindingImpl;
import com.welnonex.rousesalesapp.databinding.SearchBarBindingImpl;
import com.welnonex.rousesalesapp.databinding.SearchResultsHintBindingImpl;
import com.welnonex.rousesalesapp.databinding.SearchValueAssetsSceneOneBindingImpl;
import com.welnonex.rousesalesapp.databinding.SearchValueAssetsSceneTwoBindingImpl;
import com.welnonex.rousesalesapp.databinding.SettingApproveDistrictBindingImpl;
import com.welnonex.rousesalesapp.databinding.SettingApproveRegionBindingImpl;
import com.welnonex.rousesalesapp.databinding.SettingApprovedPhotosDistrictBindingImpl;
import com.welnonex.rousesalesapp.databinding.SettingApprovedPhotosRegionBindingImpl;
import com.welnonex.rousesalesapp.databinding.SettingHomeBranchBindingImpl;
import com.welnonex.rousesalesapp.databinding.SharePdfBindingImpl;
import com.welnonex.rousesalesapp.databinding.TransactionEmptyBindingImpl;
import com.welnonex.rousesalesapp.databinding.ValuationEmptyBindingImpl;
import com.welnonex.rousesalesapp.databinding.ValuationHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so any number of instances
 * behave the same. The two getDataBinder overloads share the internal-id table and the per-layout
 * tag literals. getLayoutId and convertBrIdToString each read their own nested table. For a layout
 * to work on every path, it has to appear in the internal-id table, in a case of the helper that
 * its internal id falls into, and, for tag-to-id lookups, in the nested string map, all with the
 * same tag literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 144 with no gaps. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * not handled here. The values also decide which helper builds the binding, since (id - 1) / 50
   * selects the helper. Renumbering one constant can therefore move its case out of the helper
   * whose switch contains it, and that layout would then get null.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYAPPROVEDPHOTOSSETTING = 2;

  private static final int LAYOUT_ACTIVITYASSETCONDITION = 3;

  private static final int LAYOUT_ACTIVITYASSETOPTIONS = 4;

  private static final int LAYOUT_ACTIVITYASSETREGION = 5;

  private static final int LAYOUT_ACTIVITYASSETSELECTED = 6;

  /**
   * Id 7 is the only internal id whose case accepts two tags. The plain layout tag builds the
   * portrait binding and the layout-land tag builds a separate landscape class. Both come from
   * this one id because both resource variants share R.layout.activity_camera, and the single
   * table entry for that id cannot tell them apart.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 7;

  private static final int LAYOUT_ACTIVITYCLIENTCONDITION = 8;

  private static final int LAYOUT_ACTIVITYCONFIGURATION = 9;

  private static final int LAYOUT_ACTIVITYCREATEPROPOSAL = 10;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 11;

  private static final int LAYOUT_ACTIVITYDATERANGE = 12;

  private static final int LAYOUT_ACTIVITYEDITASSET = 13;

  private static final int LAYOUT_ACTIVITYEDITASSETFIELD = 14;

  private static final int LAYOUT_ACTIVITYEDITPRICE = 15;

  private static final int LAYOUT_ACTIVITYFILTERS = 16;

  private static final int LAYOUT_ACTIVITYFULLSCREENCAROUSEL = 17;

  private static final int LAYOUT_ACTIVITYGALLERYALBUM = 18;

  private static final int LAYOUT_ACTIVITYGALLERYIMAGE = 19;

  /**
   * Id 20 is the only layout whose accepted tag carries the layout-v21 qualifier, and no plain
   * layout tag is accepted for it. A root view tagged "layout/activity_home_0" is therefore
   * rejected with an IllegalArgumentException, even though the layout id itself is found in the
   * table.
   */
  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYHOMEEDIT = 21;

  private static final int LAYOUT_ACTIVITYITEMDETAIL = 22;

  private static final int LAYOUT_ACTIVITYITEMDETAILAPPROVEPHOTOS = 23;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 24;

  private static final int LAYOUT_ACTIVITYMACHINEOPTION = 25;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSSETTING = 26;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATIONSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYPHOTOSUMMARY = 28;

  private static final int LAYOUT_ACTIVITYPROPOSALLAYOUTS = 29;

  private static final int LAYOUT_ACTIVITYSEARCHEQUIPMENT = 30;

  private static final int LAYOUT_ACTIVITYSELECTION = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 33;

  private static final int LAYOUT_ACTIVITYSIGNIN = 34;

  private static final int LAYOUT_ACTIVITYSORTBY = 35;

  private static final int LAYOUT_ACTIVITYSORTTRANSACTIONS = 36;

  private static final int LAYOUT_ACTIVITYTRANSACTIONFILTERS = 37;

  private static final int LAYOUT_ACTIVITYVALUATION = 38;

  private static final int LAYOUT_ACTIVITYVALUATIONPDF = 39;

  private static final int LAYOUT_ACTIVITYVALUEASSETS = 40;

  private static final int LAYOUT_APPROVEEDITACTIONS = 41;

  /**
   * Id 42 is the first of ten layouts whose binding class is built from an array of root views.
   * The single-view path wraps the one view in a one-element array for it, and it is also one of
   * the cases of the View[] overload of getDataBinder. It lies in the first block, because (42 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_ASSETDATAHEADER = 42;

  private static final int LAYOUT_ASSETEDITFIELDS = 43;

  private static final int LAYOUT_ASSETMETEROPTION = 44;

  private static final int LAYOUT_ASSETOPTIONSCARDS = 45;

  private static final int LAYOUT_BASEVALUESSECTION = 46;

  private static final int LAYOUT_BOTTOMSHEET = 47;

  private static final int LAYOUT_BOTTOMSHEETACTIONMENU = 48;

  private static final int LAYOUT_CONDITIONOPTION = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0. With integer division, (50 - 1) /
   * 50 = 0, while the next id, 51, gives 50 / 50 = 1 and so goes to the second helper.
   */
  private static final int LAYOUT_CONFIGURATIONOPTION = 50;

  /**
   * Id 51 opens the second block, so its case lives in internalGetViewDataBinding1, because (51 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_COUNTRYSELECTION = 51;

  private static final int LAYOUT_CUSTOMAPPBAR = 52;

  private static final int LAYOUT_CUSTOMAPPBARDETAIL = 53;

  private static final int LAYOUT_CUSTOMAPPBARGALLERY = 54;

  private static final int LAYOUT_CUSTOMAPPBARHOME = 55;

  private static final int LAYOUT_CUSTOMAPPBARTRANSPARENT = 56;

  private static final int LAYOUT_DIALOGMAINTENANCEOVERLAY = 57;

  private static final int LAYOUT_EDITPHOTOACTIONS = 58;

  private static final int LAYOUT_EMPTYSTATESEARCH = 59;

  private static final int LAYOUT_FETCHINGRESULTSVIEW = 60;

  /**
   * Ids 61, 63 to 66 and 69 to 72 are filter layouts built from a root-view array. Ids 62, 67 and
   * 68 sit between them but use the single-view constructor, so the View[] overload returns null
   * for those three even when their tag is correct.
   */
  private static final int LAYOUT_FILTERBRANCH = 61;

  /**
   * filter_categories has no case in the View[] overload. Only the single-view getDataBinder can
   * build its binding, which it does through the second helper because (62 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FILTERCATEGORIES = 62;

  private static final int LAYOUT_FILTERDISTRICT = 63;

  private static final int LAYOUT_FILTERMAKE = 64;

  private static final int LAYOUT_FILTERMODEL = 65;

  private static final int LAYOUT_FILTERNEARME = 66;

  private static final int LAYOUT_FILTERPILL = 67;

  private static final int LAYOUT_FILTERPILLCUSTOM = 68;

  private static final int LAYOUT_FILTERPOSTALCODE = 69;

  private static final int LAYOUT_FILTERREGION = 70;

  private static final int LAYOUT_FILTERSTATUS = 71;

  /**
   * Id 72 is the highest id the View[] overload handles. That overload switches on the raw
   * internal id, so its cases span ids 42 to 72 across the first two blocks without going through
   * the 50-wide split.
   */
  private static final int LAYOUT_FILTERSGEOGRAPHY = 72;

  private static final int LAYOUT_FINALVALUESSECTION = 73;

  private static final int LAYOUT_FRAGMENTASSETSLIST = 74;

  private static final int LAYOUT_FRAGMENTCAROUSELPAGE = 75;

  private static final int LAYOUT_FRAGMENTCHOOSEFLYER = 76;

  private static final int LAYOUT_FRAGMENTCUSTOMTOGGLE = 77;

  private static final int LAYOUT_FRAGMENTFILTERBAR = 78;

  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTLOADEDITPHOTOS = 80;

  private static final int LAYOUT_FRAGMENTPERSONALIZE = 81;

  private static final int LAYOUT_FRAGMENTPHOTOUPLOAD = 82;

  private static final int LAYOUT_FRAGMENTSEARCH = 83;

  private static final int LAYOUT_FRAGMENTSELLMANAGEEQUIPMENT = 84;

  private static final int LAYOUT_FRAGMENTZOOMABLEIMAGE = 85;

  private static final int LAYOUT_INCLUDECAMERA = 86;

  private static final int LAYOUT_INCLUDEITEMDETAILFORM = 87;

  private static final int LAYOUT_INCLUDEPROGRESS = 88;

  private static final int LAYOUT_INCLUDERECYCLERVIEWCONTAINER = 89;

  private static final int LAYOUT_LISTALBUMITEM = 90;

  private static final int LAYOUT_LISTASSETDETAILITEM = 91;

  private static final int LAYOUT_LISTASSETITEM = 92;

  private static final int LAYOUT_LISTATTACHMENTITEM = 93;

  private static final int LAYOUT_LISTBRANCHITEM = 94;

  private static final int LAYOUT_LISTCAPTUREDIMAGE = 95;

  private static final int LAYOUT_LISTCONFIGURATIONITEM = 96;

  private static final int LAYOUT_LISTEDITASSETDETAILITEM = 97;

  private static final int LAYOUT_LISTEQUIPMENTITEM = 98;

  private static final int LAYOUT_LISTFIELDATTACHMENTITEM = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2.
   * Subtracting 1 before dividing is what keeps 100 here and not in the third helper.
   */
  private static final int LAYOUT_LISTIMAGEEDITITEM = 100;

  /**
   * Id 101 starts the third and last block, which internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_LISTIMAGEITEM = 101;

  private static final int LAYOUT_LISTIMAGEPROPOSALITEM = 102;

  private static final int LAYOUT_LISTITEMBOTTOMSHEET = 103;

  private static final int LAYOUT_LISTLANGUAGEITEM = 104;

  private static final int LAYOUT_LISTLAYOUTTEMPLATEITEM = 105;

  private static final int LAYOUT_LISTOPTIONVALUEITEM = 106;

  private static final int LAYOUT_LISTOPTIONVALUETOGGLE = 107;

  private static final int LAYOUT_LISTPICTUREITEM = 108;

  private static final int LAYOUT_LISTREGIONITEM = 109;

  private static final int LAYOUT_LISTRESULTITEM = 110;

  private static final int LAYOUT_LISTSCHEMAHEADER = 111;

  private static final int LAYOUT_LISTSCHEMAITEM = 112;

  private static final int LAYOUT_LISTSHAREITEM = 113;

  private static final int LAYOUT_LISTTRANSACTIONITEM = 114;

  private static final int LAYOUT_LISTVALUEITEM = 115;

  private static final int LAYOUT_NAVHEADERMAIN = 116;

  private static final int LAYOUT_NAVOPTIONS = 117;

  private static final int LAYOUT_NAVIGATIONVIEW = 118;

  private static final int LAYOUT_OPTIONCARD = 119;

  private static final int LAYOUT_PAGESELECTED = 120;

  private static final int LAYOUT_PERSONALINFORMATIONSETTINGSBRANCH = 121;

  private static final int LAYOUT_PHOTOCAROUSEL = 122;

  private static final int LAYOUT_PHOTOPOPUP = 123;

  private static final int LAYOUT_PROGRESSFORM = 124;

  private static final int LAYOUT_PROPOSALPROGRESSFORM = 125;

  private static final int LAYOUT_RECENTTRANSACTIONS = 126;

  private static final int LAYOUT_REGIONOPTION = 127;

  private static final int LAYOUT_RESULTSHINT = 128;

  private static final int LAYOUT_ROUSEVALUATION = 129;

  private static final int LAYOUT_SEARCHASSETSSCENEONE = 130;

  private static final int LAYOUT_SEARCHASSETSSCENETWO = 131;

  private static final int LAYOUT_SEARCHBAR = 132;

  private static final int LAYOUT_SEARCHRESULTSHINT = 133;

  private static final int LAYOUT_SEARCHVALUEASSETSSCENEONE = 134;

  private static final int LAYOUT_SEARCHVALUEASSETSSCENETWO = 135;

  private static final int LAYOUT_SETTINGAPPROVEDISTRICT = 136;

  private static final int LAYOUT_SETTINGAPPROVEREGION = 137;

  private static final int LAYOUT_SETTINGAPPROVEDPHOTOSDISTRICT = 138;

  private static final int LAYOUT_SETTINGAPPROVEDPHOTOSREGION = 139;

  private static final int LAYOUT_SETTINGHOMEBRANCH = 140;

  private static final int LAYOUT_SHAREPDF = 141;

  private static final int LAYOUT_TRANSACTIONEMPTY = 142;

  private static final int LAYOUT_VALUATIONEMPTY = 143;

  /**
   * Id 144 is the highest, and (144 - 1) / 50 = 2, so the three helpers between them cover every
   * id. An id of 151 or more would give 3, which no case of the dispatch switch in getDataBinder
   * handles, so that call would return null. Ids 145 to 150 would still reach the third helper but
   * find no case there.
   */
  private static final int LAYOUT_VALUATIONHEADER = 144;

  /**
   * Maps each R.layout id of this module to its internal id. The capacity hint of 144 equals the
   * number of entries put below, so the backing arrays hold every entry without growing.
   * SparseIntArray keeps its keys sorted and finds them by binary search. A missing key yields 0,
   * a value no constant uses, and getDataBinder relies on that to detect layouts that are not
   * registered here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The keys are resource ids from R, whose values are assigned outside this class. Each put
    // pairs one layout with the constant of the same name. The layout-land and layout-v21 variants
    // need no entry of their own because they share their base layout's id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approved_photos_setting, LAYOUT_ACTIVITYAPPROVEDPHOTOSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_condition, LAYOUT_ACTIVITYASSETCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_options, LAYOUT_ACTIVITYASSETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_region, LAYOUT_ACTIVITYASSETREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_selected, LAYOUT_ACTIVITYASSETSELECTED);
    // One entry covers both camera variants. The choice between the portrait and the landscape
    // binding is made later from the view's tag, not from the layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_condition, LAYOUT_ACTIVITYCLIENTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration, LAYOUT_ACTIVITYCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_proposal, LAYOUT_ACTIVITYCREATEPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_range, LAYOUT_ACTIVITYDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_asset, LAYOUT_ACTIVITYEDITASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_asset_field, LAYOUT_ACTIVITYEDITASSETFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_price, LAYOUT_ACTIVITYEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_carousel, LAYOUT_ACTIVITYFULLSCREENCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_album, LAYOUT_ACTIVITYGALLERYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_image, LAYOUT_ACTIVITYGALLERYIMAGE);
    // Registered under the plain layout id even though its only accepted tag is the layout-v21
    // one, because a qualified resource variant is still addressed as R.layout.activity_home.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_edit, LAYOUT_ACTIVITYHOMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail, LAYOUT_ACTIVITYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail_approve_photos, LAYOUT_ACTIVITYITEMDETAILAPPROVEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_languages, LAYOUT_ACTIVITYLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_option, LAYOUT_ACTIVITYMACHINEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_setting, LAYOUT_ACTIVITYNOTIFICATIONSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information_settings, LAYOUT_ACTIVITYPERSONALINFORMATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_summary, LAYOUT_ACTIVITYPHOTOSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposal_layouts, LAYOUT_ACTIVITYPROPOSALLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_equipment, LAYOUT_ACTIVITYSEARCHEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_by, LAYOUT_ACTIVITYSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_transactions, LAYOUT_ACTIVITYSORTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_filters, LAYOUT_ACTIVITYTRANSACTIONFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valuation, LAYOUT_ACTIVITYVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valuation_pdf, LAYOUT_ACTIVITYVALUATIONPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_value_assets, LAYOUT_ACTIVITYVALUEASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_edit_actions, LAYOUT_APPROVEEDITACTIONS);
    // asset_data_header maps to 42. Both getDataBinder overloads can build its binding. The
    // single-view one gets there through the first helper, because (42 - 1) / 50 = 0, and the
    // array one gets there through its own direct case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_data_header, LAYOUT_ASSETDATAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_edit_fields, LAYOUT_ASSETEDITFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_meter_option, LAYOUT_ASSETMETEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_options_cards, LAYOUT_ASSETOPTIONSCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_values_section, LAYOUT_BASEVALUESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_action_menu, LAYOUT_BOTTOMSHEETACTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.condition_option, LAYOUT_CONDITIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.configuration_option, LAYOUT_CONFIGURATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_selection, LAYOUT_COUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_appbar, LAYOUT_CUSTOMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_appbar_detail, LAYOUT_CUSTOMAPPBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_appbar_gallery, LAYOUT_CUSTOMAPPBARGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_appbar_home, LAYOUT_CUSTOMAPPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_appbar_transparent, LAYOUT_CUSTOMAPPBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maintenance_overlay, LAYOUT_DIALOGMAINTENANCEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_photo_actions, LAYOUT_EDITPHOTOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_search, LAYOUT_EMPTYSTATESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fetching_results_view, LAYOUT_FETCHINGRESULTSVIEW);
    // filter_branch maps to 61, which reaches internalGetViewDataBinding1 on the single-view path
    // because (61 - 1) / 50 = 1. The View[] path switches on 61 directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_branch, LAYOUT_FILTERBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_categories, LAYOUT_FILTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_district, LAYOUT_FILTERDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_make, LAYOUT_FILTERMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_model, LAYOUT_FILTERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_near_me, LAYOUT_FILTERNEARME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_pill, LAYOUT_FILTERPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_pill_custom, LAYOUT_FILTERPILLCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_postal_code, LAYOUT_FILTERPOSTALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_region, LAYOUT_FILTERREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status, LAYOUT_FILTERSTATUS);
    // filters_geography maps to 72. On the single-view path it goes to block (72 - 1) / 50 = 1,
    // and on the View[] path it is the last direct case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_geography, LAYOUT_FILTERSGEOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.final_values_section, LAYOUT_FINALVALUESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_list, LAYOUT_FRAGMENTASSETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carousel_page, LAYOUT_FRAGMENTCAROUSELPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_flyer, LAYOUT_FRAGMENTCHOOSEFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_toggle, LAYOUT_FRAGMENTCUSTOMTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_bar, LAYOUT_FRAGMENTFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_edit_photos, LAYOUT_FRAGMENTLOADEDITPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize, LAYOUT_FRAGMENTPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_upload, LAYOUT_FRAGMENTPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_manage_equipment, LAYOUT_FRAGMENTSELLMANAGEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoomable_image, LAYOUT_FRAGMENTZOOMABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_camera, LAYOUT_INCLUDECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_detail_form, LAYOUT_INCLUDEITEMDETAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_progress, LAYOUT_INCLUDEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recycler_view_container, LAYOUT_INCLUDERECYCLERVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_album_item, LAYOUT_LISTALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_asset_detail_item, LAYOUT_LISTASSETDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_asset_item, LAYOUT_LISTASSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_attachment_item, LAYOUT_LISTATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_branch_item, LAYOUT_LISTBRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_captured_image, LAYOUT_LISTCAPTUREDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_configuration_item, LAYOUT_LISTCONFIGURATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_edit_asset_detail_item, LAYOUT_LISTEDITASSETDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_equipment_item, LAYOUT_LISTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_field_attachment_item, LAYOUT_LISTFIELDATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image_edit_item, LAYOUT_LISTIMAGEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image_item, LAYOUT_LISTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image_proposal_item, LAYOUT_LISTIMAGEPROPOSALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bottomsheet, LAYOUT_LISTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_language_item, LAYOUT_LISTLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout_template_item, LAYOUT_LISTLAYOUTTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_option_value_item, LAYOUT_LISTOPTIONVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_option_value_toggle, LAYOUT_LISTOPTIONVALUETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_picture_item, LAYOUT_LISTPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_region_item, LAYOUT_LISTREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_result_item, LAYOUT_LISTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_schema_header, LAYOUT_LISTSCHEMAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_schema_item, LAYOUT_LISTSCHEMAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_share_item, LAYOUT_LISTSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_transaction_item, LAYOUT_LISTTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_value_item, LAYOUT_LISTVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_options, LAYOUT_NAVOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_view, LAYOUT_NAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_card, LAYOUT_OPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_selected, LAYOUT_PAGESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_information_settings_branch, LAYOUT_PERSONALINFORMATIONSETTINGSBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_carousel, LAYOUT_PHOTOCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_popup, LAYOUT_PHOTOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_form, LAYOUT_PROGRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proposal_progress_form, LAYOUT_PROPOSALPROGRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_transactions, LAYOUT_RECENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_option, LAYOUT_REGIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_hint, LAYOUT_RESULTSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rouse_valuation, LAYOUT_ROUSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_assets_scene_one, LAYOUT_SEARCHASSETSSCENEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_assets_scene_two, LAYOUT_SEARCHASSETSSCENETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_hint, LAYOUT_SEARCHRESULTSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_value_assets_scene_one, LAYOUT_SEARCHVALUEASSETSSCENEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_value_assets_scene_two, LAYOUT_SEARCHVALUEASSETSSCENETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_approve_district, LAYOUT_SETTINGAPPROVEDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_approve_region, LAYOUT_SETTINGAPPROVEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_approved_photos_district, LAYOUT_SETTINGAPPROVEDPHOTOSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_approved_photos_region, LAYOUT_SETTINGAPPROVEDPHOTOSREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_home_branch, LAYOUT_SETTINGHOMEBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_pdf, LAYOUT_SHAREPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_empty, LAYOUT_TRANSACTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.valuation_empty, LAYOUT_VALUATIONEMPTY);
    // This is the last of the 144 puts, so after this block the table holds exactly as many
    // entries as its capacity hint. A new layout added without a put here would make getDataBinder
    // return null for it, whatever its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.valuation_header, LAYOUT_VALUATIONHEADER);
  }

  /**
   * Builds bindings for internal ids 1 to 50. For each id it compares the root view's tag with the
   * tag literal of every resource variant it knows. A match builds the binding from the component
   * and the view, and anything else throws. The component is passed through unchanged, so whatever
   * the caller supplied reaches the binding constructor as it is.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller has already narrowed internalId to this method's range. The only way past this
    // switch is therefore an id from 1 to 50 that has no case here, which yields null.
    switch(internalId) {
      // Every case follows one shape. The literal is on the left of equals, so the tag is never
      // dereferenced for the comparison. A tag that is not a String never matches and drops
      // through to the throw.
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        // Tag literals have the form "layout/", then the layout name, then "_0". This exact string
        // has to be the root view's tag, and getLayoutId maps the same string back to
        // R.layout.activity_account_setting.
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // Thrown when the view belongs to this layout id but its tag names something else. The
        // message appends the tag through string concatenation, which calls the tag's toString, so
        // the actual value shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVEDPHOTOSSETTING: {
        if ("layout/activity_approved_photos_setting_0".equals(tag)) {
          return new ActivityApprovedPhotosSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approved_photos_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETCONDITION: {
        if ("layout/activity_asset_condition_0".equals(tag)) {
          return new ActivityAssetConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETOPTIONS: {
        if ("layout/activity_asset_options_0".equals(tag)) {
          return new ActivityAssetOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETREGION: {
        if ("layout/activity_asset_region_0".equals(tag)) {
          return new ActivityAssetRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETSELECTED: {
        if ("layout/activity_asset_selected_0".equals(tag)) {
          return new ActivityAssetSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_selected is invalid. Received: " + tag);
      }
      // Camera has two accepted tags, checked in order: the plain one first, then the layout-land
      // one. Each builds a different class from the same view, so for R.layout.activity_camera the
      // tag alone decides which binding the caller gets. A tag matching neither one throws.
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        // Matches views inflated from the layout-land resource, the Android qualifier for
        // landscape orientation. This is the only place where the landscape binding class is
        // chosen.
        if ("layout-land/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTCONDITION: {
        if ("layout/activity_client_condition_0".equals(tag)) {
          return new ActivityClientConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURATION: {
        if ("layout/activity_configuration_0".equals(tag)) {
          return new ActivityConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROPOSAL: {
        if ("layout/activity_create_proposal_0".equals(tag)) {
          return new ActivityCreateProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPIMAGE: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATERANGE: {
        if ("layout/activity_date_range_0".equals(tag)) {
          return new ActivityDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITASSET: {
        if ("layout/activity_edit_asset_0".equals(tag)) {
          return new ActivityEditAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITASSETFIELD: {
        if ("layout/activity_edit_asset_field_0".equals(tag)) {
          return new ActivityEditAssetFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_asset_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPRICE: {
        if ("layout/activity_edit_price_0".equals(tag)) {
          return new ActivityEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERS: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENCAROUSEL: {
        if ("layout/activity_full_screen_carousel_0".equals(tag)) {
          return new ActivityFullScreenCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYALBUM: {
        if ("layout/activity_gallery_album_0".equals(tag)) {
          return new ActivityGalleryAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYIMAGE: {
        if ("layout/activity_gallery_image_0".equals(tag)) {
          return new ActivityGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_image is invalid. Received: " + tag);
      }
      // Only the layout-v21 tag is accepted here; that is the Android qualifier for API level 21
      // and above. A view carrying the plain layout tag goes to the throw below.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout-v21/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEEDIT: {
        if ("layout/activity_home_edit_0".equals(tag)) {
          return new ActivityHomeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMDETAIL: {
        if ("layout/activity_item_detail_0".equals(tag)) {
          return new ActivityItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMDETAILAPPROVEPHOTOS: {
        if ("layout/activity_item_detail_approve_photos_0".equals(tag)) {
          return new ActivityItemDetailApprovePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_detail_approve_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGES: {
        if ("layout/activity_languages_0".equals(tag)) {
          return new ActivityLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACHINEOPTION: {
        if ("layout/activity_machine_option_0".equals(tag)) {
          return new ActivityMachineOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSSETTING: {
        if ("layout/activity_notifications_setting_0".equals(tag)) {
          return new ActivityNotificationsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATIONSETTINGS: {
        if ("layout/activity_personal_information_settings_0".equals(tag)) {
          return new ActivityPersonalInformationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSUMMARY: {
        if ("layout/activity_photo_summary_0".equals(tag)) {
          return new ActivityPhotoSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPOSALLAYOUTS: {
        if ("layout/activity_proposal_layouts_0".equals(tag)) {
          return new ActivityProposalLayoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal_layouts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEQUIPMENT: {
        if ("layout/activity_search_equipment_0".equals(tag)) {
          return new ActivitySearchEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTION: {
        if ("layout/activity_selection_0".equals(tag)) {
          return new ActivitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTBY: {
        if ("layout/activity_sort_by_0".equals(tag)) {
          return new ActivitySortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTTRANSACTIONS: {
        if ("layout/activity_sort_transactions_0".equals(tag)) {
          return new ActivitySortTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONFILTERS: {
        if ("layout/activity_transaction_filters_0".equals(tag)) {
          return new ActivityTransactionFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALUATION: {
        if ("layout/activity_valuation_0".equals(tag)) {
          return new ActivityValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valuation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALUATIONPDF: {
        if ("layout/activity_valuation_pdf_0".equals(tag)) {
          return new ActivityValuationPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valuation_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALUEASSETS: {
        if ("layout/activity_value_assets_0".equals(tag)) {
          return new ActivityValueAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_value_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVEEDITACTIONS: {
        if ("layout/approve_edit_actions_0".equals(tag)) {
          return new ApproveEditActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_edit_actions is invalid. Received: " + tag);
      }
      // The binding for asset_data_header takes an array of root views, so the single view is
      // wrapped in a one-element array. The View[] overload builds the same class from the
      // caller's whole array.
      case  LAYOUT_ASSETDATAHEADER: {
        if ("layout/asset_data_header_0".equals(tag)) {
          return new AssetDataHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for asset_data_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETEDITFIELDS: {
        if ("layout/asset_edit_fields_0".equals(tag)) {
          return new AssetEditFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_edit_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETMETEROPTION: {
        if ("layout/asset_meter_option_0".equals(tag)) {
          return new AssetMeterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_meter_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETOPTIONSCARDS: {
        if ("layout/asset_options_cards_0".equals(tag)) {
          return new AssetOptionsCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_options_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEVALUESSECTION: {
        if ("layout/base_values_section_0".equals(tag)) {
          return new BaseValuesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_values_section is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEET: {
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACTIONMENU: {
        if ("layout/bottomsheet_action_menu_0".equals(tag)) {
          return new BottomsheetActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_action_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CONDITIONOPTION: {
        if ("layout/condition_option_0".equals(tag)) {
          return new ConditionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for condition_option is invalid. Received: " + tag);
      }
      // Id 50 is the top of this method's range; ids from 51 on go to internalGetViewDataBinding1.
      case  LAYOUT_CONFIGURATIONOPTION: {
        if ("layout/configuration_option_0".equals(tag)) {
          return new ConfigurationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for configuration_option is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this switch; a case that is entered always returns
    // or throws.
    return null;
  }

  /**
   * Same pattern as the first helper, for internal ids 51 to 100. getDataBinder sends an id here
   * when (id - 1) / 50 = 1; for example, 75 gives 74 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case in this range, and (51 - 1) / 50 = 1 is the smallest id that
      // yields this block.
      case  LAYOUT_COUNTRYSELECTION: {
        if ("layout/country_selection_0".equals(tag)) {
          return new CountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMAPPBAR: {
        if ("layout/custom_appbar_0".equals(tag)) {
          return new CustomAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMAPPBARDETAIL: {
        if ("layout/custom_appbar_detail_0".equals(tag)) {
          return new CustomAppbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_appbar_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMAPPBARGALLERY: {
        if ("layout/custom_appbar_gallery_0".equals(tag)) {
          return new CustomAppbarGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_appbar_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMAPPBARHOME: {
        if ("layout/custom_appbar_home_0".equals(tag)) {
          return new CustomAppbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_appbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMAPPBARTRANSPARENT: {
        if ("layout/custom_appbar_transparent_0".equals(tag)) {
          return new CustomAppbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_appbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINTENANCEOVERLAY: {
        if ("layout/dialog_maintenance_overlay_0".equals(tag)) {
          return new DialogMaintenanceOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maintenance_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPHOTOACTIONS: {
        if ("layout/edit_photo_actions_0".equals(tag)) {
          return new EditPhotoActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_photo_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATESEARCH: {
        if ("layout/empty_state_search_0".equals(tag)) {
          return new EmptyStateSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FETCHINGRESULTSVIEW: {
        if ("layout/fetching_results_view_0".equals(tag)) {
          return new FetchingResultsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fetching_results_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBRANCH: {
        if ("layout/filter_branch_0".equals(tag)) {
          // filter_branch's binding takes a root-view array, so the lone view is wrapped. In this
          // method the same holds for filter_district, filter_make, filter_model, filter_near_me,
          // filter_postal_code, filter_region, filter_status and filters_geography.
          return new FilterBranchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_branch is invalid. Received: " + tag);
      }
      // filter_categories sits among the array-built filters but takes a single view, so here the
      // view is passed without wrapping.
      case  LAYOUT_FILTERCATEGORIES: {
        if ("layout/filter_categories_0".equals(tag)) {
          return new FilterCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDISTRICT: {
        if ("layout/filter_district_0".equals(tag)) {
          return new FilterDistrictBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_district is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMAKE: {
        if ("layout/filter_make_0".equals(tag)) {
          return new FilterMakeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_make is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMODEL: {
        if ("layout/filter_model_0".equals(tag)) {
          return new FilterModelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERNEARME: {
        if ("layout/filter_near_me_0".equals(tag)) {
          return new FilterNearMeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_near_me is invalid. Received: " + tag);
      }
      // filter_pill, and filter_pill_custom after it, also take a single view, unlike the filters
      // on either side of them. Neither has a case in the View[] overload.
      case  LAYOUT_FILTERPILL: {
        if ("layout/filter_pill_0".equals(tag)) {
          return new FilterPillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_pill is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPILLCUSTOM: {
        if ("layout/filter_pill_custom_0".equals(tag)) {
          return new FilterPillCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_pill_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPOSTALCODE: {
        if ("layout/filter_postal_code_0".equals(tag)) {
          return new FilterPostalCodeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_postal_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERREGION: {
        if ("layout/filter_region_0".equals(tag)) {
          return new FilterRegionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_region is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSTATUS: {
        if ("layout/filter_status_0".equals(tag)) {
          return new FilterStatusBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_status is invalid. Received: " + tag);
      }
      // Id 72 is the last layout in this method that wraps its view in an array, and also the last
      // case of the View[] overload.
      case  LAYOUT_FILTERSGEOGRAPHY: {
        if ("layout/filters_geography_0".equals(tag)) {
          return new FiltersGeographyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filters_geography is invalid. Received: " + tag);
      }
      case  LAYOUT_FINALVALUESSECTION: {
        if ("layout/final_values_section_0".equals(tag)) {
          return new FinalValuesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for final_values_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETSLIST: {
        if ("layout/fragment_assets_list_0".equals(tag)) {
          return new FragmentAssetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAROUSELPAGE: {
        if ("layout/fragment_carousel_page_0".equals(tag)) {
          return new FragmentCarouselPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEFLYER: {
        if ("layout/fragment_choose_flyer_0".equals(tag)) {
          return new FragmentChooseFlyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_flyer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMTOGGLE: {
        if ("layout/fragment_custom_toggle_0".equals(tag)) {
          return new FragmentCustomToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERBAR: {
        if ("layout/fragment_filter_bar_0".equals(tag)) {
          return new FragmentFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADEDITPHOTOS: {
        if ("layout/fragment_load_edit_photos_0".equals(tag)) {
          return new FragmentLoadEditPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_edit_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZE: {
        if ("layout/fragment_personalize_0".equals(tag)) {
          return new FragmentPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOUPLOAD: {
        if ("layout/fragment_photo_upload_0".equals(tag)) {
          return new FragmentPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLMANAGEEQUIPMENT: {
        if ("layout/fragment_sell_manage_equipment_0".equals(tag)) {
          return new FragmentSellManageEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_manage_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZOOMABLEIMAGE: {
        if ("layout/fragment_zoomable_image_0".equals(tag)) {
          return new FragmentZoomableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_image is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECAMERA: {
        if ("layout/include_camera_0".equals(tag)) {
          return new IncludeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMDETAILFORM: {
        if ("layout/include_item_detail_form_0".equals(tag)) {
          return new IncludeItemDetailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_detail_form is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROGRESS: {
        if ("layout/include_progress_0".equals(tag)) {
          return new IncludeProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECYCLERVIEWCONTAINER: {
        if ("layout/include_recycler_view_container_0".equals(tag)) {
          return new IncludeRecyclerViewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recycler_view_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTALBUMITEM: {
        if ("layout/list_album_item_0".equals(tag)) {
          return new ListAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTASSETDETAILITEM: {
        if ("layout/list_asset_detail_item_0".equals(tag)) {
          return new ListAssetDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_asset_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTASSETITEM: {
        if ("layout/list_asset_item_0".equals(tag)) {
          return new ListAssetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_asset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTATTACHMENTITEM: {
        if ("layout/list_attachment_item_0".equals(tag)) {
          return new ListAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_attachment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBRANCHITEM: {
        if ("layout/list_branch_item_0".equals(tag)) {
          return new ListBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_branch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCAPTUREDIMAGE: {
        if ("layout/list_captured_image_0".equals(tag)) {
          return new ListCapturedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_captured_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCONFIGURATIONITEM: {
        if ("layout/list_configuration_item_0".equals(tag)) {
          return new ListConfigurationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_configuration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEDITASSETDETAILITEM: {
        if ("layout/list_edit_asset_detail_item_0".equals(tag)) {
          return new ListEditAssetDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_edit_asset_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEQUIPMENTITEM: {
        if ("layout/list_equipment_item_0".equals(tag)) {
          return new ListEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_equipment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFIELDATTACHMENTITEM: {
        if ("layout/list_field_attachment_item_0".equals(tag)) {
          return new ListFieldAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_field_attachment_item is invalid. Received: " + tag);
      }
      // Id 100 is the top of this helper's range; id 101 goes to the third helper.
      case  LAYOUT_LISTIMAGEEDITITEM: {
        if ("layout/list_image_edit_item_0".equals(tag)) {
          return new ListImageEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_image_edit_item is invalid. Received: " + tag);
      }
    }
    // The same fall-through as in the first helper: null only for an id from 51 to 100 that lacks
    // a case here.
    return null;
  }

  /**
   * Handles internal ids 101 to 144. The dispatch would also route ids 145 to 150 here, since (150
   * - 1) / 50 = 2. With no cases for them, those ids would reach the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id in this range, because 100 / 50 = 2.
      case  LAYOUT_LISTIMAGEITEM: {
        if ("layout/list_image_item_0".equals(tag)) {
          return new ListImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTIMAGEPROPOSALITEM: {
        if ("layout/list_image_proposal_item_0".equals(tag)) {
          return new ListImageProposalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_image_proposal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOTTOMSHEET: {
        if ("layout/list_item_bottomsheet_0".equals(tag)) {
          return new ListItemBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTLANGUAGEITEM: {
        if ("layout/list_language_item_0".equals(tag)) {
          return new ListLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTLAYOUTTEMPLATEITEM: {
        if ("layout/list_layout_template_item_0".equals(tag)) {
          return new ListLayoutTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_layout_template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTOPTIONVALUEITEM: {
        if ("layout/list_option_value_item_0".equals(tag)) {
          return new ListOptionValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_option_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTOPTIONVALUETOGGLE: {
        if ("layout/list_option_value_toggle_0".equals(tag)) {
          return new ListOptionValueToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_option_value_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPICTUREITEM: {
        if ("layout/list_picture_item_0".equals(tag)) {
          return new ListPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTREGIONITEM: {
        if ("layout/list_region_item_0".equals(tag)) {
          return new ListRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRESULTITEM: {
        if ("layout/list_result_item_0".equals(tag)) {
          return new ListResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSCHEMAHEADER: {
        if ("layout/list_schema_header_0".equals(tag)) {
          return new ListSchemaHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_schema_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSCHEMAITEM: {
        if ("layout/list_schema_item_0".equals(tag)) {
          return new ListSchemaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_schema_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSHAREITEM: {
        if ("layout/list_share_item_0".equals(tag)) {
          return new ListShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTRANSACTIONITEM: {
        if ("layout/list_transaction_item_0".equals(tag)) {
          return new ListTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVALUEITEM: {
        if ("layout/list_value_item_0".equals(tag)) {
          return new ListValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVOPTIONS: {
        if ("layout/nav_options_0".equals(tag)) {
          return new NavOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_options is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONVIEW: {
        if ("layout/navigation_view_0".equals(tag)) {
          return new NavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONCARD: {
        if ("layout/option_card_0".equals(tag)) {
          return new OptionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGESELECTED: {
        if ("layout/page_selected_0".equals(tag)) {
          return new PageSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALINFORMATIONSETTINGSBRANCH: {
        if ("layout/personal_information_settings_branch_0".equals(tag)) {
          return new PersonalInformationSettingsBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_information_settings_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOCAROUSEL: {
        if ("layout/photo_carousel_0".equals(tag)) {
          return new PhotoCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOPOPUP: {
        if ("layout/photo_popup_0".equals(tag)) {
          return new PhotoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSFORM: {
        if ("layout/progress_form_0".equals(tag)) {
          return new ProgressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_form is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPOSALPROGRESSFORM: {
        if ("layout/proposal_progress_form_0".equals(tag)) {
          return new ProposalProgressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proposal_progress_form is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTTRANSACTIONS: {
        if ("layout/recent_transactions_0".equals(tag)) {
          return new RecentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONOPTION: {
        if ("layout/region_option_0".equals(tag)) {
          return new RegionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_option is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSHINT: {
        if ("layout/results_hint_0".equals(tag)) {
          return new ResultsHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for results_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUSEVALUATION: {
        if ("layout/rouse_valuation_0".equals(tag)) {
          return new RouseValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rouse_valuation is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHASSETSSCENEONE: {
        if ("layout/search_assets_scene_one_0".equals(tag)) {
          return new SearchAssetsSceneOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_assets_scene_one is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHASSETSSCENETWO: {
        if ("layout/search_assets_scene_two_0".equals(tag)) {
          return new SearchAssetsSceneTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_assets_scene_two is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBAR: {
        if ("layout/search_bar_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSHINT: {
        if ("layout/search_results_hint_0".equals(tag)) {
          return new SearchResultsHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_results_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVALUEASSETSSCENEONE: {
        if ("layout/search_value_assets_scene_one_0".equals(tag)) {
          return new SearchValueAssetsSceneOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_value_assets_scene_one is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVALUEASSETSSCENETWO: {
        if ("layout/search_value_assets_scene_two_0".equals(tag)) {
          return new SearchValueAssetsSceneTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_value_assets_scene_two is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGAPPROVEDISTRICT: {
        if ("layout/setting_approve_district_0".equals(tag)) {
          return new SettingApproveDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_approve_district is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGAPPROVEREGION: {
        if ("layout/setting_approve_region_0".equals(tag)) {
          return new SettingApproveRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_approve_region is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGAPPROVEDPHOTOSDISTRICT: {
        if ("layout/setting_approved_photos_district_0".equals(tag)) {
          return new SettingApprovedPhotosDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_approved_photos_district is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGAPPROVEDPHOTOSREGION: {
        if ("layout/setting_approved_photos_region_0".equals(tag)) {
          return new SettingApprovedPhotosRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_approved_photos_region is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGHOMEBRANCH: {
        if ("layout/setting_home_branch_0".equals(tag)) {
          return new SettingHomeBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_home_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPDF: {
        if ("layout/share_pdf_0".equals(tag)) {
          return new SharePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONEMPTY: {
        if ("layout/transaction_empty_0".equals(tag)) {
          return new TransactionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUATIONEMPTY: {
        if ("layout/valuation_empty_0".equals(tag)) {
          return new ValuationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for valuation_empty is invalid. Received: " + tag);
      }
      // Id 144 is the largest internal id and the last case across all three helpers.
      case  LAYOUT_VALUATIONHEADER: {
        if ("layout/valuation_header_0".equals(tag)) {
          return new ValuationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for valuation_header is invalid. Received: " + tag);
      }
    }
    // Null for any id in this range that has no case above.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view. It turns the layout id into an
   * internal id, requires a non-null tag and hands off to one of three helpers chosen from the
   * internal id. Unknown layout ids return null without the tag being read, while known ids either
   * return a binding or throw. For example, an id mapped to 34 reaches
   * internalGetViewDataBinding0, because 33 / 50 = 0, and succeeds only if the view's tag is the
   * literal that case expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id that was never put. That covers layouts of other
    // modules as well as any id passed by mistake.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All internal ids are positive, so this test separates known layouts from misses. The tag is
    // read only for known layouts, so views from unrelated layouts are never inspected.
    if(internalId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant. This case fails
      // with a RuntimeException, not the IllegalArgumentException used for a wrong tag, so the two
      // failures can be told apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 144 ids into blocks of 50 using integer division: ids 1 to 50 give 0, 51 to 100
      // give 1 and 101 to 144 give 2. Subtracting 1 first keeps 50 and 100 in the lower block.
      // Without it, 50 / 50 = 1 would send id 50 to a helper that has no case for it, and the call
      // would return null.
      switch((internalId - 1) / 50) {
        // Ids 1 to 50; for example, id 7, the camera layout, gives 6 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100; for example, id 61 gives 60 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 144; for example, id 144 gives 143 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id this mapper does not know, or for a computed block outside 0 to 2,
    // which the current range of ids never produces.
    return null;
  }

  /**
   * Entry point for layouts inflated into several root views. It handles only ten layouts, the
   * same ten whose bindings the single-view path builds from a wrapped array. Any other layout,
   * registered or not, yields null here. Unlike the other overload, it switches on the internal id
   * directly and does not split the ids into blocks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload, where 0 means the layout is not registered
    // here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root view's tag is read. The rest of the array is passed to the binding
      // constructor without its tags being checked.
      Object tag = views[0].getTag();
      // This check runs before the switch. A registered layout with a null first tag therefore
      // throws even when it has no case below, such as id 34, for which a tagged view would simply
      // get null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are the ten array-built layouts: id 42, and ids 61, 63 to 66 and 69 to 72.
      switch(internalId) {
        // These cases use the same tag literals as the helpers. A mismatched tag throws an
        // IllegalArgumentException instead of falling through to null.
        case  LAYOUT_ASSETDATAHEADER: {
          if ("layout/asset_data_header_0".equals(tag)) {
            // The caller's whole array goes to the constructor, while on the single-view path the
            // same constructor gets a one-element array.
            return new AssetDataHeaderBindingImpl(component, views);
          }
          // Uses the same message format as the helpers, so either overload reports the tag it was
          // given in the same way.
          throw new IllegalArgumentException("The tag for asset_data_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBRANCH: {
          if ("layout/filter_branch_0".equals(tag)) {
            return new FilterBranchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDISTRICT: {
          if ("layout/filter_district_0".equals(tag)) {
            return new FilterDistrictBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_district is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERMAKE: {
          if ("layout/filter_make_0".equals(tag)) {
            return new FilterMakeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_make is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERMODEL: {
          if ("layout/filter_model_0".equals(tag)) {
            return new FilterModelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERNEARME: {
          if ("layout/filter_near_me_0".equals(tag)) {
            return new FilterNearMeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_near_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPOSTALCODE: {
          if ("layout/filter_postal_code_0".equals(tag)) {
            return new FilterPostalCodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_postal_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERREGION: {
          if ("layout/filter_region_0".equals(tag)) {
            return new FilterRegionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATUS: {
          if ("layout/filter_status_0".equals(tag)) {
            return new FilterStatusBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSGEOGRAPHY: {
          if ("layout/filters_geography_0".equals(tag)) {
            return new FiltersGeographyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filters_geography is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts that are not registered and for registered ones that are built from a
    // single view.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as the literals checked above, to its R.layout id. A
   * tag that is null or not in the map gives 0. Both camera tags return the same id, so the result
   * does not tell which variant was tagged.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag. It also
    // does not cause the nested table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 145-entry map is
    // therefore built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. The null test avoids unboxing a missing value, which would
    // throw a NullPointerException, and 0 stands for no such tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id, or null for an id with no entry. Ids 0 to 59 are
   * defined; for example, 27 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The nested table is built on the first call of this method. SparseArray.get returns null for
    // a missing key, including any negative id, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three other mappers, from the data binding base-adapters library and two other packages.
   * Each call builds a fresh list with fresh mapper instances, so a caller can keep or change the
   * result without affecting later calls. None of their layouts or ids appear in this class's own
   * tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the data binding library's base adapters.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the camera view library's package.
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    // Mapper from another of this codebase's packages, listed last.
    result.add(new com.welnonex.customrecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. By Java's
   * class-initialization rules, the table is filled only when convertBrIdToString first reads
   * sKeys, and not at all if that method is never called.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 59 are put below, 60 entries, which fits the capacity hint of 61. The keys are
     * consecutive and put in ascending order, so each insert appends to the sorted arrays and each
     * lookup is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for its catch-all property id.
      // The named variables follow from id 1.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "headerText"; each id maps to exactly one name.
      sKeys.put(1, "headerText");
      sKeys.put(2, "pageTitle");
      sKeys.put(3, "listener");
      sKeys.put(4, "language");
      sKeys.put(5, "branch");
      sKeys.put(6, "transactionResult");
      sKeys.put(7, "view");
      sKeys.put(8, "itemName");
      sKeys.put(9, "pager");
      sKeys.put(10, "price");
      sKeys.put(11, "userPreferences");
      sKeys.put(12, "valuationResult");
      sKeys.put(13, "checked");
      sKeys.put(14, "keyword");
      sKeys.put(15, "selected");
      sKeys.put(16, "item");
      sKeys.put(17, "adapter");
      sKeys.put(18, "visibility");
      sKeys.put(19, "machineOption");
      sKeys.put(20, "count");
      sKeys.put(21, "equipmentNumber");
      sKeys.put(22, "schemaText");
      sKeys.put(23, "checkboxCallback");
      sKeys.put(24, "homeActivity");
      sKeys.put(25, "name");
      sKeys.put(26, "currentSchema");
      // A worked example: convertBrIdToString(27) returns "viewModel", and convertBrIdToString(28)
      // returns "emptyString".
      sKeys.put(27, "viewModel");
      sKeys.put(28, "emptyString");
      sKeys.put(29, "position");
      sKeys.put(30, "accessibilityCell");
      sKeys.put(31, "template");
      sKeys.put(32, "rvEquipmentVisibility");
      sKeys.put(33, "description");
      sKeys.put(34, "title");
      sKeys.put(35, "current");
      sKeys.put(36, "multiSelectedButtonName");
      sKeys.put(37, "alpha");
      sKeys.put(38, "value");
      sKeys.put(39, "key");
      sKeys.put(40, "subCategoryText");
      sKeys.put(41, "baseFragment");
      sKeys.put(42, "crmIntegrationDetails");
      sKeys.put(43, "optionValue");
      sKeys.put(44, "itemView");
      sKeys.put(45, "holder");
      sKeys.put(46, "accessibilityQuantity");
      sKeys.put(47, "filter");
      sKeys.put(48, "fragment");
      sKeys.put(49, "optionEnabled");
      sKeys.put(50, "statusVisibility");
      sKeys.put(51, "equipmentView");
      sKeys.put(52, "assetsInCart");
      sKeys.put(53, "statusText");
      sKeys.put(54, "accessibilityTitle");
      sKeys.put(55, "location");
      sKeys.put(56, "information");
      sKeys.put(57, "optionName");
      sKeys.put(58, "gotoAsset");
      // Id 59 is the highest, so convertBrIdToString(60) or any larger id returns null.
      sKeys.put(59, "currentValue");
    }
  }

  /**
   * The table from tag strings to layout ids. It lives in a nested class so that the map is built
   * on the first getLayoutId call with a non-null tag, and not at all if none is made.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 145 entries: one per layout plus a second camera tag. HashMap rounds the capacity up
     * to 256 buckets with a resize threshold of 192, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // The keys are the same tag literals tested in the binding helpers. The values are full
      // R.layout ids, not internal ids, and getLayoutId returns them unchanged.
      sKeys.put("layout/activity_account_setting_0", com.welnonex.rousesalesapp.R.layout.activity_account_setting);
      sKeys.put("layout/activity_approved_photos_setting_0", com.welnonex.rousesalesapp.R.layout.activity_approved_photos_setting);
      sKeys.put("layout/activity_asset_condition_0", com.welnonex.rousesalesapp.R.layout.activity_asset_condition);
      sKeys.put("layout/activity_asset_options_0", com.welnonex.rousesalesapp.R.layout.activity_asset_options);
      sKeys.put("layout/activity_asset_region_0", com.welnonex.rousesalesapp.R.layout.activity_asset_region);
      sKeys.put("layout/activity_asset_selected_0", com.welnonex.rousesalesapp.R.layout.activity_asset_selected);
      // Two keys share one value: the plain and landscape camera tags both resolve to
      // R.layout.activity_camera.
      sKeys.put("layout/activity_camera_0", com.welnonex.rousesalesapp.R.layout.activity_camera);
      sKeys.put("layout-land/activity_camera_0", com.welnonex.rousesalesapp.R.layout.activity_camera);
      sKeys.put("layout/activity_client_condition_0", com.welnonex.rousesalesapp.R.layout.activity_client_condition);
      sKeys.put("layout/activity_configuration_0", com.welnonex.rousesalesapp.R.layout.activity_configuration);
      sKeys.put("layout/activity_create_proposal_0", com.welnonex.rousesalesapp.R.layout.activity_create_proposal);
      sKeys.put("layout/activity_crop_image_0", com.welnonex.rousesalesapp.R.layout.activity_crop_image);
      sKeys.put("layout/activity_date_range_0", com.welnonex.rousesalesapp.R.layout.activity_date_range);
      sKeys.put("layout/activity_edit_asset_0", com.welnonex.rousesalesapp.R.layout.activity_edit_asset);
      sKeys.put("layout/activity_edit_asset_field_0", com.welnonex.rousesalesapp.R.layout.activity_edit_asset_field);
      sKeys.put("layout/activity_edit_price_0", com.welnonex.rousesalesapp.R.layout.activity_edit_price);
      sKeys.put("layout/activity_filters_0", com.welnonex.rousesalesapp.R.layout.activity_filters);
      sKeys.put("layout/activity_full_screen_carousel_0", com.welnonex.rousesalesapp.R.layout.activity_full_screen_carousel);
      sKeys.put("layout/activity_gallery_album_0", com.welnonex.rousesalesapp.R.layout.activity_gallery_album);
      sKeys.put("layout/activity_gallery_image_0", com.welnonex.rousesalesapp.R.layout.activity_gallery_image);
      // Only the layout-v21 key exists for activity_home, matching the single tag its binding case
      // accepts, so getLayoutId("layout/activity_home_0") returns 0.
      sKeys.put("layout-v21/activity_home_0", com.welnonex.rousesalesapp.R.layout.activity_home);
      sKeys.put("layout/activity_home_edit_0", com.welnonex.rousesalesapp.R.layout.activity_home_edit);
      sKeys.put("layout/activity_item_detail_0", com.welnonex.rousesalesapp.R.layout.activity_item_detail);
      sKeys.put("layout/activity_item_detail_approve_photos_0", com.welnonex.rousesalesapp.R.layout.activity_item_detail_approve_photos);
      sKeys.put("layout/activity_languages_0", com.welnonex.rousesalesapp.R.layout.activity_languages);
      sKeys.put("layout/activity_machine_option_0", com.welnonex.rousesalesapp.R.layout.activity_machine_option);
      sKeys.put("layout/activity_notifications_setting_0", com.welnonex.rousesalesapp.R.layout.activity_notifications_setting);
      sKeys.put("layout/activity_personal_information_settings_0", com.welnonex.rousesalesapp.R.layout.activity_personal_information_settings);
      sKeys.put("layout/activity_photo_summary_0", com.welnonex.rousesalesapp.R.layout.activity_photo_summary);
      sKeys.put("layout/activity_proposal_layouts_0", com.welnonex.rousesalesapp.R.layout.activity_proposal_layouts);
      sKeys.put("layout/activity_search_equipment_0", com.welnonex.rousesalesapp.R.layout.activity_search_equipment);
      sKeys.put("layout/activity_selection_0", com.welnonex.rousesalesapp.R.layout.activity_selection);
      sKeys.put("layout/activity_setting_0", com.welnonex.rousesalesapp.R.layout.activity_setting);
      sKeys.put("layout/activity_shopping_cart_0", com.welnonex.rousesalesapp.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_sign_in_0", com.welnonex.rousesalesapp.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sort_by_0", com.welnonex.rousesalesapp.R.layout.activity_sort_by);
      sKeys.put("layout/activity_sort_transactions_0", com.welnonex.rousesalesapp.R.layout.activity_sort_transactions);
      sKeys.put("layout/activity_transaction_filters_0", com.welnonex.rousesalesapp.R.layout.activity_transaction_filters);
      sKeys.put("layout/activity_valuation_0", com.welnonex.rousesalesapp.R.layout.activity_valuation);
      sKeys.put("layout/activity_valuation_pdf_0", com.welnonex.rousesalesapp.R.layout.activity_valuation_pdf);
      sKeys.put("layout/activity_value_assets_0", com.welnonex.rousesalesapp.R.layout.activity_value_assets);
      sKeys.put("layout/approve_edit_actions_0", com.welnonex.rousesalesapp.R.layout.approve_edit_actions);
      sKeys.put("layout/asset_data_header_0", com.welnonex.rousesalesapp.R.layout.asset_data_header);
      sKeys.put("layout/asset_edit_fields_0", com.welnonex.rousesalesapp.R.layout.asset_edit_fields);
      sKeys.put("layout/asset_meter_option_0", com.welnonex.rousesalesapp.R.layout.asset_meter_option);
      sKeys.put("layout/asset_options_cards_0", com.welnonex.rousesalesapp.R.layout.asset_options_cards);
      sKeys.put("layout/base_values_section_0", com.welnonex.rousesalesapp.R.layout.base_values_section);
      sKeys.put("layout/bottom_sheet_0", com.welnonex.rousesalesapp.R.layout.bottom_sheet);
      sKeys.put("layout/bottomsheet_action_menu_0", com.welnonex.rousesalesapp.R.layout.bottomsheet_action_menu);
      sKeys.put("layout/condition_option_0", com.welnonex.rousesalesapp.R.layout.condition_option);
      sKeys.put("layout/configuration_option_0", com.welnonex.rousesalesapp.R.layout.configuration_option);
      sKeys.put("layout/country_selection_0", com.welnonex.rousesalesapp.R.layout.country_selection);
      sKeys.put("layout/custom_appbar_0", com.welnonex.rousesalesapp.R.layout.custom_appbar);
      sKeys.put("layout/custom_appbar_detail_0", com.welnonex.rousesalesapp.R.layout.custom_appbar_detail);
      sKeys.put("layout/custom_appbar_gallery_0", com.welnonex.rousesalesapp.R.layout.custom_appbar_gallery);
      sKeys.put("layout/custom_appbar_home_0", com.welnonex.rousesalesapp.R.layout.custom_appbar_home);
      sKeys.put("layout/custom_appbar_transparent_0", com.welnonex.rousesalesapp.R.layout.custom_appbar_transparent);
      sKeys.put("layout/dialog_maintenance_overlay_0", com.welnonex.rousesalesapp.R.layout.dialog_maintenance_overlay);
      sKeys.put("layout/edit_photo_actions_0", com.welnonex.rousesalesapp.R.layout.edit_photo_actions);
      sKeys.put("layout/empty_state_search_0", com.welnonex.rousesalesapp.R.layout.empty_state_search);
      sKeys.put("layout/fetching_results_view_0", com.welnonex.rousesalesapp.R.layout.fetching_results_view);
      // The filter_branch tag resolves to its R.layout id here. Through INTERNAL_LAYOUT_ID_LOOKUP,
      // that id leads back to internal id 61 and to a case in both getDataBinder overloads.
      sKeys.put("layout/filter_branch_0", com.welnonex.rousesalesapp.R.layout.filter_branch);
      sKeys.put("layout/filter_categories_0", com.welnonex.rousesalesapp.R.layout.filter_categories);
      sKeys.put("layout/filter_district_0", com.welnonex.rousesalesapp.R.layout.filter_district);
      sKeys.put("layout/filter_make_0", com.welnonex.rousesalesapp.R.layout.filter_make);
      sKeys.put("layout/filter_model_0", com.welnonex.rousesalesapp.R.layout.filter_model);
      sKeys.put("layout/filter_near_me_0", com.welnonex.rousesalesapp.R.layout.filter_near_me);
      sKeys.put("layout/filter_pill_0", com.welnonex.rousesalesapp.R.layout.filter_pill);
      sKeys.put("layout/filter_pill_custom_0", com.welnonex.rousesalesapp.R.layout.filter_pill_custom);
      sKeys.put("layout/filter_postal_code_0", com.welnonex.rousesalesapp.R.layout.filter_postal_code);
      sKeys.put("layout/filter_region_0", com.welnonex.rousesalesapp.R.layout.filter_region);
      sKeys.put("layout/filter_status_0", com.welnonex.rousesalesapp.R.layout.filter_status);
      sKeys.put("layout/filters_geography_0", com.welnonex.rousesalesapp.R.layout.filters_geography);
      sKeys.put("layout/final_values_section_0", com.welnonex.rousesalesapp.R.layout.final_values_section);
      sKeys.put("layout/fragment_assets_list_0", com.welnonex.rousesalesapp.R.layout.fragment_assets_list);
      sKeys.put("layout/fragment_carousel_page_0", com.welnonex.rousesalesapp.R.layout.fragment_carousel_page);
      sKeys.put("layout/fragment_choose_flyer_0", com.welnonex.rousesalesapp.R.layout.fragment_choose_flyer);
      sKeys.put("layout/fragment_custom_toggle_0", com.welnonex.rousesalesapp.R.layout.fragment_custom_toggle);
      sKeys.put("layout/fragment_filter_bar_0", com.welnonex.rousesalesapp.R.layout.fragment_filter_bar);
      sKeys.put("layout/fragment_home_0", com.welnonex.rousesalesapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_load_edit_photos_0", com.welnonex.rousesalesapp.R.layout.fragment_load_edit_photos);
      sKeys.put("layout/fragment_personalize_0", com.welnonex.rousesalesapp.R.layout.fragment_personalize);
      sKeys.put("layout/fragment_photo_upload_0", com.welnonex.rousesalesapp.R.layout.fragment_photo_upload);
      sKeys.put("layout/fragment_search_0", com.welnonex.rousesalesapp.R.layout.fragment_search);
      sKeys.put("layout/fragment_sell_manage_equipment_0", com.welnonex.rousesalesapp.R.layout.fragment_sell_manage_equipment);
      sKeys.put("layout/fragment_zoomable_image_0", com.welnonex.rousesalesapp.R.layout.fragment_zoomable_image);
      sKeys.put("layout/include_camera_0", com.welnonex.rousesalesapp.R.layout.include_camera);
      sKeys.put("layout/include_item_detail_form_0", com.welnonex.rousesalesapp.R.layout.include_item_detail_form);
      sKeys.put("layout/include_progress_0", com.welnonex.rousesalesapp.R.layout.include_progress);
      sKeys.put("layout/include_recycler_view_container_0", com.welnonex.rousesalesapp.R.layout.include_recycler_view_container);
      sKeys.put("layout/list_album_item_0", com.welnonex.rousesalesapp.R.layout.list_album_item);
      sKeys.put("layout/list_asset_detail_item_0", com.welnonex.rousesalesapp.R.layout.list_asset_detail_item);
      sKeys.put("layout/list_asset_item_0", com.welnonex.rousesalesapp.R.layout.list_asset_item);
      sKeys.put("layout/list_attachment_item_0", com.welnonex.rousesalesapp.R.layout.list_attachment_item);
      sKeys.put("layout/list_branch_item_0", com.welnonex.rousesalesapp.R.layout.list_branch_item);
      sKeys.put("layout/list_captured_image_0", com.welnonex.rousesalesapp.R.layout.list_captured_image);
      sKeys.put("layout/list_configuration_item_0", com.welnonex.rousesalesapp.R.layout.list_configuration_item);
      sKeys.put("layout/list_edit_asset_detail_item_0", com.welnonex.rousesalesapp.R.layout.list_edit_asset_detail_item);
      sKeys.put("layout/list_equipment_item_0", com.welnonex.rousesalesapp.R.layout.list_equipment_item);
      sKeys.put("layout/list_field_attachment_item_0", com.welnonex.rousesalesapp.R.layout.list_field_attachment_item);
      sKeys.put("layout/list_image_edit_item_0", com.welnonex.rousesalesapp.R.layout.list_image_edit_item);
      sKeys.put("layout/list_image_item_0", com.welnonex.rousesalesapp.R.layout.list_image_item);
      sKeys.put("layout/list_image_proposal_item_0", com.welnonex.rousesalesapp.R.layout.list_image_proposal_item);
      sKeys.put("layout/list_item_bottomsheet_0", com.welnonex.rousesalesapp.R.layout.list_item_bottomsheet);
      sKeys.put("layout/list_language_item_0", com.welnonex.rousesalesapp.R.layout.list_language_item);
      sKeys.put("layout/list_layout_template_item_0", com.welnonex.rousesalesapp.R.layout.list_layout_template_item);
      sKeys.put("layout/list_option_value_item_0", com.welnonex.rousesalesapp.R.layout.list_option_value_item);
      sKeys.put("layout/list_option_value_toggle_0", com.welnonex.rousesalesapp.R.layout.list_option_value_toggle);
      sKeys.put("layout/list_picture_item_0", com.welnonex.rousesalesapp.R.layout.list_picture_item);
      sKeys.put("layout/list_region_item_0", com.welnonex.rousesalesapp.R.layout.list_region_item);
      sKeys.put("layout/list_result_item_0", com.welnonex.rousesalesapp.R.layout.list_result_item);
      sKeys.put("layout/list_schema_header_0", com.welnonex.rousesalesapp.R.layout.list_schema_header);
      sKeys.put("layout/list_schema_item_0", com.welnonex.rousesalesapp.R.layout.list_schema_item);
      sKeys.put("layout/list_share_item_0", com.welnonex.rousesalesapp.R.layout.list_share_item);
      sKeys.put("layout/list_transaction_item_0", com.welnonex.rousesalesapp.R.layout.list_transaction_item);
      sKeys.put("layout/list_value_item_0", com.welnonex.rousesalesapp.R.layout.list_value_item);
      sKeys.put("layout/nav_header_main_0", com.welnonex.rousesalesapp.R.layout.nav_header_main);
      sKeys.put("layout/nav_options_0", com.welnonex.rousesalesapp.R.layout.nav_options);
      sKeys.put("layout/navigation_view_0", com.welnonex.rousesalesapp.R.layout.navigation_view);
      sKeys.put("layout/option_card_0", com.welnonex.rousesalesapp.R.layout.option_card);
      sKeys.put("layout/page_selected_0", com.welnonex.rousesalesapp.R.layout.page_selected);
      sKeys.put("layout/personal_information_settings_branch_0", com.welnonex.rousesalesapp.R.layout.personal_information_settings_branch);
      sKeys.put("layout/photo_carousel_0", com.welnonex.rousesalesapp.R.layout.photo_carousel);
      sKeys.put("layout/photo_popup_0", com.welnonex.rousesalesapp.R.layout.photo_popup);
      sKeys.put("layout/progress_form_0", com.welnonex.rousesalesapp.R.layout.progress_form);
      sKeys.put("layout/proposal_progress_form_0", com.welnonex.rousesalesapp.R.layout.proposal_progress_form);
      sKeys.put("layout/recent_transactions_0", com.welnonex.rousesalesapp.R.layout.recent_transactions);
      sKeys.put("layout/region_option_0", com.welnonex.rousesalesapp.R.layout.region_option);
      sKeys.put("layout/results_hint_0", com.welnonex.rousesalesapp.R.layout.results_hint);
      sKeys.put("layout/rouse_valuation_0", com.welnonex.rousesalesapp.R.layout.rouse_valuation);
      sKeys.put("layout/search_assets_scene_one_0", com.welnonex.rousesalesapp.R.layout.search_assets_scene_one);
      sKeys.put("layout/search_assets_scene_two_0", com.welnonex.rousesalesapp.R.layout.search_assets_scene_two);
      sKeys.put("layout/search_bar_0", com.welnonex.rousesalesapp.R.layout.search_bar);
      sKeys.put("layout/search_results_hint_0", com.welnonex.rousesalesapp.R.layout.search_results_hint);
      sKeys.put("layout/search_value_assets_scene_one_0", com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_one);
      sKeys.put("layout/search_value_assets_scene_two_0", com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_two);
      sKeys.put("layout/setting_approve_district_0", com.welnonex.rousesalesapp.R.layout.setting_approve_district);
      sKeys.put("layout/setting_approve_region_0", com.welnonex.rousesalesapp.R.layout.setting_approve_region);
      sKeys.put("layout/setting_approved_photos_district_0", com.welnonex.rousesalesapp.R.layout.setting_approved_photos_district);
      sKeys.put("layout/setting_approved_photos_region_0", com.welnonex.rousesalesapp.R.layout.setting_approved_photos_region);
      sKeys.put("layout/setting_home_branch_0", com.welnonex.rousesalesapp.R.layout.setting_home_branch);
      sKeys.put("layout/share_pdf_0", com.welnonex.rousesalesapp.R.layout.share_pdf);
      sKeys.put("layout/transaction_empty_0", com.welnonex.rousesalesapp.R.layout.transaction_empty);
      sKeys.put("layout/valuation_empty_0", com.welnonex.rousesalesapp.R.layout.valuation_empty);
      // The last of the 145 entries; valuation_header's layout id corresponds to internal id 144,
      // the final case of the third helper.
      sKeys.put("layout/valuation_header_0", com.welnonex.rousesalesapp.R.layout.valuation_header);
    }
  }
}
