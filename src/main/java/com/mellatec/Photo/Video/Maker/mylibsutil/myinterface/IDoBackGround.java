/*
 * Reports a background success flag and, separately, a completion notice.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public interface IDoBackGround {
    void onDoBackGround(boolean bSuccess);
    void onCompleted();
}
