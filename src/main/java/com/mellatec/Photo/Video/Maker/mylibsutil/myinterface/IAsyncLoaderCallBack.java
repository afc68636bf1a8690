/*
 * Callbacks AsyncTaskLoader drives: background work, completion, and two cancellation forms.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public interface IAsyncLoaderCallBack {
    void workToDo();

    void onComplete();

    void onCancelled();

    void onCancelled(boolean aBoolean);
}
