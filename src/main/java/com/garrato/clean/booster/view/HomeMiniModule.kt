package com.garrato.clean.booster.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.LayoutHomeMiniModuleBinding
import com.garrato.clean.booster.R

/**
 * A home tile: inflates layout_home_mini_module into itself. Attributes set the icon, the icon's
 * background and size, and the title.
 */
class HomeMiniModule @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHomeMiniModuleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.HomeMiniModule, 0, 0)
            val icon = a.getResourceId(R.styleable.HomeMiniModule_hmm_icon, -1)
            if (icon != -1) binding.ivIcon.setImageResource(icon)
            a.getDrawable(R.styleable.HomeMiniModule_hmm_icon_bg)?.let { bg -> binding.ivIcon.background = bg }
            // -1 marks an unset size: the layout's size stays.
            val size = a.getDimensionPixelSize(R.styleable.HomeMiniModule_hmm_icon_size, -1)
            if (size != -1) {
                val params = binding.ivIcon.layoutParams
                params.width = size
                params.height = size
                binding.ivIcon.layoutParams = params
            }
            binding.tvTitle.text = a.getString(R.styleable.HomeMiniModule_hmm_title)
            a.recycle()
        }
    }
}
