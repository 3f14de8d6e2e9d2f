/*
 * A dialog that lists the rule paragraphs the view model loads, driven by the view model's state.
 * On attach, the application's WhatNewDialogComponent injects the factory and the string
 * utilities. The state is collected only while the view is at least STARTED. The Initial state
 * itself starts the load through getInfo. Each ShowInfo rebuilds the list: a bold header line when
 * there is one, then a body passed through fromHtml.
 */
package org.melvorix.appupdate.impl.presentation.whatnew

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.whatnew.WhatNewDialogComponent
import com.garretia.domain.info.banners.models.RuleModel
import dagger.Lazy
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import strings.StringUtils

/**
 * What is new in this version of the app: the paragraphs of its rule text (each header in bold,
 * its text from HTML), a progress while they load and a note when there are none; "Got it" closes
 * it. The component ([WhatNewDialogComponent]) sets [viewModelFactory] and [stringUtils].
 */
class WhatsNewDialog : DialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var stringUtils: Lazy<StringUtils>

    /**
     * Created on first use, which has to come after the injection in onAttach.
     */
    private val viewModel: WhatNewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[WhatNewViewModel::class.java]
    }

    /**
     * Injection happens in onAttach, before onCreateView, so viewModelFactory is set by the time
     * the state is collected. A missing component fails with IllegalStateException from error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(WhatNewDialogComponent::class.java)
            ?.get() as? WhatNewDialogComponent
            ?: error("Cannot create dependency ${WhatNewDialogComponent::class.java}")).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_whats_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setTitle(R.string.whats_new_title)
        // Closing only dismisses the dialog; nothing is reported to the view model.
        view.findViewById<View>(R.id.whatsNewClose).setOnClickListener { dismiss() }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection below STARTED and starts a new collection on
            // return, so the state is rendered again when the dialog comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: WhatNewViewModel.ViewState) {
        val progress = view.findViewById<View>(R.id.whatsNewProgress)
        val empty = view.findViewById<View>(R.id.whatsNewEmpty)
        when (state) {
            // Rendering Initial is what asks the view model to load.
            WhatNewViewModel.ViewState.Initial -> viewModel.getInfo()
            WhatNewViewModel.ViewState.Loading -> progress.visibility = View.VISIBLE
            WhatNewViewModel.ViewState.Empty -> {
                progress.visibility = View.GONE
                // Empty shows only the note; the rules container is left as it was.
                empty.visibility = View.VISIBLE
            }
            is WhatNewViewModel.ViewState.ShowInfo -> {
                progress.visibility = View.GONE
                showRules(view.findViewById(R.id.whatsNewRules), state.info)
            }
            else -> Unit
        }
    }

    private fun showRules(container: LinearLayout, rules: List<RuleModel>) {
        // Cleared first so that a repeated ShowInfo replaces the list instead of appending to it.
        container.removeAllViews()
        rules.forEach { rule ->
            if (rule.header.isNotEmpty()) {
                container.addView(TextView(container.context).apply {
                    text = rule.header
                    // Keeps the TextView's current typeface and only adds bold.
                    setTypeface(typeface, Typeface.BOLD)
                })
            }
            container.addView(TextView(container.context).apply {
                // Uses the rule point when it is non-empty, otherwise the description. For
                // example, an empty rulePoint makes the description the text passed to fromHtml.
                text = stringUtils.get().fromHtml(rule.rulePoint.ifEmpty { rule.description })
            })
        }
    }
}
