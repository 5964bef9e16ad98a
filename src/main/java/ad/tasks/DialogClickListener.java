/*
 * Forwards a GDT app dialog button click to the mediation init callback held in the adapter
 * configuration's config, packed into a SparseArray of keyed values. Nothing is sent when config
 * or its init callback is null.
 */
package ad.tasks;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import ad.util.LayoutHelper;

public final class DialogClickListener implements GDTAppDialogClickListener {
   public final GdtAdapterConfiguration initManager;

   public DialogClickListener(GdtAdapterConfiguration initManager) {
      this.initManager = initManager;
   }

   public final void onButtonClick(int button) {
	   GdtAdapterConfiguration currentInitManager = this.initManager;
	   MediationInitConfig config = currentInitManager.config;
      // Both checks guard the apply call below, so a missing config or callback makes the click a
      // no-op.
      if (config != null && config.getInitCallback() != null) {
         SparseArray entries;
         // params and entries name the same array; it goes through LayoutHelper.putIntAndClass
         // with fixed values before the button index is stored under key 8095.
         SparseArray params = entries = new SparseArray<>();
         LayoutHelper.putIntAndClass(8212, entries, -99999987, -99999985, Void.class);
         entries.put(8095, button);
         currentInitManager.config.getInitCallback().apply(params);
      }

   }
}
