/*
 * Tests the extract screen: a picked 10-second video becomes a named mp3 in the app's files, which
 * can be played, paused and seeked. The mp3 is copied to the public Downloads folder only when
 * paid, followed by a dialog and a media-scan broadcast. A second test covers cancelling the
 * picker.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.cyredex.module_first.databinding.ActivityMusicExtractBinding;
import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.fwlst.module_user.ModuleUserMemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ExtractTest {
    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    /**
     * Opens the extract screen from the main activity without setting the paid flag.
     */
    private static MusicExtractActivity openExtract() {
        MainActivity main = Host.startApp();
        main.findViewById(R.id.first_extract).performClick();
        return Host.next(main, MusicExtractActivity.class);
    }

    /** Job 3: a picked video becomes 提取_<time>.mp3 that plays, seeks and, behind the check, saves into Downloads. */
    @Test
    public void extractsPlaysAndSavesTheSound() throws Exception {
        MusicExtractActivity extract = openExtract();
        Host.pick(Host.media("clip.mp4", 10));
        ActivityMusicExtractBinding b = Host.binding(extract);
        String name = b.hpYpjjTiQuName.getText().toString();
        File audio = new File(extract.getFilesDir(), "Download/" + name);
        // The name must be 提取_ followed by digits and underscores and then .mp3, and the file
        // under files/Download must be non-empty.
        assertTrue(name, name.matches("提取_[0-9_]+\\.mp3") && audio.length() > 0);
        assertTrue(b.hpYpjjTiQuSize.getText().toString().startsWith("大小： "));
        // The end label reads 00:10 for the 10-second input.
        assertEquals("00:10", b.extractTimeEnd.getText().toString());

        b.extractPlay.performClick();
        // Playing starts an animation on the image and swaps the button icon to
        // module_first_img12; pausing swaps it to module_first_img7.
        assertTrue(b.hpYpjjTiQuPlayImg.getAnimation() != null);
        assertEquals(R.mipmap.module_first_img12, shadowOf(b.extractPlay.getDrawable()).getCreatedFromResId());
        // Calls the listener directly with fromUser true to act as a user drag to 2000 ms, then
        // waits for the bar to reach it.
        shadowOf(b.extractSeekBar).getOnSeekBarChangeListener().onProgressChanged(b.extractSeekBar, 2000, true);
        Host.waitFor(() -> b.extractSeekBar.getProgress() >= 2000);
        b.extractPlay.performClick();
        assertEquals(R.mipmap.module_first_img7, shadowOf(b.extractPlay.getDrawable()).getCreatedFromResId());

        b.extractSave.performClick();
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), shadowOf(extract).getNextStartedActivity().getComponent().getClassName());
        Host.setPaid(true);
        b.extractSave.performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        // The saved copy must have the same byte count as the extracted file.
        assertEquals(audio.length(), saved.length());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Index 0 expects the scan to be the first broadcast in this test, and its data path must
        // be the saved file.
        Intent scan = shadowOf(Host.app()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved.getAbsolutePath(), scan.getData().getPath());
    }

    /** Cancelling the picker closes the screen. */
    @Test
    public void cancellingThePickerClosesTheScreen() {
        MusicExtractActivity extract = openExtract();
        Host.cancelPick();
        assertTrue(extract.isFinishing());
    }
}
