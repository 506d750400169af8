/*
 * Drives AudioProcessor's five operations under Robolectric against media files made by Host, and
 * checks each outcome by its state, its message and the measured output duration.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;

import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.speed.AudioProcessor;
import com.cyredex.module_first.ui.activity.speed.Processor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AudioProcessorTest {
    /**
     * Builds output paths in the app's cache directory; the names with spaces exercise paths that
     * contain spaces.
     */
    private static String out(String name) {
        return new File(Host.app().getCacheDir(), name).getAbsolutePath();
    }

    /**
     * Checks, in order: the state is SUCCESS (the message is shown if not), the message equals the
     * output path, and the file's duration is within 150 ms of the expected value.
     */
    private static void assertWrote(Processor result, String path, int durationMs) {
        assertEquals(result.getMessage(), Processor.SUCCESS, result.getState());
        assertEquals(path, result.getMessage());
        assertEquals(durationMs, Host.durationMs(path), 150);
    }

    /** Job 20: each call runs ffmpeg and answers SUCCESS with the output path, FAILURE on a bad input. */
    @Test
    public void eachCallWritesItsOutput() throws Exception {
        String video = Host.media("my video.mp4", 4).getAbsolutePath();
        String song = Host.media("song.mp3", 4).getAbsolutePath();
        // Expected durations for a 4 s source: 3000 - 1000 = 2000, 2500 - 500 = 2000, 4000 / 2.0 =
        // 2000, convert keeps 4000, and splice gives 4000 + 2000 = 6000, which needs clip.mp3 from
        // the earlier call.
        assertWrote(AudioProcessor.INSTANCE.extraction(video, 1000, 3000, out("part one.mp3")), out("part one.mp3"), 2000);
        assertWrote(AudioProcessor.INSTANCE.clip(song, 500, 2500, out("clip.mp3")), out("clip.mp3"), 2000);
        assertWrote(AudioProcessor.INSTANCE.speed(song, 2.0f, out("fast.mp3")), out("fast.mp3"), 2000);
        assertWrote(AudioProcessor.INSTANCE.convert(song, out("song.wav")), out("song.wav"), 4000);
        assertWrote(AudioProcessor.INSTANCE.splice(Arrays.asList(song, out("clip.mp3")), out("both parts.mp3")), out("both parts.mp3"), 6000);

        // A missing input yields FAILURE for clip, and also for splice given a one-item list.
        Processor failed = AudioProcessor.INSTANCE.clip(out("missing.mp3"), 0, 1000, out("none.mp3"));
        assertEquals(Processor.FAILURE, failed.getState());
        assertEquals(Processor.FAILURE, AudioProcessor.INSTANCE.splice(Arrays.asList(out("missing.mp3")), out("none.mp3")).getState());
    }
}
