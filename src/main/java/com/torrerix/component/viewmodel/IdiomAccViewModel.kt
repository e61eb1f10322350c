/*
 * Edits a caller's list of note entries in place and publishes the whole updated list as JSON,
 * with one LiveData for adds, one for edits and one for deletes. postValue delivers on the main
 * thread, and several posts made before delivery leave only the last.
 */
package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.IdiomAccData

class IdiomAccViewModel : ViewModel() {
    val saveIdiomAccString = MutableLiveData<String>()
    val editIdiomAccString = MutableLiveData<String>()
    val deleteIdiomAccString = MutableLiveData<String>()

    fun saveIdiomAcc(title: String, desc: String, remark: String, accRemark: String,
                     useType: List<String>, list: MutableList<IdiomAccData>) {
        list.add(IdiomAccData(title, desc, remark, accRemark, useType))
        saveIdiomAccString.postValue(Gson().toJson(list))
    }

    fun saveEditIdiomItem(title: String, desc: String, remark: String, accRemark: String,
                          useType: List<String>, list: MutableList<IdiomAccData>, position: Int) {
        // A position outside the list throws IndexOutOfBoundsException, as in deleteIdiomItem.
        list[position] = IdiomAccData(title, desc, remark, accRemark, useType)
        editIdiomAccString.postValue(Gson().toJson(list))
    }

    fun deleteIdiomItem(position: Int, list: MutableList<IdiomAccData>) {
        list.removeAt(position)
        deleteIdiomAccString.postValue(Gson().toJson(list))
    }
}
