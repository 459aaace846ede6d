package dalvik.cse.jeephysicsguide;

public final class R {
    public static final class anim {
        public static final int rr=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int actionbar_background=0x7f020000;
        public static final int back=0x7f020001;
        public static final int bg_groud=0x7f020002;
        public static final int button=0x7f020003;
        public static final int exit=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int info=0x7f020006;
        public static final int logo4=0x7f020007;
        public static final int menu=0x7f020008;
        public static final int tile_four=0x7f020009;
        public static final int tile_one=0x7f02000a;
        public static final int tile_three=0x7f02000b;
        public static final int tile_two=0x7f02000c;
    }
    public static final class id {
        public static final int ac=0x7f090010;
        public static final int action_settings=0x7f09002f;
        public static final int ad=0x7f090008;
        public static final int back=0x7f09000b;
        public static final int button1=0x7f09002b;
        public static final int button2=0x7f09002d;
        public static final int cal=0x7f090026;
        public static final int cir=0x7f09000d;
        public static final int circu=0x7f090015;
        public static final int close=0x7f09000c;
        public static final int com=0x7f090017;
        public static final int elas=0x7f09001d;
        public static final int elec=0x7f090005;
        public static final int emi=0x7f09000f;
        public static final int fm=0x7f09001c;
        public static final int force=0x7f090014;
        public static final int general=0x7f090002;
        public static final int geno=0x7f090023;
        public static final int gra=0x7f090019;
        public static final int ht=0x7f090028;
        public static final int imageView1=0x7f090029;
        public static final int info=0x7f09000a;
        public static final int kinec=0x7f090012;
        public static final int ktg=0x7f090025;
        public static final int law=0x7f090027;
        public static final int lw=0x7f090024;
        public static final int mag=0x7f09000e;
        public static final int md=0x7f090022;
        public static final int mech=0x7f090003;
        public static final int menu=0x7f090009;
        public static final int menu_content_menulist=0x7f090000;
        public static final int menu_content_side_slide_layout=0x7f090001;
        public static final int menu_title=0x7f09002e;
        public static final int modern=0x7f090007;
        public static final int optics=0x7f090006;
        public static final int pla=0x7f09001a;
        public static final int pro=0x7f090013;
        public static final int rm=0x7f090018;
        public static final int shm=0x7f09001b;
        public static final int sound=0x7f090021;
        public static final int st=0x7f09001e;
        public static final int textView1=0x7f09002a;
        public static final int ther=0x7f090004;
        public static final int vector=0x7f090011;
        public static final int visco=0x7f09001f;
        public static final int wave=0x7f090020;
        public static final int wrok=0x7f090016;
        public static final int wv=0x7f09002c;
    }
    public static final class layout {
        public static final int activity_content=0x7f030000;
        public static final int activity_electricity=0x7f030001;
        public static final int activity_mechanics=0x7f030002;
        public static final int activity_modern=0x7f030003;
        public static final int activity_optics=0x7f030004;
        public static final int activity_thermal=0x7f030005;
        public static final int activity_welcome=0x7f030006;
        public static final int dialog=0x7f030007;
        public static final int display=0x7f030008;
        public static final int exit=0x7f030009;
        public static final int item_menu=0x7f03000a;
    }
    public static final class menu {
        public static final int content=0x7f080000;
        public static final int display=0x7f080001;
        public static final int electricity=0x7f080002;
        public static final int general=0x7f080003;
        public static final int mechanics=0x7f080004;
        public static final int modern=0x7f080005;
        public static final int optics=0x7f080006;
        public static final int thermal=0x7f080007;
        public static final int welcome=0x7f080008;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int title_activity_content=0x7f060003;
        public static final int title_activity_display=0x7f060006;
        public static final int title_activity_electricity=0x7f060008;
        public static final int title_activity_general=0x7f060004;
        public static final int title_activity_mechanics=0x7f060005;
        public static final int title_activity_modern=0x7f06000a;
        public static final int title_activity_optics=0x7f060009;
        public static final int title_activity_thermal=0x7f060007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        /**  Application theme. 
         */
        public static final int AppTheme=0x7f070001;
    }
}
