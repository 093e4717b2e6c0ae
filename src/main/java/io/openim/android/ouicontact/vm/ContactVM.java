package io.openim.android.ouicontact.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.openim.android.ouicore.utils.L;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendApplicationInfo;

/** Friend-request detail: accepts or refuses the shown application through the SDK. */
public class ContactVM extends ViewModel {
    public MutableLiveData<FriendApplicationInfo> friendDetail = new MutableLiveData<>();

    public void friendPass() {
        OpenIMClient.getInstance().friendshipManager.acceptFriendApplication(callback(), friendDetail.getValue().getFromUserID(), "");
    }

    public void friendRefuse() {
        OpenIMClient.getInstance().friendshipManager.refuseFriendApplication(callback(), friendDetail.getValue().getFromUserID(), "");
    }

    private OnBase<String> callback() {
        return new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                L.e("friend application not handled: " + code + " " + error);
            }

            @Override
            public void onSuccess(String data) {
                friendDetail.postValue(friendDetail.getValue());
            }
        };
    }
}
