/*
 * A single callback, doWork, that takes no arguments and returns nothing.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public interface IHandler {
     void doWork();
}
