package com.cyredex.module_first.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil;
import com.fwlst.lib_base.member.MemberUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The host's part in the tests: the user's taps and picks, the device's media, and waiting. */
public final class Host {
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app as a user starts it, with the media permissions granted. */
    public static MainActivity startApp() {
        // one JVM starts the app many times here: ARouter keeps its first start's state in statics,
        // so it is initialised again for this start, as on a fresh device
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
            ReflectionHelpers.callStaticMethod(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ARouter.init(app());
        // RoomUtil keeps the records database of the last start; this start opens its own
        androidx.room.RoomDatabase records = ReflectionHelpers.getStaticField(RoomUtil.class, "database");
        if (records != null) records.close();
        ReflectionHelpers.setStaticField(RoomUtil.class, "database", null);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the picker ignores a call within 800 ms of the last one, a time kept from the test before
        ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMs(source), 0));
        mediaStore();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Only test code sets the member check to paid. */
    public static void setPaid(boolean paid) throws Exception {
        java.lang.reflect.Field field = MemberUtils.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(null, paid);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or 30 s pass. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** The activity that the given one started last, created as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getName() + ", got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The data binding of a screen, as BaseMvvmActivity made it. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        return (T) androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The data binding of a fragment, as BaseMvvmFragment made it. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.databinding.ViewDataBinding> T binding(androidx.fragment.app.Fragment fragment) {
        return (T) androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
    }

    public static String text(View view, int id) {
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }

    /** ffmpeg makes a tone (seconds long) or, for .mp4, a small video with sound. */
    public static File media(String name, int seconds) throws Exception {
        File file = new File(app().getCacheDir(), name);
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds));
        if (name.endsWith(".mp4")) cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "testsrc=size=64x64:rate=5:duration=" + seconds, "-pix_fmt", "yuv420p"));
        cmd.add(file.getAbsolutePath());
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new AssertionError("ffmpeg failed");
        return file;
    }

    /** A file that is no audio: the device's player throws on it, as on a missing or broken file, and ffmpeg fails. */
    public static File unreadable(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), "not audio".getBytes());
        ShadowMediaPlayer.addException(DataSource.toDataSource(file.getAbsolutePath()), new java.io.IOException("unreadable"));
        return file;
    }

    /** Robolectric's MediaPlayer decodes nothing: ffprobe tells it how long a file plays, as the device's decoder would. */
    static int durationMs(DataSource source) {
        return durationMs((String) ReflectionHelpers.getField(source, "dataSource"));
    }

    /** How long ffprobe says the file plays, in ms; 0 when it cannot tell. */
    public static int durationMs(String path) {
        try {
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).start();
            String out = new String(probe.getInputStream().readAllBytes()).trim();
            return probe.waitFor() == 0 ? (int) (Double.parseDouble(out) * 1000) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Hands PictureSelector's listener the files a user would pick. */
    public static void pick(File... files) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = LocalMedia.create();
            media.setRealPath(file.getAbsolutePath());
            media.setPath(file.getAbsolutePath());
            media.setFileName(file.getName());
            media.setParentFolderName(file.getParentFile().getName());
            media.setDuration(durationMs(file.getAbsolutePath()));
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // a user takes a while before the next pick; the picker ignores calls within 800 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void cancelPick() {
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
    }

    /** Lays a list out so its rows exist, and returns row i. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The device's audio as MediaStore lists it: rows of path, title, artist, album, size, modified seconds, duration ms. */
    public static void deviceAudio(Object[]... rows) {
        MediaProvider.owner = app();
        MediaProvider.rows = Arrays.asList(rows);
        mediaStore();
    }

    /** Robolectric's own media store refuses the "audio/*" inserts a device takes; this one keeps them. */
    static void mediaStore() {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaProvider.class).create(info);
    }

    /** The files published into the media store during this test (MoveFileToAudio). */
    public static List<File> published() {
        return MediaProvider.owner == app() ? MediaProvider.published : new ArrayList<>();
    }

    public static class MediaProvider extends ContentProvider {
        static Application owner;
        static List<Object[]> rows;
        static List<File> published = new ArrayList<>();
        static final List<String> COLUMNS = Arrays.asList(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.DURATION);

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : owner == app() ? rows : new ArrayList<Object[]>()) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    int column = COLUMNS.indexOf(projection[i]);
                    values[i] = column >= 0 ? row[column] : new File((String) row[0]).getName();
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (owner != app()) {
                owner = app();
                rows = new ArrayList<>();
                published = new ArrayList<>();
            }
            File dir = new File(app().getCacheDir(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            published.add(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return Uri.withAppendedPath(uri, String.valueOf(published.size() - 1));
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(published.get(Integer.parseInt(uri.getLastPathSegment())), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
    }
}
