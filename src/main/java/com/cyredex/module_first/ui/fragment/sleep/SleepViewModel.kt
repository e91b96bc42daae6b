/*
 * Fetches the sleep music list and publishes it as a flow for SleepFragment.
 */
package com.cyredex.module_first.ui.fragment.sleep

import androidx.lifecycle.viewModelScope
import com.cyredex.module_first.entity.Music
import com.cyredex.module_first.net.NetworkRepository
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SleepViewModel : BaseViewModel() {

    /**
     * With no replay or buffer, a list emitted while nothing collects is not kept.
     */
    private val _data = MutableSharedFlow<List<Music>>()
    val data: Flow<List<Music>> = _data


    fun loadMore() {
        viewModelScope.launch {
            _data.emit(NetworkRepository.music())
        }
    }
}
