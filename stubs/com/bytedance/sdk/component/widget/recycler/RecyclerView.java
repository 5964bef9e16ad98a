// Stand-in for the Pangle SDK's own recycler view (com.bytedance.sdk.component.widget.recycler), which is not served:
// only the member ad.util.StringHelper calls.
package com.bytedance.sdk.component.widget.recycler;

public class RecyclerView {
    /** The label added to the view's error messages. */
    public String b() {
        return " " + super.toString();
    }
}
