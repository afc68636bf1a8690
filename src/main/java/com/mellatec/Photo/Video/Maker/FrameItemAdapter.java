/*
 * Displays FrameItem bitmaps as flat cards in a RecyclerView using the effectitem layout, and
 * forwards taps by position. The adapter-wide myAc field is set from each holder's view context.
 * On a tap it is cast to onBorderClickListner and onBorderClick is called, so the context hosting
 * the list must implement that interface or the cast throws. The list is held by reference, not
 * copied, so the caller's edits to it are what this adapter shows.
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

public class FrameItemAdapter extends RecyclerView.Adapter<FrameItemAdapter.MyViewHolder> {
    /**
     * Replaced by each holder as it is created and used only inside the tap handler.
     */
    Context myAc;
    private List<FrameItem> frameItemsList;

    public interface onBorderClickListner {
        public void onBorderClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView itemimage;

        public MyViewHolder(View view) {
            super(view);
            CardView cv = view.findViewById(R.id.card_view);
            // A zero radius and zero elevation draw every item as a flat square.
            cv.setRadius(0);
            cv.setCardElevation(0);
            myAc = view.getContext();
            itemimage = view.findViewById(R.id.imageView_frameimage);

        }
    }


    public FrameItemAdapter(List<FrameItem> frameItemList) {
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

        // Reports the position captured when this row was bound.
        holder.itemimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((onBorderClickListner)myAc).onBorderClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return frameItemsList.size();
    }
}
