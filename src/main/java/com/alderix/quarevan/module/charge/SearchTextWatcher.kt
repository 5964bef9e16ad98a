/*
 * Text watcher that starts an AMap input tips search whenever the search field changes. Blank or
 * whitespace-only text clears searchResults instead. Otherwise it sends an asynchronous Inputtips
 * request with the trimmed text and the view model's city, and InputtipsResultConverter receives
 * the answer.
 */
package com.alderix.quarevan.module.charge

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery

class SearchTextWatcher(val activity: SearchLocationActivity) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val model = activity.searchViewModel
        val newText = editable.toString().trim()
        if (TextUtils.isEmpty(newText)) {
            model.searchResults.value = arrayListOf()
        } else {
            val query = InputtipsQuery(newText, model.city)
            val inputTips = Inputtips(model.getApplication(), query)
            inputTips.setInputtipsListener(InputtipsResultConverter(model))
            inputTips.requestInputtipsAsyn()
            model.searchStatus.value = 2
        }
    }
}
