/*
 * Shows the saved plans in a plain vertical RecyclerView. loadPlanList rebuilds planList from the
 * JSON kept in the key-value store and then notifies the adapter. It runs when the view is created
 * and again whenever an activity started through launcher returns.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.PlanData
import unnamed.KvStoreManager
import unnamed.StringDecryptor

class PlanFragment : Fragment() {
    val planList = mutableListOf<PlanData>()
    var bg = ""
    var startColor = ""
    var endColor = ""

    /**
     * Holds planList itself, so loadPlanList refills that list in place rather than replacing it.
     */
    private val planAdapter = PlanAdapter(planList)

    // A plan's screen returns here; its result reloads the list.
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadPlanList() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val planRv = RecyclerView(requireContext())
        planRv.layoutManager = LinearLayoutManager(requireContext())
        planRv.adapter = planAdapter
        planAdapter.setOnItemClickListener(PlanItemClickListener(this))
        loadPlanList()
        return planRv
    }

    private fun loadPlanList() {
        val planJson = KvStoreManager.getMmkv(requireContext()).getString(StringDecryptor.decrypt(""), "")
        planList.clear()
        // Missing or empty JSON leaves the list empty.
        if (!planJson.isNullOrEmpty()) {
            planList.addAll(Gson().fromJson<List<PlanData>>(planJson, object : TypeToken<List<PlanData>>() {}.type))
        }
        planAdapter.notifyDataSetChanged()
    }
}
