package bonus.christmas.api

import android.content.Context
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource

/**
 * The dependencies a bonus game's component is made from: the games' shared session, the user's
 * session and request parameters, and the view models of the games' frames.
 */
interface ComponentDependency {

    fun context(): Context

    fun gamesCore(): GamesCoreComponentFactory

    fun serviceGenerator(): ServiceGenerator

    fun requestParamsDataSource(): RequestParamsDataSource

    fun userManager(): UserManager

    fun errorHandler(): ErrorHandler

    fun connectionObserver(): ConnectionObserver

    fun holderViewModels(): ChristmasBonusDependencies.GetBonusViewModelProvider

    /** Builds the dependencies of a bonus game's component. */
    interface DependenciesFactory
}
