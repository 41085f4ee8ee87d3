package com.telrizo.performance_mangerment;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_item_assessment = 2131165386;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnCancel = 2131230854;
        public static final int btn_confirm = 2131230864;
        public static final int btn_edit = 2131230867;
        public static final int btn_reset = 2131230882;
        public static final int btn_search = 2131230884;
        public static final int editContent = 2131231029;
        public static final int edit_nickName = 2131231030;
        public static final int edit_score = 2131231032;
        public static final int iv_delete_pic = 2131231262;
        public static final int iv_file_type = 2131231276;
        public static final int layout_current_node_score = 2131231332;
        public static final int llFinalScore = 2131231344;
        public static final int ll_buttons = 2131231359;
        public static final int ll_file = 2131231377;
        public static final int ll_item = 2131231381;
        public static final int ll_root = 2131231392;
        public static final int ll_score = 2131231395;
        public static final int ll_start_date = 2131231402;
        public static final int ll_suggestion = 2131231404;
        public static final int main = 2131231419;
        public static final int month_picker = 2131231459;
        public static final int picker = 2131231541;
        public static final int progress_bar = 2131231551;
        public static final int refreshLayout = 2131231563;
        public static final int rl_file = 2131231603;
        public static final int rl_item = 2131231608;
        public static final int rl_main = 2131231612;
        public static final int rv = 2131231645;
        public static final int rv_attach = 2131231650;
        public static final int rv_score_record = 2131231678;
        public static final int rv_status = 2131231679;
        public static final int rv_suggestion = 2131231681;
        public static final int tab_layout = 2131231780;
        public static final int title_bar = 2131231829;
        public static final int top_indicator = 2131231834;
        public static final int tvCurrentNode = 2131231846;
        public static final int tvDate = 2131231847;
        public static final int tvFinalScore = 2131231848;
        public static final int tvHandler = 2131231849;
        public static final int tvScore = 2131231851;
        public static final int tvScoreDetails = 2131231852;
        public static final int tvState = 2131231853;
        public static final int tvTargetPerson = 2131231854;
        public static final int tvTitle = 2131231855;
        public static final int tv_demand = 2131232005;
        public static final int tv_detail_list_count = 2131232011;
        public static final int tv_file_name = 2131232059;
        public static final int tv_file_tip = 2131232060;
        public static final int tv_final_score = 2131232061;
        public static final int tv_item_name = 2131232112;
        public static final int tv_kpi_name = 2131232116;
        public static final int tv_node_name = 2131232153;
        public static final int tv_require = 2131232226;
        public static final int tv_score = 2131232238;
        public static final int tv_standard = 2131232262;
        public static final int tv_start_time = 2131232264;
        public static final int tv_state = 2131232265;
        public static final int tv_status = 2131232268;
        public static final int tv_suggestion = 2131232271;
        public static final int tv_target_score = 2131232276;
        public static final int tv_task_name = 2131232277;
        public static final int vp2 = 2131232343;
        public static final int waybill_picker = 2131232345;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_performance_detials = 2131427388;
        public static final int activity_performance_list = 2131427389;
        public static final int fragment_other_performance = 2131427545;
        public static final int fragment_self_performance = 2131427566;
        public static final int layout_dialog_performance_confirm = 2131427708;
        public static final int layout_dialog_performance_suggestion = 2131427709;
        public static final int layout_dialog_self_evaluation = 2131427710;
        public static final int layout_item_assessment = 2131427718;
        public static final int layout_item_attach = 2131427719;
        public static final int layout_item_performance = 2131427720;
        public static final int layout_item_score = 2131427721;
        public static final int layout_item_status_other = 2131427722;
        public static final int layout_item_suggestion = 2131427723;
        public static final int layout_other_performance_picker = 2131427726;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_attach_delete = 2131558435;
        public static final int ic_attach_upload = 2131558436;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int hello_blank_fragment = 2131755133;

        private string() {
        }
    }
}
