package org.melvorix.verification.options.impl.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.verification.options.impl.domain.model.VerificationOption
import org.melvorix.verification.options.impl.domain.scenario.GetVerificationOptionsScenario
import preferences.PrivatePreferencesProvider
import verification2.VerificationFeature
import verificationstatus.VerificationStatusFeature

/**
 * The verification options screen: the ways to pass the verification offered in the user's country (the
 * server's list, kept a day); an option chosen opens the verification feature's additional status screen for
 * its kind. The verification's [verificationType] and [verificationSubType] come with the screen; no file
 * says what they change. The verification feature and the private preferences are taken as the
 * graph (DaggerVerificationOptionsComponent) hands them; it calls neither.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
class VerificationOptionsViewModel(
    val verificationType: Int,
    val verificationSubType: Int,
    private val getVerificationOptionsScenario: GetVerificationOptionsScenario,
    verificationFeature: VerificationFeature,
    private val verificationStatusFeature: VerificationStatusFeature,
    privatePreferencesProvider: PrivatePreferencesProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val router: AppRouter,
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Options(val options: List<VerificationOption>) : State
        data class Error(val lottieConfig: LottieConfig) : State
    }

    private val viewState = MutableStateFlow<State>(State.Loading)

    val state: StateFlow<State>
        get() = viewState

    init {
        load()
    }

    fun onRetryClicked() = load()

    fun onBackClicked() = router.exit()

    fun onOptionClicked(option: VerificationOption) =
        router.navigateTo(verificationStatusFeature.verificationScreenFactory().createVerificationScreen(option.type))

    private fun load() {
        viewState.value = State.Loading
        viewModelScope.launch {
            viewState.value = try {
                State.Options(getVerificationOptionsScenario())
            } catch (error: Throwable) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                State.Error(lottieConfigurator.getConfig(LottieSet.ERROR, textRes = R.string.data_retrieval_error))
            }
        }
    }
}
