/*
 * Copies the fragment's route arguments into its type and title fields when ARouter injects it. A
 * missing key keeps the field's current value, such as -1 for type.
 */
package com.bralazo.chat.user.ui.relationlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RelationListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RelationListFragment
        // arguments!! throws if the fragment was created without an arguments bundle.
        target.type = target.arguments!!.getInt("type", target.type)
        target.title = target.arguments!!.getString("title", target.title)
    }
}
