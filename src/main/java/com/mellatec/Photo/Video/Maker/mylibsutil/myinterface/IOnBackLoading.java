/*
 * A single callback, onBack, that takes no arguments and returns nothing.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public interface IOnBackLoading {
    void onBack();
}
