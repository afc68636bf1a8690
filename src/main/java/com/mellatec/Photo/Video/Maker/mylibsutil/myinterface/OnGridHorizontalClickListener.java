/*
 * Adds onDisplaySize, which takes a width and a height ratio, to the item-click callback.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public interface OnGridHorizontalClickListener extends OnRecyclerClickListener {
    void onDisplaySize(int widthRatio, int heightRatio);
}
