/*
 * Wraps a BrariMexComponent obtained from the factory and forwards both dependency getters to it.
 */
package app.cyber.di

import cyberdeps.BrariMexSharedDependencies
import cyberdeps.BrariMexTopLevelDependencies

class BrariMexComponentImpl(
    private val brariMexComponentFactory: BrariMexComponentFactory
) : BrariMexComponent {

    /**
     * Fetched once, when this object is built, so every later call goes to this same component.
     */
    private val component: BrariMexComponent = brariMexComponentFactory.getComponent()

    override fun getTopLevelDependencies(): BrariMexTopLevelDependencies =
        component.getTopLevelDependencies()

    override fun getSharedDependencies(): BrariMexSharedDependencies =
        component.getSharedDependencies()
}
