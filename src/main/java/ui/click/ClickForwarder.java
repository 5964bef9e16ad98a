/*
 * Click listener that passes each click, with the item position captured at construction, to a
 * callback and then to ThinkingData's click tracking.
 */
package ui.click;

import android.view.View;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

public final class ClickForwarder implements View.OnClickListener {
   public final ClickCallback callback;
   public final int position;
   public ClickForwarder(final ClickCallback callback, final int position) {
      this.callback = callback;
      this.position = position;
   }

   /**
    * Receives the constructor's position along with the clicked view.
    */
   public interface ClickCallback {
      public void _internalCallbackOnClick(final int position, final View view);
   }

   /**
    * The callback runs first, so if it throws, the tracking call is skipped.
    */
   @Override
   public void onClick(android.view.View view) {callback._internalCallbackOnClick(this.position, view); ThinkingDataAutoTrackHelper.trackViewOnClick(view,
   "");
   }
}
