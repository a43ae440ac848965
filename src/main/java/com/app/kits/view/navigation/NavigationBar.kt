/*
 * Builds a reusable toolbar view by inflating a fixed layout into itself, looking up its child
 * views, and configuring them from XML attributes when any are given. Every constructor goes
 * through init, which finishes all view lookups before it binds click listeners. The title lives
 * in one of two TextViews, and the centerTitle flag decides which one is visible and receives
 * setTitle. Left arrow clicks go to onBack and both right-side controls go to onRightClick of a
 * single settable listener. Custom views can also be inflated into the title and right slots.
 */
package com.app.kits.view.navigation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.app.kits.R
import app.listener.BackPressListener

open class NavigationBar : LinearLayout {
    /**
     * Kept so that setCenterTitle can re-apply the current title to whichever TextView becomes
     * visible.
     */
    private var title: String? = null
    private var titleTv: TextView? = null


    private var leftNavActionIv: ImageView? = null
    open var leftNavView: FrameLayout? = null

    private var centerTitleTv: TextView? = null
    private var centerSubtitleTv: TextView? = null


    open var rightNavAction: FrameLayout? = null
    var mRightNavActionIv: ImageView? = null
    private var rightNavActionTv: TextView? = null

    private var titleIcon: ImageView? = null
    private var centerTitleLayout: LinearLayout? = null
    private var titleViewLayout: FrameLayout? = null

    /**
     * Null until setNavigationBackCallBack is called; each handler uses a safe call, so clicks
     * before that do nothing.
     */
    private var navigationBackCallback: BackPressListener? = null

    /**
     * Chooses where setTitle writes: true sends text to centerTitleTv inside centerTitleLayout,
     * false sends it to titleTv.
     */
    private var centerTitle = false

    /**
     * Read from nav_showNavArrow with a default of true, and decides whether the left arrow is
     * visible.
     */
    private var showNavArrow = true
    private var showTitleIcon = true
    private var initialized = false




    constructor(context: Context) : super(context, null) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    /**
     * Listeners are bound after initViews because the views they attach to are only found during
     * inflation; in the reverse order every safe call would see null and no listener would be set.
     */
    private fun init(attrs: AttributeSet?) {
        initViews(attrs)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        leftNavActionIv?.setOnClickListener { view -> onLeftNavClicked(view) }
        mRightNavActionIv?.setOnClickListener { view -> onRightNavActionClicked(view) }
        rightNavActionTv?.setOnClickListener { view -> onRightNavTextClicked(view) }
    }

    private fun initViews(attrs: AttributeSet?) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // With a non-null root and no attachToRoot flag, inflate attaches the layout to this bar
        // and returns this, so the lookups below search the bar itself.
        val view: View = inflater.inflate(R.layout.layout_navigation_bar, this)
        leftNavActionIv = view.findViewById(R.id.leftNavActionIv)
        leftNavView = view.findViewById(R.id.leftNavView)

        rightNavAction = view.findViewById(R.id.rightNavAction)

        centerTitleTv = view.findViewById(R.id.tv_center_navTitle)
        centerSubtitleTv = view.findViewById(R.id.tv_center_navSubtitle)

        titleIcon = view.findViewById(R.id.iv_center_titleIcon)
        mRightNavActionIv = view.findViewById(R.id.rightNavActionIv)
        centerTitleLayout = view.findViewById(R.id.nav_center_title_layout)

        rightNavActionTv = view.findViewById(R.id.rightNavActionTv)

        titleViewLayout = view.findViewById(R.id.layout_title_view)
        titleTv = view.findViewById(R.id.tv_title)

        // Without attributes, as with the code-only constructor, nothing below runs: the title
        // stays null and every child keeps its layout defaults.
        if (attrs != null) {
            val a: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.NavigationBar, 0, 0)
            title = a.getString(R.styleable.NavigationBar_nav_title)
            val titleColor = a.getColor(R.styleable.NavigationBar_nav_titleColor, Color.BLACK)

            val subtitle: String? = a.getString(R.styleable.NavigationBar_nav_subtitle)
            val subtitleColor = a.getColor(R.styleable.NavigationBar_nav_subtitleColor, Color.BLACK)

            showNavArrow = a.getBoolean(R.styleable.NavigationBar_nav_showNavArrow, true)

            // -1 marks an absent resource reference, and each icon is applied only when its id
            // differs from it.
            val titleIconId = a.getResourceId(R.styleable.NavigationBar_nav_titleIcon, -1)
            val rightNavIconId = a.getResourceId(R.styleable.NavigationBar_nav_rightNavIcon, -1)
            val leftNavIconId = a.getResourceId(R.styleable.NavigationBar_nav_leftNavIcon, -1)
            // This local value, defaulting to false, decides the title icon below; the field with
            // the same name is not changed.
            val showTitleIcon =
                a.getBoolean(R.styleable.NavigationBar_nav_showTitleIcon, false)

            // A default of 0 is fully transparent ARGB, so without nav_backgroundColor the bar
            // gets a transparent ColorDrawable that replaces any other background.
            val backgroundColor = a.getColor(R.styleable.NavigationBar_nav_backgroundColor, 0)
            val leftNavIconResId =
                a.getResourceId(R.styleable.NavigationBar_nav_icon, -1)

            // nav_icon is applied first; if nav_leftNavIcon is also set, the block near the end
            // overwrites it, so nav_leftNavIcon wins.
            if (leftNavIconResId != -1) {
                leftNavActionIv?.setImageResource(leftNavIconResId)
            }

            val rightNavActionText: String? =
                a.getString(R.styleable.NavigationBar_nav_rightNavText)
            val rightNavActionTextColor: Int =
                a.getColor(R.styleable.NavigationBar_nav_rightNavTextColor, Color.BLACK)


            // getDimension returns pixels already converted from the declared unit, which is why
            // the size is set with COMPLEX_UNIT_PX; for example, 16sp at a scale factor of 2
            // arrives as 32f. -1f means the attribute is absent, and the layout's size is kept.
            val rightNavActionTextSize =
                a.getDimension(R.styleable.NavigationBar_nav_rightNavTextSize, -1f)

            val centerTitlePref =
                a.getBoolean(R.styleable.NavigationBar_nav_center_title, false)


            // The right text action is only shown when it has text
            val textLen = rightNavActionText?.length ?: 0
            rightNavActionTv?.visibility = if (textLen == 0) View.GONE else View.VISIBLE
            rightNavActionTv?.text = rightNavActionText
            rightNavActionTv?.setTextColor(rightNavActionTextColor)

            if (rightNavActionTextSize != -1F)
                rightNavActionTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightNavActionTextSize)
            setBackgroundColor(backgroundColor)
            leftNavActionIv?.visibility = if (showNavArrow) View.VISIBLE else View.GONE
            centerTitleTv?.setTextColor(titleColor)

            titleTv?.setTextColor(titleColor)

            centerSubtitleTv?.setTextColor(subtitleColor)
            // Runs after title was read, so the setTitle call at the end of setCenterTitle shows
            // the XML title in the chosen TextView.
            setCenterTitle(centerTitlePref)
            setSubtitle(subtitle)

            // When the icon is shown but nav_titleIcon is absent, it becomes visible with whatever
            // image the layout gives it.
            if (showTitleIcon) {
                titleIcon?.visibility = View.VISIBLE
                if (titleIconId != -1) {
                    titleIcon?.setImageResource(titleIconId)
                }
            }

            if (rightNavIconId != -1) {
                mRightNavActionIv?.setImageResource(rightNavIconId)
            }

            if (leftNavIconId != -1) {
                leftNavActionIv?.setImageResource(leftNavIconId)
            }
            a.recycle()
        }
    }


    /**
     * Only the TextView that matches centerTitle gets the text and the other keeps its old text,
     * so switching modes depends on setCenterTitle sending the text again.
     */
    open fun setTitle(title: CharSequence?) {
        this.title = title?.toString()
        if (centerTitle) centerTitleTv?.text = title else titleTv?.text = title
    }

    /**
     * Swaps visibility between centerTitleLayout and titleTv, then runs setTitle again with the
     * stored title so the text follows the switch.
     */
    open fun setCenterTitle(centerTitle: Boolean) {
        this.centerTitle = centerTitle
        if (centerTitle) {
            centerTitleLayout?.visibility = View.VISIBLE
            titleTv?.visibility = View.GONE
        } else {
            centerTitleLayout?.visibility = View.GONE
            titleTv?.visibility = View.VISIBLE
        }
        setTitle(title)
    }

    open fun setSubtitle(subtitle: CharSequence?) {
        centerSubtitleTv?.text = subtitle
    }

    open fun setNavigationBackCallBack(callback: BackPressListener) {
        navigationBackCallback = callback
    }

    /**
     * Inflating with this as parent, without attaching, only produces layout params; they are
     * replaced by MATCH_PARENT FrameLayout params when the view is added to titleViewLayout. Each
     * call adds another child instead of replacing the previous one, and the view is returned so
     * the caller can bind it.
     */
    open fun addTitleView(@LayoutRes id: Int): View {
        val titleView = LayoutInflater.from(context).inflate(id, this, false)
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        titleViewLayout?.addView(titleView, params)
        return titleView
    }

    private fun onLeftNavClicked(view: View) {
        navigationBackCallback?.onBack()
    }

    /**
     * The right icon and the right text both report onRightClick, so the listener cannot tell
     * which one was tapped.
     */
    private fun onRightNavActionClicked(view: View) {
        navigationBackCallback?.onRightClick()
    }

    private fun onRightNavTextClicked(view: View) {
        navigationBackCallback?.onRightClick()
    }


    /**
     * Uses the same inflate-then-add steps as addTitleView but targets rightNavAction; repeated
     * calls stack children in that FrameLayout.
     */
    open fun addRightNavView(@LayoutRes id: Int): View {
        val actionView = LayoutInflater.from(context).inflate(id, this, false)
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rightNavAction?.addView(actionView, params)
        return actionView
    }
}
