/*
 * Serializable holder for a thumbnail path plus an optional frame URL, grid style and image index.
 * Each constructor sets only the fields it takes, so the rest keep their defaults: gridStyle 0,
 * imageIndex 1, frameUrl null. For example, new FrameInfo(path, url) yields gridStyle 0 and
 * imageIndex 1.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.model;

import java.io.Serializable;

public class FrameInfo implements Serializable {
    private String thumbPath;
    private String frameUrl;
    private int gridStyle = 0;
    private int imageIndex = 1;

    public FrameInfo(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public FrameInfo(String thumbPath, int imageIndex) {
        this.thumbPath = thumbPath;
        this.imageIndex = imageIndex;
    }

    /**
     * The only constructor that sets gridStyle; otherwise it changes only through setGridStyle.
     */
    public FrameInfo(String thumbPath, int gridStyle, int imageIndex) {
        this.thumbPath = thumbPath;
        this.gridStyle = gridStyle;
        this.imageIndex = imageIndex;
    }

    public FrameInfo(String thumbPath, String frameUrl) {
        this.thumbPath = thumbPath;
        this.frameUrl = frameUrl;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getFrameUrl() {
        return frameUrl;
    }

    public void setFrameUrl(String frameUrl) {
        this.frameUrl = frameUrl;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public int getGridStyle() {
        return gridStyle;
    }

    public void setGridStyle(int gridStyle) {
        this.gridStyle = gridStyle;
    }
}
