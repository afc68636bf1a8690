/*
 * Creates a Videos folder under the app's external files directory and publishes the activity
 * through a static field, so VideoList can reach that folder; this only works once onCreate has
 * run. Tapping the My Videos button then starts VideoList.
 */
package com.mellatec.Photo.Video.Maker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.io.File;

/**
 * The start: makes the app's videos folder and opens the list of its videos.
 */
public class ImagePickerActivity extends AppCompatActivity {
    /**
     * Set in onCreate; VideoList reads the videos folder through it.
     */
    public static ImagePickerActivity instance;
    public File VideosFolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);

        // Set before the folder exists, but nothing reads it until VideoList is started from the
        // button below.
        instance = this;
        VideosFolder = new File(getExternalFilesDir(null), "Videos");
        // mkdirs returns false when the folder is already there, and that result is ignored, so a
        // restart keeps the existing videos.
        VideosFolder.mkdirs();

        findViewById(R.id.button_myvideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ImagePickerActivity.this, VideoList.class));
            }
        });
    }
}
