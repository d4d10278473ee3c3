/*
 * Binds a list of Sound_Object items to RecyclerView rows that show each item's name and a
 * set-tone icon. Each bound row sends three actions to EventHandler_Class: a tap plays the item's
 * sound by its ID, and a long press on the row or a tap on the icon opens the popup manager for
 * that item. The constructor keeps the caller's list reference, so the row count follows that
 * list's current size.
 */
package com.FenreRel.ArabicBestRingtone;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Project_Adapter extends RecyclerView.Adapter<Project_Adapter.SoundboardViewHolder> {
    private ArrayList<Sound_Object> soundObjects; // to contain all the sound items

    public Project_Adapter(ArrayList<Sound_Object> soundObjects) {
        this.soundObjects = soundObjects;
    }

    @Override
    public SoundboardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent means the item root's layout params are not resolved
        // against the RecyclerView.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tone_item, null);
        return new SoundboardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SoundboardViewHolder holder, int position) {
       // Set item on adapter holder
        final Sound_Object object = soundObjects.get(position);
        // The final object is captured so this row's listeners act on the item at this position.
        // Rebinding a recycled holder replaces the listeners.
        holder.itemTextView.setText(object.getItemName());
        // set onClick listener to each item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventHandler_Class.startMediaPlayer(v, object.getItemID());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                EventHandler_Class.popupManager(v, object);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });

        holder.setTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventHandler_Class.popupManager(v, object);
            }
        });
    }

    @Override
    public int getItemCount() {
        return soundObjects.size();
    }


    /**
     * Looks up the row's name text and set-tone icon once per inflated view.
     */
    public static class SoundboardViewHolder extends RecyclerView.ViewHolder { //Handle item object
        TextView itemTextView;
        ImageView setTone;
        int no = 0;

        public SoundboardViewHolder(View itemView) {
            super(itemView);
            this.itemTextView = itemView.findViewById(R.id.textViewItem);
            this.setTone = itemView.findViewById(R.id.imageViewItem);
        }
    }
}
