package org.melvorix.dravenor_champ.filter.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel

/** The casino history's filter, opened on the history's router for the history type [betType]. */
class HistoryCasinoFilterScreen(private val betType: DraveNorTypeModel) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HistoryCasinoFilterFragment.newInstance(betType)
}
