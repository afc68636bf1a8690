/*
 * Three click handlers, each receiving the clicked View: yes, no and rate.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

import android.view.View;

public interface IButtonMoreDialogClick {
    void onclickYes(View v);
    void onclickNo(View v);
    void onclickRate(View v);
}
