/*
 * Stand-in for the YouTube player API's initialization result: the replacement here always initializes,
 * so no failure is ever reported.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
