/*
 * Drives the rules screen: it watches the connection, loads the rules once connected, fills
 * placeholders in each rule and pushes rules, progress and error states to the view. The loaded
 * flag and the disposables are shared by the connection subscription and the load. A failed load
 * lets the next connected emission try again, while a successful one stops further loads. Link
 * clicks from the view go to the dialer, the browser or a social-network app, and all
 * subscriptions end in onDestroy.
 */
package org.melvorix.rules.impl.presentation

import android.net.Uri
import com.garretia.domain.info.banners.models.RuleModel
import com.garretia.domain.info.rules.interactors.RulesInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.analytics.domain.scope.RulesAnalytics
import org.melvorix.analytics.domain.scope.RulesEventAnalytics
import org.melvorix.rules.api.presentation.models.RuleData
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import resources.R as CommonR
import rules.RulesFeature
import screenlog.ScreenLogger
import socialmedia.logger.SocialMediaLogger

/**
 * The rules screen's presenter: once connected it loads the rules page of [ruleData] and shows its
 * paragraphs with the rule's keys filled into their placeholders; offline before that, or when the
 * page can't be loaded, it shows the error. A phone link opens the dialer, a web link the browser,
 * any other the app of its scheme (a social network's).
 */
class RulesPresenter(
    private val ruleData: RuleData,
    private val showRules: Boolean,
    private val rulesInteractor: RulesInteractor,
    private val rulesFeature: RulesFeature,
    private val newsAnalytics: NewsAnalytics,
    private val analyticsFromNewsScreen: RulesAnalytics,
    private val rulesAnalytics: SocialMediaLogger,
    private val sportsAnalytics: RulesEventAnalytics,
    private val screenLogger: ScreenLogger,
    private val connectionObserver: ConnectionObserver,
    private val router: AppRouter,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler
) : MvpPresenter<RulesView>() {

    /**
     * Holds both the connection subscription and each load, so onDestroy stops them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set before the request starts, so a connection emission arriving while it is in flight does
     * not start a second one; reset only on failure.
     */
    private var loaded = false

    override fun onFirstViewAttach() {
        disposables.add(
            connectionObserver.connectionStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ connected ->
                    if (loaded) return@subscribe
                    // While not loaded, every emission is acted on: offline shows the connection
                    // error, online starts a load.
                    if (connected) load() else viewState.showLottieError(error(CommonR.string.check_connection))
                }, errorHandler::logError)
        )
    }

    private fun load() {
        loaded = true
        viewState.showProgress(true)
        // The request runs on the io scheduler and its result is delivered on the main thread;
        // doFinally hides the progress after success, failure or disposal.
        disposables.add(
            rulesInteractor.getRules(ruleData.gameId)
                .map { rules -> rules.map { it.withKeys(ruleData.keys) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewState.showProgress(false) }
                .subscribe({ rules ->
                    viewState.hideLottieError()
                    viewState.showRules(rules)
                }, { throwable ->
                    loaded = false
                    errorHandler.logError(throwable)
                    // A retry waits for another connected emission from the observer, which is
                    // acted on only because loaded was cleared above.
                    viewState.showLottieError(error(CommonR.string.data_retrieval_error))
                })
        )
    }

    private fun error(textRes: Int) = lottieConfigurator.getLottieConfig(LottieSet.ERROR, textRes)

    /**
     * Applies the same replacements to the header, point and description, leaving the rule's other
     * fields as copy keeps them.
     */
    private fun RuleModel.withKeys(keys: Map<String, String>): RuleModel =
        copy(header = header.fill(keys), rulePoint = rulePoint.fill(keys), description = description.fill(keys))

    /**
     * Replaces every literal occurrence of each key with its value, in the map's iteration order,
     * so later keys also act on text that earlier values inserted. Example: with {"{sum}" to
     * "100"}, "Win {sum} now" becomes "Win 100 now"; an empty map returns the text unchanged.
     */
    private fun String.fill(keys: Map<String, String>): String =
        keys.entries.fold(this) { text, (key, value) -> text.replace(key, value) }

    /**
     * isPhone is checked first, so a phone link never reaches the browser; a link with any other
     * scheme, or with none, goes to openSocialNetwork.
     */
    fun onLinkClicked(screenName: String, link: String, isPhone: Boolean) = when {
        isPhone -> viewState.openDialer(Uri.parse(link))
        link.startsWith("http://") || link.startsWith("https://") -> viewState.openLink(link)
        else -> viewState.openSocialNetwork(link)
    }

    fun onBackPressed() = router.exit()

    /**
     * Stops the connection watch and any load in flight, so neither calls viewState after the
     * presenter is gone.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
