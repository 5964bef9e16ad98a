/*
 * Touch listener that plays a press animation on ACTION_DOWN: the view shrinks about its centre
 * and then grows back. It returns false on every event, so it never blocks other touch handling.
 */
package binding2;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PressScaleTouchListener implements View.OnTouchListener {

    public final float pressScale = 0.8f;  // 按下时缩放比例，默认为0.8

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        float scale = pressScale;  // 使用预定义的缩放比例

        // 检查是否是按下操作
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.clearAnimation();  // 清除动画以防止冲突

            // 创建缩放动画
            ScaleAnimation animation = new ScaleAnimation(
                    1.0f, scale,  // 从原始大小到缩放后的大小
                    1.0f, scale,
                    Animation.RELATIVE_TO_SELF, 0.5f,  // 以控件中心为缩放中心
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            animation.setDuration(200);  // 动画持续时间设定为200ms
            // A forward and a reverse pass of 200 ms each add up to about 400 ms. The view shrinks
            // from 1.0 to 0.8 and returns to full size even if the finger stays down.
            animation.setRepeatCount(1);  // 再重复一次，配合反向播放恢复原大小
            animation.setRepeatMode(Animation.REVERSE);  // 设置动画反向播放

            // 开始动画
            v.startAnimation(animation);
        }

        return false;  // 返回false表示事件没有被完全消耗，可以继续向其他监听器传递
    }
}
