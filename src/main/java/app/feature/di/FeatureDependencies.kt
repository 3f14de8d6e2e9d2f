/*
 * Bundles the shared services a feature needs into one object that is passed around whole:
 * coroutine support, the network client, connectivity, theming, resources, image loading, error
 * handling and request parameters. It holds no logic, only the nine public values given to its
 * constructor.
 */
package app.feature.di

import di.ComponentFactory
import coroutines.CoroutinesLib
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import theme.ThemeProvider

class FeatureDependencies(
    val coroutinesLib: CoroutinesLib,
    val serviceGenerator: ServiceGenerator,
    val connectionObserver: ConnectionObserver,
    val lottieConfigurator: LottieConfigurator,
    val imageUtilitiesProvider: ImageLoader,
    val errorHandler: ErrorHandler,
    val resourceManager: ResourceManager,
    val themeProvider: ThemeProvider,
    val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory
