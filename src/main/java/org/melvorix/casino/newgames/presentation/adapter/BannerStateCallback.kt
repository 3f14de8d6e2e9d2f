/*
 * Contract for storing and returning a nullable Parcelable state per adapter position.
 */
package org.melvorix.casino.newgames.presentation.adapter

import android.os.Parcelable

interface BannerStateCallback {
    fun saveState(position: Int, state: Parcelable?)
    fun getState(position: Int): Parcelable?
}
