/*
 * Main screen: it loads a banner ad, then checks once whether a mobile or Wi-Fi network is
 * connected. Only when one is does it fill the list through init and register pull-to-refresh,
 * which rebuilds the list. With no connection it shows a cancelable dialog, leaves the list empty
 * and sets no refresh listener. The check is not repeated later, so reconnecting needs the
 * activity to be created again.
 */
package com.quavavik.ramzanrecepies;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quavavik.ramzanrecepies.Adapter.Recycler_Adapter;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    /**
     * Set only in onCreate and not updated afterwards.
     */
    boolean connected = false;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView=findViewById(R.id.list);

     refreshLayout=findViewById(R.id.swipeContainer);
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null when the device has no network of that type, which is why
        // both results are null-checked below.
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            connected = true;
        } else {



            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.check_network);
            dialog.setCancelable(true);
            dialog.show();

            connected = false;
        }
        if (connected) {
            init();

        }






        if(connected){


            // The refresh does not check the network again; it trusts the result from creation.
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {

                        // init installs a brand-new adapter, so every thumbnail initializes and
                        // every ad request runs again; the spinner is stopped right away because
                        // init returns without waiting for any loading.
                        init();
                        refreshLayout.setRefreshing(false);

                }
            });
           }




    }
    /**
     * Each call replaces the layout manager and the adapter; setHasFixedSize tells RecyclerView
     * that adapter changes do not resize the list itself.
     */
    private void init(){
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        Recycler_Adapter adapter = new Recycler_Adapter(MainActivity.this);
        recyclerView.setAdapter(adapter);










    }








}
