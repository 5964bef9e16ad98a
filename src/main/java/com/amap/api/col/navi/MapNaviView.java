/*
 * Drives the map view shown during navigation and keeps its optional widgets (compass, direction,
 * overview, zoom, traffic and TMC bar views, intersection images and the vector cross overlay) in
 * step with the view options, the current show mode and the crossing state. Widgets arrive through
 * setters that fill a primary or secondary slot. Cross state moves from showCross/hideCross and
 * showModeCross/hideModeCross into updateIntersectionVisibility and updateModelCrossVisibility.
 * Both of those feed checkCrossView, which hides or shows the compass and the primary TMC bar and
 * tells the change listener. updateMapShowMode is the central switch that recomputes every
 * dependent widget, while map events are forwarded to naviUIController and the registered
 * listeners, with failures caught and passed to ErrorReporter.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CrossOverlay;
import com.amap.api.maps.model.CrossOverlayOptions;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.MyNaviViewListener;
import com.amap.api.navi.R;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.RouteOverLay;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.base.ae.gmap.gloverlay.AVectorCrossAttr;

/**
 * Each widget setter takes a flag that picks one of two slots; the slots are not handled the same
 * way, because only the primary TMC bar, the primary intersection view and trafficLayerButton have
 * their visibility managed by mode and options.
 */
public final class MapNaviView extends AbstractNaviView {
   /**
    * Last zoom pushed to the controller by onCameraChange. It starts at 0, so the first camera
    * change with any nonzero zoom always updates the controller's zoom state.
    */
   public float lastZoom = 0.0F;
   /**
    * elapsedRealtime of the last onCameraIdle forwarded while in show mode 1. onTouch resets it to
    * 0 so the next idle is not throttled.
    */
   public long lastModeUpdateTime = 0L;
   /**
    * Holds the last value given to checkCrossView, which is true whenever either cross is visible.
    * While true, the compass and the primary TMC bar stay hidden.
    */
   public boolean crossImageHidden = false;
   /**
    * Set by showCross and cleared by hideCross; it is one of the inputs to
    * updateIntersectionVisibility.
    */
   public boolean crossShown = false;
   /**
    * Results of the two visibility updates. Each update reads the other flag so that
    * checkCrossView gets the OR of both.
    */
   public boolean intersectionVisible = false;
   public boolean modelCrossVisible = false;
   public DirectionView compassView;
   public DirectionView directionView;
   public OverviewButtonView overviewButtonAlt;
   public OverviewButtonView overviewButton;
   public ZoomButtonView zoomButtonSecondary;
   public ZoomButtonView zoomButtonPrimary;
   public ZoomInIntersectionView secondaryIntersectionView;
   public ZoomInIntersectionView primaryIntersectionView;
   public TrafficButtonView trafficLayerButton;
   public TrafficButtonView trafficLineButton;
   public TrafficProgressBar tmcBarSecondary;
   public TrafficProgressBar tmcBarPrimary;
   /**
    * Created in init with this view; most map events and overlay state are delegated to it.
    */
   public BaseNaviUIController naviUIController;
   /**
    * Created lazily by the first resumed showModeCross and reused afterwards. It is only hidden
    * between crosses and removed in onDestroy.
    */
   public CrossOverlay crossOverlay;
   /**
    * Last cross accepted by crossOverlay.setData. layoutIntersectionView shows it again after the
    * area changes.
    */
   public AMapModelCross modelCross;
   /**
    * Single attribute object shared with crossOverlay. Its stAreaRect starts empty and is replaced
    * by layoutIntersectionView.
    */
   public AVectorCrossAttr crossAttr;
   public OnViewChangeListener viewChangeListener;
   public TextView naviSpeedView;

   /**
    * The overridden init below runs here and itself calls super.init first.
    */
   public MapNaviView(Context context) {
      super(context);
      this.init(context);
   }

   /**
    * Clears modelCross so updateModelCrossVisibility computes false and hides the overlay. The
    * overlay is kept for the next showModeCross. If no overlay exists yet, nothing is recomputed.
    */
   public final void hideModeCross() {
      try {
         this.modelCross = null;
         this.updateModelCrossVisibility();
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "hideModeCross", e);
      }

   }

   public final double getAnchorX() {
      return (double)this.mAnchorX;
   }

   public final int getLockZoom() {
      return this.mLockZoom;
   }

   /**
    * Truncates toward zero, for example 16.7 becomes 16. changeLockCamera compares the options
    * zoom with this value, so setting it can stop the next changeLockCamera from moving the
    * camera.
    */
   public final void setLockZoom(float zoom) {
      this.mLockZoom = (int)zoom;
   }

   public final double getAnchorY() {
      return (double)this.mAnchorY;
   }

   /**
    * The secondary view is made visible directly. The primary view only receives the bitmap, and
    * its visibility is left to updateIntersectionVisibility, which also requires show mode 1 and
    * the layout and real-cross options.
    */
   public final void showCross(AMapNaviCross cross) {
      try {
         if(this.secondaryIntersectionView != null) {
            this.secondaryIntersectionView.setIntersectionBitMap(cross);
            this.secondaryIntersectionView.setVisibility(0);
         }

         if(this.primaryIntersectionView != null) {
            this.primaryIntersectionView.setIntersectionBitMap(cross);
         }

         this.crossShown = true;
         this.updateIntersectionVisibility();
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "showCross", e);
      }

   }

   /**
    * Does nothing while the view is not resumed, and in that case the cross is not remembered
    * either.
    */
   public final void showModeCross(AMapModelCross cross) {
      try {
         if(!this.isResume) {
            return;
         }

         // Copied on every call so the overlay matches the current day or night state.
         this.crossAttr.dayMode = this.isDayMode;
         if(this.crossOverlay == null) {
            this.crossOverlay = this.aMap.addCrossOverlay((new CrossOverlayOptions()).setAttribute(this.crossAttr).setRes(BitmapFactory.decodeResource(ResourceHelper.getResources(this.mContext), R.drawable.amap_navi_vector3d_arrow_in)));
         }

         if(this.crossOverlay != null) {
            this.crossOverlay.setAttribute(this.crossAttr);
            // Only a return value of 0 is treated as acceptance. Otherwise the previous modelCross
            // stays and visibility is not recomputed.
            if(this.crossOverlay.setData(cross.getPicBuf1()) == 0) {
               this.modelCross = cross;
               this.updateModelCrossVisibility();
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "showModeCross", e);
      }

   }

   /**
    * Only the primary bar is managed here; the secondary bar is never hidden or shown by this
    * class.
    */
   public final void updateTMCBarVisibility() {
      try {
         if(this.tmcBarPrimary == null) {
            return;
         }

         // The bar shows only when all five conditions hold: the layout is visible, the traffic
         // bar is enabled, the engine type is 0, show mode is 1, and no cross is visible. Any one
         // failing hides it with GONE.
         if(!this.mAMapNaviViewOptions.isLayoutVisible() || !this.mAMapNaviViewOptions.isTrafficBarEnabled() || this.mAMapNavi.getEngineType() != 0 || this.currentShowMode != 1 || this.crossImageHidden) {
             this.tmcBarPrimary.setVisibility(8);
             return;
         }

          this.tmcBarPrimary.setVisibility(0);
      } catch (Throwable e) {
         ErrorReporter.report(CLASS_NAME, "updateTMCBarVisibility", e);
      }

   }

   /**
    * Acts only when the flag actually changes, so repeated calls with the same value do not touch
    * the compass or notify the listener again.
    */
   public final void checkCrossView(boolean hidden) {
      try {
         if(this.crossImageHidden != hidden) {
            this.crossImageHidden = hidden;
            if(this.compassView != null) {
               byte visibility;
               // The compass shows only when it is enabled and no cross is visible.
               if(this.mAMapNaviViewOptions.isCompassEnabled() && !this.crossImageHidden) {
                  visibility = 0;
               } else {
                  visibility = 8;
               }

               this.compassView.setVisibility(visibility);
            }

            this.updateTMCBarVisibility();
            if(this.viewChangeListener != null) {
               this.viewChangeListener.showOrHideCrossImage(this.crossImageHidden);
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "checkCrossView", e);
      }

   }

   public final void hideCross() {
      try {
         if(this.secondaryIntersectionView != null) {
            this.secondaryIntersectionView.setVisibility(8);
         }

         this.crossShown = false;
         this.updateIntersectionVisibility();
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "hideCross", e);
      }

   }

   /**
    * Skipped entirely when no primary view is set. In that case intersectionVisible keeps its old
    * value and checkCrossView is not called from here.
    */
   public final void updateIntersectionVisibility() {
      if(this.primaryIntersectionView != null) {
         boolean visible;
         // For example, showCross while in mode 2 sets crossShown but computes false. A later
         // updateMapShowMode(1) recomputes this and shows the image.
         if(this.mAMapNaviViewOptions.isLayoutVisible() && this.mAMapNaviViewOptions.isRealCrossDisplayShow() && this.crossShown && this.currentShowMode == 1) {
            visible = true;
         } else {
            visible = false;
         }

         this.intersectionVisible = visible;
         this.primaryIntersectionView.setVisibility(this.intersectionVisible?0:8);
         boolean anyCrossVisible;
         if(!this.intersectionVisible && !this.modelCrossVisible) {
            anyCrossVisible = false;
         } else {
            anyCrossVisible = true;
         }

         this.checkCrossView(anyCrossVisible);
      }

   }

   /**
    * Skipped when no overlay has been created yet, which is before the first resumed
    * showModeCross.
    */
   public final void updateModelCrossVisibility() {
      if(this.crossOverlay != null) {
         boolean visible;
         // This needs modelCross to be non-null, so hideModeCross makes it false and the overlay
         // is hidden.
         if(this.mAMapNaviViewOptions.isLayoutVisible() && this.mAMapNaviViewOptions.isModelCrossDisplayShow() && this.modelCross != null && this.currentShowMode == 1) {
            visible = true;
         } else {
            visible = false;
         }

         this.modelCrossVisible = visible;
         this.crossOverlay.setVisible(this.modelCrossVisible);
         boolean anyCrossVisible;
         if(!this.intersectionVisible && !this.modelCrossVisible) {
            anyCrossVisible = false;
         } else {
            anyCrossVisible = true;
         }

         this.checkCrossView(anyCrossVisible);
      }

   }

   @Override
   public final void init(Context context) {
      super.init(context);

      try {
         // The built-in zoom controls are turned off; zooming goes through zoomIn and zoomOut,
         // which setZoomButtonView wires up.
         this.aMap.getUiSettings().setZoomControlsEnabled(false);
         this.aMap.setNaviLabelEnable(true, 10, 0);
         this.naviUIController = new BaseNaviUIController(this.mContext, this);
         this.crossAttr = new AVectorCrossAttr();
         // Left empty until layoutIntersectionView computes the cross area.
         this.crossAttr.stAreaRect = new Rect();
         this.crossAttr.stAreaColor = Color.argb('\u00d9', 95, 95, 95);
         this.crossAttr.stArrowBorderColor = Color.argb(0, 0, 50, 20);
         this.crossAttr.stArrowLineColor = Color.argb(255, 255, 253, 65);
         this.crossAttr.stArrowLineColor = Color.argb(255, 255, 253, 65);
         // Both widths are converted from dp to pixels for the current display.
         this.crossAttr.fArrowBorderWidth = DistanceFormatter.dipToPx(this.mContext, 22);
         this.crossAttr.fArrowLineWidth = DistanceFormatter.dipToPx(this.mContext, 18);
         return;
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "init", e);
      }
   }

   @Override
   public final void changeLockCamera() {
      try {
         // The options zoom is adopted only when automatic zoom changes are off. The new lock
         // values are recorded in any mode, but the camera moves only when the change is seen in
         // show mode 1.
         if(this.mAMapNaviViewOptions.getZoom() != this.mLockZoom && !this.mAMapNaviViewOptions.isAutoChangeZoom()) {
            this.mLockZoom = this.mAMapNaviViewOptions.getZoom();
            int zoom = this.mLockZoom;
            if(this.currentShowMode == 1) {
               this.aMap.moveCamera(CameraUpdateFactory.zoomTo((float)zoom));
            }
         }

         // Tilt has no auto-change condition; any difference is recorded, and applied only in mode
         // 1.
         if(this.mAMapNaviViewOptions.getTilt() != this.mLockTilt) {
            this.mLockTilt = this.mAMapNaviViewOptions.getTilt();
            int tilt = this.mLockTilt;
            if(this.currentShowMode == 1) {
               this.aMap.moveCamera(CameraUpdateFactory.changeTilt((float)tilt));
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "changeCamera", e);
      }

   }

   @Override
   public final void checkDayAndNight() {
      super.checkDayAndNight();

      try {
         int mapType = this.aMap.getMapType();
         boolean dayMode;
         // dayMode is true only for map type 4.
         if(mapType == 4) {
            dayMode = true;
         } else {
            dayMode = false;
         }

         // Acts only on a change. The bars receive the night flag, which is the inverse of
         // dayMode, and they are reached through the controller's naviView field.
         if(this.isDayMode != dayMode) {
            this.isDayMode = dayMode;
            boolean nightMode = !dayMode;
            MapNaviView naviView = this.naviUIController.naviView;
            if(naviView.tmcBarPrimary != null) {
               naviView.tmcBarPrimary.updateTmcBarTxtColor(nightMode);
            }

            if(naviView.tmcBarSecondary != null) {
               naviView.tmcBarSecondary.updateTmcBarTxtColor(nightMode);
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "checkDayAndNight", e);
      }

   }

   /**
    * Reapplies every option in turn: both cross visibilities, the compass, the primary TMC bar,
    * the traffic layer button, drive way, day/night mode, lock camera, default bitmaps, the
    * controller layout and finally the auto-lock timer.
    */
   @Override
   public final void checkViewOptions() {
      try {
         this.updateIntersectionVisibility();
         this.updateModelCrossVisibility();
         if(this.compassView != null) {
            this.compassView.setVisibility(this.mAMapNaviViewOptions.isCompassEnabled() && !this.crossImageHidden?0:8);
         }

          this.updateTMCBarVisibility();
         if(this.trafficLayerButton != null) {
            // The traffic layer button shows only outside show mode 1 and only when the traffic
            // layer option is on.
            this.trafficLayerButton.setVisibility(this.mAMapNaviViewOptions.isTrafficLayerEnabled() && this.currentShowMode != 1?0:8);
         }

          this.updateDriveWayVisibility();
         this.updateDayNightMode();
         this.changeLockCamera();
         // Default end and car bitmaps are filled in only when the options hold none, so custom
         // bitmaps are never replaced.
         if(this.mAMapNaviViewOptions.getEndMarker() == null) {
            this.mAMapNaviViewOptions.setEndPointBitmap(BitmapFactory.decodeResource(ResourceHelper.getResources(this.mContext), R.drawable.amap_navi_end_point));
         }

         if(this.mAMapNaviViewOptions.getCarBitmap() == null) {
            this.mAMapNaviViewOptions.setCarBitmap(BitmapFactory.decodeResource(ResourceHelper.getResources(this.mContext), R.drawable.amap_navi_lbs_navi_car));
         }

         this.naviUIController.refreshLayout();
         // Message 0 is the same delayed message that updateMapShowMode schedules. It is queued
         // only if auto-lock is on, the map is not in mode 1 and none is pending, and a pending
         // one is cancelled when auto-lock is off.
         if(this.mAMapNaviViewOptions.isAutoLockCar() && this.currentShowMode != 1 && !this.mEventHandler.hasMessages(0)) {
            this.mEventHandler.sendEmptyMessageDelayed(0, this.mAMapNaviViewOptions.getLockMapDelayed());
            return;
         }

         if(!this.mAMapNaviViewOptions.isAutoLockCar() && this.mEventHandler.hasMessages(0)) {
            this.mEventHandler.removeMessages(0);
            return;
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "checkViewOptions", e);
      }

   }

   /**
    * Sizes the bitmap intersection view and the vector cross area for the given width and height.
    */
   @Override
   public final void layoutIntersectionView(boolean isLandscape, int width, int height) {
      if(this.mAMapNaviViewOptions.isRealCrossDisplayShow()) {
         // When real-cross display is enabled, primaryIntersectionView must already be set and use
         // RelativeLayout parameters, or this line throws.
         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.primaryIntersectionView.getLayoutParams();
         if(isLandscape) {
            // In landscape the view takes half the width minus 10 dp and matches the parent's
            // height (-1), with 84 dp above and 10 dp below.
            layoutParams.width = width / 2 - DistanceFormatter.dipToPx(this.mContext, 10);
            layoutParams.height = -1;
            layoutParams.topMargin = DistanceFormatter.dipToPx(this.mContext, 84);
            layoutParams.bottomMargin = DistanceFormatter.dipToPx(this.mContext, 10);
         } else {
            layoutParams.width = -1;
            // In portrait the view gets 40 percent of the height, for example 800 px for a height
            // of 2000.
            layoutParams.height = (int)((double)height * 0.4D);
            layoutParams.topMargin = DistanceFormatter.dipToPx(this.mContext, 50);
         }

         this.primaryIntersectionView.setLayoutParams(layoutParams);
      }

      if(this.mAMapNaviViewOptions.isModelCrossDisplayShow()) {
         if(isLandscape) {
            // A rectangle supplied through the options wins over the computed default.
            Rect landscapeCross = this.mAMapNaviViewOptions.getLandscapeCross();
            if(landscapeCross != null) {
               this.crossAttr.stAreaRect = landscapeCross;
            } else {
               // The bottom edge is height - 10dp - (height - getHeight()), which reduces to this
               // view's own height minus 10 dp. The right edge is half the width, for example 540
               // for a width of 1080.
               this.crossAttr.stAreaRect = new Rect(DistanceFormatter.dipToPx(this.mContext, 10), DistanceFormatter.dipToPx(this.mContext, 84), (int)((double)width * 0.5D), height - DistanceFormatter.dipToPx(this.mContext, 10) - (height - this.getHeight()));
            }
         } else {
            Rect verticalCross = this.mAMapNaviViewOptions.getVerticalCross();
            if(verticalCross != null) {
               this.crossAttr.stAreaRect = verticalCross;
            } else {
               // The portrait default matches the bitmap view's area: 10 dp side insets, starting
               // 50 dp from the top and 40 percent of the height tall.
               this.crossAttr.stAreaRect = new Rect(DistanceFormatter.dipToPx(this.mContext, 10), DistanceFormatter.dipToPx(this.mContext, 50), width - DistanceFormatter.dipToPx(this.mContext, 10), DistanceFormatter.dipToPx(this.mContext, 50) + (int)((double)height * 0.4D));
            }
         }

         // Passes the area's width and height, right minus left and bottom minus top.
         AMapNaviCoreManager.setCrossImageSize(this.crossAttr.stAreaRect.right - this.crossAttr.stAreaRect.left, this.crossAttr.stAreaRect.bottom - this.crossAttr.stAreaRect.top);
         // Showing the last cross again pushes crossAttr, now holding the new rectangle, into the
         // overlay. This does nothing while the view is not resumed.
         if(this.modelCross != null) {
            this.showModeCross(this.modelCross);
         }
      }

   }

   /**
    * After resetting the controller and setting the speed text to "0", it hides the primary TMC
    * bar, trafficLayerButton and overviewButtonAlt. overviewButton and the secondary widgets are
    * left as they are.
    */
   @Override
   public final void onArrivedEnd() {
      super.onArrivedEnd();

      try {
         this.naviUIController.resetState();
         this.setSpeed("0");
         if(this.tmcBarPrimary != null) {
            this.tmcBarPrimary.setVisibility(8);
         }

         if(this.trafficLayerButton != null) {
            this.trafficLayerButton.setVisibility(8);
         }

         if(this.overviewButtonAlt != null) {
            this.overviewButtonAlt.setVisibility(8);
         }

      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "onArrivedEnd", e);
      }
   }

   @Override
   public final void onCameraChange(CameraPosition position) {
      try {
         float zoom = position.zoom;
         // Zoom-dependent controller state is refreshed only when the zoom actually changes, not
         // on every pan or rotation.
         if(zoom != this.lastZoom) {
            this.lastZoom = zoom;
            BaseNaviUIController controller = this.naviUIController;
            // Some overlays are only shown above this zoom level
            boolean zoomedIn = zoom > 13.8F;
            try {
               controller.zoomedIn = zoomedIn;
               controller.updateZoomOverlays();
               controller.updateTrafficLights();
               controller.updateZoomMarkers();
            } catch (Exception e) {
               e.printStackTrace();
               ErrorReporter.report("BaseNaviUIController", "zoomChanged", e);
            }
         }

         if(this.directionView != null) {
            // The rotation is the inverse of the camera bearing, so a bearing of 90 gives 270 and
            // the arrow keeps pointing north.
            this.directionView.setRotate(360.0F - position.bearing);
         }

         if(this.compassView != null) {
            this.compassView.setRotate(360.0F - position.bearing);
         }

         if(this.zoomButtonSecondary != null) {
            // These are exact float comparisons. At exactly 20 only zoom-in is disabled, and at
            // exactly 3 only zoom-out. Any other value enables both, which is the only path that
            // re-enables a button.
            if(position.zoom == 20.0F) {
               this.zoomButtonSecondary.getZoomInBtn().setEnabled(false);
            } else if(position.zoom == 3.0F) {
               this.zoomButtonSecondary.getZoomOutBtn().setEnabled(false);
            } else {
               this.zoomButtonSecondary.getZoomInBtn().setEnabled(true);
               this.zoomButtonSecondary.getZoomOutBtn().setEnabled(true);
            }
         }

         if(this.zoomButtonPrimary != null) {
            if(position.zoom == 20.0F) {
               this.zoomButtonPrimary.getZoomInBtn().setEnabled(false);
            } else if(position.zoom == 3.0F) {
               this.zoomButtonPrimary.getZoomOutBtn().setEnabled(false);
            } else {
               this.zoomButtonPrimary.getZoomInBtn().setEnabled(true);
               this.zoomButtonPrimary.getZoomOutBtn().setEnabled(true);
            }
         }

         // Camera changes reach only listeners that are MyNaviViewListener; the rest of the list
         // is skipped.
         for(AMapNaviViewListener listener : this.viewListenerList) {
            if(listener instanceof MyNaviViewListener) {
               ((MyNaviViewListener)listener).onCameraChange(position);
            }
         }

         if(this.onCameraChangeListener != null) {
            this.onCameraChangeListener.onCameraChange(position);
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "onCameraChange", e);
      }

   }

   @Override
   public final void onCameraChangeFinish(CameraPosition position) {
      try {
         // In mode 1, onCameraIdle is forwarded at most once per 1000 ms. For example, finishes at
         // t, t+400 and t+1200 forward at t and at t+1200. In other modes every finish is
         // forwarded.
         if(this.currentShowMode == 1) {
            if(SystemClock.elapsedRealtime() - this.lastModeUpdateTime > 1000L) {
               if(this.naviUIController != null) {
                  this.naviUIController.onCameraIdle();
               }

               this.lastModeUpdateTime = SystemClock.elapsedRealtime();
            }
         } else if(this.naviUIController != null) {
            this.naviUIController.onCameraIdle();
         }

         if(this.onCameraChangeListener != null) {
            this.onCameraChangeListener.onCameraChangeFinish(position);
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "onCameraChangeFinish", e);
      }

   }

   @Override
   public final void onClick(View view) {
      try {
         // Clicking the compass turns the map back to north up with an animation and then calls
         // enterUnlock.
         if(this.compassView == view) {
            try {
               CameraUpdate update = CameraUpdateFactory.changeBearing(0.0F);
               this.aMap.animateCamera(update);
               this.enterUnlock();
            } catch (Throwable e) {
               e.printStackTrace();
               ErrorReporter.report(CLASS_NAME, "directionViewClickEvent", e);
            }

            return;
         }

         if(this.overviewButtonAlt == view || this.overviewButton == view) {
            try {
               // Toggles between modes 2 and 1, so a press from mode 3 goes to 2. Every listener
               // is told of the press whichever way it went.
               if(2 == this.currentShowMode) {
                  this.updateMapShowMode(1);
               } else {
                  this.updateMapShowMode(2);
               }

               for(AMapNaviViewListener listener : this.viewListenerList) {
                  listener.onScanViewButtonClick();
               }
            } catch (Throwable e) {
               ErrorReporter.report(CLASS_NAME, "doOverViewClientEvent", e);
               e.printStackTrace();
            }

            return;
         }

         if(this.trafficLayerButton == view || this.trafficLineButton == view) {
             // Toggles based on the map's current traffic state; setTrafficLine then updates both
             // traffic buttons.
             this.setTrafficLine(!this.aMap.isTrafficEnabled());
             return;
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "onClick", e);
      }

   }

   @Override
   public final void onDestroy() {
      try {
         // The overlay is removed and the reference cleared before the controller is destroyed.
         if(this.crossOverlay != null) {
            this.crossOverlay.remove();
            this.crossOverlay = null;
         }

         this.naviUIController.destroy();
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "onDestroy", e);
      }

      // This stays outside the try, so the superclass is always destroyed even if the cleanup
      // above fails.
      super.onDestroy();
   }

   /**
    * Only the two overview buttons consume a long click; for them a static flag in
    * DistanceFormatter is switched on. Other views return false so the event is not consumed.
    */
   @Override
   public final boolean onLongClick(View view) {
      if(this.overviewButtonAlt != view && this.overviewButton != view) {
         return false;
      } else {
         DistanceFormatter.touchDetectEnabled = true;
         return true;
      }
   }

   @Override
   public final void onMapLoaded() {
      try {
         // The options are applied and the controller is reset and marked loaded before the
         // navigation info is refreshed and the listeners hear that the view has loaded.
         this.checkViewOptions();
         this.naviUIController.resetState();
         this.naviUIController.setLoaded(true);
         if(this.mAMapNavi != null) {
            this.mAMapNavi.refreshNaviInfo();
         }

         for(AMapNaviViewListener listener : this.viewListenerList) {
            listener.onNaviViewLoaded();
         }

         if(this.onMapLoadedListener != null) {
            this.onMapLoadedListener.onMapLoaded();
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "onMapLoaded", e);
      }

   }

   @Override
   public final boolean onMarkerClick(Marker marker) {
      try {
         if(this.naviUIController != null) {
            this.naviUIController.onMarkerClick(marker);
         }

         if(this.onMarkerClickListener != null) {
            this.onMarkerClickListener.onMarkerClick(marker);
         }
      } catch (Throwable e) {
         ErrorReporter.report(CLASS_NAME, "onMarkerClick", e);
      }

      // Always returns true, so the click counts as consumed even when forwarding failed.
      return true;
   }

   @Override
   public final void onPolylineClick(Polyline polyline) {
      try {
         if(this.naviUIController != null) {
            this.naviUIController.onPolylineClick(polyline);
         }

         if(this.onPolylineClickListener != null) {
            this.onPolylineClickListener.onPolylineClick(polyline);
         }
      } catch (Throwable e) {
         ErrorReporter.report(CLASS_NAME, "onPolylineClick", e);
      }

   }

   @Override
   public final void onTouch(MotionEvent event) {
      try {
         DistanceFormatter.onMapTouch(this.mActivity, this.aMap, event);
         // Any touch switches to mode 3. Through updateMapShowMode this restarts the auto-lock
         // delay when auto-lock is enabled.
         this.updateMapShowMode(3);
         if(this.onMapTouchListener != null) {
            this.onMapTouchListener.onTouch(event);
         }

         // Resetting this lets the next camera idle in mode 1 pass the 1000 ms gate in
         // onCameraChangeFinish straight away.
         this.lastModeUpdateTime = 0L;
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "onTouch", e);
      }

   }

   @Override
   public final void setCarOverlayVisible(boolean visible) {
      try {
         if(this.naviUIController != null) {
            this.naviUIController.setCarVisible(visible);
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "setCarOverlayVisible", e);
      }

   }

   @Override
   public final void setCustomizedLockCenter(double anchorX, double anchorY) {
      try {
         // The anchors are fractions of the view's size, so 0.5 and 0.7 on a 1080x1920 view put
         // the centre at (540, 1344). The view's current size is used, so before layout the point
         // is (0, 0).
         this.mAnchorX = (float)anchorX;
         this.mAnchorY = (float)anchorY;
         this.aMap.setPointToCenter((int)(this.getWidth() * this.mAnchorX), (int)(this.getHeight() * this.mAnchorY));
         BaseNaviUIController controller = this.naviUIController;
         try {
            NaviCarOverlay carOverlay = controller.carOverlay;
            if(carOverlay != null) {
               carOverlay.refreshCamera();
            }
         } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report("BaseNaviUIController", "setCarPixelPosition", e);
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "setCustomizedLockCenter", e);
      }

   }

   @Override
   public final void setDirectionView(DirectionView view, boolean primary) {
      if(view != null) {
         try {
            // Only the primary view gets the click listener, whose click resets the bearing and
            // sets the compass visibility. The other view is only rotated in onCameraChange.
            if(primary) {
               this.compassView = view;
               this.compassView.setOnClickListener(this);
            } else {
               this.directionView = view;
            }
         } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(CLASS_NAME, "setDirectionView", e);
         }

      }
   }

   @Override
   public final void setMapViewPadding(Rect padding, int width, int height) {
      // A null padding keeps the previous value in the controller.
      if(padding != null) {
         this.naviUIController.mapViewPadding = padding;
      }

      // The refresh is posted to mEventHandler rather than run inline, and only when in mode 2.
      // The width and height arguments play no part.
      if(2 == this.currentShowMode) {
         this.mEventHandler.post(new Runnable() {
            @Override
            public void run() {
               MapNaviView.this.naviUIController.refreshMapPadding();
            }
         });
      }

   }

   @Override
   public final void setNaviMode(int naviMode) {
      // Only values 0 and 1 are accepted; anything else is ignored without notice.
      if(naviMode == 1 || naviMode == 0) {
         try {
            // A change always switches to mode 1 first. Mode 1 then enables car-up in the
            // controller, while mode 0 refreshes the car overlay's camera.
            if(naviMode != this.currentNaviMode) {
               this.currentNaviMode = naviMode;
               this.updateMapShowMode(1);
               if(naviMode == 1) {
                  this.naviUIController.enableCarUpMode();
               } else {
                  BaseNaviUIController controller = this.naviUIController;
                  try {
                     NaviCarOverlay carOverlay = controller.carOverlay;
                     if(carOverlay != null) {
                        carOverlay.refreshCamera();
                     }
                  } catch (Throwable e) {
                     e.printStackTrace();
                     ErrorReporter.report("BaseNaviUIController", "openCarUpMode", e);
                  }
               }

               for(AMapNaviViewListener listener : this.viewListenerList) {
                  listener.onNaviMapMode(this.currentNaviMode);
               }
            }
         } catch (Throwable e) {
            ErrorReporter.report(CLASS_NAME, "setNaviMode", e);
            e.printStackTrace();
         }

      }
   }

   @Override
   public final void setNaviSpeedView(TextView view) {
      this.naviSpeedView = view;
   }

   @Override
   public final void setNaviViewChangeListener(OnViewChangeListener listener) {
      this.viewChangeListener = listener;
   }

   @Override
   public final void setOverviewButtonView(OverviewButtonView view, boolean primary) {
      if(view != null) {
         try {
            // Each overview button gets both the click listener and a LongPressTouchListener built
            // on the same handler.
            view.setOnClickListener(this);
            view.setOnTouchListener(new LongPressTouchListener(this.mEventHandler, this, view));
            // Primary fills overviewButtonAlt, the only overview button that onArrivedEnd hides.
            if(primary) {
               this.overviewButtonAlt = view;
            } else {
               this.overviewButton = view;
            }
         } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(CLASS_NAME, "setOverviewButtonView", e);
         }

      }
   }

   @Override
   public final void setRouteMarkerVisible(boolean startVisible, boolean viaVisible, boolean ferryVisible, boolean lightsVisible, boolean cameraVisible) {
      try {
         if(this.naviUIController != null) {
            this.naviUIController.setRouteMarkerVisible(startVisible, viaVisible, ferryVisible, lightsVisible, cameraVisible);
         }

      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "setRouteMarkerVisible", e);
      }
   }

   @Override
   public final void setSpeed(String speed) {
      // Both speed methods do nothing until setNaviSpeedView has supplied a view.
      if(this.naviSpeedView != null) {
         this.naviSpeedView.setText(speed);
      }

   }

   @Override
   public final void setSpeedViewVisibility(int visibility) {
      if(this.naviSpeedView != null) {
         this.naviSpeedView.setVisibility(visibility);
      }

   }

   @Override
   public final void setTrafficButtonView(TrafficButtonView view, boolean primary) {
      if(view != null) {
         try {
            view.setOnClickListener(this);
            // Primary fills trafficLayerButton, whose visibility depends on mode and options. The
            // other button only has its on/off state updated.
            if(primary) {
               this.trafficLayerButton = view;
            } else {
               this.trafficLineButton = view;
            }
         } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(CLASS_NAME, "setTrafficButtonView", e);
         }

      }
   }

   @Override
   public final void setTrafficLightsVisible(boolean visible) {
      try {
         BaseNaviUIController controller = this.naviUIController;
         if(controller != null) {
            try {
               controller.trafficLightsVisible = visible;
               controller.updateTrafficLights();
            } catch (Throwable e) {
               e.printStackTrace();
               ErrorReporter.report("BaseNaviUIController", "setTrafficLightsVisible", e);
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "setTrafficLightsVisible", e);
      }

   }

   @Override
   public final void setTrafficLine(boolean enabled) {
      try {
         // The superclass applies the change first, then both buttons' indicators are set to
         // match.
         super.setTrafficLine(enabled);
         if(this.trafficLayerButton != null) {
            this.trafficLayerButton.setIsTrafficOpen(enabled);
         }

         if(this.trafficLineButton != null) {
            this.trafficLineButton.setIsTrafficOpen(enabled);
         }

      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "setTrafficLine", e);
      }
   }

   @Override
   public final void setTrafficProgressBar(TrafficProgressBar bar, boolean primary) {
      try {
         // A null bar is accepted and simply empties the slot. Only the primary bar's visibility
         // is managed by updateTMCBarVisibility.
         if(primary) {
            this.tmcBarPrimary = bar;
         } else {
            this.tmcBarSecondary = bar;
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "setTrafficProgressBar", e);
      }

   }

   @Override
   public final void setZoomButtonView(ZoomButtonView view, boolean primary) {
      if(view != null) {
         try {
            // The buttons' enabled state is kept up to date separately, by onCameraChange at zoom
            // 20 and 3.
            view.getZoomInBtn().setOnClickListener(new OnClickListener() {
               @Override
               public void onClick(View clicked) {
                  MapNaviView.this.zoomIn();
               }
            });
            view.getZoomOutBtn().setOnClickListener(new OnClickListener() {
               @Override
               public void onClick(View clicked) {
                  MapNaviView.this.zoomOut();
               }
            });
            if(primary) {
               this.zoomButtonPrimary = view;
            } else {
               this.zoomButtonSecondary = view;
            }
         } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(CLASS_NAME, "setZoomButtonView", e);
         }

      }
   }

   @Override
   public final void setZoomInIntersectionView(ZoomInIntersectionView view, boolean primary) {
      if(view != null) {
         try {
            // The primary view's visibility follows updateIntersectionVisibility; the secondary
            // view is shown and hidden directly by showCross and hideCross.
            if(primary) {
               this.primaryIntersectionView = view;
            } else {
               this.secondaryIntersectionView = view;
            }
         } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(CLASS_NAME, "setZoomInIntersectionView", e);
         }

      }
   }

   @Override
   public final void showArrowOnRoute(boolean show) {
      try {
         BaseNaviUIController controller = this.naviUIController;
         if(controller != null) {
            try {
               // The flag is stored on the controller even when no route overlay exists yet.
               controller.arrowOnRoute = show;
               RouteOverLay routeOverLay = controller.routeOverLay;
               if(routeOverLay != null) {
                  routeOverLay.setArrowOnRoute(show);
               }
            } catch (Throwable e) {
               e.printStackTrace();
               ErrorReporter.report("BaseNaviUIController", "showArrowOnRoute", e);
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(CLASS_NAME, "showArrowOnRoute", e);
      }

   }

   @Override
   public final void updateMapShowMode(int showMode) {
      // Modes other than 1, 2 and 3 are ignored completely.
      if(1 == showMode || 2 == showMode || 3 == showMode) {
         boolean locked;
         if(showMode == 1) {
            locked = true;
         } else {
            locked = false;
         }

         // Every call with mode 2 or 3 restarts the auto-lock delay, even when the mode does not
         // change, so each touch pushes the deadline back.
         if(!locked && this.mAMapNaviViewOptions.isAutoLockCar()) {
            this.mEventHandler.removeMessages(0);
            this.mEventHandler.sendEmptyMessageDelayed(0, this.mAMapNaviViewOptions.getLockMapDelayed());
         }

         if(this.currentShowMode != showMode) {
            boolean lockChanged;
            // onLockMap fires only when entering or leaving mode 1, not on a switch between 2 and
            // 3. It is skipped after arrival and is sent before currentShowMode is updated.
            if(this.currentShowMode == 1 || locked) {
               lockChanged = true;
            } else {
               lockChanged = false;
            }

            if(!this.isArrivedEnd && lockChanged) {
               for(AMapNaviViewListener listener : this.viewListenerList) {
                  listener.onLockMap(locked);
               }
            }

            this.currentShowMode = showMode;
            if(locked) {
               // Mode 1 renders at 10 fps; other modes pass -1.
               this.aMap.setRenderFps(10);
            } else {
               this.aMap.setRenderFps(-1);
            }

            BaseNaviUIController controller = this.naviUIController;
            try {
               NaviCarOverlay carOverlay = controller.carOverlay;
               if(carOverlay != null) {
                  // The car overlay follows the camera only in mode 1.
                  carOverlay.setFollowCamera(locked);
               }
            } catch (Throwable e) {
               e.printStackTrace();
               ErrorReporter.report("BaseNaviUIController", "setCarOverlayLocked", e);
            }

            if(2 == this.currentShowMode) {
               this.naviUIController.refreshMapPadding();
            }

            // Every widget that depends on the mode is recomputed after the new mode is stored.
            // changeLockCamera then reapplies any changed lock zoom or tilt, and the listeners are
            // told the new mode last.
            this.updateIntersectionVisibility();
            this.updateModelCrossVisibility();
            this.updateTMCBarVisibility();
            if(this.trafficLayerButton != null) {
               byte visibility;
               if(this.mAMapNaviViewOptions.isTrafficLayerEnabled() && this.currentShowMode != 1) {
                  visibility = 0;
               } else {
                  visibility = 8;
               }

               this.trafficLayerButton.setVisibility(visibility);
            }

            this.updateDriveWayVisibility();
            this.changeLockCamera();
            for(AMapNaviViewListener listener : this.viewListenerList) {
               listener.onNaviViewShowMode(showMode);
            }
          }
      }
   }
}
