/*
 * Lets the user pick one warehouse and returns it to the activity that started the chooser.
 * onCreate reads the department and the current warehouse from the intent. onViewCreated wires the
 * list, the search box and the buttons, then asks the presenter for warehouses, which arrive
 * through showData. The adapter's focusedItem is the single selection, and confirm returns it
 * together with the change-all checkbox.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.adapter.WarehouseAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.Warehouse
import com.chad.library.adapter.base.BaseQuickAdapter
import javax.inject.Inject

/**
 * The warehouses of the bill's department, searchable; the one picked goes back to the weighing
 * screen, optionally for every line that has none yet.
 */
@ActivityScoped
class ChooseWarehouseFragment @Inject constructor() : BaseFragment(), ChooseWarehouseContract.View {
    @Inject
    lateinit var choosePre: ChooseWarehouseContract.Presenter

    private lateinit var rootView: View
    private val adapter = WarehouseAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        choosePre.takeView(this)
        // Set in onCreate, before any text change can set filterKey, so every search carries the
        // department. A missing extra becomes an empty id.
        choosePre.deptId = requireActivity().intent.getStringExtra("extra_dept") ?: ""
        // The weighing screen passes its current warehouse (not a flag) under this key.
        adapter.focusedItem = requireActivity().intent.getSerializableExtra("extra_change_warehouse") as? Warehouse
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_choose_warehouse, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rec = view.findViewById<RecyclerView>(R.id.warehouseRec)
        rec.layoutManager = LinearLayoutManager(requireContext())
        rec.adapter = adapter
        // Tapping a row only moves focusedItem, and redrawing the whole list clears the old
        // highlight. Nothing is returned until confirm.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            adapter.focusedItem = adapter.getItem(position)
            adapter.notifyDataSetChanged()
        }
        view.findViewById<EditText>(R.id.searchEt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so each keystroke updates the filter.
                choosePre.filterKey = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        view.findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            val warehouse = adapter.focusedItem
            if (warehouse == null) {
                showToast("请选择仓库")
                return@setOnClickListener
            }
            // The caller reads extra_warehouse and extra_change_all_warehouse from this RESULT_OK
            // intent.
            requireActivity().setResult(Activity.RESULT_OK, Intent()
                    .putExtra("extra_warehouse", warehouse)
                    .putExtra("extra_change_all_warehouse", view.findViewById<CheckBox>(R.id.changeAllCb).isChecked))
            requireActivity().finish()
        }
        // Cancel finishes without setResult, so the caller gets RESULT_CANCELED and no data.
        view.findViewById<Button>(R.id.cancelBtn).setOnClickListener { requireActivity().finish() }
        // Requested last, once the adapter is attached to the list.
        choosePre.getWarehouseList()
    }

    override fun onDestroy() {
        // Releases this view from the activity-scoped presenter before the base destroy.
        choosePre.dropView()
        super.onDestroy()
    }

    override fun showData(data: List<Warehouse>) {
        adapter.replaceData(data)
    }
}
