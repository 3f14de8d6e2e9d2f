package com.melvorix.onexcore.utils.ext

import kotlinx.coroutines.Job

/** Cancels the job unless it has already finished. */
fun Job?.cancelJob() {
    if (this != null && isActive) cancel()
}
