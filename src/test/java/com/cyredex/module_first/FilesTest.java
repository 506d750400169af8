/*
 * Tests the files tab and the player: Host.deviceAudio supplies rows describing device audio, and
 * the tab at index 3 lists the accepted ones. Tapping a row goes through the membership check
 * before PlayActivity opens with the file's path.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cyredex.module_first.databinding.ActivityPlayBinding;
import com.cyredex.module_first.databinding.FragmentFileBinding;
import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.cyredex.module_first.ui.activity.play.PlayActivity;
import com.fwlst.module_user.ModuleUserMemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * Both fields are set by openFilesTab and read by both tests.
     */
    private MainActivity main;
    private FragmentFileBinding files;

    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    /**
     * Builds one device-audio row: path, name, two empty strings, byte length, a fixed long, and
     * the duration in ms measured from the file.
     */
    private static Object[] row(File file) {
        return new Object[]{file.getAbsolutePath(), file.getName(), "", "", file.length(), 1700000000L, Host.durationMs(file.getAbsolutePath())};
    }

    /**
     * Supplies device audio before the app starts, then selects the fourth tab.
     */
    private void openFilesTab(Object[]... deviceAudio) {
        Host.deviceAudio(deviceAudio);
        main = Host.startApp();
        ((RadioButton) ((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(3)).performClick();
        // getBinding works because each binding stores itself on its root view; fragment 3 is the
        // files tab.
        files = DataBindingUtil.getBinding(main.getFragments().get(3).requireView());
    }


    /** Job 9: the device's mp3/flac/wav/m4a files are listed, again when the tab shows; a tap plays one behind the check. */
    @Test
    public void listsTheDevicesAudioAndOpensTheTappedFile() throws Exception {
        File song = Host.media("song.mp3", 3);
        File voice = Host.media("voice.m4a", 2);
        openFilesTab(row(song), row(Host.media("other.ogg", 1)));
        // Of song.mp3 and other.ogg only the mp3 is listed, so the count is 1.
        assertTrue(Host.waitFor(() -> files.fileList.getAdapter().getItemCount() == 1));
        TextView name = Host.row(files.fileList, 0).findViewById(R.id.name);
        assertEquals("song.mp3", name.getText().toString());
        assertEquals("00:03", ((TextView) Host.row(files.fileList, 0).findViewById(R.id.audioDuration)).getText().toString());

        // After the rows change, switching to tab 0 and back to tab 3 must list them again, giving
        // 2 items.
        Host.deviceAudio(row(song), row(voice));
        RadioGroup tabs = main.findViewById(R.id.main_tabs);
        ((RadioButton) tabs.getChildAt(0)).performClick();
        ((RadioButton) tabs.getChildAt(3)).performClick();
        assertTrue(Host.waitFor(() -> files.fileList.getAdapter().getItemCount() == 2));

        // Unpaid, a tap opens the member centre; once paid, tapping row 1 (voice.m4a, second in
        // the rows) starts PlayActivity with its path in audioFileUrl.
        Host.row(files.fileList, 0).performClick();
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Host.setPaid(true);
        Host.row(files.fileList, 1).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(voice.getAbsolutePath(), play.getStringExtra("audioFileUrl"));

        files.member.performClick();
        // The one-element array lets the lambda keep the intent it polls for; the start is read
        // from the application, not from main.
        Intent[] centre = new Intent[1];
        assertTrue(Host.waitFor(() -> (centre[0] = shadowOf(Host.app()).getNextStartedActivity()) != null));
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), centre[0].getComponent().getClassName());
    }

    /** Job 8: the player plays the path it was given, pauses, and seeks. */
    @Test
    public void playsPausesAndSeeks() throws Exception {
        File song = Host.media("song.mp3", 5);
        openFilesTab(row(song));
        Host.setPaid(true);
        assertTrue(Host.waitFor(() -> files.fileList.getAdapter().getItemCount() == 1));
        Host.row(files.fileList, 0).performClick();
        PlayActivity play = Host.next(main, PlayActivity.class);
        ActivityPlayBinding b = Host.binding(play);
        assertEquals("song.mp3", b.playName.getText().toString());
        // Waits until playback runs, the end label shows 00:05 for the 5-second file, and the
        // progress has moved.
        assertTrue(Host.waitFor(() -> play.player.isPlaying() && b.playTimeEnd.getText().toString().equals("00:05") && b.playSeekBar.getProgress() > 0));

        // The play button toggles playback; this first click pauses.
        b.playBtn.performClick();
        assertFalse(play.player.isPlaying());
        // Seeking to 3000 ms as a user change moves the start label to 00:03; the next click
        // resumes playback.
        shadowOf(b.playSeekBar).getOnSeekBarChangeListener().onProgressChanged(b.playSeekBar, 3000, true);
        assertTrue(Host.waitFor(() -> b.playTimeStart.getText().toString().equals("00:03")));
        b.playBtn.performClick();
        assertTrue(play.player.isPlaying());
    }
}
