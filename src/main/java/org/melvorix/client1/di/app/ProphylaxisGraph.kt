/*
 * Builds one view model factory when the graph is constructed and hands that same instance to both
 * the maintenance fragment and the alarm receiver, so both get ProphylaxisViewModel through a
 * single provider. The provider wraps an interactor that reads status from the repository and runs
 * the check through the use case. Callers reach the graph through of(context), which takes it from
 * the application's component holder.
 */
package org.melvorix.client1.di.app

import android.content.Context
import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import dagger.internal.InstanceFactory
import di.ComponentFactory
import di.ComponentHolder
import javax.inject.Provider
import notifications.NotificationFeature
import org.melvorix.prophylaxis.impl.prophylaxis.domain.ProphylaxisRepository
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisAlarmReceiver
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisAlarmReceiverInjector
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragment
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragmentInjector
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisViewModel
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisViewModelFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import prophylaxis.GetProphylaxisUseCase
import prophylaxis.ProphylaxisInteractor
import resources.ResourceManager

/**
 * The maintenance screen's graph (registered by the app under its class), as the prophylaxis
 * component injects: the screen's view model over the app's maintenance status and its check, and
 * the alarm receiver's strings and notifications.
 */
class ProphylaxisGraph(
    repository: ProphylaxisRepository,
    getProphylaxisUseCase: GetProphylaxisUseCase,
    dispatchers: DispatcherProvider,
    private val resourceManager: ResourceManager,
    private val notificationFeature: NotificationFeature,
) : ComponentFactory {

    /**
     * Adapts the repository's status stream and the use case to the interactor the view model
     * expects.
     */
    private val interactor = object : ProphylaxisInteractor {
        override fun observeProphylaxis() = repository.observeProphylaxis()
        override suspend fun checkProphylaxis() {
            // The use case's result is discarded; checkProphylaxis completes with Unit once the
            // call returns.
            getProphylaxisUseCase()
        }
    }

    /**
     * Java's Provider is invariant, so the view model's provider must be cast to
     * Provider<ViewModel> to fit the map.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelFactory = ViewModelFactory(
        mapOf(
            ProphylaxisViewModel::class.java to ProphylaxisViewModelFactory.create(
                InstanceFactory.create(interactor), InstanceFactory.create(dispatchers),
            ) as Provider<ViewModel>,
        ),
    )

    fun injectFragment(fragment: ProphylaxisFragment) =
        ProphylaxisFragmentInjector.injectViewModelFactory(fragment, viewModelFactory)

    /**
     * Sets all three members before the receiver can use them; its view model factory is the same
     * instance the fragment receives.
     */
    fun injectReceiver(receiver: ProphylaxisAlarmReceiver) {
        ProphylaxisAlarmReceiverInjector.injectAlarmScheduler(receiver, resourceManager)
        ProphylaxisAlarmReceiverInjector.injectRouter(receiver, notificationFeature)
        ProphylaxisAlarmReceiverInjector.injectViewModelFactory(receiver, viewModelFactory)
    }

    /**
     * Any failure along the chain ends in error(): an application context that is not a
     * ComponentHolder, no entry for this class, or an entry whose get() is not a ProphylaxisGraph.
     */
    companion object {
        /** The graph the application registers. */
        fun of(context: Context): ProphylaxisGraph =
            (context.applicationContext as? ComponentHolder)?.componentFactories()
                ?.get(ProphylaxisGraph::class.java)?.get() as? ProphylaxisGraph
                ?: error("Cannot create dependency ${ProphylaxisGraph::class.java}")
    }
}
