package com.garretia.feature.support.callback.presentation

import app.events.BooleanSubjectHolder
import callbackhistory.CallbackHistoryRepository
import com.garretia.domain.info.support.interactors.SupportCallbackInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import io.reactivex.Single
import moxy.InjectViewState
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers

/**
 * The call-back history tab: the signed-in user's requests as the server lists them, loaded when
 * the tab opens and again each time the screen's request tab sent one ([callbackNotifier]).
 */
@InjectViewState
class CallbackHistoryPresenter(
    supportCallbackInteractor: SupportCallbackInteractor,
    private val callbackNotifier: BooleanSubjectHolder,
    private val userManager: UserManager,
    private val history: CallbackHistoryRepository,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<CallbackHistoryView>(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadHistory()
        callbackNotifier.subject.subscribe { loadHistory() }.disposeOnDestroy()
    }

    private fun loadHistory() {
        Single.fromCallable { userManager.getToken() }
            .flatMap(history::getHistory)
            .applySchedulers()
            .subscribe(viewState::showHistory) { handleError(it) }
            .disposeOnDestroy()
    }
}
