package com.garneno.youlong;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ouni_background_bottom_blue_radius_15dp=0x7f020001;
        public static final int ouni_background_loading_large=0x7f020002;
        public static final int ouni_background_white_radius_15dp=0x7f020003;
        public static final int ouni_ic_back_gray=0x7f020004;
        public static final int ouni_ic_loading_large=0x7f020005;
        public static final int ouni_loading_01=0x7f020006;
        public static final int ouni_loading_02=0x7f020007;
        public static final int ouni_loading_03=0x7f020008;
        public static final int ouni_loading_04=0x7f020009;
        public static final int ouni_loading_05=0x7f02000a;
        public static final int ouni_loading_06=0x7f02000b;
        public static final int ouni_loading_07=0x7f02000c;
        public static final int ouni_loading_08=0x7f02000d;
        public static final int ouni_loading_09=0x7f02000e;
        public static final int ouni_updata_background=0x7f02000f;
        public static final int ouni_updata_bt=0x7f020010;
        public static final int ouni_updata_icon=0x7f020011;
        public static final int ouni_updata_loading=0x7f020012;
        public static final int ouni_updata_loading1=0x7f020013;
        public static final int ouni_updata_loading2=0x7f020014;
        public static final int ouni_upload_loading=0x7f020015;
        public static final int ouni_upload_loading_bg=0x7f020016;
    }
    public static final class id {
        private id() {}

        public static final int ouni_auth_bottom_tip1=0x7f030000;
        public static final int ouni_auth_bottom_tip2=0x7f030001;
        public static final int ouni_auth_bottom_tip3=0x7f030002;
        public static final int ouni_auth_bottom_tip4=0x7f030003;
        public static final int ouni_auth_logo=0x7f030004;
        public static final int ouni_auth_logolayout=0x7f030005;
        public static final int ouni_auth_personal_Info_guide_text_content=0x7f030006;
        public static final int ouni_auth_personal_Info_guide_title=0x7f030007;
        public static final int ouni_auth_personal_Info_guide_tv_continue=0x7f030008;
        public static final int ouni_auth_personal_Info_guide_tv_exit=0x7f030009;
        public static final int ouni_auth_rootlayout=0x7f03000a;
        public static final int ouni_auth_tip1=0x7f03000b;
        public static final int ouni_auth_tip2=0x7f03000c;
        public static final int ouni_auth_tip3=0x7f03000d;
        public static final int ouni_auth_tip4=0x7f03000e;
        public static final int ouni_auth_tiplayout=0x7f03000f;
        public static final int ouni_auth_tiplayout_bottom=0x7f030010;
        public static final int ouni_updata_content=0x7f030011;
        public static final int ouni_updata_download=0x7f030012;
        public static final int ouni_updata_loading_img=0x7f030013;
        public static final int ouni_updata_real=0x7f030014;
        public static final int ouni_updata_speed=0x7f030015;
        public static final int ouni_updata_sum=0x7f030016;
        public static final int ouni_upload_loading_iv=0x7f030017;
        public static final int ouni_upload_loading_llay=0x7f030018;
        public static final int ouni_upload_loading_tv=0x7f030019;
        public static final int ouni_user_agreement_iv_back=0x7f03001a;
        public static final int ouni_user_agreement_layout=0x7f03001b;
        public static final int ouni_user_agreement_web=0x7f03001c;
    }
    public static final class layout {
        private layout() {}

        public static final int ouni_auth_layout=0x7f040000;
        public static final int ouni_dialog_auth_personal_info_guide=0x7f040001;
        public static final int ouni_dialog_user_agreement=0x7f040002;
        public static final int ouni_updata_layout=0x7f040003;
        public static final int ouni_upload_loading_view=0x7f040004;
    }
    public static final class xml {
        private xml() {}

        public static final int ouni_file_paths=0x7f080000;
    }
}
