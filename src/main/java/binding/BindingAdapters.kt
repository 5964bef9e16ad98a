/*
 * Data-binding adapters that map layout attributes onto views: drawable resources and URLs into
 * ImageViews, color strings into text colors, booleans into visibility, and click handlers wrapped
 * in throttled listeners so repeated taps within the window are dropped.
 */
package binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object BindingAdapters {

    @BindingAdapter("bindDrawableToImageView")
    @JvmStatic
    fun setDrawableResource(imageView: ImageView, @DrawableRes id: Int?) {
        // A null id leaves the current drawable untouched rather than clearing it.
        id ?: return
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, id))
    }

    @BindingAdapter(
        value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
        requireAll = false
    )
    @JvmStatic
    fun setImageUrl(
        imageView: ImageView, url: String?,
        defRes: Drawable?, erroRes: Drawable?
    ) {

        // With no url the default drawable is set directly; otherwise Glide loads the url, showing
        // defRes while loading and erroRes on failure, and since requireAll is false any omitted
        // attribute arrives as null.
        if (url == null || Glide
                .with(imageView)
                .load(url)
                .placeholder(defRes)
                .error(erroRes)
                .into(imageView) == null
        ) {
            imageView.setImageDrawable(defRes)
        }
    }

    @BindingAdapter("bindTextColor")
    @JvmStatic
    fun setTextColor(textView: TextView, color: String?) {
        color?.run {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for an unparseable string; a null color leaves the text
            // color unchanged.
            textView.setTextColor(Color.parseColor(color))
        }
    }

    /**
     * No interval attribute is bound; throttling always uses the listener's own fixed window.
     */
    @BindingAdapter(value = ["android:onBindClick"], requireAll = false)
    @JvmStatic
    fun setOnClickFunction(view: QMUIRoundButton, function: (() -> Unit)?) {

        // A null function gives a null listener, which clears any click listener on the button.
        val onClickListener = function?.let {
            ThrottledClickListener(it)
        }
        view.setOnClickListener(onClickListener)
    }

    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    @JvmStatic
    fun setOnClickListener(view: View, onClickListener: View.OnClickListener?) {
        val onClick = onClickListener?.let {
            ThrottledViewClickListener(it)
        }
        view.setOnClickListener(onClick)
    }

    /**
     * 显示或隐藏
     */
    @BindingAdapter(value = ["isShow"], requireAll = false)
    @JvmStatic
    fun setShowOrHide(
        view: View,
        isShow: Boolean
    ) {
        val hideVisibility = View.GONE
        setVisibility(view, isShow, hideVisibility)
    }

    @JvmStatic
    fun setVisibility(
        view: View,
        value: Boolean,
        hideVisibility: Int
    ) {
        val visibility = if (value) {
            View.VISIBLE
        } else {
            // The caller chooses the hidden state (GONE or INVISIBLE); setShowOrHide passes GONE.
            hideVisibility
        }
        view.visibility = visibility
    }
}
