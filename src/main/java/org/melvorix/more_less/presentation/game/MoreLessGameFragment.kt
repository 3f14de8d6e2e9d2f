/*
 * Runs the screen of a more/less number game: five coefficient buttons and a skull view send user
 * input to a view model, and every game state it emits redraws the whole screen. Injection comes
 * from the parent fragment's component, and only when the parent is a MoreLessFragment. States are
 * collected while the view is at least STARTED. Each state sets, in order, the animation, the
 * first number, the buttons, the second number and the win/lose background. Skull animations stop
 * on pause, and the result animator is released when the view is destroyed.
 */
package org.melvorix.more_less.presentation.game

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.more_less.R
import org.melvorix.more_less.databinding.FragmentMoreLessBinding
import org.melvorix.more_less.presentation.holder.MoreLessFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener

class MoreLessGameFragment : BaseFragment(R.layout.fragment_more_less) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily on first access, so onInject must have filled viewModelFactory
     * before anything touches viewModel.
     */
    private val viewModel by viewModels<MoreLessGameViewModel> { viewModelFactory }

    private val viewBinding by viewBinding(FragmentMoreLessBinding::bind)

    /**
     * The array order (more, less, equals, even, odd) sets each button's 1-based id, used both for
     * clicks and for highlightButtons.
     */
    private lateinit var coefButtons: Array<Button>

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        coefButtons = arrayOf(
            viewBinding.more,
            viewBinding.less,
            viewBinding.equals,
            viewBinding.even,
            viewBinding.odd
        )
        coefButtons.forEachIndexed { index, button ->
            button.setOnDebouncedClickListener(Interval.INTERVAL_500, {
                // Ids are 1-based, so tapping even (index 3) sends 4. The 500 interval debounce
                // drops rapid repeat taps.
                viewModel.onCoefButtonClicked(index + 1)
            })
        }
        viewBinding.skullView.apply {
            attachLifecycle(lifecycle)
            // Both skull callbacks are passed straight to the view model, which decides what each
            // one means for the game.
            setCallbacks(
                { viewModel.onFirstSkullCallback() },
                { viewModel.onSecondSkullCallback() }
            )
        }
    }

    override fun onInject() {
        (parentFragment as? MoreLessFragment)?.getMoreLessComponent()?.inject(this)
    }

    override fun onObserveData() {
        viewModel
            .observeGameState()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { renderState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateBackground(backgroundState: MoreLessBackgroundState) {
        when (backgroundState) {
            MoreLessBackgroundState.DEFAULT -> {
                viewBinding.resultAnimator.reset()
                viewBinding.skullView.reset()
            }
            MoreLessBackgroundState.DEFAULT_TO_WIN -> playResult(true)
            MoreLessBackgroundState.DEFAULT_TO_LOSE -> playResult(false)
            else -> {
            }
        }
    }

    private fun renderState(state: BraroRiaUiState) {
        if (state.animationActive) {
            startAnimation()
        } else {
            stopAnimation()
        }

        // Zero means no number yet, so the skull view hides that slot instead of showing 0.
        if (state.firstNumber != 0) {
            showFirstNumbers(state.firstNumber, state.firstNumberAnimated)
        } else {
            viewBinding.skullView.hideFirstNumbers()
        }

        setButtonsEnabled(state.buttonsState.clickable)
        viewBinding.buttonsLayout.visibility =
            if (state.buttonsState.visible) View.VISIBLE else View.INVISIBLE
        if (state.buttonsState.visible) {
            setCoefficientTexts(
                state.buttonsState.moreCoefficient,
                state.buttonsState.lessCoefficient,
                state.buttonsState.equalsCoefficient,
                state.buttonsState.evenCoefficient,
                state.buttonsState.oddCoefficient
            )
        }

        // -1 keeps the current alphas, while 0 resets all buttons to full opacity.
        if (state.buttonsState.selectedButton != -1) {
            highlightButtons(state.buttonsState.selectedButton)
        }
        if (state.secondNumber != 0) {
            showSecondNumbers(state.secondNumber, state.secondNumberAnimated)
        } else {
            viewBinding.skullView.hideSecondNumbers()
        }

        // The background runs last, so win/lose visuals start after both numbers are set.
        updateBackground(state.backgroundState)
    }

    private fun startAnimation() {
        viewBinding.skullView.startAnimation()
    }

    private fun highlightButtons(btnCase: Int) {
        when (btnCase) {
            // For example, btnCase 2 fades every button to 0.5 except less (index 1). Any value
            // outside 0..5 throws.
            0, 1, 2, 3, 4, 5 -> {
                // 0 means no selection: every button is shown at full opacity
                coefButtons.forEachIndexed { index, button ->
                    val alpha = if (btnCase == 0 || index + 1 == btnCase) {
                        1.0f
                    } else {
                        0.5f
                    }
                    button.animate().alpha(alpha).start()
                }
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun onDestroyView() {
        // Releasing before super runs while the binding is still reachable.
        viewBinding.resultAnimator.release()
        viewBinding.skullView.stopAllAnimations()
        super.onDestroyView()
    }

    override fun onPause() {
        viewBinding.skullView.stopAllAnimations()
        super.onPause()
    }

    private fun setCoefficientTexts(vararg texts: String) {
        // A call without exactly five values is ignored. Values map by position to more, less,
        // equals, even, odd.
        if (texts.size != 5) return
        // A fixed English locale formats the coefficients the same way on every device.
        val locale = Locale.ENGLISH
        with(viewBinding) {
            more.text =
                String.format(locale, getString(R.string.more_less_more), texts[0])
            less.text =
                String.format(locale, getString(R.string.more_less_less), texts[1])
            equals.text =
                String.format(locale, getString(R.string.more_less_equals), texts[2])
            even.text =
                String.format(locale, getString(R.string.more_less_even), texts[3])
            odd.text =
                String.format(locale, getString(R.string.more_less_odd), texts[4])
        }
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        with(viewBinding.buttonsLayout) {
            for (index in 0 until childCount) {
                // Only clickability changes, not isEnabled, so the buttons look the same while
                // they ignore taps.
                getChildAt(index).isClickable = enabled
            }
        }
    }

    private fun showFirstNumbers(firstNumber: Int, showAnimation: Boolean) {
        viewBinding.skullView.setFirstNumbers(firstNumber, showAnimation)
    }

    private fun showSecondNumbers(secondNumber: Int, showAnimation: Boolean) {
        viewBinding.skullView.setSecondNumbers(secondNumber, showAnimation)
    }

    private fun playResult(win: Boolean) {
        if (win) {
            viewBinding.resultAnimator.showWin()
            viewBinding.skullView.showWin()
        } else {
            viewBinding.resultAnimator.showLose()
            viewBinding.skullView.showLose()
        }
    }

    private fun stopAnimation() {
        viewBinding.skullView.stopAnimation()
    }
}
