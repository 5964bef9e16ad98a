/*
 * Adapts two callback interfaces onto static helpers, passing a stored target and argument
 * through.
 */
package app.maps;

import com.huawei.hms.maps.foundation.client.bab;
import com.huawei.hms.maps.foundation.client.bae;
import com.huawei.hms.maps.provider.cache.bai;
import com.huawei.hms.maps.provider.client.copyright.baa;
import com.huawei.hms.maps.provider.util.bao;

import java.util.List;

public final class TileCallbackAdapter implements bab.bab_2, bai.baa {

    /**
     * Neither field is checked in the constructor; call() expects a baa and bae pair,
     * reportTileIds() a bao and a List, and a wrong pair fails with ClassCastException only when
     * invoked.
     */
    public final Object target;
    public final Object argument;

    public TileCallbackAdapter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        return baa.OooO00o((baa) target, (bae) argument);
    }

    @Override
    public final void reportTileIds() {
        bao.OooO00o((bao) target, (List) argument);
    }
}
