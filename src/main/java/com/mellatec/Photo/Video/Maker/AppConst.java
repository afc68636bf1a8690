/*
 * App-wide constants; the 720 by 720 image size fields are static but not final, so any code can
 * reassign them.
 */
package com.mellatec.Photo.Video.Maker;

public class AppConst {
    public static final String PREFIX_OUT_IMAGE = ".Image";
    public static final String DEFAULT_INTERVAL_IMAGE = "2";
    public static int HEIGHT_IMAGE=720;
    public static int WIDTH_IMAGE=720;
}
