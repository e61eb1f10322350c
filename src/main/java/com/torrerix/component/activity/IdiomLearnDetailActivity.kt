/*
 * Shows one stored learned idiom at a time: four cells take one character and one pinyin syllable
 * each, and the explanation, source and example stay hidden until asked for. initView reads the
 * intent extras and the stored list, themes the screen, wires the buttons and draws the first
 * idiom. showIdiom redraws whatever position points at, and the next button advances it.
 */
package com.torrerix.component.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.IdiomLearnViewData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.databinding.ComponentActivityIdiomLearnDetailBinding
import com.torrerix.component.util.GlideUtils
import unnamed.KvStoreManager
import unnamed.StringDecryptor

class IdiomLearnDetailActivity : BaseActivity<ComponentActivityIdiomLearnDetailBinding>() {
    private var viewData: IdiomLearnViewData? = null
    /**
     * When position is out of range, as with an empty list, showIdiom draws nothing.
     */
    private var position = 0
    private var haveBeenLearnList = mutableListOf<IdiomStoreData>()

    private fun showIdiom() {
        val item = haveBeenLearnList.getOrNull(position) ?: return
        val words = listOf(binding.idiom1, binding.idiom2, binding.idiom3, binding.idiom4)
        val pinyins = listOf(binding.pinyin1, binding.pinyin2, binding.pinyin3, binding.pinyin4)
        // Split on single spaces: "huà shé tiān zú" gives four syllables, one per cell. A missing
        // character or syllable leaves its cell blank, and characters past the fourth are not
        // shown.
        val syllables = item.pinyin.split(" ")
        for (i in words.indices) {
            words[i].idiomTv.text = item.idiom.getOrNull(i)?.toString() ?: ""
            pinyins[i].text = syllables.getOrElse(i) { "" }
        }
        binding.idiomExplainTv.text = item.explain
        binding.idiomFromTv.text = item.from
        binding.idiomExampleTv.text = item.example
        // Reset on every redraw, so moving on hides detail revealed for the previous idiom.
        binding.detailGp.visibility = View.GONE
    }

    private fun initView() {
        // The view data, the learning flag and the position share one extra key: read each as the
        // review screen puts it, and take the theme only when that extra holds view data.
        viewData = intent.getSerializableExtra(StringDecryptor.decrypt("")) as? IdiomLearnViewData
        val isLearn = intent.getBooleanExtra(StringDecryptor.decrypt(""), false)
        position = intent.getIntExtra(StringDecryptor.decrypt(""), 0)

        val haveBeenLearnJson = KvStoreManager.getMmkv(this).getString(StringDecryptor.decrypt(""), "")
        // With nothing stored the list stays empty.
        if (!haveBeenLearnJson.isNullOrEmpty()) {
            haveBeenLearnList = Gson().fromJson(
                haveBeenLearnJson,
                object : TypeToken<List<IdiomStoreData>>() {}.type
            )
        }

        viewData?.let {
            // A non-blank URL loads an image asynchronously instead of the colour;
            // Color.parseColor throws IllegalArgumentException on an unreadable colour string.
            if (it.bgImgUrl.isNotBlank()) {
                GlideUtils.loadBackground(it.bgImgUrl, binding.root)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(it.themeColor))
            }
            binding.idiomLayout.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(it.bgColorStart), Color.parseColor(it.bgColorEnd)))
        }
        binding.operateGp.visibility = if (isLearn) View.VISIBLE else View.GONE
        binding.idiomBack.setOnClickListener { finish() }
        binding.tvShowDetail.setOnClickListener { binding.detailGp.visibility = View.VISIBLE }
        binding.tvNext.setOnClickListener {
            // At the last idiom a tap does nothing: with two idioms, position 1 stays 1 since 2 is
            // not below 2.
            if (position + 1 < haveBeenLearnList.size) {
                position++
                showIdiom()
            }
        }
        showIdiom()
    }

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): ComponentActivityIdiomLearnDetailBinding {
        return ComponentActivityIdiomLearnDetailBinding.inflate(layoutInflater)
    }
}
