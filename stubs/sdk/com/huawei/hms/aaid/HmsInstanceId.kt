package com.huawei.hms.aaid

import android.content.Context

/**
 * Stand-in for HMS Core's push identity API, whose SDK no registry here serves. No device here runs
 * HMS Core, so no push token is issued: getToken fails as the SDK does without the service.
 */
class HmsInstanceId private constructor() {

    fun getToken(appId: String, scope: String): String =
        throw IllegalStateException("HMS Core is not available: no token for $appId ($scope)")

    companion object {
        @JvmStatic
        fun getInstance(context: Context): HmsInstanceId = HmsInstanceId()
    }
}
