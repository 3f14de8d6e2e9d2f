package com.melvorix.social.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A full-screen dialog that shows a social network's sign-in page from [layoutId]; the toolbar's
 * navigation closes it. Subclasses open the page and hand the result back in [initViews].
 */
abstract class SocialBaseDialog : DialogFragment() {

    abstract val layoutId: Int

    private var _binding: SocialDialogBinding? = null
    protected val binding: SocialDialogBinding
        get() = checkNotNull(_binding) { "The dialog's view is not created" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = SocialDialogBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { dismissAllowingStateLoss() }
        initViews()
    }

    protected open fun initViews() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
