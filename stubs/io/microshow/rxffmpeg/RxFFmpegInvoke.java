// Stand-in for the RxFFmpeg library (not served by the registry): runs the ffmpeg binary of the machine
// (/usr/bin/ffmpeg, else "ffmpeg" on PATH) on Schedulers.io() and reports progress on the main thread.
package io.microshow.rxffmpeg;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscriber;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public static RxFFmpegInvoke getInstance() { return INSTANCE; }

    /** Path of the ffmpeg binary used here and by SplitMediaFile. */
    public static String binary() { return new File("/usr/bin/ffmpeg").canExecute() ? "/usr/bin/ffmpeg" : "ffmpeg"; }

    /**
     * command[0] is "ffmpeg" (replaced by the binary); the rest are its arguments. Emits progress, completes on
     * exit code 0, else errors with the tail of ffmpeg's output. Disposing kills the process and calls
     * RxFFmpegSubscriber.onCancel().
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        Flowable<RxFFmpegProgress> run = Flowable.<RxFFmpegProgress>create(e -> {
            try {
                run(command, e);
            } catch (Throwable t) {
                e.tryOnError(t); // ignored once cancelled
            }
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new Flowable<RxFFmpegProgress>() {
            @Override
            protected void subscribeActual(Subscriber<? super RxFFmpegProgress> s) {
                (s instanceof RxFFmpegSubscriber ? run.doOnCancel(((RxFFmpegSubscriber) s)::cancelled) : run).subscribe(s);
            }
        };
    }

    /**
     * This stub starts ffmpeg as a separate process from binary(), with "-nostdin" and
     * "-hide_banner" put after the program name, while the real RxFFmpeg runs ffmpeg through its
     * bundled native library inside the app.
     */
    private static void run(String[] command, FlowableEmitter<RxFFmpegProgress> e) throws Exception {
        if (command == null || command.length == 0) {
            e.tryOnError(new IllegalArgumentException("empty command"));
            return;
        }
        List<String> args = new ArrayList<>();
        args.add(binary());
        for (int i = 0; i < command.length; i++) {
            if (command[i] == null) {
                e.tryOnError(new IllegalArgumentException("null argument at index " + i));
                return;
            }
            if (i > 0 || !command[0].equals("ffmpeg") && !command[0].endsWith("/ffmpeg")) args.add(command[i]);
        }
        args.addAll(1, List.of("-nostdin", "-hide_banner"));
        Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
        e.setCancellable(p::destroy);
        ArrayDeque<String> tail = new ArrayDeque<>();
        long durationMs = 0;
        boolean inputs = true;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m;
                if (line.startsWith("Output #")) inputs = false;
                if (inputs && (m = DURATION.matcher(line)).find()) durationMs += millis(m);
                if ((m = TIME.matcher(line)).find()) {
                    long t = millis(m);
                    int pct = durationMs > 0 ? (int) Math.max(0, Math.min(100, t * 100 / durationMs)) : 0;
                    if (!e.isCancelled()) e.onNext(new RxFFmpegProgress(pct, t));
                } else if (!line.isEmpty()) {
                    tail.addLast(line);
                    if (tail.size() > 5) tail.removeFirst();
                }
            }
        }
        if (p.waitFor() == 0) e.onComplete();
        else e.tryOnError(new RuntimeException(String.join("\n", tail)));
    }

    private static long millis(Matcher m) {
        return (Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60) * 1000
                + Math.round(Double.parseDouble(m.group(3)) * 1000);
    }
}
