package com.telrizo.conferencemanagement;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_architecture=0x7f070124;

        public static final int ic_btn_meet=0x7f070145;

        public static final int ic_device=0x7f070153;

        public static final int ic_person_num=0x7f070193;

        public static final int ic_un_selected=0x7f0701ad;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_cancel=0x7f08008d;

        public static final int btn_confirm=0x7f080090;

        public static final int btn_submit=0x7f0800a7;

        public static final int calendarView=0x7f0800b2;

        public static final int cl_1=0x7f0800cc;

        public static final int cl_item=0x7f0800e0;

        public static final int et_meeting_title=0x7f080151;

        public static final int et_prepare_items=0x7f080155;

        public static final int et_search=0x7f08015c;

        public static final int frame_layout=0x7f080179;

        public static final int guideline=0x7f080185;

        public static final int iv_1=0x7f080202;

        public static final int iv_2=0x7f080203;

        public static final int iv_agree=0x7f08020c;

        public static final int iv_architecture=0x7f08020d;

        public static final int iv_back=0x7f08020e;

        public static final int iv_choose=0x7f080215;

        public static final int iv_delete=0x7f08021b;

        public static final int iv_file=0x7f08022a;

        public static final int iv_select=0x7f08024a;

        public static final int ll=0x7f08026f;

        public static final int ll_1=0x7f080271;

        public static final int ll_2=0x7f080272;

        public static final int ll_architecture=0x7f080279;

        public static final int meeting_date=0x7f0802d3;

        public static final int meeting_end_time=0x7f0802d4;

        public static final int meeting_person=0x7f0802d5;

        public static final int meeting_room=0x7f0802d6;

        public static final int meeting_start_time=0x7f0802d7;

        public static final int refresh_layout=0x7f08034c;

        public static final int rl_1=0x7f080357;

        public static final int rl_main=0x7f08037c;

        public static final int rl_new_add=0x7f080380;

        public static final int rv=0x7f08039d;

        public static final int rv_choose=0x7f0803a7;

        public static final int rv_file=0x7f0803ab;

        public static final int rv_leaf=0x7f0803b2;

        public static final int rv_time=0x7f0803c2;

        public static final int rv_trunk=0x7f0803c4;

        public static final int search_view=0x7f0803dc;

        public static final int tab_layout=0x7f080424;

        public static final int time_progress_left=0x7f08044e;

        public static final int time_progress_right=0x7f08044f;

        public static final int time_roller_view=0x7f080450;

        public static final int title_bar=0x7f080455;

        public static final int tree_view=0x7f080464;

        public static final int tv_1=0x7f080470;

        public static final int tv_10=0x7f080471;

        public static final int tv_11=0x7f080472;

        public static final int tv_13=0x7f080474;

        public static final int tv_2=0x7f08047b;

        public static final int tv_3=0x7f08047e;

        public static final int tv_4=0x7f08047f;

        public static final int tv_5=0x7f080480;

        public static final int tv_6=0x7f080481;

        public static final int tv_7=0x7f080482;

        public static final int tv_8=0x7f080483;

        public static final int tv_9=0x7f080484;

        public static final int tv_apply_dept=0x7f080496;

        public static final int tv_apply_user=0x7f080498;

        public static final int tv_architecture=0x7f08049c;

        public static final int tv_cancel=0x7f0804b3;

        public static final int tv_choose=0x7f0804d8;

        public static final int tv_confirm=0x7f0804e7;

        public static final int tv_content=0x7f0804ed;

        public static final int tv_device_info=0x7f08050e;

        public static final int tv_duration=0x7f080524;

        public static final int tv_end_time=0x7f080529;

        public static final int tv_file_name=0x7f08053b;

        public static final int tv_first_name=0x7f08053f;

        public static final int tv_full_name=0x7f080547;

        public static final int tv_info=0x7f080561;

        public static final int tv_line=0x7f08057a;

        public static final int tv_line1=0x7f08057b;

        public static final int tv_line2=0x7f08057c;

        public static final int tv_line4=0x7f08057e;

        public static final int tv_location=0x7f080582;

        public static final int tv_meeting_room_name=0x7f08058b;

        public static final int tv_meeting_title=0x7f08058c;

        public static final int tv_month=0x7f08058e;

        public static final int tv_name=0x7f080594;

        public static final int tv_ngr=0x7f080597;

        public static final int tv_node_name=0x7f080599;

        public static final int tv_notice_type=0x7f08059a;

        public static final int tv_num=0x7f08059b;

        public static final int tv_organizer=0x7f0805aa;

        public static final int tv_person_num=0x7f0805b5;

        public static final int tv_prepare_items=0x7f0805be;

        public static final int tv_publish_time=0x7f0805ce;

        public static final int tv_publisher=0x7f0805cf;

        public static final int tv_remove=0x7f0805e0;

        public static final int tv_search=0x7f0805ef;

        public static final int tv_start_time=0x7f080608;

        public static final int tv_status=0x7f08060c;

        public static final int tv_time=0x7f080619;

        public static final int tv_title=0x7f08061d;

        public static final int tv_title_1=0x7f08061e;

        public static final int tv_type=0x7f080627;

        public static final int tv_year=0x7f080643;

        public static final int web_content=0x7f08065a;

        private id() {}
    }

    public static final class layout {
        public static final int activity_conference_managment=0x7f0b0023;

        public static final int activity_notice=0x7f0b003b;

        public static final int dialog_choosed_person=0x7f0b006d;

        public static final int dialog_conference_dept=0x7f0b0072;

        public static final int dialog_meeting_room=0x7f0b0084;

        public static final int fragment_add_meeting=0x7f0b0097;

        public static final int fragment_choose_meeting_person=0x7f0b00a3;

        public static final int fragment_meeting_main=0x7f0b00cb;

        public static final int fragment_my_meeting=0x7f0b00d0;

        public static final int fragment_my_meeting_detail=0x7f0b00d1;

        public static final int fragment_notice_detail=0x7f0b00d4;

        public static final int fragment_notice_list=0x7f0b00d5;

        public static final int fragment_search_person=0x7f0b00ed;

        public static final int item_choose_person=0x7f0b0115;

        public static final int item_choosed_person=0x7f0b0117;

        public static final int item_history_person=0x7f0b0132;

        public static final int item_leaf=0x7f0b0136;

        public static final int item_meeting_room=0x7f0b013c;

        public static final int item_my_meeting=0x7f0b0140;

        public static final int item_notice=0x7f0b0142;

        public static final int item_notice_file=0x7f0b0143;

        public static final int item_person=0x7f0b0148;

        public static final int item_search_person=0x7f0b0159;

        public static final int item_selected_person=0x7f0b015a;

        public static final int item_time_roller=0x7f0b0160;

        public static final int item_tree_view=0x7f0b0161;

        public static final int layout_time_roller=0x7f0b0193;

        public static final int layout_tree_view=0x7f0b0194;

        private layout() {}
    }
}
