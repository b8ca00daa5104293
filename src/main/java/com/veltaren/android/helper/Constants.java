/*
 * Holds the app's fixed strings and numbers in one class of public static final fields: keys for
 * notification payloads, deep-link extras and stored settings, field-selection lists for requests,
 * analytics event names, and a few timing and size limits. Every String and primitive field is set
 * from a literal or a concatenation of literals. That makes each one a compile-time constant that
 * the Java compiler copies into the classes that read it, so after changing one those classes must
 * be recompiled to see the new value. Only the UTM key array, the seven category pairs and
 * GA_EVENTS_MAP are objects built when the class initializes. The map is filled once, in the
 * static block at the end, from event-name strings declared above it.
 */
package com.veltaren.android.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Has no instance fields or methods, so every member is read statically as Constants.NAME and no
 * object of this class is ever needed.
 */
public class Constants {

    /**
     * A compile-time constant, so a test such as if (PRODUCTION) in another class is resolved when
     * that class is compiled. Flipping it takes a rebuild of those classes, and the branch not
     * taken may be left out of their bytecode.
     */
    public static final boolean PRODUCTION = true;
    public static final String LEANPLUM_APP_ID = "YOUR_LEANPLUM_APP_ID";
    public static final String LEANPLUM_APP_DEV_KEY = "YOUR_LEANPLUM_DEV_KEY";
    public static final String LEANPLUM_APP_PROD_KEY = "YOUR_LEANPLUM_PROD_KEY";
    /**
     * The two endpoint ids, 1 and 0, are plain ints with no tie in code to the strings new and
     * on-sale declared further down; keeping them in step is left to the code that uses both.
     */
    public static final int NEW_COURSES_ENDPOINT_ID = 1;
    public static final int ON_SALE_COURSES_ENDPOINT_ID = 0;

    public static final String NOTIFICATION_GROUP_NAME = "UDEMY_NOTIFICATIONS";
    public static final String NPS_COURSE_TAG = "nps_course";
    public static final String NPS_COURSE_COMMENT_TAG = "nps_course_comment";
    public static final String UDEMY_NAME = "Udemy";
    /**
     * Differs from UDEMY_PROD_URL only in scheme, http against https. Both end in a slash, so
     * appending a path that starts with a slash yields a double slash.
     */
    public static final String UDEMY_URL = "http://www.veltaren.com/";
    public static final String UDEMY_PROD_URL = "https://www.veltaren.com/";
    public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";
    public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";
    public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";
    public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";
    /**
     * These payload keys mix camelCase, such as needsLoggedInUser, with snake_case, such as
     * redirect_url and img_url, so each must match character for character the key used where the
     * payload is built rather than follow one naming rule.
     */
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY = "needsLoggedInUser";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY = "needsLoggedInUserReason";
    public static final String NOTIFICATION_USER_TITLE = "userTitle";
    public static final String NOTIFICATION_USER_IMAGE = "userImage";
    public static final String NOTIFICATION_USER_EMAIL = "userEmail";
    public static final String NOTIFICATION_OPEN_CATEGORY_ID = "openCategoryId";
    public static final String NOTIFICATION_OPEN_CATEGORY_TITLE = "openCategoryTitle";
    public static final String NOTIFICATION_DEEPLINK_URL = "p_dl";
    public static final String NOTIFICATION_OPEN_DISCOVER_INDEX = "open_index";
    public static final String NOTIFICATION_REDIRECT_URL = "redirect_url";
    public static final String NOTIFICATION_MESSAGE = "notification_message";
    public static final String NOTIFICATION_MINI_APP_MESSAGE = "mini_app_notification_message";
    public static final String NOTIFICATION_COURSE_ID = "courseId";
    public static final String NOTIFICATION_DISCOVER_UNIT_ID = "discoverUnitId";
    public static final String NOTIFICATION_OPEN_COURSE_ID = "openCourseId";
    public static final String NOTIFICATION_OPEN_MINI_APP_BANNER = "openInstallMainAppBanner";
    public static final String NOTIFICATION_OPEN_MINI_LAST_LECTURE = "openLastLecture";
    public static final String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS = "openAnnouncements";
    public static final String NOTIFICATION_OPEN_MINI_DISCUSSIONS = "openCourseDiscussion";
    public static final String NOTIFICATION_REDIRECT_MAIN_APP = "redirect_main_app";
    public static final String NOTIFICATION_IMAGE_URL = "img_url";
    public static final String NOTIFICATION_UFB_ORGANIZATION_NAME = "organizationName";
    public static final String NOTIFICATION_UFB_DOMAIN_NAME = "ufbDomain";
    public static final String NOTIFICATION_OPEN_SEARCH_KEY = "openSearch";
    public static final String NOTIFICATION_SEARCH_QUERY = "searchQuery";

    public static final String IAB_PUBLIC_KEY = "YOUR_IAB_PUBLIC_KEY";

    public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";
    /**
     * Ends in courseId=, so the id is concatenated straight on: course 123 gives
     * .../deeplink?courseId=123. BASE_APP_URI_SPLASH below is the same URI cut off before
     * /deeplink.
     */
    public static final String BASE_APP_URI = "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";
    public static final String BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";

    /**
     * 1010 differs from LOGIN_OTHER_EVENTS 1001, RESULT_LOGIN_COMPLETE 1002 and
     * SETTINGS_LOGOUT_CODE 9001; wherever these codes are compared against one another, a shared
     * value would make two cases indistinguishable.
     */
    public static final int COURSE_LANDING_REQUEST_CODE = 1010;

    /**
     * Equals Boolean.toString(true), and FALSE_FLAG equals the false form, so a boolean turned
     * into a string compares equal to these with equals, and Boolean.parseBoolean reads them back.
     */
    public static final String TRUE_FLAG = "true";

    public static final String FALSE_FLAG = "false";

    public static final String COMPLETED = "completed";

    /**
     * The two literals are joined at compile time. The comma ending the first one keeps url and
     * isFree apart; without it the list would contain urlisFree.
     */
    public static final String LECTURE_MINIMAL_FIELDS = "title,assetType,lectureIndex,contextInfo,courseId,url," +
            "isFree,chapterIndex,sortOrder,hasCaption";

    public static final String COURSE_DASHBOARD_FIELDS =  "description,curriculum";

   //Constants for UtmTracking
    public static final String UTM_ID = "utm_id";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_NAME = "utm_name";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_REMOTE_PUSH = "remote_push";
    public static final String UTM_MATCH_TYPE = "utm_matchtype";
    /**
     * Holds seven of the eight UTM keys above, leaving out UTM_REMOTE_PUSH. The order is not
     * declaration order: UTM_TERM sits third, before UTM_MEDIUM.
     */
    public static final String[] UTM_CONSTANTS_ARRAY = new String[]{UTM_ID, UTM_SOURCE, UTM_TERM, UTM_MEDIUM, UTM_CONTENT, UTM_NAME, UTM_MATCH_TYPE};


    /**
     * USER_MINIMAL_FIELDS is this list without description. USER_MINIMAL_FIELDS_20 spells its
     * names in snake_case (job_title, image_100x100) where these use camelCase, so the _20 lists
     * cannot be swapped for their camelCase counterparts.
     */
    public static final String USER_EXTENDED_FIELDS = "title,jobTitle,images,description";

    public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";

    public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";

    /**
     * ASSET_PROMO_VIDEO_FIELDS repeats every entry of this list and adds -thumbnailUrl and -data.
     * An entry added here is not picked up there unless it is added to both.
     */
    public static final String ASSET_FIELDS = "@default,-streamUrl,-viewHTML,-description,-contextInfo,-remainingProcessingTime,-status";

    public static final String ASSET_PROMO_VIDEO_FIELDS = "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo,-data,-remainingProcessingTime,-status";

    /**
     * 3600000 is 60 × 60 × 1000; the L suffix makes it a long, the same type as
     * System.currentTimeMillis().
     */
    public static final long ASSET_REFRESH_IN_MILLIS = 3600000L;//one hour

    /**
     * The first literal ends in a comma before numSubscribers for the same reason as in
     * LECTURE_MINIMAL_FIELDS.
     */
    public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures," +
            "numSubscribers,contentInfo,numOfReviews,avgRating,price,isPaid,faq,whatYouWillLearnData,requirementsData,whoShouldAttendData,isGoogleInAppPurchaseEnabled,googleInAppPurchasePriceText,originalPriceText,visibleInstructors,images,promoAsset,isUserSubscribed";

    public static final String COURSE_OWNED_FIELDS = "title,headline,url,sortOrder,progress,hasCertificate,numLectures,visibleInstructors,images,favoriteTime";

    /**
     * Snake_case counterpart of COURSE_OWNED_FIELDS, but not a one-to-one rename: it has
     * completion_ratio where that list has progress and a single image_480x270 in place of images,
     * adds archive_time and drops sortOrder.
     */
    public static final String COURSE_OWNED_FIELDS_20 = "title,headline,url,completion_ratio,has_certificate,num_lectures,visible_instructors,image_480x270,favorite_time,archive_time";

    public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";

    public static final int LOGIN_OTHER_EVENTS = 1001;
    public static final int RESULT_LOGIN_COMPLETE = 1002;

    /**
     * SPLASH_SCREEN_TIME_OUT_DEEPLINK is 1000 less than this, 600 against 1600, in the same unit.
     */
    public static final int SPLASH_SCREEN_TIME_OUT = 1600;
    public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;
    public static final long DOUBLE_CLICK_TIME_DELTA = 600;//milliseconds

    /**
     * Plain character counts, 4 for a name and 6 for a password, with FILTERLENGTH at 48; whether
     * a bound is inclusive depends on the comparison that reads it.
     */
    public static final int MINNAMECHARS = 4;
    public static final int MINPSWDCHARS = 6;
    public static final int FILTERLENGTH = 48;

    public static final String NEW_COURSES_ENDPOINT = "new";
    public static final String ON_SALE_COURSES_ENDPOINT = "on-sale";

    //Constants for Chromecast
    public static final String CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";

    public static final String SEARCH_TYPE = "search_log";

    //Constants for package id
    public static final String DEVICE_TOKEN_KEY = "com.veltaren.android.sa.googleAdwordsEssenti.device_token";
    /**
     * These strings are lookup keys, and changing one leaves anything already stored under the old
     * string unreachable. Not every key here carries the com.veltaren.android.sa.googleAdwordsEssenti
     * prefix; COURSE_ID_TO_OPEN_DATA and SIGN_IN_CALLED_COURSE_ID do not.
     */
    public static final String VISITOR_TOKEN_KEY = "com.veltaren.android.sa.googleAdwordsEssenti.visitor";
    public static final String VISIT_TOKEN_KEY = "com.veltaren.android.sa.googleAdwordsEssenti.visit";
    public static final String VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.googleAdwordsEssenti.visit_refresh_timer";
    public static final String DISCOVER_UNIT_KEY = "com.veltaren.android.sa.googleAdwordsEssenti.discover_unit";
    /**
     * Names the slot a bearer token is stored under, not the token itself.
     */
    public static final String BEARER_TOKEN = "com.veltaren.android.sa.googleAdwordsEssenti.user.bearer_token";
    public static final String LECTURE_ORIENTATION = "com.veltaren.android.sa.googleAdwordsEssenti.user.lecture_orientation";
    public static final String LOGGED_IN_USER_ID = "com.veltaren.android.sa.googleAdwordsEssenti.user.id";
    public static final String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.googleAdwordsEssenti.user.logged_in_user_email";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS = "com.veltaren.android.sa.googleAdwordsEssenti.user.logged_in_user_support_sso_multipass";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE = "com.veltaren.android.sa.googleAdwordsEssenti.user.logged_in_user_support_sso_signature";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED = "com.veltaren.android.sa.googleAdwordsEssenti.user.logged_in_user_subtitle_enabled";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.googleAdwordsEssenti.user.logged_in_user_subtitle_locale";
    public static final String COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";
    public static final String USER_COUNTRY_KEY = "com.veltaren.android.sa.googleAdwordsEssenti.country";
    public static final String DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.googleAdwordsEssenti.offline_ready";
    public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";
    public static final String LOGGED_IN_USER_CAN_BUY_COURSES = "com.veltaren.android.sa.googleAdwordsEssenti.can_buy_courses";

    /**
     * Ends in an underscore, so appending a suffix such as 42 gives nps_submitted_key_42, one key
     * per suffix. UDEMY_LOGGED_USER_NPS_SUBMITTED just below is the separate text submitted.
     */
    public static final String UDEMY_LOGGED_USER_NPS_KEY = "nps_submitted_key_";
    public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED = "submitted";
    public static final int SETTINGS_LOGOUT_CODE = 9001;

    /**
     * Shares the lookup-key prefix but ends in .sqlite3. If this string names the database file, a
     * new value opens a different, empty file and the old rows stay in the old one.
     */
    public static final String DB_NAME = "com.veltaren.android.sa.googleAdwordsEssenti.dao.udemy_db.sqlite3";
    public static final int MY_COURSES_PAGE_LIMIT = 6;
    public static final int MY_ARCHIVED_COURSES_PAGE_LIMIT = 2;

    //Business Metrics Channel
    public static final String BM_CHANNEL_MAIN_APP = "Flagship";
    public static final String BM_CHANNEL_UFB_APP = "UfbApp";
    public static final String BM_CHANNEL_MINI_APP = "MiniApp";

    //Business Metrics Stage
    public static final String BM_STAGE_GENERAL = "General";
    public static final String BM_STAGE_COURSE_DASHBOARD = "course-dashboard";
    public static final String BM_STAGE_COURSE_LANDING = "course-landing";
    public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";

    public static final String BM_USER_REGISTRATION_EVENT = "registration";

    /**
     * Event names are sent exactly as written, with spaces and mixed case, so editing one changes
     * the name that reporting receives and splits its history from the old name.
     */
    public static final String ANALYTICS_UFB_SSO_LOGIN = "Sso Login";
    public static final String ANALYTICS_OPEN_APPLICATION = "Open application";
    public static final String ANALYTICS_INSTALL = "Install";
    public static final String ANALYTICS_LOGIN = "Login";
    public static final String ANALYTICS_SIGNUP = "Signup";
    public static final String ANALYTICS_VIEW_COURSE_CARD = "View course card";
    public static final String ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";
    public static final String ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";
    public static final String ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";
    public static final String ANALYTICS_SHARE_COURSE = "Share course";
    public static final String ANALYTICS_TAKE_COURSE = "Take course";
    public static final String ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";
    public static final String ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";
    public static final String ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";
    public static final String ANALYTICS_VIEW_FEATURED = "View featured page";
    public static final String ANALYTICS_VIEW_SEARCH = "View search page";
    public static final String ANALYTICS_VIEW_WISHLIST = "View wishlist page";
    public static final String ANALYTICS_VIEW_CATEGORY = "View category page";
    public static final String ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON = "Click continue lecture button";
    public static final String ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";
    public static final String ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";
    public static final String ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";
    public static final String ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";
    public static final String ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";
    public static final String ANALYTICS_LECTURE_COMPLETED = "Lecture completed";
    public static final String ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";
    public static final String ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";
    public static final String ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";
    public static final String ANALYTICS_SUPPORT_CLICKED = "Support button clicked";
    public static final String ANALYTICS_ADD_REVIEW = "Add review";
    public static final String ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";
    public static final String ANALYTICS_VIEW_SEE_MORE = "View see more page";
    public static final String ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";
    public static final String ANALYTICS_VIEW_ON_SALE = "View on sale page";
    public static final String ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";
    public static final String ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";

    /**
     * Open and Posted names for course and lecture discussions; all four are listed under Course
     * Taking in GA_EVENTS_MAP, while ANALYTICS_UPDATE_DISCUSSION_POSTED below is in no group.
     */
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN = "Write new discussion (Course)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED = "Write new discussion (Course)(Posted)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN = "Write new discussion (Lecture)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED = "Write new discussion (Lecture)(Posted)";

    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";

    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";
    public static final String ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";

    public static final String ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";
    public static final String ANALYTICS_LECTURE_FAST_REVERSE = "Lecture Video Fast Reverse Click";
    public static final String ANALYTICS_LECTURE_PLAY = "Lecture Video Play";
    public static final String ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";
    public static final String ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";
    public static final String ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";
    public static final String ANALYTICS_LECTURE_CLOSE_CAPTION = "Lecture Video Close Caption Click";

    //Categories
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Discover");
    /**
     * Each pair reads LP_ANALYTICS_EVENT_CATEGORY, which is declared further down. This works only
     * because that field is a compile-time constant whose text is copied in here. Were it computed
     * at run time, static fields would initialize in textual order and these pairs would be built
     * with a null name.
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Other");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Purchase");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Lectures");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Discussions");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Login");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Register");

    // Leanplum analytics

    public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";
    /**
     * The shared name of all seven category pairs above; their values Discover and Login match two
     * GA_EVENTS_MAP keys by text only.
     */
    public static final String LP_ANALYTICS_EVENT_CATEGORY = "Event Category";
    public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";
    public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";
    public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";
    public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";
    public static final String LP_ANALYTICS_USER_LOGGED_IN = "User Logged In";
    public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";
    public static final String LP_ANALYTICS_NEXT_LECTURE = "Next Lecture";
    public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";
    /**
     * Parameter names, not values, and they contain spaces, so Course Id must be matched exactly,
     * including case and space.
     */
    public static final String LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";
    public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";

    //UM events
    public static final String UM_EVENT_USER_LOGIN = "7001";
    /**
     * The UM codes are digit strings, not ints, so they compare with equals and sort as text. 7000
     * is declared after 7001 and 7002, and each code from 7000 to 7007 appears once.
     */
    public static final String UM_EVENT_USER_SIGNUP = "7002";
    public static final String UM_EVENT_APP_INSTALLED = "7000";
    public static final String UM_EVENT_APP_LAUNCH = "7003";
    public static final String UM_EVENT_APP_RESUME = "7004";
    public static final String UM_EVENT_APP_REJECT_TO_RATE = "7005";
    public static final String UM_EVENT_DEVICE_TOKEN = "7006";
    public static final String UM_EVENT_COURSE_LANDING_VISIT = "7007";

    //types of items grouped by Google Analytics for better reporting
    public static final Map<String, List<String>> GA_EVENTS_MAP;
    // Is notification
    public static final String IS_NOTIFICATION = "is_notification";
    public static final String OPEN_COUNT = "open_count";
    public static final int NOTIFICATION_ID = 7021983;
    public static final int DOWNLOAD_NOTIFICATION_INTERVAL = 1;
    /**
     * Same number as NOTIFICATION_ID, 7021983, so anything that tells the two apart by number
     * alone cannot.
     */
    public static final int DOWNLOAD_NOTIFICATION_ID = 7021983;
    // Deep link parameters
    public static final String DL_COURSE_ID_PARAMETER = "deeplink_course_id";
    /**
     * Every DL_ key begins with deeplink_, so none is equal to any NOTIFICATION_ key above.
     */
    public static final String DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";
    public static final String DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";
    public static final String DL_MINI_ANNOUNCEMENT_TAB = "deeplink_mini_announcement_tab";
    public static final String DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";
    public static final String DL_LECTURE_ID = "deeplink_lecture_id";
    public static final String DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";
    public static final String DL_UFB_ORG_NAME = "deeplink_ufb_org_name";
    public static final String DL_URL = "deeplink_url";
    public static final String DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";
    public static final String DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";
    public static final String DL_USER_TITLE = "deeplink_user_title";
    public static final String DL_USER_IMAGE = "deeplink_user_image";
    public static final String DL_USER_EMAIL = "deeplink_user_email";
    public static final String DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";
    public static final String DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";
    public static final String DL_MINI_LAST_LECTURE = "deeplink_mini_last_lecture";
    public static final String DL_MINI_DISCUSSION_TAB = "deeplink_mini_discussion_tab";
    public static final String DL_DISCUSSION_ID = "deeplink_discussion_id";
    public static final String DL_MINI_BANNER = "deeplink_mini_banner";
    public static final String TEXT_KEY = "text";
    public static final String ID_KEY = "_id";
    //Constants for UFB user
    public static final String UFB_SSO_DEEPLINK_URL = "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";
    /**
     * The path just above starts with a slash and ends in client_id=, so it is joined after a host
     * and a client id is concatenated onto its end; the keys from here on are setting names, with
     * the boolean ones ending in _flag.
     */
    public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";
    public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";
    public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";
    public static final String UFB_IS_SSO = "ufb_sso_flag";
    public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";
    public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";
    public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";
    public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";
    public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";
    public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";

    public static final String USER_INFO_PREF_STR = "UserInfo";

    /**
     * Uses the market: scheme rather than http, so it cannot be opened as a web page.
     */
    public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";
    public static final String UDEMY_VISITOR_COOKIE_VALUE = "__udmyvstr";
    public static final String UDEMY_VISIT_COOKIE_VALUE = "__udmyvst";

    //Subcontexts
    public static final String SUBCONTEXT_POPULAR_WITH_RECOMMENDATION = "popular-with-recommendation";
    /**
     * Lower-case hyphenated values, in the same style as the BM_STAGE strings other than General.
     */
    public static final String SUBCONTEXT_VIEWED_RECOMMENDATION = "viewed-recommendation";
    public static final String SUBCONTEXT_SEARCH_RECOMMENDATION = "search-recommendation";
    public static final String SUBCONTEXT_ENROLL_RECOMMENDATION = "enroll-recommendation";
    public static final String SUBCONTEXT_HARD_CODED = "hard-coded";
    public static final String SUBCONTEXT_BEST_SELLER = "best-seller";
    public static final String SUBCONTEXT_STUDENTS_ARE_VIEWING = "students-are-viewing";
    public static final String SUBCONTEXT_WISHLIST = "wishlist";
    public static final String SUBCONTEXT_NEW_AND_NOTEWORTHY = "new-and-noteworthy";
    public static final String SUBCONTEXT_RECENTLY_VIEWED = "recently-viewed";

    static {
        // The map is filled as a local and published to GA_EVENTS_MAP only when complete, so the
        // field is never seen half filled. HashMap keeps no order, so iterating the groups gives
        // no fixed sequence.
        Map<String, List<String>> gaEventsMap = new HashMap<>();
        // BM_STAGE_GENERAL doubles as this key, so changing its text renames the group too. The
        // five keys are distinct; a repeated key would make put replace the earlier list without
        // complaint.
        gaEventsMap.put(Constants.BM_STAGE_GENERAL,
                Arrays.asList(Constants.ANALYTICS_INSTALL, Constants.ANALYTICS_OPEN_APPLICATION, Constants.ANALYTICS_SUPPORT_CLICKED));
        // Login and the keys below are literals. This key equals ANALYTICS_LOGIN and the Login
        // category pair by text only, so renaming one does not rename the others.
        gaEventsMap.put("Login",
                Arrays.asList(Constants.ANALYTICS_LOGIN, Constants.ANALYTICS_SIGNUP, Constants.ANALYTICS_VIEW_SETTINGS_PAGE, Constants.ANALYTICS_UFB_SSO_LOGIN));
        // Course Taking holds 22 entries; ANALYTICS_UPDATE_DISCUSSION_POSTED is not among them.
        gaEventsMap.put("Course Taking",
                Arrays.asList(Constants.ANALYTICS_LECTURE_DOWNLOADED, Constants.ANALYTICS_LECTURE_MARKED_AS_COMPLETE,
                        Constants.ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD, Constants.ANALYTICS_LECTURE_COMPLETED, Constants.ANALYTICS_VIEW_COURSE_DASHBOARD,
                        Constants.ANALYTICS_VIEW_LECTURE_PAGE, Constants.ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON, Constants.ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN,
                        Constants.ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED, Constants.ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN, Constants.ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED,
                        Constants.ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE, Constants.ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE, Constants.ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE,
                        Constants.ANALYTICS_SEND_DISCUSSION_REPLY_COURSE, Constants.ANALYTICS_LECTURE_FAST_FORWARD, Constants.ANALYTICS_LECTURE_FAST_REVERSE,
                        Constants.ANALYTICS_LECTURE_PLAY, Constants.ANALYTICS_LECTURE_PAUSE, Constants.ANALYTICS_LECTURE_SEEK,
                        Constants.ANALYTICS_LECTURE_CHROMECAST, Constants.ANALYTICS_LECTURE_CLOSE_CAPTION));
        // Discover holds 14 events. Several card and page events declared above, such as
        // ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE, ANALYTICS_VIEW_SEE_MORE and
        // ANALYTICS_VIEW_ON_SALE, are in no group at all.
        gaEventsMap.put("Discover",
                Arrays.asList(Constants.ANALYTICS_VIEW_COURSE_CARD, Constants.ANALYTICS_SHARE_COURSE, Constants.ANALYTICS_CLICK_CHECKOUT_BUTTON, Constants.ANALYTICS_TAKE_COURSE,
                        Constants.ANALYTICS_CLICK_TAKE_BUTTON, Constants.ANALYTICS_CHECKOUT_NOT_SUCCESSFUL, Constants.ANALYTICS_VIEW_FEATURED, Constants.ANALYTICS_VIEW_SEARCH,
                        Constants.ANALYTICS_VIEW_WISHLIST, Constants.ANALYTICS_VIEW_CATEGORY, Constants.ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO, Constants.ANALYTICS_VIEW_COURSE_CARD_CURRICULUM,
                        Constants.ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB, Constants.ANALYTICS_VIEW_NEW_NOTEWORTHY));
        gaEventsMap.put("Mini apps", Arrays.asList(Constants.ANALYTICS_CLICK_MORE_COURSE_ITEM));
        // unmodifiableMap makes put and remove on GA_EVENTS_MAP throw
        // UnsupportedOperationException. Each list is an Arrays.asList view of fixed size, so
        // adding an event to a group or removing one throws as well.
        GA_EVENTS_MAP = Collections.unmodifiableMap(gaEventsMap);
    }
}
