package org.melvorix.client1.di.app

import android.content.Context
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource

/** What the app's graph gives the bonus games' components, registered under [ComponentDependency]. */
class AppGamesDependency(
    private val context: Context,
    private val gamesCore: GamesCoreComponentFactory,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val holderViewModels: ChristmasBonusDependencies.GetBonusViewModelProvider,
) : ComponentDependency, ComponentFactory {

    override fun context() = context

    override fun gamesCore() = gamesCore

    override fun serviceGenerator() = ServiceGenerator()

    override fun requestParamsDataSource() = requestParamsDataSource

    override fun userManager() = userManager

    override fun errorHandler() = errorHandler

    override fun connectionObserver() = connectionObserver

    override fun holderViewModels() = holderViewModels
}
