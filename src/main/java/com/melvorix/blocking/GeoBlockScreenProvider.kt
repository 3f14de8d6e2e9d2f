package com.melvorix.blocking

import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.data.user.model.GeoState

/** The screen shown when the start finds the user blocked by [geoState]; [needGeo]: authorization is still offered. */
fun interface GeoBlockScreenProvider {
    fun getGeoBlockScreen(geoState: GeoState, needGeo: Boolean): Screen
}
