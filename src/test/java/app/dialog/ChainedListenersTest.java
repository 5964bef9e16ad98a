package app.dialog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The picker dialog's chained listeners run the dialog's own listener, then the caller's. */
public class ChainedListenersTest {
    @Test
    public void firstThenSecond() {
        List<String> calls = new ArrayList<>();
        new ChainedShowListener(d -> calls.add("dialog shown"), d -> calls.add("caller shown")).onShow(null);
        new ChainedDismissListener(d -> calls.add("dialog dismissed"), d -> calls.add("caller dismissed")).onDismiss(null);
        assertEquals(List.of("dialog shown", "caller shown", "dialog dismissed", "caller dismissed"), calls);
    }
}
