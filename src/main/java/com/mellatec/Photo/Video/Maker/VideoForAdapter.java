/*
 * Holds one video file path, exposed both as a public field and through accessors.
 */
package com.mellatec.Photo.Video.Maker;

public class VideoForAdapter {
   public String videopath;

    public String getVideopath() {
        return videopath;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }
}
