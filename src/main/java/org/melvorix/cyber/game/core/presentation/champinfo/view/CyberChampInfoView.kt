/*
 * Shows a champ title and, for discipline entries, a discipline icon, both taken from a
 * ChampInfoUiModel. The layout binding is created on first use, so the first call to bind, to
 * either listener setter or to setVisibility inflates the layout. Callers bind a model, register
 * the champ and discipline click callbacks, and can show or hide the whole block.
 */
package org.melvorix.cyber.game.core.presentation.champinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.glide.options.ImageLoader
import kotlin.LazyThreadSafetyMode
import org.melvorix.cyber.game.core.databinding.MiviNiaChampInfoViewBinding
import org.melvorix.uikit.utils.debounce.click
import resources.DrawableRes
import uimodel.ChampInfoUiModel

class CyberChampInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ChampInfoViewContract {

    /**
     * NONE mode skips locking, so the binding should be touched only from one thread. Inflation
     * attaches the layout to this view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MiviNiaChampInfoViewBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // Inflate the layout right away so the editor preview shows it
        if (isInEditMode) {
            binding
        }
    }

    override fun bind(model: ChampInfoUiModel, imageLoader: ImageLoader) = with(binding) {
        // A blank name or a zero id hides the block and returns early. For example, id 0L with
        // name "X" keeps the previous title and icon.
        if (model.name.isEmpty() || model.id == 0L) {
            root.isVisible = false
            return@with
        }

        titleChamp.text = model.name
        root.isVisible = true

        // Every non-discipline bind hides the discipline group again, so a reused view shows no
        // leftover icon.
        if (model.isDiscipline) {
            groupDiscipline.isVisible = true
            imageLoader.load(
                context = context,
                imageView = ivDisciplineIcon,
                url = model.image,
                placeholder = DrawableRes.ic_game_pad
            )
        } else {
            groupDiscipline.isVisible = false
        }
    }

    override fun setOnChampClickListener(onChampClick: () -> Unit) {
        binding.vChampBg.click { onChampClick.invoke() }
    }

    override fun setOnDisciplineClickListener(onDisciplineClick: () -> Unit) {
        binding.vDisciplineBg.click { onDisciplineClick.invoke() }
    }

    override fun setVisibility(visible: Boolean) {
        binding.root.isVisible = visible
    }
}
