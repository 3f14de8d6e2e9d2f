/*
 * Groups five read-only providers behind one interface, so a consumer takes a single object
 * instead of five separate ones; each property's declared type fixes what it returns.
 */
package app.casino.di

import app.casino2.CasinoConfigSource
import app.casino2.GamesFlowSource
import casinoproviders.CasinoPopularCommonAdapterDelegates
import casinoproviders.SearchProvider
import casinoproviders.SettingsProvider

interface CasinoRepositoryProvider {

    val gamesRepository: CasinoConfigSource
    val filterProvider: CasinoPopularCommonAdapterDelegates
    val settingsProvider: SettingsProvider
    val analyticsRepository: GamesFlowSource
    val searchProvider: SearchProvider
}
