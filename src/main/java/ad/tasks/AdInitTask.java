/*
 * Runs the holder's init with the captured context, type and flag, so the call can be handed to an
 * executor, and then records this task's class name through AdExecutors.saveSampledKey.
 */
package ad.tasks;

import app.ks.ads.AdExecutors;

import android.content.Context;

public final class AdInitTask implements Runnable {
    public final AdInitHolder owner;
    public final Context context;
    public final int type;
    public final boolean flag;

    public AdInitTask(AdInitHolder owner, Context context, int type, boolean flag) {
        this.owner = owner;
        this.context = context;
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.owner.init(this.context, this.type, this.flag);
        // This is reached only after init returns normally; an exception from init skips the
        // record.
        AdExecutors.saveSampledKey(this.context, AdInitTask.class.getName());
    }
}
