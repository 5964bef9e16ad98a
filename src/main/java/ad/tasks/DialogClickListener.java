package ad.tasks;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public final class DialogClickListener implements GDTAppDialogClickListener {
   public final AdInitManager initManager;

   public DialogClickListener(AdInitManager initManager) {
      this.initManager = initManager;
   }

   /**
    * Forwards the clicked button to the init callback, doing nothing when there is no config or no
    * callback.
    */
   public final void onButtonClick(int button) {
	   AdInitManager currentInitManager = this.initManager;
	   MediationInitConfig config = currentInitManager.config;
      if (config != null && config.getInitCallback() != null) {
         SparseArray entries;
         SparseArray params = entries = new SparseArray<>();
         // Packs the button value into the entries map with fixed keys; these numbers must match
         // what the callback reads.
         AdHelpers.putSparseEntries(8212, entries, -99999987, -99999985, Void.class, button, 8095);
         currentInitManager.config.getInitCallback().apply(params);
      }

   }
}
