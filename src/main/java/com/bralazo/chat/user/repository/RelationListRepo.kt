package com.bralazo.chat.user.repository

import com.bralazo.chat.user.repository.model.RelationListInfo

//  关系列表接口
interface RelationListRepo{
    /*  type -- 关系类型，不同类型，关系列表有所不同
    * */
    suspend fun loadRelationList(type: Int, pageIndex: Int, pageSize: Int = 20):RelationListInfo
}
