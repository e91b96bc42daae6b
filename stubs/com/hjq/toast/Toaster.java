// Stand-in for the Toaster library (not served by the registry): short toasts from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Application app;

    public static void init(Application application) { app = application; }

    public static void show(CharSequence text) {
        Application a = app;
        if (a == null) return;
        Runnable r = () -> Toast.makeText(a, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    public static void show(Object object) { show(String.valueOf(object)); }
}
