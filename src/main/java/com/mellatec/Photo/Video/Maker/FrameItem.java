package com.mellatec.Photo.Video.Maker;

import android.graphics.Bitmap;

/**
 * Holds one bitmap. It stays null after the no-argument constructor.
 */
public class FrameItem {
    private Bitmap image;

    public FrameItem() {
    }

    public FrameItem(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
