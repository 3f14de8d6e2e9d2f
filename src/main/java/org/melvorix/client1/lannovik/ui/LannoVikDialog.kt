/*
 * Shows one game and one bet, passed in as arguments, in a bottom sheet above the page that takes
 * the stake. onCreate builds the dialog's component from the application's registered factories
 * and injects the presenter factory, the coefficient helper and the router, all before the super
 * call. The presenter is made lazily on first use and follows the dialog's lifecycle: it is
 * attached in onStart, detached in onStop and destroyed in onDestroy. While attached, it fills the
 * texts through showBet and puts the page in place through selectBetMode.
 */
package org.melvorix.client1.lannovik.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.lannovik.di.LannoVikComponent
import coefcoupon.CoefCouponHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.zip.model.bet.BetInfo
import di.ComponentHolder
import org.melvorix.client1.R
import org.melvorix.client1.lannovik.presentation.LannoVikPresenter
import org.melvorix.client1.lannovik.presentation.LannoVikView
import org.melvorix.client1.lannovik.presentation.`LannoVikView$$State`
import org.melvorix.client1.lannovik.simple.SimpleBetFragment
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.ui_common.router.ScreenFactory

/**
 * The make-bet dialog of a bet picked on a game: the game, the bet and its coefficient over the
 * simple bet page ([SimpleBetFragment]), which takes the stake and makes the bet. Its graph is the
 * app's [LannoVikComponent] on the dialog's game and bet.
 */
class LannoVikDialog : BottomSheetDialogFragment(), LannoVikView {

    /**
     * Set by component.inject(this) in onCreate; like the other lateinit fields here, reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenterFactory: LannoVikComponent.LannoVikPresenterFactory

    lateinit var dialogHelper: CoefCouponHelper

    lateinit var router: ScreenFactory

    /** The dialog's graph, which its pages are injected from. */
    lateinit var component: LannoVikComponent
        private set

    /**
     * Built on first access, which onStart's attachView reaches after onCreate has injected
     * presenterFactory; its view state is set before any view attaches.
     */
    private val presenter: LannoVikPresenter by lazy {
        presenterFactory.createPresenter().also { it.setViewState(`LannoVikView$$State`()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must implement ComponentHolder and hold a LannoVikComponent.Factory; a
        // missing holder, a missing entry or a wrong type all end in error(), an
        // IllegalStateException naming the factory.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(LannoVikComponent.Factory::class.java)
            ?.get() as? LannoVikComponent.Factory
            ?: error("Cannot create dependency ${LannoVikComponent.Factory::class.java}")
        // The arguments come from newInstance; a dialog made without them fails in
        // requireArguments, and a value of another type fails the casts.
        component = factory.create(
            requireArguments().getSerializable(GAME) as PelteRioGame,
            requireArguments().getSerializable(BET) as BetInfo,
        )
        component.inject(this)
        // Injection comes before super.onCreate, so the component and the injected fields already
        // exist when super.onCreate restores state and child pages.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_lannovik, container, false)

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showBet(pelteRioGame: PelteRioGame, betInfo: BetInfo) {
        val view = requireView()
        view.findViewById<TextView>(R.id.lannovik_game).text = pelteRioGame.matchName()
        view.findViewById<TextView>(R.id.lannovik_bet).text =
            listOf(betInfo.betGroupName, betInfo.betName).filter { it.isNotBlank() }.joinToString(": ")
        view.findViewById<TextView>(R.id.lannovik_coef).text =
            dialogHelper.formatCoef(betInfo.betCoef, EnCoefView.DEC.id, ValueType.COEFFICIENT)
    }

    override fun selectBetMode(betMode: BetMode) {
        // Every bet mode gets the simple page; the check keeps a repeated call from replacing a
        // page already shown, and commitNow puts the page in place before the method returns.
        if (childFragmentManager.findFragmentById(R.id.lannovik_bet_type) == null) {
            childFragmentManager.beginTransaction().replace(R.id.lannovik_bet_type, SimpleBetFragment()).commitNow()
        }
    }

    override fun onError(throwable: Throwable) {
        // The error's message takes the place of the bet's name; a throwable with no message
        // leaves the line empty.
        requireView().findViewById<TextView>(R.id.lannovik_bet).text = throwable.message.orEmpty()
    }

    companion object {
        const val TAG = "LannoVikDialog"
        private const val GAME = "GAME"
        private const val BET = "BET"

        /**
         * bundleOf stores the game and the bet as Serializable values under GAME and BET, and
         * onCreate reads them back with getSerializable.
         */
        fun newInstance(pelteRioGame: PelteRioGame, betInfo: BetInfo): LannoVikDialog =
            LannoVikDialog().apply { arguments = bundleOf(GAME to pelteRioGame, BET to betInfo) }
    }
}
