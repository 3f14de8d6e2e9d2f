/*
 * Holds a Boolean loading flag, initially false, in a BehaviorSubject so every subscriber receives
 * the current value immediately.
 */
package app.loading.state

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LoadingStateHolder {
    private val subject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val loadingState: Observable<Boolean>
        get() = subject

    fun reset() {
        subject.onNext(false)
    }

    /**
     * Emits the given value even when it equals the current one.
     */
    fun setSubscribed(subscribe: Boolean) {
        subject.onNext(subscribe)
    }

}
