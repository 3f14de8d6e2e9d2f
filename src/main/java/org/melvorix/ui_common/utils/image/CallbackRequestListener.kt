/*
 * Turns Glide's request callbacks into two plain Kotlin callbacks: a failed load calls onFailed on
 * Glide's callback thread, and a ready resource is posted to the main looper before onResult runs.
 * Both methods return false, so Glide still sets the resource or error drawable on the target.
 */
package org.melvorix.ui_common.utils.image

import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CallbackRequestListener<T : Any>(
    private val onFailed: () -> Unit,
    private val onResult: (T) -> Unit
) : RequestListener<T> {
    /**
     * Main-thread handler, so onResult can touch views even when the load was started with
     * submit() and finishes off the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        onFailed.invoke()
        return false
    }

    override fun onResourceReady(resource: T, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        mainHandler.post { onResult.invoke(resource) }
        return false
    }
}
