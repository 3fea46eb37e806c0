// Stand-in for Bugsnag's Configuration: the API key, release stage and app version of the reports.
package com.bugsnag.android;

public class Configuration {
    private final String apiKey;
    private String releaseStage;
    private String appVersion;

    public Configuration(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setReleaseStage(String releaseStage) {
        this.releaseStage = releaseStage;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    String getReleaseStage() {
        return releaseStage;
    }

    String getAppVersion() {
        return appVersion;
    }
}
