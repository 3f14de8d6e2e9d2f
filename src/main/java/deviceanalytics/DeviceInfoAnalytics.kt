package deviceanalytics

/** Logs the device's info once the start has applied its domain. */
fun interface DeviceInfoAnalytics {
    fun logDeviceInfo()
}
