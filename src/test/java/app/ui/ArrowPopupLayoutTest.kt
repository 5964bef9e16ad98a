package app.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArrowPopupLayoutTest {
    private val context = RuntimeEnvironment.getApplication()
    private val popup = ContextualWidget(context, 0).apply { arrowMargin = 10 }

    /** A 400x300 popup on a 1080-wide frame for a 200x50 anchor at the given top. */
    private fun place(anchorTop: Int, position: Int, frameBottom: Int = 1920) =
        ContextualBase.PositionInfo(popup, View(context), 200, 50).apply {
            displayFrame.set(0, 0, 1080, frameBottom)
            anchorRect.set(0, anchorTop, 200, anchorTop + 50)
            width = 400
            height = 300
            popup.position = position
            popup.layoutHorizontal(this)
        }

    /** Below if it fits, else above; above if it fits, else below; centred when neither fits; x kept inside the frame. */
    @Test
    fun placesBelowAboveOrCentred() {
        val below = place(100, 1)
        assertEquals(1, below.arrowDirection)
        assertEquals(150, below.y)
        assertEquals(0, below.x) // anchor centre 100, clamped to the frame's left edge

        val flippedUp = place(1800, 1)
        assertEquals(0, flippedUp.arrowDirection)
        assertEquals(1800 - 300 - 10, flippedUp.y)

        val flippedDown = place(100, 0)
        assertEquals(1, flippedDown.arrowDirection)

        val centred = place(200, 1, frameBottom = 500)
        assertEquals(2, centred.arrowDirection)
        assertEquals(340, centred.x)
        assertEquals(100, centred.y)
    }
}
