/*
 * Robolectric tests for the third tab of the app started through Host: the fragment, its
 * voice-changer list and player, and its tutorials list that opens a video page. tab selects child
 * 2 of the tab group and returns the binding of fragment 2. player registers one audio entry,
 * opens the voice-changer list from ivGamebox1 and taps its first row to reach
 * Activity_medioplay_bianshen. Playback is checked through the player's private mediaPlayer field,
 * read by reflection, together with the Robolectric MediaPlayer shadow.
 */
package com.example.module_lzq_yinpindftwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.example.module_lzq_yinpindftwo.activity.Actiicty_bianshen;
import com.example.module_lzq_yinpindftwo.activity.Actiivty_yinpjiaoxue;
import com.example.module_lzq_yinpindftwo.activity.Activity_medioplay_bianshen;
import com.example.module_lzq_yinpindftwo.databinding.ActivityBianshenLayoutBinding;
import com.example.module_lzq_yinpindftwo.databinding.ActivityMedioplayLayoutBianshenBinding;
import com.example.module_lzq_yinpindftwo.databinding.ActivityYinpinjxLayoutBinding;
import com.example.module_lzq_yinpindftwo.databinding.FragmentYinpindftwoLayoutBinding;
import com.example.module_lzq_yinpindftwo.fragment.Fragment_yinpindftwo;
import com.fwlst.module_video.BilibiliVideoList1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class YinpindftwoTest {
    /** Job 19: the tab shows the fragment; its tiles open the voice changer and the tutorials. */
    @Test
    public void tabTilesOpenVoiceAndTutorials() throws Exception {
        Host.deviceAudio();
        MainActivity main = Host.startApp();
        FragmentYinpindftwoLayoutBinding tab = tab(main);
        // After the tab click, fragment 2 must be a Fragment_yinpindftwo and also visible, not
        // just created.
        assertTrue(main.getFragments().get(2) instanceof Fragment_yinpindftwo && main.getFragments().get(2).isVisible());
        // Any run of digits before 人参与 is accepted.
        assertTrue(tab.tvGameboxNumber.getText().toString().matches("\\d+人参与"));
        tab.ivGamebox1.performClick();
        Host.idle();
        Host.next(main, Actiicty_bianshen.class);
        tab.rlGamebox2.performClick();
        Host.next(main, Actiivty_yinpjiaoxue.class);
    }

    /** Job 17: the device's audio is listed; a tap opens the player (title, album); pitch change writes a file that play then plays. */
    @Test
    public void voiceChange() throws Exception {
        File tone = Host.media("voice.mp3", 2);
        Activity_medioplay_bianshen player = player(tone);
        assertEquals(tone.getAbsolutePath(), player.getIntent().getStringExtra("path"));
        ActivityMedioplayLayoutBianshenBinding b = Host.binding(player);
        assertEquals("Voice", b.tvSongnameBianshen.getText().toString());
        // The second line shows the album, not the artist as the reverse player does.
        assertEquals("Album", b.tvSingnameBianshen.getText().toString());

        b.rlMedioplayZhuanhuanBianshen.performClick();
        String done = "变声成功，文件存储在";
        // String.valueOf turns a missing toast into "null", so startsWith cannot throw while
        // polling.
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(done)));
        // The changed file's path is whatever follows the success prefix in the toast.
        File changed = new File(ShadowToast.getTextOfLatestToast().substring(done.length()));
        assertTrue(changed.length() > 0);
        assertEquals(View.GONE, b.llZhuanhuanlodingBianshen.getVisibility());
        b.rlMedioplayBofangBianshen.performClick();
        Host.idle();
        Field field = Activity_medioplay_bianshen.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer mp = (MediaPlayer) field.get(player);
        // Play must use the changed file, so the data source is compared with its path.
        assertEquals(DataSource.toDataSource(changed.getAbsolutePath()), shadowOf(mp).getDataSource());
        assertTrue(mp.isPlaying());
        // A second tap on play toggles playback off.
        b.rlMedioplayBofangBianshen.performClick();
        Host.idle();
        assertFalse(mp.isPlaying());
    }

    /** Job 17, errors: a file that neither plays nor changes is reported, and the loading view goes away. */
    @Test
    public void brokenFileIsReported() throws Exception {
        File bad = Host.unreadable("bad.mp3");
        ActivityMedioplayLayoutBianshenBinding b = Host.binding(player(bad));
        b.rlMedioplayBofangBianshen.performClick();
        Host.idle();
        assertEquals("播放失败：" + bad.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        b.rlMedioplayZhuanhuanBianshen.performClick();
        // The failed change toast is polled because the change finishes off the click.
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("变声失败")));
        assertEquals(View.GONE, b.llZhuanhuanlodingBianshen.getVisibility());
    }

    private static Activity_medioplay_bianshen player(File file) throws Exception {
        // The entry gives the path, title Voice, artist Singer and album Album, then the file
        // length; the list row reads back title and artist, and the player reads title and album.
        Host.deviceAudio(new Object[]{file.getAbsolutePath(), "Voice", "Singer", "Album", file.length(), 1700000000L, 2000L});
        MainActivity main = Host.startApp();
        tab(main).ivGamebox1.performClick();
        Host.idle();
        Actiicty_bianshen list = Host.next(main, Actiicty_bianshen.class);
        View row = Host.row(Host.<ActivityBianshenLayoutBinding>binding(list).rlcvBianshen, 0);
        // The row ids come from module_lzq_yinpindfhome's R, so the voice-changer list rows use
        // that module's item layout.
        assertEquals("Voice", Host.text(row, com.example.module_lzq_yinpindfhome.R.id.tv_itemsong_name));
        assertEquals("Singer", Host.text(row, com.example.module_lzq_yinpindfhome.R.id.tv_itemsong_sing));
        row.performClick();
        return Host.next(list, Activity_medioplay_bianshen.class);
    }

    /** Job 18: six tutorials; a tap opens the video page with that entry's bVid. */
    @Test
    public void tutorialsOpenVideoPage() throws Exception {
        MainActivity main = Host.startApp();
        tab(main).rlGamebox2.performClick();
        Actiivty_yinpjiaoxue tutorials = Host.next(main, Actiivty_yinpjiaoxue.class);
        ActivityYinpinjxLayoutBinding b = Host.binding(tutorials);
        assertEquals(6, b.rlcvYinpinjx.getAdapter().getItemCount());
        // Each pick is a row index, its title and its bVid; rows 0 and 5 are the first and last of
        // the six.
        String[][] picks = {{"0", "史上最好用音频编辑软件-几分钟解决录音的所有问题！", "BV1KR4y1n7AM"}, {"5", "音频编辑入门神器，10分钟学会Audition", "BV1Ps411R71m"}};
        for (String[] pick : picks) {
            View row = Host.row(b.rlcvYinpinjx, Integer.parseInt(pick[0]));
            assertEquals(pick[1], Host.text(row, R.id.tv_itemjiaoxue_title));
            row.performClick();
            BilibiliVideoList1Activity video = Host.next(tutorials, BilibiliVideoList1Activity.class);
            assertEquals(pick[2], video.getIntent().getStringExtra("bVid"));
            // The video page's first content child is a TextView whose text is 视频： followed by the
            // bVid it received.
            assertEquals("视频：" + pick[2], ((TextView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        }
    }

    private static FragmentYinpindftwoLayoutBinding tab(MainActivity main) throws Exception {
        ((RadioButton) ((RadioGroup) main.findViewById(com.cyredex.module_first.R.id.main_tabs)).getChildAt(2)).performClick();
        Host.idle();
        return Host.binding(main.getFragments().get(2));
    }


}
