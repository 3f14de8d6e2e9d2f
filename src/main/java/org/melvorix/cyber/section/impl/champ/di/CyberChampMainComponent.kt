package org.melvorix.cyber.section.impl.champ.di

import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragment

/** The graph of a cyber champ's screen. */
interface CyberChampMainComponent {

    fun inject(fragment: CyberChampMainFragment)
}
