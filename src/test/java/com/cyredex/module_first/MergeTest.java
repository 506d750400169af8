/*
 * Drives the merge screen end to end through Host. It makes real tones with ffmpeg and feeds them
 * to the screen's picker callback, then checks what the list keeps. It reads the output path back
 * out of the success toast and measures that file with ffprobe.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cyredex.module_first.databinding.ActivityMusicMontageBinding;
import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.cyredex.module_first.ui.activity.montage.MusicMontageActivity;
import com.fwlst.module_user.ModuleUserMemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MergeTest {
    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    /** Job 5: two to nine files; fewer keeps the list and says so; behind "YinPin" one 合并_ file holds them all. */
    @Test
    public void mergesThePickedFilesInOrder() throws Exception {
        MainActivity main = Host.startApp();
        Host.setPaid(true);
        main.findViewById(R.id.first_montage).performClick();
        MusicMontageActivity montage = Host.next(main, MusicMontageActivity.class);
        ActivityMusicMontageBinding b = Host.binding(montage);
        File one = Host.media("one.mp3", 1);
        File two = Host.media("two.wav", 2);

        b.montageImg.performClick();
        // The middle file is made unreadable, so only one and two join the list: three picks give
        // two rows.
        Host.pick(one, Host.unreadable("bad.mp3"), two);
        assertEquals(2, b.montageList.getAdapter().getItemCount());
        b.montageImg.performClick();
        // A single pick is below the minimum of two, so the screen answers with the refusal toast
        // and keeps its earlier two files.
        Host.pick(one);
        Host.idle();
        assertEquals("请选择最少2个音频", ShadowToast.getTextOfLatestToast());
        assertEquals(2, montage.getFileList().size());

        // Removing row 1 leaves only one.mp3, so the start tap below is refused the same way.
        Host.row(b.montageList, 1).findViewById(R.id.item_chunk_rm).performClick();
        assertEquals("one.mp3", montage.getFileList().get(0).getFileName());
        b.convertStart.performClick();
        Host.idle();
        assertEquals("请选择最少2个音频", ShadowToast.getTextOfLatestToast());

        b.montageImg.performClick();
        Host.pick(one, two);
        // The flag flips between picking and starting, so it is the member check that stops this
        // first start.
        Host.setPaid(false);
        b.convertStart.performClick();
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), shadowOf(montage).getNextStartedActivity().getComponent().getClassName());
        Host.setPaid(true);
        b.convertStart.performClick();
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("合并成功")));
        String path = ShadowToast.getTextOfLatestToast().toString().substring("合并成功，文件地址：".length());
        assertTrue(path, new File(path).getName().startsWith("合并_"));
        // A one-second tone plus a two-second tone should merge into about 3000 ms, allowed to be
        // off by 150 ms.
        assertEquals(3000, Host.durationMs(path), 150);
    }
}
