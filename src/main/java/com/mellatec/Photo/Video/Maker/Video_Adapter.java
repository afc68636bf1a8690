/*
 * Binds a list of VideoForAdapter entries to rows inflated from video_item, each showing a path
 * and a Delete button. VideoList owns the list and mutates it, and the adapter only hands a row
 * position back to it. Because RecyclerView recycles rows, every bind sets both the text and the
 * click listener again.
 */
package com.mellatec.Photo.Video.Maker;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each video's full path in a row whose Delete button asks VideoList to delete that file.
 */
public class Video_Adapter extends RecyclerView.Adapter<Video_Adapter.MyViewHolder> {
    VideoList activity;
    private List<VideoForAdapter> videosList;

    /**
     * Looks up the path text and the delete button once per inflated row, so later binds reuse
     * them without searching the view tree.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView videopath;
        public Button delete;

        public MyViewHolder(View view) {
            super(view);
            videopath = view.findViewById(R.id.textView_videopath);
            delete = view.findViewById(R.id.button_delete);
        }
    }


    public Video_Adapter(List<VideoForAdapter> videosList, VideoList activity) {
        // The list is kept by reference; VideoList fills it and notifies this adapter.
        this.videosList = videosList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.videopath.setText(videosList.get(position).getVideopath());

        // A new listener replaces the previous one on each bind, so a recycled row never deletes
        // the video it showed before.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.deleteVideoAt(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so the count changes as soon as VideoList edits the list
        // and notifies the adapter.
        return videosList.size();
    }
}
