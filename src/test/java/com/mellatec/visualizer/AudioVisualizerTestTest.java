/*
 * Drives the AudioVisualizerTest screen under Robolectric, using a registered red_e media file and
 * a scripted visualizer source. It checks that the screen starts playing and that one waveform
 * capture draws 70 bars in the primary colour on a 700 by 200 canvas, with heights that follow the
 * scripted amplitudes. It also checks that destroying the screen leaves the player in the END
 * state.
 */
package com.mellatec.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;

import com.mellatec.Photo.Video.Maker.AudioVisualizerTest;
import com.mellatec.Photo.Video.Maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AudioVisualizerTestTest {

    @Test
    public void playsRedEAndDrawsItsWaveformAsBars() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // ShadowMediaPlayer only prepares data sources it has been told about; registering the raw
        // resource's URI, with a 1000 ms duration and no preparation delay, lets the screen's
        // player start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + packageName + "/" + R.raw.red_e),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        final MediaPlayer[] player = new MediaPlayer[1];
        // The create listener captures the player the screen makes, because the test has no other
        // reference to it.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = mediaPlayer);

        ActivityController<AudioVisualizerTest> controller = Robolectric.buildActivity(AudioVisualizerTest.class).setup();
        AudioVisualizerTest activity = controller.get();
        assertTrue(player[0].isPlaying());

        // The first half of the waveform is silent, the second half at full amplitude.
        LineBarVisualizer view = activity.findViewById(R.id.visualizer);
        // view.visualizer is package-private, and this test sits in the same package; extracting
        // its shadow lets the test supply the waveform data.
        ShadowVisualizer visualizer = Shadow.extract(view.visualizer);
        visualizer.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getWaveForm(byte[] waveform) {
                // A byte of 128 is the silent centre and draws a bar of zero height; a byte of 0
                // gives |0 - 128| / 128 = 1, a bar as tall as the view.
                Arrays.fill(waveform, 0, waveform.length / 2, (byte) 128);
                Arrays.fill(waveform, waveform.length / 2, waveform.length, (byte) 0);
                return 0;
            }
        });
        // Pushes one capture through the listener set in setPlayer, which stores the array and
        // invalidates the view.
        visualizer.triggerDataCapture();

        // Layout gives onDraw its 700 by 200 size, so middle is 100 and a full bar runs from 0 to
        // 200.
        view.layout(0, 0, 700, 200);
        Canvas canvas = new Canvas(Bitmap.createBitmap(700, 200, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // The centre line is drawn with drawLine, so only the bars are counted as rects.
        assertEquals(70, drawn.getRectPaintHistoryCount());
        int colorPrimary = ContextCompat.getColor(activity, R.color.colorPrimary);
        for (int i = 0; i < 70; i++) {
            assertEquals(colorPrimary, drawn.getDrawnRect(i).paint.getColor());
            // With a 128-byte capture, bar 34 reads byte 34 * 128 / 70 = 62 and bar 35 reads byte
            // 64, the first loud byte, which is why the split falls at 35.
            assertEquals(i < 35 ? 0f : 200f, drawn.getDrawnRect(i).rect.height(), 0.01f);
        }

        // Closing the screen stops the sound and frees the player.
        controller.pause().stop().destroy();
        // END is the state a MediaPlayer enters once it is released, so the screen released its
        // player when it was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
    }
}
