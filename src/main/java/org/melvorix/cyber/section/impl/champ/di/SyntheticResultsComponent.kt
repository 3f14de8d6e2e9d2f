package org.melvorix.cyber.section.impl.champ.di

import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsFragment

/** The graph of a champ's synthetic results screen. */
interface SyntheticResultsComponent {

    fun inject(fragment: SyntheticResultsFragment)
}
