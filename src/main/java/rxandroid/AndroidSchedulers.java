/*
 * Exposes a scheduler that posts work to the main Looper through a HandlerScheduler. The scheduler
 * passes through SchedulerPlugins once at creation and again on every getMainThread call.
 */
package rxandroid;

import android.os.Handler;
import android.os.Looper;

import androidplugins.SchedulerPlugins;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

/** Android-specific Schedulers. */
public final class AndroidSchedulers {
    /**
     * The Callable defers touching MainSchedulerHolder, so its static scheduler and the
     * main-Looper Handler are created only when that class is first initialized.
     */
    public static final Scheduler mainThread = SchedulerPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return MainSchedulerHolder.mainScheduler;
        }
    });

    /** A {@link Scheduler} which executes actions on the Android UI thread. */
    public static Scheduler getMainThread() {
        return SchedulerPlugins.onMainThreadScheduler(mainThread);
    }

    private AndroidSchedulers() {
        throw new AssertionError("No instances.");
    }

    public static final class MainSchedulerHolder {

        private MainSchedulerHolder() {
        }

        /**
         * async is false, so posted messages do not carry the asynchronous flag.
         */
        public static final Scheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
