/*
 * Draws the sports filter that ZalvoRiaPresenter drives. onCreate injects the presenter factory
 * before Moxy builds the presenter. Back presses and the two buttons' clicks go straight to the
 * presenter. Whatever the presenter sends through ZalvoRiaView becomes check boxes, button states,
 * dialogs, and the empty or progress views. Each check box carries its sport's id as its tag,
 * which is how one sport is later found and disabled. A box's first checked state is read from the
 * presenter's selection.
 */
package org.melvorix.client1.features.showcase.presentation.filter

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import di.ComponentHolder
import di.RouterUtils
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.di.ShowcaseComponent
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseSectionViews
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import sports.SportModel

/**
 * The popular feed's sports filter screen: the line's sports to check, the button that clears the
 * choice and the one that applies it with the count of the sports chosen.
 */
class ZalvoRiaFragment : MvpAppCompatFragment(R.layout.fragment_sports_filter), ZalvoRiaView {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * component's inject in onCreate has to run before providePresenter does.
     */
    lateinit var presenterFactory: (AppRouter) -> ZalvoRiaPresenter

    @InjectPresenter
    lateinit var presenter: ZalvoRiaPresenter

    @ProvidePresenter
    fun providePresenter(): ZalvoRiaPresenter = presenterFactory(RouterUtils.getRouter(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must implement ComponentHolder and hold a ShowcaseComponent factory;
        // otherwise this cast, or the cast on the next line, throws.
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        (factories[ShowcaseComponent::class.java]?.get() as ShowcaseComponent).inject(this)
        // Injection comes first because Moxy's delegate in super.onCreate creates or restores the
        // presenter, which may call providePresenter and so needs presenterFactory.
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is at least started and is removed when the fragment is destroyed. Because it
        // is enabled, it takes every back press, and the presenter decides whether to exit or ask
        // first.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onBackPressed()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.sports_filter_cancel).setOnClickListener { presenter.onCancelClick() }
        view.findViewById<Button>(R.id.sports_filter_apply).setOnClickListener { presenter.onApplyClick() }
    }

    /**
     * The list is looked up on each access, so it always refers to the current view; reading it
     * before onViewCreated or after the view is gone throws from requireView.
     */
    private val list: LinearLayout
        get() = requireView().findViewById(R.id.sports_filter_list)

    /**
     * Rebuilds the list from scratch. Each sport becomes a CheckBox tagged with its id, checked if
     * the presenter already holds that id. A click toggles the box and tells the presenter to
     * toggle the id in its own selection.
     */
    override fun updateSports(sports: MutableList<SportModel>) {
        list.removeAllViews()
        sports.forEach { sport ->
            list.addView(CheckBox(requireContext()).apply {
                text = sport.sportName
                tag = sport.id
                isChecked = presenter.isSelected(sport)
                setOnClickListener { presenter.onSportClick(sport) }
            })
        }
    }

    override fun updateSportButtonCount(sportCount: Int, sportIsChange: Boolean) {
        // The apply label is the format string filled with the count; three chosen sports give the
        // string formatted with 3.
        requireView().findViewById<Button>(R.id.sports_filter_apply).text = getString(R.string.sports_filter_apply, sportCount)
    }

    override fun setCancelBtnEnableState(enable: Boolean) {
        requireView().findViewById<Button>(R.id.sports_filter_cancel).isEnabled = enable
    }

    override fun updateSportButton(enabled: Boolean) {
        requireView().findViewById<Button>(R.id.sports_filter_apply).isEnabled = enabled
    }

    /**
     * The empty and progress states are drawn by the shared ShowcaseSectionViews helper on this
     * fragment's view.
     */
    override fun showEmptyView(lottieConfig: LottieConfig) = ShowcaseSectionViews.showEmpty(requireView(), lottieConfig)

    override fun hideEmptyView() {
        requireView().findViewById<View>(R.id.section_empty).visibility = View.GONE
    }

    /**
     * Unchecks every child, which relies on updateSports adding only CheckBox children. Setting
     * isChecked does not fire the click listeners, so the presenter is not told again.
     */
    override fun unselectAllItems() {
        (0 until list.childCount).forEach { (list.getChildAt(it) as CheckBox).isChecked = false }
    }

    override fun disableSport(sport: SportModel) {
        // The box is found by the sport id set as its tag in updateSports; if no box carries that
        // id, nothing happens.
        list.findViewWithTag<CheckBox>(sport.id)?.isEnabled = false
    }

    // The sports list has no search field in this screen.
    override fun collapseSearchView() = Unit

    /**
     * Shown when apply is pressed with nothing chosen; OK just closes the dialog.
     */
    override fun showEmptySportListDialog() {
        AlertDialog.Builder(requireContext()).setMessage(R.string.sports_filter_empty_choice)
            .setPositiveButton(R.string.ok, null).show()
    }

    /**
     * Yes leaves through the presenter's onDiscardChanges; No only closes the dialog and keeps the
     * screen.
     */
    override fun showChangesDialog() {
        AlertDialog.Builder(requireContext()).setMessage(R.string.sports_filter_leave_changes)
            .setPositiveButton(R.string.yes) { _, _ -> presenter.onDiscardChanges() }
            .setNegativeButton(R.string.no, null).show()
    }

    override fun showWaitDialog(show: Boolean) = ShowcaseSectionViews.showProgress(requireView(), show)

    /**
     * Errors show as a short toast; a throwable without a localized message gives an empty toast.
     */
    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()
}
