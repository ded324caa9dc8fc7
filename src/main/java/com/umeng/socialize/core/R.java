package com.umeng.socialize.core;

public final class R {
    private R() {}
    
    public static final class string {
        public static int umeng_socialize_sharetodouban=2131886881;
        public static int umeng_socialize_sharetolinkin=2131886882;
        public static int umeng_socialize_sharetorenren=2131886883;
        public static int umeng_socialize_sharetosina=2131886884;
        public static int umeng_socialize_sharetotencent=2131886885;
        public static int umeng_socialize_sharetotwitter=2131886886;
        
        private string() {
            
        }
    }
    
    public static final class id {
        public static int umeng_share_btn = 2131363051;
        public static int umeng_back = 2131363048;
        public static int umeng_socialize_titlebar=2131363059;
        public static int umeng_socialize_share_titlebar=2131363057;
        public static int umeng_socialize_share_edittext=2131363056;
        public static int umeng_socialize_share_word_num=2131363058;
        public static int umeng_share_icon = 2131363052;
        public static int umeng_web_title=2131363061;
        public static int umeng_del = 2131363049;
        public static int umeng_socialize_share_bottom_area=2131363055;
        public static int webView = 2131363098;
        public static int socialize_text_view=2131362706;
        public static int socialize_image_view=2131362705;
        public static int root=2131362634;
        public static int progress_bar_parent=2131362583;
        public static int umeng_title=2131363060;
        public static int umeng_socialize_follow = 2131363053;
        public static int umeng_socialize_follow_check = 2131363054;
        public static  int umeng_image_edge=2131363050;
        private id() {
            
        }
        
    }
    public static final class layout {
        public static int umeng_socialize_share = 2131558793;
        public static int umeng_socialize_oauth_dialog =2131558792;
       
        public static int socialize_share_menu_item =2131558782;
        private layout() {
            
            
        }
    }
    public static final class drawable {        
        public static int umeng_socialize_back_icon=2131232211;
        public static int umeng_socialize_btn_bg=2131232212;
        public static int umeng_socialize_copy=2131232213;
        public static int umeng_socialize_copyurl=2131232214;
        public static int umeng_socialize_edit_bg=2131232216;        
        public static int umeng_socialize_more=2131232219;
        public static int umeng_socialize_share_music=2131232220;
        public static int umeng_socialize_share_web=2131232222;
        public static int umeng_socialize_share_video=2131232221;
        public static int umeng_socialize_delete=2131232215;
        public static int umeng_socialize_menu_default=2131232218;
        private drawable() {
            
            
        }
    }
    public static final class style{

        public static int Theme_UMDefault=2131952351;
        public static int umeng_socialize_popup_dialog=2131952862;

        private style() {}
        
    }
}
