package com.example.module_lzq_yinpindfhome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Reverse-play records. Also holds the one database shared with RoomUtil_caijian and
 * RoomUtil_zhuanhuan, and runs every query on a single background thread; callbacks run there.
 */
public class RoomUtil {

    /** One saved record; id 0 is generated on insert and a null date becomes the insert time. */
    @Entity(tableName = "reverse_record")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String path;
        public String title;
        public String content;
        public String date;

        public Item(int id, String path, String title, String content, String date) {
            this.id = id;
            this.path = path;
            this.title = title;
            this.content = content;
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    @Dao
    interface RecordDao {
        @Insert
        void insert(Item item);

        @Query("SELECT * FROM reverse_record")
        List<Item> getAll();

        @Insert
        void insertClip(RoomUtil_caijian.Item item);

        @Query("SELECT * FROM clip_record")
        List<RoomUtil_caijian.Item> getAllClips();

        @Insert
        void insertConversion(RoomUtil_zhuanhuan.Item item);

        @Query("SELECT * FROM conversion_record")
        List<RoomUtil_zhuanhuan.Item> getAllConversions();
    }

    @Database(entities = {Item.class, RoomUtil_caijian.Item.class, RoomUtil_zhuanhuan.Item.class},
            version = 1, exportSchema = false)
    abstract static class RecordDatabase extends RoomDatabase {
        abstract RecordDao dao();
    }

    interface Task<T> {
        T run(RecordDao dao);
    }

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static RecordDatabase database;

    /** Runs task on the database thread and reports its result or its exception's message. */
    static <T> void run(Context context, Task<T> task, DatabaseCallback<T> callback) {
        EXECUTOR.execute(() -> {
            T result;
            try {
                // Built once, on the single executor thread.
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(),
                            RecordDatabase.class, "records.db").build();
                }
                result = task.run(database.dao());
            } catch (Exception e) {
                callback.onError(e.getMessage());
                return;
            }
            callback.onSuccess(result);
        });
    }

    /** Fills a null date with the current time, e.g. "2024-05-01 13:45:10". */
    static <I extends Item> I dated(I item) {
        if (item.date == null) {
            item.date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
        return item;
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, dao -> {
            dao.insert(dated(item));
            return null;
        }, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(context, RecordDao::getAll, callback);
    }
}
