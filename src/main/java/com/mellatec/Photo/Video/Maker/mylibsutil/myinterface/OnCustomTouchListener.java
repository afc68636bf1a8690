/*
 * Four touch callbacks, each given the view and its MotionEvent: down, up, moving out, and any
 * other event; callers choose which one to invoke.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

import android.view.MotionEvent;
import android.view.View;

public interface OnCustomTouchListener {
    void OnCustomTouchDown(View view, MotionEvent event);

    void OnCustomTouchUp(View view, MotionEvent event);

    void OnCustomTouchMoveOut(View view, MotionEvent event);

    void OnCustomTouchOther(View view, MotionEvent event);
}
