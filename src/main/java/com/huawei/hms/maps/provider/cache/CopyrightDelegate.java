/*
 * Builds and positions the map's legal badge view and drives the dialogs and background requests
 * behind it. getLegalLayout inflates the badge, applies gravity and margins, and starts requests
 * on io threads. Their results return on the main thread through the inner Consumer classes. The
 * statement is fetched as HTML first, with a fetched base address as the fallback. A website
 * address is fetched only when no download URL is cached. When a click arrives while data is still
 * loading, the volatile pending flags defer the action until the matching consumer runs.
 * resetState disposes both requests, dismisses the dialogs and drops the context.
 */
package com.huawei.hms.maps.provider.cache;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.maps.MapClientIdentify;
import com.huawei.hms.maps.foundation.utils.bal;
import com.huawei.hms.maps.provider.client.copyright.dto.CopyrightRequestDTO;
import com.huawei.hms.maps.provider.client.copyright.dto.CopyrightResponseDTO;
import com.huawei.hms.maps.provider.huawei.adv.R;
import com.huawei.hms.maps.provider.util.bab;
import com.huawei.hms.maps.provider.util.baq;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CopyrightDelegate implements baq.baa {
    private static final String TAG = "CopyrightDelegate";

    private static final String RESOURCE_POSTFIX =
        "/doc/development/HMSCore-Guides/map-data-copyright-statement-0000001050166543";

    // copyright statement request (html data or address)
    private Disposable copyrightDisposable;
    private Disposable websiteDisposable;
    private String htmlData;
    /**
     * True from the start of requestCopyrightData until onCopyrightRequestDone runs. This covers
     * the address fallback when the HTML fetch fails.
     */
    private volatile boolean requestingCopyright;
    /**
     * Set by a statement click that arrives while requestingCopyright is true.
     * onCopyrightRequestDone consumes it and shows the dialog then.
     */
    private volatile boolean pendingStatementShow;
    /**
     * True only while the website-address request is in flight. Both website consumers clear it.
     */
    private volatile boolean websiteRequesting;
    /**
     * Set when the app launch failed while the website address was still loading.
     * PetalMapsUrlConsumer opens the page or drops the request.
     */
    private volatile boolean showWebsitePending;

    private LinearLayout legalLayout;
    private FrameLayout.LayoutParams legalLayoutParams;
    private Context context;
    private boolean isPetalMapsInstalled;
    private LayoutInflater layoutInflater;
    private baq statementDialog;
    private bab legalDialog;

    /**
     * Computed lazily as the parent size minus the badge size, the first time the badge has a
     * ViewGroup parent. While these are 0, only padding 0 passes the range checks.
     */
    private int horizontalRange;
    private int verticalRange;
    private static String languageCode = "en";
    private String copyrightStatementUrl = new StringBuilder("consumer/")
        .append(languageCode)
        .append(RESOURCE_POSTFIX)
        .toString();

    private int gravity = Gravity.START | Gravity.BOTTOM;
    private String copyrightAddress = null;
    private String petalMapsUrl = null;
    private String countryCode;

    /**
     * -1 means the padding has not been set. createLegalLayout replaces each -1 with the matching
     * dimension resource.
     */
    private int paddingStart = -1;
    private int paddingTop = -1;
    private int paddingEnd = -1;
    private int paddingBottom = -1;

    public CopyrightDelegate(Context context) {
        this.context = context;
    }

    /**
     * Each call inflates a new badge, replaces legalLayout and restarts both requests.
     */
    public LinearLayout getLegalLayout() {
        return createLegalLayout(context);
    }

    /**
     * Opens the Petal Maps app, or its website when the app cannot be launched.
     */
    public void onPetalMapsClicked() {
        // The result is only stored and logged; the launch attempt below does not depend on it.
        isPetalMapsInstalled = isApkInstalled(context, "com.huawei.maps.app");
        LogM.e(TAG, "onPetalMapsClicked: isApkExist = " + isPetalMapsInstalled);

        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The intent is started whenever context is non-null. Only an exception, for example
            // when no activity handles the scheme, leads to the website fallback. With a null
            // context the method does nothing.
            intent.setData(Uri.parse("petalmaps://nearbySearch"));
            if (null != context) {
                reportCopyrightEvent("exploreapp", "openapp");
                context.startActivity(intent);
                return;
            }
        } catch (Exception e) {
            LogM.e(TAG, "open petal maps app failed: " + e.getMessage(), true);

            // if the Petal Maps app could not be launched, the download page will be forced to open.
            reportCopyrightEvent("exploreapp", "tohomepage");
            // A cached download URL takes precedence over any fetched website address.
            String downloadAddress = getPetalMapsDownloadUrl();
            if (!TextUtils.isEmpty(downloadAddress)) {
                petalMapsUrl = downloadAddress;
            } else {
                // the website address is still being fetched; it is opened once it arrives
                if (websiteRequesting) {
                    showWebsitePending = true;
                    return;
                }
            }
            openPetalMapsWebsite();
        }
    }

    /**
     * setGravity
     *
     * @param gravity flag value
     */
    public void setGravity(int gravity) {
        // Validates the stored paddings, not the new gravity. If any stored padding exceeds the
        // computed range, the gravity change is dropped.
        if (!checkPaddingRange(paddingStart, paddingTop, paddingEnd, paddingBottom)) {
            return;
        }
        this.gravity = gravity;
        updateLayoutPosition(false);
    }

    /**
     * setPadding
     *
     * @param start start
     * @param top top
     * @param end end
     * @param bottom bottom
     * @return boolean
     */
    public boolean setPadding(int start, int top, int end, int bottom) {
        if (legalLayout == null) {
            return false;
        }

        UiModeManager mUiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // On a watch, start set to Integer.MAX_VALUE with the other three at -1 shows the badge,
        // and Integer.MIN_VALUE with the same three hides it. Neither sentinel stores padding, and
        // both return false.
        if (mUiModeManager != null && mUiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_WATCH) {
            boolean shouldUseDefaultMargin = top == -1 && end == -1 && bottom == -1;
            if (start == Integer.MAX_VALUE && shouldUseDefaultMargin) {
                legalLayout.setVisibility(View.VISIBLE);
                return false;
            } else if (start == Integer.MIN_VALUE && shouldUseDefaultMargin) {
                legalLayout.setVisibility(View.GONE);
                return false;
            }
        }

        // Every value must lie in [0, range]. For example, a parent 1080 wide with a badge 200
        // wide gives a range of 880, so start 900 is rejected and nothing is stored.
        if (!checkPaddingRange(start, top, end, bottom)) {
            return false;
        }
        paddingStart = start;
        paddingTop = top;
        paddingEnd = end;
        paddingBottom = bottom;

        // false makes a watch use the stored gravity through applyLegalMargins instead of the
        // first-time bottom-centre placement.
        updateLayoutPosition(false);
        return true;
    }

    @Override
    public void e() {
        if (statementDialog != null) {
            statementDialog.dismiss();
        }
    }

    private LinearLayout createLegalLayout(Context context) {
        if (paddingStart == -1) {
            paddingStart = context.getResources().getDimensionPixelOffset(R.dimen.legal_margin_start);
        }
        if (paddingTop == -1) {
            paddingTop = context.getResources().getDimensionPixelOffset(R.dimen.legal_margin_top);
        }
        if (paddingEnd == -1) {
            paddingEnd = context.getResources().getDimensionPixelOffset(R.dimen.legal_margin_end);
        }
        if (paddingBottom == -1) {
            paddingBottom = context.getResources().getDimensionPixelOffset(R.dimen.legal_margin_bottom);
        }
        layoutInflater = LayoutInflater.from(context);
        // Inflated without a root. Only the legal_layout view is kept, and its layout params are
        // replaced just below.
        legalLayout = layoutInflater.inflate(R.layout.layout_water_mark, null).findViewById(R.id.legal_layout);
        legalLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        // true so that a watch gets the bottom-centre placement on creation.
        updateLayoutPosition(true);
        try {
            // Runs after legalLayout exists. A failure here only logs and still returns the badge.
            requestCopyrightData();
        } catch (Exception e) {
            LogM.e(TAG, "init copyright url failed: " + e.getMessage(), true);
        }
        return legalLayout;
    }

    public class HtmlDataConsumer implements Consumer<CopyrightResponseDTO> {
        private HtmlDataConsumer() {}

        @Override
        public void accept(CopyrightResponseDTO copyrightResponseDTO) {
            // A null response or null string falls back to the address request.
            // requestingCopyright stays true until that request's consumer finishes.
            if (copyrightResponseDTO == null || copyrightResponseDTO.getResponseString() == null) {
                LogM.e(TAG, "get copyright statement html data failed: htmlData = null");
                requestCopyrightAddress();
            } else {
                htmlData = copyrightResponseDTO.getResponseString();
                onCopyrightRequestDone();
            }
        }
    }

    public class HtmlDataErrorConsumer implements Consumer<Throwable> {
        private HtmlDataErrorConsumer() {}

        @Override
        public void accept(Throwable throwable) {
            LogM.e(TAG, "get copyright statement html data failed: " + throwable.getMessage(), true);
            requestCopyrightAddress();
        }
    }

    public class CopyrightAddressConsumer implements Consumer<String> {
        private CopyrightAddressConsumer() {}

        @Override
        public void accept(String copyrightUrl) {
            if (!TextUtils.isEmpty(copyrightUrl)) {
                LogM.e(TAG, "copyrightAddress=" + copyrightUrl);
                copyrightAddress =
                    new StringBuilder(copyrightUrl).append(copyrightStatementUrl).toString();
            } else {
                LogM.e(TAG, "get copyright statement address failed: copyrightAddress = null");
            }
            // Called on both branches so that a deferred statement click is always resolved,
            // either by showing the dialog or by reporting failure.
            onCopyrightRequestDone();
        }
    }

    public class StatementAddressErrorConsumer implements Consumer<Throwable> {
        private StatementAddressErrorConsumer() {}

        @Override
        public void accept(Throwable throwable) {
            LogM.e(TAG, "get copyright statement address failed: " + throwable.getMessage(), true);
            onCopyrightRequestDone();
        }
    }

    public class PetalMapsUrlConsumer implements Consumer<String> {
        private PetalMapsUrlConsumer() {}

        @Override
        public void accept(String str) {
            // Disposes the finished subscription and clears the field, so resetState has nothing
            // left to cancel.
            cancelWebsiteRequest();
            websiteRequesting = false;
            if (!TextUtils.isEmpty(str)) {
                // The fixed page path is appended to the fetched base address.
                petalMapsUrl = str + "en/mobileservices/petalmaps/";
                if (showWebsitePending) {
                    showWebsitePending = false;
                    openPetalMapsWebsite();
                }
            } else {
                LogM.e(TAG, "get Petalmaps website address failed: downloadAddress = null");
                if (showWebsitePending) {
                    LogM.e(TAG, "show Petalmaps website page failed");
                    // The deferred request is dropped; no page is opened.
                    showWebsitePending = false;
                }
            }
        }
    }

    public class PetalMapsUrlErrorConsumer implements Consumer<Throwable> {
        private PetalMapsUrlErrorConsumer() {}

        @Override
        public void accept(Throwable throwable) {
            cancelWebsiteRequest();
            LogM.e(TAG, "get Petalmaps website address failed: " + throwable.getMessage(), true);
            // Cleared so that a later launch failure opens the page directly instead of waiting
            // for a request that has ended.
            websiteRequesting = false;
            if (showWebsitePending) {
                LogM.e(TAG, "show Petalmaps website page failed");
                showWebsitePending = false;
            }
        }
    }

    private void onLegalClick(View view) {
        // A badge tap opens the choice dialog rather than any page directly.
        showCopyrightDialog();
    }

    private void onPetalMapsClick(View view) {
        // The choice dialog is dismissed after the launch attempt, whether or not the launch
        // succeeded.
        onPetalMapsClicked();
        if (legalDialog != null) {
            legalDialog.dismiss();
        }
    }

    private void onStatementClick(View view) {
        onCopyrightStatementClicked();
        if (legalDialog != null) {
            legalDialog.dismiss();
        }
    }

    private void onDismissClick(View view) {
        if (legalDialog != null) {
            legalDialog.dismiss();
        }
    }

    /**
     * Shows the copyright statement, or defers it until the running request is done.
     */
    public void onCopyrightStatementClicked() {
        LogM.e(TAG, "onCopyrightStatementClicked: isRequestingCopyright = " + requestingCopyright);
        // The dialog opens later, from onCopyrightRequestDone.
        if (requestingCopyright) {
            pendingStatementShow = true;
        } else {
            showStatementDialog(copyrightAddress, htmlData);
        }
    }

    /**
     * Releases dialogs, requests and the context.
     */
    public void resetState() {
        htmlData = null;
        legalLayoutParams = null;
        isPetalMapsInstalled = false;
        legalLayout = null;
        requestingCopyright = false;
        pendingStatementShow = false;
        websiteRequesting = false;
        showWebsitePending = false;
        gravity = Gravity.START | Gravity.BOTTOM;
        if (statementDialog != null) {
            if (statementDialog.isShowing()) {
                statementDialog.dismiss();
            }
            statementDialog = null;
        }
        if (legalDialog != null) {
            if (legalDialog.isShowing()) {
                legalDialog.dismiss();
            }
            legalDialog = null;
        }
        cancelCopyrightRequest();
        cancelWebsiteRequest();
        // With context null, updateLayoutPosition returns early and both intent launches are
        // skipped.
        context = null;
    }

    /**
     * Checks whether a package is installed.
     *
     * @param context context
     * @param packageName packageName
     * @return boolean
     */
    public boolean isApkInstalled(Context context, String packageName) {
        try {
            // An empty name returns false without a query. NameNotFoundException means the package
            // is not installed.
            if (!TextUtils.isEmpty(packageName)) {
                context.getPackageManager().getApplicationInfo(packageName, 0);
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogM.e(TAG, "check apk exist failed: " + e.getMessage(), true);
        }
        return false;
    }

    private void requestCopyrightData() {
        // Set before either branch, so any click during either path is deferred.
        requestingCopyright = true;
        // When baa.a() is true the HTML is fetched first. Otherwise the address is requested
        // directly.
        if (com.huawei.hms.maps.foundation.utils.baa.a()) {
            CopyrightRequestDTO requestDTO = new CopyrightRequestDTO();
            cancelCopyrightRequest();
            copyrightDisposable = Observable.fromCallable(() -> fetchCopyrightResponse(requestDTO))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HtmlDataConsumer(), new HtmlDataErrorConsumer());
        } else {
            requestCopyrightAddress();
        }
        petalMapsUrl = getPetalMapsDownloadUrl();
        if (!TextUtils.isEmpty(petalMapsUrl)) {
            return;
        } else {
            websiteRequesting = true;
            cancelWebsiteRequest();
            // fetch the Petal Maps website address
            websiteDisposable = Observable.fromCallable(com.huawei.hms.maps.foundation.cache.bac::h)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PetalMapsUrlConsumer(), new PetalMapsUrlErrorConsumer());
        }
    }

    private static CopyrightResponseDTO fetchCopyrightResponse(CopyrightRequestDTO requestDTO) {
        return new com.huawei.hms.maps.provider.client.copyright.baa().a(requestDTO);
    }

    private void requestCopyrightAddress() {
        cancelCopyrightRequest();
        copyrightDisposable = Observable.fromCallable(com.huawei.hms.maps.foundation.cache.bac::f)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CopyrightAddressConsumer(), new StatementAddressErrorConsumer());
    }

    private void cancelCopyrightRequest() {
        // An already-disposed subscription is left in the field. Later calls are then no-ops.
        if (copyrightDisposable != null && !copyrightDisposable.isDisposed()) {
            copyrightDisposable.dispose();
            copyrightDisposable = null;
            LogM.d(TAG, "unSubscribe request Copyright");
        }
    }

    private void cancelWebsiteRequest() {
        if (websiteDisposable != null && !websiteDisposable.isDisposed()) {
            websiteDisposable.dispose();
            websiteDisposable = null;
            LogM.d(TAG, "unSubscribe request PetalMapsWebsiteUrl");
        }
    }

    /**
     * Shows the copyright statement in a WebView dialog.
     *
     * @param copyrightUrl copyrightUrl
     * @param htmlData used to load
     */
    private void showStatementDialog(String copyrightUrl, String htmlData) {
        try {
            // Either argument may be null. When both are null the method returns without showing
            // anything and without reporting an event.
            if (copyrightUrl == null && htmlData == null) {
                LogM.e(TAG, "show copyright statement dialog failed");
                return;
            }
            // The dialog is created once with the application context from MapClientIdentify and
            // reused on later clicks.
            if (statementDialog == null) {
                Context appContext = MapClientIdentify.getAppContext();
                if (appContext != null) {
                    statementDialog = new baq(appContext, layoutInflater);
                    statementDialog.a(this);
                } else {
                    LogM.e(TAG, "showWebViewDialog: show copyright WebView dialog failed: appContext == null");
                }
            }
            if (statementDialog != null) {
                // Both values are handed over, and the dialog decides which one it loads.
                statementDialog.a(copyrightUrl, htmlData);
                statementDialog.show();
                reportCopyrightEvent("copyright", "success");
                return;
            }
        } catch (Exception e) {
            LogM.e(TAG, "show copyright WebView dialog failed: " + e.getMessage(), true);
        }
        // Reached when no dialog could be created or when showing it threw.
        reportCopyrightEvent("copyright", "failed");
    }

    private void showCopyrightDialog() {
        try {
            // Built once, so the country code and the texts are fixed when the dialog is first
            // created.
            if (legalDialog == null) {
                Context appContext = MapClientIdentify.getAppContext();
                if (appContext != null && layoutInflater != null) {
                    View dialogView = layoutInflater.inflate(R.layout.layout_copyright_dialog, null);
                    countryCode = com.huawei.hms.maps.foundation.utils.bab.a();
                    LogM.d(TAG, "country code is " + countryCode);
                    TextView tvMapStatement = dialogView.findViewById(R.id.tvMapStatement);
                    TextView tvMapPetal = dialogView.findViewById(R.id.tvMapPetal);
                    // Only "CN" or "cn" switch the two labels. Any other or null code keeps the
                    // layout's own texts.
                    if (null != countryCode && (countryCode.equals("CN") || countryCode.equals("cn"))) {
                        tvMapStatement.setText("地图数据版权声明");
                        tvMapPetal.setText("探索花瓣地图");
                    }
                    dialogView.findViewById(R.id.copyright_dialog_legal).setOnClickListener(this::onStatementClick);
                    dialogView.findViewById(R.id.copyright_dialog_petal_maps)
                        .setOnClickListener(this::onPetalMapsClick);
                    dialogView.findViewById(R.id.copyright_dialog_cancel).setOnClickListener(this::onDismissClick);
                    legalDialog = new bab(appContext, dialogView);
                } else {
                    LogM.e(TAG, "onLegalMarkClicked: create copyright dialog failed: appContext == null");
                }
            }
            if (legalDialog != null) {
                legalDialog.show();
                reportCopyrightEvent("logo", "success");
                return;
            }
        } catch (Exception e) {
            LogM.e(TAG, "show copyright dialog failed: " + e.getMessage(), true);
        }
        reportCopyrightEvent("logo", "failed");
    }

    private void reportCopyrightEvent(String event, String statusCode) {
        // Packs the event name, the constant "click", the status code, "hmsmap", a value from
        // bal.b(), the app id and the current time into one log-push event, then passes it on.
        com.huawei.hms.maps.provider.logpush.dto.bac logPushEvent =
            new com.huawei.hms.maps.provider.logpush.dto.bac();
        logPushEvent.d(event);
        logPushEvent.o("click");
        logPushEvent.p(statusCode);
        logPushEvent.b("hmsmap");
        logPushEvent.a(bal.b());
        logPushEvent.c(MapClientIdentify.getAppId());
        logPushEvent.a(System.currentTimeMillis());
        com.huawei.hms.maps.provider.logpush.bab.a(logPushEvent);
    }

    private void openPetalMapsWebsite() {
        String errInfo;
        // A null URL only produces a log entry; no intent is built.
        if (petalMapsUrl == null) {
            errInfo = "show Petalmaps website page failed: downloadUrl = null";
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(petalMapsUrl));
                if (null != context) {
                    context.startActivity(intent);
                    return;
                }
            } catch (Exception e) {
                LogM.e(TAG, "open browse for Petalmaps website failed: " + e.getMessage(), true);
            }
            // Reached when context is null or when starting the activity threw.
            errInfo = "open browse for Petalmaps website failed: find browse failed";
        }
        LogM.e(TAG, errInfo);
    }

    private String getPetalMapsDownloadUrl() {
        return com.huawei.hms.maps.foundation.cache.bag.a();
    }

    private void updateLayoutPosition(boolean firstPosition) {
        // Skipped before the badge is created and after resetState.
        if (legalLayout == null || legalLayoutParams == null || context == null) {
            return;
        }
        UiModeManager mUiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // On a watch, tapping the badge does nothing. The first placement forces bottom-centre
        // with only the bottom margin, and later calls use the stored gravity.
        if (mUiModeManager != null && mUiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_WATCH) {
            legalLayout.getChildAt(0).setOnClickListener(null);
            if (firstPosition) {
                gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                legalLayoutParams.bottomMargin = paddingBottom;
            } else {
                applyLegalMargins(gravity);
            }
        } else {
            legalLayout.getChildAt(0).setOnClickListener(this::onLegalClick);
            applyLegalMargins(gravity);
        }
        legalLayoutParams.gravity = gravity;
        legalLayout.setLayoutParams(legalLayoutParams);
    }

    private void applyLegalMargins(int gravity) {
        // Only the four corner combinations set margins, and each one zeroes the opposite margins
        // so that switching corners leaves no stale values. Any other gravity, such as
        // bottom-centre, keeps the previous margins.
        switch (gravity) {
            case Gravity.START | Gravity.TOP:
                legalLayoutParams.setMarginStart(paddingStart);
                legalLayoutParams.topMargin = paddingTop;
                legalLayoutParams.setMarginEnd(0);
                legalLayoutParams.bottomMargin = 0;
                break;
            case Gravity.START | Gravity.BOTTOM:
                legalLayoutParams.setMarginStart(paddingStart);
                legalLayoutParams.bottomMargin = paddingBottom;
                legalLayoutParams.setMarginEnd(0);
                legalLayoutParams.topMargin = 0;
                break;
            case Gravity.END | Gravity.TOP:
                legalLayoutParams.setMarginEnd(paddingEnd);
                legalLayoutParams.topMargin = paddingTop;
                legalLayoutParams.bottomMargin = 0;
                legalLayoutParams.setMarginStart(0);
                break;
            case Gravity.END | Gravity.BOTTOM:
                legalLayoutParams.setMarginEnd(paddingEnd);
                legalLayoutParams.bottomMargin = paddingBottom;
                legalLayoutParams.setMarginStart(0);
                legalLayoutParams.topMargin = 0;
                break;
            default:
                LogM.d(TAG, "gravity is other");
                break;
        }
    }

    private boolean checkPaddingRange(int start, int top, int end, int bottom) {
        // The checks short-circuit, so only the first out-of-range value is logged.
        return checkHorizontalScope("paddingStart", start) && checkHorizontalScope("paddingEnd", end)
            && checkVerticalScope("paddingBottom", bottom) && checkVerticalScope("paddingTop", top);
    }

    private boolean checkHorizontalScope(String name, int value) {
        // Computed only while the range is 0. If the parent is exactly as wide as the badge, the
        // result is 0 again and is recomputed on every call.
        if (horizontalRange == 0 && legalLayout != null && legalLayout.getParent() instanceof ViewGroup) {
            horizontalRange =
                ((ViewGroup) legalLayout.getParent()).getWidth() - legalLayout.getWidth();
        }
        // For example, with a range of 0 only the value 0 is accepted, and negative values are
        // always rejected.
        boolean isLegal = value >= 0 && value <= horizontalRange;
        if (!isLegal) {
            LogM.e(TAG, "checkHorizontalScope Failed: " + name + " is out of range");
        }
        return isLegal;
    }

    private boolean checkVerticalScope(String name, int value) {
        if (verticalRange == 0 && legalLayout != null && legalLayout.getParent() instanceof ViewGroup) {
            verticalRange =
                ((ViewGroup) legalLayout.getParent()).getHeight() - legalLayout.getHeight();
        }
        boolean isLegal = value >= 0 && value <= verticalRange;
        if (!isLegal) {
            LogM.e(TAG, "checkVerticalScope Failed: " + name + " is out of range");
        }
        return isLegal;
    }

    private void onCopyrightRequestDone() {
        // Clears the finished subscription before dropping the flag, so later clicks show the
        // dialog immediately.
        cancelCopyrightRequest();
        requestingCopyright = false;
        if (pendingStatementShow) {
            pendingStatementShow = false;
            // If both sources are empty, the deferred click is reported as a failed statement
            // event instead of opening an empty dialog.
            if (TextUtils.isEmpty(htmlData) && TextUtils.isEmpty(copyrightAddress)) {
                LogM.e(TAG, "show copyright statement dialog failed: htmlData = null && copyrightUrl = null");
                reportCopyrightEvent("copyright", "failed");
            } else {
                showStatementDialog(copyrightAddress, htmlData);
            }
        }
    }
}
