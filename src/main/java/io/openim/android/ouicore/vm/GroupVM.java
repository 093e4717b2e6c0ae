package io.openim.android.ouicore.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

/** State of a group screen: the group, its members, whether the user owns it. */
public class GroupVM extends ViewModel {
    public MutableLiveData<GroupInfo> groupsInfo = new MutableLiveData<>();
    public MutableLiveData<List<GroupMembersInfo>> groupMembers = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> isGroupOwner = new MutableLiveData<>(false);
}
