/*
 * Maps an event to a selection row. The checkbox is checked when the id is in ids. The row is
 * selectable when it is already selected or fewer than maxSelectedCount ids are chosen; with max 3
 * and three chosen, unchosen rows lock.
 */
package selection

import eventmodels.EventItem2
import selectionui.SelectionUiModel
import dates.DateFormatter
import resources.DrawableRes

fun EventItem2.toUiModel(ids: Set<Int>, maxSelectedCount: Int): SelectionUiModel =
    SelectionUiModel(
        id = id,
        title = name,
        dateTitle = DateFormatter.format(startTime, id),
        photo = DrawableRes.no_photo_new,
        checkbox = SelectionUiModel.Checkbox.Selected.build(ids.contains(id)),
        selectable = SelectionUiModel.Checkbox.Available.build(
            available = ids.contains(id) || ids.size < maxSelectedCount
        )
    )
