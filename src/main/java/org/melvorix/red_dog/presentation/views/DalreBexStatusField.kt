package org.melvorix.red_dog.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.dalrebex.binding.DalreBexHolderViewBinding

/** Red dog's status: the spread and what it pays above, what the round came to below. */
class DalreBexStatusField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = DalreBexHolderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStatus(top: CharSequence, bottom: CharSequence) {
        binding.topTextView.text = top
        binding.bottomTextView.text = bottom
    }
}
