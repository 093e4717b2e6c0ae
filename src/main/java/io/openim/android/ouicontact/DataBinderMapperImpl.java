/*
 * Turns a layout resource id and a view into the generated binding class for one of eight layouts,
 * after checking that the view's tag equals the expected "layout/<name>_0" string.
 * INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to small local codes that drive the switch, while
 * the lazily built inner tables answer the reverse questions: tag to layout id, and variable id to
 * name. Layouts not listed here yield null, and collectDependencies returns the mappers of five
 * other modules.
 */
package io.openim.android.ouicontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.databinding.ActivityAllFriendBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityForwardToBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityFriendRequestDetailBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityGroupNoticeDetailBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityGroupNoticeListBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityMyGroupBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityNewFriendBindingImpl;
import io.openim.android.ouicontact.databinding.FragmentForwardFriendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYALLFRIEND = 1;

  private static final int LAYOUT_ACTIVITYFORWARDTO = 2;

  private static final int LAYOUT_ACTIVITYFRIENDREQUESTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGROUPNOTICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGROUPNOTICELIST = 5;

  private static final int LAYOUT_ACTIVITYMYGROUP = 6;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 7;

  private static final int LAYOUT_FRAGMENTFORWARDFRIEND = 8;

  /**
   * Keys are generated ids from R.layout and values are the local codes above; the array is sized
   * for its eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_all_friend, LAYOUT_ACTIVITYALLFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_forward_to, LAYOUT_ACTIVITYFORWARDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_friend_request_detail, LAYOUT_ACTIVITYFRIENDREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_group_notice_detail, LAYOUT_ACTIVITYGROUPNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_group_notice_list, LAYOUT_ACTIVITYGROUPNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.fragment_forward_friend, LAYOUT_FRAGMENTFORWARDFRIEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_my_group maps to 6, while R.layout.activity_debug has no
    // entry and reads as 0, so it skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // When a handled layout id comes with an untagged view, this throws rather than returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLFRIEND: {
          // The tag must match exactly. For code 1, only "layout/activity_all_friend_0" builds
          // ActivityAllFriendBindingImpl; any other tag falls through to the throw below.
          if ("layout/activity_all_friend_0".equals(tag)) {
            return new ActivityAllFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDTO: {
          if ("layout/activity_forward_to_0".equals(tag)) {
            return new ActivityForwardToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREQUESTDETAIL: {
          if ("layout/activity_friend_request_detail_0".equals(tag)) {
            return new ActivityFriendRequestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICEDETAIL: {
          if ("layout/activity_group_notice_detail_0".equals(tag)) {
            return new ActivityGroupNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICELIST: {
          if ("layout/activity_group_notice_list_0".equals(tag)) {
            return new ActivityGroupNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGROUP: {
          if ("layout/activity_my_group_0".equals(tag)) {
            return new ActivityMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORWARDFRIEND: {
          if ("layout/fragment_forward_friend_0".equals(tag)) {
            return new FragmentForwardFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forward_friend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every listed code either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that the views[0] access below cannot go out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a handled layout id with a tagged first view still ends in
      // null, and an untagged one throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0, the same "not found" value that the id lookup uses.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check: "layout/activity_my_group_0" returns the R.layout.activity_my_group
    // id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are listed, so 1 gives "ContactVM" and 5 gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added, and each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bralazo.chat.client.anim.DataBinderMapperImpl());
    result.add(new com.bralazo.chat.common.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised only on first access, so these tables are built only
   * when getLayoutId or convertBrIdToString first uses them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These names match BR.ContactVM and BR._all; the other BR ids have no entry, so they map to
      // null.
      sKeys.put(1, "ContactVM");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder compares against, so this table and the
   * switch cases must list the same strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_all_friend_0", io.openim.android.ouicontact.R.layout.activity_all_friend);
      sKeys.put("layout/activity_forward_to_0", io.openim.android.ouicontact.R.layout.activity_forward_to);
      sKeys.put("layout/activity_friend_request_detail_0", io.openim.android.ouicontact.R.layout.activity_friend_request_detail);
      sKeys.put("layout/activity_group_notice_detail_0", io.openim.android.ouicontact.R.layout.activity_group_notice_detail);
      sKeys.put("layout/activity_group_notice_list_0", io.openim.android.ouicontact.R.layout.activity_group_notice_list);
      sKeys.put("layout/activity_my_group_0", io.openim.android.ouicontact.R.layout.activity_my_group);
      sKeys.put("layout/activity_new_friend_0", io.openim.android.ouicontact.R.layout.activity_new_friend);
      sKeys.put("layout/fragment_forward_friend_0", io.openim.android.ouicontact.R.layout.fragment_forward_friend);
    }
  }
}
