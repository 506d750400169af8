/*
 * Runs the edit screen on a picked 6-second song and checks that an end before the start is
 * refused. It then clips 1 s to 4 s and reads back the saved record to check its text, its
 * duration and the published copy.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyredex.module_first.databinding.ActivityMusicEditBinding;
import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil_caijian;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditTest {
    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    /** Job 6: the part between start and end is written, published and kept as a 音频裁剪 record. */
    @Test
    public void clipsThePartBetweenStartAndEnd() throws Exception {
        MainActivity main = Host.startApp();
        Host.setPaid(true);
        main.findViewById(R.id.first_edit).performClick();
        MusicEditActivity edit = Host.next(main, MusicEditActivity.class);
        ActivityMusicEditBinding b = Host.binding(edit);
        File song = Host.media("song.mp3", 6);
        Host.pick(song);
        assertEquals("song.mp3", b.editName.getText().toString());
        // "时长：" labels the duration; 6 s shows as 00:06.
        assertEquals("时长：00:06", b.editDuration.getText().toString());

        b.editStartBar.setProgress(4000);
        b.editEndBar.setProgress(3000);
        b.editStart.performClick();
        Host.idle();
        // With start 4000 and end 3000, the clip is refused with "结束时间需晚于开始时间" (end must be later
        // than start).
        assertEquals("结束时间需晚于开始时间", ShadowToast.getTextOfLatestToast());

        b.editStartBar.setProgress(1000);
        b.editEndBar.setProgress(4000);
        b.editStart.performClick();
        // Success is signalled by the "记录保存成功" (record saved) toast, which the test waits for.
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).equals("记录保存成功")));
        List<RoomUtil_caijian.Item> records = new ArrayList<>();
        // getAllItems answers through the callback, so its results are copied into records and the
        // test polls until the list fills.
        RoomUtil_caijian.getAllItems(edit, new RoomUtil_caijian.DatabaseCallback<List<RoomUtil_caijian.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_caijian.Item> data) {
                records.addAll(data);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        assertTrue(Host.waitFor(() -> !records.isEmpty()));
        assertEquals("song.mp3", records.get(0).getTitle());
        assertEquals("00:01 - 00:04", records.get(0).getContent());
        // 4000 - 1000 = 3000 ms, checked within 150 ms; the content string shows the same bounds
        // as 00:01 - 00:04.
        assertEquals(3000, Host.durationMs(records.get(0).path), 150);
        // The published copy must have the same byte count as the recorded file.
        assertEquals(new File(records.get(0).path).length(), Host.published().get(0).length());
    }
}
