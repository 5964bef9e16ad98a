/*
 * Supplies an optional map of extra parameters, which may be null.
 */
package app.core;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ExtraParamsProvider {

    @Nullable
    Map getExtraParams();
}
