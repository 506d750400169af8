package com.example.module_lzq_yinpindfhome.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's audio from MediaStore.
 */
public class AudioQueryUtil {

    public static class AudioFile {
        private final String path;
        private final String title;
        private final String artist;
        private final String album;

        public AudioFile(String path, String title, String artist, String album) {
            this.path = path;
            this.title = title;
            this.artist = artist;
            this.album = album;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public String getArtist() {
            return artist;
        }

        public String getAlbum() {
            return album;
        }
    }

    /** Runs the query on the calling thread; an unavailable store gives an empty list. */
    public static List<AudioFile> getAllAudioFiles(Context context) {
        List<AudioFile> files = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM};
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new AudioFile(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3)));
            }
        }
        return files;
    }
}
