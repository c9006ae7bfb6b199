/*
 * Shows a fixed list of YouTube videos as rows of thumbnails, and when a row's play button is
 * tapped it shows an interstitial ad if one has loaded and then opens that video in the standalone
 * YouTube player. onCreateViewHolder inflates each row and onBindViewHolder tags the row's
 * thumbnail view with its video id, initializes it and starts a new interstitial load.
 * MyVideoHolder handles the tap. The single mInterstitialAd field is shared by all rows and
 * replaced on each bind, so a tap acts on the ad from the latest bind, whatever row it came from.
 */
package com.quavavik.ramzanrecepies.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.quavavik.ramzanrecepies.R;

public class Recycler_Adapter extends RecyclerView.Adapter<Recycler_Adapter.MyVideoHolder> {

    Context context;
    InterstitialAd mInterstitialAd;

    int lastPosition = -1;

    /**
     * Row order follows this array: a position indexes it both when binding and when a row is
     * tapped, and its 30 entries give 30 rows.
     */
    String[] VIDEO_ID = {"5hvcKnQ9pyE",
            "DF_v-J5eNxY", "ofxREt8ZXQM", "ItsRLYipRys", "cYfJezjSRrk", "u39WGSzZRko", "CZcLfX1H7V0", "2z0JN62IGP8",
            "ZVhI0m-v2c0", "eMWwNWLMkj4", "QSQizLMqwmc", "e-qdgZXu60c", "zA6_zuP0W0Q", "RNQN1mJkmRQ", "948mcYdlhRk", "dd_zeEJXp3Q",
            "tdU66xLd3Y0", "JI5-cht0XOY", "OvyNbd-LMkI", "mvFPiq0BE8o", "75fHbXrglHQ", "KyTEcn0L1ys", "kkCHcK3RPA0", "mD5Hh57ZWqw", "ZhJ9PgHPU3g",
            "pGR1ZEMHz18", "Kvyp-J0AX3I", "RyrrZzTeFL4", "C4KinhCkkOM", "2dTzFzPnOg0"

    };






    /**
     * The context must be an Activity, because onClick casts it to Activity to build the player
     * intent and starts the player from it.
     */
    public Recycler_Adapter(Context context) {

        this.context=context;
    }

    @NonNull
    @Override
    public MyVideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params be resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_list,viewGroup,false);
        return new MyVideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyVideoHolder holder, final int position) {




        // The thumbnail and its overlay become visible only when the image arrives; on error
        // neither view is changed.
        final YouTubeThumbnailLoader.OnThumbnailLoadedListener thumbnailLoadListener = new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
            @Override
            public void onThumbnailLoaded(YouTubeThumbnailView view, String videoId) {
                view.setVisibility(View.VISIBLE);
                holder.relativeLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onThumbnailError(YouTubeThumbnailView view, YouTubeThumbnailLoader.ErrorReason reason) {

            }
        };

        // Initializes the thumbnail view on every bind; the holder keeps the loader it yields and
        // releases the one of its earlier bind.
        holder.youTubeThumbnailView.setTag(VIDEO_ID[position]);
        holder.youTubeThumbnailView.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {

                // Each bind initializes the view again and yields a new loader, so the one kept
                // from the earlier bind is released before it is replaced.
                if (holder.youTubeThumbnailLoader != null) {
                    holder.youTubeThumbnailLoader.release();
                }
                holder.youTubeThumbnailLoader = youTubeThumbnailLoader;
                // Uses the video id tagged at the latest bind, so a holder rebound before
                // initialization finishes still loads its current video.
                youTubeThumbnailLoader.setVideo((String) youTubeThumbnailView.getTag());
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(thumbnailLoadListener);


            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });



        // A new ad is created and requested on every bind, so showing the first six rows builds
        // six ads and only the last stays reachable for showing.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);



    }


    @Override
    public int getItemCount() {
        return VIDEO_ID.length;
    }
    /**
     * Not static, so it can reach the adapter's context, VIDEO_ID, mInterstitialAd and
     * showInterstitial.
     */
    class MyVideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        YouTubeThumbnailView youTubeThumbnailView;
        /**
         * Null until the first successful initialization for this holder; kept so the next one can
         * release it.
         */
        YouTubeThumbnailLoader youTubeThumbnailLoader;
        ImageView imgview;
        RelativeLayout relativeLayout;




        public MyVideoHolder(View itemView) {

            super(itemView);
            relativeLayout = itemView.findViewById(R.id.relativeLayout_over_youtube_thumbnail);

            youTubeThumbnailView = itemView.findViewById(R.id.youTubeThumbnailView);

            imgview = itemView.findViewById(R.id.btnYoutube_player);

            // Only the play button starts playback; a tap elsewhere on the row does nothing here.
            imgview.setOnClickListener(this);



        }

        @Override
        public void onClick(View view) {


            // The listener is attached on click, so an ad that finishes loading after the click is
            // shown by it, and one that already loaded before the click is shown here.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }



            });
            showInterstitial();

            // getLayoutPosition gives the row's position at tap time, which indexes VIDEO_ID;
            // createVideoIntent needs an Activity, hence the cast.
            Intent videoIntent = YouTubeStandalonePlayer.createVideoIntent(((Activity)context),"YOUR_YOUTUBE_API_KEY",VIDEO_ID[this.getLayoutPosition()]);


            // The player is started whether or not an ad was shown.
            context.startActivity(videoIntent);

        }
    }
    /**
     * Shows the ad only if it has finished loading; otherwise it returns at once without waiting.
     */
    private void showInterstitial()
    {
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }



}
