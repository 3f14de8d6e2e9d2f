/*
 * Maps LockFeatureImpl to the dialog-factory provider type and the lock dialogs provider to
 * ComponentFactory; the companion reads the dialog factory from that provider.
 */
package lock.di

import lock.LockDialogFactoryProvider
import di.ComponentFactory
import org.melvorix.lock.api.navigation.LockDialogFactory

interface LockFeatureFactory {

    fun createLockFeature(lockFeatureImpl: LockFeatureImpl): LockDialogFactoryProvider

    fun createLockDialogsComponent(lockDialogsComponentFactory: LockDialogsComponentProvider): ComponentFactory

    companion object {
        fun createLockDialogFactory(lockFeature: LockDialogFactoryProvider): LockDialogFactory =
            lockFeature.lockDialogFactory
    }
}
