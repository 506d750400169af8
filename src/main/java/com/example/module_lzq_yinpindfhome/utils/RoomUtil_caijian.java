package com.example.module_lzq_yinpindfhome.utils;

import android.content.Context;

import androidx.room.Entity;

import java.util.List;

/**
 * Clip records, in their own table of the database RoomUtil holds.
 */
public class RoomUtil_caijian {

    @Entity(tableName = "clip_record")
    public static class Item extends RoomUtil.Item {
        public Item(int id, String path, String title, String content, String date) {
            super(id, path, title, content, date);
        }
    }

    public interface DatabaseCallback<T> extends RoomUtil.DatabaseCallback<T> {
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        RoomUtil.run(context, dao -> {
            dao.insertClip(RoomUtil.dated(item));
            return null;
        }, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        RoomUtil.run(context, RoomUtil.RecordDao::getAllClips, callback);
    }
}
