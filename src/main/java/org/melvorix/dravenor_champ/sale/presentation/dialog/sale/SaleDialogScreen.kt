package org.melvorix.dravenor_champ.sale.presentation.dialog.sale

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel

/** The sale dialog of the bet [historyItem], shown as a dialog by the router. */
class SaleDialogScreen(
    private val historyItem: HistoryItemModel,
    private val autoSale: Boolean,
    private val saleData: SaleDataModel,
    private val saleSum: Double,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SaleDialog.newInstance(historyItem, autoSale, saleData, saleSum)
}
