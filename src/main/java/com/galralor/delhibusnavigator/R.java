package com.galralor.delhibusnavigator;

/**
 * Wrapper class for all resources.
 */
public final class R {
	public static final class attr {
	}

	public static final class layout {
		public static final int listheader = 0x7f03000b;
		public static final int lasttraintiming = 0x7f030009;
		public static final int activity_main = 0x7f030001;
		public static final int busroutetime = 0x7f030005;
		public static final int likeapp = 0x7f03000a;
		public static final int aboutus = 0x7f030000;
		public static final int playstore = 0x7f03000d;
		public static final int busroutesequence = 0x7f030004;
		public static final int select_item = 0x7f03000f;
		public static final int monthlypass = 0x7f03000c;
		public static final int busfare_rules = 0x7f030002;
		public static final int firstmetroinfo = 0x7f030008;
		public static final int dtcbus = 0x7f030007;
		public static final int searchlist = 0x7f03000e;
		public static final int busroutelistheader = 0x7f030003;
		public static final int dashboard = 0x7f030006;
	}

	public static final class string {
		public static final int title_activity_main = 0x7f040002;
		public static final int app_name = 0x7f040000;
		public static final int menu_settings = 0x7f040001;
	}

	public static final class drawable {
		public static final int spinner_rectangle = 0x7f020024;
		public static final int back_button = 0x7f020006;
		public static final int back_mailus = 0x7f020011;
		public static final int splashscreen480x800v01 = 0x7f020025;
		public static final int back_fare = 0x7f02000a;
		public static final int find = 0x7f020020;
		public static final int back_bottom = 0x7f020002;
		public static final int back_tag = 0x7f020016;
		public static final int back_line2 = 0x7f020010;
		public static final int back_pass = 0x7f020014;
		public static final int back_info = 0x7f02000d;
		public static final int back_top_header = 0x7f020018;
		public static final int background_bigtextbox = 0x7f02001c;
		public static final int back_black = 0x7f020001;
		public static final int back_bus = 0x7f020005;
		public static final int background_bigtextbox_station = 0x7f02001d;
		public static final int background_common = 0x7f02001e;
		public static final int logo = 0x7f020022;
		public static final int back_forward1 = 0x7f02000b;
		public static final int back_google = 0x7f02000c;
		public static final int back_route = 0x7f020015;
		public static final int background_textbox = 0x7f02001f;
		public static final int ic_action_search = 0x7f020021;
		public static final int back_bottom_footer = 0x7f020003;
		public static final int back_middle_list = 0x7f020013;
		public static final int back_like = 0x7f02000e;
		public static final int back_big_text = 0x7f020000;
		public static final int back_line = 0x7f02000f;
		public static final int rectangle = 0x7f020023;
		public static final int back_middle = 0x7f020012;
		public static final int back_button_pressed = 0x7f020007;
		public static final int back_white = 0x7f020019;
		public static final int back_facebook = 0x7f020009;
		public static final int back_button_selector = 0x7f020008;
		public static final int back_white_selector = 0x7f02001b;
		public static final int back_white_pressed = 0x7f02001a;
		public static final int back_bottom_large = 0x7f020004;
		public static final int back_top = 0x7f020017;
	}

	public static final class id {
		public static final int TableLayout01 = 0x7f080024;
		public static final int rel23 = 0x7f08000a;
		public static final int ScrollView1 = 0x7f08005e;
		public static final int TextView02 = 0x7f080022;
		public static final int TextView03 = 0x7f080021;
		public static final int TextView04 = 0x7f080020;
		public static final int TextView05 = 0x7f08001f;
		public static final int TextView06 = 0x7f08002e;
		public static final int TextView07 = 0x7f08002b;
		public static final int TextView08 = 0x7f08002d;
		public static final int TextView09 = 0x7f08002a;
		public static final int TextView10 = 0x7f08002c;
		public static final int TextView01 = 0x7f080023;
		public static final int homeErrors = 0x7f08001a;
		public static final int RelativeLayout2 = 0x7f080045;
		public static final int errorLabel = 0x7f080014;
		public static final int TableLayout02 = 0x7f080033;
		public static final int runLabel = 0x7f080012;
		public static final int hitLabel = 0x7f080013;
		public static final int RHE1 = 0x7f080010;
		public static final int visitorErrors = 0x7f080017;
		public static final int imageView11 = 0x7f080057;
		public static final int homeHits1 = 0x7f08001c;
		public static final int rl3 = 0x7f08005a;
		public static final int button5 = 0x7f080052;
		public static final int button6 = 0x7f080056;
		public static final int visitorRuns = 0x7f080015;
		public static final int visitorHits = 0x7f080016;
		public static final int TextView12 = 0x7f080026;
		public static final int TextView13 = 0x7f080031;
		public static final int TextView14 = 0x7f080030;
		public static final int TextView15 = 0x7f080025;
		public static final int TextView16 = 0x7f080028;
		public static final int TextView17 = 0x7f08002f;
		public static final int TextView18 = 0x7f080027;
		public static final int TextView19 = 0x7f080032;
		public static final int TextView22 = 0x7f08003a;
		public static final int imageButton1 = 0x7f080005;
		public static final int TextView24 = 0x7f080039;
		public static final int TextView25 = 0x7f080037;
		public static final int TextView26 = 0x7f080035;
		public static final int imageView7 = 0x7f080053;
		public static final int imageView6 = 0x7f080051;
		public static final int scr = 0x7f08000d;
		public static final int TextView29 = 0x7f080034;
		public static final int homeHits = 0x7f080019;
		public static final int TextView32 = 0x7f080036;
		public static final int ImageView01 = 0x7f080049;
		public static final int RHE = 0x7f080011;
		public static final int homeErrors1 = 0x7f08001d;
		public static final int relativeLayout2 = 0x7f08000c;
		public static final int RHE2 = 0x7f08001e;
		public static final int relativeLayout1 = 0x7f08000b;
		public static final int imageView2 = 0x7f08000f;
		public static final int textView2 = 0x7f08000e;
		public static final int TextView23 = 0x7f080038;
		public static final int relativeLayout3 = 0x7f080009;
		public static final int button2 = 0x7f080047;
		public static final int button3 = 0x7f08004d;
		public static final int rl21 = 0x7f080007;
		public static final int TextView11 = 0x7f080029;
		public static final int button4 = 0x7f08004f;
		public static final int spinner2 = 0x7f080048;
		public static final int RelativeLayout1 = 0x7f08003b;
		public static final int textView5 = 0x7f080054;
		public static final int TableLayout1 = 0x7f08004a;
		public static final int homeRuns1 = 0x7f08001b;
		public static final int textView4 = 0x7f080008;
		public static final int imageView5 = 0x7f080050;
		public static final int imageView4 = 0x7f08004e;
		public static final int imageView3 = 0x7f080044;
		public static final int relative = 0x7f080000;
		public static final int homeRuns = 0x7f080018;
		public static final int button1 = 0x7f080043;
		public static final int Button1 = 0x7f080059;
		public static final int textView1 = 0x7f080003;
		public static final int imageView9 = 0x7f08004b;
		public static final int listView1 = 0x7f080041;
		public static final int spinner1 = 0x7f080040;
		public static final int imageView8 = 0x7f080055;
		public static final int imageView1 = 0x7f080004;
		public static final int rl11 = 0x7f08003d;
		public static final int layout = 0x7f08003c;
		public static final int textView3 = 0x7f08003f;
		public static final int scrl1 = 0x7f080006;
		public static final int textView6 = 0x7f08004c;
		public static final int textView7 = 0x7f080046;
		public static final int imageView12 = 0x7f080058;
		public static final int rl12 = 0x7f08003e;
		public static final int startAppBanner = 0x7f080001;
		public static final int rl2 = 0x7f080042;
		public static final int textView8 = 0x7f08005b;
		public static final int textView9 = 0x7f08005c;
		public static final int rl20 = 0x7f080002;
		public static final int rl13 = 0x7f08005f;
		public static final int rl14 = 0x7f080060;
		public static final int edittxt_select_item = 0x7f080061;
		public static final int lstView_select_item = 0x7f080062;
		public static final int webView1 = 0x7f08005d;
		public static final int menu_settings = 0x7f080063;
	}

	public static final class menu {
		public static final int activity_main = 0x7f070000;
	}

	public static final class array {
		public static final int list_array = 0x7f050000;
	}

	public static final class style {
		public static final int AppTheme = 0x7f060000;
	}
}
