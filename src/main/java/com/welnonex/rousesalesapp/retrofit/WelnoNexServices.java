/*
 * Declares the app's REST calls as a Retrofit interface whose methods each return a Call for the
 * caller to execute or enqueue. Paths come from Urls, with @Path values substituted into
 * placeholders, @Query values appended to the URL, @Field values form-encoded and @Body objects
 * serialized by the configured converter.
 */
package com.welnonex.rousesalesapp.retrofit;

import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.models.DeviceRegistrationBody;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.Realm;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.ResultSearchBody;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.models.Session;
import com.welnonex.rousesalesapp.models.SubDivision;
import com.welnonex.rousesalesapp.models.TransactionsBody;
import com.welnonex.rousesalesapp.models.TransactionsResult;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationBody;
import com.welnonex.rousesalesapp.models.Value;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WelnoNexServices {

    @FormUrlEncoded
    @POST(Urls.LOGIN)
    Call<Session> loginUser(@Field("grant_type") String grantType,
                            @Field("username") String userName,
                            @Field("password") String password,
                            @Field("client_id") String clientId,
                            @Field("client_secret") String clientSecret,
                            @Field("auth_provider") String auth_provider);

    /**
     * Same endpoint as loginUser; the two calls differ only in the form fields they send, here a
     * refresh_token instead of username and password.
     */
    @FormUrlEncoded
    @POST(Urls.LOGIN)
    Call<Session> refreshToken(@Field("grant_type") String grantType,
                               @Field("client_id") String clientId,
                               @Field("client_secret") String clientSecret,
                               @Field("refresh_token") String refreshToken);

    @GET(Urls.IDENTITY)
    Call<Realm> getAuthRequest(@Path("email") String email);

    /**
     * The equipment id appears twice, in the path and as the EquipmentId field; a null PriceManual
     * is omitted from the form.
     */
    @FormUrlEncoded
    @PUT(Urls.ASSETS + "/{equip}")
    Call<ResultsAssets> editPrice(@Path("equip") String equipment,
                                  @Field("EquipmentId") String EquipmentId,
                                  @Field("PriceManual") Double PriceManual,
                                  @Field("Listed") String Listed,
                                  @Field("Featured") String Featured);

    @POST(Urls.ASSETS)
    Call<ResultsBody> getAssets(@Body Results resultsBody);

    @GET(Urls.ASSETS + "/{equip}")
    Call<ResultsAssets> getAssetDetail(@Path("equip") String equip);

    /**
     * Three methods share filters/{status} and differ only in body: a FilterBody, a Results
     * object, or a form with one field literally named [].
     */
    @POST(Urls.FILTERS + "/{status}")
    Call<ResponseFilters> getFiltersWithAssetAttributes(@Path("status") String status, @Body FilterBody assetAttributes);

    @POST(Urls.FILTERS + "/{status}")
    Call<ResponseFilters> getFiltersWithBody(@Path("status") String status, @Body Results resultsBody);

    @FormUrlEncoded
    @POST(Urls.FILTERS + "/{status}")
    Call<ResponseFilters> getFilters(@Path("status") String status, @Field("[]") String status1);

    @GET(Urls.ASSET_VALUATION)
    Call<Valuation> assetValuation(@Path("equipmentId") String equipmentId);

    /**
     * searchTerm becomes ?term=...; a null term drops the parameter.
     */
    @GET(Urls.ROUSE_SCHEMA_SEARCH)
    Call<List<RouseSchemaResult>> rouseSchemaSearch(@Query("term") String searchTerm);

    /**
     * valuate and exportToPdf send the same ValuationBody and expect a Valuation; only the path
     * differs.
     */
    @POST(Urls.SCHEMA_VALUATE)
    Call<Valuation> valuate(@Body ValuationBody valuationBody);

    @POST(Urls.SCHEMA_VALUATE_EXPORT_PDF)
    Call<Valuation> exportToPdf(@Body ValuationBody valuationBody);

    @POST(Urls.TRANSACTIONS)
    Call<TransactionsResult> transactionsAll(@Body TransactionsBody transactionsBody);

    @GET(Urls.SCHEMA_SUBDIVISIONS)
    Call<List<SubDivision>> subdivisions(@Path("countryCode") String countryCode);

    /**
     * Resolves to the relative path new, e.g. language en gives new?language=en.
     */
    @GET(Urls.PROPOSAL)
    Call<ProposalRequestBody> createNewProposal(@Query("language") String language);

    /**
     * Verify and commit both take and return ProposalRequestBody, so the object returned by one
     * call can be passed to the next.
     */
    @POST(Urls.PROPOSAL_VERIFY)
    Call<ProposalRequestBody> verifyProposal(@Body ProposalRequestBody proposalRequestBody);

    @POST(Urls.PROPOSAL_COMMIT)
    Call<ProposalRequestBody> commitProposal(@Body ProposalRequestBody proposalRequestBody);

    /**
     * page and n are primitive ints and so always sent: tab Sold, term pump, page 2, n 20 gives
     * assets/searchSold?s=pump&page=2&n=20.
     */
    @GET(Urls.SEARCH_ASSETS)
    Call<ResultSearchBody> search(@Path("tab") String tab, @Query("s") String term, @Query("page") int page, @Query("n") int n);

    /**
     * Both token calls are POSTs with no declared body whose reply stays a generic JsonObject for
     * the caller to read.
     */
    @POST(Urls.FIRESTORE_TXNS)
    Call<com.google.gson.JsonObject> getFirestoreToken();

    @POST(Urls.FIRESTORE_CLIENT_TXNS)
    Call<com.google.gson.JsonObject> getClientFirestoreToken();

    // Profile
    @GET(Urls.ME)
    Call<User> getMe();

    @PUT(Urls.DEVICE_REGISTER)
    Call<User> deviceRegister(@Body DeviceRegistrationBody deviceRegistrationBody);

    @GET(Urls.BRANCHES)
    Call<List<Value>> getBranches();

    /**
     * Form-encoded update sent to the same path getMe reads; null Integer fields are omitted,
     * while the two boolean fields are always sent as true or false.
     */
    @FormUrlEncoded
    @PUT(Urls.ME)
    Call<User> savePreference(@Field("SalesName") String salesName,
                              @Field("SalesEmail") String salesEmail,
                              @Field("SalesPhone") String salesPhone,
                              @Field("HomeBranch") String homeBranch,
                              @Field("ApprovePhotosRegion") String approvePhotosRegion,
                              @Field("ApprovePhotosDistrict") String approvePhotosDistrict,
                              @Field("ApprovePhotosBranch") String approvePhotosBranch,
                              @Field("EquipmentNearMeDistance") Integer equipmentNearMeDistance,
                              @Field("IsAcknowledged") boolean isAcknowledged,
                              @Field("FirebaseDeviceId") String firebaseDeviceId,
                              @Field("MobilePlatform") String mobilePlatform,
                              @Field("HotlistNotifications") boolean hotlistNotifications,
                              @Field("ClientDatetime") String clientDatetime,
                              @Field("LastMobileLogin") String lastMobileLogin,
                              @Field("ClientId") Integer clientId);

    @GET(Urls.RADIUS)
    Call<List<Value>> getRadius();

    /**
     * Sends one UserPreferences object through the converter instead of separate form fields.
     */
    @PUT(Urls.ME)
    Call<User> savePreference2(@Body UserPreferences userPreferences);

    /**
     * add, replace, reorder and approveAll fill {equip} with an equipment id string and send an
     * ImageBody.
     */
    @POST(Urls.ADD_PHOTO)
    Call<ImageBody> addPhoto(@Path("equip") String equip, @Body ImageBody imageBody);

    @PUT(Urls.REPLACE_PHOTO)
    Call<ImageBody> replacePhoto(@Path("equip") String equip, @Body ImageBody imageBody);

    @PUT(Urls.REORDER_PHOTO)
    Call<ImageBody> reorderPhoto(@Path("equip") String equip, @Body ImageBody imageBody);

    @PUT(Urls.APPROVE_PHOTO)
    Call<Image> approvePhoto(@Path("equip") int imageId);

    @PUT(Urls.APPROVE_ALL)
    Call<ImageBody> approveAll(@Path("equip") String equip, @Body ImageBody imageBody);

    /**
     * Image id 7 gives DELETE assets/photos/7; the reply is returned as a generic JsonObject.
     */
    @DELETE(Urls.DELETE_PHOTO)
    Call<com.google.gson.JsonObject> deletePhoto(@Path("equip") int imageId);
}
