package com.zalnorix.lingoloapp;

public final class R {
	private R() {
	}

	public static final class color {
		public static int black = 2131034145;
		public static int button_setting = 2131034158;
		public static int color_1 = 2131034163;
		public static int color_2 = 2131034164;
		public static int color_3 = 2131034165;
		public static int color_4 = 2131034166;
		public static int color_5 = 2131034167;
		public static int color_6 = 2131034168;
		public static int color_7 = 2131034169;
		public static int gray_light = 2131034227;
		public static int grey_1 = 2131034228;
		public static int grey_2 = 2131034229;
		public static int primary = 2131034857;
		public static int primary_dark = 2131034858;
		public static int primary_light = 2131034861;
		public static int white = 2131034882;

		private color() {
		}
	}

	public static final class drawable {
		public static int app_icon = 2131165307;
		public static int baseline_settings_24 = 2131165310;
		public static int bg_rounded_corners = 2131165311;
		public static int chat_gpt_logo = 2131165320;
		public static int edit_text_border = 2131165345;
		public static int ic_add = 2131165348;
		public static int ic_back = 2131165350;
		public static int ic_check = 2131165351;
		public static int ic_dropdownmenu = 2131165354;
		public static int ic_launcher_background = 2131165356;
		public static int ic_launcher_foreground = 2131165357;
		public static int ic_mic = 2131165361;
		public static int ic_three_dot = 2131165367;
		public static int ic_vocab_example = 2131165368;
		public static int ic_volume = 2131165369;
		public static int ic_writing = 2131165370;
		public static int mobileapp = 2131165392;
		public static int round_button = 2131165445;
		public static int round_button2 = 2131165446;
		public static int round_button_blue = 2131165447;
		public static int rounded_rectangle_gpt = 2131165448;
		public static int rounded_rectangle_setting = 2131165449;
		public static int rounded_rectangle_setting_choose = 2131165450;
		public static int rounded_rectangle_user = 2131165451;
		public static int splash_logo = 2131165452;

		private drawable() {
		}
	}

	public static final class font {
		public static int roboto_bold = 2131230720;

		private font() {
		}
	}

	public static final class id {
		public static int android_chart_1 = 2131296334;
		public static int animationView = 2131296337;
		public static int animationViewSoundWave = 2131296338;
		public static int bottom_card = 2131296356;
		public static int btn_send = 2131296366;
		public static int btn_speaker = 2131296367;
		public static int cv_api_key = 2131296407;
		public static int cv_auto_speech = 2131296408;
		public static int cv_bahasa = 2131296409;
		public static int cv_english = 2131296410;
		public static int cv_item = 2131296411;
		public static int cv_standard_test = 2131296412;
		public static int dtv_table = 2131296445;
		public static int et_api_key = 2131296459;
		public static int et_bahasa = 2131296460;
		public static int et_description = 2131296461;
		public static int et_english = 2131296462;
		public static int et_message = 2131296463;
		public static int et_title = 2131296464;
		public static int floatingActionButton = 2131296481;
		public static int go_button = 2131296488;
		public static int img_back = 2131296509;
		public static int img_check = 2131296510;
		public static int img_example = 2131296511;
		public static int img_record = 2131296512;
		public static int img_setting = 2131296513;
		public static int img_type = 2131296514;
		public static int item_delete = 2131296522;
		public static int item_grammar = 2131296523;
		public static int item_listen = 2131296524;
		public static int item_reading = 2131296525;
		public static int item_setting = 2131296526;
		public static int item_speak_with_lingo = 2131296527;
		public static int item_vocab_by_date = 2131296529;
		public static int item_vocabulary = 2131296530;
		public static int item_writing = 2131296531;
		public static int ll_chat_input = 2131296545;
		public static int ll_header = 2131296546;
		public static int log_out = 2131296547;

		public static int main = 2131296550;
		public static int messageText = 2131296577;
		public static int privacy = 2131296655;
		public static int radio_group = 2131296659;
		public static int rb_ielts = 2131296661;
		public static int rb_toefl = 2131296662;
		public static int recyclerView = 2131296664;
		public static int rl_header = 2131296672;
		public static int rv_chat = 2131296675;
		public static int rv_vocabulary = 2131296676;
		public static int set_title_tv = 2131296714;
		public static int sign_in_btn = 2131296721;
		public static int sound_wave_animation = 2131296731;
		public static int switch_auto_speech = 2131296756;
		public static int title_selection_id = 2131296791;
		public static int toolbar = 2131296794;
		public static int topic_input = 2131296797;
		public static int tv_add_session = 2131296807;
		public static int tv_auto_translate = 2131296808;
		public static int tv_bahasa = 2131296809;
		public static int tv_english = 2131296810;
		public static int tv_example = 2131296811;
		public static int tv_standard_test = 2131296812;
		public static int tv_sub_title = 2131296813;
		public static int tv_title = 2131296814;
		public static int tv_title_english = 2131296815;
		public static int view_line = 2131296822;
		public static int voice_start_button = 2131296831;
		public static int voice_text = 2131296832;
		public static int webview = 2131296833;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_add_session = 2131492892;
		public static int activity_add_vocabulary = 2131492893;
		public static int activity_chat = 2131492894;
		public static int activity_lingo_voice = 2131492895;
		public static int activity_session = 2131492896;
		public static int activity_setting = 2131492897;
		public static int activity_sign_in = 2131492898;
		public static int activity_splash_screen = 2131492899;
		public static int activity_topic_selection = 2131492900;
		public static int activity_translate = 2131492901;
		public static int activity_vocab_count_by_date = 2131492902;
		public static int activity_vocabulary = 2131492903;
		public static int item_chat_gpt = 2131492923;
		public static int item_chat_user = 2131492924;
		public static int item_session = 2131492925;
		public static int item_vocabulary = 2131492926;

		private layout() {
		}
	}

	public static final class menu {
		public static int menu_chat = 2131623936;
		public static int menu_item_vocab = 2131623937;
		public static int menu_main_page = 2131623938;
		public static int menu_vocabulary = 2131623939;

		private menu() {
		}
	}

	public static final class mipmap {
		public static int ic_launcher = 2131689472;
		public static int ic_launcher_round = 2131689473;

		private mipmap() {
		}
	}

	public static final class raw {
		public static int large_icon_listening = 2131820557;
		public static int robot_animation = 2131820558;
		public static int sound_wave = 2131820559;
		public static int speaking_animation = 2131820560;

		private raw() {
		}
	}

	public static final class string {
		public static int ad_app_ID = 2131886107;
		public static int ad_interstitial_unit_ID = 2131886108;
		public static int add = 2131886109;
		public static int app_name = 2131886111;

		public static int default_web_client_id = 2131886142;
		public static int error_occured = 2131886145;
		public static int fill_in_the_blank = 2131886152;
		public static int gcm_defaultSenderId = 2131886153;
		public static int generating = 2131886154;
		public static int google_api_key = 2131886155;
		public static int google_app_id = 2131886156;
		public static int google_crash_reporting_api_key = 2131886157;
		public static int google_storage_bucket = 2131886158;
		public static int listening = 2131886162;
		public static int loading = 2131886163;
		public static int project_id = 2131886282;
		public static int start = 2131886296;
		public static int stop = 2131886298;
		public static int web_client_id = 2131886300;

		private string() {
		}
	}

	public static final class style {
		public static int Base_Theme_DiaLoGue = 2131951703;
		public static int CustomCardCorners = 2131951901;
		public static int ShapeAppearance_RoundedRectangle = 2131951993;
		public static int ShapeAppearance_custom_corners = 2131952013;
		public static int Theme_DiaLoGue = 2131952162;

		private style() {
		}
	}

	public static final class xml {
		public static int backup_rules = 2132082688;
		public static int data_extraction_rules = 2132082689;

		private xml() {
		}
	}
}
