/*
 * Implements IAsyncLoaderCallBack with empty callbacks and stores one constructor argument, so a
 * subclass overrides only the callbacks it needs.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public class AsyncCallBack implements IAsyncLoaderCallBack {
    Object object;
    public AsyncCallBack(Object object){
        this.object = object;
    }
    @Override
    public void workToDo() {

        }
    @Override
    public void onComplete() {
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onCancelled(boolean wasExecuted) {

    }
}
