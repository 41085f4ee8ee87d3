package com.telrizo.car_inspection;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int bg_item_history = 2131165387;
        public static final int ic_image_placeholder = 2131165551;
        public static final int line = 2131165691;
        public static final int shape_image_border = 2131165752;
        public static final int switch_error = 2131165756;
        public static final int switch_ok = 2131165757;
        public static final int switch_thumb = 2131165758;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_submit = 2131230887;
        public static final int btn_temp = 2131230889;
        public static final int iv_after = 2131231243;
        public static final int iv_before = 2131231247;
        public static final int iv_empty = 2131231269;
        public static final int iv_sign = 2131231311;
        public static final int ll_after = 2131231348;
        public static final int ll_after_container = 2131231349;
        public static final int ll_before = 2131231355;
        public static final int ll_item = 2131231381;
        public static final int ll_sign = 2131231401;
        public static final int ll_state = 2131231403;
        public static final int month_picker = 2131231459;
        public static final int refresh_layout = 2131231564;
        public static final int rl_empty_pic = 2131231600;
        public static final int rv_check_items = 2131231652;
        public static final int rv_check_list = 2131231653;
        public static final int rv_history_list = 2131231662;
        public static final int titleBar = 2131231827;
        public static final int top_indicator = 2131231834;
        public static final int tv_after_required = 2131231884;
        public static final int tv_before_label = 2131231910;
        public static final int tv_before_required = 2131231911;
        public static final int tv_check_content = 2131231943;
        public static final int tv_checker = 2131231957;
        public static final int tv_device = 2131232013;
        public static final int tv_state_error = 2131232266;
        public static final int tv_state_ok = 2131232267;
        public static final int tv_status = 2131232268;
        public static final int tv_time = 2131232281;
        public static final int waybill_picker = 2131232345;

        private id() {}
    }

    public static final class layout {
        public static final int activity_car_inspection = 2131427359;
        public static final int activity_car_inspection_detail = 2131427360;
        public static final int activity_car_inspection_history = 2131427361;
        public static final int item_car_check = 2131427597;
        public static final int item_car_check_readonly = 2131427598;
        public static final int item_car_history = 2131427599;

        private layout() {}
    }

    public static final class mipmap {
        public static final int icon_add_img = 2131558447;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131755047;

        private string() {}
    }
}
