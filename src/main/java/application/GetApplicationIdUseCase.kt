package application

import android.content.Context

/** The app's application id (its package name), the authority prefix of its file provider. */
class GetApplicationIdUseCase(private val context: Context) {
    operator fun invoke(): String = context.packageName
}
