package com.dorvevo.common.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /** The entry the user last picked on a screen (set from binding click handlers). */
    val currentType = MutableLiveData<Int>()

    fun setCurrentType(type: Int) {
        currentType.value = type
    }
}
