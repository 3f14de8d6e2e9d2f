/*
 * Compound view that shows an icon, a title and a description from the coupon option item layout.
 * The texts and the icon can come from XML attributes, which are read once in the init block. They
 * can also be set later through the setters, which write into the same lazily inflated binding. A
 * boolean attribute decides whether the icon keeps its padding, background and tint.
 */
package org.melvorix.coupon.impl.coupon.presentation.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import app.coupon.res.LayoutIds
import app.coupon.res.StyleableIds
import com.melvorix.ui_core.utils.attribute_utils.AttributeLoader
import coupon.databinding.CouponOptionItemBinding
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import org.melvorix.ui_common.viewcomponents.layouts.frame.BaseFrameLayout

class CouponOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameLayout(context, attrs, defStyleAttr) {

    override val layoutView: Int
        get() = LayoutIds.coupon_option_item

    /**
     * Inflated on first access and attached to this view as a child. NONE skips locking, so the
     * binding is not thread-safe and should only be used from one thread.
     */
    private val binding: CouponOptionItemBinding by lazy(LazyThreadSafetyMode.NONE) {
        CouponOptionItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setDescription(description: String) {
        binding.tvDescription.text = description
    }

    fun setIcon(@DrawableRes drawable: Int) {
        binding.ivIcon.setImageResource(drawable)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    init {
        // When there are no attrs, as with a view built in code, nothing is inflated here. The
        // first setter call inflates the layout instead.
        attrs?.let {
            AttributeLoader(context, it, StyleableIds.OptionView).use { loader ->
                loader.loadText(StyleableIds.OptionView_option_title) {
                    binding.tvTitle.setText(it)
                }
                loader.loadDescription(StyleableIds.OptionView_option_description) {
                    binding.tvDescription.setText(it)
                }
                // Defaults to true, so the styled icon is kept unless the attribute is set to
                // false.
                loader.loadBoolean(StyleableIds.OptionView_option_iconWithBackground, true) {
                    // Without a background the icon is shown plain: no padding, background or tint.
                    if (!it) {
                        binding.ivIcon.setPadding(0, 0, 0, 0)
                        binding.ivIcon.background = null
                        binding.ivIcon.setColorFilter(Color.argb(0, 0, 0, 0))
                    }

                    with(binding.ivIcon) {
                        // The drawable is loaded inside the flag callback, after any reset above,
                        // so it goes onto the already adjusted view.
                        loader.loadDrawable(StyleableIds.OptionView_option_icon) {
                            setImageDrawable(it)
                        }
                    }
                }
            }
        }
    }
}
