package app.resources.api

import android.content.res.Configuration

/** The device's current configuration and screen size in pixels. */
interface DeviceProvider {

    fun getConfiguration(): Configuration

    fun getScreenWidth(): Int

    fun getScreenHeight(): Int
}
