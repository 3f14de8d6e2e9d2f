/*
 * Draws a Kamikaze round as rows of five buttons and routes taps to the view model. The round flow
 * is collected while the view is started, and each emission clears the field and rebuilds every
 * row. A row shows its coefficient, the plane's boxes from cellsLines and the player's box from
 * cellsInMove; only the row at actionStep is enabled, and only on an active round. The take-win
 * button shows on an active round past step 0, and the status line shows the win, the loss or the
 * current step.
 */
package org.melvorix.kamikaze.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import di.RouterUtils
import kamikaze.di.KamikazeComponent
import kotlinx.coroutines.launch
import model.GameStateModel
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.kamikaze.presentation.holder.KamikazeHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * Kamikaze's boxes under the frame ([KamikazeHolderFragment]): a row of five boxes a step, the row
 * being played open to a choice; the rows played show the player's box and the plane's.
 */
class KamikazeGameFragment : BaseFragment(R.layout.fragment_kamikaze_game) {

    lateinit var viewModelProvider: KamikazeComponent.PhotoResultObserverProvider

    private val viewModel: KamikazeGameViewModel by viewModels {
        // The router is taken from this fragment when the view model is first created.
        viewModelFactory { viewModelProvider.create(RouterUtils.getRouter(this)) }
    }

    /**
     * Requires the parent to be a KamikazeHolderFragment; any other parent makes the cast throw
     * ClassCastException.
     */
    override fun onInject() {
        (requireParentFragment() as KamikazeHolderFragment).component.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.kamikaze_take_win).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.round().collect(::show) }
        }
    }

    private fun show(round: GameStateModel?) {
        val view = requireView()
        val field = view.findViewById<LinearLayout>(R.id.kamikaze_field)
        val status = view.findViewById<TextView>(R.id.kamikaze_status)
        val takeWin = view.findViewById<Button>(R.id.kamikaze_take_win)
        // Nothing is kept between emissions; every button is built anew, with its own listener.
        field.removeAllViews()
        val active = round?.statusBetEnum == StatusBetEnum.ACTIVE
        // round!! runs only when active is true, which needs a non-null round.
        takeWin.isVisible = active && round!!.actionStep > 0
        // Null means no bet yet: empty field, no status.
        if (round == null) {
            status.text = ""
            return
        }
        round.coefficients.forEachIndexed { row, coefficient ->
            field.addView(LinearLayout(requireContext()).apply {
                addView(TextView(requireContext()).apply { text = getString(R.string.kamikaze_row, coefficient.toString()) })
                repeat(BOXES) { box ->
                    addView(Button(requireContext()).apply {
                        text = when {
                            // The plane is checked first, so a box holding both shows the plane:
                            // with cellsLines[2] = [1, 3] and cellsInMove[2] = 3, box 3 of row 2
                            // shows the plane.
                            round.cellsLines.getOrNull(row)?.contains(box) == true -> getString(R.string.kamikaze_plane)
                            round.cellsInMove.getOrNull(row) == box -> getString(R.string.kamikaze_player)
                            else -> ""
                        }
                        // With actionStep 2, only the third row's buttons take taps.
                        isEnabled = active && row == round.actionStep
                        // The box index 0..4 is passed as the column.
                        setOnClickListener { viewModel.onBoxClicked(box) }
                    })
                }
            })
        }
        // ACTIVE and any other status fall to the step line with the current coefficient.
        status.text = when (round.statusBetEnum) {
            StatusBetEnum.WIN -> getString(R.string.kamikaze_won, MoneyFormatter.format(round.winSum))
            StatusBetEnum.LOSE -> getString(R.string.kamikaze_lost)
            else -> getString(R.string.kamikaze_step, round.actionStep, round.coefficient.toString())
        }
    }

    private companion object {
        const val BOXES = 5
    }
}
