/*
 * Provides one form screen for adding, editing or deleting an idiom note kept as a JSON list in
 * MMKV. initView reads the mode flag, item position and word type from the intent, decodes the
 * saved list, and shows either the add controls or the edit and delete controls. Each button
 * validates the input and passes the whole list to IdiomAccViewModel, whose three LiveData streams
 * return the updated list as a JSON string. saveAndPostEvent writes that string back to the store,
 * posts an event bus notice and closes the screen. kvUtil must be assigned in onViewInflate before
 * initView runs.
 */
package com.torrerix.component.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.IdiomAccData
import com.torrerix.component.data.IdiomNoteViewData
import com.torrerix.component.databinding.ComponentActivityIdiomNoteBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import unnamed.EventBusManager
import unnamed.KvStoreManager
import unnamed.StringDecryptor

class IdiomNoteAddActivity : BaseActivity<ComponentActivityIdiomNoteBinding>() {
    private var viewData: IdiomNoteViewData? = null
    /**
     * True shows only the add group; false shows the edit group and the delete button.
     */
    private var isAdd = false
    /**
     * Index into beSavedIdiomAccList used by edit and delete; it defaults to 0 when the extra is
     * missing, which then targets the first saved item.
     */
    private var itemPosition = 0
    /**
     * Holds a single entry: the intent's word type, or an empty string if that extra is absent.
     */
    private var wordsType = mutableListOf<String>()
    private var beSavedIdiomAccList = mutableListOf<IdiomAccData>()
    /**
     * Reading this before onViewInflate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var kvUtil: MMKV
    private val viewModel: IdiomAccViewModel by lazy { IdiomAccViewModel() }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecryptor.decrypt("")) as IdiomNoteViewData
        isAdd = intent.getBooleanExtra(StringDecryptor.decrypt(""), false)
        itemPosition = intent.getIntExtra(StringDecryptor.decrypt(""), 0)
        wordsType.add(intent.getStringExtra(StringDecryptor.decrypt("")) ?: "")

        val saveIdiomAccString = kvUtil.getString(StringDecryptor.decrypt(""), "")
        if (saveIdiomAccString != null && saveIdiomAccString.isNotEmpty()) {
            val gson = Gson()
            beSavedIdiomAccList = gson.fromJson(
                saveIdiomAccString,
                object : TypeToken<List<IdiomAccData>>() {}.type
            )
        }

        viewData?.let {
            if (it.bgImgUrl.isNotBlank()) {
                GlideUtils.loadBackground(it.bgImgUrl, binding.root)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(it.themeColor))
            }
            binding.addSure.setBackgroundColor(Color.parseColor(it.themeColor))
            if (!isAdd) {
                binding.addGroup.visibility = View.INVISIBLE
                binding.editGroup.visibility = View.VISIBLE
                binding.tvDelete.visibility = View.VISIBLE
            } else {
                binding.addGroup.visibility = View.VISIBLE
                binding.editGroup.visibility = View.INVISIBLE
                binding.tvDelete.visibility = View.INVISIBLE
            }

            binding.back.setOnClickListener {
                finish()
            }

            binding.addSure.setOnClickListener { view ->
                val inputIdiomAccTitle = binding.edTitle.text.toString()
                val inputIdiomAccDesc = binding.edMean.text.toString()
                // The add path passes a single space as this fixed value, while the edit path
                // below passes an empty string.
                val inputIdiomAccRemark = " "
                val inputRemark = binding.edRemark.text.toString()
                // Because && binds tighter than ||, input is rejected when all three fields are
                // empty or when the title is not exactly 4 UTF-16 characters. For example, a
                // 4-character title with an empty meaning passes, but a 3-character title always
                // fails.
                if (inputIdiomAccTitle.isEmpty() && inputIdiomAccDesc.isEmpty() && inputRemark.isEmpty() ||
                    inputIdiomAccTitle.length != 4) {
                    ToastUtils.showShort(StringDecryptor.decrypt(""))
                } else {
                    viewModel.saveIdiomAcc(inputIdiomAccTitle, inputIdiomAccDesc, inputRemark, inputIdiomAccRemark, wordsType, beSavedIdiomAccList)
                }
            }
            // Deletes whatever sits at itemPosition in the decoded list, with no confirmation
            // step.
            binding.tvDelete.setOnClickListener { view ->
                viewModel.deleteIdiomItem(itemPosition, beSavedIdiomAccList)
            }
            binding.editSure.setOnClickListener { view ->
                val inputIdiomAccTitle = binding.edTitle.text.toString()
                val inputIdiomAccDesc = binding.edMean.text.toString()
                val inputIdiomAccRemark = ""
                val inputRemark = binding.edRemark.text.toString()
                if (inputIdiomAccTitle.isEmpty() && inputIdiomAccDesc.isEmpty() && inputRemark.isEmpty() ||
                    inputIdiomAccTitle.length != 4) {
                    ToastUtils.showShort(StringDecryptor.decrypt(""))
                } else {
                    viewModel.saveEditIdiomItem(inputIdiomAccTitle, inputIdiomAccDesc, inputRemark, inputIdiomAccRemark, wordsType, beSavedIdiomAccList, itemPosition)
                }
            }
            // Each of the three observers follows the same path: it persists the returned JSON,
            // which closes the screen, then shows a toast.
            viewModel.saveIdiomAccString.observe(this) {
                saveAndPostEvent(it)
                ToastUtils.showShort(StringDecryptor.decrypt(""))
            }
            viewModel.editIdiomAccString.observe(this) {
                saveAndPostEvent(it)
                ToastUtils.showShort(StringDecryptor.decrypt(""))
            }
            viewModel.deleteIdiomAccString.observe(this) {
                saveAndPostEvent(it)
                ToastUtils.showShort(StringDecryptor.decrypt(""))
            }
        }
    }

    /**
     * Overwrites the stored JSON with the view model's full serialized list. The write comes
     * before the event is posted, so any subscriber that rereads the store gets the updated list.
     */
    private fun saveAndPostEvent(jsonString: String) {
        kvUtil.putString(StringDecryptor.decrypt(""), jsonString)
        EventBusManager.getDefault().post(BaseEventData(StringDecryptor.decrypt("")))
        finish()
    }

    override fun onViewInflate() {
        // This must come before initView, which reads the saved list through kvUtil.
        kvUtil = KvStoreManager.getMmkv(this)
        initView()
    }

    override fun createViewBinding(): ComponentActivityIdiomNoteBinding {
        return ComponentActivityIdiomNoteBinding.inflate(layoutInflater)
    }
}
