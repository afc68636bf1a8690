/*
 * Shows a list of FrameItem bitmaps in a RecyclerView, one flat card per item inflated from the
 * effectitem layout, and reports taps by item position. Each holder stores its view's context in
 * the adapter's shared myAc field. A tap casts that context to onFilterClickListner and calls
 * onFilterClick, so the hosting context must implement that interface or the cast throws. The
 * adapter keeps the caller's list reference, so the caller's edits to that list are what it
 * displays.
 */
package com.mellatec.Photo.Video.Maker;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.MyViewHolder> {

    /**
     * Overwritten by every new holder and read only when a tap is handled.
     */
    Context myAc;
    private List<FrameItem> frameItemsList;


    public interface onFilterClickListner {
        public void onFilterClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView itemimage;


        public MyViewHolder(View view) {
            super(view);
            CardView cv = view.findViewById(R.id.card_view);
            // Zero radius and elevation make each card a flat, square tile.
            cv.setRadius(0);
            cv.setCardElevation(0);
            myAc = view.getContext();
            itemimage = view.findViewById(R.id.imageView_frameimage);

        }
    }


    public FilterItemAdapter(List<FrameItem> frameItemList) {
        this.frameItemsList = frameItemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.effectitem, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final FrameItem item = frameItemsList.get(position);
        holder.itemimage.setImageBitmap(item.getImage());

        // The position reported is the one given at bind time, not recomputed when the tap
        // happens.
        holder.itemimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FilterItemAdapter.onFilterClickListner)myAc).onFilterClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return frameItemsList.size();
    }
}
