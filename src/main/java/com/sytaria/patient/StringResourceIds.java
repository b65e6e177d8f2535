/*
 * Holds 490 named int constants, one per string entry, grouped by name prefixes such as abc_,
 * common_, general_, hockeyapp_, profile_, visit_ and wizard_state_. Nothing here computes
 * anything or holds state that can change. Each field is a compile-time constant, so the Java
 * compiler copies its value into every class that reads it. The values climb by one per line from
 * 2131623936 to 2131624425, following the alphabetical order of the names. As a result, every
 * number in that range belongs to exactly one field and no two fields share a value.
 */
package com.sytaria.patient;

/**
 * String resource ids.
 */
public final class StringResourceIds {
    /**
     * Lowest value in the block. Every later field equals 2131623936 plus its position counted
     * from here. For example, abc_capital_off sits six places down, so its value is 2131623936 + 6
     * = 2131623942. Because callers hold copies of these constants rather than references,
     * changing any value here leaves already compiled callers on the old number until they are
     * recompiled too.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    /**
     * The off and on pair sorts alphabetically, so off comes first and on is exactly one higher:
     * 2131623942 and 2131623943. No field records which one means the enabled state; only the
     * names tell them apart.
     */
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    /**
     * Twelve font family entries share the abc_font_family_ prefix and the _material suffix. They
     * run from 2131623944 to 2131623955, so their middle words alone set their order, for example
     * body_1 before body_2 before button.
     */
    public static final int abc_font_family_body_1_material = 2131623944;
    public static final int abc_font_family_body_2_material = 2131623945;
    public static final int abc_font_family_button_material = 2131623946;
    public static final int abc_font_family_caption_material = 2131623947;
    public static final int abc_font_family_display_1_material = 2131623948;
    public static final int abc_font_family_display_2_material = 2131623949;
    public static final int abc_font_family_display_3_material = 2131623950;
    public static final int abc_font_family_display_4_material = 2131623951;
    public static final int abc_font_family_headline_material = 2131623952;
    public static final int abc_font_family_menu_material = 2131623953;
    public static final int abc_font_family_subhead_material = 2131623954;
    public static final int abc_font_family_title_material = 2131623955;
    /**
     * Nine abc_menu_ shortcut label entries run from 2131623956 to 2131623964. The next one,
     * abc_prepend_shortcut_label, is not in this run because its prefix differs. It sorts after
     * them at 2131623965, since "menu" comes before "prepend".
     */
    public static final int abc_menu_alt_shortcut_label = 2131623956;
    public static final int abc_menu_ctrl_shortcut_label = 2131623957;
    public static final int abc_menu_delete_shortcut_label = 2131623958;
    public static final int abc_menu_enter_shortcut_label = 2131623959;
    public static final int abc_menu_function_shortcut_label = 2131623960;
    public static final int abc_menu_meta_shortcut_label = 2131623961;
    public static final int abc_menu_shift_shortcut_label = 2131623962;
    public static final int abc_menu_space_shortcut_label = 2131623963;
    public static final int abc_menu_sym_shortcut_label = 2131623964;
    public static final int abc_prepend_shortcut_label = 2131623965;
    /**
     * The abc_ group ends at abc_toolbar_collapse_description, 2131623974. It holds 39 entries,
     * because 2131623974 − 2131623936 = 38 steps plus the first one.
     */
    public static final int abc_search_hint = 2131623966;
    public static final int abc_searchview_description_clear = 2131623967;
    public static final int abc_searchview_description_query = 2131623968;
    public static final int abc_searchview_description_search = 2131623969;
    public static final int abc_searchview_description_submit = 2131623970;
    public static final int abc_searchview_description_voice = 2131623971;
    public static final int abc_shareactionprovider_share_with = 2131623972;
    public static final int abc_shareactionprovider_share_with_application = 2131623973;
    public static final int abc_toolbar_collapse_description = 2131623974;
    /**
     * Six activate_ entries. The two activate_error_ names come after the activate_account_ ones
     * because "error" sorts after "account". Any new activate_ name would be slotted in by that
     * same rule.
     */
    public static final int activate_account_title = 2131623975;
    public static final int activate_account_validation_button = 2131623976;
    public static final int activate_account_wizard_explanation = 2131623977;
    public static final int activate_account_wizard_first_explanation = 2131623978;
    public static final int activate_error_birthday_invalid = 2131623979;
    public static final int activate_error_token_invalid = 2131623980;
    /**
     * app_name sits 45 places after the first field: 2131623981 − 2131623936 = 45. It can be used
     * as a switch case label because it is a constant variable of type int.
     */
    public static final int app_name = 2131623981;
    public static final int appbar_scrolling_view_behavior = 2131623982;
    /**
     * Each assistance_ message is directly followed by its _sub variant. The shorter name sorts
     * first, so the _sub value is always the base plus one. For example,
     * assistance_welcome_message is 2131623985 and assistance_welcome_message_sub is 2131623986.
     */
    public static final int assistance_disable_confirmation = 2131623983;
    public static final int assistance_disable_confirmation_sub = 2131623984;
    public static final int assistance_welcome_message = 2131623985;
    public static final int assistance_welcome_message_sub = 2131623986;
    public static final int bottom_sheet_behavior = 2131623987;
    public static final int cgu_title = 2131623988;
    public static final int cgu_validation_text = 2131623989;
    /**
     * The two character_counter_ entries differ only in their last word, so content_description
     * (2131623990) precedes pattern (2131623991).
     */
    public static final int character_counter_content_description = 2131623990;
    public static final int character_counter_pattern = 2131623991;
    /**
     * Fifteen common_google_play_services_ entries run from 2131623992 to 2131624006. They are
     * grouped by action word, such as enable, install and update. Within each action the names
     * ending in button, text and title sort in that order, so button is the lowest of each trio.
     */
    public static final int common_google_play_services_enable_button = 2131623992;
    public static final int common_google_play_services_enable_text = 2131623993;
    public static final int common_google_play_services_enable_title = 2131623994;
    public static final int common_google_play_services_install_button = 2131623995;
    public static final int common_google_play_services_install_text = 2131623996;
    public static final int common_google_play_services_install_title = 2131623997;
    public static final int common_google_play_services_notification_channel_name = 2131623998;
    public static final int common_google_play_services_notification_ticker = 2131623999;
    public static final int common_google_play_services_unknown_issue = 2131624000;
    public static final int common_google_play_services_unsupported_text = 2131624001;
    public static final int common_google_play_services_update_button = 2131624002;
    public static final int common_google_play_services_update_text = 2131624003;
    public static final int common_google_play_services_update_title = 2131624004;
    public static final int common_google_play_services_updating_text = 2131624005;
    public static final int common_google_play_services_wear_update_text = 2131624006;
    /**
     * The remaining common_ entries sort after the long common_google_ run because "open" and
     * "signin" come after "google". The _long variant is one above common_signin_button_text.
     */
    public static final int common_open_on_phone = 2131624007;
    public static final int common_signin_button_text = 2131624008;
    public static final int common_signin_button_text_long = 2131624009;
    public static final int creation_explanation_description = 2131624010;
    public static final int creation_explanation_sub_title = 2131624011;
    public static final int creation_explanation_title = 2131624012;
    /**
     * Each day has a full entry followed by its _short entry one higher. The days follow
     * alphabetical order, not the order of the week. date_friday is 2131624013 and comes before
     * date_monday at 2131624015, so a day's id cannot be found by adding a weekday index to one
     * base id.
     */
    public static final int date_friday = 2131624013;
    public static final int date_friday_short = 2131624014;
    public static final int date_monday = 2131624015;
    public static final int date_monday_short = 2131624016;
    public static final int date_saturday = 2131624017;
    public static final int date_saturday_short = 2131624018;
    public static final int date_sunday = 2131624019;
    public static final int date_sunday_short = 2131624020;
    public static final int date_thuesday = 2131624021;
    public static final int date_thuesday_short = 2131624022;
    public static final int date_thursday = 2131624023;
    public static final int date_thursday_short = 2131624024;
    public static final int date_wednesday = 2131624025;
    public static final int date_wednesday_short = 2131624026;
    /**
     * date_week_open_day_range is the last date_ entry, at 2131624027. It sorts after every
     * weekday name because "week" comes after "wednesday" at the third letter.
     */
    public static final int date_week_open_day_range = 2131624027;
    public static final int default_web_client_id = 2131624028;
    public static final int define_fastadapter = 2131624029;
    /**
     * The documents_ entries come in three pairs, and each explanation is the base value plus one.
     * For example, documents_card is 2131624030 and documents_card_explanation is 2131624031.
     */
    public static final int documents_card = 2131624030;
    public static final int documents_card_explanation = 2131624031;
    public static final int documents_insurance = 2131624032;
    public static final int documents_insurance_explanation = 2131624033;
    public static final int documents_prescription = 2131624034;
    public static final int documents_prescription_explanation = 2131624035;
    /**
     * Six error_ entries run from 2131624036 to 2131624041. The common prefix keeps them together,
     * so code that picks an error message by name finds them side by side.
     */
    public static final int error_general = 2131624036;
    public static final int error_login = 2131624037;
    public static final int error_network = 2131624038;
    public static final int error_password_security = 2131624039;
    public static final int error_reachability = 2131624040;
    public static final int error_too_many_attempts = 2131624041;
    public static final int fab_transformation_scrim_behavior = 2131624042;
    public static final int fab_transformation_sheet_behavior = 2131624043;
    /**
     * faq_description (2131624044) sorts before faq_title (2131624045). This
     * description-before-title order repeats wherever both suffixes share a prefix.
     */
    public static final int faq_description = 2131624044;
    public static final int faq_title = 2131624045;
    public static final int fcm_fallback_notification_channel_label = 2131624046;
    /**
     * Nine feedback_ entries run from 2131624047 to 2131624055. The five feedback_page_ names sort
     * after feedback_notification_ because "page" comes after "notification".
     */
    public static final int feedback_confirmation_message = 2131624047;
    public static final int feedback_notification_content = 2131624048;
    public static final int feedback_notification_title = 2131624049;
    public static final int feedback_page_commentary = 2131624050;
    public static final int feedback_page_commentary_bad_notation = 2131624051;
    public static final int feedback_page_rating_getting_result = 2131624052;
    public static final int feedback_page_rating_global_journey = 2131624053;
    public static final int feedback_page_rating_laboratory_experience = 2131624054;
    public static final int feedback_page_visit_info = 2131624055;
    public static final int firebase_database_url = 2131624056;
    public static final int gcm_defaultSenderId = 2131624057;
    /**
     * General-purpose labels. All 34 general_ entries sit between 2131624058 and 2131624091 with
     * no other prefix mixed in.
     */
    public static final int general_accept = 2131624058;
    public static final int general_afternoon = 2131624059;
    public static final int general_camera = 2131624060;
    public static final int general_cancel = 2131624061;
    public static final int general_clear = 2131624062;
    public static final int general_confirm = 2131624063;
    public static final int general_continue = 2131624064;
    /**
     * Four general_date_ variants cover every combination of two yes-or-no choices, fixed day or
     * not and hours or not, so 2 × 2 = 4. Because "fixed" sorts before "not", the fixed-day pair
     * takes 2131624065 and 2131624066.
     */
    public static final int general_date_fixed_day_and_hours = 2131624065;
    public static final int general_date_fixed_day_and_not_hours = 2131624066;
    public static final int general_date_not_fixed_day_and_hours = 2131624067;
    public static final int general_date_not_fixed_day_and_not_hours = 2131624068;
    public static final int general_delete = 2131624069;
    public static final int general_deleted = 2131624070;
    public static final int general_disable = 2131624071;
    public static final int general_do_not_display_anymore = 2131624072;
    public static final int general_female = 2131624073;
    public static final int general_got_it = 2131624074;
    public static final int general_ignore = 2131624075;
    public static final int general_later = 2131624076;
    public static final int general_male = 2131624077;
    public static final int general_morning = 2131624078;
    public static final int general_no = 2131624079;
    public static final int general_ok = 2131624080;
    public static final int general_photo_gallery = 2131624081;
    public static final int general_save = 2131624082;
    public static final int general_send = 2131624083;
    public static final int general_skip = 2131624084;
    public static final int general_submit = 2131624085;
    /**
     * general_today, general_tomorrow and general_yesterday are not adjacent. general_undo,
     * general_valdiate and general_yes sort between them, so the three day words cannot be reached
     * as one consecutive run.
     */
    public static final int general_today = 2131624086;
    public static final int general_tomorrow = 2131624087;
    public static final int general_undo = 2131624088;
    public static final int general_valdiate = 2131624089;
    public static final int general_yes = 2131624090;
    public static final int general_yesterday = 2131624091;
    /**
     * Five google_ entries, 2131624092 to 2131624096. Like every field here they hold only an int
     * id, not the text the name refers to.
     */
    public static final int google_api_key = 2131624092;
    public static final int google_app_id = 2131624093;
    public static final int google_crash_reporting_api_key = 2131624094;
    public static final int google_maps_key = 2131624095;
    public static final int google_storage_bucket = 2131624096;
    public static final int hide_bottom_view_on_scroll_behavior = 2131624097;
    /**
     * First of 81 hockeyapp_ entries, the largest prefix group. It runs from 2131624098 to
     * 2131624178, so 2131624178 − 2131624098 + 1 = 81.
     */
    public static final int hockeyapp_crash_dialog_app_name_fallback = 2131624098;
    public static final int hockeyapp_crash_dialog_message = 2131624099;
    public static final int hockeyapp_crash_dialog_negative_button = 2131624100;
    public static final int hockeyapp_crash_dialog_neutral_button = 2131624101;
    public static final int hockeyapp_crash_dialog_positive_button = 2131624102;
    public static final int hockeyapp_crash_dialog_title = 2131624103;
    public static final int hockeyapp_dialog_error_message = 2131624104;
    public static final int hockeyapp_dialog_error_title = 2131624105;
    public static final int hockeyapp_dialog_negative_button = 2131624106;
    public static final int hockeyapp_dialog_positive_button = 2131624107;
    public static final int hockeyapp_download_failed_dialog_message = 2131624108;
    public static final int hockeyapp_download_failed_dialog_negative_button = 2131624109;
    public static final int hockeyapp_download_failed_dialog_positive_button = 2131624110;
    public static final int hockeyapp_download_failed_dialog_title = 2131624111;
    public static final int hockeyapp_error_no_network_message = 2131624112;
    public static final int hockeyapp_expiry_info_text = 2131624113;
    public static final int hockeyapp_expiry_info_title = 2131624114;
    /**
     * Sub-groups such as feedback_attach and feedback_attachment sort by character. This is why
     * attach_file (2131624115) and attach_picture (2131624116) come before attachment_added
     * (2131624117).
     */
    public static final int hockeyapp_feedback_attach_file = 2131624115;
    public static final int hockeyapp_feedback_attach_picture = 2131624116;
    public static final int hockeyapp_feedback_attachment_added = 2131624117;
    public static final int hockeyapp_feedback_attachment_button_text = 2131624118;
    public static final int hockeyapp_feedback_attachment_error = 2131624119;
    public static final int hockeyapp_feedback_attachment_loading = 2131624120;
    public static final int hockeyapp_feedback_attachment_remove_description = 2131624121;
    public static final int hockeyapp_feedback_attachment_removed = 2131624122;
    /**
     * Each feedback hint is followed by its _required variant one higher. For example,
     * hockeyapp_feedback_email_hint is 2131624123 and hockeyapp_feedback_email_hint_required is
     * 2131624124. The same pattern holds for the message, name and subject hints and the login
     * email and password hints.
     */
    public static final int hockeyapp_feedback_email_hint = 2131624123;
    public static final int hockeyapp_feedback_email_hint_required = 2131624124;
    public static final int hockeyapp_feedback_failed_text = 2131624125;
    public static final int hockeyapp_feedback_failed_title = 2131624126;
    public static final int hockeyapp_feedback_fetching_feedback_text = 2131624127;
    public static final int hockeyapp_feedback_generic_error = 2131624128;
    public static final int hockeyapp_feedback_last_updated_text = 2131624129;
    public static final int hockeyapp_feedback_max_attachments_allowed = 2131624130;
    public static final int hockeyapp_feedback_message_hint = 2131624131;
    public static final int hockeyapp_feedback_message_hint_required = 2131624132;
    public static final int hockeyapp_feedback_name_hint = 2131624133;
    public static final int hockeyapp_feedback_name_hint_required = 2131624134;
    public static final int hockeyapp_feedback_refresh_button_text = 2131624135;
    public static final int hockeyapp_feedback_response_button_text = 2131624136;
    public static final int hockeyapp_feedback_select_file = 2131624137;
    public static final int hockeyapp_feedback_select_picture = 2131624138;
    public static final int hockeyapp_feedback_send_button_text = 2131624139;
    public static final int hockeyapp_feedback_send_generic_error = 2131624140;
    public static final int hockeyapp_feedback_send_network_error = 2131624141;
    public static final int hockeyapp_feedback_sending_feedback_text = 2131624142;
    public static final int hockeyapp_feedback_sent_toast = 2131624143;
    public static final int hockeyapp_feedback_subject_hint = 2131624144;
    public static final int hockeyapp_feedback_subject_hint_required = 2131624145;
    public static final int hockeyapp_feedback_title = 2131624146;
    public static final int hockeyapp_feedback_validate_email_empty = 2131624147;
    public static final int hockeyapp_feedback_validate_email_error = 2131624148;
    public static final int hockeyapp_feedback_validate_name_error = 2131624149;
    public static final int hockeyapp_feedback_validate_subject_error = 2131624150;
    public static final int hockeyapp_feedback_validate_text_error = 2131624151;
    public static final int hockeyapp_login_email_hint = 2131624152;
    public static final int hockeyapp_login_email_hint_required = 2131624153;
    public static final int hockeyapp_login_headline_text = 2131624154;
    public static final int hockeyapp_login_headline_text_email_only = 2131624155;
    public static final int hockeyapp_login_login_button_text = 2131624156;
    public static final int hockeyapp_login_missing_credentials_toast = 2131624157;
    public static final int hockeyapp_login_password_hint = 2131624158;
    public static final int hockeyapp_login_password_hint_required = 2131624159;
    /**
     * The paint dialog buttons sort as negative, neutral, positive, like the crash dialog buttons
     * earlier. The middle button is therefore always the value between the other two, for example
     * 2131624162 between 2131624161 and 2131624163.
     */
    public static final int hockeyapp_paint_dialog_message = 2131624160;
    public static final int hockeyapp_paint_dialog_negative_button = 2131624161;
    public static final int hockeyapp_paint_dialog_neutral_button = 2131624162;
    public static final int hockeyapp_paint_dialog_positive_button = 2131624163;
    public static final int hockeyapp_paint_indicator_toast = 2131624164;
    public static final int hockeyapp_paint_menu_clear = 2131624165;
    public static final int hockeyapp_paint_menu_save = 2131624166;
    public static final int hockeyapp_paint_menu_undo = 2131624167;
    public static final int hockeyapp_permission_dialog_negative_button = 2131624168;
    public static final int hockeyapp_permission_dialog_positive_button = 2131624169;
    public static final int hockeyapp_permission_update_message = 2131624170;
    public static final int hockeyapp_permission_update_title = 2131624171;
    public static final int hockeyapp_update_button = 2131624172;
    public static final int hockeyapp_update_dialog_message = 2131624173;
    public static final int hockeyapp_update_dialog_negative_button = 2131624174;
    public static final int hockeyapp_update_dialog_positive_button = 2131624175;
    public static final int hockeyapp_update_dialog_title = 2131624176;
    public static final int hockeyapp_update_mandatory_toast = 2131624177;
    /**
     * The hockeyapp_ group ends here at 2131624178. The next prefix, home_, starts right after at
     * 2131624179 with no gap.
     */
    public static final int hockeyapp_update_version_details_label = 2131624178;
    /**
     * Fourteen home_ entries run from 2131624179 to 2131624192. The four home_go_to_home_ names
     * come first because "go" sorts before "laboratories".
     */
    public static final int home_go_to_home = 2131624179;
    public static final int home_go_to_home_welcome_description = 2131624180;
    public static final int home_go_to_home_welcome_page_title = 2131624181;
    public static final int home_go_to_home_welcome_title = 2131624182;
    /**
     * The home_no_visit_ entries split into plain and _guest forms. home_no_visit_action is
     * directly followed by home_no_visit_action_guest, but the guest label and sub_label sort
     * before the plain ones because "guest" comes before "label".
     */
    public static final int home_laboratories_label = 2131624183;
    public static final int home_no_visit_action = 2131624184;
    public static final int home_no_visit_action_guest = 2131624185;
    public static final int home_no_visit_guest_label = 2131624186;
    public static final int home_no_visit_guest_sub_label = 2131624187;
    public static final int home_no_visit_label = 2131624188;
    public static final int home_no_visit_sub_label = 2131624189;
    public static final int home_prepare_label = 2131624190;
    public static final int home_results_label = 2131624191;
    public static final int home_visit_description_guest = 2131624192;
    public static final int hour_separator = 2131624193;
    public static final int intro_connect_later = 2131624194;
    public static final int intro_how_to_create_button = 2131624195;
    public static final int intro_login_button = 2131624196;
    public static final int intro_top_title = 2131624197;
    /**
     * Twenty-five laboratories_ entries run from 2131624198 to 2131624222. The filter entries run
     * together because they share laboratories_filter_, and the list and map entries follow them.
     */
    public static final int laboratories_action_map = 2131624198;
    public static final int laboratories_action_toogle_favorite = 2131624199;
    public static final int laboratories_action_toogle_filter = 2131624200;
    public static final int laboratories_distance_unit = 2131624201;
    public static final int laboratories_favorite_add = 2131624202;
    public static final int laboratories_favorite_remove = 2131624203;
    public static final int laboratories_filter_arround_me = 2131624204;
    public static final int laboratories_filter_by_day = 2131624205;
    public static final int laboratories_filter_by_hours = 2131624206;
    /**
     * The location filter entries run 2131624207, 2131624208, 2131624209. The suffixed france and
     * reunion names each start with the full by_location name, so they sort straight after it.
     */
    public static final int laboratories_filter_by_location = 2131624207;
    public static final int laboratories_filter_by_location_france = 2131624208;
    public static final int laboratories_filter_by_location_reunion = 2131624209;
    public static final int laboratories_filter_by_services = 2131624210;
    public static final int laboratories_filter_by_test = 2131624211;
    public static final int laboratories_filter_search_city_name = 2131624212;
    public static final int laboratories_filter_show_less = 2131624213;
    public static final int laboratories_filter_show_more = 2131624214;
    public static final int laboratories_filter_title = 2131624215;
    public static final int laboratories_filter_validate = 2131624216;
    public static final int laboratories_list_description = 2131624217;
    public static final int laboratories_list_empty_description = 2131624218;
    public static final int laboratories_list_selection_description = 2131624219;
    public static final int laboratories_list_title = 2131624220;
    public static final int laboratories_map_title = 2131624221;
    public static final int laboratories_map_validate = 2131624222;
    /**
     * Eleven library_fastadapter_ entries run from 2131624223 to 2131624233. Their names mix
     * upper- and lower-case letters after the prefix, and the order still follows character
     * comparison, for example authorWebsite comes after author because author is its prefix.
     */
    public static final int library_fastadapter_author = 2131624223;
    public static final int library_fastadapter_authorWebsite = 2131624224;
    public static final int library_fastadapter_isOpenSource = 2131624225;
    public static final int library_fastadapter_libraryDescription = 2131624226;
    public static final int library_fastadapter_libraryName = 2131624227;
    public static final int library_fastadapter_libraryVersion = 2131624228;
    public static final int library_fastadapter_libraryWebsite = 2131624229;
    public static final int library_fastadapter_licenseId = 2131624230;
    public static final int library_fastadapter_owner = 2131624231;
    public static final int library_fastadapter_repositoryLink = 2131624232;
    public static final int library_fastadapter_year = 2131624233;
    /**
     * Nine login_ entries. The login_form_ pair with its description sits between the email and
     * password entries because "form" sorts between "email" and "password".
     */
    public static final int login_anonymous_login = 2131624234;
    public static final int login_email_placeholder = 2131624235;
    public static final int login_email_title = 2131624236;
    public static final int login_form_create_account = 2131624237;
    public static final int login_form_create_account_description = 2131624238;
    public static final int login_form_login = 2131624239;
    public static final int login_password_forgotten = 2131624240;
    public static final int login_password_placeholder = 2131624241;
    public static final int login_password_title = 2131624242;
    /**
     * Twelve memo_ entries run from 2131624243 to 2131624254. Each tab name is followed by its
     * _description variant one higher, for example memo_ongoing_tab at 2131624248 and
     * memo_ongoing_tab_description at 2131624249.
     */
    public static final int memo_date_label = 2131624243;
    public static final int memo_delete_are_you_sure = 2131624244;
    public static final int memo_delete_explanation = 2131624245;
    public static final int memo_laboratory_label = 2131624246;
    public static final int memo_note_label = 2131624247;
    public static final int memo_ongoing_tab = 2131624248;
    public static final int memo_ongoing_tab_description = 2131624249;
    public static final int memo_past_tab = 2131624250;
    public static final int memo_past_tab_description = 2131624251;
    public static final int memo_test_label = 2131624252;
    public static final int memo_title = 2131624253;
    public static final int memo_title_label = 2131624254;
    /**
     * Eight menu_ label entries run from 2131624255 to 2131624262, one per menu word. All of them
     * end in _label, so their middle word alone sets the order.
     */
    public static final int menu_account_label = 2131624255;
    public static final int menu_faq_label = 2131624256;
    public static final int menu_home_label = 2131624257;
    public static final int menu_laboratories_label = 2131624258;
    public static final int menu_logout_label = 2131624259;
    public static final int menu_memo_label = 2131624260;
    public static final int menu_prepare_label = 2131624261;
    public static final int menu_results_label = 2131624262;
    public static final int mtrl_chip_close_icon_content_description = 2131624263;
    public static final int new_account_cgu_acceptation = 2131624264;
    public static final int new_account_cgu_acceptation_link = 2131624265;
    public static final int new_account_description = 2131624266;
    public static final int new_account_password_explanation = 2131624267;
    public static final int new_account_title = 2131624268;
    public static final int new_account_valdiate = 2131624269;
    /**
     * onboarding_finish_title comes first. Each step then has its information entry followed by
     * its title entry one higher, for example step1 at 2131624271 and 2131624272 and step4 at
     * 2131624277 and 2131624278.
     */
    public static final int onboarding_finish_title = 2131624270;
    public static final int onboarding_step1_information = 2131624271;
    public static final int onboarding_step1_title = 2131624272;
    public static final int onboarding_step2_information = 2131624273;
    public static final int onboarding_step2_title = 2131624274;
    public static final int onboarding_step3_information = 2131624275;
    public static final int onboarding_step3_title = 2131624276;
    public static final int onboarding_step4_information = 2131624277;
    public static final int onboarding_step4_title = 2131624278;
    /**
     * Seven otp_ entries. The _first_time variants of otp_description and otp_title each sit one
     * above their base name, at 2131624283 and 2131624285.
     */
    public static final int otp_code_error_text = 2131624279;
    public static final int otp_code_field_placeholder = 2131624280;
    public static final int otp_code_retry_button = 2131624281;
    public static final int otp_description = 2131624282;
    public static final int otp_description_first_time = 2131624283;
    public static final int otp_title = 2131624284;
    public static final int otp_title_first_time = 2131624285;
    /**
     * The password_forgotten_, password_toggle_ and path_password_ entries form three separate
     * runs. path_ sorts after password_ because "pat" comes after "pas", so the four
     * path_password_ entries take 2131624291 to 2131624294.
     */
    public static final int password_forgotten_confirm_popup = 2131624286;
    public static final int password_forgotten_notfound_popup = 2131624287;
    public static final int password_forgotten_step_1_description = 2131624288;
    public static final int password_forgotten_step_1_title = 2131624289;
    public static final int password_toggle_content_description = 2131624290;
    public static final int path_password_eye = 2131624291;
    public static final int path_password_eye_mask_strike_through = 2131624292;
    public static final int path_password_eye_mask_visible = 2131624293;
    public static final int path_password_strike_through = 2131624294;
    /**
     * Eight pincode_ entries. The confirm and create pairs each put description before title, and
     * the pincode_using_ entries follow from 2131624300.
     */
    public static final int pincode_confirm_description = 2131624295;
    public static final int pincode_confirm_title = 2131624296;
    public static final int pincode_create_description = 2131624297;
    public static final int pincode_create_title = 2131624298;
    public static final int pincode_forgotten_explanation = 2131624299;
    public static final int pincode_using_description = 2131624300;
    public static final int pincode_using_fingerprint_description = 2131624301;
    public static final int pincode_using_forgotten = 2131624302;
    /**
     * Thirty-four profile_ entries run from 2131624303 to 2131624336. This ties with general_ as
     * the second-largest group after hockeyapp_.
     */
    public static final int profile_always_copy_in_calendar = 2131624303;
    public static final int profile_birthday_label = 2131624304;
    public static final int profile_birthname_label = 2131624305;
    public static final int profile_change_email = 2131624306;
    public static final int profile_change_password = 2131624307;
    public static final int profile_change_password_page_title = 2131624308;
    public static final int profile_change_password_success = 2131624309;
    public static final int profile_create_account = 2131624310;
    public static final int profile_creation_network_invalid_message = 2131624311;
    public static final int profile_delete_account = 2131624312;
    public static final int profile_delete_account_title = 2131624313;
    public static final int profile_edition_blocked = 2131624314;
    public static final int profile_edition_title = 2131624315;
    public static final int profile_email_label = 2131624316;
    public static final int profile_firstname_label = 2131624317;
    public static final int profile_form_invalid_message = 2131624318;
    public static final int profile_form_success_creation_message = 2131624319;
    public static final int profile_form_success_modification_message = 2131624320;
    public static final int profile_gender_label = 2131624321;
    public static final int profile_lastname_label = 2131624322;
    public static final int profile_logount_confirmation = 2131624323;
    /**
     * Six profile_nofications_ entries run from 2131624324 to 2131624329. The field names are used
     * exactly as written, so any reference must spell them the same way.
     */
    public static final int profile_nofications_daytime_description = 2131624324;
    public static final int profile_nofications_description = 2131624325;
    public static final int profile_nofications_refused_popup_message = 2131624326;
    public static final int profile_nofications_switch_memo = 2131624327;
    public static final int profile_nofications_switch_results = 2131624328;
    public static final int profile_nofications_title = 2131624329;
    public static final int profile_not_connected_description = 2131624330;
    /**
     * Each password label is followed by its _error variant one higher. The confirmation pair is
     * 2131624331 and 2131624332, and the plain pair is 2131624333 and 2131624334.
     */
    public static final int profile_password_confirmation_label = 2131624331;
    public static final int profile_password_confirmation_label_error = 2131624332;
    public static final int profile_password_label = 2131624333;
    public static final int profile_password_label_error = 2131624334;
    public static final int profile_phone_label = 2131624335;
    public static final int profile_title = 2131624336;
    public static final int project_id = 2131624337;
    /**
     * Eighteen result_ entries run from 2131624338 to 2131624355. result_detail_, result_graph_
     * and result_list_ sort in that order, and result_record_number comes last because "record"
     * follows "list".
     */
    public static final int result_detail_doctor_prescriber = 2131624338;
    public static final int result_detail_record_of_date = 2131624339;
    public static final int result_detail_seen_the = 2131624340;
    public static final int result_detail_type_label = 2131624341;
    public static final int result_detail_value_hight_label = 2131624342;
    public static final int result_detail_value_label = 2131624343;
    public static final int result_detail_value_low_label = 2131624344;
    public static final int result_detail_wizard_explanation = 2131624345;
    public static final int result_graph_title = 2131624346;
    public static final int result_list_date_record_label = 2131624347;
    public static final int result_list_date_saved_label = 2131624348;
    public static final int result_list_doctor_label = 2131624349;
    public static final int result_list_empty_description = 2131624350;
    public static final int result_list_laboratory_label = 2131624351;
    public static final int result_list_see_graph = 2131624352;
    public static final int result_list_see_pdf = 2131624353;
    public static final int result_list_see_pdf_explanation = 2131624354;
    public static final int result_record_number = 2131624355;
    public static final int search_menu_title = 2131624356;
    public static final int status_bar_notification_info_overflow = 2131624357;
    /**
     * Thirty-eight visit_ entries run from 2131624358 to 2131624395. Each select step mostly pairs
     * an explanation with the label one higher, for example visit_call_select_explanation and
     * visit_call_select_label, although visit_call_select_explanation_action sits between them.
     */
    public static final int visit_add_remider_default_title = 2131624358;
    public static final int visit_add_reminder_copy_in_calendar = 2131624359;
    public static final int visit_add_reminder_date_label = 2131624360;
    public static final int visit_add_reminder_description = 2131624361;
    public static final int visit_add_reminder_hour_explanation = 2131624362;
    public static final int visit_add_reminder_laboratory_label = 2131624363;
    public static final int visit_add_reminder_test_label = 2131624364;
    public static final int visit_add_reminder_title = 2131624365;
    public static final int visit_add_reminder_title_label = 2131624366;
    public static final int visit_call_select_explanation = 2131624367;
    public static final int visit_call_select_explanation_action = 2131624368;
    public static final int visit_call_select_label = 2131624369;
    public static final int visit_chooser_test_description = 2131624370;
    public static final int visit_chooser_test_title = 2131624371;
    public static final int visit_description = 2131624372;
    public static final int visit_documents_select_explanation = 2131624373;
    public static final int visit_documents_select_label = 2131624374;
    public static final int visit_finish_select_explanation = 2131624375;
    public static final int visit_in_calendar_title = 2131624376;
    public static final int visit_info_documents_attestation = 2131624377;
    public static final int visit_info_documents_description = 2131624378;
    public static final int visit_info_documents_note = 2131624379;
    public static final int visit_info_documents_title = 2131624380;
    public static final int visit_info_documents_to_bring = 2131624381;
    public static final int visit_laboratory_select_explanation = 2131624382;
    public static final int visit_laboratory_select_label = 2131624383;
    public static final int visit_on_clear_confirmation = 2131624384;
    public static final int visit_on_logout_confirmation = 2131624385;
    public static final int visit_reminder_select_explanation = 2131624386;
    public static final int visit_reminder_select_label = 2131624387;
    public static final int visit_reminder_select_label_ok = 2131624388;
    public static final int visit_success_description = 2131624389;
    public static final int visit_success_description_sub = 2131624390;
    public static final int visit_success_validate = 2131624391;
    public static final int visit_test_select_explanation = 2131624392;
    public static final int visit_test_select_label = 2131624393;
    public static final int visit_title = 2131624394;
    public static final int visit_validate = 2131624395;
    /**
     * This entry is separate from the visit_ run because in "visits" the s comes after the
     * underscore of "visit_" in character order. That places it after visit_validate, at
     * 2131624396.
     */
    public static final int visits_add_wizard_explanation = 2131624396;
    /**
     * Nine wizard_state_action_title_ entries run from 2131624397 to 2131624405. They sort before
     * the other wizard_state_ names because "action" is alphabetically first.
     */
    public static final int wizard_state_action_title_create_account = 2131624397;
    public static final int wizard_state_action_title_faq = 2131624398;
    public static final int wizard_state_action_title_launch_gps = 2131624399;
    public static final int wizard_state_action_title_prepare_visits = 2131624400;
    public static final int wizard_state_action_title_see_documents = 2131624401;
    public static final int wizard_state_action_title_see_graph = 2131624402;
    public static final int wizard_state_action_title_see_onboarding = 2131624403;
    public static final int wizard_state_action_title_see_results = 2131624404;
    public static final int wizard_state_action_title_visits_details = 2131624405;
    /**
     * Ten wizard_state_ description and title pairs follow. In each one the description is the
     * title minus one, for example wizard_state_guest_description is 2131624406 and
     * wizard_state_guest_title is 2131624407.
     */
    public static final int wizard_state_guest_description = 2131624406;
    public static final int wizard_state_guest_title = 2131624407;
    public static final int wizard_state_no_visit_with_result_description = 2131624408;
    public static final int wizard_state_no_visit_with_result_title = 2131624409;
    public static final int wizard_state_nothing_description = 2131624410;
    public static final int wizard_state_nothing_title = 2131624411;
    /**
     * The visits_ states combine a time word (future, past, or past_and_future) with a result word
     * (no_result or with_result). The combination future_fixed_hours_no_result sorts before
     * future_no_result because "fixed" comes before "no".
     */
    public static final int wizard_state_visits_future_fixed_hours_no_result_description = 2131624412;
    public static final int wizard_state_visits_future_fixed_hours_no_result_title = 2131624413;
    public static final int wizard_state_visits_future_no_result_description = 2131624414;
    public static final int wizard_state_visits_future_no_result_title = 2131624415;
    public static final int wizard_state_visits_future_with_result_description = 2131624416;
    public static final int wizard_state_visits_future_with_result_title = 2131624417;
    public static final int wizard_state_visits_past_and_future_no_result_description = 2131624418;
    public static final int wizard_state_visits_past_and_future_no_result_title = 2131624419;
    public static final int wizard_state_visits_past_and_future_with_result_description = 2131624420;
    public static final int wizard_state_visits_past_and_future_with_result_title = 2131624421;
    public static final int wizard_state_visits_past_no_result_description = 2131624422;
    public static final int wizard_state_visits_past_no_result_title = 2131624423;
    public static final int wizard_state_visits_past_with_result_description = 2131624424;
    /**
     * Highest value, 2131624425, which is 489 above the first field, so the class holds 490 ids.
     * The gap to Integer.MAX_VALUE is 2147483647 − 2131624425 = 15859222, so adding more ids at
     * the end stays within int range.
     */
    public static final int wizard_state_visits_past_with_result_title = 2131624425;
}
