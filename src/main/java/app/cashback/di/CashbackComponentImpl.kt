/*
 * Builds one cashback component from CashbackComponentHolder's factory when constructed and
 * forwards getFeature to it.
 */
package app.cashback.di

import app.settings.SettingsProvider

class CashbackComponentImpl() : CashbackComponent {
    private val component = CashbackComponentHolder.factory().createComponent()

    override fun getFeature(): SettingsProvider {
        return component.getFeature()
    }
}
