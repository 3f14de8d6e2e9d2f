/*
 * Resolves string resources through the context.
 */
package app.resources.provider

import android.content.Context
import app.resources.api.StringProvider

class StringResourceProvider(private val context: Context) : StringProvider {

    /**
     * With no arguments the plain getString is used, so a resource containing % characters is
     * returned unchanged instead of going through the formatter.
     */
    override fun getString(resource: Int, vararg formatArgs: Any): String = if (formatArgs.isEmpty()) {
        context.getString(resource)
    } else {
        context.getString(resource, *formatArgs)
    }

    companion object
}
