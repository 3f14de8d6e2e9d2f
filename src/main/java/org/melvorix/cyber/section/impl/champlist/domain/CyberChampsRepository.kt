package org.melvorix.cyber.section.impl.champlist.domain

import champs.ChampItemModel

/** The cyber champs on the feed, of the sports [ids] on the cyber page [pageType] (a BrariMexPage id). */
interface CyberChampsRepository {

    /** The live champs; with [withStream] only those whose games are streamed. */
    suspend fun getChamps(ids: List<Long>, withStream: Boolean, pageType: Int): List<ChampItemModel>

    /** The line (upcoming) champs; with [withStream] only those whose games are streamed. */
    suspend fun getLineChamps(ids: List<Long>, withStream: Boolean, pageType: Int): List<ChampItemModel>
}
