/*
 * Dependency-injection component contract for a QualaTecFragment. Its nested Factory builds the
 * component from service objects plus a horseId string, and inject takes the fragment that is to
 * receive those dependencies.
 */
package qualatec.di

import coroutines.CoroutinesLib
import app.uicommon.ImageLoader
import org.melvorix.statistic.horses.horse_races_statistic.presentation.QualaTecFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator

interface QualaTecComponent {

    fun inject(fragment: QualaTecFragment)

    interface Factory {
        // The horseId string is the only plain value among these parameters, and every other
        // parameter is a service object.
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            serviceGenerator: ServiceGenerator,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            horseId: String,
            resourceManager: ResourceManager,
            imageUtilitiesProvider: ImageLoader,
            requestParamsDataSource: RequestParamsDataSource,
        ): QualaTecComponent
    }
}
