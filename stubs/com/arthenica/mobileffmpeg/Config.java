// Stand-in for mobile-ffmpeg's Config and FFmpeg: b is the statistics callback (enableStatisticsCallback),
// run() executes a command string with Debian's ffmpeg, split as FFmpeg.parseArguments splits it, and
// cancel() ends the running command, which then returns 255 as mobile-ffmpeg's cancel does.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import app.ffmpeg.Statistics;
import app.ffmpeg.StatisticsCallback;

public final class Config {
    public static final String TAG = "mobile-ffmpeg";
    public static final int RETURN_CODE_CANCEL = 255;

    /** The statistics callback; set by the app before each run. */
    public static StatisticsCallback b;

    /** The ffmpeg binary; a test may point it elsewhere. */
    public static String binary = "ffmpeg";

    private static final AtomicLong executionIds = new AtomicLong(3000);
    private static final List<Running> running = new CopyOnWriteArrayList<>();

    private Config() {
    }

    private static final class Running {
        final Process process;
        volatile boolean cancelled;

        Running(Process process) {
            this.process = process;
        }
    }

    public static long nextExecutionId() {
        return executionIds.incrementAndGet();
    }

    /** Runs the command and waits for it; returns ffmpeg's exit code, or 255 once cancelled. */
    public static int run(String command, long executionId) {
        List<String> args = new ArrayList<>();
        args.add(binary);
        // Progress as key=value blocks on stdout; no key presses are read.
        args.add("-nostdin");
        args.add("-progress");
        args.add("pipe:1");
        for (String argument : parseArguments(command)) {
            args.add(argument);
        }
        Log.d(TAG, "run " + args);
        Running run;
        try {
            // Runs a separate ffmpeg binary as a child process, while mobile-ffmpeg runs its
            // bundled native library inside the app.
            run = new Running(new ProcessBuilder(args).start());
        } catch (IOException e) {
            Log.e(TAG, "ffmpeg could not start", e);
            return 1;
        }
        running.add(run);
        Thread stderr = new Thread(() -> drain(run.process));
        stderr.start();
        try {
            readProgress(run.process, executionId);
            int rc = run.process.waitFor();
            stderr.join();
            return run.cancelled ? RETURN_CODE_CANCEL : rc;
        } catch (InterruptedException e) {
            run.process.destroy();
            Thread.currentThread().interrupt();
            return RETURN_CODE_CANCEL;
        } finally {
            running.remove(run);
        }
    }

    /** Ends every running command (FFmpeg.cancel()). */
    public static void cancel() {
        for (Running run : running) {
            run.cancelled = true;
            run.process.destroy();
        }
    }

    private static void drain(Process process) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getErrorStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Log.v(TAG, line);
            }
        } catch (IOException ignored) {
            // the process ended
        }
    }

    private static void readProgress(Process process, long executionId) {
        Map<String, String> block = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = line.substring(0, eq).trim();
                String value = line.substring(eq + 1).trim();
                if (!key.equals("progress")) {
                    block.put(key, value);
                    continue;
                }
                // Sends one callback for each progress line, built from the key=value pairs read
                // since the last one, while mobile-ffmpeg sends statistics from its native code.
                StatisticsCallback callback = b;
                if (callback != null) {
                    callback.onStatistics(statistics(block, executionId));
                }
                block.clear();
            }
        } catch (IOException ignored) {
            // the process ended
        }
    }

    static Statistics statistics(Map<String, String> block, long executionId) {
        // out_time_us (and the misnamed out_time_ms) are microseconds.
        long us = number(block.get("out_time_us"), number(block.get("out_time_ms"), 0));
        float quality = 0;
        for (Map.Entry<String, String> entry : block.entrySet()) {
            if (entry.getKey().endsWith("_q")) {
                quality = (float) decimal(entry.getValue());
            }
        }
        String bitrate = block.get("bitrate");
        String speed = block.get("speed");
        return new Statistics(executionId, (int) number(block.get("frame"), 0),
                (float) decimal(block.get("fps")), quality, number(block.get("total_size"), 0),
                (int) Math.max(0, us / 1000), decimal(bitrate == null ? null : bitrate.replace("kbits/s", "")),
                decimal(speed == null ? null : speed.replace("x", "")));
    }

    private static long number(String text, long fallback) {
        try {
            return text == null ? fallback : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double decimal(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Splits a command as mobile-ffmpeg's FFmpeg.parseArguments does: spaces separate arguments,
     * single or double quotes (not after a backslash) group a part with spaces and are dropped.
     */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean single = false;
        boolean dbl = false;
        char previous = 0;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            if (c == ' ') {
                if (single || dbl) {
                    current.append(c);
                } else if (current.length() > 0) {
                    arguments.add(current.toString());
                    current.setLength(0);
                }
            } else if (c == '\'' && previous != '\\') {
                if (single) {
                    single = false;
                } else if (dbl) {
                    current.append(c);
                } else {
                    single = true;
                }
            } else if (c == '"' && previous != '\\') {
                if (dbl) {
                    dbl = false;
                } else if (single) {
                    current.append(c);
                } else {
                    dbl = true;
                }
            } else {
                current.append(c);
            }
            previous = c;
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }
}
