package com.telrizo.base;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_242424 = 2131034146;
        public static final int black_666 = 2131034147;
        public static final int blue_1067E0 = 2131034148;
        public static final int blue_f1f8ff = 2131034150;
        public static final int blue_ff2488ee = 2131034151;
        public static final int color_002E6C = 2131034166;
        public static final int color_009C96 = 2131034167;
        public static final int color_0C7CC1 = 2131034169;
        public static final int color_14f75c3d = 2131034170;
        public static final int color_14ffb000 = 2131034171;
        public static final int color_1D2087 = 2131034172;
        public static final int color_242424 = 2131034173;
        public static final int color_3A66BF = 2131034174;
        public static final int color_3C6DAF = 2131034175;
        public static final int color_3a66bf = 2131034176;
        public static final int color_4145CB = 2131034177;
        public static final int color_41C070 = 2131034178;
        public static final int color_42BCB7 = 2131034179;
        public static final int color_42C272 = 2131034180;
        public static final int color_43C372 = 2131034181;
        public static final int color_4589DC = 2131034182;
        public static final int color_6B1685 = 2131034183;
        public static final int color_6CAAED = 2131034184;
        public static final int color_8ff75c3d = 2131034185;
        public static final int color_91A9DB = 2131034186;
        public static final int color_999 = 2131034187;
        public static final int color_99cc00 = 2131034189;
        public static final int color_9F3CBE = 2131034190;
        public static final int color_B11E23 = 2131034191;
        public static final int color_BE1422 = 2131034192;
        public static final int color_CB1A20 = 2131034193;
        public static final int color_CF434E = 2131034194;
        public static final int color_D36165 = 2131034195;
        public static final int color_D4AB44 = 2131034196;
        public static final int color_D7000F = 2131034197;
        public static final int color_D8494E = 2131034198;
        public static final int color_DB525B = 2131034199;
        public static final int color_DD873E = 2131034200;
        public static final int color_E1BC60 = 2131034201;
        public static final int color_E66B0F = 2131034202;
        public static final int color_EDF1E1 = 2131034203;
        public static final int color_EDF2E3 = 2131034204;
        public static final int color_EFF3FA = 2131034205;
        public static final int color_F0B35E = 2131034206;
        public static final int color_F1E1E5 = 2131034207;
        public static final int color_b91d22 = 2131034208;
        public static final int color_c44a4c = 2131034209;
        public static final int color_cc0033 = 2131034210;
        public static final int color_d36a6b = 2131034211;
        public static final int color_d8d8d8 = 2131034212;
        public static final int color_dedede = 2131034213;
        public static final int color_e84e53 = 2131034214;
        public static final int color_ebf4fa = 2131034215;
        public static final int color_eef2e2 = 2131034216;
        public static final int color_ef1a1a = 2131034217;
        public static final int color_f2f6fe = 2131034218;
        public static final int color_f6fbea = 2131034219;
        public static final int color_f75c3d = 2131034220;
        public static final int color_fef0e0 = 2131034221;
        public static final int color_fef2ef = 2131034222;
        public static final int color_ffb000 = 2131034223;
        public static final int color_fff1f1 = 2131034224;
        public static final int color_fff2f0 = 2131034225;
        public static final int color_fff8ea = 2131034226;
        public static final int green_03a71e = 2131034277;
        public static final int grey = 2131034278;
        public static final int grey_66242424 = 2131034279;
        public static final int grey_999 = 2131034280;
        public static final int grey_f5f5f5 = 2131034281;
        public static final int main_color = 2131034599;
        public static final int main_orange_color = 2131034600;
        public static final int purple_200 = 2131034776;
        public static final int purple_500 = 2131034777;
        public static final int purple_700 = 2131034778;
        public static final int red = 2131034780;
        public static final int teal_200 = 2131034794;
        public static final int teal_700 = 2131034795;
        public static final int white = 2131034807;
        public static final int yellow_F8A23A = 2131034808;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back_black_30 = 2131165281;
        public static final int bg_0c7cc1_r_20 = 2131165316;
        public static final int bg_0c7cc1_r_4 = 2131165317;
        public static final int bg_140c7cc1_r_12 = 2131165318;
        public static final int bg_14ffb000_r_12 = 2131165321;
        public static final int bg_24_bottom_r_4 = 2131165322;
        public static final int bg_80f5f5f5_r_12 = 2131165326;
        public static final int bg_8f_main_r_20 = 2131165327;
        public static final int bg_black_r_12 = 2131165329;
        public static final int bg_blue_r_20 = 2131165331;
        public static final int bg_blue_top_r_12 = 2131165333;
        public static final int bg_f1f8ff_bottom_r_12 = 2131165350;
        public static final int bg_f1f8ff_r_12 = 2131165351;
        public static final int bg_f1f8ff_r_16 = 2131165352;
        public static final int bg_f2f6fe_btm_r_12 = 2131165354;
        public static final int bg_f2f6fe_r_12 = 2131165355;
        public static final int bg_f2f6fe_r_20 = 2131165356;
        public static final int bg_f2f6fe_r_4 = 2131165357;
        public static final int bg_f2f6fe_r_8 = 2131165358;
        public static final int bg_f5_lb_r_8 = 2131165361;
        public static final int bg_f5_r_12 = 2131165362;
        public static final int bg_f5_r_14 = 2131165363;
        public static final int bg_f5_r_16 = 2131165364;
        public static final int bg_f5_r_22 = 2131165365;
        public static final int bg_f5_r_4 = 2131165366;
        public static final int bg_f5_r_8 = 2131165367;
        public static final int bg_f5_top_bottom_r_4 = 2131165368;
        public static final int bg_f75c3d_r_8 = 2131165373;
        public static final int bg_fef0e0_r_12 = 2131165374;
        public static final int bg_fff1f1_r_12 = 2131165376;
        public static final int bg_fff1f1_r_4 = 2131165377;
        public static final int bg_fff6f4_f75c3d_r_12 = 2131165380;
        public static final int bg_grey_r_12 = 2131165384;
        public static final int bg_grey_r_4 = 2131165385;
        public static final int bg_main_r_12 = 2131165389;
        public static final int bg_main_r_13 = 2131165390;
        public static final int bg_main_r_16 = 2131165391;
        public static final int bg_main_r_20 = 2131165392;
        public static final int bg_main_top_r_12 = 2131165393;
        public static final int bg_orange_r_12 = 2131165395;
        public static final int bg_orange_r_20 = 2131165396;
        public static final int bg_un_enable = 2131165401;
        public static final int bg_version_selector = 2131165402;
        public static final int bg_white_3a66bf_r_20 = 2131165403;
        public static final int bg_white_btm_r_8 = 2131165404;
        public static final int bg_white_de_r_20 = 2131165405;
        public static final int bg_white_de_r_4 = 2131165406;
        public static final int bg_white_de_r_8 = 2131165407;
        public static final int bg_white_f5_r_8 = 2131165408;
        public static final int bg_white_r_12 = 2131165409;
        public static final int bg_white_r_14 = 2131165410;
        public static final int bg_white_r_28 = 2131165411;
        public static final int bg_white_r_4 = 2131165412;
        public static final int bg_white_r_8 = 2131165413;
        public static final int bg_white_top_r_32 = 2131165416;
        public static final int bg_white_top_r_8 = 2131165417;
        public static final int frame_3a66bf_r_20 = 2131165447;
        public static final int frame_3a66bf_r_4 = 2131165448;
        public static final int frame_99cc00_r_12 = 2131165449;
        public static final int frame_black_r_20 = 2131165450;
        public static final int frame_blue_r_12 = 2131165451;
        public static final int frame_blue_r_20 = 2131165452;
        public static final int frame_de_r_14 = 2131165453;
        public static final int frame_de_r_20 = 2131165454;
        public static final int frame_de_r_4 = 2131165455;
        public static final int frame_de_r_8 = 2131165456;
        public static final int frame_de_top_bottom_r_4 = 2131165457;
        public static final int frame_f5_r_2 = 2131165458;
        public static final int frame_f5_r_8 = 2131165459;
        public static final int frame_green_r_12 = 2131165460;
        public static final int frame_main_r_12 = 2131165461;
        public static final int frame_main_r_16 = 2131165462;
        public static final int frame_main_r_20 = 2131165463;
        public static final int frame_orange_r_12 = 2131165464;
        public static final int frame_orange_r_20 = 2131165465;
        public static final int frame_red_r_4 = 2131165466;
        public static final int frame_white_r_12 = 2131165467;
        public static final int frame_yellow_r_12 = 2131165468;
        public static final int ic_customer = 2131165519;
        public static final int more_black_30 = 2131165712;
        public static final int rv_divider = 2131165744;
        public static final int shape_blue_20 = 2131165748;
        public static final int shape_blue_r_24 = 2131165749;
        public static final int shape_f8a23a_r_24 = 2131165750;
        public static final int shape_green_r_24 = 2131165751;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar = 2131231551;
        public static final int tv_cancel = 2131231923;
        public static final int tv_confirm = 2131231975;
        public static final int tv_content = 2131231981;
        public static final int tv_line = 2131232122;
        public static final int tv_text = 2131232280;
        public static final int tv_title = 2131232285;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_call_permission = 2131427431;
        public static final int dialog_loading = 2131427457;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int timeline = 2131558472;
        public static final int wechat = 2131558480;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int choose_from_phone = 2131755084;
        public static final int choose_upload_type = 2131755085;
        public static final int take_phone = 2131755344;
        public static final int take_video = 2131755345;

        private string() {
        }
    }

    public static final class style {
        public static final int MainTheme = 2131820826;
        public static final int btn_match_main_16 = 2131821579;
        public static final int common_dialog = 2131821580;
        public static final int dialogAnim = 2131821582;
        public static final int match_grey_line_1 = 2131821586;
        public static final int tab_layout_14 = 2131821590;
        public static final int tab_layout_16 = 2131821591;
        public static final int tab_layout_18 = 2131821592;
        public static final int tab_layout_20 = 2131821593;
        public static final int wrap_0c7cc1_10 = 2131821594;
        public static final int wrap_0c7cc1_16 = 2131821595;
        public static final int wrap_242424_10 = 2131821596;
        public static final int wrap_242424_12 = 2131821597;
        public static final int wrap_242424_14 = 2131821598;
        public static final int wrap_242424_16 = 2131821599;
        public static final int wrap_3a66bf_10 = 2131821600;
        public static final int wrap_3a66bf_12 = 2131821601;
        public static final int wrap_3a66bf_14 = 2131821602;
        public static final int wrap_3a66bf_16 = 2131821603;
        public static final int wrap_66666_12 = 2131821604;
        public static final int wrap_66666_14 = 2131821605;
        public static final int wrap_999999_10 = 2131821606;
        public static final int wrap_999999_12 = 2131821607;
        public static final int wrap_999999_14 = 2131821608;
        public static final int wrap_99cc00_12 = 2131821609;
        public static final int wrap_black_12 = 2131821610;
        public static final int wrap_black_14 = 2131821611;
        public static final int wrap_black_16 = 2131821613;
        public static final int wrap_black_16_bold = 2131821614;
        public static final int wrap_blue_14 = 2131821615;
        public static final int wrap_ef1a1a_12 = 2131821616;
        public static final int wrap_ef1a1a_14 = 2131821617;
        public static final int wrap_ef1a1a_18 = 2131821618;
        public static final int wrap_f75c3d_12 = 2131821619;
        public static final int wrap_f75c3d_14 = 2131821620;
        public static final int wrap_ffb000_12 = 2131821621;
        public static final int wrap_white_10 = 2131821622;
        public static final int wrap_white_12 = 2131821623;
        public static final int wrap_white_16 = 2131821624;

        private style() {
        }
    }
}
