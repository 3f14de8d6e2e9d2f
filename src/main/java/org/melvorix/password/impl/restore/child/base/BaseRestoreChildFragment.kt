package org.melvorix.password.impl.restore.child.base

import com.melvorix.onexuser.data.models.NavigationEnum
import io.reactivex.subjects.BehaviorSubject
import org.melvorix.password.impl.restore.models.RestoreEventType
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import restore.models.RestoreEvent

/**
 * A page of the password restore screen (by phone, by e-mail): it tells the screen through its
 * result subject whether it can send ([RestoreEventType.ACTION_ENABLED], off until its field is
 * filled) and while its request runs, and sends its restore request when the screen's action asks
 * it to ([updateRequestCode]).
 */
abstract class BaseRestoreChildFragment : IntellijFragment() {

    private val resultSubject = BehaviorSubject.createDefault(RestoreEvent(RestoreEventType.ACTION_ENABLED))

    fun getResultSubject(): BehaviorSubject<RestoreEvent> = resultSubject

    /** The page's title in the screen's tabs. */
    public abstract override fun getTitleResId(): Int

    /** Sends the page's restore request; [requestCode] names the restore to the steps that follow. */
    abstract fun updateRequestCode(navigation: NavigationEnum, requestCode: String)

    protected fun setActionEnabled(enable: Boolean) {
        resultSubject.onNext(RestoreEvent(RestoreEventType.ACTION_ENABLED, enable))
    }

    protected fun showRequestProgress(show: Boolean) {
        resultSubject.onNext(RestoreEvent(RestoreEventType.PROGRESS, show))
    }

    override fun isShowNavBar(): Boolean = false
}
