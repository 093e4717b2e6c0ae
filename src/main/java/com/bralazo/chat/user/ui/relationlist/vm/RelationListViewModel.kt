/*
 * Fetches pages of relation records for a given type from the repository into one shared list, and
 * reports progress as states. Each call sets a loading or refreshing state first. It then runs the
 * repository call through request: success updates content and emits UpdateUIState, and failure
 * emits a failure or empty state.
 */
package com.bralazo.chat.user.ui.relationlist.vm

import androidx.lifecycle.MutableLiveData

import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.base.LoadingState
import com.bralazo.chat.common.base.corekt.base.RefreshingState
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.user.repository.RelationListRepo
import com.bralazo.chat.user.repository.model.RelationInfo
import com.bralazo.chat.user.repository.model.RelationListInfo
import com.bralazo.chat.widget.R

import javax.inject.Inject

class RelationListViewModel @Inject constructor(private val repo: RelationListRepo) : BaseViewModel() {
    /**
     * The list is handed to UpdateUIState itself, not a copy, so later appends are visible to
     * whoever holds that state.
     */
    val content = mutableListOf<RelationInfo>()
    val currentPos = MutableLiveData<Int>()

    fun loadMoreData(type: Int) {
        setState(LoadingState)
        request({
            // next page index, assuming 20 items per page
            repo.loadRelationList(type, content.size / 20 + 1)
        }, {
            content.addAll(it?.records ?: emptyList())
            // hasMore holds while fewer items are held than the reported total; 40 held of 45
            // gives true, and a null result counts as total zero.
            setState(RelationListState.UpdateUIState(content.size < (it?.total ?: 0), false, content))
        },
                {
                    setState(FailureState(it.first, it.second))
                })
    }

    fun refreshData(type: Int) {
        setState(RefreshingState)
        request({
            repo.loadRelationList(type, 1)
        }, {
            content.clear()
            content.addAll(it?.records ?: emptyList())
            // The page-one size equals content.size here, because content was cleared just before.
            setState(RelationListState.UpdateUIState((it?.records?.size ?: 0) < (it?.total
                    ?: 0), true, content))
        },
                {
                    // The empty placeholder appears only when nothing was loaded earlier;
                    // otherwise the existing list stays and a failure state is emitted.
                    if (content.isNotEmpty()) {
                        setState(FailureState(it.first, it.second))
                    } else {
                        setState(RelationListState.EmptyContentState(R.drawable.bg_edit_vercode, it.second))
                    }
                })
    }


    sealed class RelationListState : State {
        data class RelationListPageState(var data: RelationListInfo) : RelationListState()
        data class EmptyContentState(val emptyIcon: Int, val emptyText: String) : RelationListState()
        data class UpdateUIState(val hasMore: Boolean, val replace: Boolean, val content: List<RelationInfo>) : RelationListState()
    }
}
