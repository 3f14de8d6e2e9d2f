/*
 * Builds the consultant chat's objects by hand from app-level dependencies passed to the
 * constructor. The socket data source defaults to one made by its factory with a new Gson; that
 * default can read dispatcherProvider because earlier parameters are already set. One repository
 * is created lazily and shared. Every scenario and view model this component hands out wraps that
 * repository, so the socket, the messages and the connecting mutex are common to them. Each
 * request for a scenario or view model builds a new one, with fresh use cases around the same
 * repository.
 */
package org.melvorix.consultantchat.di

import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import com.google.gson.Gson
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.consultantchat.data.repositories.ConsultantChatRepositoryImpl
import org.melvorix.consultantchat.datasources.ConsultantChatWSDataSource
import org.melvorix.consultantchat.domain.scenarious.OpenWSConnectionScenarioImpl
import org.melvorix.consultantchat.domain.usecases.AddNewParticipantsInCacheUseCase
import org.melvorix.consultantchat.domain.usecases.ClearConsultantMemoryCacheUseCase
import org.melvorix.consultantchat.domain.usecases.CloseWSConnectionUseCase
import org.melvorix.consultantchat.domain.usecases.GetAndUpdateChatUseCase
import org.melvorix.consultantchat.domain.usecases.GetAndUpdateMessagesUseCase
import org.melvorix.consultantchat.domain.usecases.GetConnectingMutexUseCase
import org.melvorix.consultantchat.domain.usecases.GetUnauthorizedUserIdUseCase
import org.melvorix.consultantchat.domain.usecases.GetUpdateOperatorInvokeAvailabilityEventUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSConnectionStreamUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSErrorStreamUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSMessagesStreamUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSTrackMessageStreamUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSUpdateNewParticipantsStreamUseCase
import org.melvorix.consultantchat.domain.usecases.HandleMessageFromWSUseCase
import org.melvorix.consultantchat.domain.usecases.HandleTrackMessageUseCase
import org.melvorix.consultantchat.domain.usecases.HandleUpdateAvailabilityOperatorInvokeStateUseCase
import org.melvorix.consultantchat.domain.usecases.OpenWSConnectionUseCase
import org.melvorix.consultantchat.domain.usecases.ResendMessagesFromCacheUseCase
import org.melvorix.consultantchat.domain.usecases.SendLastReadInboxMessageIdUseCase
import org.melvorix.consultantchat.presentation.consultantchat.ConsultantChatFragment
import org.melvorix.consultantchat.presentation.consultantchat.ConsultantChatViewModel
import repository.ConsultantChatRepository

/**
 * The consultant chat's graph, written in the style of a generated component (no annotation
 * processing runs): one chat repository for the app, and the chat screen's view model over the
 * [OpenWSConnectionScenarioImpl].
 */
class ConsultantChatFeatureComponent(
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val publicPreferences: PublicPreferences,
    private val consultantChatSettingsProvider: ConsultantChatSettingsProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val logManager: LogManager = LogManager(),
    private val wsDataSource: ConsultantChatWSDataSource = ConsultantChatWSDataSourceFactory.newInstance(Gson(), dispatcherProvider),
) : ConsultantChatFeature, ConsultantChatFragment.Dependencies {

    /**
     * Built on first access and reused afterwards. The default lazy mode is synchronized, so
     * concurrent first callers still get one instance. The local data source comes from its
     * factory over publicPreferences.
     */
    val consultantChatRepository: ConsultantChatRepository by lazy {
        ConsultantChatRepositoryImpl(wsDataSource, ConsultantChatLocalDataSourceFactory.newInstance(publicPreferences), userManager)
    }

    /**
     * Arguments are passed by position and must follow the scenario constructor's parameter order.
     * The use cases come first, then the logging, user, settings, profile and dispatcher
     * dependencies.
     */
    fun openWSConnectionScenario(): OpenWSConnectionScenarioImpl = consultantChatRepository.let { repository ->
        OpenWSConnectionScenarioImpl(
            GetConnectingMutexUseCase(repository),
            OpenWSConnectionUseCase(repository),
            GetWSConnectionStreamUseCase(repository),
            GetWSTrackMessageStreamUseCase(repository),
            GetWSMessagesStreamUseCase(repository),
            GetUpdateOperatorInvokeAvailabilityEventUseCase(repository),
            CloseWSConnectionUseCase(repository),
            ResendMessagesFromCacheUseCase(repository),
            HandleTrackMessageUseCase(repository),
            HandleMessageFromWSUseCase(repository),
            HandleUpdateAvailabilityOperatorInvokeStateUseCase(repository),
            SendLastReadInboxMessageIdUseCase(repository),
            GetWSUpdateNewParticipantsStreamUseCase(repository),
            AddNewParticipantsInCacheUseCase(repository),
            GetAndUpdateChatUseCase(repository),
            GetAndUpdateMessagesUseCase(repository),
            GetUnauthorizedUserIdUseCase(repository),
            GetWSErrorStreamUseCase(repository),
            ClearConsultantMemoryCacheUseCase(repository),
            logManager,
            userInteractor,
            consultantChatSettingsProvider,
            profileInteractor,
            dispatcherProvider,
        )
    }

    /**
     * Each call gives a new view model with a new scenario. The repository it also receives is the
     * shared one.
     */
    override fun consultantChatViewModel(): ConsultantChatViewModel =
        ConsultantChatViewModel(openWSConnectionScenario(), consultantChatRepository)
}
