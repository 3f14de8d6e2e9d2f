/*
 * Fetches the Firebase Cloud Messaging registration token and reads the default sender id from the
 * app's string resources. The token request goes through awaitTask, which turns a Play Services
 * Task into a suspending call. A finished task is read at once. An unfinished one suspends until
 * TaskCompletionListener resumes the coroutine with the result, the task's exception, or a
 * cancellation.
 */
package org.melvorix.services.mobile_services.impl.data.datasources

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleServiceDataSource(
    private val context: Context
) {
    suspend fun requestGooglePushToken(): String {
        return FirebaseMessaging.getInstance().token.awaitTask()
    }

    /**
     * The resource is looked up by name at runtime, so getIdentifier returns 0 unless a string
     * named gcm_defaultSenderId is packaged, and getString then throws.
     */
    fun getDefaultSenderId(): String {
        return context.getString(
            context.resources.getIdentifier(
                "gcm_defaultSenderId",
                "string",
                context.packageName
            )
        )
    }

    // Returns the task's result directly if it is already complete, otherwise suspends until it completes.
    suspend fun <T> Task<T>.awaitTask(): T =
        if (isComplete) {
            // The exception is checked before isCanceled, so a failed task rethrows its own error
            // rather than a cancellation.
            exception?.let { throw it }
            if (isCanceled) {
                throw CancellationException()
            } else {
                result
            }
        } else {
            suspendCancellableCoroutine<T> { cont: CancellableContinuation<T> ->
                val listener = TaskCompletionListener(this, cont)
                // With no executor given, Play Services calls the listener on the main thread.
                addOnCompleteListener(listener)
            }
        }

    private class TaskCompletionListener<T> constructor(
        private val task: Task<T>,
        private val continuation: CancellableContinuation<T>
    ) : OnCompleteListener<T> {
        override fun onComplete(it: Task<T>) {
            task.exception?.let {
                continuation.resumeWithException(it)
            } ?: kotlin.run {
                if (task.isCanceled) {
                    // Cancelling the continuation makes the waiting caller get a
                    // CancellationException, the same outcome as the already-complete branch.
                    continuation.cancel()
                } else {
                    continuation.resume(task.result)
                }
            }
        }
    }
}
