package org.melvorix.authorization.impl.domain

import android.content.Context
import android.content.pm.ApplicationInfo

/** Whether this is a test (debuggable) build of the app, where checks meant for users are relaxed. */
class IsTestBuildUseCase(private val context: Context) {

    operator fun invoke(): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
