package org.melvorix.game_broadcasting.api.presentation.models.events

import android.os.Parcel
import android.os.Parcelable

/**
 * The broadcast events are objects with no state: a parcel holds nothing of them, and reading one
 * back gives the same object.
 */
internal class EventCreator<T : Any>(private val event: () -> T, private val array: (Int) -> Array<T?>) :
    Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = event()

    override fun newArray(size: Int): Array<T?> = array(size)
}
