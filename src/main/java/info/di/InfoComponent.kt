/*
 * Declares the info feature's component. It exposes what InfoFeature exposes, and its nested
 * factory takes six outside dependencies to build it.
 */
package info.di

import app.core.result.GroupedItem
import app.core.result.StringProvider
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import infoapi.InfoFeature
import org.melvorix.info.impl.data.DownloadFileManager
import partner.PartnerRepository

interface InfoComponent : InfoFeature {

    interface InfoComponentFactory {

        /**
         * InfoComponentImpl calls this once, during its construction, and passes its constructor
         * values through by name.
         */
        fun create(
            appConfigRepository: GroupedItem,
            downloadFileManager: DownloadFileManager,
            requestParamsDataSource: RequestParamsDataSource,
            getServiceUseCase: StringProvider,
            domainResolverConfig: PartnerRepository,
            applicationSettingsDataSource: ApplicationSettingsDataSource
        ): InfoComponent
    }
}
