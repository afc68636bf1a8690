/*
 * Same shape as IHandler but a separate type, so the two are not interchangeable.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public interface IHandlerDelay {
    void doWork();
}
