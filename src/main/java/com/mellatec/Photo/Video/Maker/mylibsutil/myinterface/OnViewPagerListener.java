/*
 * Adds onPageChanged to the display-size and item-click callbacks, so implementers handle all
 * three.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

public interface OnViewPagerListener extends OnGridHorizontalClickListener {
    void onPageChanged(int position, Object item);
}
