// Stand-in for Firebase's FirebaseOptions (firebase-common): the settings a FirebaseApp is made with.
package com.google.firebase;

/**
 * Stores five values but exposes only the project id; Firebase also offers getters for the other
 * four.
 */
public final class FirebaseOptions {
    private final String projectId;
    private final String databaseUrl;
    private final String storageBucket;
    private final String applicationId;
    private final String apiKey;

    private FirebaseOptions(Builder builder) {
        projectId = builder.projectId;
        databaseUrl = builder.databaseUrl;
        storageBucket = builder.storageBucket;
        applicationId = builder.applicationId;
        apiKey = builder.apiKey;
    }

    public String getProjectId() {
        return projectId;
    }

    public static final class Builder {
        private String projectId;
        private String databaseUrl;
        private String storageBucket;
        private String applicationId;
        private String apiKey;

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setDatabaseUrl(String databaseUrl) {
            this.databaseUrl = databaseUrl;
            return this;
        }

        public Builder setStorageBucket(String storageBucket) {
            this.storageBucket = storageBucket;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        /**
         * Builds even without an application id, which Firebase refuses.
         */
        public FirebaseOptions build() {
            return new FirebaseOptions(this);
        }
    }
}
