/*
 * Implements a concrete map marker together with its info-window view. setOptions copies marker
 * options into fields, loads the icon and creates the native marker from a JSON attribute string,
 * then records the title, snippet and info-window anchor. attachView builds the info-window view
 * (custom window, wrapped custom contents, or a default title view) and binds it to an overlay
 * handle from OverlayManager; detach unbinds it. Rotation turns the info-window anchor around the
 * icon anchor and rebinds the view. An animation stored by setAnimation is dispatched by type in
 * startAnimation. setOptions must succeed, giving a non-zero markerId, before the setters reach a
 * real native marker.
 */
package com.huawei.hms.maps;

import android.view.View;

public class MarkerOverlay extends AbstractMarker {
    /**
     * Kept until started or cleared; setNaviLineLocation works only while a TranslateAnimation is
     * stored.
     */
    private Animation2 animation = null;

    /**
     * True between a successful attachView and the next detach; updateMarkerPosition rebinds only
     * while it is true.
     */
    private boolean ready = false;

    /**
     * Last rotation in degrees, used by setAnchor to rotate newly set anchors.
     */
    private double rotationAngle = 0.0;

    /**
     * The unrotated info-window anchor, taken from the options or from setAnchor; anchorX/anchorY
     * hold the rotated version.
     */
    private float positionX = 0.5F;

    private float positionY = 0F;

    private String label = "";

    /**
     * True only when constructed with a non-null map and icon holder; reported by isIconReady.
     */
    private boolean hasIcon;

    private LatLng2 lastPosition = null;

    /**
     * Size of the last successfully loaded icon, used by registerOverlay to turn anchor offsets
     * into view offsets.
     */
    float iconWidth;

    float iconHeight;

    public MarkerOverlay(MapImpl map) {
        this(map, null);
    }

    /**
     * With a null map the controller stays null, so setOptions returns false. In lite mode the
     * marker is marked destroyed, which blocks rotation and draggable pushes.
     */
    public MarkerOverlay(MapImpl map, IconHolder iconHolder) {
        this.map = map;
        if (map == null) {
            hasIcon = false;
            return;
        }
        this.destroyed = map.isLiteMode();
        this.mapController = LatLngConverter.getMapController(map);
        this.iconHolder = iconHolder;
        this.view = null;
        if (iconHolder == null) {
            hasIcon = false;
            return;
        }
        this.hasIcon = true;
    }

    private String toJsonString() {
        // Builds the attribute JSON by string concatenation and appends the platform line
        // separator; position must be non-null here.
        return "{\"visible\":" + this.visible + ",\"longitude\":" + LatLngConverter.getLongitude(this.position) +
            ",\"latitude\":" + LatLngConverter.getLatitude(this.position) + ",\"flat\":" + this.flat
            + ",\"vehicleLogo\":" + this.vehicleLogo + ",\"collision\":" + this.collision + ",\"alpha\":" + this.alpha
            + ",\"rotation\":" + this.rotation + ",\"zIndex\":" + this.zIndex + ",\"draggable\":" + this.draggable
            + ",\"anchorU\":" + this.anchorU + ",\"anchorV\":" + this.anchorV + ",\"icon3d\":" + this.icon3d + "}"
            + System.getProperty("line.separator");
    }

    public boolean setOptions(MarkerOptions2 markerOptions) {
        if (this.mapController == null || markerOptions == null) {
            return false;
        }
        this.position = MarkerHelper.getPosition(markerOptions);
        // Without a position no native marker is created.
        if (this.position == null) {
            return false;
        }

        this.visible = MarkerHelper.isVisible(markerOptions);
        this.anchorU = MarkerHelper.getAnchorU(markerOptions);
        this.anchorV = MarkerHelper.getAnchorV(markerOptions);
        this.zIndex = MarkerHelper.getZIndex(markerOptions);
        this.clickable = MarkerHelper.isClickable(markerOptions);
        this.flat = MarkerHelper.isFlat(markerOptions);
        this.vehicleLogo = MarkerHelper.isVehicleLogo(markerOptions);
        this.collision = MarkerHelper.isCollision(markerOptions);
        this.alpha = MarkerHelper.getAlpha(markerOptions);
        this.icon3d = MarkerHelper.getIcon3d(markerOptions);

        // Lite-mode markers are forced to be non-draggable and unrotated. Otherwise the icon
        // offset is the anchor minus the centre, so anchor (0.5, 1.0) gives offsets (0, 0.5).
        if (!this.map.isLiteMode()) {
            this.draggable = MarkerHelper.isDraggable(markerOptions);
            this.rotation = MarkerHelper.getRotation(markerOptions);
            this.iconOffsetX = this.anchorU - 0.5F;
            this.iconOffsetY = this.anchorV - 0.5F;
        } else {
            this.draggable = false;
            this.rotation = 0F;
        }
        // The native marker is created from the fields above; clickable, title, snippet and the
        // info-window anchor are applied only after it succeeds.
        if (!addMarker(markerOptions)) {
            return false;
        }

        setClickable(this.clickable);
        this.title = MarkerHelper.getTitle(markerOptions);
        this.snippet = MarkerHelper.getSnippet(markerOptions);
        this.anchorX = MarkerHelper.getInfoWindowAnchorU(markerOptions);
        this.anchorY = MarkerHelper.getInfoWindowAnchorV(markerOptions);
        // Keeps the unrotated anchor so later rotations start from it.
        this.positionX = this.anchorX;
        this.positionY = this.anchorY;
        return true;
    }

    private void registerOverlay() {
        // View offset x = iconOffsetX × iconWidth, y = (iconOffsetY + 0.5) × iconHeight. For
        // anchor (0.5, 1.0) on a 40×60 icon this gives (0, 60). The handle is bound to this marker
        // until detach unbinds it.
        this.overlayHandle = OverlayManager.getInstance().createOverlay(
            this.mapController, new float[]{(this.iconOffsetX * iconWidth), ((this.iconOffsetY + 0.5F) * iconHeight), this.anchorX,
                this.anchorY},
            iconHolder).bind(this);
    }

    private void createView(MarkerCallback markerCallBack) {
        // Custom info windows and contents are tried only when the map has a config. The custom
        // window is used as is, while custom contents get a default background.
        boolean withDefaultView =
            map != null && MarkerHelper.getMapConfig(map) != null;
        if (withDefaultView) {
            final View infoWindow = MarkerHelper.getInfoWindow2(map, markerCallBack);
            this.markerView = infoWindow;
            if (infoWindow != null) {
                hasView = true;
                this.view = this.markerView;
                return;
            }

            final View contents = MarkerHelper.getInfoContents2(map, markerCallBack);
            this.markerView = contents;
            if (contents != null) {
                hasView = true;
                this.view = wrapWithBackground(markerView);
                return;
            }
        }

        // The default title view is used only when no custom view was chosen, a title exists and
        // an icon holder can supply a context.
        boolean defaultView = (markerView == null && this.title != null);
        if (iconHolder == null) {
            hasView = false;
            return;
        }
        if (defaultView) {
            hasView = true;
            this.view = new MarkerIconView(
                getContext(iconHolder), null, 0, new MarkerStyleData(this.title, this.snippet));
            return;
        }
        hasView = false;
    }

    private View wrapWithBackground(View view) {
        // Contents that already have a background keep it; otherwise the default background needs
        // the icon holder's context.
        if (view.getBackground() != null) {
            return view;
        }

        if (this.iconHolder == null) {
            return view;
        }

        view.setBackground(ImageLoader.createBackground(getContext(iconHolder), MarkerIconView.getDefaultBackground()));
        return view;
    }

    @Override
    public void setAnchor(float u, float v) {
        this.positionX = u;
        this.positionY = v;
        // When rotated by a positive angle, the new anchor is turned by -rotationAngle around the
        // icon anchor. With rotation 90°, anchor (0.5, 0) and icon anchor (0.5, 1): dx = 0, dy =
        // -1, cos = 0, sin = -1, so x = 1.5 and y = 1.0.
        if (this.rotationAngle > 0.0D) {
            final double angle = -this.rotationAngle * Math.PI / 180.0D;
            final float x = ((float) (this.positionX - anchorU) * (float) Math.cos(angle)
                + (float) (this.positionY - anchorV) * (float) Math.sin(angle) + anchorU);
            final float y = ((float) (this.positionY - anchorV) * (float) Math.cos(angle)
                - (float) (this.positionX - anchorU) * (float) Math.sin(angle) + anchorV);

            super.setAnchor(x, y);
        } else {
            super.setAnchor(u, v);
        }
        // Rebinds the view so the new anchor takes effect.
        this.updateMarkerPosition();
    }

    @Override
    public void setSnippet(String snippet) {
        if (!this.removed) {
            this.snippet = snippet;
        }
    }

    @Override
    public void setTitle(String title) {
        if (!this.removed) {
            this.title = title;
        }
    }

    public boolean setReady(boolean ready) {
        this.ready = ready;
        return ready;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSnippet() {
        return this.snippet;
    }

    @Override
    public boolean isDraggable() {
        return this.draggable;
    }

    @Override
    public boolean isIconReady() {
        return this.hasIcon;
    }

    @Override
    public int getMarkerId() {
        return this.markerId;
    }

    public void updateMarkerPosition() {
        // Only an attached view is rebound: detach clears ready, and attachView rebuilds the view
        // and sets ready again.
        if (this.isReady()) {
            detach();
            this.attachView();
            view.requestLayout();
        }
    }

    @Override
    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
        // Lite-mode markers keep the flag locally only.
        if (this.mapController != null && !destroyed) {
            logResult("setDraggable", this.mapController.setMarkerDraggable(markerId, this.draggable));
        }
    }

    public void setPositionAndRefresh(float x, float y) {
        // Stores the anchor without rotation; applyRotation calls this with an anchor it has
        // already rotated.
        super.setAnchor(x, y);
        this.updateMarkerPosition();
    }

    public void setScale(float x, float y) {
        if (this.mapController == null) {
            return;
        }
        this.mapController.setMarkerScale(markerId, x, y);
    }

    @Override
    public boolean reset() {
        // Clears the animation, then re-pushes the cached position, alpha and rotation and resets
        // the scale to 1×1; it always returns true.
        this.clearAnimation();
        this.setPosition(this.position);
        this.setAlpha(this.alpha);
        this.setRotation(this.rotation);
        this.setScale(1.0F, 1.0F);
        return true;
    }

    @Override
    public boolean clearAnimation() {
        this.animation = null;
        if (this.mapController == null) {
            return false;
        }
        return this.mapController.clearOverlayAnimation(this.markerId, 0);
    }

    @Override
    public boolean startAnimation() {
        if (this.animation == null || this.mapController == null) {
            return false;
        }
        return playAnimation(this.markerId, this.animation);
    }

    private boolean playAnimation(long markerId, Animation2 animation) {
        // Dispatches on the concrete type. Anything else is treated as an AnimationSet whose
        // children play in order, stopping at the first failure while earlier children stay
        // started.
        if (animation instanceof AlphaAnimation) {
            return this.mapController.startAlphaAnimation(markerId, (AlphaAnimation) animation, 0);
        }
        if (animation instanceof RotateAnimation2) {
            return this.mapController.startRotateAnimation(markerId, (RotateAnimation2) animation, 0);
        }
        if (animation instanceof ScaleAnimation2) {
            return this.mapController.startScaleAnimation(markerId, (ScaleAnimation2) animation, 0);
        }
        if (animation instanceof TranslateAnimation) {
            return this.mapController.startTranslateAnimation(markerId, (TranslateAnimation) animation, 0);
        }
        for (Animation2 child : ((AnimationSet) animation).animations) {
            final boolean result = playAnimation(markerId, child);
            if (!result) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setAnimation(Animation2 animation) {
        this.animation = animation;
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setRotation(float rotation) {
        // The superclass stores and pushes the rotation, then the info-window anchor is rotated to
        // match.
        super.setRotation(rotation);
        applyRotation(rotation);
    }

    @Override
    public void setOverlayIcon(ImageInfo imageInfo) {
        if (removed || mapController == null) {
            return;
        }

        // A null icon falls back to the default. Loading tries the main loader then the fallback,
        // and the stored icon size changes only if the controller accepts the icon.
        if (imageInfo == null) {
            imageInfo = ContextHolder.getDefaultIcon();
        }

        ImageLoader.ImageLoadResult result = ImageLoader.loadIcon(imageInfo, mapController, 0);
        if (!result.success) {
            result = ImageLoader.loadIconFallback(imageInfo, mapController, 0);
        }
        if (!result.success) {
            return;
        }

        boolean success = mapController.setOverlayIcon(markerId, 0, result.data, 0);
        if (success) {
            this.iconWidth = result.width;
            this.iconHeight = result.height;
        }

        logResult("setAsyncMakerData", success);
    }

    @Override
    public boolean setNaviLineLocation(MarkerHandle asyncOverlayHandle, int drawType) {
        if (this.mapController == null || asyncOverlayHandle == null) {
            return false;
        }
        // Requires a TranslateAnimation stored through setAnimation.
        if (!(animation instanceof TranslateAnimation)) {
            return false;
        }
        int naviId;
        // An id shorter than 8 characters returns false; a non-numeric suffix throws
        // NumberFormatException, which is not caught here.
        try {
            // the numeric navi line id follows an 8-character prefix
            naviId =
                Integer.parseInt(asyncOverlayHandle.getId().substring(8));
        } catch (StringIndexOutOfBoundsException e) {
            return false;
        }
        return this.mapController.setMarkerWithNaviLineLocation(
            markerId, naviId, (TranslateAnimation) this.animation, drawType);
    }

    // rotates the info window anchor around the icon anchor
    private void applyRotation(float aFloat) {
        this.rotationAngle = aFloat;
        // Unlike setAnchor, this runs for any angle; at 0° the anchor maps to (positionX,
        // positionY) unchanged.
        final double angle = -this.rotationAngle * Math.PI / 180.0D;
        final float x = ((float) (this.positionX - anchorU) * (float) Math.cos(angle)
            + (float) (this.positionY - anchorV) * (float) Math.sin(angle) + anchorU);
        final float y = ((float) (this.positionY - anchorV) * (float) Math.cos(angle)
            - (float) (this.positionX - anchorU) * (float) Math.sin(angle) + anchorV);
        this.setPositionAndRefresh(x, y);
    }

    @Override
    public void attachView() {
        // Only visible, unremoved markers with a controller get an info-window view.
        if (!visible || removed || mapController == null) {
            return;
        }
        OverlayManager.getInstance().prepare();
        createView(new MarkerCallback(this));
        if (view == null || !hasView) {
            return;
        }
        // The handle is registered only once a view exists. A long click always consumes the
        // event, even without a listener.
        registerOverlay();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onMarkerClick(MarkerOverlay.this);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (longClickListener != null) {
                    longClickListener.onMarkerLongClick(MarkerOverlay.this);
                }
                return true;
            }
        });
        // Ready is set last, so updateMarkerPosition sees it only after the view is bound.
        setReady(true);
    }

    public View getInfoWindowView() {
        return this.view;
    }

    public void dispatchInfoClick() {
        if (this.infoClickListener != null) {
            this.infoClickListener.onInfoWindowClick(this);
        }
    }

    @Override
    public void detach() {
        // Returns early once removed, which is why AbstractMarker.destroy calls detach before
        // setting removed.
        if (this.removed || this.overlayHandle == null) {
            return;
        }
        this.overlayHandle.unbind(this);
        setReady(false);
    }

    private boolean addMarker(MarkerOptions2 markerOptions) {
        // Uses the same load sequence as setOverlayIcon. A failed load returns false before any
        // native marker exists, and a markerId of 0 also means failure.
        ImageInfo loadingIcon = markerOptions.getIcon();
        if (loadingIcon == null) {
            loadingIcon = ContextHolder.getDefaultIcon();
        }

        ImageLoader.ImageLoadResult result = ImageLoader.loadIcon(loadingIcon, mapController, 0);
        if (!result.success) {
            result = ImageLoader.loadIconFallback(loadingIcon, mapController, 0);
        }

        if (!result.success) {
            return false;
        }

        this.iconWidth = result.width;
        this.iconHeight = result.height;
        String markerAttr = toJsonString();
        markerId = this.mapController.addMarkerWithAttr(markerAttr, result.data);
        return markerId != 0;
    }
}
