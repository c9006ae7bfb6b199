/*
 * Drives MainActivity under Robolectric through two helpers: setNetwork writes a connectivity
 * state into the shadow ConnectivityManager, and start builds the activity and then drains the
 * main looper. Each test that sets the network does so before start(). The tests check that the
 * list shows 30 rows with visible thumbnails, that a row's play button starts a video intent, that
 * a pull-down swipe builds a new adapter and stops the spinner, and that going offline shows a
 * dialog and leaves the list without an adapter.
 */
package com.quavavik.ramzanrecepies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.youtube.player.YouTubeStandalonePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The simple State name is reused to pick the DetailedState, since both enums have CONNECTED
     * and DISCONNECTED. The subtype is 0 and the network is marked available.
     */
    private static void setNetwork(int type, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted during setup, such as the thumbnail loads each view posts, so that
        // rows are filled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listShowsTheThirtyVideosOnceTheirThumbnailsLoad() {
        // Mobile is off and Wi-Fi is on, so the activity sees a working connection through Wi-Fi
        // alone.
        setNetwork(ConnectivityManager.TYPE_MOBILE, false);
        setNetwork(ConnectivityManager.TYPE_WIFI, true);
        RecyclerView list = start().findViewById(R.id.list);

        assertEquals(30, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
        // Only the rows laid out as children are checked, which can be fewer than the 30 items.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals(View.VISIBLE, row.findViewById(R.id.relativeLayout_over_youtube_thumbnail).getVisibility());
            assertEquals(View.VISIBLE, row.findViewById(R.id.youTubeThumbnailView).getVisibility());
        }
    }

    @Test
    public void playButtonStartsThePlayerForThatRowsVideo() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.list);

        list.getChildAt(0).findViewById(R.id.btnYoutube_player).performClick();

        // filterEquals compares action, data, type, class and categories but not extras.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.filterEquals(
                YouTubeStandalonePlayer.createVideoIntent(activity, "YOUR_YOUTUBE_API_KEY", "5hvcKnQ9pyE")));
    }

    @Test
    public void pullingDownRebuildsTheListAndStopsTheSpinner() throws Exception {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.list);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeContainer);
        RecyclerView.Adapter before = list.getAdapter();

        // The touch goes down at y=50, moves from 100 to 500 in nine steps of 50, and lifts at
        // 500. This 450-pixel drag is meant to pass the layout's refresh trigger.
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 100; y <= 500; y += 50) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 500, 0));
        assertTrue(refresh.isRefreshing());

        // The spinner view tells the layout its animation ended, as a device's draw would.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // onAnimationEnd is not public, so setAccessible is needed. The spinner is taken to be
        // whichever child is not the list.
        animationEnd.invoke(refresh.getChildAt(refresh.indexOfChild(list) == 0 ? 1 : 0));

        // A different adapter instance shows that the list was rebuilt rather than the old adapter
        // being kept.
        assertNotSame(before, list.getAdapter());
        assertEquals(30, list.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void offlineShowsTheNetworkDialogAndLeavesTheListEmpty() {
        setNetwork(ConnectivityManager.TYPE_MOBILE, false);
        // With both mobile and Wi-Fi off, the activity sees no connection.
        setNetwork(ConnectivityManager.TYPE_WIFI, false);
        RecyclerView list = start().findViewById(R.id.list);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(list.getAdapter());
    }
}
