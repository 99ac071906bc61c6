/*
 * Builds date groups from three stock-in bills with StockInBillRepository.toMultiItems over a
 * fresh database, then drives StockInBillExpandableItemAdapterX. modifyData with a group and an
 * index shows, under that group only, the bills of the receipt point at that index, and other
 * groups stay closed. focus then picks a bill by adapter position.
 */
package com.ixbevia.atfresh.adapter

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.Level0Item
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.source.ReceiptInfo1Repository
import com.ixbevia.atfresh.model.source.StockInBillRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stock-in bill list's date groups: picking a receipt point shows only its bills under the date. */
@RunWith(RobolectricTestRunner::class)
class StockInBillExpandableItemAdapterXTest {
    private fun bill(uuid: String, dept: String, date: String) = StockInBill().apply {
        this.uuid = uuid
        purchaseDeptId = dept
        this.date = date
    }

    /**
     * Flattens the adapter's data to group titles and bill uuids so it can be compared as a list.
     */
    private fun shown(adapter: StockInBillExpandableItemAdapterX) =
            adapter.data.map { (it as? Level0Item)?.title ?: (it as StockInBill).uuid }

    @Test
    fun pickingAReceiptShowsOnlyItsBillsUnderTheDateAndFocusPicksABill() {
        val dm = DaoManager(RuntimeEnvironment.getApplication()).apply { setupDatabase("bill-adapter") }
        // receiptInfo1Repo reads from the same test database as the bills.
        val repo = StockInBillRepository().apply { receiptInfo1Repo = ReceiptInfo1Repository().apply { daoManager = dm } }
        val items = repo.toMultiItems(listOf(bill("a", "D01", "2024-05-02T00:00:00"),
                bill("b", "D02", "2024-05-02T00:00:00"), bill("c", "D01", "2024-05-01T00:00:00")))
        val adapter = StockInBillExpandableItemAdapterX(mutableListOf())
        adapter.replaceData(items)

        // Index 0 shows bill "a" of D01 under the first group; index 1 swaps it for "b" of D02,
        // and the group's receiptName follows.
        adapter.modifyData(items[0] as Level0Item, 0)
        assertEquals(listOf("2024-05-02", "a", "2024-05-01"), shown(adapter))
        adapter.modifyData(items[0] as Level0Item, 1)
        assertEquals(listOf("2024-05-02", "b", "2024-05-01"), shown(adapter))
        assertEquals("D02", (items[0] as Level0Item).receiptName)

        // Position 1 is the bill just shown under the first group, "b".
        adapter.focus(1)
        assertEquals("b", adapter.focusedItem?.uuid)
    }
}
