/* Stand-in for RxFFmpeg (its native library is not served here): runs Debian's ffmpeg on the command
 * (RxFFmpeg form: "ffmpeg" first) off the main thread and reports progress (ffmpeg's time against the
 * input's duration, in %) and the end to the subscriber on the main thread, unless it was disposed. */
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Run runCommandRxJava(String[] command) {
        return new Run(command);
    }

    public static class Run {
        private final String[] command;

        Run(String[] command) {
            this.command = command;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                long[] durationMs = {0};
                int code = FFmpeg.run(Arrays.asList(command).subList(1, command.length), line -> {
                    Matcher duration = DURATION.matcher(line);
                    if (durationMs[0] == 0 && duration.find()) durationMs[0] = millis(duration);
                    Matcher time = TIME.matcher(line);
                    if (durationMs[0] > 0 && time.find()) {
                        long ms = millis(time);
                        main.post(() -> {
                            if (!subscriber.isDisposed()) subscriber.onProgress((int) Math.min(100, ms * 100 / durationMs[0]), ms);
                        });
                    }
                });
                main.post(() -> {
                    if (subscriber.isDisposed()) return;
                    if (code == Config.RETURN_CODE_SUCCESS) subscriber.onFinish();
                    else if (code == Config.RETURN_CODE_CANCEL) subscriber.onCancel();
                    else subscriber.onError("ffmpeg exit code " + code);
                });
            }).start();
        }

        private static long millis(Matcher m) {
            return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3))) * 1000);
        }
    }
}
