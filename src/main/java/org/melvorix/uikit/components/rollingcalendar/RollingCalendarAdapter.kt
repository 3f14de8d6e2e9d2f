/*
 * Drives a horizontal strip of calendar cells, each showing either a zero-padded day, month name
 * and year, or only a year. The list is swapped in through an AsyncListDiffer, while one shared
 * Calendar holds the selected date that binding, highlighting and position lookup all compare
 * against. A tap on a cell moves that shared date, rebinds the old and new cells and reports the
 * new date to the listener. Year labels are left empty for the current year, so only other years
 * show a number.
 */
package org.melvorix.uikit.components.rollingcalendar

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.RollingCalendarItemBinding
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import org.melvorix.uikit.utils.isSameDay
import org.melvorix.uikit.utils.isSameMonth
import org.melvorix.uikit.utils.isSameYear
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class RollingCalendarAdapter(
    private val showTodayBadge: Boolean,
    private val showOnlyYears: Boolean,
    private val onItemSelectListener: (Date) -> Unit,
    selectDate: Date,
    selectedColor: Int,
    unselectedColor: Int,
) : RecyclerView.Adapter<RollingCalendarAdapter.Holder>() {

    private val differ = AsyncListDiffer(this, CalendarDiffCallback())

    /**
     * The selected spec comes first because a ColorStateList uses the first spec that matches the
     * view's state, and the empty spec matches any state, so it acts as the unselected fallback.
     */
    private val colorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(
            selectedColor,
            unselectedColor,
        ),
    )

    /**
     * The only record of the selection; bind, updateSelected, selectedPosition and the click
     * handler all read or write this one instance.
     */
    private var selectDateCalendar = Calendar.getInstance().apply {
        time = selectDate
    }

    private fun updateSelectDateCalendar(date: Date) {
        selectDateCalendar.time = date
    }

    /**
     * Changes the selection without redrawing anything, so rows already on screen keep their old
     * highlight until they are next bound.
     */
    internal fun setSelectDate(date: Date) {
        updateSelectDateCalendar(date)
    }

    internal fun setSelectDateAndNotify(date: Date, silently: Boolean = false) {
        updateSelectDateCalendar(date)
        // A full refresh is used because the rows for the old and new selection are not looked up
        // here.
        if (!silently) notifyDataSetChanged()
    }

    /**
     * The diff runs off the main thread, so getItemCount and currentList keep showing the previous
     * list until the differ commits the new one.
     */
    internal fun setDates(dates: List<Calendar>) {
        differ.submitList(dates)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        differ.currentList.getOrNull(position)?.let {
            holder.bind(it, colorStateList)
        }
    }

    override fun onBindViewHolder(
        holder: Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the base class falls back to the full bind; otherwise only Payload
        // entries are applied and anything else in the list is ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                when (it) {
                    is Payload.DateOrOnlyYear -> holder.bindDateOrOnlyYear(it.date)
                    is Payload.Month -> holder.bindMonth(it.month)
                    is Payload.Year -> holder.bindYear(it.year)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = RollingCalendarItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return Holder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.count()

    private inner class CalendarDiffCallback : DiffUtil.ItemCallback<Calendar>() {

        override fun areItemsTheSame(
            oldItem: Calendar,
            newItem: Calendar
        ): Boolean {
            // Identity and content are both the exact instant, so two Calendars on the same day
            // but at different times count as different items.
            return oldItem.time == newItem.time
        }

        override fun areContentsTheSame(
            oldItem: Calendar,
            newItem: Calendar
        ): Boolean {
            return oldItem.time == newItem.time
        }

        override fun getChangePayload(
            oldItem: Calendar,
            newItem: Calendar
        ): Any {
            // Each field gets a payload only if it differs between the two items, and null
            // otherwise. For example, moving from day 5 to day 6 of the same month yields a day
            // payload of "06" plus nulls for month and year.
            return if (showOnlyYears) {
                val onlyYear = if (!oldItem.isSameYear(newItem)) {
                    yearText(newItem)
                } else {
                    null
                }

                setOf(
                    onlyYear?.let { Payload.DateOrOnlyYear(it) },
                )
            } else {
                val date = if (!oldItem.isSameDay(newItem)) {
                    dayText(newItem)
                } else {
                    null
                }

                val month = if (!oldItem.isSameMonth(newItem)) {
                    val monthText = monthText(newItem)
                    Payload.Month(monthText)
                } else {
                    null
                }

                val year = if (!oldItem.isSameYear(newItem)) {
                    yearText(newItem)
                } else {
                    null
                }

                setOf(
                    date?.let { Payload.DateOrOnlyYear(it) },
                    month,
                    year?.let { Payload.Year(it) },
                )
            }
        }
    }

    inner class Holder(private val binding: RollingCalendarItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setDebouncedOnClickListener {
                // Taps are dropped while the parent view is set non-clickable, which lets the
                // strip freeze selection.
                if ((it.parent as? View)?.isClickable == false) {
                    return@setDebouncedOnClickListener
                }

                val position = bindingAdapterPosition
                val selectedPosition = selectedPosition()
                // Tapping the cell that is already selected does nothing.
                if (position != selectedPosition) {
                    differ.currentList.getOrNull(position)?.let {
                        // The shared date is updated before either notify, so both rebinds see the
                        // new selection: the old cell loses its highlight and the tapped one gains
                        // it.
                        updateSelectDateCalendar(it.time)
                        notifyItemChanged(selectedPosition)
                        onItemSelectListener(it.time)
                        notifyItemChanged(position)
                    }
                }
            }
        }

        fun bind(item: Calendar, backgroundSelector: ColorStateList) {
            if (showOnlyYears) {
                binding.dateOrOnlyYear.text = yearText(item, false)
                binding.month.isGone = true
                binding.year.isGone = true
            } else {
                binding.dateOrOnlyYear.text = dayText(item)
                binding.month.text = monthText(item)
                binding.year.text = yearText(item)
                // yearText returns an empty string for the current year, so the year label is
                // hidden for those cells.
                binding.year.isGone = binding.year.length() <= 0
            }
            updateBadge(item)
            updateSelected(item)
            itemView.backgroundTintList = backgroundSelector
        }

        fun bindDateOrOnlyYear(date: String) {
            binding.dateOrOnlyYear.text = date
        }

        fun bindMonth(month: String?) {
            binding.month.isGone = showOnlyYears
            binding.month.text = month
        }

        fun bindYear(year: String) {
            binding.year.isGone = showOnlyYears
            binding.year.text = year
        }

        fun updateSelected(item: Calendar) {
            val isSelected = if (showOnlyYears) {
                item.isSameYear(selectDateCalendar)
            } else {
                item.isSameDay(selectDateCalendar)
            }
            itemView.isSelected = isSelected
        }

        fun updateBadge(item: Calendar) {
            val isSelected = if (showOnlyYears && showTodayBadge) {
                // Today is read at bind time, so the badge only moves to a new day when the cell
                // is bound again.
                item.isSameYear(Calendar.getInstance())
            } else if (showTodayBadge) {
                item.isSameDay(Calendar.getInstance())
            } else {
                false
            }
            binding.badgeSelected.isGone = !isSelected
        }
    }

    private fun dayText(itemCalendar: Calendar): String {
        val day = itemCalendar[Calendar.DAY_OF_MONTH]
        // Locale.ENGLISH keeps ASCII digits whatever the device locale is, so day 5 becomes "05".
        return String.format(Locale.ENGLISH, "%02d", day)
    }

    private fun monthText(itemCalendar: Calendar): String? {
        // Uses the device locale for the full month name; the result can be null, which is why the
        // text is typed as String?.
        return itemCalendar.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG,
            Locale.getDefault(),
        )
    }

    internal val selectDate: Date
        get() = selectDateCalendar.time

    /**
     * Matches the same day, or the same year when only years are shown, as the highlight does.
     * Returns -1 when no item matches.
     */
    internal fun selectedPosition(): Int {
        // Scans in list order and returns the first match.
        differ.currentList.forEachIndexed { index, calendar ->
            val matches = if (showOnlyYears) {
                calendar.isSameYear(selectDateCalendar)
            } else {
                calendar.isSameDay(selectDateCalendar)
            }
            if (matches) {
                return index
            }
        }
        return -1
    }

    private fun yearText(itemCalendar: Calendar, checkYearsAreSame: Boolean = true): String {
        val nowYear = Calendar.getInstance().get(Calendar.YEAR)
        val itemYear = itemCalendar.get(Calendar.YEAR)
        // The year-only mode passes false so that every cell, the current year included, shows its
        // number.
        return if (checkYearsAreSame && itemYear == nowYear) {
            ""
        } else {
            itemYear.toString()
        }
    }

    private sealed interface Payload {
        @JvmInline
        value class DateOrOnlyYear(val date: String) : Payload

        @JvmInline
        value class Month(val month: String?) : Payload

        @JvmInline
        value class Year(val year: String) : Payload
    }
}
