package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel

/** The bet history's status filter for the history type [betType], shown as a dialog by the router. */
class HistoryStatusFilterScreen(private val betType: DraveNorTypeModel) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HistoryStatusFilterDialog.newInstance(betType)
}
