/*
 * Shows a full-width dropdown popup with a user's age, height, city and a horizontal row of
 * photos. The views are looked up once at construction, and bindData later fills them from a
 * UserRecordInfo. loadData only forwards a user id to the ChatVM given through setChatVM.
 */
package io.openim.android.ouiconversation.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.ouiconversation.vm.UserRecordInfo

class UserRecordPopupWindow(act: Activity) {
    private val mAct = act
    /**
     * Inflated with a null parent, so the root's layout params are dropped and the width and
     * height set in init decide the popup's size.
     */
    private val contentView: View =
        LayoutInflater.from(act).inflate(R.layout.user_record_ppw, null)

    private val mPopWindow: PopupWindow
    private var ageStatureTv: TextView
    private var cityDistanceTv: TextView
    private var recyclerView: RecyclerView
    private var vm: ChatVM? = null

    init {
        mPopWindow = PopupWindow(contentView)
        mPopWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
        mPopWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        mPopWindow.isOutsideTouchable = true
        // With clipping off, the popup may extend past the screen edges.
        mPopWindow.isClippingEnabled = false
        ageStatureTv = contentView.findViewById(R.id.tv_age_stature)
        cityDistanceTv = contentView.findViewById(R.id.tv_city_distance)
        recyclerView = contentView.findViewById(R.id.image_recycler_view)
        val manager = LinearLayoutManager(mAct)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = manager
    }

    fun setChatVM(chatVM: ChatVM) {
        vm = chatVM
    }

    fun loadData(userId: String) {
        // Does nothing until setChatVM has been called.
        vm?.getUsersFullInfo(userId)
    }

    fun showPopupWindow(view: View) {
        mPopWindow.showAsDropDown(view)
    }

    fun dismiss() {
        mPopWindow.dismiss()
    }

    fun bindData(userRecordInfo: UserRecordInfo) {
        ageStatureTv.text = "${userRecordInfo.age}岁| ${userRecordInfo.height}cm"
        cityDistanceTv.text = "${userRecordInfo.curCity}（距离 ${"XXX"} km）"
        // photos is split on semicolons, so "a.jpg;b.jpg" gives two entries and "a.jpg;" gives
        // "a.jpg" plus an empty one. When photos is null, the adapter is left as it was, so
        // earlier photos stay shown.
        userRecordInfo.photos?.let {
            val photoList = it.split(";")
            initRecyclerView(recyclerView, photoList)
        }
    }

    private fun initRecyclerView(recyclerView: RecyclerView?, list: List<String>) {
        recyclerView?.adapter = MyAdapter(list)
    }
}
