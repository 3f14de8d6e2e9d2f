package org.melvorix.ui_common.utils.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that holds one subscription at a time: setting a new one disposes the previous one,
 * and each is also kept in the owner's composite so it ends with the owner.
 */
class RxDisposableDelegate(
    private val compositeDisposable: CompositeDisposable
) : ReadWriteProperty<Any?, Disposable?> {

    private var disposable: Disposable? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? = disposable

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        disposable?.let {
            it.dispose()
            compositeDisposable.remove(it)
        }
        disposable = value
        value?.let { compositeDisposable.add(it) }
    }
}
