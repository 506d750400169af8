/*
 * Walks the convert screen from the main activity: the empty-list warning, how a picked file is
 * listed and removed, and format selection. It then checks the membership gate and a finished
 * conversion, whose output path is read back from the toast.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.cyredex.module_first.databinding.ActivityMusicConverBinding;
import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.conver.MusicConvertActivity;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.cyredex.module_first.utils.FileUtils;
import com.fwlst.module_user.ModuleUserMemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ConvertTest {
    /**
     * Resets the paid flag after each test so the next one starts unpaid.
     */
    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    /** Job 4: the picked file is listed, the tapped format is used, and behind "ItJs" ffmpeg writes 转换_... in it. */
    @Test
    public void convertsThePickedFileToTheChosenFormat() throws Exception {
        MainActivity main = Host.startApp();
        Host.setPaid(true);
        main.findViewById(R.id.first_convert).performClick();
        MusicConvertActivity convert = Host.next(main, MusicConvertActivity.class);
        ActivityMusicConverBinding b = Host.binding(convert);

        b.convertStart.performClick();
        Host.idle();
        // Starting with nothing picked only shows "请选择1个音频" (pick 1 audio).
        assertEquals("请选择1个音频", ShadowToast.getTextOfLatestToast());

        File input = Host.media("song.mp3", 2);
        Host.pick(input);
        View row = Host.row(b.convertList, 0);
        assertEquals("song.mp3", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // The 2-second media shows as 00:02, the date as a four-digit year, month and day with the
        // time to the second, and the size in KB.
        assertEquals("00:02", ((TextView) row.findViewById(R.id.audioDuration)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.dateTime)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(((TextView) row.findViewById(R.id.fileSize)).getText().toString().endsWith("KB"));
        // Removing the row empties the list, and a file that cannot be read is not added.
        row.findViewById(R.id.item_chunk_rm).performClick();
        assertEquals(0, convert.getFileList().size());
        Host.pick(Host.unreadable("bad.mp3"));
        assertEquals(0, convert.getFileList().size());

        Host.pick(input);
        // Finds wav by its index in FileUtils.geShi, so the test follows that array's order.
        int wav = java.util.Arrays.asList(FileUtils.geShi).indexOf("wav");
        View cell = Host.row(b.convertFormatList, wav);
        cell.performClick();
        // The tapped cell takes first_shape2 and cell 0 keeps first_shape3, which holds only while
        // wav is not at index 0.
        assertEquals(R.drawable.first_shape2, shadowOf(Host.row(b.convertFormatList, wav).findViewById(R.id.item_ge_shi_ll).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.first_shape3, shadowOf(Host.row(b.convertFormatList, 0).findViewById(R.id.item_ge_shi_ll).getBackground()).getCreatedFromResId());

        // Unpaid, start opens the member centre instead of converting; once paid, it converts.
        Host.setPaid(false);
        b.convertStart.performClick();
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), shadowOf(convert).getNextStartedActivity().getComponent().getClassName());
        Host.setPaid(true);
        b.convertStart.performClick();
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("转换成功")));
        // The path is everything after the prefix "转换成功，文件地址：" (converted, file location), whose
        // full-width comma and colon count as one char each.
        String path = ShadowToast.getTextOfLatestToast().toString().substring("转换成功，文件地址：".length());
        assertTrue(path, new File(path).getName().matches("转换_.*\\.wav") && new File(path).length() > 0);
    }
}
