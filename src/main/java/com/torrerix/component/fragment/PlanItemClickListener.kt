/*
 * Opens CalendarActivity for a tapped plan, passing that plan as JSON, its list position and the
 * fragment's background and gradient colors.
 */
package com.torrerix.component.fragment

import android.content.Intent

import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter

import unnamed.StringDecryptor

class PlanItemClickListener(
    private val planFragment: PlanFragment
) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {

        val intent = Intent(planFragment.requireContext(), CalendarActivity::class.java)


        val planList = planFragment.planList
        // Gson turns the tapped plan into a single string extra; position must be a valid index
        // into planList, or this throws.
        val planJson = Gson().toJson(planList[position])


        intent.putExtra(StringDecryptor.decrypt(""), planJson)


        intent.putExtra(StringDecryptor.decrypt(""), position)

        // 传递背景和颜色信息
        intent.putExtra(StringDecryptor.decrypt(""), planFragment.bg)
        intent.putExtra(StringDecryptor.decrypt(""), planFragment.startColor)
        intent.putExtra(StringDecryptor.decrypt(""), planFragment.endColor)

        // Launching through the fragment's launcher routes any result to its callback.
        planFragment.launcher.launch(intent)


    }

}
