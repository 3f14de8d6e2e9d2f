/*
 * Exposes the lock dialog factory and supplies a no-argument factory that builds this component.
 */
package lock.di

import lock.LockDialogFactoryProvider

interface LockFeatureComponent : LockDialogFactoryProvider {

    fun interface LockFeatureComponentFactory {
        fun create(): LockFeatureComponent
    }

}
