/*
 * Shows the records and photos still waiting for upload in two lists that the user switches
 * between, and lets the user retry, undo or repair entries. The fragment passes each user action
 * to the injected presenter, and the presenter pushes results back through showDatas and
 * showPonders into the two adapters. Two incoming broadcasts ask the presenter to reload one list,
 * and retries send broadcasts that wake the uploader. The presenter is attached in onCreate,
 * subscribed on each onResume and detached in onDestroy along with the broadcast receivers.
 */
package com.ixbevia.atfresh.activity.unupload

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.adapter.UnUploadAdapter
import com.ixbevia.atfresh.adapter.UnUploadPicAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.UnUploadInfo
import com.ixbevia.utils.BroadcastUtil
import javax.inject.Inject

@ActivityScoped
class UnUploadFragment @Inject constructor() : BaseFragment(),UnUploadContract.View{

    @Inject
    lateinit var presenter: UnUploadContract.Presenter
    private lateinit var rootView:View
    /**
     * Both adapters start empty and are filled only when the presenter calls showDatas or
     * showPonders; they belong to the fragment, so they outlive any one view.
     */
    internal val adapter = UnUploadAdapter(mutableListOf())
    internal val picAdapter = UnUploadPicAdapter(mutableListOf())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
        // Other components can send these actions to make the presenter reload the matching list;
        // the receivers stay registered until onDestroy.
        BroadcastUtil.register(requireContext(), "action.refresh.upload") { _, _ -> presenter.getUnUploadInfo() }
        BroadcastUtil.register(requireContext(), "action.refresh.upload_pic") { _, _ -> presenter.getUnUploadPics() }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so each return to the screen asks the presenter to
        // subscribe again.
        presenter.subscribe()
    }

    override fun onDestroy() {
        // Detaching the presenter and unregistering both receivers here stops reload broadcasts
        // from reaching a destroyed fragment.
        presenter.dropView()
        presenter.unsubscribe()
        BroadcastUtil.unregister(requireContext(),"action.refresh.upload")
        BroadcastUtil.unregister(requireContext(),"action.refresh.upload_pic")
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_un_upload,container,false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun showDatas(dataList: MutableList<UnUploadInfo>) {
        adapter.replaceData(dataList)
    }

    override fun showPonders(dataList: List<Ponder>) {
        picAdapter.replaceData(dataList)
    }

    private fun initView(){
        rootView.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rbData){
                rootView.findViewById<RecyclerView>(R.id.rec).visibility = View.VISIBLE
                rootView.findViewById<RecyclerView>(R.id.rec1).visibility = View.GONE
            }else{
                rootView.findViewById<RecyclerView>(R.id.rec).visibility = View.GONE
                rootView.findViewById<RecyclerView>(R.id.rec1).visibility = View.VISIBLE
            }
        }
        rootView.findViewById<TextView>(R.id.repairDataTv).setOnClickListener {
            presenter.repairData()
        }
        /*全部重传*/
        rootView.findViewById<TextView>(R.id.retryTv).setOnClickListener {

            // The checked radio button picks which list is retried, and the presenter returns a
            // count; a count of 0 shows the toast instead of sending a broadcast.
            val retryCount:Int
            if(rootView.findViewById<RadioButton>(R.id.rbData).isChecked)
                retryCount = presenter.retryAll(adapter.data)
            else
                retryCount = presenter.retryAllPic(picAdapter.data)

            if(retryCount > 0)
                // "action.upload" ("action.upload.pic" for photos) asks the uploader to run now rather
                // than waiting for its next cycle.
                BroadcastUtil.send(requireContext(), if (rootView.findViewById<RadioButton>(R.id.rbData).isChecked) "action.upload" else "action.upload.pic")
            else
                showToast("无数据需要重传")
        }
        rootView.findViewById<TextView>(R.id.backTv).setOnClickListener {
            // Back finishes the whole hosting activity, not only this fragment.
            requireActivity().finish()
        }

        adapter.addHeaderView(View.inflate(requireContext(), R.layout.header_un_upload,null))
        adapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.undoTv)
                // Undoing needs confirmation first, and the dialog is dismissed before the
                // presenter drops the record.
                dialogs.confirm("撤销记录","确定撤销该记录？","撤销",null,SweetAlertDialog.OnSweetClickListener {
                    it.dismiss()
                    presenter.ignore(adapter.data[position] as UnUploadInfo)
                })
            else if(view.id == R.id.retryTv){
                // A single retry always broadcasts action.upload, whereas retry-all broadcasts
                // only when its count is above zero.
                presenter.retry2Upload(adapter.data[position] as UnUploadInfo)
                BroadcastUtil.send(requireContext(),"action.upload")
            }
        }
        rootView.findViewById<RecyclerView>(R.id.rec).adapter = adapter
        rootView.findViewById<RecyclerView>(R.id.rec).layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)

        picAdapter.addHeaderView(View.inflate(requireContext(), R.layout.header_un_upload_pic,null))
        picAdapter.setOnItemChildClickListener { _,view,position ->
            if(view.id == R.id.undoTv)
                dialogs.confirm("撤销图片","确定撤销该图片？","撤销",null,SweetAlertDialog.OnSweetClickListener {
                    it.dismiss()
                    presenter.ignorePic(picAdapter.data[position] as Ponder)
                    BroadcastUtil.send(requireContext(),"action.upload")
                })
            else if(view.id == R.id.retryTv){
                presenter.retry2UploadPic(picAdapter.data[position] as Ponder)
                BroadcastUtil.send(requireContext(),"action.upload.pic")
            }
        }
        rootView.findViewById<RecyclerView>(R.id.rec1).adapter = picAdapter
        rootView.findViewById<RecyclerView>(R.id.rec1).layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
    }
}
