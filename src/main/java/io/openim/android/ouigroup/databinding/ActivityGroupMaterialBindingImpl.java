/*
 * Renders a GroupVM onto the group material layout. Construction first maps the view tree into a
 * 24-slot array and then requests a full bind. Three LiveData fields of the model feed the views:
 * the member list, the owner flag and the group info. Calls to setGroupVM and LiveData change
 * callbacks each OR one bit into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and refreshes only the views whose
 * inputs changed. Each flag has to be set before requestRebind, because the pass reads nothing but
 * the snapshot.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupMaterialBindingImpl extends ActivityGroupMaterialBinding {

    /**
     * Null because this binding registers no included layouts through IncludedLayouts; included
     * views are bound by hand from their array slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slot 9 and slots 14 to 23. mapBindings fills
     * the remaining slots, 0 to 8 and 10 to 13, from views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.groupMember, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.groupName, 17);
        sViewsWithIds.put(R.id.bulletin, 18);
        sViewsWithIds.put(R.id.myName, 19);
        sViewsWithIds.put(R.id.qrCode, 20);
        sViewsWithIds.put(R.id.chatHistory, 21);
        sViewsWithIds.put(R.id.groupId, 22);
        sViewsWithIds.put(R.id.quitGroup, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because it is bound only if slot 13 holds a view; the same rule holds for
     * mboundView51 to mboundView53 with slots 10 to 12.
     */
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView51;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView52;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView53;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityGroupMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, so it covers slots 0 to 23, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, ids 0 to 2: group members, owner flag and group info.
        // These ids match the updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[14]
            , bindings[9] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[13] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[10] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView52 = bindings[11] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView53 = bindings[12] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same root return this
        // instance instead of mapping again.
        setRootTag(root);
        // Queues the first full bind, so the views show the model state, or the empty defaults,
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with flag 4
                // alone. Every mask executeBindings checks (0x1f, 0x19, 0x1a, 0x1c) contains 0x10,
                // so the next pass recomputes all three view groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction onwards, because the field starts all ones and
            // invalidateAll then sets 0x10. It turns false only after executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.GroupVM is accepted. Any other id returns false and leaves the binding
        // untouched, which lets callers probe whether this layout declares a variable.
        if (BR.GroupVM == variableId) {
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // Flag 3 (0x8) is in each of the masks 0x19, 0x1a and 0x1c. Replacing the model
            // therefore re-reads all three LiveData fields and moves every observer onto the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding's own bindable property first, then schedules the
        // rebind that pushes the new model into the views.
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the change counts and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMGroupMembers((androidx.lifecycle.MutableLiveData<java.util.List<io.openim.android.sdk.models.GroupMembersInfo>>) object, fieldId);
            case 1 :
                return onChangeGroupVMIsGroupOwner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGroupVMGroupsInfo((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMGroupMembers(androidx.lifecycle.MutableLiveData<java.util.List<io.openim.android.sdk.models.GroupMembersInfo>> GroupVMGroupMembers, int fieldId) {
        // LiveData changes are reported with BR._all. The bit marks the member count text as
        // stale, and the caller then requests the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMIsGroupOwner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupVMIsGroupOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMGroupsInfo(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> GroupVMGroupsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupVMMemberNumGroupVMGroupMembersSizeGroupVMGroupMem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> groupVMIsGroupOwner = null;
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
        java.lang.Boolean groupVMIsGroupOwnerGetValue = null;
        boolean isGroupOwnerGroupVMIsGroupOwnerViewVISIBLEViewGONE = false;
        int groupVMIsGroupOwnerViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<io.openim.android.sdk.models.GroupMembersInfo>> groupVMGroupMembers = null;
        java.util.List<io.openim.android.sdk.models.GroupMembersInfo> groupVMGroupMembers_getValue = null;
        int groupVMGroupMembers_getValueSize = 0;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> groupVMGroupsInfo = null;
        io.openim.android.sdk.models.GroupInfo groupVMGroupsInfoGetValue = null;
        java.lang.String groupVMGroupsInfoGetValueGroupName = null;

        // 0x1f covers flags 0 to 4, so nothing is read when only bits outside that range are set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: members changed, model replaced, or full invalidate. For
            // example, a members change alone gives 0x1, which matches 0x19 but neither 0x1a nor
            // 0x1c, so only the count text is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (groupVM != null) {
                        // read GroupVM.groupMembers
                        groupVMGroupMembers = groupVM.groupMembers;
                    }
                    // Registering before reading the value keeps observation attached to the
                    // current LiveData. A null model passes null, which stops observing slot 0.
                    updateLiveDataRegistration(0, groupVMGroupMembers);


                    if (groupVMGroupMembers != null) {
                        // read GroupVM.groupMembers.value
                        groupVMGroupMembers_getValue = groupVMGroupMembers.getValue();
                    }


                    // read (GroupVM.groupMembers.value).size()
                    groupVMGroupMembers_getValueSize = ((groupVMGroupMembers_getValue) != null) ? (groupVMGroupMembers_getValue).size() : 0;


                    // read GroupVM.groupMembers.size()+("人")
                    groupVMMemberNumGroupVMGroupMembersSizeGroupVMGroupMem = (java.lang.String.valueOf(groupVMGroupMembers_getValueSize)) + ("人");
            }
            // 0x1a is flags 1, 3 and 4: owner flag changed, model replaced, or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (groupVM != null) {
                        // read GroupVM.isGroupOwner
                        groupVMIsGroupOwner = groupVM.isGroupOwner;
                    }
                    updateLiveDataRegistration(1, groupVMIsGroupOwner);


                    if (groupVMIsGroupOwner != null) {
                        // read GroupVM.isGroupOwner.getValue()
                        groupVMIsGroupOwnerGetValue = groupVMIsGroupOwner.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value hides the owner-only views.
                    isGroupOwnerGroupVMIsGroupOwnerViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(groupVMIsGroupOwnerGetValue);
                // Records the chosen branch as flag 6 (true) or flag 5 (false) on the local
                // snapshot only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isGroupOwnerGroupVMIsGroupOwnerViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read GroupVM.isGroupOwner.getValue() ? View.VISIBLE : View.GONE
                    groupVMIsGroupOwnerViewVISIBLEViewGONE = (isGroupOwnerGroupVMIsGroupOwnerViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1c is flags 2, 3 and 4: group info changed, model replaced, or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupVM != null) {
                        // read GroupVM.groupsInfo
                        groupVMGroupsInfo = groupVM.groupsInfo;
                    }
                    updateLiveDataRegistration(2, groupVMGroupsInfo);


                    if (groupVMGroupsInfo != null) {
                        // read GroupVM.groupsInfo.getValue()
                        groupVMGroupsInfoGetValue = groupVMGroupsInfo.getValue();
                    }


                    // A null GroupInfo leaves the name null, and the title views are then set to
                    // empty text.
                    if (groupVMGroupsInfoGetValue != null) {
                        // read GroupVM.groupsInfo.getValue().groupName
                        groupVMGroupsInfoGetValueGroupName = groupVMGroupsInfoGetValue.getGroupName();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same group name goes to two text views. The adapter's setText returns early when
            // the text is unchanged, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupVMGroupsInfoGetValueGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupVMGroupsInfoGetValueGroupName);
        }
        // Uses the same mask as the block that computed the count string, so the string is always
        // fresh whenever it is applied.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupVMMemberNumGroupVMGroupMembersSizeGroupVMGroupMem);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image view and the container share one visibility value, so they are shown or
            // hidden together.
            this.mboundView7.setVisibility(groupVMIsGroupOwnerViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(groupVMIsGroupOwnerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupVM.groupMembers
        flag 1 (0x2L): GroupVM.isGroupOwner
        flag 2 (0x4L): GroupVM.groupsInfo
        flag 3 (0x8L): groupVM
        flag 4 (0x10L): null
        flag 5 (0x20L): GroupVM.isGroupOwner.getValue() is false
        flag 6 (0x40L): GroupVM.isGroupOwner.getValue() is true
    flag mapping end*/
}
