/*
 * Runs the speed tool from its tile on the tools tab and rebuilds the routed intent into
 * SpeedActivity. A file comes back through the system content picker, and the preview is checked
 * to be playing. The written file's length and its media-store entry are then measured.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RadioButton;

import com.cyredex.module_first.databinding.ActivitySpeedBinding;
import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.cyredex.module_first.ui.activity.speed.SpeedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SpeedTest {
    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    /** Job 7: the routed speed screen previews the picked file and writes it at the chosen speed. */
    @Test
    public void writesThePickedFileAtTheChosenSpeed() throws Exception {
        MainActivity main = Host.startApp();
        Host.setPaid(true);
        main.findViewById(R.id.first_speed).performClick();
        Intent[] routed = new Intent[1];
        // The screen is routed off the main thread and started from the application, so the test
        // polls the application's started activities. The one-slot array lets the lambda hand the
        // intent out.
        assertTrue(Host.waitFor(() -> (routed[0] = shadowOf(Host.app()).getNextStartedActivity()) != null));
        SpeedActivity speed = org.robolectric.Robolectric.buildActivity(SpeedActivity.class, routed[0]).setup().get();
        ActivitySpeedBinding b = Host.binding(speed);

        b.speedStart.performClick();
        Host.idle();
        assertEquals("请选择1个音频", ShadowToast.getTextOfLatestToast());

        File song = Host.media("song.mp3", 4);
        // The screen opened the system picker for a result, and that request is answered with the
        // tone's file Uri as a user's pick would be.
        Intent picker = shadowOf(speed).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(speed).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        assertEquals("song.mp3", b.speedName.getText().toString());
        b.speedPlay.performClick();
        // The 4 s tone shows 00:04 as its end time, and a moving seek bar shows playback is
        // running.
        assertTrue(Host.waitFor(() -> b.speedTimeEnd.getText().toString().equals("00:04") && b.speedSeekBar.getProgress() > 0));

        ((RadioButton) b.speedGroup.getChildAt(4)).setChecked(true);
        b.speedStart.performClick();
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("变速成功")));
        String path = ShadowToast.getTextOfLatestToast().toString().substring("变速成功，文件地址：".length());
        // The fifth speed option turns 4000 ms of input into about 2000 ms, so it plays twice as
        // fast.
        assertEquals(2000, Host.durationMs(path), 150);
        // The same file was published into the media store as the first entry inserted during this
        // test.
        assertEquals(new File(path).getName(), Host.published().get(0).getName());
    }
}
