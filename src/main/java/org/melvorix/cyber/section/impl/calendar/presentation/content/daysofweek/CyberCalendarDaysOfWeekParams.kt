/*
 * Carries a single day count across process or screen boundaries as a Parcelable, writing it as
 * one int and rebuilding it through the CREATOR companion.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweek

import android.os.Parcel
import android.os.Parcelable

data class CyberCalendarDaysOfWeekParams(
    val countDays: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(countDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CyberCalendarDaysOfWeekParams> {
        override fun createFromParcel(parcel: Parcel): CyberCalendarDaysOfWeekParams {
            // Reads the one int that writeToParcel wrote, so the two must stay in the same order.
            return CyberCalendarDaysOfWeekParams(parcel.readInt())
        }

        override fun newArray(size: Int): Array<CyberCalendarDaysOfWeekParams?> {
            return arrayOfNulls(size)
        }
    }
}
