package com.dorbetra.soly_clone;

public final class R {


    private R() {
    }

    public static final class anim {
        public static int fade_in = 0x7f01001c;
        public static int fade_out = 0x7f01001d;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int preloaded_fonts = 0x7f030003;

        private array() {
        }
    }

    public static final class color {
        public static int backBlue = 0x7f06001d;
        public static int background_color = 0x7f06001e;
        public static int background_text_color = 0x7f060023;
        public static int bg_color_alice_blue = 0x7f060024;
        public static int bg_filter_color = 0x7f060025;
        public static int black = 0x7f060026;
        public static int btnColor = 0x7f06002d;
        public static int colorBlueLight = 0x7f060036;
        public static int colorBlueLight2 = 0x7f060037;
        public static int colorBlueLight3 = 0x7f060038;
        public static int colorGrey = 0x7f060039;
        public static int colorGrey2 = 0x7f06003a;
        public static int color_bg = 0x7f06003b;
        public static int color_black = 0x7f06003c;
        public static int color_blue = 0x7f06003d;
        public static int color_border = 0x7f06003e;
        public static int color_green = 0x7f06003f;
        public static int demo_state_foreground_color = 0x7f06004b;
        public static int description_background_color = 0x7f06004c;
        public static int description_foreground_color = 0x7f06004d;
        public static int foreground_color = 0x7f06007a;
        public static int foreground_text_color = 0x7f06007d;
        public static int gray = 0x7f06007e;
        public static int gray1 = 0x7f06007f;
        public static int gray2 = 0x7f060080;
        public static int gray3 = 0x7f060081;
        public static int gray4 = 0x7f060082;
        public static int green_color = 0x7f060083;
        public static int ic_launcher_background = 0x7f060086;
        public static int progressbar_color_red = 0x7f060300;
        public static int progressbar_color_yellow = 0x7f060301;
        public static int purple_200 = 0x7f060302;
        public static int purple_500 = 0x7f060303;
        public static int purple_700 = 0x7f060304;
        public static int red = 0x7f060305;
        public static int shimmerColor = 0x7f06030c;
        public static int star_color_blue = 0x7f06030d;
        public static int state_background_color = 0x7f06030e;
        public static int state_background_text_color = 0x7f06030f;
        public static int state_foreground_text_color = 0x7f060310;
        public static int teal_200 = 0x7f060317;
        public static int teal_700 = 0x7f060318;
        public static int textColor = 0x7f060319;
        public static int text_color_black = 0x7f06031a;
        public static int text_color_gray = 0x7f06031b;
        public static int text_color_gray1 = 0x7f06031c;
        public static int text_color_gray2 = 0x7f06031d;
        public static int text_color_gray3 = 0x7f06031e;
        public static int text_color_green = 0x7f06031f;
        public static int usage_pink = 0x7f060322;
        public static int usage_state_foreground_color = 0x7f060323;
        public static int white = 0x7f060324;
        public static int yellow = 0x7f060325;

        private color() {
        }
    }

    public static final class drawable {
        public static int baseline_visibility_24 = 0x7f08007a;
        public static int baseline_visibility_off_24 = 0x7f08007b;
        public static int bg_border = 0x7f08007c;
        public static int bg_gradient = 0x7f08007d;
        public static int bg_splash = 0x7f08007e;
        public static int bg_square_shape = 0x7f08007f;
        public static int bg_welcome = 0x7f080080;
        public static int boxshape220 = 0x7f080081;
        public static int custom_text_input_background = 0x7f08009d;
        public static int error = 0x7f0800a3;
        public static int hamburger_ic = 0x7f0800a6;
        public static int ic_active_checkbox = 0x7f0800a7;
        public static int ic_add_customer = 0x7f0800a8;
        public static int ic_admin = 0x7f0800a9;
        public static int ic_back = 0x7f0800ab;
        public static int ic_baseline_expand_more_24 = 0x7f0800ac;
        public static int ic_bill = 0x7f0800ad;
        public static int ic_booking = 0x7f0800ae;
        public static int ic_booking_challan = 0x7f0800af;
        public static int ic_booking_details = 0x7f0800b0;
        public static int ic_camera = 0x7f0800b7;
        public static int ic_checkbox = 0x7f0800b8;
        public static int ic_close2 = 0x7f0800bb;
        public static int ic_close_vector = 0x7f0800bc;
        public static int ic_customer_register = 0x7f0800bd;
        public static int ic_dashboard = 0x7f0800be;
        public static int ic_delivery = 0x7f0800bf;
        public static int ic_delivery1 = 0x7f0800c0;
        public static int ic_gst = 0x7f0800c1;
        public static int ic_invoice_summery = 0x7f0800c2;
        public static int ic_launcher_background = 0x7f0800c4;
        public static int ic_launcher_foreground = 0x7f0800c5;
        public static int ic_location = 0x7f0800c6;
        public static int ic_logout1 = 0x7f0800c7;
        public static int ic_look = 0x7f0800c8;
        public static int ic_order_svg = 0x7f0800d0;
        public static int ic_payment = 0x7f0800d1;
        public static int ic_pdf = 0x7f0800d2;
        public static int ic_pending_order = 0x7f0800d3;
        public static int ic_phone = 0x7f0800d4;
        public static int ic_placeholder = 0x7f0800d5;
        public static int ic_process = 0x7f0800d6;
        public static int ic_refresh = 0x7f0800d7;
        public static int ic_rupay = 0x7f0800d8;
        public static int ic_tyre_delivery = 0x7f0800da;
        public static int ic_user = 0x7f0800db;
        public static int img_delivery = 0x7f0800dc;
        public static int img_tyre = 0x7f0800dd;
        public static int imgemptyorder = 0x7f0800de;
        public static int list_item_row_border = 0x7f0800df;
        public static int logout_ic = 0x7f0800e0;
        public static int nav_view_item_textcolor = 0x7f08011b;
        public static int profile_user_ic = 0x7f08012a;
        public static int rounded_image_background = 0x7f08012c;
        public static int selected_item_background = 0x7f08012d;
        public static int spinner_border = 0x7f08012e;
        public static int tyresoli_logo = 0x7f080132;

        private drawable() {
        }
    }

    public static final class font {
        public static int inter_bold = 0x7f090000;
        public static int inter_medium = 0x7f090001;
        public static int oleo_script = 0x7f090002;
        public static int oswald_regular = 0x7f090003;

        private font() {
        }
    }

    public static final class id {
        public static int OrderView = 0x7f0a0007;
        public static int act = 0x7f0a0031;
        public static int acttv = 0x7f0a0048;
        public static int appCompatButton = 0x7f0a0055;
        public static int appCompatTextView = 0x7f0a0056;
        public static int autoCompleteTextView = 0x7f0a005c;
        public static int bonding_qty = 0x7f0a0066;
        public static int btnAdd = 0x7f0a006c;
        public static int btnAddCustomer = 0x7f0a006d;
        public static int btnAddGum = 0x7f0a006e;
        public static int btnAddMore = 0x7f0a006f;
        public static int btnCancel = 0x7f0a0070;
        public static int btnCreateChallan = 0x7f0a0071;
        public static int btnImage = 0x7f0a0072;
        public static int btnLogin = 0x7f0a0073;
        public static int btnOk = 0x7f0a0074;
        public static int btnProcess = 0x7f0a0075;
        public static int btnSubmint = 0x7f0a0076;
        public static int btnSubmit = 0x7f0a0077;
        public static int btnTyreRemove = 0x7f0a0078;
        public static int card = 0x7f0a007d;
        public static int cardView = 0x7f0a007e;
        public static int chamber1 = 0x7f0a0088;
        public static int chamber2 = 0x7f0a0089;
        public static int chamber3 = 0x7f0a008a;
        public static int chamber4 = 0x7f0a008b;
        public static int chamber5 = 0x7f0a008c;
        public static int checkbox1 = 0x7f0a008e;
        public static int checkbox2 = 0x7f0a008f;
        public static int checkbox3 = 0x7f0a0090;
        public static int checkbox4 = 0x7f0a0091;
        public static int checkbox5 = 0x7f0a0092;
        public static int checkbox6 = 0x7f0a0093;
        public static int drawerLayout = 0x7f0a00ca;
        public static int drum_qty = 0x7f0a00cc;
        public static int etAddress = 0x7f0a00da;
        public static int etAdvancePayment = 0x7f0a00db;
        public static int etBookedBy = 0x7f0a00dc;
        public static int etCousin = 0x7f0a00dd;
        public static int etDeliverydate = 0x7f0a00de;
        public static int etEmail = 0x7f0a00df;
        public static int etEstimatedCharge = 0x7f0a00e0;
        public static int etGSTNo = 0x7f0a00e1;
        public static int etGumQuntity = 0x7f0a00e2;
        public static int etName = 0x7f0a00e3;
        public static int etPassword = 0x7f0a00e4;
        public static int etPhone = 0x7f0a00e5;
        public static int etQuantiyt = 0x7f0a00e6;
        public static int etRemark = 0x7f0a00e7;
        public static int etTyreNo = 0x7f0a00e8;
        public static int etpatchamount = 0x7f0a00e9;
        public static int etremark = 0x7f0a00ea;
        public static int ettyreamount = 0x7f0a00eb;
        public static int fragment_container = 0x7f0a00fd;
        public static int image = 0x7f0a0118;
        public static int imageView = 0x7f0a0119;
        public static int imgBack = 0x7f0a011a;
        public static int imgEmpty = 0x7f0a011b;
        public static int imgView = 0x7f0a011c;
        public static int imgdrawID = 0x7f0a011d;
        public static int ivBooking = 0x7f0a0126;
        public static int ivCustomer = 0x7f0a0127;
        public static int ivDelivery = 0x7f0a0128;
        public static int ivIMg = 0x7f0a0129;
        public static int ivOrder = 0x7f0a012a;
        public static int ivOrderDelivery = 0x7f0a012b;
        public static int ivReviews = 0x7f0a012c;
        public static int ivSummery = 0x7f0a012d;
        public static int ivTyre = 0x7f0a012e;
        public static int ivTyreLogo = 0x7f0a012f;
        public static int linearLayoutCompat = 0x7f0a013c;
        public static int linearLayoutItem = 0x7f0a013d;
        public static int linearNext = 0x7f0a013e;
        public static int ll = 0x7f0a0141;
        public static int llBonding = 0x7f0a0142;
        public static int llBooked = 0x7f0a0143;
        public static int llChamber = 0x7f0a0144;
        public static int llChamberDateTime = 0x7f0a0145;
        public static int llDateTime = 0x7f0a0146;
        public static int llDrum = 0x7f0a0147;
        public static int llEstimatedTyrePayment = 0x7f0a0148;
        public static int llPickImg = 0x7f0a0149;
        public static int llQyADD = 0x7f0a014a;
        public static int llSize = 0x7f0a014b;
        public static int llStatusNo = 0x7f0a014c;
        public static int llTreadDesing = 0x7f0a014d;
        public static int llViewHaeader = 0x7f0a014e;
        public static int llc = 0x7f0a014f;
        public static int llremark = 0x7f0a0150;
        public static int lltyrepayment = 0x7f0a0151;
        public static int lottei = 0x7f0a0152;
        public static int mSwipeRefreshLayout = 0x7f0a0155;
        public static int main = 0x7f0a0156;
        public static int my_card_view = 0x7f0a0192;
        public static int nav_admin = 0x7f0a0193;
        public static int nav_booking = 0x7f0a0194;
        public static int nav_customer_register = 0x7f0a0195;
        public static int nav_dashboard = 0x7f0a0196;
        public static int nav_delivery = 0x7f0a0197;
        public static int nav_logout = 0x7f0a0198;
        public static int nav_order = 0x7f0a0199;
        public static int nav_order_delivery = 0x7f0a019a;
        public static int nav_summary = 0x7f0a019b;
        public static int navigationViewID = 0x7f0a019c;
        public static int nestedScrollView = 0x7f0a01a4;
        public static int patch_name = 0x7f0a01bd;
        public static int patch_quantity = 0x7f0a01be;
        public static int photo_view = 0x7f0a01c3;
        public static int progress = 0x7f0a01c8;
        public static int rbHome = 0x7f0a01cd;
        public static int rbOffice = 0x7f0a01ce;
        public static int rbOther = 0x7f0a01cf;
        public static int recycler_view = 0x7f0a01d2;
        public static int rel2 = 0x7f0a01d3;
        public static int relativeLayout = 0x7f0a01d4;
        public static int relativeLayoutProcess = 0x7f0a01d5;
        public static int rgMassage = 0x7f0a01d9;
        public static int rlgum = 0x7f0a01de;
        public static int rlsubPatch = 0x7f0a01df;
        public static int rvBillOrderList = 0x7f0a01e2;
        public static int rvImages = 0x7f0a01e3;
        public static int rvOrderList = 0x7f0a01e4;
        public static int rvPatch = 0x7f0a01e5;
        public static int rvSummary = 0x7f0a01e6;
        public static int rvTyre = 0x7f0a01e7;
        public static int rvTyreProcess = 0x7f0a01e8;
        public static int savepdf = 0x7f0a01eb;
        public static int snackBar = 0x7f0a0219;
        public static int spinnerDrum = 0x7f0a0222;
        public static int spinnerGum = 0x7f0a0223;
        public static int spinnerName = 0x7f0a0224;
        public static int spinnerPatch = 0x7f0a0225;
        public static int spinnerSubPatch = 0x7f0a0226;
        public static int spinnerTread = 0x7f0a0227;
        public static int spinnerTreadDesign = 0x7f0a0228;
        public static int spinnerTyreMake = 0x7f0a0229;
        public static int spinnerTyreNo = 0x7f0a022a;
        public static int spinnerTyreSize = 0x7f0a022b;
        public static int swipeRefreshLayoutID = 0x7f0a0241;
        public static int tread_qty = 0x7f0a026f;
        public static int tvAddress = 0x7f0a0271;
        public static int tvAddressCompany = 0x7f0a0272;
        public static int tvAdvance = 0x7f0a0273;
        public static int tvAdvanceAmount = 0x7f0a0274;
        public static int tvAmt = 0x7f0a0275;
        public static int tvAppNameID = 0x7f0a0276;
        public static int tvBelt = 0x7f0a0277;
        public static int tvBillNo = 0x7f0a0278;
        public static int tvBonding = 0x7f0a0279;
        public static int tvBookedBy = 0x7f0a027a;
        public static int tvChallanNo = 0x7f0a027b;
        public static int tvChallanTime = 0x7f0a027c;
        public static int tvChamber = 0x7f0a027d;
        public static int tvCompanyName = 0x7f0a027e;
        public static int tvContactSupport = 0x7f0a027f;
        public static int tvCustomer = 0x7f0a0280;
        public static int tvDate = 0x7f0a0281;
        public static int tvDateTime = 0x7f0a0282;
        public static int tvDeliveryDate = 0x7f0a0283;
        public static int tvDescription = 0x7f0a0284;
        public static int tvDrum = 0x7f0a0285;
        public static int tvEmail = 0x7f0a0286;
        public static int tvEstimated = 0x7f0a0287;
        public static int tvEstimated_charge = 0x7f0a0288;
        public static int tvGSTNo = 0x7f0a0289;
        public static int tvName = 0x7f0a028a;
        public static int tvOrderDate = 0x7f0a028b;
        public static int tvOrderID = 0x7f0a028c;
        public static int tvOrderStatus = 0x7f0a028d;
        public static int tvPassword = 0x7f0a028e;
        public static int tvPatch = 0x7f0a028f;
        public static int tvPatchName = 0x7f0a0290;
        public static int tvPaymentMode = 0x7f0a0291;
        public static int tvPhone = 0x7f0a0292;
        public static int tvQuantity = 0x7f0a0293;
        public static int tvReject = 0x7f0a0294;
        public static int tvRemark = 0x7f0a0295;
        public static int tvRepair = 0x7f0a0296;
        public static int tvSRno = 0x7f0a0297;
        public static int tvSubPatchName = 0x7f0a0298;
        public static int tvTextView = 0x7f0a0299;
        public static int tvTitle = 0x7f0a029a;
        public static int tvTotalPayment = 0x7f0a029b;
        public static int tvTreadDesign = 0x7f0a029c;
        public static int tvTreadPatchAmount = 0x7f0a029d;
        public static int tvTyreMake = 0x7f0a029e;
        public static int tvTyreNo = 0x7f0a029f;
        public static int tvTyreNumber = 0x7f0a02a0;
        public static int tvTyrePayment = 0x7f0a02a1;
        public static int tvTyreSize = 0x7f0a02a2;
        public static int tvTyreStatus = 0x7f0a02a3;
        public static int tvTyremake = 0x7f0a02a4;
        public static int tv_msg = 0x7f0a02a5;
        public static int tvbtnForgotPass = 0x7f0a02a6;
        public static int tvgum = 0x7f0a02a7;
        public static int tvheadruseremailID = 0x7f0a02a8;
        public static int tvheadrusernameID = 0x7f0a02a9;
        public static int tvmobile_1 = 0x7f0a02aa;
        public static int tvmobile_2 = 0x7f0a02ab;
        public static int tvtyreNo = 0x7f0a02ac;
        public static int update = 0x7f0a02b1;
        public static int viewPager = 0x7f0a02b4;
        public static int viewProgress = 0x7f0a02b5;
        public static int webView = 0x7f0a02be;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_admin_panel = 0x7f0d001c;
        public static int activity_customer_delivery_view = 0x7f0d001d;
        public static int activity_home = 0x7f0d001e;
        public static int activity_login = 0x7f0d001f;
        public static int activity_main = 0x7f0d0020;
        public static int activity_process = 0x7f0d0021;
        public static int activity_splash = 0x7f0d0022;
        public static int activity_summary = 0x7f0d0023;
        public static int dailog_confirm_delete = 0x7f0d0025;
        public static int dialog_view = 0x7f0d0035;
        public static int fragment_bill_order = 0x7f0d0036;
        public static int fragment_booking = 0x7f0d0037;
        public static int fragment_booking_details = 0x7f0d0038;
        public static int fragment_customer_register = 0x7f0d0039;
        public static int fragment_dashboard = 0x7f0d003a;
        public static int fragment_delivery = 0x7f0d003b;
        public static int fragment_order = 0x7f0d003c;
        public static int fragment_order_delivery = 0x7f0d003d;
        public static int headr_profile_menu = 0x7f0d003e;
        public static int item_image = 0x7f0d0041;
        public static int item_patch_detail = 0x7f0d0042;
        public static int item_review_images = 0x7f0d0043;
        public static int item_review_images_booking = 0x7f0d0044;
        public static int row_autotext = 0x7f0d007e;
        public static int row_bill_chart_item = 0x7f0d007f;
        public static int row_item = 0x7f0d0080;
        public static int row_item_customer_delivery_view_tyre_data = 0x7f0d0081;
        public static int row_item_invoise_view = 0x7f0d0082;
        public static int row_item_order_view = 0x7f0d0083;
        public static int row_item_sliderimage = 0x7f0d0084;
        public static int row_item_tyre_data = 0x7f0d0085;
        public static int row_tyre_view = 0x7f0d0086;
        public static int slider_item = 0x7f0d008a;
        public static int spinner_dropdown_item = 0x7f0d008b;
        public static int spinner_item = 0x7f0d008c;
        public static int view_header = 0x7f0d008e;
        public static int view_progress = 0x7f0d008f;

        private layout() {
        }
    }

    public static final class menu {
        public static int sidemwnu = 0x7f0f0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_round = 0x7f100001;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int progress = 0x7f120001;
        public static int success = 0x7f120002;
        public static int tyre_progress = 0x7f120003;

        private raw() {
        }
    }

    public static final class string {
        public static int Bill = 0x7f130000;
        public static int _2000 = 0x7f130001;
        public static int add_customer = 0x7f13001d;
        public static int add_gum = 0x7f13001e;
        public static int add_more = 0x7f13001f;
        public static int address = 0x7f130020;
        public static int admin = 0x7f130021;
        public static int advance_payment = 0x7f130022;
        public static int app_name = 0x7f130024;
        public static int bank = 0x7f130026;
        public static int booked_by = 0x7f130027;
        public static int booking = 0x7f130028;
        public static int booking_details = 0x7f130029;
        public static int booking_form_is_empty = 0x7f13002a;
        public static int cash = 0x7f130038;
        public static int chamber = 0x7f130039;
        public static int choose_date_from_calendar = 0x7f13003d;
        public static int cousin = 0x7f130051;
        public static int create_challan = 0x7f130052;
        public static int credit = 0x7f130053;
        public static int customer_register = 0x7f130054;
        public static int customer_risk = 0x7f130055;
        public static int cut_size = 0x7f130056;
        public static int dashboard = 0x7f130057;
        public static int date = 0x7f130058;
        public static int delivery = 0x7f130059;
        public static int deliveryDate_is_empty = 0x7f13005a;
        public static int delivery_date = 0x7f13005b;
        public static int don_t_have_an_account = 0x7f13005c;
        public static int drum = 0x7f13005d;
        public static int drum_out_of_stock = 0x7f13005e;
        public static int email = 0x7f13005f;
        public static int empty_data = 0x7f130060;
        public static int empty_tyre_data = 0x7f130061;
        public static int enter_advance_payment = 0x7f130062;
        public static int enter_amount = 0x7f130063;
        public static int enter_booked_by = 0x7f130064;
        public static int enter_bookedby = 0x7f130065;
        public static int enter_date = 0x7f130066;
        public static int enter_email = 0x7f130067;
        public static int enter_estimated_charge = 0x7f130068;
        public static int enter_name = 0x7f130069;
        public static int enter_pass = 0x7f13006a;
        public static int enter_pass_minimum_6 = 0x7f13006b;
        public static int enter_phone = 0x7f13006c;
        public static int enter_quantity = 0x7f13006d;
        public static int enter_remark = 0x7f13006e;
        public static int enter_tyre_amount = 0x7f13006f;
        public static int enter_tyre_no = 0x7f130070;
        public static int enter_tyre_patch = 0x7f130071;
        public static int estimated_charge = 0x7f130074;
        public static int forgot_password = 0x7f130079;
        public static int gcm_defaultSenderId = 0x7f13007a;
        public static int google_api_key = 0x7f13007b;
        public static int google_app_id = 0x7f13007c;
        public static int google_crash_reporting_api_key = 0x7f13007d;
        public static int google_storage_bucket = 0x7f13007e;
        public static int gst_no = 0x7f13007f;
        public static int gum = 0x7f130080;
        public static int hello_blank_fragment = 0x7f130081;
        public static int identical_sub_patches_are_not_allowed = 0x7f130084;
        public static int identical_tyre_no_are_not_allowed = 0x7f130085;
        public static int invalid_email = 0x7f130086;
        public static int invalid_phone = 0x7f130087;
        public static int invalid_quantity = 0x7f130088;
        public static int inventory = 0x7f130089;
        public static int invoice_order = 0x7f13008a;
        public static int log_in = 0x7f13008c;
        public static int login = 0x7f13008d;
        public static int logout = 0x7f13008e;
        public static int message = 0x7f1300b4;
        public static int mobile_no = 0x7f1300b5;
        public static int name = 0x7f1300f4;
        public static int next = 0x7f1300f5;
        public static int notification = 0x7f1300f6;
        public static int order = 0x7f1300f7;
        public static int orderId_is_empty = 0x7f1300f8;
        public static int order_delivery = 0x7f1300f9;
        public static int order_id = 0x7f1300fa;
        public static int order_view = 0x7f1300fb;
        public static int password = 0x7f1300fc;
        public static int patch = 0x7f1300fe;
        public static int payment = 0x7f130103;
        public static int payment_mode = 0x7f130104;
        public static int peding_order = 0x7f130105;
        public static int phone = 0x7f130106;
        public static int please_add_gum = 0x7f130107;
        public static int please_add_patch = 0x7f130108;
        public static int please_add_quantity = 0x7f130109;
        public static int please_select_chamber = 0x7f13010a;
        public static int please_select_customer_risk = 0x7f13010b;
        public static int please_select_play_down = 0x7f13010c;
        public static int please_select_shoulder_repair = 0x7f13010d;
        public static int ply_down = 0x7f13010e;
        public static int process = 0x7f13010f;
        public static int process_date_time = 0x7f130110;
        public static int processed = 0x7f130111;
        public static int project_id = 0x7f130112;
        public static int reject_tyre = 0x7f130113;
        public static int remark = 0x7f130114;
        public static int remove_tyre = 0x7f130115;
        public static int select_delivery_date = 0x7f13011a;
        public static int select_order_date = 0x7f13011b;
        public static int select_patch_id = 0x7f13011c;
        public static int select_patch_name = 0x7f13011d;
        public static int select_tread_design = 0x7f13011e;
        public static int select_tread_design_id = 0x7f13011f;
        public static int select_tyre_make = 0x7f130120;
        public static int select_tyre_size = 0x7f130121;
        public static int shoulder_repair = 0x7f130122;
        public static int sign_up = 0x7f130125;
        public static int submit = 0x7f130127;
        public static int summary = 0x7f130128;
        public static int total_payment = 0x7f130129;
        public static int trade_out_of_stock = 0x7f13012a;
        public static int tread = 0x7f13012b;
        public static int tread_design = 0x7f13012c;
        public static int tyreId_is_empty = 0x7f13012d;
        public static int tyre_is_empty = 0x7f13012e;
        public static int tyre_make = 0x7f13012f;
        public static int tyre_no = 0x7f130130;
        public static int tyre_photo_upload = 0x7f130131;
        public static int tyre_process = 0x7f130132;
        public static int tyre_size = 0x7f130133;
        public static int tyre_status = 0x7f130134;
        public static int validation = 0x7f130135;
        public static int weight_in_kg = 0x7f130136;
        public static int whatsapp = 0x7f130137;

        private string() {
        }
    }

    public static final class style {
        public static int AppCompatAlertDialogStyle = 0x7f140009;
        public static int Base_Theme_Tyre = 0x7f140073;
        public static int CustomSpinnerStyle = 0x7f14011e;
        public static int MyCustomTabLayout = 0x7f140133;
        public static int MyCustomTabText = 0x7f140134;
        public static int NewFontStyle = 0x7f140135;
        public static int SplashScreenTheme = 0x7f140194;
        public static int nav_app_themes = 0x7f140458;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
        public static int file_paths = 0x7f160002;
        public static int network_security_config = 0x7f160003;

        private xml() {
        }
    }

}
