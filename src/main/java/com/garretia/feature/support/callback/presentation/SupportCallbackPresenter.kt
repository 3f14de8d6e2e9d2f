package com.garretia.feature.support.callback.presentation

import com.melvorix.onexuser.domain.user.UserInteractor
import moxy.InjectViewState
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/** The support call-back screen: the request tab for everyone, the history tab only for a signed-in user. */
@InjectViewState
class SupportCallbackPresenter(
    private val userInteractor: UserInteractor,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<SupportCallbackView>(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showTabs(userInteractor.isAuthorized())
    }
}
