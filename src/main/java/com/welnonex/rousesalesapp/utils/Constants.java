package com.welnonex.rousesalesapp.utils;

/**
 * Values shared across screens and services.
 */
public class Constants {

    /**
     * The {status} path part of "filters/{status}" for each list tab: 0 sell (create proposal),
     * 1 manage, 2 approve photos, 3 hot list.
     */
    public static final String[] FRAGMENT_NAME_FILTER = {"sell", "manage", "approve", "hotlist"};

    /**
     * The same path parts for the screens the keyword search can come from: 0 sell, 1 approve
     * photos, 2 hot list. Manage uses FRAGMENT_NAME_FILTER[1].
     */
    public static final String[] FRAGMENT_NAME = {"sell", "approve", "hotlist"};

    /**
     * Index 0 is false and index 1 is true, in the form the filters and assets endpoints take.
     */
    public static final String[] BOOLEAN = {"False", "True"};

    /**
     * Index 0 is the "on" label, index 1 the "off" label, as shown in the pricing confirmation.
     */
    public static final String[] LISTED = {"Listed", "Not listed"};
    public static final String[] IS_FEATURED = {"Featured", "Not featured"};

    public static final int MAX_INT = Integer.MAX_VALUE;

    /**
     * Photos allowed per asset when the client or template sets no limit.
     */
    public static final Integer MAX_PHOTOS = 10;
}
