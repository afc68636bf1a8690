/*
 * Runs workToDo of every passed callback on the AsyncTask background thread, in argument order,
 * then calls each onComplete on the main thread. Cancellation notifies the same callbacks instead.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

import android.os.AsyncTask;

public class AsyncTaskLoader extends AsyncTask<AsyncCallBack, Integer, Boolean> {

    // Empty until doInBackground runs, so a task cancelled before it starts notifies no one.
    AsyncCallBack[] _params = new AsyncCallBack[0];

    @Override
    protected Boolean doInBackground(AsyncCallBack... params) {
        _params = params;
        for (AsyncCallBack asyncCallBack : params){
            asyncCallBack.workToDo();
        }
        return true;
    }
    @Override
    protected void onPostExecute(Boolean aBoolean) {
        for (AsyncCallBack asyncCallBack : _params){
            asyncCallBack.onComplete();
        }
    }
    @Override
    protected void onCancelled() {
        super.onCancelled();
        for (AsyncCallBack asyncCallBack : _params){
            asyncCallBack.onCancelled();
        }
    }
    @Override
    protected void onCancelled(Boolean aBoolean) {
        // AsyncTask's default onCancelled(Result) calls onCancelled(), so each callback here
        // receives onCancelled() first and then onCancelled(aBoolean).
        super.onCancelled(aBoolean);
        for (AsyncCallBack asyncCallBack : _params){
            asyncCallBack.onCancelled(aBoolean);
        }
    }
}
