/*
 * Gives Gson the generic List<BaseMultiItemData> type for the tab list.
 */
package com.torrerix.component.view

import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseMultiItemData

class IdiomTypeListToken : TypeToken<List<BaseMultiItemData>>() {
}
