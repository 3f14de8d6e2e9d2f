/*
 * Shows a date between previous-day and next-day buttons. A click only runs the callback the host
 * registered and does not change the shown date, so the host must call setDate again for the new
 * day.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvorix.onexcore.utils.DateFormatUtils
import app.binding2.CyberCalendarDaySwitcherBinding

class CyberCalendarDaySwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument inflate uses this view as the parent, so the layout's views become children
     * of the switcher.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CyberCalendarDaySwitcherBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // Inflates the layout right away instead of on first access.
        ::binding.get()
    }

    fun setDayChangeListeners(onDecreaseOneDay: () -> Unit, onIncreaseOneDay: () -> Unit) {
        binding.btnPreviousDay.setOnClickListener { onDecreaseOneDay() }
        binding.btnNextDay.setOnClickListener { onIncreaseOneDay() }
    }

    /**
     * For 86_400_000 ms the formatter receives 86_400. The pattern shows the day of the month
     * followed by the weekday name.
     */
    fun setDate(dateUTC: Long) {
        // dateUTC is in milliseconds, the formatter expects seconds.
        binding.tvDate.text = DateFormatUtils.formatDate("dd, EEEE", dateUTC / 1000)
    }

    companion object
}
