/*
 * A settings row that inflates a fixed layout into this FrameLayout and exposes its title,
 * content, icon and indicator views. During construction it styles them from XML attributes:
 * texts, icon resource and size, visibility flags and an optional title size. Afterwards,
 * setContent replaces the content text.
 */
package com.garrato.clean.booster.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.animation.DensityConverter
import com.garrato.clean.booster.R

class SettingItem : FrameLayout {
    /**
     * These views are looked up from the inflated layout and stay null if the layout lacks the id.
     */
    var titleView: TextView? = null
    var contentView: TextView? = null
    var iconView: ImageView? = null
    var indicatorView: ImageView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        // Inflating with this as the root attaches the layout's views as children, so view here is
        // this FrameLayout itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_setting_item, this)
        titleView = view.findViewById(R.id.tv_title)
        contentView = view.findViewById(R.id.tv_content)
        iconView = view.findViewById(R.id.iv_icon)
        indicatorView = view.findViewById(R.id.iv_indicator)
        // Without attrs no styling is applied, and the layout's own defaults remain.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItem, 0, 0)
            val title = typedArray.getString(6)
            // When the attribute is absent, the icon size defaults to 24 dp converted to pixels.
            val iconSize = typedArray.getDimension(
                2,
                DensityConverter.dpToPx(context, 24).toFloat()
            )
            val content = typedArray.getString(0)
            // A result of -1 means no icon was given, so the layout's drawable is kept.
            val iconResource = typedArray.getResourceId(1, -1)
            var showContent = typedArray.getBoolean(3, true)
            var showIndicator =
                typedArray.getBoolean(5, false)
            val showIcon = typedArray.getBoolean(4, true)
            // A result of -1f means the title keeps the layout's text size; a given value is
            // applied as raw pixels because getDimension has already converted it.
            val titleSize = typedArray.getDimension(
                7,
                -1f
            )
            if (titleSize != -1f) {
                titleView?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, titleSize
                )
            }
            // By default the content and icon are shown and the indicator is hidden.
            indicatorView?.visibility = if (showIndicator) VISIBLE else GONE
            contentView?.visibility = if (showContent) VISIBLE else GONE

            iconView?.visibility = if (showIcon) VISIBLE else GONE


            titleView?.text = title
            contentView?.text = content
            if (iconResource != -1) {
                iconView?.setImageResource(iconResource)
            }
            // The icon is forced square at iconSize, truncated to an int; reassigning layoutParams
            // requests a new layout.
            val params = iconView?.layoutParams
            params?.width = iconSize.toInt()
            params?.height = iconSize.toInt()
            iconView?.layoutParams = params
            typedArray.recycle()
        }
    }

    fun setContent(content: String) {
        contentView?.text = content
    }
}
