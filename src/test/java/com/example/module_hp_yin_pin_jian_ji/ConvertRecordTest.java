/*
 * Covers the home tab's format-conversion screen and its record list. The screen is reached
 * through the home banner, fed files through the picker callback, and its output is read back from
 * the path in the toast. A successful conversion also saves a record, which the test then finds
 * through the home tab's record entry. Two more tests check the refusal with no file, and that
 * closing the screen mid-conversion leaves no toast behind.
 */
package com.example.module_hp_yin_pin_jian_ji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyredex.module_first.entity.AudioFileModel;
import com.cyredex.module_first.host.Host;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjListAdapter;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjPingJieAdapter;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjZhuanHuanActivity;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityHpYpjjZhuanHuanBinding;
import com.example.module_lzq_yinpindfhome.activity.Activity_jilu;
import com.example.module_lzq_yinpindfhome.databinding.ActivityJiluLayoutBinding;
import com.example.module_lzq_yinpindfhome.databinding.FragmentYpdfhomeLayoutBinding;
import com.fwlst.module_user.ModuleUserMemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConvertRecordTest {
    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    /** The module's two row adapters that no screen uses yet bind a file's texts into their rows. */
    @Test
    public void unusedRowAdaptersBindTheirRows() {
        AudioFileModel file = new AudioFileModel("a.mp3", "2024-01-02 03:04:05", "1.00KB", "00:02", "/x/a.mp3");
        // Both adapters are given the same file and use the same row ids, so one loop checks that
        // each binds name, time, size and duration.
        for (BaseQuickAdapter<AudioFileModel, ?> adapter : Arrays.asList(new HpYpjjListAdapter(), new HpYpjjPingJieAdapter())) {
            RecyclerView list = new RecyclerView(Host.app());
            list.setLayoutManager(new LinearLayoutManager(Host.app()));
            list.setAdapter(adapter);
            adapter.setNewInstance(new ArrayList<>(Arrays.asList(file)));
            View row = Host.row(list, 0);
            // Joining the four texts with spaces lets one comparison check them in the order the
            // model's constructor takes them.
            assertEquals("a.mp3 2024-01-02 03:04:05 1.00KB 00:02", Host.text(row, R.id.name) + " " + Host.text(row, R.id.dateTime)
                    + " " + Host.text(row, R.id.fileSize) + " " + Host.text(row, R.id.audioDuration));
        }
    }

    /** Job 13: pick, add, remove, choose a format; unpaid opens the member centre; paid converts and records. */
    @Test
    public void convertAndRecord() throws Exception {
        File a = Host.media("a.mp3", 2), b = Host.media("b.wav", 3);
        MainActivity main = Host.startApp();
        FragmentYpdfhomeLayoutBinding home = homeTab(main);
        HpYpjjZhuanHuanActivity screen = open(main, home);
        ActivityHpYpjjZhuanHuanBinding ui = Host.binding(screen);
        // The screen opened the picker when it arrived, so the pick reaches it without tapping the
        // add button.
        Host.pick(a);
        View row = Host.row(ui.hpYpjjPingJieRv, 0);
        assertEquals("a.mp3", Host.text(row, R.id.name));
        assertTrue(Host.text(row, R.id.dateTime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // A 2 s tone shows as 00:02.
        assertEquals("00:02", Host.text(row, R.id.audioDuration));
        assertTrue(Host.text(row, R.id.fileSize).matches(".*\\d.*"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ui.hpYpjjPingJieBt.performClick();
        // The new pick replaces the earlier one: row 0 is now b.wav, and a single removal leaves
        // the list empty.
        Host.pick(b);
        row = Host.row(ui.hpYpjjPingJieRv, 0);
        assertEquals("b.wav", Host.text(row, R.id.name));
        row.findViewById(R.id.item_chunk_rm).performClick();
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ui.hpYpjjPingJieRv.getAdapter()).getData().size());
        // The unreadable file is refused with a toast that names it, and the list stays empty.
        Host.pick(Host.unreadable("bad.mp3"));
        assertEquals("无法读取音频：bad.mp3", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ui.hpYpjjPingJieRv.getAdapter()).getData().size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ui.hpYpjjPingJieBt.performClick();
        Host.pick(a);
        Host.row(ui.hpYpjjGeShiRv, 2).performClick();
        // Tapping format cell 2 gives it the selected background while cell 0 keeps the plain one.
        // This choice is what makes the output below a .flac file.
        assertEquals(R.drawable.hp_ypjj_yuanjiao_4, background(ui.hpYpjjGeShiRv, 2));
        assertEquals(R.drawable.hp_ypjj_yuanjiao_3, background(ui.hpYpjjGeShiRv, 0));

        ui.hpYpjjPingJieSave.performClick();
        Host.next(screen, ModuleUserMemberCenterActivity.class);
        // The unpaid save goes straight to the member centre without opening any dialog first.
        assertNull(ShadowDialog.getLatestDialog());
        Host.setPaid(true);
        ui.hpYpjjPingJieSave.performClick();
        String done = "转换成功，文件地址：";
        // The conversion finishes asynchronously, so the looper is polled until the success toast
        // appears. The output path is the text after its prefix.
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(done)));
        File out = new File(ShadowToast.getTextOfLatestToast().substring(done.length()));
        assertTrue(out.getName(), out.getName().startsWith("转换") && out.getName().endsWith(".flac") && out.length() > 0);
        // The record is saved after the success toast, so its own toast is waited for separately.
        assertTrue(Host.waitFor(() -> "记录保存成功".equals(ShadowToast.getTextOfLatestToast())));

        // Row 2 of the home tab's list opens the record screen, whose list also loads
        // asynchronously.
        Host.row(home.rlcvTypeoneLeyuan, 2).performClick();
        ActivityJiluLayoutBinding jilu = Host.binding(Host.next(main, Activity_jilu.class));
        assertTrue(Host.waitFor(() -> jilu.rlcvJilu.getAdapter().getItemCount() == 1));
        View record = Host.row(jilu.rlcvJilu, 0);
        assertEquals("a.mp3", Host.text(record, com.example.module_lzq_yinpindfhome.R.id.tv_itemsong_name_jilu));
        // The record's second line shows the picked file's folder name, which pick() took from the
        // cache directory.
        assertEquals(a.getParentFile().getName(), Host.text(record, com.example.module_lzq_yinpindfhome.R.id.tv_itemsong_sing_jilu));
    }

    /** Job 13, error: saving with no file picked is refused with a toast, before the member check. */
    @Test
    public void saveWithoutFileIsRefused() throws Exception {
        MainActivity main = Host.startApp();
        HpYpjjZhuanHuanActivity screen = open(main, homeTab(main));
        Host.cancelPick();
        // Takes the intent the screen started when it opened, so the null check at the end sees
        // only what the save tap starts.
        shadowOf(screen).getNextStartedActivity();
        ActivityHpYpjjZhuanHuanBinding ui = Host.binding(screen);
        ui.hpYpjjPingJieSave.performClick();
        Host.idle();
        assertEquals("请选择1个音频", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Job 13: a conversion still running when the screen closes ends without touching it (no toast, no record). */
    @Test
    public void closingTheScreenDropsARunningConversion() throws Exception {
        File a = Host.media("a.mp3", 2);
        MainActivity main = Host.startApp();
        HpYpjjZhuanHuanActivity screen = open(main, homeTab(main));
        Host.pick(a);
        Host.setPaid(true);
        Host.<ActivityHpYpjjZhuanHuanBinding>binding(screen).hpYpjjPingJieSave.performClick();
        // performDestroy runs the screen's destroy steps while the conversion keeps going.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(screen, "performDestroy");
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        // The conversion still writes its one output file into the public Music directory after
        // the screen is gone.
        assertTrue(Host.waitFor(() -> music.list((dir, name) -> name.startsWith("转换")).length == 1));
        // A real second plus a second of looper time give any callback posted after the write its
        // chance to run before the toast check.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static HpYpjjZhuanHuanActivity open(MainActivity main, FragmentYpdfhomeLayoutBinding home) {
        ViewPager2 pager = (ViewPager2) home.bannerTaijufragmenthome.getChildAt(0);
        // The pager's first child is its inner RecyclerView, and page 0 of the banner opens the
        // conversion screen.
        Host.row((RecyclerView) pager.getChildAt(0), 0).performClick();
        Host.idle();
        return Host.next(main, HpYpjjZhuanHuanActivity.class);
    }

    private static FragmentYpdfhomeLayoutBinding homeTab(MainActivity main) throws Exception {
        ((RadioButton) ((RadioGroup) main.findViewById(com.cyredex.module_first.R.id.main_tabs)).getChildAt(1)).performClick();
        Host.idle();
        // Fragment 1 belongs to the home tab, and its binding holds both the banner and the record
        // entry list.
        return Host.binding(main.getFragments().get(1));
    }

    private static int background(RecyclerView grid, int i) {
        // getCreatedFromResId tells which drawable resource a cell's background was built from.
        return shadowOf(Host.row(grid, i).findViewById(R.id.item_ge_shi_ll).getBackground()).getCreatedFromResId();
    }


}
