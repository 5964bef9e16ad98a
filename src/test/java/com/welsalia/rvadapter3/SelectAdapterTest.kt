package com.welsalia.rvadapter3

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.welsalia.rvadapter3.selectadapter.BaseSelect
import com.welsalia.rvadapter3.selectadapter.BaseSelectRecyclerViewAdapter
import com.welsalia.rvadapter3.selectadapter.SelectModel
import com.welsalia.rvadapter3.selectadapter.SingleSelect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectAdapterTest {

    class Item(val name: String) : BaseSelect {
        private val select = ObservableBoolean(false)
        override fun isSelect() = select
    }

    class Adapter(items: List<Item>) : BaseSelectRecyclerViewAdapter<Item, ViewDataBinding>(0) {
        init { setList(items) }
        override fun onConvert(binding: ViewDataBinding, item: Item, position: Int) {}
    }

    private val view = View(RuntimeEnvironment.getApplication())
    private fun adapter() = Adapter(listOf(Item("a"), Item("b"), Item("c")))

    @Test
    fun singleSelectMovesAndUnselectsOnSecondClick() {
        val adapter = adapter().apply { currentSelectModel = SelectModel.single }
        val events = mutableListOf<SingleSelect<Item>>()
        adapter.setOnSingleSelectListener { events += it }

        adapter.setOnItemClick(view, 0)
        adapter.setOnItemClick(view, 2)
        assertFalse(adapter.data[0].isSelect().get())
        assertTrue(adapter.data[2].isSelect().get())
        assertNull(events[0].lastSelectPosition)
        assertEquals(0, events[1].lastSelectPosition)

        adapter.setOnItemClick(view, 2)
        assertFalse(adapter.data[2].isSelect().get())
    }

    @Test
    fun singleSelectAfterListShrinksSelectsTheClickedItem() {
        val adapter = adapter().apply { currentSelectModel = SelectModel.single }
        adapter.setOnItemClick(view, 2)
        adapter.setList(listOf(Item("d"), Item("e")))
        adapter.setOnItemClick(view, 0)
        assertTrue(adapter.data[0].isSelect().get())
    }

    @Test
    fun multipleSelectTogglesAndSelectAllRules() {
        val adapter = adapter()
        val clicked = mutableListOf<String>()
        adapter.setOnItemClickListener { _, item -> clicked += item.name }
        adapter.setOnItemClick(view, 1)
        assertEquals(listOf("b"), clicked)
        assertFalse(adapter.data[1].isSelect().get())
        try {
            adapter.selectAll(true)
            throw AssertionError("select all outside multiple mode")
        } catch (expected: IllegalStateException) {
        }

        adapter.currentSelectModel = SelectModel.multiple
        adapter.setOnItemClick(view, 1)
        assertTrue(adapter.data[1].isSelect().get())
        adapter.autoSelectAll()
        assertTrue(adapter.data.all { it.isSelect().get() })
        adapter.autoSelectAll()
        assertTrue(adapter.data.none { it.isSelect().get() })
    }
}
