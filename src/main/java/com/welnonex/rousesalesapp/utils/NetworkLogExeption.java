package com.welnonex.rousesalesapp.utils;

/**
 * This class is used to log information about uncommon network errors such as abnormally long requests
 */

public class NetworkLogExeption extends Exception {

    public NetworkLogExeption() {
        super();
    }

    /**
     * The message holds the report name built by MonitorLogger, such as api_filters.
     */
    public NetworkLogExeption(String message) {
        super(message);
    }
}
