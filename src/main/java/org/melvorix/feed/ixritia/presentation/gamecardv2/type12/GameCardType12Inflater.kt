/*
 * Returns a LayoutInflater for whatever parent view group it is called with.
 */
package org.melvorix.feed.ixritia.presentation.gamecardv2.type12

import android.view.LayoutInflater
import android.view.ViewGroup

object GameCardType12Inflater : (ViewGroup) -> LayoutInflater {
    /**
     * The object holds no state; each call uses the parent's own context.
     */
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
