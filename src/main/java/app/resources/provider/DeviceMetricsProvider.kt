/*
 * Reads the configuration and the screen size in pixels from the context's resources on each call.
 * Nothing is cached, so each result reflects the display metrics at the time of the call.
 */
package app.resources.provider

import android.content.Context
import android.content.res.Configuration
import app.resources.api.DeviceProvider

class DeviceMetricsProvider(private val context: Context) : DeviceProvider {

    override fun getConfiguration(): Configuration = context.resources.configuration

    override fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    override fun getScreenHeight(): Int = context.resources.displayMetrics.heightPixels
}
