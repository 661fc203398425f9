package com.selvoRa.warofempire.resources;

public final class R {
    public static final class anim {
        public static final int lebian_center_animator=0x7f040000;
        public static final int lebian_inner_animator=0x7f040001;
        public static final int lebian_outer_animator=0x7f040002;
    }
    public static final class attr {
        /**  Lebian loading view dot color. 
         */
        public static final int lebian_dot_color=0x7f010000;
        /**  Lebian loading view dot count. 
         */
        public static final int lebian_dot_count=0x7f010001;
    }
    public static final class color {
        public static final int action_bn_text_color=0x7f070005;
        public static final int colorAccent=0x7f070002;
        public static final int colorPrimary=0x7f070000;
        public static final int colorPrimaryDark=0x7f070001;
        public static final int desc_color=0x7f070004;
        public static final int title_color=0x7f070003;
    }
    public static final class dimen {
        public static final int action_bn_size=0x7f080002;
        public static final int desc_size=0x7f080001;
        public static final int title_size=0x7f080000;
    }
    public static final class drawable {
        public static final int app_banner=0x7f020000;
        public static final int app_icon=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int lebian_download_cancel=0x7f020003;
        public static final int lebian_download_pause=0x7f020004;
        public static final int lebian_download_resume=0x7f020005;
        public static final int lebian_main_background_normal=0x7f020006;
        public static final int oppo_native_512_512_bg_img=0x7f020007;
        public static final int oppo_native_click_bn_normal_bg_img=0x7f020008;
        public static final int oppo_native_click_bn_pressed_bg_img=0x7f020009;
        public static final int oppo_native_click_bn_selector=0x7f02000a;
        public static final int oppo_native_close_bn_bg_img=0x7f02000b;
        public static final int oppo_native_logo_img=0x7f02000c;
        public static final int oppo_reward_video_play_bn_img=0x7f02000d;
        public static final int unity_static_splash=0x7f02000e;
    }
    public static final class id {
        public static final int action_bn=0x7f0b0022;
        public static final int ad_container=0x7f0b0000;
        public static final int ad_rv=0x7f0b0025;
        public static final int banner_bn=0x7f0b0005;
        public static final int bt=0x7f0b006c;
        public static final int click_bn=0x7f0b0019;
        public static final int close_iv=0x7f0b0017;
        public static final int credit_tv=0x7f0b0024;
        public static final int desc_tv=0x7f0b0012;
        public static final int destroy_ad_bn=0x7f0b0002;
        public static final int height_et=0x7f0b002f;
        public static final int height_tv=0x7f0b002e;
        public static final int icon_iv=0x7f0b0021;
        public static final int img_1_iv=0x7f0b0013;
        public static final int img_2_iv=0x7f0b0014;
        public static final int img_3_iv=0x7f0b0015;
        public static final int img_iv=0x7f0b0030;
        public static final int interstitial_bn=0x7f0b0006;
        public static final int lebian_note_down_stop=0x7f0b003c;
        public static final int lebian_note_down_tv=0x7f0b0039;
        public static final int lebian_note_down_type=0x7f0b003b;
        public static final int lebian_note_download_pb=0x7f0b003a;
        public static final int lebian_note_image=0x7f0b0036;
        public static final int lebian_note_progress_layout=0x7f0b0037;
        public static final int lebian_note_progress_text=0x7f0b0038;
        public static final int lebian_vm_cata_id_account_row_icon=0x7f0b003d;
        public static final int lebian_vm_cata_id_account_row_text=0x7f0b003e;
        public static final int lebian_vm_noti_id_button_0=0x7f0b0041;
        public static final int lebian_vm_noti_id_button_1=0x7f0b0045;
        public static final int lebian_vm_noti_id_button_2=0x7f0b0049;
        public static final int lebian_vm_noti_id_button_3=0x7f0b004d;
        public static final int lebian_vm_noti_id_button_4=0x7f0b0051;
        public static final int lebian_vm_noti_id_button_5=0x7f0b0055;
        public static final int lebian_vm_noti_id_button_6=0x7f0b0059;
        public static final int lebian_vm_noti_id_button_7=0x7f0b005d;
        public static final int lebian_vm_noti_id_button_8=0x7f0b0061;
        public static final int lebian_vm_noti_id_button_9=0x7f0b0065;
        public static final int lebian_vm_noti_id_button_content_0=0x7f0b0044;
        public static final int lebian_vm_noti_id_button_content_1=0x7f0b0048;
        public static final int lebian_vm_noti_id_button_content_2=0x7f0b004c;
        public static final int lebian_vm_noti_id_button_content_3=0x7f0b0050;
        public static final int lebian_vm_noti_id_button_content_4=0x7f0b0054;
        public static final int lebian_vm_noti_id_button_content_5=0x7f0b0058;
        public static final int lebian_vm_noti_id_button_content_6=0x7f0b005c;
        public static final int lebian_vm_noti_id_button_content_7=0x7f0b0060;
        public static final int lebian_vm_noti_id_button_content_8=0x7f0b0064;
        public static final int lebian_vm_noti_id_button_content_9=0x7f0b0068;
        public static final int lebian_vm_noti_id_button_leftpadding_0=0x7f0b0043;
        public static final int lebian_vm_noti_id_button_leftpadding_1=0x7f0b0047;
        public static final int lebian_vm_noti_id_button_leftpadding_2=0x7f0b004b;
        public static final int lebian_vm_noti_id_button_leftpadding_3=0x7f0b004f;
        public static final int lebian_vm_noti_id_button_leftpadding_4=0x7f0b0053;
        public static final int lebian_vm_noti_id_button_leftpadding_5=0x7f0b0057;
        public static final int lebian_vm_noti_id_button_leftpadding_6=0x7f0b005b;
        public static final int lebian_vm_noti_id_button_leftpadding_7=0x7f0b005f;
        public static final int lebian_vm_noti_id_button_leftpadding_8=0x7f0b0063;
        public static final int lebian_vm_noti_id_button_leftpadding_9=0x7f0b0067;
        public static final int lebian_vm_noti_id_button_toppading_0=0x7f0b0042;
        public static final int lebian_vm_noti_id_button_toppading_1=0x7f0b0046;
        public static final int lebian_vm_noti_id_button_toppading_2=0x7f0b004a;
        public static final int lebian_vm_noti_id_button_toppading_3=0x7f0b004e;
        public static final int lebian_vm_noti_id_button_toppading_4=0x7f0b0052;
        public static final int lebian_vm_noti_id_button_toppading_5=0x7f0b0056;
        public static final int lebian_vm_noti_id_button_toppading_6=0x7f0b005a;
        public static final int lebian_vm_noti_id_button_toppading_7=0x7f0b005e;
        public static final int lebian_vm_noti_id_button_toppading_8=0x7f0b0062;
        public static final int lebian_vm_noti_id_button_toppading_9=0x7f0b0066;
        public static final int lebian_vm_noti_id_fullcontent=0x7f0b003f;
        public static final int lebian_vm_noti_id_origcontent=0x7f0b0040;
        public static final int load_ad_bn=0x7f0b0001;
        public static final int load_native_ad_bn=0x7f0b001a;
        public static final int logo_iv=0x7f0b0016;
        public static final int mix_bn=0x7f0b000b;
        public static final int native_320X210_text_img_bn=0x7f0b000e;
        public static final int native_512X512_text_icon_bn=0x7f0b000c;
        public static final int native_640X320_text_img_bn=0x7f0b000d;
        public static final int native_ad_container=0x7f0b0010;
        public static final int native_bn=0x7f0b0007;
        public static final int native_group_320X210_text_img_bn=0x7f0b000f;
        public static final int native_reward_bn=0x7f0b0008;
        public static final int native_reward_normal_install_bn=0x7f0b001c;
        public static final int native_reward_normal_launch_bn=0x7f0b001d;
        public static final int native_reward_recycler_view_install_bn=0x7f0b001e;
        public static final int native_reward_recycler_view_launch_bn=0x7f0b001f;
        public static final int native_temple_320X210_normal_bn=0x7f0b0027;
        public static final int native_temple_320X210_recycler_bn=0x7f0b002a;
        public static final int native_temple_640X320_normal_bn=0x7f0b0026;
        public static final int native_temple_640X320_recycler_bn=0x7f0b0029;
        public static final int native_temple_group_320X210_normal_bn=0x7f0b0028;
        public static final int native_temple_group_320X210_recycler_bn=0x7f0b002b;
        public static final int native_templet_bn=0x7f0b0009;
        public static final int native_templet_item_ad_container=0x7f0b0034;
        public static final int native_templet_item_title_tv=0x7f0b0035;
        public static final int req_video_ad=0x7f0b0031;
        public static final int result=0x7f0b006d;
        public static final int reward_tips_tv=0x7f0b0020;
        public static final int reward_tv=0x7f0b0023;
        public static final int reward_video_bn=0x7f0b000a;
        public static final int show=0x7f0b0003;
        public static final int show_ad_bn=0x7f0b0004;
        public static final int show_native_ad_bn=0x7f0b001b;
        public static final int status_tv=0x7f0b0032;
        public static final int tips_tv=0x7f0b0033;
        public static final int title_tv=0x7f0b0018;
        public static final int top_rl=0x7f0b0011;
        public static final int tv=0x7f0b006a;
        public static final int tv2=0x7f0b006b;
        public static final int tv3=0x7f0b0069;
        public static final int width_et=0x7f0b002d;
        public static final int width_tv=0x7f0b002c;
    }
    public static final class layout {
        public static final int activity_banner=0x7f030000;
        public static final int activity_interstial=0x7f030001;
        public static final int activity_interstitial=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_mix=0x7f030004;
        public static final int activity_native=0x7f030005;
        public static final int activity_native_group_text_img_320_210=0x7f030006;
        public static final int activity_native_reward=0x7f030007;
        public static final int activity_native_reward_normal=0x7f030008;
        public static final int activity_native_reward_recycler_view=0x7f030009;
        public static final int activity_native_templet=0x7f03000a;
        public static final int activity_native_templet_normal=0x7f03000b;
        public static final int activity_native_templet_recycler_view=0x7f03000c;
        public static final int activity_native_text_icon_512_512=0x7f03000d;
        public static final int activity_native_text_img_320_210=0x7f03000e;
        public static final int activity_native_text_img_640_320=0x7f03000f;
        public static final int activity_reward_video=0x7f030010;
        public static final int item_native_reward_ad=0x7f030011;
        public static final int item_native_reward_data=0x7f030012;
        public static final int item_native_reward_header=0x7f030013;
        public static final int item_native_templet_ad=0x7f030014;
        public static final int item_native_templet_data=0x7f030015;
        public static final int lebian_dl_notification=0x7f030016;
        public static final int lebian_vm_cata_choose_account_row=0x7f030017;
        public static final int lebian_vm_cata_choose_account_type=0x7f030018;
        public static final int lebian_vm_noti_layout_contentview=0x7f030019;
        public static final int main=0x7f03001a;
    }
    public static final class raw {
        public static final int lebian_keep=0x7f060000;
        public static final int lebian_releaseid=0x7f060001;
    }
    public static final class string {
        public static final int app_name=0x7f0a001b;
        public static final int banner_bn=0x7f0a0000;
        public static final int destroy_ad_bn=0x7f0a0004;
        public static final int interstitial_bn=0x7f0a0001;
        public static final int load_ad_bn=0x7f0a0003;
        public static final int mix_bn=0x7f0a0002;
        public static final int native_320X210_group_text_img_bn=0x7f0a000a;
        public static final int native_320X210_text_img_bn=0x7f0a0009;
        public static final int native_512X512_text_icon_bn=0x7f0a0007;
        public static final int native_640X320_text_img_bn=0x7f0a0008;
        public static final int native_bn=0x7f0a0006;
        public static final int native_reward_bn=0x7f0a0016;
        public static final int native_reward_normal_install_bn=0x7f0a0017;
        public static final int native_reward_normal_launch_bn=0x7f0a0018;
        public static final int native_reward_recycler_view_install_bn=0x7f0a0019;
        public static final int native_reward_recycler_view_launch_bn=0x7f0a001a;
        public static final int native_templet_320X210_normal_bn=0x7f0a000d;
        public static final int native_templet_320X210_recycler_bn=0x7f0a0010;
        public static final int native_templet_640X320_normal_bn=0x7f0a000c;
        public static final int native_templet_640X320_recycler_bn=0x7f0a000f;
        public static final int native_templet_ad_height=0x7f0a0013;
        public static final int native_templet_ad_width=0x7f0a0012;
        public static final int native_templet_bn=0x7f0a000b;
        public static final int native_templet_group_320X210_normal_bn=0x7f0a000e;
        public static final int native_templet_group_320X210_recycler_bn=0x7f0a0011;
        public static final int req_video_bn=0x7f0a0015;
        public static final int reward_video_bn=0x7f0a0014;
        public static final int show_ad_bn=0x7f0a0005;
        public static final int zy_class_name=0x7f0a001c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090009;
        public static final int AppTheme=0x7f09000a;
        public static final int LebianMainAppTheme=0x7f090005;
        public static final int LebianNextChapterTheme=0x7f090007;
        public static final int LebianNoActionBarFullscreenTheme=0x7f090004;
        public static final int LebianNoActionBarNoAnimation=0x7f090000;
        public static final int LebianPromptTheme=0x7f090006;
        public static final int LebianTranslucentNoActionBarFullscreenTheme=0x7f090002;
        public static final int LebianTranslucentNoActionBarNoAnimationTheme=0x7f090001;
        public static final int LebianTranslucentNoActionBarTheme=0x7f090003;
        public static final int UnityThemeSelector=0x7f09000b;
        public static final int lebian_note_down_tv=0x7f090008;
    }
    public static final class styleable {
        /**  Attributes that can be used with a lebian_loadingView.
           @see #lebian_loadingView_lebian_dot_color
           @see #lebian_loadingView_lebian_dot_count
         */
        public static final int[] lebian_loadingView = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>Offset of the lebian_dot_color attribute's value
          in the {@link #lebian_loadingView} array.
         */
        public static final int lebian_loadingView_lebian_dot_color = 0;
        /**
          <p>Offset of the lebian_dot_count attribute's value
          in the {@link #lebian_loadingView} array.
         */
        public static final int lebian_loadingView_lebian_dot_count = 1;
    }
    public static final class xml {
        public static final int bd_file_paths=0x7f050000;
        public static final int gdt_file_path=0x7f050001;
        public static final int lebian_fp_paths=0x7f050002;
        public static final int lebian_network_security_config=0x7f050003;
    }
}
