/*
 * Resets the popup's shared idle countdown on every touch without consuming the event.
 */
package com.amap.api.col.navi;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener
  implements View.OnTouchListener
{
  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    RouteStrategyPopup.idleCountdown = 10;
    return false;
  }
}
