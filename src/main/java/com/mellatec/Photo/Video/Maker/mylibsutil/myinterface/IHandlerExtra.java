/*
 * Extends IHandler's doWork with a failure callback, onLoadFailed.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public interface IHandlerExtra extends IHandler {
    void onLoadFailed();
}
