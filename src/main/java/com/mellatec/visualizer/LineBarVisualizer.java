/*
 * Attaches an android.media.audiofx.Visualizer to the given player's audio session and redraws
 * whenever a waveform capture arrives. Each capture replaces the stored byte array and invalidates
 * the view, and onDraw samples density evenly spaced bytes from it. No bars appear until setPlayer
 * has been called and a first capture has come in; before that only the centre line is drawn. The
 * visualizer is released when the view leaves the window.
 */
package com.mellatec.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the waveform of the player it is given as a line across the middle and density vertical
 * bars, each as high as the waveform's amplitude at its place.
 */
public class LineBarVisualizer extends View {
    /** The smallest capture size, which every device accepts. */
    private static final int CAPTURE_SIZE = 128;

    private final Paint paint = new Paint();
    /**
     * Number of bars; zero or a negative value makes the loop in onDraw draw no bars at all.
     */
    private int density = 50;
    private byte[] waveform;
    Visualizer visualizer;

    public LineBarVisualizer(Context context) {
        super(context);
    }

    public LineBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setPlayer(MediaPlayer mediaPlayer) {
        visualizer = new Visualizer(mediaPlayer.getAudioSessionId());
        // The capture size can only be changed while the visualizer is disabled, so it is set
        // before setEnabled.
        visualizer.setCaptureSize(CAPTURE_SIZE);
        // Asks for waveform captures only, at half the highest rate the device allows; the FFT
        // callback stays empty.
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                // Keeps the capture array itself; invalidate only schedules onDraw, which reads
                // whatever array is stored at that point.
                waveform = bytes;
                invalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        visualizer.setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (visualizer != null) {
            visualizer.release();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle, getWidth(), middle, paint);
        if (waveform == null || waveform.length == 0) {
            return;
        }
        // Each bar gets an equal slot: a width of 700 with density 70 gives step 10, and bar 0 is
        // drawn from x 1.5 to 8.5, leaving 15 percent of the slot as a gap on each side.
        float step = getWidth() / (float) density;
        for (int i = 0; i < density; i++) {
            // Samples are unsigned 8-bit, centred on 128.
            int sample = waveform[i * waveform.length / density] & 0xff;
            // A sample of 128 gives half 0, while a sample of 0 gives 128 / 128 = 1, so the bar
            // reaches the full middle; a sample of 255 reaches 127/128 of it.
            float half = Math.abs(sample - 128) / 128f * middle;
            float left = i * step + step * 0.15f;
            // The bar extends half above and below the centre line, so full amplitude fills the
            // whole view height.
            canvas.drawRect(left, middle - half, left + step * 0.7f, middle + half, paint);
        }
    }
}
