/*
 * Plays a tone and offers a popup that copies a sound's raw resource into the shared audio
 * collection and makes it the default ringtone. One static MediaPlayer is shared across calls, so
 * starting a tone releases the previous player first. popupManager builds a one-item menu whose
 * click runs setRingtone and returns its result.
 */
package com.FenreRel.ArabicBestRingtone;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EventHandler_Class {
    /**
     * Null until the first tone starts, then the last player created.
     */
    private static MediaPlayer mediaPlayer;

    public static void startMediaPlayer(View view, Integer soundID) {
        // One tone at a time.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(view.getContext(), soundID);
        mediaPlayer.start();
    }

    public static void popupManager(final View view, final Sound_Object object) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenu().add("Set as ringtone");
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning true marks the click as handled; a failed copy returns false.
                return setRingtone(view.getContext(), object);
            }
        });
        popup.show();
    }

    // Copies the sound into MediaStore.Audio and makes it the ringtone.
    private static boolean setRingtone(Context context, Sound_Object object) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, object.getItemName());
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/x-wav");
        // The insert gives the content URI of a new, empty audio row, which the copy below fills.
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream in = context.getResources().openRawResource(object.getItemID());
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            FileUtils.copy(in, out);
        } catch (IOException e) {
            return false;
        }
        // Reached only after the copy succeeds, so a failed copy leaves the old ringtone in place.
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
        return true;
    }
}
