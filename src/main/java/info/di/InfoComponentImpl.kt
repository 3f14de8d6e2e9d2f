/*
 * Wraps a DaggerInfoComponent built from six constructor dependencies and serves InfoFeature calls
 * by forwarding each one to that component. The component is built once, while this class is
 * constructed, so every later call reaches the same component instance.
 */
package info.di

import agreements.AgreementDownloadRepository
import app.core.result.GroupedItem
import app.core.result.StringProvider
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import infoapi.InfoFeature
import org.melvorix.info.impl.data.DownloadFileManager
import partner.PartnerRepository
import rules.BuildRuleIdUseCase

class InfoComponentImpl(
    val appConfigRepository: GroupedItem,
    val downloadFileManager: DownloadFileManager,
    val requestParamsDataSource: RequestParamsDataSource,
    val getServiceUseCase: StringProvider,
    val domainResolverConfig: PartnerRepository,
    val applicationSettingsDataSource: ApplicationSettingsDataSource,
) : InfoFeature {

    /**
     * This runs in the constructor, so any error thrown by the factory surfaces when
     * InfoComponentImpl is instantiated.
     */
    private val component: InfoComponent = DaggerInfoComponent
        .factory()
        .create(
            appConfigRepository = appConfigRepository,
            downloadFileManager = downloadFileManager,
            requestParamsDataSource = requestParamsDataSource,
            getServiceUseCase = getServiceUseCase,
            domainResolverConfig = domainResolverConfig,
            applicationSettingsDataSource = applicationSettingsDataSource
        )

    /**
     * Forwards to the inner component and adds no caching of its own.
     */
    override fun buildRuleIdUseCase(): BuildRuleIdUseCase = component.buildRuleIdUseCase()

    /**
     * Like buildRuleIdUseCase, this forwards unchanged to the inner component.
     */
    override fun agreementDownloadRepository(): AgreementDownloadRepository = component.agreementDownloadRepository()

}
