package com.mellatec.Photo.Video.Maker;

import android.graphics.Bitmap;

/**
 * Holds one bitmap, not an id, despite the field name. It stays null after the no-argument
 * constructor.
 */
public class FrameItem {
    private Bitmap image_id;

    public FrameItem() {
    }

    public FrameItem(Bitmap imgid) {
        this.image_id = imgid;
    }

    public Bitmap getimage_id() {
        return image_id;
    }

    public void setimage_id(Bitmap imgid) {
        this.image_id = imgid;
    }
}
