package com.quarevan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutsTest {
    /** A binding inflates its layout by the numeric id in the code and finds its child by the pinned id. */
    @Test
    public void bindingInflatesPinnedLayoutAndFindsChild() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        TextActivityOneBinding binding = TextActivityOneBinding.inflate(inflater);
        assertNotNull(binding.tvText);
        assertEquals(2131363824, binding.tvText.getId());
    }
}
