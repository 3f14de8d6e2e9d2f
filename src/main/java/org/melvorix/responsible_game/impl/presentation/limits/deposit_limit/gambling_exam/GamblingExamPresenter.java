/*
 * Holds providers for the exam use cases and the error handler, and builds a GamblingExamViewModel
 * for a given router. createViewModel takes one value from each provider per call, so every call
 * returns a new view model. create only wraps the constructor. Apart from the providers, the class
 * keeps no state.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam;

import examusecases.GetExamAnswersListUseCase;
import examusecases.GetExamQuestionsListUseCase;
import examusecases.SendExamAnswersUseCase;
import examusecases.SetExamAnswersListUseCase;
import examusecases.SetExamQuestionsListUseCase;
import javax.inject.Provider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class GamblingExamPresenter {
    /**
     * The fields are declared in the constructor's parameter order, which differs from the order
     * in which createViewModel passes them on.
     */
    public final Provider<SetExamAnswersListUseCase> setExamAnswersListUseCaseProvider;
    public final Provider<GetExamQuestionsListUseCase> getExamQuestionsListUseCaseProvider;
    public final Provider<SetExamQuestionsListUseCase> setExamQuestionsListUseCaseProvider;
    public final Provider<GetExamAnswersListUseCase> getExamAnswersListUseCaseProvider;
    public final Provider<SendExamAnswersUseCase> sendExamAnswersUseCaseProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * This only stores the providers; no use case is fetched until createViewModel runs.
     */
    public GamblingExamPresenter(Provider<SetExamAnswersListUseCase> setExamAnswersListUseCaseProvider, Provider<GetExamQuestionsListUseCase> getExamQuestionsListUseCaseProvider, Provider<SetExamQuestionsListUseCase> setExamQuestionsListUseCaseProvider, Provider<GetExamAnswersListUseCase> getExamAnswersListUseCaseProvider, Provider<SendExamAnswersUseCase> sendExamAnswersUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.setExamAnswersListUseCaseProvider = setExamAnswersListUseCaseProvider;
        this.getExamQuestionsListUseCaseProvider = getExamQuestionsListUseCaseProvider;
        this.setExamQuestionsListUseCaseProvider = setExamQuestionsListUseCaseProvider;
        this.getExamAnswersListUseCaseProvider = getExamAnswersListUseCaseProvider;
        this.sendExamAnswersUseCaseProvider = sendExamAnswersUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public GamblingExamViewModel createViewModel(AppRouter router) {
        // The arguments go by position as router, get answers, set questions, set answers, get
        // questions, send, and error handler. Any reordering here must follow the view model's
        // constructor.
        return new GamblingExamViewModel(router, getExamAnswersListUseCaseProvider.get(), setExamQuestionsListUseCaseProvider.get(), setExamAnswersListUseCaseProvider.get(), getExamQuestionsListUseCaseProvider.get(), sendExamAnswersUseCaseProvider.get(), errorHandlerProvider.get());
    }

    public static GamblingExamPresenter create(Provider<SetExamAnswersListUseCase> setExamAnswersListUseCaseProvider, Provider<GetExamQuestionsListUseCase> getExamQuestionsListUseCaseProvider, Provider<SetExamQuestionsListUseCase> setExamQuestionsListUseCaseProvider, Provider<GetExamAnswersListUseCase> getExamAnswersListUseCaseProvider, Provider<SendExamAnswersUseCase> sendExamAnswersUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new GamblingExamPresenter(setExamAnswersListUseCaseProvider, getExamQuestionsListUseCaseProvider, setExamQuestionsListUseCaseProvider, getExamAnswersListUseCaseProvider, sendExamAnswersUseCaseProvider, errorHandlerProvider);
    }
}
