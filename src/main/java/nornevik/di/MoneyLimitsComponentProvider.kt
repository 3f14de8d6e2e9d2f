/*
 * Takes no dependencies, and each call gets its component through DaggerMoneyLimitsComponent's
 * factory.
 */
package nornevik.di

import di.ComponentFactory

class MoneyLimitsComponentProvider: ComponentFactory {

    fun getMoneyLimitsComponent(): MoneyLimitsComponent {
        return DaggerMoneyLimitsComponent.createFactory().getComponent()
    }
}
