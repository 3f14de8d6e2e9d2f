package org.melvorix.game_broadcasting.api.presentation.models.events

import android.os.Parcel
import android.os.Parcelable

/**
 * What the game's video player reports to its screen: it went full screen, back to its window, or
 * stopped. It travels in a fragment result's bundle, which the screen reads with getParcelable.
 */
sealed class BroadcastingVideoEvent : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    object Fullscreen : BroadcastingVideoEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<Fullscreen> = EventCreator({ Fullscreen }, ::arrayOfNulls)
    }

    object Windowed : BroadcastingVideoEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<Windowed> = EventCreator({ Windowed }, ::arrayOfNulls)
    }

    object Stop : BroadcastingVideoEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<Stop> = EventCreator({ Stop }, ::arrayOfNulls)
    }
}
