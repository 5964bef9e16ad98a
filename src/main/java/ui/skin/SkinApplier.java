/*
 * Lets an implementer apply a skin through the QMUI skin manager and a theme, given an attribute
 * map that may be null.
 */
package ui.skin;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public interface SkinApplier {
    void applySkin(
            @NonNull QMUISkinManager skinManager,
            @NonNull Resources.Theme theme,
            @Nullable SimpleArrayMap attrs
    );
}
