// Stand-in for Bugsnag's Error: one report, with the exception and the user, metadata, release stage
// and app version at the time it was made.
package com.bugsnag.android;

public class Error {
    private final Throwable exception;
    private final String userName;
    private final String userEmail;
    private final MetaData metaData;
    private final String releaseStage;
    private final String appVersion;

    Error(Throwable exception, String userName, String userEmail, MetaData metaData, Configuration config) {
        this.exception = exception;
        this.userName = userName;
        this.userEmail = userEmail;
        this.metaData = metaData != null ? metaData : new MetaData();
        this.releaseStage = config.getReleaseStage();
        this.appVersion = config.getAppVersion();
    }
}
