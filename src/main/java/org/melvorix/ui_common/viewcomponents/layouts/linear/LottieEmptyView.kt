/*
 * Shows a config's animation, text and button. When the config has a count-down, the button stays
 * disabled while a CountDownTimer runs; when it finishes, the button is enabled and the listener
 * from configureWithTimer runs once. Detaching cancels the timer but keeps remainingMillis, so
 * reattaching starts a new timer from what was left.
 */
package org.melvorix.ui_common.viewcomponents.layouts.linear

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet

/**
 * The empty or error state of a screen: a looping animation, a text and an optional button, all
 * taken from a LottieConfig.
 */
class LottieEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val animationView = LottieAnimationView(context).apply {
        repeatCount = LottieDrawable.INFINITE
    }
    private val textView = TextView(context).apply { gravity = Gravity.CENTER }
    private val button = Button(context).apply { isVisible = false }
    private var timer: CountDownTimer? = null
    private var remainingMillis = 0L

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(animationView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun configure(config: LottieConfig) {
        // Drops any earlier count-down and its listener first, so an old timer can neither
        // re-enable the button nor fire a callback for a config no longer shown.
        timer?.cancel()
        remainingMillis = 0L
        timerEndListener = null
        animationView.setAnimation(config.lottieSet.fileName)
        animationView.playAnimation()
        // A textRes of 0 means no text; clearing it keeps the previous config's text from staying.
        if (config.textRes != 0) textView.setText(config.textRes) else textView.text = ""
        button.isVisible = config.hasButton
        if (config.hasButton) {
            button.setText(config.buttonTextRes)
            button.setOnClickListener { config.onButtonClick() }
        }
        // Without a count-down the button is enabled at once, since an earlier count-down may have
        // left it disabled.
        if (config.countDownTimeMillis > 0) startTimer(config) else button.isEnabled = true
    }

    /** Shows [message] under the error animation, with no button. */
    fun setError(message: String) {
        timer?.cancel()
        remainingMillis = 0L
        timerEndListener = null
        animationView.setAnimation(LottieSet.ERROR.fileName)
        animationView.playAnimation()
        textView.text = message
        button.isVisible = false
    }

    fun setConfig(config: LottieConfig) = configure(config)

    fun configureEmptyView(config: LottieConfig) = configure(config)

    /** Shows the config and calls onEndTime once its count-down is over. */
    fun configureWithTimer(config: LottieConfig, onEndTime: () -> Unit) {
        configure(config)
        // The listener must be set after configure, because configure clears it. With no
        // count-down, onEndTime runs at once; with 3000 ms, the button enables and onEndTime runs
        // about three seconds later.
        if (config.countDownTimeMillis <= 0) onEndTime() else timerEndListener = onEndTime
    }

    private var timerEndListener: (() -> Unit)? = null

    private fun startTimer(config: LottieConfig) {
        startCountDown(config.countDownTimeMillis)
    }

    private fun startCountDown(millis: Long) {
        button.isEnabled = false
        remainingMillis = millis
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Updated only on ticks, about once a second, so a restart after detaching resumes
                // from the last tick's value.
                remainingMillis = millisUntilFinished
            }

            override fun onFinish() {
                remainingMillis = 0L
                button.isEnabled = true
                timerEndListener?.invoke()
                timerEndListener = null
            }
        }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // timer is null only after a detach, so this resumes an unfinished count-down rather than
        // starting a second one.
        if (timer == null && remainingMillis > 0) startCountDown(remainingMillis)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        animationView.cancelAnimation()
        super.onDetachedFromWindow()
    }
}
