package dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

/**
 * Passed the bottom sheet but never reads it; the onKey parameter of the same name shadows it.
 */
class BottomSheetKeyListener(private val dialog: BaseBottomSheetDialog) :
    DialogInterface.OnKeyListener {

    /**
     * 当键盘事件发生时调用此方法
     * @param dialog 当前对话框实例
     * @param keyCode 键盘按键的键码
     * @param event 键盘事件的详细信息
     * @return 如果事件被消费则返回true，否则返回false
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 检查按键是否为返回键并且事件是抬起事件
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            // 返回键抬起时不做额外处理
        }
        // 默认情况下，不消费事件
        return false
    }

}
