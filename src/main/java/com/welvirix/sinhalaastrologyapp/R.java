package com.welvirix.sinhalaastrologyapp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int app_main = 2131034141;

    public static int black_overlay = 2131034146;

    public static int button_pressed = 2131034160;

    public static int button_sp = 2131034161;

    public static int button_stroke = 2131034162;

    public static int purple_light = 2131034899;

    public static int white = 2131034914;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131099729;

    public static int activity_vertical_margin = 2131099730;

    public static int button_list_margin = 2131099734;

    public static int button_padding = 2131099735;
  }

  public static final class drawable {
    private drawable() {}

    public static int aharapisima_menu = 2131165303;

    public static int animation_effect = 2131165304;

    public static int awruduudawa_menu = 2131165307;

    public static int back = 2131165308;

    public static int back1 = 2131165309;

    public static int back_main = 2131165310;

    public static int back_sp = 2131165311;

    public static int btn_awurudu = 2131165312;

    public static int btn_ayavaya = 2131165313;

    public static int btn_kendaraya = 2131165318;

    public static int btn_kona = 2131165319;

    public static int btn_maru = 2131165320;

    public static int btn_prathipalasoyanna = 2131165321;

    public static int btn_rahu = 2131165326;

    public static int btn_sathiye = 2131165327;

    public static int btn_soyanna = 2131165328;

    public static int btn_sunan = 2131165329;

    public static int btn_upan = 2131165330;

    public static int btn_wasare = 2131165331;

    public static int button_date_time = 2131165332;

    public static int button_main = 2131165333;

    public static int button_small = 2131165334;

    public static int button_sp = 2131165335;

    public static int circle = 2131165337;

    public static int circle16 = 2131165338;

    public static int cont_apala1 = 2131165362;

    public static int cont_apala2 = 2131165363;

    public static int cont_awurudu_nakat1 = 2131165364;

    public static int cont_awurudu_nakat2 = 2131165365;

    public static int cont_ayavaya = 2131165366;

    public static int cont_hunan1 = 2131165367;

    public static int cont_hunan2 = 2131165368;

    public static int cont_kona_masa = 2131165369;

    public static int cont_lagna_dhanu = 2131165370;

    public static int cont_lagna_kanya = 2131165371;

    public static int cont_lagna_kataka = 2131165372;

    public static int cont_lagna_kumba = 2131165373;

    public static int cont_lagna_makara = 2131165374;

    public static int cont_lagna_meena = 2131165375;

    public static int cont_lagna_mesha = 2131165376;

    public static int cont_lagna_mithuna = 2131165377;

    public static int cont_lagna_sinha = 2131165378;

    public static int cont_lagna_thula = 2131165379;

    public static int cont_lagna_vrushabha = 2131165380;

    public static int cont_lagna_vrushrika = 2131165381;

    public static int cont_maru = 2131165382;

    public static int cont_niwadu1 = 2131165383;

    public static int cont_niwadu2 = 2131165384;

    public static int cont_poya1 = 2131165385;

    public static int cont_poya2 = 2131165386;

    public static int cont_poya3 = 2131165387;

    public static int cont_poya4 = 2131165388;

    public static int cont_poya5 = 2131165389;

    public static int cont_poya6 = 2131165390;

    public static int cont_rahu = 2131165391;

    public static int cont_soorya_chandra = 2131165392;

    public static int cont_suba1 = 2131165393;

    public static int cont_suba2 = 2131165394;

    public static int cont_suba3 = 2131165395;

    public static int cont_suba5 = 2131165396;

    public static int cont_suba6 = 2131165397;

    public static int cont_upan = 2131165398;

    public static int daiva_number1 = 2131165399;

    public static int daiva_number2 = 2131165400;

    public static int daiva_number3 = 2131165401;

    public static int daiva_number4 = 2131165402;

    public static int daiva_number5 = 2131165403;

    public static int daiva_number6 = 2131165404;

    public static int daiva_number7 = 2131165405;

    public static int daiva_number8 = 2131165406;

    public static int daiva_number9 = 2131165407;

    public static int day_fri = 2131165408;

    public static int day_mon = 2131165409;

    public static int day_sat = 2131165410;

    public static int day_sun = 2131165411;

    public static int day_thu = 2131165412;

    public static int day_tue = 2131165413;

    public static int day_wed = 2131165414;

    public static int empty = 2131165420;

    public static int girl = 2131165421;

    public static int hisathelgema_menu = 2131165422;

    public static int ic_close = 2131165432;

    public static int ic_launcher = 2131165434;

    public static int ic_next = 2131165442;

    public static int ic_previous = 2131165443;

    public static int item_dhanu = 2131165446;

    public static int item_kanya = 2131165447;

    public static int item_kataka = 2131165448;

    public static int item_kumba = 2131165449;

    public static int item_makara = 2131165450;

    public static int item_meena = 2131165451;

    public static int item_mesha = 2131165452;

    public static int item_mithuna = 2131165453;

    public static int item_sinha = 2131165454;

    public static int item_thula = 2131165455;

    public static int item_vrushabha = 2131165456;

    public static int item_vrushrika = 2131165457;

    public static int lagna1 = 2131165458;

    public static int lagna10 = 2131165459;

    public static int lagna11 = 2131165460;

    public static int lagna12 = 2131165461;

    public static int lagna2 = 2131165462;

    public static int lagna3 = 2131165463;

    public static int lagna4 = 2131165464;

    public static int lagna5 = 2131165465;

    public static int lagna6 = 2131165466;

    public static int lagna7 = 2131165467;

    public static int lagna8 = 2131165468;

    public static int lagna9 = 2131165469;

    public static int lagna_select = 2131165470;

    public static int lbl_date = 2131165471;

    public static int lbl_lagnaya = 2131165472;

    public static int lbl_nama = 2131165473;

    public static int lbl_time = 2131165474;

    public static int lblr_nama = 2131165475;

    public static int month_apr = 2131165506;

    public static int month_aug = 2131165507;

    public static int month_dec = 2131165508;

    public static int month_feb = 2131165509;

    public static int month_jan = 2131165510;

    public static int month_jul = 2131165511;

    public static int month_jun = 2131165512;

    public static int month_mar = 2131165513;

    public static int month_may = 2131165514;

    public static int month_nov = 2131165515;

    public static int month_oct = 2131165516;

    public static int month_sep = 2131165517;

    public static int navasandabalima_menu = 2131165555;

    public static int pala_menu = 2131165570;

    public static int power = 2131165571;

    public static int punyakalaya_menu = 2131165572;

    public static int rakiraksha_menu = 2131165573;

    public static int send_button = 2131165574;

    public static int snanaya_menu = 2131165575;

    public static int splash = 2131165576;

    public static int text_border = 2131165578;

    public static int title_app = 2131165579;

    public static int title_awurudu = 2131165580;

    public static int title_ayavaya = 2131165581;

    public static int title_kendaraya = 2131165582;

    public static int title_kona = 2131165583;

    public static int title_maru = 2131165584;

    public static int title_rahu = 2131165585;

    public static int title_sathiye_lagna = 2131165586;

    public static int title_sunan = 2131165587;

    public static int title_upan = 2131165588;

    public static int title_wasare_lagna = 2131165589;

    public static int wada_allima_menu = 2131165592;
  }

  public static final class id {
    private id() {}

    public static int ImageView01 = 2131230725;

    public static int ImageView02 = 2131230726;

    public static int ImageView03 = 2131230727;

    public static int ImageView04 = 2131230728;

    public static int ImageView05 = 2131230729;

    public static int ImageView06 = 2131230730;

    public static int ImageView07 = 2131230731;

    public static int ImageView08 = 2131230732;

    public static int ImageView09 = 2131230733;

    public static int ImageView10 = 2131230734;

    public static int ImageView11 = 2131230735;

    public static int ImageView12 = 2131230736;

    public static int ImageView13 = 2131230737;

    public static int action_close = 2131230793;

    public static int action_settings = 2131230803;

    public static int adsBar = 2131230808;

    public static int awuruduButton = 2131230828;

    public static int ayavayaButton = 2131230830;

    public static int back = 2131230831;

    public static int birthTimeButton = 2131230838;

    public static int birthTimeImageView = 2131230839;

    public static int birthdayButton = 2131230840;

    public static int birthdayImageView = 2131230841;

    public static int button1 = 2131230855;

    public static int button2 = 2131230856;

    public static int button3 = 2131230857;

    public static int button4 = 2131230858;

    public static int button5 = 2131230859;

    public static int button6 = 2131230860;

    public static int button7 = 2131230861;

    public static int button8 = 2131230862;

    public static int button9 = 2131230863;

    public static int contentImageView = 2131230904;

    public static int contentText = 2131230906;

    public static int datesTextView = 2131230918;

    public static int dayImageView = 2131230919;

    public static int gridLayout = 2131230989;

    public static int headingTextView = 2131230994;

    public static int hunanButton = 2131231002;

    public static int imageView = 2131231009;

    public static int imageView1 = 2131231010;

    public static int kendareButton = 2131231022;

    public static int konaButton = 2131231023;

    public static int lagna1 = 2131231025;

    public static int lagna10 = 2131231026;

    public static int lagna11 = 2131231027;

    public static int lagna12 = 2131231028;

    public static int lagna2 = 2131231029;

    public static int lagna3 = 2131231030;

    public static int lagna4 = 2131231031;

    public static int lagna5 = 2131231032;

    public static int lagna6 = 2131231033;

    public static int lagna7 = 2131231034;

    public static int lagna8 = 2131231035;

    public static int lagna9 = 2131231036;

    public static int lagnaButton = 2131231037;

    public static int lagnaGridView = 2131231038;

    public static int lagnaImageView = 2131231039;

    public static int luckyNoImageView = 2131231050;

    public static int main = 2131231052;

    public static int maruButton = 2131231054;

    public static int monthImageView = 2131231084;

    public static int namaImageView = 2131231116;

    public static int nameEditText = 2131231117;

    public static int nameImageView = 2131231118;

    public static int nameTextView = 2131231119;

    public static int nextButton = 2131231131;

    public static int power = 2131231182;

    public static int previousButton = 2131231184;

    public static int progressCircle = 2131231185;

    public static int progressViewLayout = 2131231186;

    public static int rahuButton = 2131231191;

    public static int resultImageView = 2131231196;

    public static int sathiyelagnaButton = 2131231204;

    public static int scrollView1 = 2131231214;

    public static int sendButton = 2131231229;

    public static int signButton = 2131231236;

    public static int signImageView = 2131231237;

    public static int splashImageView = 2131231250;

    public static int toolbar = 2131231308;

    public static int upanButton = 2131231328;
  }

  public static final class layout {
    private layout() {}

    public static int activity_ahara_pisima = 2131427356;

    public static int activity_aluth_awrudda = 2131427357;

    public static int activity_awurudu = 2131427358;

    public static int activity_ayavaya = 2131427359;

    public static int activity_dhanu = 2131427360;

    public static int activity_feed = 2131427361;

    public static int activity_hisathel = 2131427362;

    public static int activity_hunan = 2131427363;

    public static int activity_kanya = 2131427364;

    public static int activity_kataka = 2131427365;

    public static int activity_kendare = 2131427366;

    public static int activity_kendare_results = 2131427367;

    public static int activity_kona_masa = 2131427368;

    public static int activity_kumba = 2131427369;

    public static int activity_lagna_menu = 2131427370;

    public static int activity_lagna_yearly = 2131427371;

    public static int activity_main = 2131427372;

    public static int activity_makara = 2131427373;

    public static int activity_maru = 2131427374;

    public static int activity_meena = 2131427375;

    public static int activity_mesha = 2131427376;

    public static int activity_mithuna = 2131427377;

    public static int activity_nawa_sanda = 2131427378;

    public static int activity_pala_hittuweema = 2131427379;

    public static int activity_parana_awrudda = 2131427380;

    public static int activity_punya_kalaya = 2131427381;

    public static int activity_rahu = 2131427382;

    public static int activity_raki_raksha_pitaweema = 2131427383;

    public static int activity_sinha = 2131427384;

    public static int activity_splash = 2131427385;

    public static int activity_thula = 2131427386;

    public static int activity_touch = 2131427387;

    public static int activity_upan = 2131427388;

    public static int activity_view_content = 2131427389;

    public static int activity_vrushaba = 2131427390;

    public static int activity_vrushika = 2131427391;

    public static int activity_wada_allima = 2131427392;
  }

  public static final class menu {
    private menu() {}

    public static int feed = 2131558400;

    public static int kendare = 2131558401;

    public static int kendare_results = 2131558402;

    public static int main = 2131558403;

    public static int touch = 2131558404;
  }

  public static final class string {
    private string() {}

    public static int action_close = 2131689499;

    public static int action_settings = 2131689500;

    public static int ad_unit_id_banner = 2131689501;

    public static int ad_unit_id_inistitial = 2131689502;

    public static int aharapisima = 2131689503;

    public static int app_name = 2131689505;

    public static int awuruduudawa = 2131689507;

    public static int dialog_button_allow = 2131689551;

    public static int dialog_button_deny = 2131689552;

    public static int dialog_data_message = 2131689553;

    public static int dialog_data_title = 2131689554;

    public static int dummy_button = 2131689555;

    public static int dummy_content = 2131689556;

    public static int empty = 2131689557;

    public static int facebook_app_id = 2131689565;

    public static int feed_url = 2131689720;

    public static int fb_banner_ad_id = 2131689566;

    public static int fb_login_protocol_scheme = 2131689567;

    public static int hello_world = 2131689568;

    public static int hisathel = 2131689570;

    public static int img_desc = 2131689572;

    public static int lagnapalapala_dhanu = 2131689574;

    public static int lagnapalapala_kanya = 2131689575;

    public static int lagnapalapala_kataka = 2131689576;

    public static int lagnapalapala_kumba = 2131689577;

    public static int lagnapalapala_makara = 2131689578;

    public static int lagnapalapala_meena = 2131689579;

    public static int lagnapalapala_mesha = 2131689580;

    public static int lagnapalapala_mithuna = 2131689581;

    public static int lagnapalapala_sinha = 2131689582;

    public static int lagnapalapala_thula = 2131689583;

    public static int lagnapalapala_vrushaba = 2131689584;

    public static int lagnapalapala_vrushshika = 2131689585;

    public static int msg_feed_failed = 2131689721;

    public static int msg_reg_failed = 2131689625;

    public static int msg_reg_success = 2131689626;

    public static int nawasadha = 2131689689;

    public static int palahithuweema = 2131689691;

    public static int paranaawuludda = 2131689692;

    public static int punyakaalaya = 2131689699;

    public static int rakhiraksha = 2131689700;

    public static int text_sample_date = 2131689710;

    public static int text_sample_time = 2131689711;

    public static int title_activity_day_menu = 2131689712;

    public static int title_activity_feed = 2131689713;

    public static int title_activity_kendare = 2131689714;

    public static int title_activity_kendare_results = 2131689715;

    public static int title_activity_touch = 2131689716;

    public static int title_activity_view_post = 2131689717;

    public static int wadaallima = 2131689718;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogCustom = 2131755010;

    public static int AppBaseTheme = 2131755020;

    public static int AppTheme = 2131755021;

    public static int AppTheme_NoActionBar = 2131755022;

    public static int DialogCustom = 2131755302;

    public static int TextNormal = 2131755555;
  }
}
