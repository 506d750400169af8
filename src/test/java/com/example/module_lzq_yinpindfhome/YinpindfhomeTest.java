/*
 * Robolectric tests that drive the home tab of the app started through Host: its banner pages, the
 * record lists per type, the device-audio list and the reverse player. The helpers chain
 * navigation. homeTab selects tab 1 and returns the binding of fragment 1. records taps row i of
 * the type list to open Activity_jilu. player registers one audio entry, opens the audio list from
 * the tile and taps its first row to reach Activity_medioplay. Host.idle and Host.waitFor let
 * posted or background work finish before each assertion. assertPlaying reads the player's private
 * MediaPlayer by reflection.
 */
package com.example.module_lzq_yinpindfhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity;
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjZhuanHuanActivity;
import com.example.module_lzq_yinpindfhome.activity.Activity_Audio;
import com.example.module_lzq_yinpindfhome.activity.Activity_jilu;
import com.example.module_lzq_yinpindfhome.activity.Activity_medioplay;
import com.example.module_lzq_yinpindfhome.databinding.ActivityAudioLayoutBinding;
import com.example.module_lzq_yinpindfhome.databinding.ActivityJiluLayoutBinding;
import com.example.module_lzq_yinpindfhome.databinding.ActivityMedioplayLayoutBinding;
import com.example.module_lzq_yinpindfhome.databinding.FragmentYpdfhomeLayoutBinding;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil_caijian;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YinpindfhomeTest {
    /**
     * The order follows the rows of the type list: records(main, home, i) opens the screen titled
     * TYPES[i], so index 0 is 音频倒放 and index 1 is 音频裁剪 throughout these tests.
     */
    private static final String[] TYPES = {"音频倒放", "音频裁剪", "音频转换"};

    /** Job 12: banner pages, record rows and the device-audio tile each open their screen. */
    @Test
    public void homeOpensItsScreens() throws Exception {
        MainActivity main = Host.startApp();
        FragmentYpdfhomeLayoutBinding home = homeTab(main);
        // Any run of digits before 人参与 is accepted, since the count itself is not fixed.
        assertTrue(home.tvTypeoneNumber.getText().toString().matches("\\d+人参与"));

        // These are parallel arrays: banner page i should show pages[i] and open screens[i].
        String[] pages = {"音频转换", "音频裁剪", "音频提取"};
        Class<?>[] screens = {HpYpjjZhuanHuanActivity.class, MusicEditActivity.class, MusicExtractActivity.class};
        for (int i = 0; i < 3; i++) {
            View page = page(home, i);
            assertEquals(pages[i], Host.text(page, R.id.tv_itembanner_name));
            page.performClick();
            Host.idle();
            // asSubclass narrows the Class<?> to an Activity subtype and throws ClassCastException
            // if an entry is not an Activity.
            Host.next(main, screens[i].asSubclass(android.app.Activity.class));
        }
        for (int i = 0; i < 3; i++) {
            assertEquals(TYPES[i], records(main, home, i).tvJilutitle.getText().toString());
        }
        // This tile opens the device-audio list.
        home.rlTypeoneXiangqi.performClick();
        Host.idle();
        Host.next(main, Activity_Audio.class);
    }

    /** Job 14: a clip record written by the clip screen's store is listed under 音频裁剪. */
    @Test
    public void recordsListTheirTable() throws Exception {
        MainActivity main = Host.startApp();
        // The insert goes through the clip screen's own store, so the records screen must read
        // from the same table.
        RoomUtil_caijian.insertItem(Host.app(), new RoomUtil_caijian.Item(0, "/x/clip.mp3", "clip.mp3", "00:01-00:02", null),
                new RoomUtil_caijian.DatabaseCallback<Void>() {
                    @Override public void onSuccess(Void data) { }
                    // Throwing here turns a failed insert into a test failure instead of an empty
                    // list.
                    @Override public void onError(String errorMessage) { throw new AssertionError(errorMessage); }
                });
        ActivityJiluLayoutBinding jilu = records(main, homeTab(main), 1);
        // The count is polled rather than read at once, because the row may arrive after the
        // screen has started.
        assertTrue(Host.waitFor(() -> jilu.rlcvJilu.getAdapter().getItemCount() == 1));
        assertEquals(View.GONE, jilu.llNodata.getVisibility());
        View row = Host.row(jilu.rlcvJilu, 0);
        assertEquals("clip.mp3", Host.text(row, R.id.tv_itemsong_name_jilu));
        // The second text on the row shows the stored time range string.
        assertEquals("00:01-00:02", Host.text(row, R.id.tv_itemsong_sing_jilu));
    }

    /** Job 14, empty: each empty table shows the no-data view; 音频提取 has no table and lists nothing. */
    @Test
    public void emptyRecordsShowNoData() throws Exception {
        MainActivity main = Host.startApp();
        FragmentYpdfhomeLayoutBinding home = homeTab(main);
        for (int i = 0; i < 3; i++) {
            ActivityJiluLayoutBinding jilu = records(main, home, i);
            // TYPES[i] is the failure message, so it names which table did not show the no-data
            // view.
            assertTrue(TYPES[i], Host.waitFor(() -> jilu.llNodata.getVisibility() == View.VISIBLE));
            assertEquals(0, jilu.rlcvJilu.getAdapter().getItemCount());
        }
        // 音频提取 is not a row of the type list, so its screen is built directly with the type extra;
        // setup() runs create through resume.
        Intent extract = new Intent(Host.app(), Activity_jilu.class).putExtra("type", "音频提取");
        ActivityJiluLayoutBinding jilu = Host.binding(org.robolectric.Robolectric.buildActivity(Activity_jilu.class, extract).setup().get());
        Host.idle();
        assertEquals("音频提取", jilu.tvJilutitle.getText().toString());
        assertEquals(0, jilu.rlcvJilu.getAdapter().getItemCount());
    }

    /** Job 15: the device's audio is listed by title and artist; a tap opens the player with path, name, singer. */
    @Test
    public void deviceAudioOpensPlayer() throws Exception {
        File tone = Host.media("tone.mp3", 2);
        Activity_medioplay player = player(tone);
        assertEquals(tone.getAbsolutePath(), player.getIntent().getStringExtra("path"));
        ActivityMedioplayLayoutBinding b = Host.binding(player);
        assertEquals("Tone", b.tvSongname.getText().toString());
        assertEquals("Singer", b.tvSingname.getText().toString());
    }

    /** Job 16: play, reverse (then play plays the reversed file), save -> record listed under 音频倒放, screen closes. */
    @Test
    public void reverseThenSaveRecord() throws Exception {
        File tone = Host.media("tone.mp3", 2);
        Activity_medioplay player = player(tone);
        ActivityMedioplayLayoutBinding b = Host.binding(player);
        b.rlMedioplayBofang.performClick();
        Host.idle();
        // The start toast names the played title.
        assertEquals("开始播放Tone", ShadowToast.getTextOfLatestToast());
        assertPlaying(player, tone.getAbsolutePath());

        b.tvMediaplayZhuanhuan.performClick();
        // String.valueOf turns a missing toast into "null", so startsWith cannot throw while
        // polling.
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("倒放成功，文件存储在")));
        // The saved file's path is whatever follows the success prefix in the toast.
        File reversed = new File(ShadowToast.getTextOfLatestToast().substring("倒放成功，文件存储在".length()));
        assertTrue(reversed.length() > 0);
        assertEquals(View.GONE, b.llZhuanhuanloding.getVisibility());
        b.rlMedioplayBofang.performClick();
        Host.idle();
        // After a reverse, play switches to the reversed file and its toast changes.
        assertEquals("开始播放倒放音频", ShadowToast.getTextOfLatestToast());
        assertPlaying(player, reversed.getAbsolutePath());

        b.rlMedioplayBaocun.performClick();
        // Saving must both toast and finish the screen before the record is checked.
        assertTrue(Host.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && player.isFinishing()));
        // Starting the app again reaches row 0 (音频倒放), where the saved record should be listed
        // under the title Tone.
        MainActivity main = Host.startApp();
        ActivityJiluLayoutBinding jilu = records(main, homeTab(main), 0);
        assertTrue(Host.waitFor(() -> jilu.rlcvJilu.getAdapter().getItemCount() == 1));
        assertEquals("Tone", Host.text(Host.row(jilu.rlcvJilu, 0), R.id.tv_itemsong_name_jilu));
    }

    /** Job 16, error: saving before reversing is refused with a toast and the screen stays. */
    @Test
    public void saveBeforeReverseIsRefused() throws Exception {
        Activity_medioplay player = player(Host.media("tone.mp3", 1));
        Host.<ActivityMedioplayLayoutBinding>binding(player).rlMedioplayBaocun.performClick();
        Host.idle();
        // No reverse has run yet, so there is nothing to save.
        assertEquals("请先转换再保存记录", ShadowToast.getTextOfLatestToast());
        assertFalse(player.isFinishing());
    }

    /** Job 16, errors: a file that neither plays nor reverses is reported, and the loading view goes away. */
    @Test
    public void brokenFileIsReported() throws Exception {
        File bad = Host.unreadable("bad.mp3");
        ActivityMedioplayLayoutBinding b = Host.binding(player(bad));
        b.rlMedioplayBofang.performClick();
        Host.idle();
        assertEquals("播放失败：" + bad.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        b.tvMediaplayZhuanhuan.performClick();
        // The failed reverse toast is polled because the reverse finishes off the click.
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("倒放失败")));
        assertEquals(View.GONE, b.llZhuanhuanloding.getVisibility());
    }

    private static Activity_medioplay player(File tone) throws Exception {
        // The entry gives the path, title Tone, artist Singer and album Album, then the file
        // length; the row and the player read back Tone and Singer.
        Host.deviceAudio(new Object[]{tone.getAbsolutePath(), "Tone", "Singer", "Album", tone.length(), 1700000000L, 2000L});
        MainActivity main = Host.startApp();
        homeTab(main).rlTypeoneXiangqi.performClick();
        Host.idle();
        Activity_Audio audio = Host.next(main, Activity_Audio.class);
        View row = Host.row(Host.<ActivityAudioLayoutBinding>binding(audio).rlcvYinp, 0);
        assertEquals("Tone", Host.text(row, R.id.tv_itemsong_name));
        assertEquals("Singer", Host.text(row, R.id.tv_itemsong_sing));
        row.performClick();
        return Host.next(audio, Activity_medioplay.class);
    }

    private static void assertPlaying(Activity_medioplay player, String path) throws Exception {
        // The field is looked up by its name, mediaPlayer, so renaming it in Activity_medioplay
        // breaks this helper.
        java.lang.reflect.Field field = Activity_medioplay.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer mp = (MediaPlayer) field.get(player);
        // DataSource.toDataSource builds the same key that the shadow records for a path source,
        // so the two compare equal only for the same path.
        assertEquals(DataSource.toDataSource(path), shadowOf(mp).getDataSource());
        assertTrue(mp.isPlaying());
    }

    private static FragmentYpdfhomeLayoutBinding homeTab(MainActivity main) throws Exception {
        ((RadioButton) ((RadioGroup) main.findViewById(com.cyredex.module_first.R.id.main_tabs)).getChildAt(1)).performClick();
        Host.idle();
        return Host.binding(main.getFragments().get(1));
    }

    private static ActivityJiluLayoutBinding records(MainActivity main, FragmentYpdfhomeLayoutBinding home, int i) throws Exception {
        Host.row(home.rlcvTypeoneLeyuan, i).performClick();
        return Host.binding(Host.next(main, Activity_jilu.class));
    }

    /**
     * The banner's first child is a ViewPager2 whose first child is its inner RecyclerView.
     * Jumping to page i without smooth scrolling lets row i be read at once.
     */
    private static View page(FragmentYpdfhomeLayoutBinding home, int i) {
        ViewPager2 pager = (ViewPager2) home.bannerTaijufragmenthome.getChildAt(0);
        pager.setCurrentItem(i, false);
        return Host.row((RecyclerView) pager.getChildAt(0), i);
    }


}
