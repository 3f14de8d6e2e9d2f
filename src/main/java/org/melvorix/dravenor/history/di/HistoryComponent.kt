package org.melvorix.dravenor.history.di

import org.melvorix.dravenor_champ.history.presentation.DraveNorFragment

/** The bet history screen's graph: fills the fragment's view model provider. */
interface HistoryComponent {

    fun inject(fragment: DraveNorFragment)
}
