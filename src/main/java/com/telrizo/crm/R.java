package com.telrizo.crm;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int color_selector = 2131034227;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099794;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_selector = 2131165400;
        public static final int flow_empty = 2131165446;
        public static final int green_line = 2131165469;
        public static final int grey_line = 2131165471;
        public static final int ic_follow = 2131165545;
        public static final int ic_not_follow = 2131165578;
        public static final int ic_select = 2131165601;
        public static final int ic_unselect = 2131165620;

        private drawable() {
        }
    }

    public static final class id {
        public static final int atv_pic = 2131230827;
        public static final int btn_record_examination = 2131230879;
        public static final int btn_save = 2131230883;
        public static final int btn_search = 2131230884;
        public static final int btn_to_customer = 2131230890;
        public static final int btn_write_follow = 2131230892;
        public static final int bubble_chat_view = 2131230894;
        public static final int calendar = 2131230897;
        public static final int city_picker = 2131230922;
        public static final int et_address_detail = 2131231041;
        public static final int et_business_scope = 2131231043;
        public static final int et_full_address = 2131231046;
        public static final int et_full_address1 = 2131231047;
        public static final int et_keyword = 2131231055;
        public static final int et_reason = 2131231064;
        public static final int et_remark = 2131231065;
        public static final int expand_view = 2131231072;
        public static final int frame_layout = 2131231097;
        public static final int grg = 2131231105;
        public static final int ib_edit = 2131231120;
        public static final int input_address = 2131231139;
        public static final int input_business_name = 2131231145;
        public static final int input_business_type = 2131231146;
        public static final int input_clue_from = 2131231150;
        public static final int input_clue_provider = 2131231151;
        public static final int input_clue_resource = 2131231152;
        public static final int input_code = 2131231153;
        public static final int input_company = 2131231154;
        public static final int input_company_address = 2131231155;
        public static final int input_company_phone = 2131231156;
        public static final int input_competitor = 2131231157;
        public static final int input_contract = 2131231158;
        public static final int input_contract_phone = 2131231159;
        public static final int input_customer_address = 2131231163;
        public static final int input_customer_level = 2131231164;
        public static final int input_customer_name = 2131231165;
        public static final int input_customer_nature = 2131231166;
        public static final int input_customer_phone = 2131231167;
        public static final int input_date = 2131231169;
        public static final int input_department = 2131231171;
        public static final int input_email = 2131231173;
        public static final int input_goods_name = 2131231176;
        public static final int input_goods_type = 2131231177;
        public static final int input_industry = 2131231179;
        public static final int input_money = 2131231182;
        public static final int input_post = 2131231190;
        public static final int input_registered_capital = 2131231197;
        public static final int input_relation_customer = 2131231198;
        public static final int input_service_type = 2131231207;
        public static final int input_subordinate_customer = 2131231211;
        public static final int input_subordinate_customers = 2131231212;
        public static final int input_superior_customer = 2131231213;
        public static final int input_superior_customers = 2131231214;
        public static final int input_web = 2131231224;
        public static final int item = 2131231229;
        public static final int iv_choose_status = 2131231255;
        public static final int iv_cover = 2131231258;
        public static final int iv_delete = 2131231259;
        public static final int iv_delete_pic = 2131231262;
        public static final int iv_file = 2131231274;
        public static final int iv_file_type = 2131231276;
        public static final int iv_follow_tag = 2131231278;
        public static final int iv_pic = 2131231300;
        public static final int iv_show_all_1 = 2131231308;
        public static final int iv_show_all_2 = 2131231309;
        public static final int iv_show_all_3 = 2131231310;
        public static final int iv_tag = 2131231315;
        public static final int ll_1 = 2131231345;
        public static final int ll_2 = 2131231346;
        public static final int ll_3 = 2131231347;
        public static final int ll_choose_contact = 2131231367;
        public static final int ll_choose_date = 2131231368;
        public static final int ll_choose_follow = 2131231369;
        public static final int ll_show_all_1 = 2131231398;
        public static final int ll_show_all_2 = 2131231399;
        public static final int ll_show_all_3 = 2131231400;
        public static final int nsv = 2131231512;
        public static final int pdf_view = 2131231534;
        public static final int progress_bar = 2131231551;
        public static final int rb_auxiliary = 2131231557;
        public static final int rb_highway = 2131231558;
        public static final int rb_railway = 2131231559;
        public static final int rb_warehouse = 2131231560;
        public static final int rb_waterway = 2131231561;
        public static final int refresh_layout = 2131231564;
        public static final int rl_1 = 2131231575;
        public static final int rl_file = 2131231603;
        public static final int rl_pic = 2131231623;
        public static final int rl_save = 2131231628;
        public static final int rv = 2131231645;
        public static final int rv_file = 2131231659;
        public static final int stv_title = 2131231758;
        public static final int sub_company = 2131231762;
        public static final int sub_title = 2131231763;
        public static final int sub_title_follow = 2131231767;
        public static final int sub_tv = 2131231770;
        public static final int sv = 2131231774;
        public static final int swipe_layout = 2131231777;
        public static final int title_bar = 2131231829;
        public static final int tv_1 = 2131231856;
        public static final int tv_2 = 2131231867;
        public static final int tv_3 = 2131231870;
        public static final int tv_checkout_date = 2131231958;
        public static final int tv_clue_detail = 2131231968;
        public static final int tv_code = 2131231969;
        public static final int tv_company_name = 2131231973;
        public static final int tv_confirm = 2131231975;
        public static final int tv_contact = 2131231977;
        public static final int tv_contact_name = 2131231979;
        public static final int tv_contact_style = 2131231980;
        public static final int tv_contract_info = 2131231983;
        public static final int tv_customer_level = 2131231997;
        public static final int tv_customer_num = 2131231999;
        public static final int tv_date = 2131232002;
        public static final int tv_file_name = 2131232059;
        public static final int tv_follow_style = 2131232068;
        public static final int tv_follow_time = 2131232069;
        public static final int tv_last_follow_time = 2131232117;
        public static final int tv_last_follow_time_title = 2131232118;
        public static final int tv_line = 2131232122;
        public static final int tv_name = 2131232148;
        public static final int tv_name_phone = 2131232149;
        public static final int tv_pour = 2131232189;
        public static final int tv_relation_customer = 2131232221;
        public static final int tv_sale_num = 2131232236;
        public static final int tv_show_all_1 = 2131232256;
        public static final int tv_show_all_2 = 2131232257;
        public static final int tv_show_all_3 = 2131232258;
        public static final int tv_time = 2131232281;
        public static final int tv_tip = 2131232283;
        public static final int tv_title = 2131232285;
        public static final int tv_unit = 2131232300;
        public static final int tv_v_1 = 2131232307;
        public static final int tv_write_follow = 2131232322;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_business_opportunity = 2131427356;
        public static final int activity_clue = 2131427362;
        public static final int activity_customer = 2131427364;
        public static final int activity_file_preview = 2131427373;
        public static final int activity_flow_plan = 2131427377;
        public static final int dialog_company = 2131427441;
        public static final int dialog_industry = 2131427454;
        public static final int dialog_route_list = 2131427463;
        public static final int fragment_add_business_opportunity = 2131427473;
        public static final int fragment_add_clue = 2131427474;
        public static final int fragment_business_detail = 2131427484;
        public static final int fragment_business_opportunity_list = 2131427486;
        public static final int fragment_clue_detail = 2131427495;
        public static final int fragment_clue_list = 2131427496;
        public static final int fragment_clue_to_customer = 2131427497;
        public static final int fragment_customer_detail = 2131427499;
        public static final int fragment_customer_list = 2131427500;
        public static final int fragment_flow_plan = 2131427518;
        public static final int fragment_top_customer = 2131427575;
        public static final int fragment_write_follow = 2131427585;
        public static final int item_business_opportunity = 2131427596;
        public static final int item_clue = 2131427609;
        public static final int item_clue_detail = 2131427610;
        public static final int item_file = 2131427625;
        public static final int item_file_or_pic = 2131427626;
        public static final int item_follow = 2131427630;
        public static final int item_follow_style = 2131427631;
        public static final int item_for_custom_spinner = 2131427632;
        public static final int layout_flow_empty = 2131427715;
        public static final int layout_follow_style = 2131427716;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg = 2131558405;
        public static final int bottom_edit = 2131558407;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int first_fragment_label = 2131755127;
        public static final int hello_first_fragment = 2131755134;
        public static final int hello_second_fragment = 2131755135;
        public static final int next = 2131755270;
        public static final int previous = 2131755297;
        public static final int second_fragment_label = 2131755317;
        public static final int title_activity_customer = 2131755355;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_NetTransportKt_AppBarOverlay = 2131821131;
        public static final int Theme_NetTransportKt_NoActionBar = 2131821132;
        public static final int Theme_NetTransportKt_PopupOverlay = 2131821133;

        private style() {
        }
    }
}
