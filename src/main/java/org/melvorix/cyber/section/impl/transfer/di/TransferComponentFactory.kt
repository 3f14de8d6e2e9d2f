/*
 * Wires the transfers screen by hand. create builds the repository over the remote data source and
 * the link builder, then feeds it to the view model factory together with the screen's params and
 * the shared services. It returns a component whose inject sets the fragment's image loader,
 * delegate and view model factory. Each call of create makes a new chain for one screen's params.
 */
package org.melvorix.cyber.section.impl.transfer.di

import app.dispatchers.DispatcherProvider
import app.glide.options.ImageLoader
import app.url.PathConcatenator
import cybernavigation.BrariMexNavigator
import di.ComponentFactory
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.core.di.viewModelFactory
import org.melvorix.cyber.section.api.presentation.TransferScreenParams
import org.melvorix.cyber.section.impl.transfer.data.BrariMexTransferRemoteDataSourceFactory
import org.melvorix.cyber.section.impl.transfer.data.BrariMexTransferRepositoryImplFactory
import org.melvorix.cyber.section.impl.transfer.presentation.TransferFragment
import org.melvorix.cyber.section.impl.transfer.presentation.TransferFragmentMembersInjector
import org.melvorix.cyber.section.impl.transfer.presentation.TransferViewModelFactory
import org.melvorix.cyber.section.impl.transfer.presentation.delegate.TransferDelegate
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import transferusecase.CyberGamesTransferUseCase

/** Builds the transfers screen's component for one discipline, over its factories. */
class TransferComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val linkBuilder: PathConcatenator,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val navigator: BrariMexNavigator,
    private val connectionObserver: ConnectionObserver,
    private val resourceManager: ResourceManager,
    private val imageLoader: ImageLoader,
) : ComponentFactory {

    /**
     * A fun interface, so create can return the injection as a lambda.
     */
    fun interface TransferComponent {
        fun inject(fragment: TransferFragment)
    }

    fun create(params: TransferScreenParams): TransferComponent {
        val repository = BrariMexTransferRepositoryImplFactory.create(
            BrariMexTransferRemoteDataSourceFactory.create { serviceGenerator },
            Provider { linkBuilder },
        )
        // Each Provider wraps a value already held; the use case's provider makes a new
        // CyberGamesTransferUseCase over repository.get() each time it is asked.
        val viewModelFactory = TransferViewModelFactory.create(
            Provider { params }, Provider { dispatcherProvider }, Provider { errorHandler }, Provider { lottieConfigurator },
            Provider { navigator }, Provider { CyberGamesTransferUseCase(repository.get()) }, Provider { connectionObserver },
            Provider { resourceManager },
        )
        return TransferComponent { fragment ->
            TransferFragmentMembersInjector.injectImageLoader(fragment, imageLoader)
            // Each injected fragment gets a TransferDelegate of its own.
            TransferFragmentMembersInjector.injectDelegate(fragment, TransferDelegate())
            // viewModelFactory wraps the factory's get as the fragment's
            // ViewModelProvider.Factory, which the fragment's viewModels reads on first access.
            TransferFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory(viewModelFactory::get))
        }
    }
}
