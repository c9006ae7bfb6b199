/*
 * Replacement for the YouTube player API's thumbnail loader: with no YouTube service here, a video's
 * thumbnail is a plain placeholder, shown after the current call returns, and then reported loaded.
 */
package com.google.android.youtube.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class YouTubeThumbnailLoader {

    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;
    private boolean released;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    public void setVideo(final String videoId) {
        view.post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                // A gray placeholder, where the SDK fetches the real thumbnail; errors are never
                // reported.
                view.setImageDrawable(new ColorDrawable(Color.DKGRAY));
                if (listener != null) {
                    listener.onThumbnailLoaded(view, videoId);
                }
            }
        });
    }

    /** A released loader loads nothing more, not even a thumbnail that it was still loading. */
    public void release() {
        released = true;
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason reason);
    }

    public enum ErrorReason {
    }
}
