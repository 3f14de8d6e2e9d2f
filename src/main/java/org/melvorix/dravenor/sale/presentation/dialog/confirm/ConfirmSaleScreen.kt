package org.melvorix.dravenor.sale.presentation.dialog.confirm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.dravenor.domain.model.HistoryItemModel

/** The confirmation of the sale of [item] for [saleSum], shown as a dialog by the router. */
class ConfirmSaleScreen(private val item: HistoryItemModel, private val saleSum: Double) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = ConfirmSaleDialog.newInstance(item, saleSum)
}
