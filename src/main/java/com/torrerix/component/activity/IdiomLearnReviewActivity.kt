/*
 * Shows the idioms the user has already learned in a two-column grid and opens a detail screen
 * when one is tapped. onViewInflate calls initView, which reads the screen's view data from the
 * launching intent and decodes the learned list from JSON kept in the MMKV store. It then paints
 * the background and gradient from that view data and calls initAdapter last, so the adapter is
 * bound to the decoded list rather than the empty default.
 */
package com.torrerix.component.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.adapter.IdiomLearnAdapter
import com.torrerix.component.data.IdiomLearnViewData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.databinding.ComponentActivityIdiomLearnReviewBinding
import com.torrerix.component.util.GlideUtils
import unnamed.KvStoreManager
import unnamed.StringDecryptor

class IdiomLearnReviewActivity : BaseActivity<ComponentActivityIdiomLearnReviewBinding>() {
    /**
     * Filled from the launching intent with a non-null cast, so the intent must carry this extra
     * or initView throws.
     */
    private var viewData: IdiomLearnViewData? = null

    private val idiomAdapter: IdiomLearnAdapter by lazy { IdiomLearnAdapter() }

    /**
     * Replaced wholesale by the decoded list in initView; it stays empty when nothing is stored,
     * giving an empty grid.
     */
    private var haveBeenLearnList = mutableListOf<IdiomStoreData>()

    private fun initAdapter() {
        binding.learnedRv.layoutManager = GridLayoutManager(this, 2)
        binding.learnedRv.adapter = idiomAdapter
        idiomAdapter.addChildClickViewIds(R.id.idiom)
        // Sends the same view data, a false flag and the tapped index; the index is a position in
        // haveBeenLearnList, so the detail screen must read the same stored list in the same
        // order.
        idiomAdapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(this, IdiomLearnDetailActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), viewData)
            intent.putExtra(StringDecryptor.decrypt(""), false)
            intent.putExtra(StringDecryptor.decrypt(""), position)
            startActivity(intent)
        }
        idiomAdapter.setList(haveBeenLearnList)
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecryptor.decrypt("")) as IdiomLearnViewData

        val kvUtil = KvStoreManager.getMmkv(this)
        val haveBeenLearnJson = kvUtil.getString(StringDecryptor.decrypt(""), "")
        // A null or empty stored string skips parsing and keeps the empty list.
        if (haveBeenLearnJson != null && haveBeenLearnJson.isNotEmpty()) {
            val gson = Gson()
            haveBeenLearnList = gson.fromJson(
                haveBeenLearnJson,
                object : TypeToken<List<IdiomStoreData>>() {}.type
            )
        }

        viewData?.let {
            if (it.bgImgUrl.isNotBlank()) {
                GlideUtils.loadBackground(it.bgImgUrl, binding.root)
            } else {
                // Color.parseColor throws IllegalArgumentException if themeColor is not a valid
                // color string; the same holds for both gradient colors below.
                binding.root.setBackgroundColor(Color.parseColor(it.themeColor))
            }

            val bgStartColor = Color.parseColor(it.bgColorStart)
            val bgEndColor = Color.parseColor(it.bgColorEnd)
            // The start color fills the top of the container and blends into the end color at the
            // bottom.
            val bgDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,intArrayOf(bgStartColor, bgEndColor))
            binding.container.background = bgDrawable

            binding.back.setOnClickListener {
                finish()
            }

            initAdapter()
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): ComponentActivityIdiomLearnReviewBinding {
        return ComponentActivityIdiomLearnReviewBinding.inflate(layoutInflater)
    }
}
