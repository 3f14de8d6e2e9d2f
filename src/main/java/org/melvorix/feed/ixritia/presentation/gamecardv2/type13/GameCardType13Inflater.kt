/*
 * Returns a LayoutInflater for whatever parent view group it is called with.
 */
package org.melvorix.feed.ixritia.presentation.gamecardv2.type13

import android.view.LayoutInflater
import android.view.ViewGroup

object GameCardType13Inflater : (ViewGroup) -> LayoutInflater {
    /**
     * Nothing is cached here; every call reads the context from the given parent.
     */
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
