/*
 * An EditText that shows a clear icon in its right compound-drawable slot only while it has focus
 * and holds text, and empties the text when a tap ends over that icon. The focus listener and the
 * text watcher both call setClearIconVisible, which changes only the right slot, setting it to the
 * icon or to null.
 */
package com.alderix.quarevan.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.kwad.sdk.R

@SuppressLint("AppCompatCustomView")
class ClearEditText : EditText, View.OnFocusChangeListener, TextWatcher {
    var clearIcon: Drawable? = null
    private var focused = false

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.editTextStyle
    ) {
        // A right drawable set in XML is used if present, otherwise a fallback resource. The
        // bounds are set because setCompoundDrawables draws with each drawable's own bounds.
        clearIcon = compoundDrawables[2]
        if (clearIcon == null) {
            clearIcon = resources.getDrawable(R.drawable.delete_drawder)
        }

        clearIcon?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
        setClearIconVisible(false)
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (compoundDrawables[2] != null) {
                val touchable = event.x.toInt() > (width - totalPaddingRight) && (event.x.toInt() < ((width - paddingRight)))

                val bound = compoundDrawables[2]!!.bounds
                val height = bound.height()
                val y = event.y.toInt()
                // The icon is treated as vertically centered, so for a 120px-high view with a 48px
                // icon, a tap counts when 36 < y < 84.
                val fuzz = (this.height - height) / 2
                val touchable2 = y > fuzz && (y < (fuzz + height))

                if (touchable && touchable2) {
                    this.setText("")
                }
            }
        }

        // The event still goes to super, so cursor placement and focus behave normally.
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        this.focused = hasFocus
        if (hasFocus) {
            setClearIconVisible(length() > 0)
        } else {
            setClearIconVisible(false)
        }
    }

    fun setClearIconVisible(visible: Boolean) {
        @Suppress("NAME_SHADOWING") val clearIcon = if (visible) clearIcon else null
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1], clearIcon,
            compoundDrawables[3]
        )
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The icon responds only while focused, so text set while the field is unfocused does not
        // reveal it.
        if (focused) {
            setClearIconVisible(s.isNotEmpty())
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
