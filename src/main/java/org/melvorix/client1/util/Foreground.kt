/*
 * Tracks whether any activity of the app is in the foreground by listening to activity lifecycle
 * callbacks, and notifies registered listeners on each transition. A pause schedules a delayed
 * check and a later resume cancels it, so switching between activities does not count as leaving
 * the app. It also keeps weak references to the latest activities, so screen code can find a
 * current Context without keeping those activities alive.
 */
package org.melvorix.client1.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import org.melvorix.client1.features.appactivity.ApplicationActivity
import app.uicommon.ScreenContextProvider

class Foreground(private val context: Context) : Application.ActivityLifecycleCallbacks, ScreenContextProvider {

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    companion object {
        private val TAG = Foreground::class.java.name

        const val CHECK_DELAY = 500L
    }

    /**
     * Starts false, so the first resumed activity dispatches onBecameForeground.
     */
    var isForeground = false

    var currentActivity: WeakReference<FragmentActivity>? = null
        private set

    var applicationActivity: WeakReference<ApplicationActivity>? = null
        private set

    private var paused = true
    /**
     * Created with the no-argument constructor, so delayed checks run on the looper of the thread
     * that creates this object.
     */
    private val handler = Handler()
    private var check: Runnable? = null

    /**
     * Copy-on-write, so listeners can be added while a dispatch loop is iterating.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            currentActivity = WeakReference<FragmentActivity>(activity)
        }
        if (activity is ApplicationActivity) {
            applicationActivity = WeakReference(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}
    /**
     * Cancels any pending background check. wasBackground is read before the flag is set, so only
     * a background-to-foreground transition notifies listeners.
     */
    override fun onActivityResumed(activity: Activity) {
        paused = false
        val wasBackground = !isForeground
        isForeground = true

        // Only AppCompatActivity instances replace the reference here, while onActivityCreated
        // accepts any FragmentActivity.
        if (activity is AppCompatActivity) {
            currentActivity = WeakReference<FragmentActivity>(activity)
        }

        check?.let {
            handler.removeCallbacks(it)
        }

        if (wasBackground) {
            Log.i(TAG, "went foreground")
            dispatchBecameForeground()
        } else {
            Log.i(TAG, "still foreground")
        }
    }

    override fun onActivityPaused(activity: Activity) {
        paused = true
        check?.let {
            handler.removeCallbacks(it)
        }

        // The app counts as backgrounded only if no activity resumes within the delay
        check = Runnable {
            // For example, A pauses and B resumes 100 ms later, so the check is removed and
            // nothing fires. If nothing resumes within 500 ms, paused is still true and listeners
            // get onBecameBackground.
            if (isForeground && paused) {
                isForeground = false
                Log.i(TAG, "went background")
                for (l in listeners) {
                    // Each call is wrapped, so one throwing listener does not stop the others.
                    try {
                        l.onBecameBackground()
                    } catch (exc: Exception) {
                        Log.e(TAG, "Listener threw exception!", exc)
                    }
                }
            } else {
                Log.i(TAG, "still foreground")
            }
        }.also { handler.postDelayed(it, CHECK_DELAY) }
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}

    private fun dispatchBecameForeground() {
        for (listener in listeners) {
            try {
                listener.onBecameForeground()
            } catch (ex: Exception) {
                Log.e(TAG, "Listener threw exception!", ex)
            }
        }
    }

    /**
     * Adding a listener that is already present is ignored, so each listener is notified at most
     * once per transition.
     */
    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    // Prefers the context of the visible nested fragment, then of the visible top fragment, then the default one
    override fun getCurrentScreenContextOrDefault(): Context {
        val activity = currentActivity?.get()
        val fragmentInStack = activity?.supportFragmentManager?.fragments?.lastOrNull()
        val fragmentInDialog = fragmentInStack?.childFragmentManager?.fragments?.lastOrNull()

        return when {
            // A visible fragment is attached, so requireContext returns its context.
            fragmentInDialog?.isVisible == true -> fragmentInDialog.requireContext()
            fragmentInStack?.isVisible == true -> fragmentInStack.requireContext()
            else -> context
        }
    }
}
