/*
 * Hosts the login and registration child screens in two overlapping containers and switches
 * between them as the view model's UI state changes. A switch runs either as a Lottie animation,
 * played forward from progress 0 or with the BACKWARDS speed from progress 1, or as an AnimatorSet
 * that hides one container and then shows the other. After the first layout, updateLottieLayout
 * picks one of three Lottie compositions by the height available above the content and reports to
 * the view model whether any fits. Both child fragments are capped at STARTED, and
 * updateAuthTypeVisibility lets only the active one reach RESUMED and raises its container on the
 * Z axis. onCreate reads the injected factories' tags, so onInject must have run before it.
 */
package org.melvorix.auth.impl.presentation

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnEnd
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import authanimation.AuthAnimationView
import authanimation.AuthAnimatorListener
import authanimation.AuthLottieCompositionListener
import authview.AuthView
import colors.ColorUtils
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.RenderMode
import com.melvorix.ui_core.R as UiCoreR
import com.melvorix.ui_core.utils.animation.createHideAnimator
import com.melvorix.ui_core.utils.animation.createShowAnimator
import di.ComponentHolder
import component.getRouter
import bundle.BundleObjectProperty
import di.AuthComponentFactory
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import app.auth.login.AuthLoginFragmentFactory
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.auth.api.presentation.RegistrationScreenParams
import org.melvorix.auth.impl.R
import org.melvorix.auth.impl.databinding.FragmentAuthBinding
import org.melvorix.auth.impl.presentation.models.AnimationSpeedType
import org.melvorix.auth.impl.presentation.models.AuthType
import org.melvorix.auth.impl.presentation.models.AuthUiState
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.fragment.doOnBackPressed
import org.melvorix.ui_common.utils.applyStatusBarStyle
import org.melvorix.ui_common.utils.hideKeyboard
import org.melvorix.ui_common.utils.listenFragmentResult
import org.melvorix.ui_common.utils.updateOffsets
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.ViewModelFactoryAdapter
import app.tabs.FragmentTab
import theme.isDarkTheme

class AuthFragment :
    BaseFragment(R.layout.fragment_auth),
    AuthView,
    AuthAnimationView {

    /**
     * Bound from the inflated fragment_auth layout, so it can only be used while the view exists.
     */
    private val viewBinding by viewBinding(FragmentAuthBinding::bind)

    @Inject
    lateinit var viewModelFactory: AuthViewModelFactory

    @Inject
    lateinit var authLoginFragmentFactory: AuthLoginFragmentFactory

    /**
     * Supplies both the registration child fragment and its tag; that tag is used as the fragment
     * tag and also as the fragment result key.
     */
    @Inject
    lateinit var authRegistrationFragmentFactory: FragmentTab

    private val viewModel: AuthViewModel by viewModels { ViewModelFactoryAdapter(viewModelFactory, this) }

    /**
     * Kept in the fragment's arguments under this key, so it survives recreation; newInstance must
     * set it before onInject reads it.
     */
    private var screenParams by BundleObjectProperty<AuthScreenParams>("KEY_PARAMS_AUTH_SCREEN")

    private var isLocked: Boolean = false

    /**
     * Held so onStop can cancel a running non-Lottie transition.
     */
    private var animatorSet: AnimatorSet? = null

    override fun isScreenLocked(): Boolean {
        return isLocked
    }

    override fun onSetupInsets() {
        // Applies only the top system-bar inset, as an offset on the toolbar, and returns CONSUMED
        // so child views receive no insets.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, insets ->
            val topInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            viewBinding.toolbar.updateOffsets(
                top = topInsets
            )
            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        viewBinding.lvAuth.setOnClickListener { viewModel.onLottieClick() }
        viewBinding.vLottieClicks.setOnClickListener { viewModel.onLottieClick() }
        // Both children go into a single transaction, and each is added only if no fragment with
        // its tag exists yet, so a restored fragment manager does not get duplicates.
        val transaction = childFragmentManager.beginTransaction()
        if (childFragmentManager.findFragmentByTag(authLoginFragmentFactory.tag) == null) {
            val loginFragment = authLoginFragmentFactory.createFragment(
                screenParams.toAuthLoginParams()
            )
            // STARTED caps the login child until updateAuthTypeVisibility promotes the active
            // child to RESUMED.
            transaction
                .add(R.id.fcAuthLoginContent, loginFragment, authLoginFragmentFactory.tag)
                .setMaxLifecycle(loginFragment, Lifecycle.State.STARTED)
        }
        if (childFragmentManager.findFragmentByTag(authRegistrationFragmentFactory.getTag()) == null) {
            val registrationFragment = authRegistrationFragmentFactory.createFragment()
            transaction
                .add(
                    R.id.fcAuthRegistrationContent,
                    registrationFragment,
                    authRegistrationFragmentFactory.getTag()
                )
                .setMaxLifecycle(registrationFragment, Lifecycle.State.STARTED)
        }
        transaction.commit()

        // Hides the keyboard first, then lets the view model decide what a back press does.
        doOnBackPressed {
            hideKeyboard(this@AuthFragment)
            viewModel.onBackPressed()
        }
    }

    override fun onInject() {
        val application = requireActivity().application
        val componentHolder = application as? ComponentHolder
        if (componentHolder != null) {
            // The factory comes from the application's map, keyed by its class; a missing entry,
            // an entry of another type, or an application that is not a ComponentHolder all reach
            // the throw below.
            val dependency = componentHolder.componentFactories()[AuthComponentFactory::class.java]?.get()
            val componentFactory = dependency as? AuthComponentFactory
            if (componentFactory != null) {
                val params = screenParams
                componentFactory.create(getRouter(this), params).inject(this)
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${AuthComponentFactory::class.java}")
    }

    override fun onObserveData() {
        val uiStateFlow = viewModel.getUiState()
        val lifecycleOwner = viewLifecycleOwner
        // flowWithLifecycle collects only while the view is at least STARTED and stops in onStop,
        // so handleUiState never touches a stopped view.
        lifecycleOwner.lifecycleScope.launch {
            uiStateFlow
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { uiState -> handleUiState(uiState) }
        }
    }

    override fun onSetupStatusBar() {
        activity?.window?.let { window ->
            applyStatusBarStyle(
                window,
                requireContext(),
                UiCoreR.color.transparent,
                ColorUtils.getAttributeColor(requireContext(), UiCoreR.attr.statusBarColor, true),
                !isDarkTheme(activity),
                !isDarkTheme(activity)
            )
        }
    }

    override fun showProgress() {
        viewBinding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        viewBinding.progress.visibility = View.GONE
    }

    override fun isForwardAnimation(): Boolean {
        // A transition counts as forward only when the current speed equals the FORWARDS value;
        // any other speed counts as backward.
        return viewBinding.lvAuth.speed == AnimationSpeedType.FORWARDS.value
    }

    override fun onAnimationEnd() {
        viewModel.onAnimationEnd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading these lazy properties calls fromRawRes for all three compositions in onCreate,
        // so loading starts before layout decides which one to use.
        lottieTask16to15
        lottieTask3to2
        lottieTask13to4
        // The login child's result is passed on only when the Lottie view is not animating; a
        // result that arrives during the animation is ignored.
        listenFragmentResult(authLoginFragmentFactory.tag) { requestKey, bundle ->
            if (!viewBinding.lvAuth.isAnimating) {
                viewModel.onContentResult()
            }
        }
        listenFragmentResult(authRegistrationFragmentFactory.getTag()) { requestKey, bundle ->
            if (!viewBinding.lvAuth.isAnimating) viewModel.onContentResult()
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends the transition in the view model even when it is interrupted, because cancelling
        // below is not relied on to report the end.
        viewModel.onAnimationEnd()
        with(viewBinding.lvAuth) {
            if (visibility == View.VISIBLE) {
                viewBinding.lvAuth.cancelAnimation()
            }
        }
        // Also cancels any AnimatorSet transition, so animators do not keep running on a stopped
        // view.
        animatorSet?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding.lvAuth) {
            // One AuthAnimatorListener instance receives both lifecycle and per-frame updates from
            // the Lottie view.
            addAnimatorListener(animatorListener)
            addAnimatorUpdateListener(animatorListener)
            // Software rendering is forced only on API 26 and 27; every other level uses Lottie's
            // automatic choice.
            setRenderMode(
                when {
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.O -> RenderMode.SOFTWARE
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 -> RenderMode.SOFTWARE
                    else -> RenderMode.AUTOMATIC
                }
            )
        }

        viewBinding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }

        // Ratio selection needs the measured layout, so wait for it if it is not ready yet
        if (!(ViewCompat.isLaidOut(viewBinding.root) && !viewBinding.root.isLayoutRequested)) {
            viewBinding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener on its first call means the ratio is chosen once, from
                    // the first measured layout.
                    view?.removeOnLayoutChangeListener(this)
                    updateLottieLayout()
                }

            })
        } else {
            updateLottieLayout()
        }
    }

    override fun showAuthType(authType: AuthType) {
        // Swaps the Z order and child lifecycles directly, with no animation.
        updateAuthTypeVisibility(authType = authType)
    }

    override fun setContentAlpha(alpha: Float, authType: AuthType) {
        when (authType) {
            // Only LOGIN and REGISTRATION map to a container; any other AuthType leaves the alphas
            // unchanged.
            AuthType.LOGIN -> viewBinding.fcAuthLoginContent.setAlpha(alpha)
            AuthType.REGISTRATION -> viewBinding.fcAuthRegistrationContent.setAlpha(alpha)
            else -> {}
        }
    }

    private fun handleUiState(uiState: AuthUiState) {
        when (uiState) {
            is AuthUiState.ToLogin -> {
                // With Lottie enabled, the animation starts at progress 0 and plays forward; the
                // view model learns it has finished through the animator listener.
                if (uiState.lottieEnabled) {
                    with(viewBinding.lvAuth) {
                        setProgress(0f)
                        speed = AnimationSpeedType.FORWARDS.value
                        playAnimation()
                    }
                } else {
                    animateToAuthType(authType = AuthType.LOGIN)
                }
                // Visible only while a transition runs; every Idle state hides it again.
                viewBinding.vCatcherClicks.visibility = View.VISIBLE
            }
            is AuthUiState.ToRegistration -> {
                if (uiState.lottieEnabled) {
                    with(viewBinding.lvAuth) {
                        // Registration is the mirror of login: it starts at progress 1 and plays
                        // at the BACKWARDS speed.
                        setProgress(1f)
                        speed = AnimationSpeedType.BACKWARDS.value
                        playAnimation()
                    }
                } else {
                    animateToAuthType(authType = AuthType.REGISTRATION)
                }
                viewBinding.vCatcherClicks.visibility = View.VISIBLE
            }
            is AuthUiState.Idle -> {
                if (uiState.lottieEnabled) {
                    with(viewBinding.lvAuth) {
                        // Idle restores the frame and speed held in the state, so a recreated view
                        // shows the same point of the animation without playing it.
                        setProgress(uiState.progress)
                        speed = uiState.speedType.value
                        showLottieAnimation()
                    }
                } else {
                    hideLottieAnimation()
                }
                viewBinding.vCatcherClicks.visibility = View.GONE
                // Only the active container is left opaque, which undoes any partial alphas from
                // an interrupted transition.
                when (uiState.authType) {
                    AuthType.LOGIN -> {
                        viewBinding.fcAuthLoginContent.alpha = 1f
                        viewBinding.fcAuthRegistrationContent.alpha = 0f
                    }
                    AuthType.REGISTRATION -> {
                        viewBinding.fcAuthLoginContent.alpha = 0f
                        viewBinding.fcAuthRegistrationContent.alpha = 1f
                    }
                    else -> {}
                }
                updateAuthTypeVisibility(authType = uiState.authType)

                // The navigation icon is only ever removed here; a later state with hideBackButton
                // false does not restore it.
                if (uiState.hideBackButton) {
                    viewBinding.toolbar.setNavigationIcon(null)
                }
            }
        }
    }

    private fun hideLottieAnimation() {
        viewBinding.lvAuth.visibility = View.GONE
        // The static background group stands in for the Lottie view whenever that view is hidden.
        viewBinding.grAuthBackground.visibility = View.VISIBLE
    }

    private val animatorListener by lazy(LazyThreadSafetyMode.NONE) {
        AuthAnimatorListener(this)
    }

    private fun animateToAuthType(authType: AuthType) {
        animatorSet = when (authType) {
            AuthType.LOGIN -> {
                // Plays in sequence: the registration container fades out, visibility and
                // lifecycles switch to login at that point, then the login container fades in.
                AnimatorSet().apply {
                    playSequentially(
                        hideAuthRegistrationAnimator.apply {
                            doOnEnd {
                                updateAuthTypeVisibility(authType = authType)
                            }
                        },
                        showAuthLoginAnimator
                    )
                    addListener(object : Animator.AnimatorListener {

                        override fun onAnimationStart(animation: Animator) {
                            // ignore
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The set ends once the show animator finishes, and only then is the
                            // view model told the transition is over.
                            viewModel.onAnimationEnd()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // ignore
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // ignore
                        }

                    })
                }
            }
            AuthType.REGISTRATION -> {
                // The mirror of the LOGIN branch: the login container is hidden first, then the
                // switch happens, then the registration container is shown.
                AnimatorSet().apply {
                    playSequentially(
                        hideAuthLoginAnimator.apply {
                            doOnEnd {
                                updateAuthTypeVisibility(authType = authType)
                            }
                        },
                        showAuthRegistrationAnimator
                    )
                    addListener(object : Animator.AnimatorListener {

                        override fun onAnimationStart(animation: Animator) {
                            // ignore
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            viewModel.onAnimationEnd()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // ignore
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // ignore
                        }

                    })
                }
            }
        }
        // The set is stored before it starts, so onStop can cancel it while it runs.
        animatorSet?.start()
    }

    private fun showLottieAnimation() {
        viewBinding.lvAuth.visibility = View.VISIBLE
        viewBinding.grAuthBackground.visibility = View.GONE
    }

    private val lottieTask16to15 by lazy(LazyThreadSafetyMode.NONE) {
        // fromRawRes returns a LottieTask; listeners added after the task completes still receive
        // its result.
        LottieCompositionFactory.fromRawRes(context, R.raw.lottie_auth_16_15)
    }

    private val lottieTask3to2 by lazy(LazyThreadSafetyMode.NONE) {
        LottieCompositionFactory.fromRawRes(context, R.raw.lottie_auth_3_2)
    }

    private val lottieTask13to4 by lazy(LazyThreadSafetyMode.NONE) {
        LottieCompositionFactory.fromRawRes(context, R.raw.lottie_auth_13_4)
    }

    private val lottieCompositionListener by lazy(LazyThreadSafetyMode.NONE) {
        // The first callback puts the loaded composition into the Lottie view; the second hides
        // the Lottie view and shows the static background instead.
        AuthLottieCompositionListener(
            { lottieComposition ->
                with(viewBinding.lvAuth) {
                    setComposition(lottieComposition)
                }
            },
            ::hideLottieAnimation
        )
    }

    private fun updateLottieLayout() {
        val lottieRatio = with(receiver = viewBinding.vAuthContent) {
            // The space for the animation is the content view's top edge in its parent, measured
            // against the full width of the fragment's view.
            val lottieHeight = top.toDouble()
            val lottieWidth = requireView().width.toDouble()
            // The widest ratio that fits wins. For a width of 1080: a top of 1100 is at least
            // 1012.5, giving 16:15; a top of 800 is at least 720, giving 3:2; a top of 400 is at
            // least about 332.3, giving 13:4; a top of 300 gives null.
            when {
                lottieHeight >= (lottieWidth / (16.0 / 15.0)) -> {
                    // Only the chosen task gets the listener, so only that composition reaches the
                    // view.
                    lottieTask16to15.addListener(lottieCompositionListener)
                    "16:15"
                }
                lottieHeight >= (lottieWidth / (3.0 / 2.0)) -> {
                    lottieTask3to2.addListener(lottieCompositionListener)
                    "3:2"
                }
                lottieHeight >= (lottieWidth / (13.0 / 4.0)) -> {
                    lottieTask13to4.addListener(lottieCompositionListener)
                    "13:4"
                }

                else -> null
            }
        }
        if (lottieRatio != null) {
            showLottieAnimation()
            // Cloning the root's current constraints and then applying them back changes only the
            // Lottie view's dimension ratio, which is set to the chosen string.
            with(ConstraintSet()) {
                clone(viewBinding.root)
                setDimensionRatio(viewBinding.lvAuth.id, lottieRatio)
                applyTo(viewBinding.root)
            }
            // This is reported before the composition finishes loading; a failed load only hides
            // the view through the composition listener.
            viewModel.setLottieAvailable(true)
        } else {
            // When no ratio fits, the Lottie view's visibility is not changed here; only the view
            // model is told.
            viewModel.setLottieAvailable(false)
        }
    }

    /**
     * Each non-lottie transition gets new animators over the current view.
     */
    private val hideAuthLoginAnimator
        get() = createHideAnimator(viewBinding.fcAuthLoginContent)

    private val showAuthLoginAnimator
        get() = createShowAnimator(viewBinding.fcAuthLoginContent)

    private val hideAuthRegistrationAnimator
        get() = createHideAnimator(viewBinding.fcAuthRegistrationContent)

    private val showAuthRegistrationAnimator
        get() = createShowAnimator(viewBinding.fcAuthRegistrationContent)

    private fun updateAuthTypeVisibility(authType: AuthType) {
        // Committing a transaction after the state is saved throws IllegalStateException, so the
        // switch is skipped until the fragment is active again.
        if (childFragmentManager.isStateSaved) return
        val loginFragment =
            childFragmentManager.findFragmentByTag(authLoginFragmentFactory.tag)
        val registrationFragment =
            childFragmentManager.findFragmentByTag(authRegistrationFragmentFactory.getTag())
        when (authType) {
            AuthType.LOGIN -> {
                // Setting translationZ to 1 draws the active container above the other, since the
                // two overlap.
                viewBinding.fcAuthRegistrationContent.translationZ = 0f
                viewBinding.fcAuthLoginContent.translationZ = 1f
                // Either child may be missing, in which case only the one that exists is capped or
                // promoted; the transaction is committed even if it is empty.
                childFragmentManager.beginTransaction().apply {
                    loginFragment?.let { setMaxLifecycle(it, Lifecycle.State.RESUMED) }
                    registrationFragment?.let { setMaxLifecycle(it, Lifecycle.State.STARTED) }
                }.commit()
            }
            AuthType.REGISTRATION -> {
                viewBinding.fcAuthRegistrationContent.translationZ = 1f
                viewBinding.fcAuthLoginContent.translationZ = 0f
                childFragmentManager.beginTransaction().apply {
                    loginFragment?.let { setMaxLifecycle(it, Lifecycle.State.STARTED) }
                    registrationFragment?.let { setMaxLifecycle(it, Lifecycle.State.RESUMED) }
                }.commit()
            }
            else -> {}
        }
    }

    /**
     * Neither entry carries login data (AuthScreenParams holds no fields in this build), so the
     * login child opens empty.
     */
    private fun AuthScreenParams.toAuthLoginParams(): AuthLoginParams {
        return when (this) {
            is AuthScreenParams.Login -> AuthLoginParams()
            is AuthScreenParams.Registration -> AuthLoginParams()
            is RegistrationScreenParams -> AuthLoginParams()
        }
    }

    companion object {
        fun newInstance(
            screenParams: AuthScreenParams
        ) = AuthFragment().apply {
            // The value is written through BundleObjectProperty into the new fragment's arguments.
            this.screenParams = screenParams
        }
    }

}
