package org.melvorix.game_broadcasting.api.presentation.models.events

import android.os.Parcel
import android.os.Parcelable

/**
 * What the game's zone broadcast, shown in landscape, reports to its screen: it went full screen,
 * back to its window, or stopped. It travels in a fragment result's bundle, which the screen reads
 * with getParcelable.
 */
sealed class BroadcastingLandscapeZoneEvent : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    object Fullscreen : BroadcastingLandscapeZoneEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<Fullscreen> = EventCreator({ Fullscreen }, ::arrayOfNulls)
    }

    object Windowed : BroadcastingLandscapeZoneEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<Windowed> = EventCreator({ Windowed }, ::arrayOfNulls)
    }

    object Stop : BroadcastingLandscapeZoneEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<Stop> = EventCreator({ Stop }, ::arrayOfNulls)
    }
}
