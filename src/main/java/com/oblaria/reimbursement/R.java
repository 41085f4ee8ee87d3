package com.oblaria.reimbursement;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int add_share_info = 2131230795;

    public static final int atv = 2131230809;

    public static final int atv_1 = 2131230811;

    public static final int atv_2 = 2131230816;

    public static final int atv_3 = 2131230817;

    public static final int btn_cancel = 2131230861;

    public static final int btn_confirm = 2131230864;

    public static final int btn_delete = 2131230866;

    public static final int btn_last_step = 2131230870;

    public static final int btn_next = 2131230872;

    public static final int btn_previous = 2131230876;

    public static final int btn_re_edit = 2131230878;

    public static final int btn_reset = 2131230882;

    public static final int btn_save = 2131230883;

    public static final int btn_submit = 2131230887;

    public static final int city_picker = 2131230922;

    public static final int cl = 2131230923;

    public static final int cl_main = 2131230945;

    public static final int delete_pic = 2131230998;

    public static final int document_type = 2131231016;

    public static final int et_apply_reason = 2131231042;

    public static final int et_invoice = 2131231054;

    public static final int et_reason = 2131231064;

    public static final int filtrateView = 2131231083;

    public static final int frame_layout = 2131231097;

    public static final int guideline = 2131231109;

    public static final int input_all_amount = 2131231140;

    public static final int input_amount = 2131231141;

    public static final int input_city = 2131231149;

    public static final int input_customer = 2131231162;

    public static final int input_date = 2131231169;

    public static final int input_depart = 2131231170;

    public static final int input_project = 2131231194;

    public static final int input_share_amount = 2131231208;

    public static final int input_share_budget = 2131231209;

    public static final int input_tax_amount = 2131231218;

    public static final int input_view = 2131231223;

    public static final int item_main = 2131231230;

    public static final int iv_1 = 2131231234;

    public static final int iv_delete = 2131231259;

    public static final int iv_delete_1 = 2131231260;

    public static final int iv_enter = 2131231270;

    public static final int iv_flag = 2131231277;

    public static final int iv_no = 2131231297;

    public static final int iv_pic = 2131231300;

    public static final int iv_point = 2131231301;

    public static final int iv_yes = 2131231323;

    public static final int ll = 2131231343;

    public static final int ll_1 = 2131231345;

    public static final int ll_customer = 2131231371;

    public static final int ll_date = 2131231372;

    public static final int ll_department = 2131231374;

    public static final int ll_fee_type = 2131231376;

    public static final int ll_inside_share = 2131231380;

    public static final int ll_no = 2131231388;

    public static final int ll_organization = 2131231389;

    public static final int ll_payee = 2131231390;

    public static final int ll_supplier = 2131231405;

    public static final int ll_yes = 2131231415;

    public static final int refresh_layout = 2131231564;

    public static final int rl = 2131231573;

    public static final int rl_end_time = 2131231601;

    public static final int rl_start_time = 2131231631;

    public static final int rv = 2131231645;

    public static final int rv_approval = 2131231648;

    public static final int rv_city = 2131231656;

    public static final int rv_customer = 2131231657;

    public static final int rv_internal_allocation = 2131231665;

    public static final int rv_leaf = 2131231666;

    public static final int rv_pic = 2131231670;

    public static final int rv_province = 2131231673;

    public static final int rv_push_status = 2131231674;

    public static final int rv_rei_list = 2131231675;

    public static final int rv_trunk = 2131231684;

    public static final int search_view = 2131231708;

    public static final int tab_layout = 2131231780;

    public static final int text_view = 2131231813;

    public static final int title_bar = 2131231829;

    public static final int top_indicator = 2131231834;

    public static final int tree_view = 2131231844;

    public static final int tv_1 = 2131231856;

    public static final int tv_add_new_detail = 2131231882;

    public static final int tv_all_amount = 2131231887;

    public static final int tv_amount = 2131231890;

    public static final int tv_cancel = 2131231923;

    public static final int tv_code = 2131231969;

    public static final int tv_company_name = 2131231973;

    public static final int tv_confirm = 2131231975;

    public static final int tv_cost_name = 2131231986;

    public static final int tv_cost_num = 2131231987;

    public static final int tv_cost_type = 2131231988;

    public static final int tv_customer = 2131231995;

    public static final int tv_customer_amount = 2131231996;

    public static final int tv_customer_name = 2131231998;

    public static final int tv_customer_share = 2131232000;

    public static final int tv_date = 2131232002;

    public static final int tv_delete = 2131232004;

    public static final int tv_department = 2131232007;

    public static final int tv_edit = 2131232037;

    public static final int tv_end_time = 2131232041;

    public static final int tv_fee_date = 2131232056;

    public static final int tv_fee_department = 2131232057;

    public static final int tv_fee_type = 2131232058;

    public static final int tv_inside = 2131232100;

    public static final int tv_inside_amount = 2131232101;

    public static final int tv_inside_share = 2131232102;

    public static final int tv_line = 2131232122;

    public static final int tv_money = 2131232141;

    public static final int tv_node_name = 2131232153;

    public static final int tv_number = 2131232156;

    public static final int tv_organization = 2131232169;

    public static final int tv_payee = 2131232177;

    public static final int tv_push_status = 2131232208;

    public static final int tv_reason = 2131232210;

    public static final int tv_share_fee = 2131232251;

    public static final int tv_share_name = 2131232252;

    public static final int tv_share_reason = 2131232253;

    public static final int tv_share_title = 2131232254;

    public static final int tv_start_time = 2131232264;

    public static final int tv_status = 2131232268;

    public static final int tv_supplier = 2131232272;

    public static final int tv_title = 2131232285;

    public static final int tv_total_fee = 2131232290;

    public static final int tv_type = 2131232295;

    public static final int vp2 = 2131232343;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_customer_share_list = 2131427365;

    public static final int activity_reimbursement = 2131427395;

    public static final int dialog_city = 2131427438;

    public static final int dialog_city_pick_two_stage = 2131427439;

    public static final int dialog_customer_share = 2131427444;

    public static final int dialog_depart = 2131427446;

    public static final int dialog_document_type = 2131427448;

    public static final int dialog_fee_type = 2131427452;

    public static final int dialog_inside_share = 2131427455;

    public static final int fragment_add_cost = 2131427475;

    public static final int fragment_add_expense_fee = 2131427478;

    public static final int fragment_customer_share = 2131427502;

    public static final int fragment_inside_share = 2131427523;

    public static final int fragment_new_apportion = 2131427538;

    public static final int fragment_new_form = 2131427539;

    public static final int fragment_reimbursement_detail = 2131427557;

    public static final int fragment_reimbursement_list = 2131427558;

    public static final int fragment_share = 2131427569;

    public static final int fragment_share_supplier = 2131427570;

    public static final int item_budget = 2131427593;

    public static final int item_cost_table = 2131427612;

    public static final int item_customer = 2131427614;

    public static final int item_document_type = 2131427617;

    public static final int item_leaf = 2131427638;

    public static final int item_rei_list = 2131427662;

    public static final int item_reim_pic = 2131427663;

    public static final int item_remibursement = 2131427665;

    public static final int item_share_data = 2131427675;

    public static final int item_share_info = 2131427676;

    public static final int item_status = 2131427677;

    public static final int item_tree_view = 2131427681;

    public static final int layout_filtrate = 2131427714;

    public static final int layout_tree_view = 2131427732;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int budget = 2131558408;

    public static final int car_subsidy = 2131558413;

    public static final int official_car = 2131558461;

    public static final int production_safety = 2131558463;

    public static final int purchase = 2131558464;

    public static final int travel = 2131558473;
  }

  public static final class color {
    private color() {}

    public static final int color_03a71e = 2131034168;

    public static final int color_99CC00 = 2131034188;
  }

  public static final class styleable {
    public static final int[] picker_style = {0x7f010500};
    public static final int picker_style_select_color = 0;
  }
}
