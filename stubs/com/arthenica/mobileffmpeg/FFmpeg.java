/* Stand-in for mobile-ffmpeg (its native library is not served here): runs Debian's ffmpeg on the
 * arguments and blocks until it ends. RxFFmpeg's and SplitMediaFile's stand-ins run through it too. */
package com.arthenica.mobileffmpeg;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class FFmpeg {
    /** Splits the command as mobile-ffmpeg does: on spaces, except inside single or double quotes. */
    public static int execute(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        char quote = 0;
        boolean inArg = false;
        for (char c : command.toCharArray()) {
            if (quote != 0 && c == quote) {
                quote = 0;
            } else if (quote == 0 && (c == '\'' || c == '"')) {
                quote = c;
                inArg = true;
            } else if (quote == 0 && c == ' ') {
                if (inArg) args.add(arg.toString());
                arg.setLength(0);
                inArg = false;
            } else {
                arg.append(c);
                inArg = true;
            }
        }
        if (inArg) args.add(arg.toString());
        return run(args, line -> { });
    }

    /** Runs ffmpeg with the arguments, handing each line it prints to onLine; returns its exit code. */
    public static int run(List<String> arguments, Consumer<String> onLine) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
        command.addAll(arguments);
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            StringBuilder line = new StringBuilder();
            try (Reader out = new InputStreamReader(process.getInputStream())) {
                for (int c; (c = out.read()) != -1; ) {
                    if (c == '\r' || c == '\n') {
                        onLine.accept(line.toString());
                        line.setLength(0);
                    } else {
                        line.append((char) c);
                    }
                }
            }
            return process.waitFor();
        } catch (Exception e) {
            return 1;
        }
    }
}
