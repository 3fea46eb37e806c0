/*
 * Keeps two Firebase sign-ins for the app. The first is a client app whose project, app id and API
 * key come from claims; it serves a settings document and per-asset equipment documents. The
 * second is a fixed maintenance project that holds a maintenance flag. Callers pass a custom token
 * and claims to setData or setMaintenanceData, then call signIn or maintenanceSignin; a successful
 * sign-in starts a snapshot listener whose results go into static LiveData holders. When
 * credentials are missing or a listener reports UNAUTHENTICATED, refreshToken gets fresh
 * credentials and new tokens for both sign-ins, which leads back to signing in.
 */
package com.welnonex.rousesalesapp.utils;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.result.Credentials;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.SetOptions;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ClientEquipmentData;
import com.welnonex.rousesalesapp.models.ClientSettings;
import com.welnonex.rousesalesapp.models.Session;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.services.HomeService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class FirestoreManager {
  /**
   * Caps re-requests after listener errors other than UNAUTHENTICATED. The first error resets the
   * counter to 0, so errors one to ten each re-request the document and the eleventh gives up.
   */
  private static final Integer MAX_RETRY = 10;
  /**
   * Filled with the "environment" claim to name the settings collection; an environment of "prod"
   * gives "settings_prod".
   */
  private static final String SETTINGS_COLLECTION_PATH = "settings_%1$s";
  private static final String EQUIPMENT_COLLECTION_PATH = "custom_equipment_data_%1$s";
  /**
   * Id of the one document read inside the settings collection.
   */
  private static final String SETTINGS_DOCUMENT_PATH = "custom_equipment_data";
  /**
   * This and STORAGE_BUCKET are both filled with the project id when options are built.
   */
  private static final String DB_URL = "https://%1$s.firebaseio.com";
  private static final String STORAGE_BUCKET = "%1$s.appspot.com";

  /**
   * Filled with the maintenance "environment" claim; the lowercased "clientCode" claim is the
   * document id inside it.
   */
  private static final String MAINTENANCE_COLLECTION_PATH = "env/%1s/applications/rsma/maintenance";
  /**
   * retryCount and isFirstRequest are shared by the settings and equipment listeners, so errors
   * from either draw on one budget; the maintenance pair is counted separately.
   */
  private static Integer retryCount = 0;
  private static Integer maintenanceRetryCount = 0;
  private static boolean isFirstRequest = true;
  private static boolean isFirstMaintenanceRequest = true;
  /**
   * Filled with the "clientCode" claim to name the client FirebaseApp; getFirebaseApp looks an
   * existing app up by this same name.
   */
  private static String NAME = "Android-RSMA-%1$s-Firestore";
  private static String MAINTENANCE_NAME = "Android-RFM-%1$s-Firestore";
  /**
   * Registrations are kept so a new request can drop the listener it replaces and remove() can
   * drop them all.
   */
  private static ListenerRegistration clientSettingsEventListener;
  private static ListenerRegistration maintenanceEventListener;
  private static ListenerRegistration equipmentEventListener;

  /**
   * These holders are replaced by new objects in remove(), so observers must fetch them again
   * through the getters after a teardown.
   */
  private static MutableLiveData<ClientSettings> clientSettings = new MutableLiveData<>();
  private static MutableLiveData<HashMap<String, ClientEquipmentData>> clientEquipmentDataList =
      new MutableLiveData<>();
  private static MutableLiveData<Boolean> maintenanceState = new MutableLiveData<>();

  /**
   * The context is replaced by every later Activity passed in, so the instance holds the latest
   * Activity; its casts to Activity need one.
   */
  private static FirestoreManager instance;
  private Context context;
  /**
   * Becomes true only after sign-in completes with a user; setData and refreshToken set it to
   * false so that the next signIn is not skipped.
   */
  private static Boolean hasValidToken;
  private static Boolean hasValidMaintenanceToken;
  private static FirebaseAuth auth;
  private static FirebaseAuth maintenanceAuth;
  private static String documentPath;
  private static String token;
  /**
   * Claims supply the app options, collection names and client code for the client sign-in.
   */
  private static JsonObject claims;

  private static String mToken;
  private static JsonObject mClaims;

  private FirestoreManager(Context context) {
    this.context = context;
  }

  /**
   * The first caller's context is kept even if it is not an Activity; later callers replace it
   * only when they pass an Activity.
   */
  public static FirestoreManager getInstance(Context context) {
    if (instance == null) {
      instance = new FirestoreManager(context);
    } else if (context instanceof Activity) {
      instance.context = context;
    }
    return instance;
  }

  public Boolean hasCurrentUser() {
    return auth != null && auth.getCurrentUser() != null;
  }

  public Boolean hasCurrentMaintenanceUser() {
    return maintenanceAuth != null && maintenanceAuth.getCurrentUser() != null;
  }

  /**
   * Resetting hasValidToken makes the next signIn go ahead even if a user is still signed in.
   */
  public void setData(String firestoreToken, JsonObject firestoreClaims) {
    token = firestoreToken;
    claims = firestoreClaims;
    hasValidToken = false;
    setFirestoreAppName();
  }

  public void setMaintenanceData(String maintenanceFirestoreToken, JsonObject maintenanceFirestoreClaims) {
    mToken = maintenanceFirestoreToken;
    mClaims = maintenanceFirestoreClaims;
    hasValidMaintenanceToken = false;
    MAINTENANCE_NAME = String.format(MAINTENANCE_NAME, getMaintenanceClaimAsString( "clientCode"));
  }

  private void setFirestoreAppName() {
    NAME = String.format(NAME, getClaimAsString("clientCode"));
  }

  /**
   * Returns without effect until setData has supplied both a token and claims, or while a
   * confirmed user is signed in. Persistence is turned off, so Firestore keeps no offline copy of
   * documents.
   */
  public void signIn(Activity activity) {
    if (!shouldSignIn() || token == null || claims == null) {
      return;
    }
    FirebaseApp app = getFirebaseApp();

    FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
        .setPersistenceEnabled(false)
        .setTimestampsInSnapshotsEnabled(true)
        .build();
    // Settings go on the instance before auth or any query uses it, because Firestore rejects
    // settings changes after first use.
    FirebaseFirestore.getInstance(app).setFirestoreSettings(settings);

    auth = FirebaseAuth.getInstance(app);
    auth
        .signInWithCustomToken(token)
        .addOnCompleteListener(activity, task -> onAuthComplete(task));
  }


  /**
   * Unlike signIn, nothing checks for an existing user, so each call signs in again.
   */
  public void maintenanceSignin(Activity activity) {
    if (mToken == null || mClaims == null) {
      return;
    }
    FirebaseApp app = getMaintenanceFirebaseApp();

    FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
        .setPersistenceEnabled(false)
        .setTimestampsInSnapshotsEnabled(true)
        .build();
    FirebaseFirestore.getInstance(app).setFirestoreSettings(settings);

    maintenanceAuth = FirebaseAuth.getInstance(app);
    maintenanceAuth
        .signInWithCustomToken(mToken)
        .addOnCompleteListener(activity, task -> onMaintenanceAuthComplete(task));
  }

  /**
   * Each app is deleted before its user is signed out. Each half has its own try, so an exception
   * on the client side still lets the maintenance side be torn down.
   */
  private void signOut(){
    try{
      if (auth != null) {
        if (auth.getApp() != null) {
          auth.getApp().delete();
        }
        auth.signOut();
      }
    }catch (Exception e){
      e.printStackTrace();
    }

    try{
      if (maintenanceAuth != null) {
        if (maintenanceAuth.getApp() != null) {
          maintenanceAuth.getApp().delete();
        }
        maintenanceAuth.signOut();
      }
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  /**
   * Runs on the UI thread because LiveData observers can only be removed on the main thread.
   * Clearing the tokens and claims makes signIn and maintenanceSignin return early until new data
   * is set.
   */
  public void remove() {
    ((Activity)context).runOnUiThread(() -> {
      if (clientSettingsEventListener != null) {
        clientSettingsEventListener.remove();
      }
      if(maintenanceEventListener != null){
        maintenanceEventListener.remove();
        
      }
      if(equipmentEventListener != null){
        equipmentEventListener.remove();
      }
      try{
        clientSettings.removeObservers((LifecycleOwner)context);
        clientEquipmentDataList.removeObservers((LifecycleOwner)context);
        maintenanceState.removeObservers((LifecycleOwner)context);
      }catch (Exception e){
        e.printStackTrace();
      }
      // Fresh holders drop any retained value, so observers added later do not receive the old
      // settings, equipment or maintenance state.
      clientSettings = new MutableLiveData<>();
      clientEquipmentDataList = new MutableLiveData<>();
      maintenanceState = new MutableLiveData<>();

      token = null;
      claims = null;
      mToken = null;
      mClaims = null;
      
      signOut();
    });
  }

  /**
   * Reuses an app already registered under NAME, because initializing a second app with the same
   * name throws.
   */
  private FirebaseApp getFirebaseApp() {
    for (FirebaseApp app : FirebaseApp.getApps(context)) {
      if (app.getName().equals(NAME)) {
        return app;
      }
    }
    FirebaseOptions options = getOptions();
    return FirebaseApp.initializeApp(
        WelnoNexApp.getInstance(), options, NAME
    );
  }

  private FirebaseApp getMaintenanceFirebaseApp() {
    for (FirebaseApp app : FirebaseApp.getApps(context)) {
      if (app.getName().equals(MAINTENANCE_NAME)) {
        return app;
      }
    }
    FirebaseOptions options = getMaintenanceOptions();
    return FirebaseApp.initializeApp(
        WelnoNexApp.getInstance(), options, MAINTENANCE_NAME
    );
  }

  /**
   * The "id" and "api_key" claims are optional and are left unset when absent; the "project" claim
   * feeds the project id, database URL and bucket.
   */
  private FirebaseOptions getOptions() {
    String appId = getClaimAsString("id");
    String project = getClaimAsString("project");
    String databaseUrl = String.format(DB_URL, project);
    String storageBucket = String.format(STORAGE_BUCKET, project);
    String apiKey = getClaimAsString("api_key");

    FirebaseOptions.Builder builder = new FirebaseOptions.Builder()
        .setProjectId(project)
        .setDatabaseUrl(databaseUrl)
        .setStorageBucket(storageBucket);

    if (appId != null) {
      builder.setApplicationId(appId);
    }

    if (apiKey != null) {
      builder.setApiKey(apiKey);
    }

    return builder.build();
  }

  /**
   * Built from fixed strings rather than claims, so the maintenance project is the same for every
   * client.
   */
  private FirebaseOptions getMaintenanceOptions() {
    String project = "YOUR_MAINTENANCE_PROJECT_ID";
    String databaseUrl = String.format(DB_URL, project);
    String storageBucket = String.format(STORAGE_BUCKET, project);
    FirebaseOptions.Builder builder = new FirebaseOptions.Builder()
        .setApplicationId("YOUR_MAINTENANCE_APP_ID")
        .setProjectId(project)
        .setDatabaseUrl(databaseUrl)
        .setStorageBucket(storageBucket);
    builder.setApiKey("YOUR_MAINTENANCE_API_KEY");

    return builder.build();
  }

  /**
   * Returns true when there is no auth yet or the token is not confirmed; otherwise it returns
   * true only if no user is signed in.
   */
  private boolean shouldSignIn() {
    if (auth != null && hasValidToken) {
      return auth.getCurrentUser() == null;
    }
    return true;
  }

  /**
   * Settings are requested only when the task succeeded and a user is actually present.
   */
  private void onAuthComplete(@NonNull Task<AuthResult> task) {
    if (task.isSuccessful()) {
      if (auth.getCurrentUser() != null) {
        hasValidToken = true;
        requestClientSettings();
      }
    } else {
      hasValidToken = false;
      Log.e("TAG", "Firestore login failed");
    }
  }


  private void onMaintenanceAuthComplete(@NonNull Task<AuthResult> task) {
    if (task.isSuccessful()) {
      if (maintenanceAuth.getCurrentUser() != null) {
        hasValidMaintenanceToken = true;
        requestMaintenanceState();
      }
    } else {
      hasValidMaintenanceToken = false;
      Log.e("TAG", "Firestore maintenance login failed");
    }
  }

  /**
   * Returns null when claims are unset or the key is absent; a present value is read through
   * getAsString.
   */
  private String getClaimAsString(String key) {
    return claims != null ?
        claims.get(key) != null ?
            claims.get(key).getAsString() : null
        : null;
  }

  private String getMaintenanceClaimAsString(String key) {
    return mClaims != null ?
        mClaims.get(key) != null ?
            mClaims.get(key).getAsString() : null
        : null;
  }

  /**
   * Requires both app-level credentials and a signed-in user on the client auth.
   */
  private boolean hasValidCredentials() {
    return WelnoNexApp.getInstance().hasValidCredentials() && auth != null &&
        auth.getCurrentUser() != null;
  }

  private boolean hasValidMaintenanceCredentials() {
    return WelnoNexApp.getInstance().hasValidCredentials() && maintenanceAuth != null &&
        maintenanceAuth.getCurrentUser() != null;
  }

  /**
   * Missing credentials lead to a token refresh. A successful sign-in then calls this method
   * again. Each call replaces the previous snapshot listener registration, which is kept for
   * remove().
   */
  public void requestClientSettings() {

    if (auth == null || auth.getApp() == null || !hasValidCredentials()) {
      refreshToken();
    } else {

      // The same "environment" claim also picks the equipment collection used below.
      String environmentEnum = String.format(SETTINGS_COLLECTION_PATH, getClaimAsString("environment"));

      DocumentReference documentReference = FirebaseFirestore.getInstance(auth.getApp())
          .collection(environmentEnum)
          .document(SETTINGS_DOCUMENT_PATH);

      // The old registration is removed first so that repeated requests do not stack listeners on
      // one document.
      if (clientSettingsEventListener != null) {
        clientSettingsEventListener.remove();
      }
      clientSettingsEventListener = documentReference
          .addSnapshotListener(new SettingsEventListener());

      documentReference
          .get();
    }
  }

  /**
   * The asset tag is stored statically so the error listener can retry the same document. A null
   * tag does nothing once credentials are valid. Unlike the other requests, this one gets its app
   * through getFirebaseApp.
   */
  public void requestClientEquipmentData(String assetTag) {
    if (!hasValidCredentials()) {
      refreshToken();
    } else {

      String environmentEnum = String.format(EQUIPMENT_COLLECTION_PATH, getClaimAsString("environment"));

      if (assetTag != null) {
        FirestoreManager.documentPath = assetTag;
        DocumentReference documentReference = FirebaseFirestore.getInstance(getFirebaseApp())
            .collection(environmentEnum)
            .document(FirestoreManager.documentPath);

        if (equipmentEventListener != null) {
          equipmentEventListener.remove();
        }
        equipmentEventListener = documentReference
            .addSnapshotListener(new FirestoreManager.EquipmentDataEventListener());

        documentReference
            .get();
      }
    }
  }

  /**
   * Swaps the equipment listener for one that reports the outcome to the caller's callback, writes
   * the field, and then records history.
   */
  public void requestClientEquipmentUpdate(String docPath, String key, Object value, Object previousValue,
      EquipmentUpdateInterface listener) {

    if (auth == null || auth.getApp() == null || !hasValidCredentials()) {
      refreshToken();
    } else {

      // An empty map is seeded so that later merges in addClientEquipmentData start from an
      // existing value.
      if (clientEquipmentDataList != null && clientEquipmentDataList.getValue() == null) {
        setClientEquipmentDataList(new HashMap<>());
      }

      String environmentEnum = String.format(EQUIPMENT_COLLECTION_PATH, getClaimAsString("environment"));

      DocumentReference documentReference = FirebaseFirestore.getInstance(auth.getApp())
          .collection(environmentEnum)
          .document(docPath);

      if (equipmentEventListener != null) {
        equipmentEventListener.remove();
      }
      equipmentEventListener = documentReference
          .addSnapshotListener(new FirestoreManager.EquipmentUpdateEventListener(listener));

      Map<String, Object> update = new HashMap<>();
      if (value != null) {
        update.put(key, value);
      } else {
        update.put(key, FieldValue.delete());
      }
      // A merge write changes only the given field and creates the document if it is missing; for
      // key "x" and value true it writes {x: true}, while a null value deletes field x instead.
      documentReference.set(update, SetOptions.merge());

      requestUpdateHistory(docPath, key, value, previousValue);
    }
  }

  /**
   * Skips the write when the value is unchanged. For "condition", previousValue must be a numeric
   * String, because Integer.valueOf throws NumberFormatException on anything else.
   */
  private void requestUpdateHistory(String docPath, String key, Object value, Object previousValue) {
    if (auth == null || auth.getApp() == null || !hasValidCredentials()) {
      refreshToken();
    } else {
      if (key.equals("condition")) {
        if (value != null && previousValue != null) {
          if (value == Integer.valueOf((String) previousValue)) {
            return;
          }
        } else if (value == previousValue) {
          return;
        }
      } else {
        if (value == previousValue) {
          return;
        }
      }

      // For key "condition" the history array field is "condition_history".
      String historyKey = key + "_history";

      String environmentEnum = String.format(EQUIPMENT_COLLECTION_PATH, getClaimAsString("environment"));
      Long timestamp = System.currentTimeMillis();

      // No history is written when no user information is stored.
      User userInfo = User.getUserInformation(WelnoNexApp.getInstance());

      if (userInfo != null) {
        Integer userId = userInfo.getUserDetails().getId();
        Log.d("TAG", String.valueOf(userId));
        HashMap<String, Object> historyItem = new HashMap<>();
        historyItem.put("user_id", userId);
        historyItem.put("timestamp", timestamp);

        // This branch uses contains, so any key containing "condition" stores integers here, while
        // the unchanged check above matches only the exact key.
        if (key.contains("condition")) {
          if (value != null) {
            historyItem.put("new", value);
          } else {
            historyItem.put("new", null);
          }
          if (previousValue != null) {
            historyItem.put("previous", Integer.valueOf((String) previousValue));
          } else {
            historyItem.put("previous", null);
          }
        } else {
          // Every other key must carry a Boolean value or null. "previous" is stored as its
          // negation rather than taken from previousValue.
          Boolean temp = (Boolean) value;
          historyItem.put("new", temp);
          historyItem.put("previous", temp != null ? !temp : null);
        }

        Map<String, Object> update = new HashMap<>();
        // arrayUnion adds the item only if no equal element is already in the array; the timestamp
        // keeps entries distinct.
        update.put(historyKey, FieldValue.arrayUnion(historyItem));
        FirebaseFirestore.getInstance(auth.getApp())
            .collection(environmentEnum)
            .document(docPath)
            .update(update);
      }
    }

  }

  /**
   * A credential gap here also goes through refreshToken, which resets the client token flag and
   * fetches tokens for both sign-ins.
   */
  private void requestMaintenanceState() {

    if (maintenanceAuth == null ||maintenanceAuth.getApp() == null || !hasValidMaintenanceCredentials()) {
      refreshToken();
    } else {

      String environmentEnum = getMaintenanceClaimAsString("environment");
      // The path is formatted before the null check, but it is used only when the environment is
      // present.
      String environmentEnumPath = String.format(MAINTENANCE_COLLECTION_PATH, environmentEnum);

      if (environmentEnum != null) {
        String clientCode = getMaintenanceClaimAsString("clientCode").toLowerCase();

        DocumentReference documentReference = FirebaseFirestore.getInstance(maintenanceAuth.getApp())
            .collection(environmentEnumPath)
            .document(clientCode);

        maintenanceEventListener = documentReference
            .addSnapshotListener(new MaintenanceEventListener());

        documentReference
            .get();
      }
    }
  }

  /**
   * Runs when a new client token arrives: stores it, then signs in with the current context, which
   * must be an Activity.
   */
  private void firestoreClientTokenCallback(String firestoreToken, JsonObject firestoreClaims ) {
    setData(firestoreToken, firestoreClaims);
    signIn((Activity) context);
  }

  private void firestoreTokenCallback(String maintenanceFirestoreToken, JsonObject maintenanceFirestoreClaims) {
    setMaintenanceData(maintenanceFirestoreToken, maintenanceFirestoreClaims);
    maintenanceSignin((Activity) context);
  }

  /**
   * Null credentials, as on a refresh failure, end the chain. On success the session is saved and
   * both tokens are requested, and each callback signs in its own app.
   */
  private void onAuthTokenRefresh(@Nullable Credentials credentials) {
    if (credentials != null && context != null) {
      updateSession(credentials);
      HomeService service = new HomeService();
      service.getClientFirestoreToken(context, (firestoreToken, firestoreClaims) ->
          firestoreClientTokenCallback(firestoreToken, firestoreClaims));
      service.getFirestoreToken(context, (firestoreToken, firestoreClaims) ->
          firestoreTokenCallback(firestoreToken, firestoreClaims));
    }
  }

  /**
   * Resets hasValidToken so the sign-in that follows the refresh is not skipped, logs the check,
   * then asks the credentials manager for credentials.
   */
  private void refreshToken(){
    hasValidToken = false;
    MonitorLogger.getInstance().notifyEvent("check_token_exchanged", null);
    RefreshTokenCallback callback = new FirestoreManager.RefreshTokenCallback();
    WelnoNexApp.getInstance().getCredentialsManager().getCredentials(callback);
  }

  private void updateSession(Credentials credentials){
    String accessToken = credentials.getAccessToken();
    String tokenType = credentials.getType();
    String refreshToken = credentials.getRefreshToken();
    String scope = credentials.getScope();
    // A missing expiry is stored in the session as an empty string.
    String expiresAt = credentials.getExpiresIn() == null ? "" : credentials.getExpiresIn().toString();
    Session session = new Session(accessToken,tokenType,expiresAt,refreshToken,scope);
    UserPreferencesManager.getInstance(WelnoNexApp.getInstance()).setPreferenceSession(session);
  }

  private void showMaintenanceOverlay(boolean show){
    WelnoNexApp.getInstance().showMaintenanceOverlay(show);
  }

  /**
   * Forwards success to onAuthTokenRefresh. On failure it logs the error and passes null, so
   * nothing is re-requested.
   */
  public class RefreshTokenCallback implements BaseCallback<Credentials, CredentialsManagerException> {

    @Override
    public void onSuccess(Credentials credentials) {
      onAuthTokenRefresh(credentials);
    }

    @Override
    public void onFailure(CredentialsManagerException error) {
      MonitorLogger.getInstance().notifyEvent("refresh_token_failure",Utils.errorToBundle(error,error.getMessage()));
      onAuthTokenRefresh(null);
    }
  }

  public MutableLiveData<ClientSettings> getClientSettings() {
    return clientSettings;
  }

  private void setClientSettings(ClientSettings settings) {
    clientSettings.setValue(settings);
  }

  public MutableLiveData<HashMap<String, ClientEquipmentData>> getClientEquipmentDataList() {
    return clientEquipmentDataList;
  }

  private void setClientEquipmentDataList(HashMap<String, ClientEquipmentData> dataList) {
    clientEquipmentDataList.setValue(dataList);
  }

  /**
   * Copies into a new map so the LiveData receives a new object on each change. HashMap accepts
   * the null key that the equipment listener adds when it gives up.
   */
  private void addClientEquipmentData(String key, ClientEquipmentData data) {
    HashMap<String, ClientEquipmentData> dataMap = new HashMap<>();
    HashMap<String, ClientEquipmentData> value = clientEquipmentDataList.getValue();
    if (value != null) {
      dataMap.putAll(value);
    }
    dataMap.put(key, data);
    setClientEquipmentDataList(dataMap);
  }

  private static void setMaintenanceState(Boolean state) {
    maintenanceState.setValue(state);
  }

  public static MutableLiveData<Boolean> getMaintenanceState() {
    return maintenanceState;
  }

  /**
   * Retries through requestClientSettings, and success publishes the parsed settings on the UI
   * thread.
   */
  private class SettingsEventListener implements EventListener<DocumentSnapshot> {

    public SettingsEventListener() {
    }

    @Override
    public void onEvent(@Nullable DocumentSnapshot documentSnapshot,
        @Nullable FirebaseFirestoreException e) {
      if (e != null) {

        if (e.getCode() == FirebaseFirestoreException.Code.UNAUTHENTICATED) {
          refreshToken();
          return;
        }

        // The first error of a series only resets the count. For example, after errors one to ten
        // the count has reached 9, which still retries, and the eleventh error raises it to 10, so
        // the listener stops and rearms.
        if (isFirstRequest) {
          retryCount = 0;
          isFirstRequest = false;
        } else {
          retryCount++;
        }

        if (retryCount < MAX_RETRY) {
          requestClientSettings();
        } else {
          isFirstRequest = true;
        }
        return;
      }

      if (documentSnapshot != null && documentSnapshot.exists()) {

        ((Activity) context).runOnUiThread(() -> {
          ClientSettings settings = documentSnapshot.toObject(ClientSettings.class);
          if (settings != null) {
            isFirstRequest = true;
            setClientSettings(settings);
          }
        });

      }
    }
  }

  /**
   * Mirrors the settings listener but retries the stored documentPath. When it gives up it adds a
   * null entry so observers still see a change.
   */
  private class EquipmentDataEventListener implements EventListener<DocumentSnapshot> {
    public EquipmentDataEventListener() {

    }

    @Override
    public void onEvent(@Nullable DocumentSnapshot documentSnapshot,
        @Nullable FirebaseFirestoreException e) {
      if (e != null) {

        if (e.getCode() == FirebaseFirestoreException.Code.UNAUTHENTICATED) {
          refreshToken();
          return;
        }

        if (isFirstRequest) {
          retryCount = 0;
          isFirstRequest = false;
        } else {
          retryCount++;
        }

        if (retryCount < MAX_RETRY) {
          requestClientEquipmentData(documentPath);
        } else {
          isFirstRequest = true;
          addClientEquipmentData(null, null);
        }
        return;
      }

      if (documentSnapshot != null && documentSnapshot.exists()) {
        ClientEquipmentData equipmentData = documentSnapshot.toObject(ClientEquipmentData.class);

        if (equipmentData != null) {
          ((Activity) context).runOnUiThread(() -> {
            isFirstRequest = true;
            String key = documentSnapshot.getId();
            // The document id is copied into the model, because toObject does not fill it in.
            equipmentData.setId(key);

            addClientEquipmentData(key, equipmentData);
          });

        }
      }
    }
  }

  public interface EquipmentUpdateInterface {
    void onComplete(boolean success);
  }

  /**
   * Errors other than UNAUTHENTICATED report false at once without retrying; UNAUTHENTICATED
   * refreshes the token and does not call back.
   */
  private class EquipmentUpdateEventListener implements EventListener<DocumentSnapshot> {

    EquipmentUpdateInterface callback;

    public EquipmentUpdateEventListener(EquipmentUpdateInterface listener) {
      this.callback = listener;
    }

    @Override
    public void onEvent(@Nullable DocumentSnapshot documentSnapshot,
        @Nullable FirebaseFirestoreException e) {
      if (e != null) {

        if (e.getCode() == FirebaseFirestoreException.Code.UNAUTHENTICATED) {
          refreshToken();
          return;
        }

        callback.onComplete(false);
        return;
      }

      if (documentSnapshot != null && documentSnapshot.exists()) {
        ClientEquipmentData equipmentData = documentSnapshot.toObject(ClientEquipmentData.class);

        if (equipmentData != null) {
          ((Activity) context).runOnUiThread(() -> {
            String key = documentSnapshot.getId();
            equipmentData.setId(key);
            addClientEquipmentData(key, equipmentData);
            // The listener stays registered until the next equipment request replaces it, so this
            // callback also fires on later changes to the same document until then.
            callback.onComplete(true);
          });

        }
      }
    }
  }

  /**
   * Uses its own retry counter and flag. Only a present "is_in_maintenance" boolean updates the
   * state and the overlay, on the UI thread.
   */
  private class MaintenanceEventListener implements EventListener<DocumentSnapshot> {

    @Override
    public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
      if (e != null) {

        if (e.getCode() == FirebaseFirestoreException.Code.UNAUTHENTICATED) {
          refreshToken();
          return;
        }

        if (isFirstMaintenanceRequest) {
          maintenanceRetryCount = 0;
          isFirstMaintenanceRequest = false;
        } else {
          maintenanceRetryCount++;
        }

        if (maintenanceRetryCount < MAX_RETRY) {
          requestMaintenanceState();
        } else {
          isFirstMaintenanceRequest = true;
        }
        return;
      }

      if (documentSnapshot != null && documentSnapshot.exists()) {

        Boolean isInMaintenance = documentSnapshot.getBoolean("is_in_maintenance");
        if(isInMaintenance!=null){
          ((Activity) context).runOnUiThread(() -> {
            isFirstMaintenanceRequest = true;
            setMaintenanceState(isInMaintenance);
            showMaintenanceOverlay(isInMaintenance);
          });
        }

      }
    }
  }
}
