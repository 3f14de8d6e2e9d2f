package rulesweb

import app.core.result.StringProvider
import dagger.internal.Provider

/** Binds the rules web API the component is given. */
object RulesWebApiModule {
    @JvmStatic
    fun create(api: javax.inject.Provider<RulesWebApi>): Provider<RulesWebApi> = Provider { api.get() }
}

/** Builds the rules web page's headers scenario over the API and the app's service. */
object RulesWebScenarioModule {
    @JvmStatic
    fun create(
        api: javax.inject.Provider<RulesWebApi>,
        getServiceUseCase: javax.inject.Provider<StringProvider>,
    ): Provider<GetRulesWebHeadersScenario> = Provider { GetRulesWebHeadersScenario(api.get(), getServiceUseCase.get()) }
}
