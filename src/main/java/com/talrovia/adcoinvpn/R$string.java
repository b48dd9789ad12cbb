/*
 * Maps string resource names to integer IDs. Code passes these to Context.getString or
 * Resources.getString to get the localized text, so the same ID gives different text under
 * different device locales. The text itself is held in the string resources, not here. The IDs
 * follow a text sort of the names rather than a numeric one, and they are not contiguous, so each
 * ID must be read from its own field.
 */
package com.talrovia.adcoinvpn;

public final class R$string {

    /**
     * Names are sorted as text: adcoinvpn_1 is 0x7f13001d and adcoinvpn_10 is the next value,
     * 0x7f13001e, so the number inside a name says nothing about where its ID falls.
     */
    public static int adcoinvpn_1 = 0x7f13001d;

    public static int adcoinvpn_10 = 0x7f13001e;

    public static int adcoinvpn_100 = 0x7f13001f;

    public static int adcoinvpn_101 = 0x7f130020;

    public static int adcoinvpn_102 = 0x7f130021;

    public static int adcoinvpn_103 = 0x7f130022;

    public static int adcoinvpn_11 = 0x7f130023;

    public static int adcoinvpn_12 = 0x7f130024;

    public static int adcoinvpn_13 = 0x7f130025;

    public static int adcoinvpn_14 = 0x7f130026;

    public static int adcoinvpn_15 = 0x7f130027;

    public static int adcoinvpn_16 = 0x7f130028;

    public static int adcoinvpn_17 = 0x7f130029;

    public static int adcoinvpn_18 = 0x7f13002a;

    public static int adcoinvpn_19 = 0x7f13002b;

    /**
     * Following the same text sort, adcoinvpn_2 is 0x7f13002c, right after adcoinvpn_19 at
     * 0x7f13002b, and well after adcoinvpn_10 through adcoinvpn_19.
     */
    public static int adcoinvpn_2 = 0x7f13002c;

    public static int adcoinvpn_20 = 0x7f13002d;

    public static int adcoinvpn_21 = 0x7f13002e;

    public static int adcoinvpn_22 = 0x7f13002f;

    public static int adcoinvpn_23 = 0x7f130030;

    public static int adcoinvpn_24 = 0x7f130031;

    public static int adcoinvpn_25 = 0x7f130032;

    public static int adcoinvpn_26 = 0x7f130033;

    public static int adcoinvpn_27 = 0x7f130034;

    public static int adcoinvpn_28 = 0x7f130035;

    public static int adcoinvpn_29 = 0x7f130036;

    public static int adcoinvpn_3 = 0x7f130037;

    public static int adcoinvpn_30 = 0x7f130038;

    public static int adcoinvpn_31 = 0x7f130039;

    public static int adcoinvpn_32 = 0x7f13003a;

    public static int adcoinvpn_33 = 0x7f13003b;

    public static int adcoinvpn_34 = 0x7f13003c;

    public static int adcoinvpn_35 = 0x7f13003d;

    public static int adcoinvpn_36 = 0x7f13003e;

    public static int adcoinvpn_37 = 0x7f13003f;

    public static int adcoinvpn_38 = 0x7f130040;

    public static int adcoinvpn_39 = 0x7f130041;

    public static int adcoinvpn_4 = 0x7f130042;

    public static int adcoinvpn_40 = 0x7f130043;

    public static int adcoinvpn_41 = 0x7f130044;

    public static int adcoinvpn_42 = 0x7f130045;

    public static int adcoinvpn_43 = 0x7f130046;

    public static int adcoinvpn_44 = 0x7f130047;

    public static int adcoinvpn_45 = 0x7f130048;

    public static int adcoinvpn_46 = 0x7f130049;

    public static int adcoinvpn_47 = 0x7f13004a;

    public static int adcoinvpn_48 = 0x7f13004b;

    public static int adcoinvpn_49 = 0x7f13004c;

    public static int adcoinvpn_5 = 0x7f13004d;

    public static int adcoinvpn_50 = 0x7f13004e;

    public static int adcoinvpn_51 = 0x7f13004f;

    public static int adcoinvpn_52 = 0x7f130050;

    public static int adcoinvpn_53 = 0x7f130051;

    public static int adcoinvpn_54 = 0x7f130052;

    public static int adcoinvpn_55 = 0x7f130053;

    public static int adcoinvpn_56 = 0x7f130054;

    public static int adcoinvpn_57 = 0x7f130055;

    public static int adcoinvpn_58 = 0x7f130056;

    public static int adcoinvpn_59 = 0x7f130057;

    public static int adcoinvpn_6 = 0x7f130058;

    public static int adcoinvpn_60 = 0x7f130059;

    public static int adcoinvpn_61 = 0x7f13005a;

    public static int adcoinvpn_62 = 0x7f13005b;

    public static int adcoinvpn_63 = 0x7f13005c;

    public static int adcoinvpn_64 = 0x7f13005d;

    public static int adcoinvpn_65 = 0x7f13005e;

    public static int adcoinvpn_66 = 0x7f13005f;

    public static int adcoinvpn_67 = 0x7f130060;

    public static int adcoinvpn_68 = 0x7f130061;

    public static int adcoinvpn_69 = 0x7f130062;

    public static int adcoinvpn_7 = 0x7f130063;

    public static int adcoinvpn_70 = 0x7f130064;

    public static int adcoinvpn_71 = 0x7f130065;

    public static int adcoinvpn_72 = 0x7f130066;

    public static int adcoinvpn_73 = 0x7f130067;

    public static int adcoinvpn_74 = 0x7f130068;

    public static int adcoinvpn_75 = 0x7f130069;

    public static int adcoinvpn_77 = 0x7f13006a;

    public static int adcoinvpn_78 = 0x7f13006b;

    public static int adcoinvpn_79 = 0x7f13006c;

    public static int adcoinvpn_8 = 0x7f13006d;

    public static int adcoinvpn_80 = 0x7f13006e;

    public static int adcoinvpn_81 = 0x7f13006f;

    public static int adcoinvpn_82 = 0x7f130070;

    public static int adcoinvpn_83 = 0x7f130071;

    public static int adcoinvpn_84 = 0x7f130072;

    public static int adcoinvpn_86 = 0x7f130073;

    public static int adcoinvpn_87 = 0x7f130074;

    public static int adcoinvpn_88 = 0x7f130075;

    public static int adcoinvpn_89 = 0x7f130076;

    public static int adcoinvpn_9 = 0x7f130077;

    public static int adcoinvpn_90 = 0x7f130078;

    public static int adcoinvpn_91 = 0x7f130079;

    public static int adcoinvpn_92 = 0x7f13007a;

    public static int adcoinvpn_93 = 0x7f13007b;

    public static int adcoinvpn_94 = 0x7f13007c;

    public static int adcoinvpn_95 = 0x7f13007d;

    public static int adcoinvpn_96 = 0x7f13007e;

    public static int adcoinvpn_97 = 0x7f13007f;

    public static int adcoinvpn_98 = 0x7f130080;

    public static int adcoinvpn_99 = 0x7f130081;

    /**
     * Upper-case suffixes sort after digits, so adcoinvpn_CANCEL at 0x7f130082 comes right after
     * adcoinvpn_99 at 0x7f130081.
     */
    public static int adcoinvpn_CANCEL = 0x7f130082;

    public static int adcoinvpn_CONFIRM = 0x7f130083;

    public static int adcoinvpn_CONTINUE = 0x7f130084;

    public static int adcoinvpn_ERROR = 0x7f130085;

    public static int adcoinvpn_LOADING = 0x7f130086;

    public static int adcoinvpn_OK = 0x7f130087;

    public static int adcoinvpn_REPEAT = 0x7f130088;

    public static int adcoinvpn_TELEGRAM = 0x7f130089;

    /**
     * The IDs jump from 0x7f130089 to 0x7f130094 here, one more sign that they cannot be counted
     * through.
     */
    public static int app_name = 0x7f130094;

    /**
     * The names in this group follow Firebase and Google API configuration keys. Only their IDs
     * are here; the text values live in the string resources and come back through getString.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1300f7;

    public static int com_google_firebase_crashlytics_version_control_info = 0x7f1300f8;

    public static int default_web_client_id = 0x7f13011c;

    public static int gcm_defaultSenderId = 0x7f13017e;

    public static int google_api_key = 0x7f130182;

    public static int google_app_id = 0x7f130183;

    public static int google_crash_reporting_api_key = 0x7f130184;

    public static int google_storage_bucket = 0x7f130185;

    /**
     * The three logo_path entries are string resources, so code reads them as text through
     * getString, like any other entry here.
     */
    public static int logo_path_body = 0x7f1301a3;

    public static int logo_path_shadow = 0x7f1301a4;

    public static int logo_path_tail = 0x7f1301a5;

    public static int project_id = 0x7f1302c6;

    /**
     * The field holds the ID of the text, not the channel id itself, so getString must resolve it
     * before the text is used where a string id is needed.
     */
    public static int push_channel_id = 0x7f1302c8;
}
