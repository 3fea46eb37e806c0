/*
 * Relative endpoint paths used in WelnoNexServices' Retrofit annotations and resolved against the
 * base URL; braces mark @Path placeholders, so ASSET_VALUATION with equipmentId 42 becomes
 * assets/42/valuation.
 */
package com.welnonex.rousesalesapp.retrofit;

interface Urls {
    String LOGIN = "oauth/token";
    String IDENTITY = "{email}/realm";
    String ASSETS = "assets";
    String FILTERS = "filters";
    String ASSET_VALUATION = "assets/{equipmentId}/valuation";
    String ROUSE_SCHEMA_SEARCH = "rouseschema/search";
    String SCHEMA_VALUATE = "schema/valuate/rsma";
    String SCHEMA_VALUATE_EXPORT_PDF = "schema/valuate/ExportToPdfRsma";
    String TRANSACTIONS = "transactions/all";
    String SCHEMA_SUBDIVISIONS = "schema/subdivisions/{countryCode}";
    String PROPOSAL = "new";
    String PROPOSAL_VERIFY = "verify";
    String PROPOSAL_COMMIT = "commit";
    /**
     * {tab} follows "search" with no slash, so a tab of Sold gives assets/searchSold.
     */
    String SEARCH_ASSETS = "assets/search{tab}";
    String FIRESTORE_TXNS = "getFirestoreToken";
    String FIRESTORE_CLIENT_TXNS = "getClientFirestoreToken";
    String ME = "identity/users/me";
    String DEVICE_REGISTER = "identity/device/register";
    String BRANCHES = "identity/branches";
    String RADIUS = "identity/radius";
    String ADD_PHOTO = "assets/{equip}/photos/add";
    String REPLACE_PHOTO = "assets/{equip}/photos/replace";
    String REORDER_PHOTO = "assets/{equip}/photos/reorder";
    /**
     * Unlike APPROVE_ALL, the placeholder follows photos/ and WelnoNexServices fills it with an
     * image id, not an equipment id.
     */
    String APPROVE_PHOTO = "assets/photos/{equip}/approve";
    String APPROVE_ALL = "assets/{equip}/photos/approve";
    String DELETE_PHOTO = "assets/photos/{equip}";
}
