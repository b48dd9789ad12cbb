// Stand-in for Firebase Crashlytics' internal ResumableUploadMetadataStore (a class in no served
// version of firebase-crashlytics): only its record of one upload in progress.
package com.google.firebase.crashlytics.internal.persistence;

public final class ResumableUploadMetadataStore {
    private ResumableUploadMetadataStore() {
    }

    /** One upload in progress: its session, report type, upload handle (may be null) and file path. */
    public static final class InProgressUploadMetadata {
        public final String sessionId;
        public final int type;
        public final String handle;
        public final String path;

        public InProgressUploadMetadata(String sessionId, int type, String path) {
            this(sessionId, type, null, path);
        }

        public InProgressUploadMetadata(String sessionId, int type, String handle, String path) {
            this.sessionId = sessionId;
            this.type = type;
            this.handle = handle;
            this.path = path;
        }
    }
}
