// Stand-in for Firebase Crashlytics' internal ScottyUploader (a class in no served version of
// firebase-crashlytics): the resumable report uploader, of which only a header name is read.
package com.google.firebase.crashlytics.internal.network;

public final class ScottyUploader {
    /** The upload-protocol header the uploader sends. */
    public static final String e = "X-Goog-Upload-Protocol";

    private ScottyUploader() {
    }
}
