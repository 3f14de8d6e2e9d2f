/*
 * A text view whose default style comes from the theme's footer style attribute; it adds no other
 * behavior.
 */
package org.melvorix.uikit.components.footer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import resources.AttrRes

class Footer @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.footerStyle
) : AppCompatTextView(context, attr, defStyleAttr)
