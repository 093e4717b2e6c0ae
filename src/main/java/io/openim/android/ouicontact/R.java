package io.openim.android.ouicontact;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int accept = 2131230750;
        public static final int avatar = 2131230858;
        public static final int back = 2131230863;
        public static final int badge = 2131230866;
        public static final int create = 2131231008;
        public static final int fragment_container = 2131231119;
        public static final int groupName = 2131231141;
        public static final int groupNotice = 2131231142;
        public static final int handle = 2131231149;
        public static final int hil = 2131231163;
        public static final int joined = 2131231287;
        public static final int men1 = 2131231384;
        public static final int men2 = 2131231385;
        public static final int men_bg1 = 2131231387;
        public static final int men_bg2 = 2131231388;
        public static final int menuGroup = 2131231395;
        public static final int myGoodFriend = 2131231441;
        public static final int myGroup = 2131231442;
        public static final int newFriendNotice = 2131231462;
        public static final int newFriendNoticeBadge = 2131231463;
        public static final int nickName = 2131231465;
        public static final int recyclerView = 2131231588;
        public static final int recycler_view = 2131231589;
        public static final int reject = 2131231597;
        public static final int scroll_view = 2131231646;
        public static final int searchView = 2131231652;
        public static final int sort_view = 2131231705;
        public static final int title = 2131231832;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_all_friend = 2131427358;
        public static final int activity_debug = 2131427369;
        public static final int activity_forward_to = 2131427378;
        public static final int activity_friend_request_detail = 2131427379;
        public static final int activity_group_notice_detail = 2131427385;
        public static final int activity_group_notice_list = 2131427386;
        public static final int activity_my_group = 2131427401;
        public static final int activity_new_friend = 2131427404;
        public static final int fragment_contact = 2131427485;
        public static final int fragment_forward_friend = 2131427489;
        public static final int item_friend_notice = 2131427519;
        public static final int item_group_notice = 2131427521;

        private layout() {
        }
    }

    public static final class string {
        public static final int Fail = 2131689472;
        public static final int pass = 2131689932;

        private string() {
        }
    }
}
