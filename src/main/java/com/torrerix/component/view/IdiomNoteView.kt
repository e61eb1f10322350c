/*
 * Shows stored idiom notes in a vertical list under a horizontal row of type tabs, with both lists
 * read as JSON from MMKV storage. setDataJson supplies the view data first. onCreate then
 * registers for events and opens storage, and when that data exists it builds the tab adapter,
 * reads both lists and wires the adapters. Tapping a tab filters the notes by its title, and a
 * matching event reloads storage and reapplies the current filter. Tapping a note or the add
 * button opens IdiomNoteAddActivity.
 */
package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.activity.IdiomNoteAddActivity
import com.torrerix.component.adapter.IdiomNoteAdapter
import com.torrerix.component.adapter.IdiomTypeAddAdapter
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomAccData
import com.torrerix.component.data.IdiomNoteTypeContent
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.data.IdiomNoteViewData
import com.torrerix.component.databinding.ComponentViewIdiomNoteBinding
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusManager
import unnamed.KvStoreManager
import unnamed.StringDecryptor

class IdiomNoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) :JsonBaseView(context,attrs) {
    /**
     * Inflated without a parent; the init block attaches its root to this view.
     */
    private val binding=ComponentViewIdiomNoteBinding.inflate(LayoutInflater.from(context))

    private val idiomNoteAdapter:IdiomNoteAdapter by lazy {
        IdiomNoteAdapter()
    }

    /**
     * Set only by setDataJson; while it is null, initView sets nothing up.
     */
    private var viewData:IdiomNoteViewData?=null
    /**
     * Tab row items, either read from storage or the defaults built in initList.
     */
    private var idiomTypeList:MutableList<BaseMultiItemData> = arrayListOf()

    private var idiomNoteList:MutableList<IdiomAccData> = arrayListOf()

    /**
     * Title of the selected tab; it is the note filter and is also passed to IdiomNoteAddActivity.
     */
    private var wordsType = StringDecryptor.huren("")
    /**
     * Index of the last tapped tab; 0 means unfiltered, both in the tab handler and in
     * onMessageEvent.
     */
    private var selectPosition = 0

    /**
     * Assigned in onCreate before initView, which reads it through initList.
     */
    private lateinit var kvUtil: MMKV

    /**
     * Built in initView from viewData, so it exists only when setDataJson ran before onCreate.
     */
    private lateinit var idiomTypeAdapter:IdiomTypeAddAdapter

    init {
        addView(binding.root)
    }

    /**
     * Must run after initList, since both adapters are handed the lists it loaded.
     */
    private fun initAdapter(){
        binding.typeRv.layoutManager= LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        binding.typeRv.adapter = idiomTypeAdapter
        idiomTypeAdapter.addChildClickViewIds(R.id.typeContainer,R.id.idiomTypeIv)
        idiomTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.typeContainer->{
                    // Every title's flag is cleared first, so after the tap exactly one title is
                    // selected, or none if the tapped item is not a title; in that case wordsType
                    // keeps its previous value.
                    val list = mutableListOf<IdiomNoteTypeTitle>()
                    for(item in idiomTypeList){
                        if(item is IdiomNoteTypeTitle){
                            list.add(item)
                        }
                    }
                    for(item in list){
                        item.select = false
                    }
                    val select = idiomTypeList[position]
                    if(select is IdiomNoteTypeTitle){
                        select.select = true
                        wordsType = select.title
                    }
                    selectPosition = position
                    // the first tab shows every note without filtering
                    if(position == 0){
                        if (idiomNoteList.isEmpty()){
                            binding.emptyContainer.visibility = View.VISIBLE
                            binding.idiomRv.visibility = View.INVISIBLE
                        }else{
                            binding.emptyContainer.visibility = View.INVISIBLE
                            binding.idiomRv.visibility = View.VISIBLE
                            idiomNoteAdapter.setNewInstance(idiomNoteList)
                        }
                    }else{
                        if (idiomNoteList.isEmpty()){
                            binding.emptyContainer.visibility = View.VISIBLE
                            binding.idiomRv.visibility = View.INVISIBLE
                        }else {
                            // Keeps notes whose useType contains the selected title, so a tab
                            // titled X shows only notes that list X; the empty view here is
                            // decided by the whole list, not the filtered one.
                            val list = idiomNoteList.filter {
                                it.useType.contains(wordsType)
                            }.toMutableList()
                            binding.emptyContainer.visibility = View.INVISIBLE
                            binding.idiomRv.visibility = View.VISIBLE
                            idiomNoteAdapter.setNewInstance(list)

                        }
                    }
                    // Redraws every tab so the old selection loses its highlight.
                    idiomTypeAdapter.notifyDataSetChanged()
                }
                R.id.idiomTypeIv->{
                    ToastUtils.showShort(StringDecryptor.huren(""))
                }
            }

        }
        idiomTypeAdapter.setList(idiomTypeList)

        binding.idiomRv.layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.idiomRv.adapter = idiomNoteAdapter
        idiomNoteAdapter.addChildClickViewIds(R.id.idiom_layout1,R.id.ivSelect)
        idiomNoteAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.idiom_layout1->{
                    // Opens the editor with the view data and the current tab title, passing false
                    // where the add button passes true.
                    val intent = Intent(context, IdiomNoteAddActivity::class.java)
                    intent.putExtra(StringDecryptor.huren(""),viewData)
                    intent.putExtra(StringDecryptor.huren(""),false)
                    intent.putExtra(StringDecryptor.huren(""),wordsType)
                    context.startActivity(intent)
                }
            }
        }
        idiomNoteAdapter.setList(idiomNoteList)

    }



    /**
     * Registration here is paired with unregister in onDestroy; storage must be opened before
     * initView reads it.
     */
    override fun onCreate() {
        EventBusManager.getDefault().register(this)
        kvUtil = KvStoreManager.getMmkv(context)
        initView()
    }

    private fun initList(){
        val idiomNoteJson = kvUtil.getString(StringDecryptor.huren(""),"")
        val idiomNoteTypeJson = kvUtil.getString(StringDecryptor.huren(""),"")
        // When nothing is stored the default result skips parsing, so the current list stays as it
        // was.
        if (idiomNoteJson != ""){
            idiomNoteList = Gson().fromJson(idiomNoteJson,object : TypeToken<List<IdiomAccData>>(){}.type)
        }
        // Only items whose layout equals the title layout id keep their stored fields; any other
        // item becomes a fresh IdiomNoteTypeContent, so stored content fields are dropped.
        if (idiomNoteTypeJson != ""){
            // an item's layout tells a title tab from the content item
            idiomTypeList = GsonBuilder().registerTypeAdapter(BaseMultiItemData::class.java, JsonDeserializer { json, _, context ->
                if (json.asJsonObject.get("layout")?.asInt == R.layout.component_item_idiom_type_title) context.deserialize<IdiomNoteTypeTitle>(json, IdiomNoteTypeTitle::class.java)
                else IdiomNoteTypeContent(layout = R.layout.component_item_idiom_type_content)
            }).create().fromJson(idiomNoteTypeJson,IdiomTypeListToken().type)
        }else if (idiomTypeList.isEmpty()){
            // Defaults are used only when nothing is stored and the list is still empty: two
            // titles with the first preselected, then one content item.
            idiomTypeList.add(IdiomNoteTypeTitle(StringDecryptor.huren(""),true,layout = R.layout.component_item_idiom_type_title))
            idiomTypeList.add(IdiomNoteTypeTitle(StringDecryptor.huren(""),layout = R.layout.component_item_idiom_type_title))
            idiomTypeList.add(IdiomNoteTypeContent(layout = R.layout.component_item_idiom_type_content))
        }
    }

    /**
     * Colours the edit bar and the add button from themeColor; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private fun initView() {
        if (viewData != null){
            binding.tvEdit.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
            binding.idiomIvAdd.setBgColor(Color.parseColor(viewData!!.themeColor))
            binding.idiomIvAdd.setOnClickListener{
                val intent = Intent(context, IdiomNoteAddActivity::class.java)
                intent.putExtra(StringDecryptor.huren(""),viewData)
                intent.putExtra(StringDecryptor.huren(""),true)
                intent.putExtra(StringDecryptor.huren(""),wordsType)
                context.startActivity(intent)
            }
            // Order matters: the adapter exists before initList fills the lists and before
            // initAdapter attaches both.
            idiomTypeAdapter = IdiomTypeAddAdapter(viewData!!)
            initList()
            initAdapter()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: BaseEventData?) {
        // Reloads both lists from storage and reapplies the current tab's filter, so newly stored
        // notes appear without re-creating the view.
        if (messageEvent?.event == StringDecryptor.huren("")){
            initList()
            if (idiomNoteList.isNotEmpty()){
                binding.idiomRv.visibility = View.VISIBLE
                binding.emptyContainer.visibility = View.GONE
                 // the first tab shows every note without filtering
                 val list = if (selectPosition == 0) idiomNoteList else idiomNoteList.filter {
                     it.useType.contains(wordsType)
                }.toMutableList()
                idiomNoteAdapter.setNewInstance(list)
            }else{
                binding.idiomRv.visibility = View.INVISIBLE
                binding.emptyContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        EventBusManager.getDefault().unregister(this)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    /**
     * Must be called before onCreate, or initView builds nothing.
     */
    override fun setDataJson(dataJson: String) {
        viewData= Gson().fromJson(dataJson, IdiomNoteViewData::class.java)
    }
}
