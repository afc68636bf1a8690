/*
 * Plays a bundled raw audio resource as soon as the screen is created, and feeds the same
 * MediaPlayer to a LineBarVisualizer drawn in the primary color at density 70. The player lives as
 * long as the activity and is released in onDestroy.
 */
package com.mellatec.Photo.Video.Maker;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.mellatec.visualizer.LineBarVisualizer;

public class AudioVisualizerTest extends AppCompatActivity {

    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_visualizer_test);

        LineBarVisualizer lineBarVisualizer = findViewById(R.id.visualizer);

        mediaPlayer = MediaPlayer.create(AudioVisualizerTest.this,R.raw.red_e);
        lineBarVisualizer.setColor(ContextCompat.getColor(AudioVisualizerTest.this, R.color.colorPrimary));
        lineBarVisualizer.setDensity(70);
        lineBarVisualizer.setPlayer(mediaPlayer);
        mediaPlayer.start();

    }

    @Override
    protected void onDestroy() {
        // Frees the player created in onCreate, which also stops playback.
        mediaPlayer.release();
        super.onDestroy();
    }

}
