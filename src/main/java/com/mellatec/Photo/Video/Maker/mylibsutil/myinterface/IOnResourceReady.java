/*
 * Delivers a loaded Bitmap through OnResourceReady, or signals failure through onLoadFailed.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

import android.graphics.Bitmap;

public interface IOnResourceReady {
    void OnResourceReady(Bitmap icon);

    void onLoadFailed();
}
