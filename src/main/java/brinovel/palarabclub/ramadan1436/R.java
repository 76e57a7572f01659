package brinovel.palarabclub.ramadan1436;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int advice=0x7f020000;
        public static final int elliptical_gradient_bg=0x7f020001;
        public static final int elliptical_gradient_bg_tirkwaz=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int ramb=0x7f020005;
        public static final int ramf=0x7f020006;
        public static final int ramg=0x7f020007;
        public static final int rolloverbutton_create_order=0x7f020008;
        public static final int sunrise=0x7f020009;
        public static final int sunset=0x7f02000a;
        public static final int titlebar=0x7f02000b;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f080001;
        public static final int button1=0x7f080006;
        public static final int editText1=0x7f08000d;
        public static final int imageView1=0x7f080007;
        public static final int imageView2=0x7f08000a;
        public static final int item1=0x7f08000e;
        public static final int listDays=0x7f080002;
        public static final int textView1=0x7f080000;
        public static final int textView2=0x7f080003;
        public static final int textView3=0x7f08000c;
        public static final int txtFrom=0x7f080004;
        public static final int txtTo=0x7f080005;
        public static final int txta=0x7f080009;
        public static final int txtd=0x7f080008;
        public static final int txte=0x7f08000b;
    }
    public static final class layout {
        public static final int acti_about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_notification_details=0x7f030002;
        public static final int activity_times=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int alarm_service_finished=0x7f050004;
        public static final int alarm_service_label=0x7f050005;
        public static final int alarm_service_started=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int large_text=0x7f050006;
        public static final int title_activity_about=0x7f050007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
