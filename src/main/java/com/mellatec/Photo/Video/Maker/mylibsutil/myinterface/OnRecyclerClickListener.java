/*
 * An item-click callback carrying an int action code, the view, and the item as Object.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

import android.view.View;

public interface OnRecyclerClickListener {
    void onItemClicked(int action, View v, Object item);
}
