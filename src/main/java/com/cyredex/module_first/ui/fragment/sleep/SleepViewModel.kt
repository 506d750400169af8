/*
 * Fetches the music list from NetworkRepository in viewModelScope and publishes it through a
 * shared flow that the fragment collects.
 */
package com.cyredex.module_first.ui.fragment.sleep

import androidx.lifecycle.viewModelScope

import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_first.entity.Music
import com.cyredex.module_first.net.NetworkRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SleepViewModel : BaseViewModel() {

    /**
     * No replay is configured, so only collectors already subscribed when emit runs receive the
     * list.
     */
    private val _data = MutableSharedFlow<List<Music>>()
    val data: Flow<List<Music>> = _data

    fun loadMore(){
        viewModelScope.launch {
            val list = NetworkRepository.music()
            _data.emit(list)
        }
    }

}
