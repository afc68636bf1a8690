/*
 * Lists every entry in ImagePickerActivity's videos folder as a row in a RecyclerView, and
 * publishes itself through a static instance field so other code can call deleteVideoAt. On
 * creation it also requests an interstitial ad and shows it as soon as the load callback fires.
 * Back navigation returns to ImagePickerActivity by clearing the activities above it.
 */
package com.mellatec.Photo.Video.Maker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoList extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Set in onCreate so other classes can reach the current list screen, and cleared when that
     * screen is destroyed.
     */
    public static VideoList instance;


    /**
     * The isLoaded check means show is only called once an ad is ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private List<VideoForAdapter> videoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private Video_Adapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        instance =this;

        mInterstitialAd = new InterstitialAd(VideoList.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Showing from onAdLoaded displays the ad as soon as loading finishes, with no user
        // action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        recyclerView = findViewById(R.id.recyclerview_videolist);
        mAdapter = new Video_Adapter(videoList,VideoList.this);

        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring on updates.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // The folder comes from the picker screen's static instance, so that screen must have been
        // created first.
        File dir = ImagePickerActivity.instance.VideosFolder;
        if (dir.isDirectory())
        {
            String[] children = dir.list();
            Log.d("DebugMessage","TOTAL CHILD : "+children.length);

            // Each child name becomes a full path by joining it to the folder path with the
            // platform separator; a folder holding two files yields two rows, in the order list
            // returns them.
            for (int i = 0; i < children.length; i++)
            {
                Log.d("DebugMessage","TOTAL CHILD PATH : "+ ImagePickerActivity.instance.VideosFolder.getPath()+File.separator+children[i]);
                VideoForAdapter vid = new VideoForAdapter();
                vid.setVideopath(ImagePickerActivity.instance.VideosFolder.getPath()+File.separator+children[i]);
                videoList.add(vid);
            }
            // One notify after the loop refreshes the whole list at once.
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    protected void onDestroy() {
        // Clearing only when the field still points here keeps a newer VideoList, created before
        // this one is destroyed, from being unpublished.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(VideoList.this,ImagePickerActivity.class);
        // CLEAR_TOP reuses an existing ImagePickerActivity in the task and finishes everything
        // above it; the super call then finishes this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        super.onBackPressed();

    }

    /**
     * Deletes the file, then removes the row at the same index; a file that stays on disk keeps
     * its row. position must be a valid index into videoList.
     */
    public void deleteVideoAt(int position)
    {
        File file = new File(videoList.get(position).getVideopath());
        // delete also returns false when the file is already gone; the exists check lets such a
        // row still be removed.
        if (!file.delete() && file.exists()) {
            return;
        }
        videoList.remove(position);
        mAdapter.notifyDataSetChanged();
    }
}
