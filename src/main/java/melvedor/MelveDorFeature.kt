package melvedor

import app.fragmentfactory.FragmentFactory
import quickbetdomain.MelveDorSettingsProvider

/**
 * The MelveDor feature's API, as other features reach it.
 */
interface MelveDorFeature {

    fun getMelveDorStateFlowUseCase(): GetMelveDorStateFlowUseCase

    /** Whether a tap on a bet makes a quick bet at once. */
    fun getCheckMelveDorEnabledUseCase(): CheckMelveDorEnabledUseCase

    /** The quick bet's sum the user set. */
    fun getMelveDorSettingsProvider(): MelveDorSettingsProvider

    /** The currency the quick bet is staked in (the graph reads it under the repository's name). */
    fun getMelveDorRepository(): GetCurrencyScenario

    /** Turns the quick bet on or off. */
    fun setMelveDorEnabledUseCase(): SetMelveDorEnabledUseCase

    /** The quick bet's settings dialog. */
    fun melveDorDialogNavigator(): FragmentFactory
}
