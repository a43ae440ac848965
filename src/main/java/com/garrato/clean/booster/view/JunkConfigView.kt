package com.garrato.clean.booster.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.JunkConfigBinding
import com.garrato.clean.booster.R

/**
 * A home module card: inflates layout_junk_config into itself. Attributes set the icon, the title
 * and the content, and their colours.
 */
class JunkConfigView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = JunkConfigBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.JunkConfigView, 0, 0)
            val icon = a.getResourceId(R.styleable.JunkConfigView_jc_icon, -1)
            if (icon != -1) binding.icon.setImageResource(icon)
            binding.title.text = a.getString(R.styleable.JunkConfigView_jc_title)
            binding.content.text = a.getString(R.styleable.JunkConfigView_jc_content)
            // Unset colours keep the layout's text colours.
            a.getColorStateList(R.styleable.JunkConfigView_jc_title_color)?.let { c -> binding.title.setTextColor(c) }
            a.getColorStateList(R.styleable.JunkConfigView_jc_content_color)?.let { c -> binding.content.setTextColor(c) }
            a.recycle()
        }
    }

    /** Shows [text] as the card's content, e.g. a measured size. */
    fun setContent(text: CharSequence) {
        binding.content.text = text
    }
}
