/*
 * Provides a numeric input field with step-up, step-down and action buttons, a hint, and a limits
 * label that shimmers while loading. Whatever the user types goes to the listener registered with
 * setTextChangeListener. That listener trims the input with normalizeInput, caps it at maxValue if
 * one was set, writes it back through setText, and then reports the result. setText detaches the
 * stored watcher while it writes, so writing back does not fire the watcher again. The typed text
 * and the first-focus flag are kept across instance-state save and restore.
 */
package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import databinding.StepInputBinding
import kotlin.LazyThreadSafetyMode
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener

class StepInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StepInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var textWatcher: TextWatcher? = null
    /**
     * Becomes true after the first focus has cleared the field, so later focus changes keep the
     * text. It is reset when loading starts and is saved with the instance state.
     */
    private var focusFlag = false

    /**
     * Used as a "no maximum" marker: capping applies only when the value differs from
     * Double.MIN_VALUE.
     */
    private var maxValue: Double = Double.MIN_VALUE

    init {
        binding.etStep.onFocusChangeListener =
            OnFocusChangeListener { _: View?, focus: Boolean ->
                if (focus && !focusFlag) {
                    binding.etStep.text.clear()
                    focusFlag = true
                }
            }
    }

    fun clearInputFocus() {
        clearFocus()
    }

    /**
     * Prepends "0" to a leading dot, keeps at most 13 integer digits and 2 fraction digits,
     * drops a leading zero and optionally removes a trailing ".0".
     */
    fun normalizeInput(input: String, isNeedTrimEndZero: Boolean): String {
        // Example: ".567" becomes "0.567", then splits into "0" and "567", and the fraction is cut
        // to "0.56". The leading-zero check keeps it because the second character is a dot.
        var output = if (input.isNotEmpty() && input[0] == '.') "0$input" else input
        output = if (output.contains('.')) {
            var beforeDot = output.substringBefore('.')
            var afterDot = output.substringAfter('.')
            if (beforeDot.length > 13) {
                beforeDot = beforeDot.substring(0, 13)
            }
            if (afterDot.length > 2) {
                afterDot = afterDot.substring(0, 2)
            }
            "$beforeDot.$afterDot"
        } else {
            if (output.length > 13) {
                output.substring(0, 13)
            } else {
                output
            }
        }
        // Drops only one leading zero: "05" becomes "5", but "007" becomes "07".
        if (output.length > 1 && output[0] == '0' && output[1] != '.')
            output = output.substring(1)
        // Example: the cap 100.0 turns into "100.0" through toPlainString, and with trimming on it
        // comes out as "100".
        if (isNeedTrimEndZero && output.endsWith(".0"))
            output = output.substring(0, output.length - 2)
        return output
    }

    fun setLoading(isLoading: Boolean) {
        setActionsEnabled(!isLoading)
        setStepUpEnabled(!isLoading)
        setStepDownEnabled(!isLoading)
        // Entering the loading state empties the field and resets focusFlag, so the next focus
        // clears the field again.
        if (isLoading) {
            binding.limitsShimmer.startShimmer()
            focusFlag = false
            setText("")
        } else {
            binding.limitsShimmer.stopShimmer()
        }
        binding.limitsShimmer.visibility = if (isLoading) VISIBLE else GONE
        binding.tvLimits.visibility = if (isLoading) GONE else VISIBLE
    }

    fun setStepDownEnabled(isEnabled: Boolean) = with(binding.btnStepDown) {
        setEnabled(isEnabled)
        alpha = if (isEnabled) 1f else .5f
    }

    fun setStepUpEnabled(isEnabled: Boolean) = with(binding.btnStepUp) {
        setEnabled(isEnabled)
        alpha = if (isEnabled) 1f else .5f
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is ignored, and the superclass is not restored in that
        // case.
        if (state !is Bundle) return
        with(state) {
            getString("etStep")?.let {
                // Goes through setText, so the hint visibility and cursor position match the
                // restored text.
                setText(it)
            }
            focusFlag = getBoolean("focusFlag")
            super.onRestoreInstanceState(state.getParcelable("superState"))
        }
    }

    override fun onSaveInstanceState(): Parcelable = bundleOf(
        "superState" to super.onSaveInstanceState(),
        "etStep" to binding.etStep.text.toString(),
        "focusFlag" to focusFlag
    )

    /**
     * Showing the button is part of attaching the listener, and clicks are debounced to 1500 ms.
     * The step buttons use the default interval.
     */
    fun setActionCLickListener(listener: () -> Unit) = with(binding.btnAction) {
        visibility = VISIBLE
        setOnDebouncedClickListener(Interval.INTERVAL_1500) {
            listener.invoke()
        }
    }

    fun setActionsEnabled(isEnabled: Boolean) = with(binding.btnAction) {
        setEnabled(isEnabled)
        alpha = if (isEnabled) 1f else .5f
    }

    fun setHint(hint: String) {
        binding.tvHint.text = hint
    }

    fun setLimitsText(text: Spannable) {
        binding.tvLimits.text = text
    }

    fun setMaxValue(maxValue: Double) {
        this.maxValue = maxValue
    }

    fun setStepDownClickListener(listener: () -> Unit) {
        binding.btnStepDown.setOnDebouncedClickListener {
            listener.invoke()
        }
    }

    fun setStepUpClickListener(listener: () -> Unit) {
        binding.btnStepUp.setOnDebouncedClickListener {
            listener.invoke()
        }
    }

    fun setText(text: String) {
        // Removing the stored watcher keeps the write below from re-entering afterTextChanged.
        // Without it, the watcher's own setText call would loop. If no listener is set yet, the
        // text is simply written.
        textWatcher?.let {
            binding.etStep.removeTextChangedListener(it)
        }
        binding.tvHint.visibility = if (text.isEmpty()) VISIBLE else GONE
        binding.etStep.setText(text)
        // Moves the cursor to the end after each programmatic write.
        binding.etStep.setSelection(text.length)
        textWatcher?.let {
            binding.etStep.addTextChangedListener(it)
        }
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        binding.etStep.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    binding.tvHint.visibility = VISIBLE
                    listener.invoke("")
                } else {
                    binding.tvHint.visibility = GONE
                    val normalizedInput =
                        if (maxValue != Double.MIN_VALUE) {
                            // Text that does not parse as a number counts as 0.0 here, so it is
                            // never capped and goes straight to normalization.
                            val parsedEdited = editable.toString().toDoubleOrNull() ?: 0.0
                            if (parsedEdited > maxValue)
                                normalizeInput(maxValue.toBigDecimal().toPlainString(), true)
                            else
                                normalizeInput(editable.toString(), false)
                        } else {
                            normalizeInput(editable.toString(), false)
                        }
                    setText(normalizedInput)
                    listener.invoke(normalizedInput)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, ignore0: Int, ignore1: Int, ignore2: Int) {
                // no op
            }

            override fun onTextChanged(text: CharSequence?, ignore0: Int, ignore1: Int, ignore2: Int) {
                // no op
            }
        }.also {
            // The watcher is stored so setText can detach and reattach it around its writes.
            textWatcher = it
        })
    }

    fun setVisibilityUpDownButton(visible: Boolean) = with(binding) {
        btnStepDown.visibility = if (visible) VISIBLE else GONE
        btnStepUp.visibility = if (visible) VISIBLE else GONE
    }

    companion object
}
