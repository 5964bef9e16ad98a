/*
 * Bridges checked-state changes to two-way data binding: each toggle tells the
 * InverseBindingListener to read the new value back, then reports the button to click tracking.
 */
package binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class CheckedChangeListener(private val listener: InverseBindingListener) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        listener.onChange()
        ThinkingDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
