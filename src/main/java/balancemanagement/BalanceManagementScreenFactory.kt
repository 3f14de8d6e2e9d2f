package balancemanagement

import com.github.terrakok.cicerone.Screen

/** Builds the balance management screen that the main menu opens. */
fun interface BalanceManagementScreenFactory {
    fun create(): Screen
}
