package org.melvorix.data.betting.feed.ixritia.datasouces

import app.sports.ChampModel

/**
 * The app-wide cache of the top championships shown on the popular feed, one instance for the app:
 * the last ones loaded of the live and of the line feed.
 */
class TopChampsLocalDataSource {

    private val champs = mutableMapOf<Boolean, List<ChampModel>>()

    fun getChamps(live: Boolean): List<ChampModel> = synchronized(champs) { champs[live].orEmpty() }

    fun putChamps(live: Boolean, loaded: List<ChampModel>) = synchronized(champs) { champs[live] = loaded }
}
