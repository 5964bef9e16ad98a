/*
 * Connects the map fragment's layout to its HwMapFragment page through seven OnClickListener
 * objects, each created with this binding and an id that _internalCallbackOnClick switches on. The
 * constructor resolves views from an eleven-slot array and creates the listeners. executeBindings
 * attaches them and calls radius on the hint view when bit 2 of mDirtyFlags is set. Clicks read
 * mPage at click time and then call locateWithPermission with a number, start the PermissionHelper
 * location flow, or post an EventBus string. Because of this, setPage only needs to store the page
 * and never re-runs the view setup.
 */
package com.zenvinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.permission.PermissionHelper;
import com.huawei.hms.maps.TextureMapView;
import com.zenvinex.R;
import com.zenvinex.data.adapter.ViewAdapterKt;
import com.zenvinex.module.huawei.HwMapFragment;
import com.zenvinex.module.huawei.LocationFixLambda;
import kotlin.Unit;
import location2.LocationHelper;
import location2.LocationHelperKt;

import binding.BindingAdapters;

import com.zenvinex.generated.callback.OnClickListener;

import app.eventbus.EventBus;

public class FragmentHwMapBindingImpl extends FragmentHwMapBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the map view and the goto container are found by id, into slots 9 and 10. Slots 0
        // to 8 are the root, hint view, location icon, search row, drive, bike and walk texts, and
        // the two goto icons, in the order the constructor casts them.
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.cl_goto, 10);
    }

    private long mDirtyFlags;

    @Nullable
    private final View.OnClickListener onClickAssistantIcon;

    @Nullable
    private final View.OnClickListener onClickBike;

    @Nullable
    private final View.OnClickListener onClickCompassIcon;

    @Nullable
    private final View.OnClickListener onClickDrive;

    @Nullable
    private final View.OnClickListener onClickLocation;

    @Nullable
    private final View.OnClickListener onClickSearch;

    @Nullable
    private final View.OnClickListener onClickWalk;

    @NonNull
    private final TextView hintView;

    @NonNull
    private final FrameLayout rootLayout;

    public FragmentHwMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHwMapBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order must match the superclass parameters: clGoto, assistant, compass,
        // location, search, map, bike, drive, walk. So slot 5 goes to tvBike and slot 4 goes to
        // tvDrive.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[10], (ImageView)bindings[7], (ImageView)bindings[8], (ImageView)bindings[2], (LinearLayout)bindings[3], (TextureMapView)bindings[9], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[6]);
        // invalidateAll at the end of this constructor replaces the -1 with 2.
        this.mDirtyFlags = -1L;
        this.ivGotoAssistant.setTag((Object)null);
        this.ivGotoCompass.setTag((Object)null);
        this.ivLocation.setTag((Object)null);
        this.llSearch.setTag((Object)null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.hintView = (TextView)bindings[1];
        this.hintView.setTag((Object)null);
        this.tvBike.setTag((Object)null);
        this.tvDrive.setTag((Object)null);
        this.tvWalk.setTag((Object)null);
        this.setRootTag(root);
        // Each id here must match a case in _internalCallbackOnClick; for example, walk is 5,
        // which leads to locateWithPermission(3).
        this.onClickWalk = new OnClickListener(this, 5);
        this.onClickDrive = new OnClickListener(this, 3);
        this.onClickLocation = new OnClickListener(this, 1);
        this.onClickCompassIcon = new OnClickListener(this, 7);
        this.onClickAssistantIcon = new OnClickListener(this, 6);
        this.onClickBike = new OnClickListener(this, 4);
        this.onClickSearch = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * sourceId is the id given to OnClickListener in the constructor. Ids outside 1 to 7 match no
     * case and are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HwMapFragment page;
        boolean pageNotNull;
        switch (sourceId) {
            case 1:
                // Reading mPage into a local once means the null check and the use see the same
                // page, even if setPage runs in between.
                page = this.mPage;
                pageNotNull = false;

                if (page != null) {
                    pageNotNull = true;
                }

                if (pageNotNull) {
                    final HwMapFragment located = page;
                    // The first callback just returns Unit. The second shows the loading dialog,
                    // then requests a location through the page's activity and hands it a
                    // LocationFixLambda built on that same page.
                    PermissionHelper.requestLocationPermission(page, () -> Unit.INSTANCE, () -> {
                        located.showLoadingDialog();
                        LocationHelperKt.requestLocation(LocationHelper.INSTANCE, located.requireActivity(), new LocationFixLambda(located));
                        return Unit.INSTANCE;
                    });
                }
                break;
            case 2:
                page = this.mPage;
                pageNotNull = false;

                if (page != null) {
                    pageNotNull = true;
                }

                if (pageNotNull) {
                    // Search and drive both pass 1 to locateWithPermission.
                    page.locateWithPermission(1);
                }
                break;
            case 3:
                page = this.mPage;
                pageNotNull = false;

                if (page != null) {
                    pageNotNull = true;
                }

                if (pageNotNull) {
                    page.locateWithPermission(1);
                }
                break;
            case 4:
                page = this.mPage;
                pageNotNull = false;

                if (page != null) {
                    pageNotNull = true;
                }

                if (pageNotNull) {
                    // Bike passes 2 to locateWithPermission, which differs from the 1 used by
                    // search and drive.
                    page.locateWithPermission(2);
                }
                break;
            case 5:
                page = this.mPage;
                pageNotNull = false;

                if (page != null) {
                    pageNotNull = true;
                }

                if (pageNotNull) {
                    page.locateWithPermission(3);
                }
                break;
            case 6:
                page = this.mPage;
                pageNotNull = false;
                if (page != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    // The page is only checked, not used, and the string goes to the default
                    // EventBus. So nothing is posted until setPage supplies a non-null page.
                    EventBus.getDefault().post("assistant");
                }
                break;
            case 7:
                page = this.mPage;
                pageNotNull = false;
                if (page != null) {
                    pageNotNull = true;
                }
                if (pageNotNull) {
                    EventBus.getDefault().post("compass");
                }
                break;
        }

    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 2. Bit 1 from setPage does not enter this block, because the
        // listeners read mPage when clicked instead of capturing it here. For example,
        // invalidateAll followed by setPage gives 3, so this block runs; a later setPage on its
        // own gives 1 and touches no views.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.setOnClickListener(this.ivGotoAssistant, this.onClickAssistantIcon);
            BindingAdapters.setOnClickListener(this.ivGotoCompass, this.onClickCompassIcon);
            BindingAdapters.setOnClickListener(this.ivLocation, this.onClickLocation);
            BindingAdapters.setOnClickListener(this.llSearch, this.onClickSearch);
            // The hint view gets no listener; it only receives radius 28.
            ViewAdapterKt.radius(this.hintView, 28.0F);
            BindingAdapters.setOnClickListener(this.tvBike, this.onClickBike);
            BindingAdapters.setOnClickListener(this.tvDrive, this.onClickDrive);
            BindingAdapters.setOnClickListener(this.tvWalk, this.onClickWalk);
        }

    }

    /**
     * This is also true when only bit 1 is set after setPage, even though executeBindings then
     * does no view work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPage(@Nullable HwMapFragment page) {
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // The id 12 here is the same id that setVariable accepts for the page.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Any other id is reported as unhandled and leaves the page unchanged. A non-null value
        // that is not an HwMapFragment makes the cast throw ClassCastException.
        if (12 == variableId) {
            this.setPage((HwMapFragment) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
