/*
 * Describes a request to create a view by name, with optional attributes and parent, plus a
 * required fallback creator.
 */
package view.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taldatec.galery.reflection.FallbackViewCreator

data class InflateRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null,
    val parent: View? = null,
    val fallbackViewCreator: FallbackViewCreator
)
