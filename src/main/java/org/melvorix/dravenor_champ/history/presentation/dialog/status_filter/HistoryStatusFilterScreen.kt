package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The bet history's status filter, shown as a dialog by the router. */
class HistoryStatusFilterScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HistoryStatusFilterDialog.newInstance()
}
