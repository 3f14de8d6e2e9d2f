/*
 * Navigation destination, with the navigation bar hidden, that opens the payment fragment for a
 * deposit flag, a notification id and a balance id.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.feature.office.payment.presentation.PaymentFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * As a data class, two screens with equal deposit, notificationId and balanceId are equal and
 * share a hash code.
 */
data class PaymentFragmentScreen(
    val deposit: Boolean,
    private val notificationId: Int = -1,
    val balanceId: Long = 0
) : BaseScreen() {
    override fun isNavBarVisible(): Boolean {
        return false
    }

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PaymentFragment.newInstance(deposit, notificationId, balanceId)
    }
}
