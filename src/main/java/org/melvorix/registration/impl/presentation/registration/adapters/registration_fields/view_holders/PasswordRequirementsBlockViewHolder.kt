/*
 * Builds a RecyclerView adapter delegate that shows a password-requirements block: an expandable
 * container holding a nested list of requirements. A full bind sets the expanded state without
 * animation and submits the requirements, while payload binds refresh only the part each payload
 * names. Taps on the nested list toggle the container with animation, and expand changes go to the
 * callback given to the delegate.
 */
package org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.PasswordRequirementsBlockBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.registration.impl.presentation.registration.adapters.password_requirements.PasswordRequirementsAdapter
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import models.GenderField

fun passwordRequirementsBlockAdapterDelegate(
    onPasswordRequirementsBlockClick: (Boolean) -> Unit
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<GenderField, AdapterItem, PasswordRequirementsBlockBinding>(
    { layoutInflater, parent -> PasswordRequirementsBlockBinding.inflate(layoutInflater, parent, false) }
) {
    // Created once per view holder in the setup block, so every later bind reuses this adapter.
    val adapter = PasswordRequirementsAdapter()
    binding.rvRequirements.setAdapter(adapter)
    binding.rvRequirements.requestDisallowInterceptTouchEvent(true)
    // A tap on the requirements list toggles the block
    binding.rvRequirements.attachTapListener {
        binding.expandableBlock.setExpandedWithAnim(isExpanded = !binding.expandableBlock.isExpanded())
    }

    binding.expandableBlock.setExpandChangeListener(onPasswordRequirementsBlockClick)

    fun bindExpandedState() {
        // Without animation, recycled views take the item's stored state at once instead of
        // animating on scroll.
        binding.expandableBlock.setExpandedWithoutAnim(item.isExpanded)
    }
    fun bindRequirements() {
        adapter.submitList(item.requirements)
    }

    bindWithPayloads(
        {
            bindExpandedState()
            bindRequirements()
        },
        { payloads: List<GenderField.Payload> ->
            payloads.forEach {
                // Payloads are handled in order, and a list holding both kinds runs both rebinds.
                when (it) {
                    is GenderField.Payload.ExpandedState -> bindExpandedState()
                    is GenderField.Payload.Requirements -> bindRequirements()
                }
            }
        }
    )
}

/**
 * The touch listener never calls performClick, which is what this lint warning flags.
 */
@SuppressLint("ClickableViewAccessibility")
private fun RecyclerView.attachTapListener(onTap: () -> Unit) {
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Runs only for a tap that ends without scrolling. Returning true marks it as handled.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap.invoke()
            return true
        }
    })
    // Events the detector does not consume return false, so they still reach the RecyclerView's
    // own touch handling and scrolling keeps working.
    setOnTouchListener { _, event ->
        event != null && gestureDetector.onTouchEvent(event)
    }
}
