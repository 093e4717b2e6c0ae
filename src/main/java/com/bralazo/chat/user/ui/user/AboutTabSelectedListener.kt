/*
 * Restyles a tab's custom text label when the tab gains or loses selection, switching between the
 * selected and unselected about styles; reselecting a tab leaves its style as it is.
 */
package com.bralazo.chat.user.ui.user

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.bralazo.chat.user.R

class AboutTabSelectedListener : TabLayout.OnTabSelectedListener{
    /**
     * With no TextView tab_tv_id in the tab's view, the null-aware chain does nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.view?.findViewById<TextView>(R.id.tab_tv_id)
                ?.setTextAppearance(R.style.text_about_selected))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.view?.findViewById<TextView>(R.id.tab_tv_id)
                ?.setTextAppearance(R.style.text_about_unselected))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
