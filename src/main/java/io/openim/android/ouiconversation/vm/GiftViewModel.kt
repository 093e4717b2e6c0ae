/*
 * Loads the gift animation list through the repository and publishes the result as a view state.
 * loadAnimConfigData runs the repository call through the base request helper. On success it emits
 * DataSuccess with the list, which may be null; on failure it only logs, so observers get no
 * state.
 */
package io.openim.android.ouiconversation.vm

import androidx.lifecycle.MutableLiveData
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.xlog.Logger
import io.openim.android.ouiconversation.repository.AnimConfigData
import io.openim.android.ouiconversation.repository.GiftRepository
import javax.inject.Inject

class GiftViewModel @Inject constructor(
    private val repository: GiftRepository
) : BaseViewModel() {

    companion object {
        const val TAG = "GiftFragment"
    }
    /**
     * Nothing in this class writes it; callers set and read the selection.
     */
    var selectAnimConfigData = MutableLiveData<AnimConfigData>()

    fun loadAnimConfigData(){
        request(
            block = { repository.loadGiftList() },
            success = {
                Logger.d(TAG, "获取动画列表" + it?.size)
                setState(AnimConfigDataState.DataSuccess(true, it))
            },
            error = { errorPair ->
                Logger.d(TAG, "获取动画列表失败" + errorPair)
            }
        )
    }

    sealed class AnimConfigDataState : State {
        data class DataSuccess(val success: Boolean, val data: List<AnimConfigData>?) :
            AnimConfigDataState()
    }
}
