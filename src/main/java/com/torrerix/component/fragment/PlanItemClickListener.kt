package com.torrerix.component.fragment

import android.content.Intent

import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter

import kotlin.jvm.internal.Ref

import unnamed.StringDecryptor

class PlanItemClickListener(
    private val intentRef: Ref.ObjectRef<Intent>,
    private val planFragment: PlanFragment
) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {

        intentRef.element = Intent(planFragment.requireContext(), CalendarActivity::class.java)


        val planList = planFragment.planList
        val planListJson = Gson().toJson(planList[position])


        intentRef.element.putExtra(StringDecryptor.decrypt(""), planListJson)


        intentRef.element.putExtra(StringDecryptor.decrypt(""), position)

        // 传递背景和颜色信息
        intentRef.element.putExtra(StringDecryptor.decrypt(""), planFragment.bg)
        intentRef.element.putExtra(StringDecryptor.decrypt(""), planFragment.startColor)
        intentRef.element.putExtra(StringDecryptor.decrypt(""), planFragment.endColor)

        planFragment.launcher.launch(intentRef.element)


    }

}
