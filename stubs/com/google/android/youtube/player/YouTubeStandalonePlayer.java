/*
 * Replacement for the YouTube player API's standalone player: the intent asks the YouTube app to play
 * the video, named in the intent's data.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        // The key is ignored, unlike the SDK.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
    }
}
