package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bralazo.chat.common.DataBinderMapperImpl());
    addMapper(new com.bralazo.chat.client.anim.DataBinderMapperImpl());
    addMapper(new com.bralazo.chat.login.DataBinderMapperImpl());
    addMapper(new com.bralazo.chat.user.DataBinderMapperImpl());
    addMapper(new com.bralazo.chat.user.setting.DataBinderMapperImpl());
    addMapper(new com.bralazo.chat.video.DataBinderMapperImpl());
    addMapper(new com.bralazo.chat.widget.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouicontact.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouicore.DataBinderMapperImpl());
  }
}
