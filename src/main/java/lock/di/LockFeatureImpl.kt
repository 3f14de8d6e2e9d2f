/*
 * Builds one Dagger feature component at construction and forwards each read of the dialog factory
 * to it.
 */
package lock.di

import org.melvorix.lock.api.navigation.LockDialogFactory

class LockFeatureImpl : LockFeatureComponent {

    private val component = DaggerLockFeatureComponent.factory().create()

    override val lockDialogFactory: LockDialogFactory
        get() = component.lockDialogFactory
}
