/*
 * Shows a friend application's sender nickname and request message, read from
 * ContactVM.friendDetail, and sends clicks on accept and reject to ContactVM.friendPass and
 * friendRefuse. Three dirty bits drive updates: 0x1 when the observed friendDetail LiveData
 * changes, 0x2 when a new ContactVM is set, and 0x4 for the initial full bind. executeBindings
 * takes and clears the bits under the lock, re-reads the chain from ContactVM to friendDetail to
 * its value, and registers that LiveData as local field 0. Later emissions therefore come back
 * through onFieldChange and schedule another pass.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.BR;
import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.generated.callback.OnClickListener;

public class ActivityFriendRequestDetailBindingImpl extends ActivityFriendRequestDetailBinding implements io.openim.android.ouicontact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar needs an id entry (slot 10). The other slots, 1 to 9, are filled during
        // mapping without one, which gives an array length of 11.
        sViewsWithIds.put(R.id.avatar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView1;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView2;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView3;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewBackBinding backBinding;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFriendRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, for the friendDetail
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // These four views held tags only so that mapping could find them; the tags are cleared
        // once the references are stored.
        this.accept.setTag(null);
        this.hil.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three dividing-line includes are bound only so that their bindings exist; each stays
        // null if its slot is empty.
        this.mboundView1 = bindings[7] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = bindings[8] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView3 = bindings[9] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[9]) : null;
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.backBinding = bindings[6] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[6]) : null;
        this.nickName.setTag(null);
        this.reject.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and choose between
        // pass and refuse.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Runs after both listeners exist, because the 0x4 pass it schedules is what attaches them
        // to accept and reject.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but because 0x4 also falls inside the 0x7 mask, the first pass
                // binds both the listeners and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that the value was not
        // taken.
        if (BR.ContactVM == variableId) {
            setContactVM((io.openim.android.ouicontact.vm.ContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactVM(@Nullable io.openim.android.ouicontact.vm.ContactVM ContactVM) {
        this.mContactVM = ContactVM;
        synchronized(this) {
            // 0x2 matches the 0x7 mask but not 0x4, so a new model re-reads the texts without
            // re-attaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the ContactVM property before the rebind is requested.
        notifyPropertyChanged(BR.ContactVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the friendDetail LiveData that executeBindings registered; no other
                // field id exists.
                return onChangeContactVMFriendDetail((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactVMFriendDetail(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo> ContactVMFriendDetail, int fieldId) {
        // Only a BR._all change sets 0x1 and returns true to request a rebind. Any other fieldId
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change made during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetailReqMsg = null;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo> ContactVMFriendDetail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetailFromNickname = null;
        io.openim.android.ouicontact.vm.ContactVM ContactVM = mContactVM;
        io.openim.android.sdk.models.FriendApplicationInfo androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetail = null;

        // True if any of the three bits is set. For example, after setContactVM the flags are 0x2,
        // and 0x2 & 0x7 = 2, so the chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ContactVM != null) {
                    // read ContactVM.friendDetail
                    ContactVMFriendDetail = ContactVM.friendDetail;
                }
                // Called even when ContactVMFriendDetail is null, so replacing or clearing the
                // model drops the observation of the previous LiveData.
                updateLiveDataRegistration(0, ContactVMFriendDetail);


                if (ContactVMFriendDetail != null) {
                    // read ContactVM.friendDetail.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetail = ContactVMFriendDetail.getValue();
                }


                // If there is no model, no LiveData or no value, both strings stay null and are
                // passed to setText as null.
                if (androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetail != null) {
                    // read ContactVM.friendDetail.getValue().reqMsg
                    androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetailReqMsg = androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetail.getReqMsg();
                    // read ContactVM.friendDetail.getValue().fromNickname
                    androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetailFromNickname = androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetail.getFromNickname();
                }
        }
        // Set only by invalidateAll, so the listeners are attached on the first pass and are not
        // re-attached on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accept.setOnClickListener(mCallback2);
            this.reject.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the TextView call when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hil, androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetailReqMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, androidxDatabindingViewDataBindingSafeUnboxContactVMFriendDetailFromNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ContactVM
        io.openim.android.ouicontact.vm.ContactVM ContactVM = mContactVM;
        // ContactVM != null
        boolean ContactVMJavaLangObjectNull = false;



        switch(sourceId) {
            // sourceId 1 is the accept listener. If no model is set, the click does nothing.
            case 1: {
                // ContactVM != null
                ContactVMJavaLangObjectNull = (ContactVM) != (null);
                if (ContactVMJavaLangObjectNull) {


                    ContactVM.friendPass();
                }
                break;
            }
            // sourceId 2 is the reject listener, and it is also a no-op while ContactVM is null.
            case 2: {
                // ContactVM != null
                ContactVMJavaLangObjectNull = (ContactVM) != (null);
                if (ContactVMJavaLangObjectNull) {


                    ContactVM.friendRefuse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContactVM.friendDetail
        flag 1 (0x2L): ContactVM
        flag 2 (0x4L): null
    flag mapping end*/
}
