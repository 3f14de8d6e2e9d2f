/*
 * Models one list section as a title row and content rows. Each row is a MultipleItem that reports
 * its own layout resource, so a multi-type recycler can choose a view per row. The secondary
 * constructors wrap every data element with one shared content layout.
 */
package app.grouped.items

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import org.melvorix.ui_common.viewcomponents.recycler.multiple.MultipleItem

open class Section<T>(
    private val title: SectionTitle,
    private val items: List<SectionItem<T>>
) {

    fun getTitle() = title

    fun getItems() = items

    constructor(title: String, titleLayoutRes: Int, data: List<T>, contentLayoutRes: Int)
            : this(SectionTitle(title, titleLayoutRes), data.map { SectionItem(it, contentLayoutRes) })

    /**
     * Reads the title text from resources once, at construction, and then passes the plain string
     * to the other constructor.
     */
    constructor(context: Context, @StringRes titleRes: Int, titleLayoutRes: Int, data: List<T>, contentLayoutRes: Int)
            : this(context.getString(titleRes), titleLayoutRes, data, contentLayoutRes)

    open class SectionTitle(private val title: String, @LayoutRes private val layoutRes: Int) : MultipleItem() {

        override fun getLayoutRes() = layoutRes

        fun getTitle() = title

    }

    open class SectionItem<T>(
        private val content: T,
        @LayoutRes private val layoutRes: Int
    ) : MultipleItem() {

        override fun getLayoutRes() = layoutRes

        fun getContent() = content

    }
}
