/*
 * Builds a full-screen popup of route and navigation settings: route strategy tabs, broadcast
 * mode, day/night style, camera direction, scale auto-change, call and music voice options, and a
 * road-condition versus eagle-map switch. The constructor inflates one layout, looks up every
 * control, attaches listener objects that hold this popup, then calls restoreSettings to load
 * stored values through NaviStrategyPrefs before setting the content view. setBroadcastMode,
 * selectStrategyTab and toggleStrategyTab change the public flag fields, write them back to the
 * same preference keys and sync the views' selected state. Which sections appear depends on
 * isDriverPage, the navigation type and flags read from AmapNaviPage.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.enums.MapStyle;
import com.amap.api.navi.view.nightmode.NightMode;
import com.amap.api.navi.view.nightmode.NightModeCheckBox;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeRadioButton;
import com.amap.api.navi.view.nightmode.NightModeRadioImageView;
import com.amap.api.navi.view.nightmode.NightModeTextView;
import com.kwad.sdk.R;

import java.util.LinkedList;

/**
 * Implements NightMode so one processNightMode call on the popup can restyle every NightMode view
 * inside its layout.
 */
public final class RouteStrategyPopup extends PopupWindow implements NightMode {
	/**
	 * Used for preference reads and writes and for the AMapNavi lookup in setBroadcastMode,
	 * including when restoreSettings is given a different context.
	 */
	public final Context context;

	public final NightModeLinearLayout rootLayout;

	/**
	 * Gates the broadcast, mode, day/night, music and road-condition sections and night-mode
	 * processing; when false, the strategy tabs are forced into day style.
	 */
	public final boolean isDriverPage;

	/**
	 * Container for the tmc/eagle pair; updateRoadConditionView decides whether it is visible.
	 */
	public ViewGroup mvRoadCondition;

	/**
	 * tmcImage and eagleImage act as an exclusive pair: each visible update selects exactly one of
	 * them.
	 */
	public NightModeRadioImageView tmcImage;

	public NightModeRadioImageView eagleImage;

	// Reset to 10 whenever the popup is touched or the broadcast mode changes.
	public static int idleCountdown = 10;

	/**
	 * Declares no methods; a non-null broadcastCallback only acts as the switch that lets
	 * setBroadcastMode notify the host's INaviInfoCallback.
	 */
	public interface StrategyCallback {

	}

	/**
	 * Its checked button reflects the broadcast mode: right for 3, left for 2, center for any
	 * other value.
	 */
	public RadioGroup broadcastModeGroup;

	public NightModeRadioButton
			broadcastLeftButton;
	public NightModeRadioButton
			broadcastCenterButton;

	public NightModeRadioButton
			broadcastRightButton;

	/**
	 * The selected state of each tab layout mirrors the matching strategyTabNOn flag.
	 */
	public NightModeLinearLayout
			strategyTab1Layout;
			public NightModeLinearLayout
			strategyTab2Layout;
			public NightModeLinearLayout
			strategyTab3Layout;
			public NightModeLinearLayout
			strategyTab4Layout;
	public NightModeImageView
			strategyTab1Image;
	public NightModeImageView
			strategyTab2Image;
	public NightModeImageView
			strategyTab3Image;
	public NightModeImageView
			strategyTab4Image;
	public NightModeTextView
			strategyTab1Text;
	public NightModeTextView
			strategyTab2Text;
	public NightModeTextView
			strategyTab3Text;
	public NightModeTextView
			strategyTab4Text;
	/**
	 * restoreSettings selects the one whose MapStyle value equals the stored day/night mode.
	 */
	public NightModeTextView
			nightModeAutoText;
	public NightModeTextView
			nightModeDayText;
		public NightModeTextView
				nightModeNightText;
	/**
	 * A stored CAR_DIRECTION_MODE of 2 selects the up button and 1 selects the north button.
	 */
	public NightModeRadioButton
			directionUpButton;
	public NightModeRadioButton

			directionNorthButton;

	public NightModeCheckBox
			scaleAutoChangeBox;
			public NightModeCheckBox
					callChangeBox;
	public NightModeRadioButton

			musicMode1Button;
	public NightModeRadioButton
			musicMode2Button;

	/**
	 * Order matters: every control restoreSettings touches must be found before it runs, and
	 * strategyTab1On, which it loads, is read afterwards to pick the motorcycle tab image.
	 */
	public RouteStrategyPopup(Context context, boolean isDriverPage) {
		this.context = context;
		final Resources resources = ResourceHelper.getResources(context);

		this.isDriverPage = isDriverPage;

		Drawable d10;
		// Only pages that are not driver pages resolve themed drawables, taking a black, white or
		// default set according to ResourceHelper.themeColor.
		if (!isDriverPage) {
			if (ResourceHelper.themeColor == R.color.abc_btn_colored_text_material) {
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_route_select_tab_bg_black);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_strategy_select_tab_bg_pressed_black);
				int color = Color.parseColor("#B4343437");
				color = Color.parseColor("#FF343437");
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_jam_black);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_jam_press_black);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_fee_black);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_fee_press_black);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_highway_black);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_highway_press_black);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_highway_preferred_black);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_highway_preferred_press_black);
			} else if (ResourceHelper.themeColor == R.color.abc_btn_colored_borderless_text_material) {
				int color = Color.parseColor("#7F202022");
				color = Color.parseColor("#CC202022");
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_route_select_tab_bg_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_strategy_select_tab_bg_pressed_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_jam_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_jam_press_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_fee_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_fee_press_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_highway_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_highway_press_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_highway_preferred_white);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_highway_preferred_press_white);
			} else {
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_route_select_tab_bg);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_strategy_select_tab_bg_pressed);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_jam);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_jam_press);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_fee);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_fee_press);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_highway);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_avoid_highway_press);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_highway_preferred);
				d10 = resources
						.getDrawable(com.amap.api.navi.R.drawable.amap_navi_preference_highway_preferred_press);
			}
		}
		// Every touch on the popup resets idleCountdown, and the event is never consumed because
		// TouchListener returns false.
		setTouchInterceptor(new TouchListener());

		// Inflated without a parent; the view is attached to the window later by setContentView.
		rootLayout = (NightModeLinearLayout) ResourceHelper
				.inflate(
				context,
				com.amap.api.navi.R.layout.amap_navi_lbs_route_foot_layout_strategy, null);
		View strategyLayout = (NightModeLinearLayout) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_layout_strategy);
		View broadcastLayout = (NightModeLinearLayout) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_rly_broadcast);
		View modeLayout = (NightModeLinearLayout) rootLayout
				.findViewById(com.amap.api.navi.R.id.navigation_mode_view);
		View dayNightLayout = (NightModeLinearLayout) rootLayout
				.findViewById(com.amap.api.navi.R.id.navigation_dayNight_mode);

		// Both drawables are loaded up front for the motorcycle branch at the end, which picks one
		// according to strategyTab1On.
		Drawable motoImageSelect = resources
				.getDrawable(com.amap.api.navi.R.drawable.amap_default_navi_setting_motor_default_light_selected);
		Drawable motoImageDay = resources
				.getDrawable(com.amap.api.navi.R.drawable.amap_default_navi_setting_motor_default_light_day);

		boolean isShowMusicMode = AmapNaviPage.getInstance().showVoiceAssistEnable();
		// The music mode row is made visible only when voice assist is enabled and this is a
		// driver page; otherwise it keeps its layout visibility.
		if (isShowMusicMode && isDriverPage) {
			rootLayout.findViewById(com.amap.api.navi.R.id.navi_music_mode_view).setVisibility(View.VISIBLE);
		}
		broadcastLayout.setVisibility(isDriverPage ? View.VISIBLE : View.GONE);
		modeLayout.setVisibility(isDriverPage ? View.VISIBLE : View.GONE);
		dayNightLayout.setVisibility(isDriverPage ? View.VISIBLE : View.GONE);
		Button completeButton = (Button) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_complete);
		completeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// A failure while closing is only printed, so it does not propagate out of the
				// click handler.
				try {
					RouteStrategyPopup.this.dismiss();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		});

		broadcastModeGroup = (RadioGroup) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_rg_broadcast_model);
		broadcastLeftButton = (NightModeRadioButton) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_rly_btn_left);
		broadcastCenterButton = (NightModeRadioButton) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_rly_btn_center);
		broadcastRightButton = (NightModeRadioButton) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_rly_btn_right);
		// One listener instance serves all three broadcast buttons and holds this popup so it can
		// reach its state.
		ModeButtonClickListener modeButtonClickListener = new ModeButtonClickListener(
				this);
		broadcastLeftButton.setOnClickListener(modeButtonClickListener);
		broadcastCenterButton.setOnClickListener(modeButtonClickListener);
		broadcastRightButton.setOnClickListener(modeButtonClickListener);

		strategyTab1Layout = (NightModeLinearLayout) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab1);
		strategyTab2Layout = (NightModeLinearLayout) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab2);
		strategyTab3Layout = (NightModeLinearLayout) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab3);
		strategyTab4Layout = (NightModeLinearLayout) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab4);
		strategyTab1Image = (NightModeImageView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab1_image);
		strategyTab2Image = (NightModeImageView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab2_image);
		strategyTab3Image = (NightModeImageView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab3_image);
		strategyTab4Image = (NightModeImageView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab4_image);

		strategyTab1Text = (NightModeTextView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab1_text);
		strategyTab2Text = (NightModeTextView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab2_text);
		strategyTab3Text = (NightModeTextView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab3_text);
		strategyTab4Text = (NightModeTextView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_strategy_select_tab4_text);
		StrategyTabClickListener strategyTabClickListener = new StrategyTabClickListener(
				this);
		strategyTab1Layout.setOnClickListener(strategyTabClickListener);
		strategyTab2Layout.setOnClickListener(strategyTabClickListener);
		strategyTab3Layout.setOnClickListener(strategyTabClickListener);
		strategyTab4Layout.setOnClickListener(strategyTabClickListener);
		// With the strategy section hidden, the broadcast section moves to the top, so its top
		// margin is cleared; the cast requires its layout params to be LinearLayout params.
		if (!AmapNaviPage.getInstance()
				.isShowRouteStrategyPreferenceView()) {
			strategyLayout.setVisibility(View.GONE);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) broadcastLayout
					.getLayoutParams();
			params.topMargin = 0;
			broadcastLayout.setLayoutParams(params);
		}
		// Pages that are not driver pages pass false to every tab view so the tabs keep their day
		// look.
		if (!isDriverPage) {
			strategyTab1Layout.processNightMode(false);
			strategyTab1Image.processNightMode(false);
			strategyTab1Text.processNightMode(false);
			strategyTab2Layout.processNightMode(false);
			strategyTab2Image.processNightMode(false);
			strategyTab2Text.processNightMode(false);
			strategyTab3Layout.processNightMode(false);
			strategyTab3Image.processNightMode(false);
			strategyTab3Text.processNightMode(false);
			strategyTab4Layout.processNightMode(false);
			strategyTab4Image.processNightMode(false);
			strategyTab4Text.processNightMode(false);
		}

		// One listener instance serves all three day/night texts.
		NightModeSelectListener dayNightSelectListener = new NightModeSelectListener(
				this);
		nightModeAutoText = (NightModeTextView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_nightmode_select_auto);
		nightModeAutoText.setOnClickListener(dayNightSelectListener);
		nightModeDayText = (NightModeTextView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_nightmode_select_day);
		nightModeDayText.setOnClickListener(dayNightSelectListener);
		nightModeNightText = (NightModeTextView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_sdk_nightmode_select_night);
		nightModeNightText.setOnClickListener(dayNightSelectListener);

		directionUpButton = (NightModeRadioButton) rootLayout
				.findViewById(com.amap.api.navi.R.id.navigation_3d_up_radio_btn);
		directionNorthButton = (NightModeRadioButton) rootLayout
				.findViewById(com.amap.api.navi.R.id.navigation_2d_north_radio_btn);
		DirectionModeClickListener directionModeClickListener = new DirectionModeClickListener(
				this);
		directionUpButton.setOnClickListener(directionModeClickListener);
		directionNorthButton.setOnClickListener(directionModeClickListener);

		scaleAutoChangeBox = (NightModeCheckBox) rootLayout
				.findViewById(com.amap.api.navi.R.id.chk_scale_auto_change);
		scaleAutoChangeBox
				.setOnClickListener(new ScaleAutoChangeListener(this));
		callChangeBox = (NightModeCheckBox) rootLayout
				.findViewById(com.amap.api.navi.R.id.call_change);
		musicMode1Button = (NightModeRadioButton) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_music_mode_1);
		musicMode2Button = (NightModeRadioButton) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_music_mode_2);
		MusicModeClickListener musicModeClickListener = new MusicModeClickListener(
				this);
		// The call checkbox and both music buttons share one listener.
		callChangeBox.setOnClickListener(musicModeClickListener);
		musicMode2Button.setOnClickListener(musicModeClickListener);
		musicMode1Button.setOnClickListener(musicModeClickListener);

		// restoreSettings also runs setBroadcastMode, so building the popup can start or stop
		// inner voice speech; broadcastCallback is still null here, so that call never notifies
		// the host.
		restoreSettings(context);
		setContentView(rootLayout);
		// This flag decides whether the road-condition switch may be shown at all.
		boolean isUseOnlineCondition = TtsFlags.secondAuthFlag;
		RoadConditionClickListener roadConditionClickListener = new RoadConditionClickListener(
				this, isUseOnlineCondition);

		mvRoadCondition = (ViewGroup) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_whole_road_condition);
		tmcImage = (NightModeRadioImageView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_whole_road_condition_tmc);
		tmcImage.setOnClickListener(roadConditionClickListener);
		eagleImage = (NightModeRadioImageView) rootLayout
				.findViewById(com.amap.api.navi.R.id.navi_whole_road_condition_eagle);
		eagleImage.setOnClickListener(roadConditionClickListener);

		// Runs after both images are found, so the null guard passes; false gives both images the
		// 16, 9 values.
		updateEagleMapScale(false);

		// Eagle mode defaults to off, so tmc is selected until the preference is written as true.
		boolean isUseEagleMap = NaviStrategyPrefs.readBoolean(context,
				"MUSIC_SHOW_EAGLE_MAP_MODE", false);
		updateRoadConditionView(isUseEagleMap, isUseOnlineCondition);

		// Full-screen, focusable and outside-touchable, with a background drawable covering the
		// whole window.
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(-1342177280));
		// Motorcycle navigation gives tab 1 its own day and night images and label;
		// processNightMode(false) then applies the day image.
		if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE) {
			strategyTab1Image.setDayModeImage(ResourceHelper
					.getResources(context)
					.getDrawable(com.amap.api.navi.R.drawable.ns_preference_default_moto_selector_day));
			strategyTab1Image.setNightModeImage(ResourceHelper
					.getResources(context)
					.getDrawable(com.amap.api.navi.R.drawable.ns_preference_default_moto_selector_night));
			strategyTab1Image.setImageDrawable(strategyTab1On ? motoImageSelect
					: motoImageDay);
			strategyTab1Image.processNightMode(false);
			strategyTab1Text.setText("高德推荐");
		}
	}

	/**
	 * The switch is shown only when all three hold: DRIVER navigation type, a driver page and the
	 * online flag; otherwise the container is hidden and the image selections are left as they
	 * were. With on true, eagle is selected and tmc deselected, and the reverse with on false.
	 */
	public final void updateRoadConditionView(boolean on, boolean isUseOnlineCondition) {
		if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.DRIVER && this.isDriverPage && isUseOnlineCondition) {
			mvRoadCondition.setVisibility(View.VISIBLE);
			if (on) {
				eagleImage.setSelect(true);
				tmcImage.setSelect(false);
			} else {
				eagleImage.setSelect(false);
				tmcImage.setSelect(true);
			}
		} else {
			mvRoadCondition.setVisibility(View.GONE);
		}
	}


	/**
	 * Returns without change if either image is not yet found, so it can be called at any point
	 * after construction starts. Foot mode passes 16, 7; any other case passes 16, 9.
	 */
	public final void updateEagleMapScale(boolean isFoot) {
		if (tmcImage == null || eagleImage == null) {
			return;
		}
		if (isFoot) {

			tmcImage.setScale(16, 7);
			eagleImage.setScale(16, 7);

		} else {

			tmcImage.setScale(16, 9);
			eagleImage.setScale(16, 9);
		}

	}

	/**
	 * Mode 3 means mute. For 3 only the mute flag is stored, and SCALE_BROADCAST_CHANGE and the
	 * navigator's broadcast mode keep their previous value, so restoreSettings brings back the
	 * last spoken mode once mute is cleared. For example, mode 2 checks the left button, saves 2,
	 * sets 2 on the navigator, stores mute as false and starts speech if inner voice is used.
	 */
	public final void setBroadcastMode(int mode) {
		Context context = this.context;
		try {
			boolean isMute = (mode == 3);
			AMapNavi naviInstance = AMapNavi.getInstance(context);
			idleCountdown = 10;

			if (mode == 3) {

				broadcastModeGroup.check(com.amap.api.navi.R.id.navi_sdk_rly_btn_right);
			} else {
				broadcastModeGroup
						.check(mode == 2 ? com.amap.api.navi.R.id.navi_sdk_rly_btn_left
								: com.amap.api.navi.R.id.navi_sdk_rly_btn_center);
				NaviStrategyPrefs.writeInt(context, "SCALE_BROADCAST_CHANGE", mode);
				naviInstance.setBroadcastMode(mode);
			}

			// The mute state is kept both in the static AmapRouteActivity.isMuteMode, which
			// restoreSettings checks first, and in the preference store.
			AmapRouteActivity.isMuteMode = isMute;
			NaviStrategyPrefs.writeBoolean(context, "SCALE_MUTA_CHANGE", isMute);
			// Speech is started or stopped only when the navigator uses its inner voice.
			if (naviInstance.getIsUseInnerVoice()) {
				if (isMute) {
					naviInstance.stopSpeak();
				} else {
					naviInstance.startSpeak();
				}
			}

			// The host callback is notified only when broadcastCallback is set; for mute it also
			// gets onStopSpeaking, and any failure there is printed without skipping the log line.
			if (broadcastCallback != null) {
				try {
					INaviInfoCallback callback = AmapNaviPage.getInstance()
							.getCallback();
					if (callback != null) {
						callback.onBroadcastModeChanged(mode);

						if (3 == mode) {
							callback.onStopSpeaking();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			// Every mode change, mute included, is logged under the composite tag.
			NaviLogManager
					.writeLog("composite", "broadcast:" + String.valueOf(mode));

		} catch (Throwable th) {
			// Any failure in the steps above is printed and the remaining steps are skipped.
			th.printStackTrace();
		}
	}

	public final void restoreSettings(Context context) {
		// Mute wins: when isMuteMode is set the mode is 3 whatever is stored; otherwise the stored
		// mode is read with 2 passed as the default.
		int broadcastMode = AmapRouteActivity.isMuteMode ? 3 : NaviStrategyPrefs.readInt(
				this.context, 2, "SCALE_BROADCAST_CHANGE");
		setBroadcastMode(broadcastMode);
		// Motorcycle navigation uses separate _MOTO keys, where tab 1 defaults to on; other
		// navigation types default all four tabs to off.
		if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE) {
			this.strategyTab1On = NaviStrategyPrefs.readBoolean(
					context, "NAVI_STRATEGY_TAB1_MOTO", true);
			strategyTab1Layout.setSelected(this.strategyTab1On);
			this.strategyTab2On = NaviStrategyPrefs.readBoolean(
					context, "NAVI_STRATEGY_TAB2_MOTO", false);
			strategyTab2Layout.setSelected(this.strategyTab2On);
			this.strategyTab3On = NaviStrategyPrefs.readBoolean(
					context, "NAVI_STRATEGY_TAB3_MOTO", false);
			strategyTab3Layout.setSelected(this.strategyTab3On);
			this.strategyTab4On = NaviStrategyPrefs.readBoolean(
					context, "NAVI_STRATEGY_TAB4_MOTO", false);
			strategyTab4Layout.setSelected(this.strategyTab4On);
		} else {
			this.strategyTab1On = NaviStrategyPrefs.readBoolean(
					context, "NAVI_STRATEGY_TAB1", false);
			strategyTab1Layout.setSelected(this.strategyTab1On);
			this.strategyTab2On = NaviStrategyPrefs.readBoolean(
					context, "NAVI_STRATEGY_TAB2", false);
			strategyTab2Layout.setSelected(this.strategyTab2On);
			this.strategyTab3On = NaviStrategyPrefs.readBoolean(
					context, "NAVI_STRATEGY_TAB3", false);
			strategyTab3Layout.setSelected(this.strategyTab3On);
			this.strategyTab4On = NaviStrategyPrefs.readBoolean(
					context, "NAVI_STRATEGY_TAB4", false);
			strategyTab4Layout.setSelected(this.strategyTab4On);
		}
		// A stored value that matches none of the three MapStyle values leaves all three texts
		// unselected.
		int dayNightMode = NaviStrategyPrefs.readInt(context,
				MapStyle.AUTO.getValue(), "DAY_NIGHT_MODE");
		nightModeAutoText.setSelected((dayNightMode == MapStyle.AUTO
				.getValue()));
		nightModeDayText
				.setSelected((dayNightMode == MapStyle.DAY.getValue()));
		nightModeNightText.setSelected((dayNightMode == MapStyle.NIGHT
				.getValue()));

		int cameraMode = NaviStrategyPrefs.readInt(
				context, 2, "CAR_DIRECTION_MODE");
		// Camera modes other than 1 and 2 leave both direction buttons as they are.
		if (cameraMode == 2) {
			directionUpButton.setSelected(true);
			directionNorthButton.setSelected(false);
		} else if (cameraMode == 1) {
			directionUpButton.setSelected(false);
			directionNorthButton.setSelected(true);
		}
		boolean autoDistance = NaviStrategyPrefs.readBoolean(
				context, "SCALE_AUTO_CHANGE", true);
		scaleAutoChangeBox.setChecked(autoDistance);

		boolean call = NaviStrategyPrefs.readBoolean(
				context, "LISTEN_TO_VOICE_DURING_CALL", false);
		// A MUSIC_VOLUME_MODE of 1 selects the second music button and any other value the first,
		// so exactly one of the two is selected.
		boolean music = NaviStrategyPrefs.readInt(
				context, 0, "MUSIC_VOLUME_MODE") == 1;

		callChangeBox.setChecked(call);
		musicMode2Button.setSelected(music);
		musicMode1Button.setSelected(!music);
	}

	/**
	 * The flags mirror the tabs' selected state; restoreSettings loads them from the _MOTO keys
	 * for motorcycle navigation and from the plain keys otherwise.
	 */
	public boolean strategyTab1On = false;
	public boolean strategyTab2On = false;
	public boolean strategyTab3On = false;
	public boolean strategyTab4On = false;

	/**
	 * Exclusive selection with tab 1 as the fallback, persisted to the _MOTO keys. Each branch
	 * that runs to the end leaves exactly one flag true: with tab 3 on, a click on tab 3 turns it
	 * off and tab 1 back on. A click on tab 1 while it is on returns before writing anything; an
	 * id matching no tab changes no flag but still rewrites and resyncs all four.
	 */
	public static void selectStrategyTab(RouteStrategyPopup self,
			int resId) {
		if (resId == com.amap.api.navi.R.id.navi_sdk_strategy_select_tab1) {
			if (self.strategyTab1On) {
				return;
			}
			self.strategyTab1On = true;
			self.strategyTab2On = false;
			self.strategyTab3On = false;
			self.strategyTab4On = false;

		} else if (resId == com.amap.api.navi.R.id.navi_sdk_strategy_select_tab2) {
			// Tab 1 ends up on exactly when tab 2 ends up off.
			self.strategyTab2On = !self.strategyTab2On;
			self.strategyTab1On = self.strategyTab2On ? false : true;
			self.strategyTab3On = false;
			self.strategyTab4On = false;

		} else if (resId == com.amap.api.navi.R.id.navi_sdk_strategy_select_tab3) {
			self.strategyTab3On = !self.strategyTab3On;
			self.strategyTab1On = self.strategyTab3On ? false : true;
			self.strategyTab2On = false;
			self.strategyTab4On = false;

		} else if (resId == com.amap.api.navi.R.id.navi_sdk_strategy_select_tab4) {
			self.strategyTab4On = !self.strategyTab4On;
			self.strategyTab1On = self.strategyTab4On ? false : true;
			self.strategyTab2On = false;
			self.strategyTab3On = false;

		}
		// All four keys are written on each pass, so the stored set matches the flags even for
		// tabs this click did not name.
		NaviStrategyPrefs.writeBoolean(self.context, "NAVI_STRATEGY_TAB1_MOTO",
				self.strategyTab1On);
		NaviStrategyPrefs.writeBoolean(self.context, "NAVI_STRATEGY_TAB2_MOTO",
				self.strategyTab2On);
		NaviStrategyPrefs.writeBoolean(self.context, "NAVI_STRATEGY_TAB3_MOTO",
				self.strategyTab3On);
		NaviStrategyPrefs.writeBoolean(self.context, "NAVI_STRATEGY_TAB4_MOTO",
				self.strategyTab4On);
		self.strategyTab1Layout.setSelected(self.strategyTab1On);
		self.strategyTab2Layout.setSelected(self.strategyTab2On);
		self.strategyTab3Layout.setSelected(self.strategyTab3On);
		self.strategyTab4Layout.setSelected(self.strategyTab4On);
	}

	public StrategyCallback broadcastCallback;

	/**
	 * Independent toggles persisted to the plain keys: tab 1 never interacts with the others,
	 * while tab 4 cannot stay on together with tab 2 or tab 3. A conflict is cleared by
	 * performClick on the other tab, which runs that tab's registered click listener. The flag and
	 * preference change before performClick, so if that listener leads back here the nested call
	 * sees the new state: with tab 4 on, a click on tab 2 sets tab2On, clicks tab 4, tab4On
	 * becomes false, and both of its checks fail, ending the chain.
	 */
	public static void toggleStrategyTab(RouteStrategyPopup self,
			int resId) {
		Context context = self.context;
		if (resId == com.amap.api.navi.R.id.navi_sdk_strategy_select_tab1) {
			self.strategyTab1On = !self.strategyTab1On;
			NaviStrategyPrefs.writeBoolean(context, "NAVI_STRATEGY_TAB1", self.strategyTab1On);
			self.strategyTab1Layout.setSelected(self.strategyTab1On);

		} else if (resId == com.amap.api.navi.R.id.navi_sdk_strategy_select_tab2) {
			self.strategyTab2On = !self.strategyTab2On;
			NaviStrategyPrefs.writeBoolean(context, "NAVI_STRATEGY_TAB2", self.strategyTab2On);
			if (self.strategyTab2On && self.strategyTab4On) {
				self.strategyTab4Layout.performClick();
			}
			self.strategyTab2Layout.setSelected(self.strategyTab2On);

		} else if (resId == com.amap.api.navi.R.id.navi_sdk_strategy_select_tab3) {
			self.strategyTab3On = !self.strategyTab3On;
			NaviStrategyPrefs.writeBoolean(context, "NAVI_STRATEGY_TAB3", self.strategyTab3On);
			if (self.strategyTab3On && self.strategyTab4On) {
				self.strategyTab4Layout.performClick();
			}
			self.strategyTab3Layout.setSelected(self.strategyTab3On);

		} else if (resId == com.amap.api.navi.R.id.navi_sdk_strategy_select_tab4) {
			self.strategyTab4On = !self.strategyTab4On;
			NaviStrategyPrefs.writeBoolean(context, "NAVI_STRATEGY_TAB4", self.strategyTab4On);
			// Both conflicts are checked separately, so turning tab 4 on can click off tab 3 and
			// tab 2 in the same call.
			if (self.strategyTab4On && self.strategyTab3On) {
				self.strategyTab3Layout.performClick();
			}
			if (self.strategyTab4On && self.strategyTab2On) {
				self.strategyTab2Layout.performClick();
			}
			self.strategyTab4Layout.setSelected(self.strategyTab4On);
		}
	}

	/**
	 * Depth-first, pre-order walk that appends each NightMode descendant to out; the root itself
	 * is never added, a child that is both NightMode and ViewGroup is added and then descended
	 * into, and an empty group adds nothing.
	 */
	public static void collectNightModeViews(LinkedList<NightMode> out, ViewGroup root) {
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			if (child instanceof NightMode) {
				out.add((NightMode) child);
			}

			if (!(child instanceof ViewGroup)) {
				continue;
			}
			collectNightModeViews(out, (ViewGroup) child);
		}
	}

	/**
	 * Does nothing unless this is a driver page and themeColor is neither of the two checked
	 * colors.
	 */
	@Override
	public final void processNightMode(boolean isNightMode) {
		if (isDriverPage) {
			if (ResourceHelper.themeColor != R.color.abc_btn_colored_text_material
					&& ResourceHelper.themeColor != R.color.abc_btn_colored_borderless_text_material) {
				// A fresh list is built on each call, so views in the layout at that moment are
				// all included.
				LinkedList<NightMode> nightModeViews = new LinkedList<>();
				// Added by hand because collectNightModeViews skips the group it starts from.
				nightModeViews.add(rootLayout);
				collectNightModeViews(nightModeViews, rootLayout);
				for (NightMode nightModeView : nightModeViews) {
					if (nightModeView == null) {
						continue;
					}
					nightModeView.processNightMode(isNightMode);
				}
			}
		}

	}
}
