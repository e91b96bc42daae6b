// Stand-in for the RxFFmpeg library (not served by the registry): subscriber turning stream events into ffmpeg callbacks.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {
    private final AtomicBoolean done = new AtomicBoolean();

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public final void onNext(RxFFmpegProgress p) { onProgress(p.progress, p.progressTime); }

    @Override
    public final void onComplete() { if (done.compareAndSet(false, true)) onFinish(); }

    @Override
    public final void onError(Throwable t) {
        if (done.compareAndSet(false, true)) onError(t.getMessage() != null ? t.getMessage() : t.toString());
    }

    /** Called by RxFFmpegInvoke's flowable when this subscriber disposes before the end. */
    final void cancelled() { if (done.compareAndSet(false, true)) onCancel(); }
}
