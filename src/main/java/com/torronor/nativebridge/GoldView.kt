/*
 * Header view that inflates a data-bound layout into itself and hides itself when
 * AppLauncher.getIsVersion() is true. It paints its root layout with a rounded background whose
 * colour comes from a styled attribute. The corner radius needs display density, which it reads
 * from ContextHolder's stored Application or, failing that, from framework classes found by
 * reflection, storing the result back. setUserGold animates from the number in the title text to a
 * new value over one second and leaves the per-frame updates to ProgressUpdateListener.
 */
package com.torronor.nativebridge

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.yrtjhlr.ylbvwo.ayhqc.R
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dx.codec.StringDecoder
import sdk.base.util.core.app.holder.ContextHolder
import core.drawable.shape.builder.DrawableBuilder
import app.cache.AppLauncher
import app.logging.DebugLog
import app.ui.databinding.AbstractHeaderBinding
import app.ui.animation.ProgressUpdateListener

class GoldView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: AbstractHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.i6w, this, true)

    var colorString : String

    init {
        if (AppLauncher.getIsVersion()){
            visibility = GONE
        }else{
            visibility = VISIBLE
        }
        // Only one attribute is requested, so index 0 below refers to R.attr.r3e.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.r3e))
        colorString = typedArray.getString(0) ?: StringDecoder.decode(byteArrayOf(), 24)

        val drawableBuilder = DrawableBuilder()
        drawableBuilder.shape = 0
        // An empty or unparseable colour leaves 0, which is fully transparent ARGB. For example, "
        // #FF0000 " is trimmed and parsed as opaque red.
        drawableBuilder.color = if (colorString.isNotEmpty()) {
            try {
                Color.parseColor(colorString.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        } else {
            0
        }

        // No stored Application yet: obtain it through the framework's hidden accessors
        var application: Application? = ContextHolder.application
        if (application == null) {
            DebugLog.log("DrawableBuilder", "reflectContext called")
            // Tries ActivityThread.currentApplication first, then
            // AppGlobals.getInitialApplication. A null return fails the non-null cast and is
            // handled like any other failure. If both attempts fail, constructing the view throws
            // IllegalStateException.
            application = try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                }
            }
            // Storing the Application here lets later instances skip reflection.
            ContextHolder.application = application
        }
        // Converts 16 dp to pixels; at density 2.0 the radius is 32 px.
        drawableBuilder.cornerRadius = 16f * application!!.resources.displayMetrics.density

        val drawable = GradientDrawable()
        drawable.setColor(drawableBuilder.color)
        if (drawableBuilder.cornerRadius != 0f) {
            drawable.setCornerRadius(drawableBuilder.cornerRadius)
        }
        // Shape 0 is GradientDrawable.RECTANGLE, the only shape whose corner radius takes effect.
        drawable.setShape(drawableBuilder.shape)
        binding.rootLayout.background = drawable

        typedArray.recycle()
    }

    /**
     * Code-only construction passes no attributes and default style 0.
     */
    constructor(context: Context):this(context,null,0)

    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)


    fun setUserGold(gold:Float){
        // Text that is not numeric, such as "abc", yields null, so the animation starts from 0.
        val value = binding.titleText.text.toString().toFloatOrNull()

        ValueAnimator.ofFloat(value ?: 0f, gold).apply {
            duration = 1000
            addUpdateListener(ProgressUpdateListener(this@GoldView))
            start()
        }
    }

    companion object {
        /** The default flag, as the value animation reads it. */
        const val DEFAULT_FLAG = 0
    }
}
