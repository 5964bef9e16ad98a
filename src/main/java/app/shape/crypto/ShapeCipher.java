/*
 * Combines two roles: text encryption and decryption delegated to AesGcmKeyStoreCipher under a key
 * alias, and a WheelStyle whose getters each return a fixed int from the shape library's
 * ShapeRecyclerView styleable constants. Both cipher methods share one contract: blank input or
 * any thrown exception is logged and turned into an empty string, so neither method throws to its
 * caller. The class holds no fields, so results depend only on the arguments and on the keystore
 * behind the alias.
 */
package app.shape.crypto;

import android.text.TextUtils;

import app.picker.style.WheelStyle;

import app.log.LogFacade;

import app.crypto.AesGcmKeyStoreCipher;

/**
 * desc : AES-GCM 加解密引擎
 */
public final class ShapeCipher implements WheelStyle {

    /**
     * 加密
     *
     * @param content 待加密文本
     * @param key     加密密钥别名
     */
    public final String encrypt(String content, String key) {
        // TextUtils.isEmpty treats null and "" alike, so a missing alias or missing text skips the
        // cipher and takes the plain error log instead of the file log.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(content)) {

            try {
                // The alias is passed first and the plaintext second, the order
                // AesGcmKeyStoreCipher.encrypt takes.
                return AesGcmKeyStoreCipher.encrypt(key, content);
            } catch (Exception exception) {
                // Any Exception, checked or runtime, ends here; only the fixed message is logged,
                // and the exception itself is dropped.
                LogFacade.errorWithFile("AesSecurityCipher", "AesGcmKS encrypt failed");
            }
        } else {
            LogFacade.error("AesSecurityCipher", "encrypt alias or content is null");
        }

        // An empty string is the single failure value for both branches, so a caller cannot tell
        // blank input from a cipher failure and should not treat "" as ciphertext.
        return "";
    }

    /**
     * 解密
     *
     * @param content 待解密文本
     * @param key     解密密钥别名
     */
    public final String decrypt(String content, String key) {
        // Mirrors encrypt: a null or empty alias or content returns "" without calling the
        // keystore cipher.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(content)) {

            try {
                // content is expected to be text in the form AesGcmKeyStoreCipher.encrypt returns,
                // and the alias selects the key to decrypt it with.
                return AesGcmKeyStoreCipher.decrypt(key, content);
            } catch (Exception exception) {
                // The cause of a failed decrypt is logged only as this fixed message and is not
                // kept anywhere in this class.
                LogFacade.errorWithFile("AesSecurityCipher", "AesGcmKS decrypt failed");
            }
        } else {
            LogFacade.error("AesSecurityCipher", "decrypt alias or content is null");
        }

        // As with encrypt, "" covers both blank input and failure, so an empty plaintext cannot be
        // told apart from an error.
        return "";
    }

    /**
     * Every WheelStyle getter below returns an R.styleable constant, which in Android is an index
     * into the ShapeRecyclerView attribute array; the value comes from the library's generated R
     * class, not from any state here.
     */
    @Override
    public final int getBackgroundColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeGradientEndColor;
    }

    @Override
    public final int getTextColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidGradientCenterX;
    }

    @Override
    public final int getSelectedTextColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeSelectedColor;
    }

    @Override
    public final int getDividerColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidGradientStartColor;
    }

    /**
     * Size getters follow the same pattern as the colour getters and return a styleable index, not
     * a pixel value.
     */
    @Override
    public final int getDividerSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidGradientCenterColor;
    }

    @Override
    public final int getItemPadding() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidGradientOrientation;
    }

    @Override
    public final int getItemSpacing() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeDashGap;
    }

    @Override
    public final int getVisibleItemCount() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radiusInBottomStart;
    }

    @Override
    public final int getIndicatorColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_shadowSize;
    }

    @Override
    public final int getIndicatorSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_type;
    }

    @Override
    public final int getCurtainColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidFocusedColor;
    }

    /**
     * Each getter maps to a different ShapeRecyclerView attribute, so changing one mapping does
     * not affect the others.
     */
    @Override
    public final int getCurtainRadius() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_width;
    }

    @Override
    public final int getShadowColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_ringThicknessSize;
    }

    @Override
    public final int getShadowAlpha() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_lineGravity;
    }

    @Override
    public final int getSelectedItemOffset() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radiusInBottomEnd;
    }

    @Override
    public final int getTextSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeGradientStartColor;
    }

    @Override
    public final int getSelectedTextSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidDisabledColor;
    }

    @Override
    public final int getTextStrokeWidth() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radiusInBottomLeft;
    }

    @Override
    public final int getTextAlign() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeColor;
    }

    @Override
    public final int getTextOffsetX() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_ringThicknessRatio;
    }

    @Override
    public final int getTextOffsetY() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_shadowOffsetX;
    }

    @Override
    public final int getLabelColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radiusInTopEnd;
    }

    @Override
    public final int getLabelSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeDashSize;
    }

    @Override
    public final int getLabelOffset() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radiusInBottomRight;
    }

    @Override
    public final int getLabelSpacing() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeFocusedColor;
    }

    @Override
    public final int getLineColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidGradientEndColor;
    }

    @Override
    public final int getLineWidth() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidGradientType;
    }

    @Override
    public final int getLineSpacing() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokePressedColor;
    }

    @Override
    public final int getMaskColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeDisabledColor;
    }

    @Override
    public final int getMaskAlpha() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidGradientCenterY;
    }

    /**
     * The flag getters also return an int styleable index, like every other getter here.
     */
    @Override
    public final int getFadingEnabled() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeGradientCenterColor;
    }

    @Override
    public final int getCyclicEnabled() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_shadowOffsetY;
    }

    /**
     * Text getters return an int index as well, since the WheelStyle signatures in this class are
     * all int.
     */
    @Override
    public final int getEmptyText() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidGradientRadius;
    }

    @Override
    public final int getEmptyTextSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidSelectedColor;
    }

    @Override
    public final int getEmptyTextColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_height;
    }

    @Override
    public final int getPlaceholderColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidPressedColor;
    }

    @Override
    public final int getPlaceholderSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radius;
    }

    @Override
    public final int getPlaceholderSpacing() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radiusInTopStart;
    }

    @Override
    public final int getPlaceholderOffset() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_ringInnerRadiusRatio;
    }

    @Override
    public final int getPlaceholderAlpha() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_shadowColor;
    }

    @Override
    public final int getHeaderColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeGradientOrientation;
    }

    @Override
    public final int getHeaderSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_solidColor;
    }

    @Override
    public final int getFooterColor() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_ringInnerRadiusSize;
    }

    @Override
    public final int getFooterSize() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radiusInTopRight;
    }

    @Override
    public final int getCornerRadius() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_strokeSize;
    }

    /**
     * Last of the WheelStyle getters; like the rest it takes no input and returns the same
     * constant on every call.
     */
    @Override
    public final int getPaddingOffset() {
        return com.hjq.shape.R.styleable.ShapeRecyclerView_shape_radiusInTopLeft;
    }
}
