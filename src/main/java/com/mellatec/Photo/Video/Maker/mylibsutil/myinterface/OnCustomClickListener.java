/*
 * One callback receiving both the clicked view and its MotionEvent.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

import android.view.MotionEvent;
import android.view.View;

public interface OnCustomClickListener {
    void OnCustomClick(View view, MotionEvent event);
}
