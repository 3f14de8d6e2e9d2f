/*
 * Shows a section's tips as pages with tab dots and reports through the view model how the user
 * left them. onAttach sets viewModelFactory before the view model is first read. onViewCreated
 * wires the pager and buttons and collects the tips flow. Each page change or new list switches
 * between the next and accept buttons. The companion's show opens a dialog only when none is
 * registered under the tag, and dismiss closes it without a state check.
 */
package org.melvorix.onboarding.impl.presentation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.onboarding.impl.di.TipsDialogDependencies
import tips.resources.R

/**
 * The onboarding tips of one section, a page each: next turns the page, skip closes them, and the
 * last page's accept finishes them. Opening the tips marks them shown for the section.
 */
class TipsDialog : DialogFragment(R.layout.dialog_tips) {

    /** Set by [TipsDialogMembersInjector] as the dialog is attached. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TipsDialogViewModel by viewModels { viewModelFactory }

    private val adapter = TipsAdapter()

    /**
     * Read from the arguments that show puts in; requireArguments throws if the dialog has none.
     */
    private val onboardSectionId: Int get() = requireArguments().getInt(ONBOARD_SECTION_ID)

    override fun onAttach(context: Context) {
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(TipsDialogDependencies::class.java)
            ?.get() as? TipsDialogDependencies
            ?: error("Cannot create dependency ${TipsDialogDependencies::class.java}")
        // Injection runs before super.onAttach, so viewModelFactory is already set by the time
        // anything reads viewModel.
        dependencies.inject(this, onboardSectionId)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.vpTips)
        val next = view.findViewById<Button>(R.id.btnNext)
        val accept = view.findViewById<Button>(R.id.btnAccept)
        pager.adapter = adapter
        // The tab configurer does nothing, so the tabs only show the page count and the current
        // page.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tlTips), pager) { _, _ -> }.attach()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showButtons(next, accept, position)
        })
        // Next is hidden on the last page by showButtons, so this button only moves forward within
        // the list.
        next.setOnClickListener { pager.currentItem = pager.currentItem + 1 }
        view.findViewById<Button>(R.id.btnSkip).setOnClickListener {
            viewModel.onTipsSkipped()
            // Skip and accept close the dialog with dismiss, which does not trigger onCancel, so
            // neither of them also reports onTipsDismissed.
            dismiss()
        }
        accept.setOnClickListener {
            viewModel.onTipsFinished()
            dismiss()
        }
        // Only on a fresh start. After a re-creation savedInstanceState is non-null, so the
        // section is not marked again.
        if (savedInstanceState == null) viewModel.markTipsShown()
        viewLifecycleOwner.lifecycleScope.launch {
            // States other than Tips are ignored.
            viewModel.getTipsFlow().collect { state ->
                if (state is TipsDialogViewModel.ViewState.Tips) {
                    if (state.tipsItemList.isEmpty()) {
                        // No tips to show for the section: they were not shown after all.
                        viewModel.markTipsNotShown()
                        dismiss()
                    } else {
                        adapter.update(state.tipsItemList)
                        // Needed because the first page was judged before the list arrived. With
                        // itemCount 0, position 0 >= -1 counts as last and shows accept; with 3
                        // tips, 0 >= 2 is false, so next shows instead.
                        showButtons(next, accept, pager.currentItem)
                    }
                }
            }
        }
    }

    /** Back or a touch outside the dialog. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached only by back or a touch outside the dialog, never through the skip or accept
        // buttons.
        viewModel.onTipsDismissed()
    }

    private fun showButtons(next: Button, accept: Button, position: Int) {
        // Example: with 4 tips, positions 0 to 2 show next and position 3 shows accept. An empty
        // adapter counts every position as last.
        val last = position >= adapter.itemCount - 1
        next.isVisible = !last
        accept.isVisible = last
    }

    companion object {
        private const val TAG = "TipsDialogTag"
        private const val ONBOARD_SECTION_ID = "ONBOARD_SECTION_ID"

        /** Shows the section's tips unless they are already shown under [TAG]. */
        fun show(fragmentManager: FragmentManager, onboardSectionId: Int) {
            // A fragment already under the tag makes the call do nothing, so repeated calls do not
            // stack dialogs.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            TipsDialog().apply { arguments = bundleOf(ONBOARD_SECTION_ID to onboardSectionId) }
                .show(fragmentManager, TAG)
        }

        /**
         * dismissAllowingStateLoss also works after the state is saved. The call does nothing when
         * no dialog has the tag.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
