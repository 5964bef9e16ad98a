/*
 * Lets an implementer apply a given, non-null Resources theme to itself.
 */
package ui.skin;

import android.content.res.Resources;

import androidx.annotation.NonNull;

public interface ThemeApplier {

    void applyTheme(@NonNull Resources.Theme theme);

}
