/*
 * Maps this app's layout resource ids and layout tag strings to their data-binding classes, and
 * maps numeric BR ids back to property names. A caller that holds an inflated view and its layout
 * id calls getDataBinder to get the matching ViewDataBinding. A caller that holds only a view's
 * tag string first calls getLayoutId to turn the tag into that layout id, which can then go
 * straight to getDataBinder. convertBrIdToString reads the static InnerBrLookup table, so the ids
 * it accepts are positions in that array. No instance state is kept, so the methods can be called
 * in any order on any instance.
 */
package android.databinding;

import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.databinding.ActivityAddGuessModeBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityAutoGuessBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityAutoGuessDetail2Binding;
import com.dalvivia.xingyunzhuan.databinding.ActivityAutoGuessDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityBalanceDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityBankBindBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityBankBindInfoBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityBankSelectBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityBindPhoneBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityBindQqBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityChangePhoneBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityChoosePayWayBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityClaimGoodsDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityCliamPrizeBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityCommitShopOrderBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertDummyDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertDummyGoodDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertGoodDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertRecordBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertSuccessBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityCustomGuessModeBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityDailyTaskBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityGameHomeBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityGetCashBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityGetCashSuccessBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityGoodAddressBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityGoodDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityGuessDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityGuideBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityHotQuestionBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityIntegralWallBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityLoginBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityMainBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityMineMessageBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityMoneyDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityMyGuessBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityMyMoneyBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityNoticeDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityOrderDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityPaySuccessBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityPersonInfoBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityPlaceSelectBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivitySearchBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivitySettingBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityShareTaskDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityShareTaskListBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityShopOrderDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityShoppingOrderBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivitySignBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivitySplashBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityTeacherStudyBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityTheGuessBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityWebBinding;
import com.dalvivia.xingyunzhuan.databinding.ActivityWinnerListBinding;
import com.dalvivia.xingyunzhuan.databinding.AddGuessModeHeaderBinding;
import com.dalvivia.xingyunzhuan.databinding.ChangeBannerImageBinding;
import com.dalvivia.xingyunzhuan.databinding.ConvertCenterHeaderViewpagerBinding;
import com.dalvivia.xingyunzhuan.databinding.ConvertRecordItemBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentClaimBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentCoinRechargeBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentConvertRecordContentBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentGameBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentGoldCoinViBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentHomeBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentMineBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentShopBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentShopContentBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentShopOrderBinding;
import com.dalvivia.xingyunzhuan.databinding.FragmentTeacherBinding;
import com.dalvivia.xingyunzhuan.databinding.GameHeaderLayoutBinding;
import com.dalvivia.xingyunzhuan.databinding.GameHomeTitleBinding;
import com.dalvivia.xingyunzhuan.databinding.GoodDetailPopLayoutBinding;
import com.dalvivia.xingyunzhuan.databinding.HomeListHeaderBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemAddGuessModeBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemAutoDetailGuessBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemAutoGuessBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemBalanceDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemBankBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemCoinDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemConvertCenterBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemCustomGuessMdoeBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemDailyTaskLayoutBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemGameHomeBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemGameModeBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemGameMultiBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemGuessDetailBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeBtnBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeInviteBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeMainBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeRateGoodsBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeRatePrizeBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeSpecilGoodTitleBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemMyGuessBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemOrderListBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemPlaceBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemRechargeCoinNormalBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemSelectModeDialogBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemShareTaskListBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemShopCenterBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemSpecailPrizeGoodsBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemTagGameModelBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemTheGuessBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemVipBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemWinnerListBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutActionbarNormalBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutBannerImgBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutGoldRechargeTabBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutMainTabBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutModeSelectDialogBinding;
import com.dalvivia.xingyunzhuan.databinding.LayoutNoLoadMoreBinding;
import com.dalvivia.xingyunzhuan.databinding.MineMessageLayoutItemBinding;
import com.dalvivia.xingyunzhuan.databinding.ShopCenterHeaderBinding;
import com.dalvivia.xingyunzhuan.databinding.Ss28FragmentTitleBinding;
import com.dalvivia.xingyunzhuan.databinding.Ss28LayoutTitleBinding;
import com.dalvivia.xingyunzhuan.databinding.TabMainCenterBinding;

/**
 * Package-private, so only code in android.databinding can use it. Every lookup is a switch over
 * resource constants or string hashes, or an array index, so a lookup costs the same whichever
 * layout or id is asked for.
 */
class DataBinderMapper {
  /**
   * A compile-time constant, so any code in the package that reads it gets the value 16 inlined
   * when that code is compiled, not read from this class at run time.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Nothing to set up because the class holds no per-instance data; any two instances give
   * identical answers.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a layout whose inflated content is one root view. layoutId picks the
   * binding class, and that class's static bind attaches a binding to the given view, passing
   * bindingComponent along. An id with no case here, including the 0 that getLayoutId returns for
   * an unknown tag, falls out of the switch and yields null, so callers must check the result
   * before using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels must be compile-time constants, so this switch only compiles while each R.layout
    // field used is a constant int, and the compiler rejects two labels with the same value. A new
    // layout with a binding needs a case here, a tag case in getLayoutId and, if it has several
    // roots, a case in the View[] overload, or the lookups disagree.
    switch(layoutId) {
      // Each case has the same shape: the layout id chooses the binding type and bind(view,
      // bindingComponent) builds it for the view. Returning straight from the case means control
      // never falls through into the next layout's binding.
      case R.layout.activity_add_guess_mode:
        return ActivityAddGuessModeBinding.bind(view, bindingComponent);
      // activity_auto_guess and item_auto_guess are separate layouts with separate ids and cases;
      // this case always yields the ActivityAutoGuessBinding type, so the id passed must come from
      // the layout the view was inflated from.
      case R.layout.activity_auto_guess:
        return ActivityAutoGuessBinding.bind(view, bindingComponent);
      case R.layout.activity_auto_guess_detail:
        return ActivityAutoGuessDetailBinding.bind(view, bindingComponent);
      // activity_auto_guess_detail and activity_auto_guess_detail2 have distinct ids and binding
      // classes; passing one id with a view inflated from the other pairs the view with a binding
      // class made for a different layout.
      case R.layout.activity_auto_guess_detail2:
        return ActivityAutoGuessDetail2Binding.bind(view, bindingComponent);
      case R.layout.activity_balance_detail:
        return ActivityBalanceDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_bank_bind:
        return ActivityBankBindBinding.bind(view, bindingComponent);
      case R.layout.activity_bank_bind_info:
        return ActivityBankBindInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_bank_select:
        return ActivityBankSelectBinding.bind(view, bindingComponent);
      case R.layout.activity_bind_phone:
        return ActivityBindPhoneBinding.bind(view, bindingComponent);
      case R.layout.activity_bind_qq:
        return ActivityBindQqBinding.bind(view, bindingComponent);
      case R.layout.activity_change_phone:
        return ActivityChangePhoneBinding.bind(view, bindingComponent);
      case R.layout.activity_choose_pay_way:
        return ActivityChoosePayWayBinding.bind(view, bindingComponent);
      case R.layout.activity_claim_goods_detail:
        return ActivityClaimGoodsDetailBinding.bind(view, bindingComponent);
      // The layout is spelled cliam here, and getLayoutId's tag for it uses the same spelling; the
      // id and the tag have to agree letter for letter for a tag lookup to reach this case.
      case R.layout.activity_cliam_prize:
        return ActivityCliamPrizeBinding.bind(view, bindingComponent);
      case R.layout.activity_commit_shop_order:
        return ActivityCommitShopOrderBinding.bind(view, bindingComponent);
      // activity_convert_dummy_detail and activity_convert_dummy_good_detail are two layouts, each
      // with its own binding class; the longer name is not treated as a variant of the shorter
      // one.
      case R.layout.activity_convert_dummy_detail:
        return ActivityConvertDummyDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_convert_dummy_good_detail:
        return ActivityConvertDummyGoodDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_convert_good_detail:
        return ActivityConvertGoodDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_convert_record:
        return ActivityConvertRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_convert_success:
        return ActivityConvertSuccessBinding.bind(view, bindingComponent);
      case R.layout.activity_custom_guess_mode:
        return ActivityCustomGuessModeBinding.bind(view, bindingComponent);
      case R.layout.activity_daily_task:
        return ActivityDailyTaskBinding.bind(view, bindingComponent);
      // activity_game_home and item_game_home overlap in name only; each id reaches its own case
      // and its own binding class.
      case R.layout.activity_game_home:
        return ActivityGameHomeBinding.bind(view, bindingComponent);
      case R.layout.activity_get_cash:
        return ActivityGetCashBinding.bind(view, bindingComponent);
      case R.layout.activity_get_cash_success:
        return ActivityGetCashSuccessBinding.bind(view, bindingComponent);
      case R.layout.activity_good_address:
        return ActivityGoodAddressBinding.bind(view, bindingComponent);
      case R.layout.activity_good_detail:
        return ActivityGoodDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_guess_detail:
        return ActivityGuessDetailBinding.bind(view, bindingComponent);
      // On this single-view path the one view becomes a one-element array, so the binding sees
      // only that root; when the caller holds every root, the View[] overload of getDataBinder
      // takes them all in one call.
      case R.layout.activity_guide:
        // the guide layout has several root views, so it is bound through the array constructor
        return new ActivityGuideBinding(bindingComponent, new View[]{view});
      case R.layout.activity_hot_question:
        return ActivityHotQuestionBinding.bind(view, bindingComponent);
      case R.layout.activity_integral_wall:
        return ActivityIntegralWallBinding.bind(view, bindingComponent);
      case R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_mine_message:
        return ActivityMineMessageBinding.bind(view, bindingComponent);
      case R.layout.activity_money_detail:
        return ActivityMoneyDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_my_guess:
        return ActivityMyGuessBinding.bind(view, bindingComponent);
      case R.layout.activity_my_money:
        return ActivityMyMoneyBinding.bind(view, bindingComponent);
      case R.layout.activity_notice_detail:
        return ActivityNoticeDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_order_detail:
        return ActivityOrderDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_pay_success:
        return ActivityPaySuccessBinding.bind(view, bindingComponent);
      case R.layout.activity_person_info:
        return ActivityPersonInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_place_select:
        return ActivityPlaceSelectBinding.bind(view, bindingComponent);
      case R.layout.activity_search:
        return ActivitySearchBinding.bind(view, bindingComponent);
      case R.layout.activity_setting:
        return ActivitySettingBinding.bind(view, bindingComponent);
      case R.layout.activity_share_task_detail:
        return ActivityShareTaskDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_share_task_list:
        return ActivityShareTaskListBinding.bind(view, bindingComponent);
      case R.layout.activity_shop_order_detail:
        return ActivityShopOrderDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_shopping_order:
        return ActivityShoppingOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_sign:
        return ActivitySignBinding.bind(view, bindingComponent);
      case R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, bindingComponent);
      case R.layout.activity_teacher_study:
        return ActivityTeacherStudyBinding.bind(view, bindingComponent);
      case R.layout.activity_the_guess:
        return ActivityTheGuessBinding.bind(view, bindingComponent);
      case R.layout.activity_web:
        return ActivityWebBinding.bind(view, bindingComponent);
      case R.layout.activity_winner_list:
        return ActivityWinnerListBinding.bind(view, bindingComponent);
      // Layouts from here on do not start with activity_, yet they are bound exactly like the
      // activity layouts: the mapper draws no line between a whole screen and a header, fragment,
      // row or shared piece.
      case R.layout.add_guess_mode_header:
        return AddGuessModeHeaderBinding.bind(view, bindingComponent);
      case R.layout.change_banner_image:
        return ChangeBannerImageBinding.bind(view, bindingComponent);
      case R.layout.convert_center_header_viewpager:
        return ConvertCenterHeaderViewpagerBinding.bind(view, bindingComponent);
      case R.layout.convert_record_item:
        return ConvertRecordItemBinding.bind(view, bindingComponent);
      // Fragment layouts use the same single-root bind call; nothing here depends on whether the
      // view belongs to an activity or a fragment.
      case R.layout.fragment_claim:
        return FragmentClaimBinding.bind(view, bindingComponent);
      case R.layout.fragment_coin_recharge:
        return FragmentCoinRechargeBinding.bind(view, bindingComponent);
      case R.layout.fragment_convert_record_content:
        return FragmentConvertRecordContentBinding.bind(view, bindingComponent);
      case R.layout.fragment_game:
        return FragmentGameBinding.bind(view, bindingComponent);
      case R.layout.fragment_gold_coin_vi:
        return FragmentGoldCoinViBinding.bind(view, bindingComponent);
      case R.layout.fragment_home:
        return FragmentHomeBinding.bind(view, bindingComponent);
      case R.layout.fragment_mine:
        return FragmentMineBinding.bind(view, bindingComponent);
      case R.layout.fragment_shop:
        return FragmentShopBinding.bind(view, bindingComponent);
      // fragment_shop, fragment_shop_content and fragment_shop_order are three distinct ids; each
      // one returns only its own binding type.
      case R.layout.fragment_shop_content:
        return FragmentShopContentBinding.bind(view, bindingComponent);
      case R.layout.fragment_shop_order:
        return FragmentShopOrderBinding.bind(view, bindingComponent);
      case R.layout.fragment_teacher:
        return FragmentTeacherBinding.bind(view, bindingComponent);
      case R.layout.game_header_layout:
        return GameHeaderLayoutBinding.bind(view, bindingComponent);
      case R.layout.game_home_title:
        return GameHomeTitleBinding.bind(view, bindingComponent);
      case R.layout.good_detail_pop_layout:
        return GoodDetailPopLayoutBinding.bind(view, bindingComponent);
      case R.layout.home_list_header:
        return HomeListHeaderBinding.bind(view, bindingComponent);
      // Each call binds whatever view it receives, so a list that inflates one view per row and
      // calls this with each view and the row's layout id gets a binding for each of those views.
      case R.layout.item_add_guess_mode:
        return ItemAddGuessModeBinding.bind(view, bindingComponent);
      case R.layout.item_auto_detail_guess:
        return ItemAutoDetailGuessBinding.bind(view, bindingComponent);
      case R.layout.item_auto_guess:
        return ItemAutoGuessBinding.bind(view, bindingComponent);
      case R.layout.item_balance_detail:
        return ItemBalanceDetailBinding.bind(view, bindingComponent);
      case R.layout.item_bank:
        return ItemBankBinding.bind(view, bindingComponent);
      case R.layout.item_coin_detail:
        return ItemCoinDetailBinding.bind(view, bindingComponent);
      case R.layout.item_convert_center:
        return ItemConvertCenterBinding.bind(view, bindingComponent);
      // The layout is spelled mdoe, and the binding class name and the getLayoutId tag follow that
      // spelling; a corrected spelling in any one of them alone would break the match.
      case R.layout.item_custom_guess_mdoe:
        return ItemCustomGuessMdoeBinding.bind(view, bindingComponent);
      case R.layout.item_daily_task_layout:
        return ItemDailyTaskLayoutBinding.bind(view, bindingComponent);
      case R.layout.item_game_home:
        return ItemGameHomeBinding.bind(view, bindingComponent);
      case R.layout.item_game_mode:
        return ItemGameModeBinding.bind(view, bindingComponent);
      case R.layout.item_game_multi:
        return ItemGameMultiBinding.bind(view, bindingComponent);
      case R.layout.item_guess_detail:
        return ItemGuessDetailBinding.bind(view, bindingComponent);
      case R.layout.item_home_btn:
        return ItemHomeBtnBinding.bind(view, bindingComponent);
      case R.layout.item_home_invite:
        return ItemHomeInviteBinding.bind(view, bindingComponent);
      case R.layout.item_home_main:
        return ItemHomeMainBinding.bind(view, bindingComponent);
      case R.layout.item_home_rate_goods:
        return ItemHomeRateGoodsBinding.bind(view, bindingComponent);
      case R.layout.item_home_rate_prize:
        return ItemHomeRatePrizeBinding.bind(view, bindingComponent);
      case R.layout.item_home_specil_good_title:
        return ItemHomeSpecilGoodTitleBinding.bind(view, bindingComponent);
      case R.layout.item_my_guess:
        return ItemMyGuessBinding.bind(view, bindingComponent);
      case R.layout.item_order_list:
        return ItemOrderListBinding.bind(view, bindingComponent);
      case R.layout.item_place:
        return ItemPlaceBinding.bind(view, bindingComponent);
      case R.layout.item_recharge_coin_normal:
        return ItemRechargeCoinNormalBinding.bind(view, bindingComponent);
      case R.layout.item_select_mode_dialog:
        return ItemSelectModeDialogBinding.bind(view, bindingComponent);
      case R.layout.item_share_task_list:
        return ItemShareTaskListBinding.bind(view, bindingComponent);
      case R.layout.item_shop_center:
        return ItemShopCenterBinding.bind(view, bindingComponent);
      case R.layout.item_specail_prize_goods:
        return ItemSpecailPrizeGoodsBinding.bind(view, bindingComponent);
      case R.layout.item_tag_game_model:
        return ItemTagGameModelBinding.bind(view, bindingComponent);
      case R.layout.item_the_guess:
        return ItemTheGuessBinding.bind(view, bindingComponent);
      case R.layout.item_vip:
        return ItemVipBinding.bind(view, bindingComponent);
      case R.layout.item_winner_list:
        return ItemWinnerListBinding.bind(view, bindingComponent);
      case R.layout.layout_actionbar_normal:
        return LayoutActionbarNormalBinding.bind(view, bindingComponent);
      // layout_banner_img and change_banner_image are separate layouts with separate cases, even
      // though both names mention a banner.
      case R.layout.layout_banner_img:
        return LayoutBannerImgBinding.bind(view, bindingComponent);
      case R.layout.layout_gold_recharge_tab:
        return LayoutGoldRechargeTabBinding.bind(view, bindingComponent);
      // layout_main_tab and tab_main_center are different ids; each maps only to its own binding
      // class.
      case R.layout.layout_main_tab:
        return LayoutMainTabBinding.bind(view, bindingComponent);
      case R.layout.layout_mode_select_dialog:
        return LayoutModeSelectDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_no_load_more:
        return LayoutNoLoadMoreBinding.bind(view, bindingComponent);
      case R.layout.mine_message_layout_item:
        return MineMessageLayoutItemBinding.bind(view, bindingComponent);
      case R.layout.shop_center_header:
        return ShopCenterHeaderBinding.bind(view, bindingComponent);
      // ss28_fragment_title and ss28_layout_title each have their own case and binding class; the
      // shared prefix links nothing in this method.
      case R.layout.ss28_fragment_title:
        return Ss28FragmentTitleBinding.bind(view, bindingComponent);
      case R.layout.ss28_layout_title:
        return Ss28LayoutTitleBinding.bind(view, bindingComponent);
      case R.layout.tab_main_center:
        return TabMainCenterBinding.bind(view, bindingComponent);
    }
    // Reached for any layoutId with no case above, such as 0 or the id of a layout with no binding
    // class. null is the only failure signal, since nothing is thrown here.
    return null;
  }
  /**
   * Binds a layout whose inflated content spans several root views, passed as one array. Only
   * activity_guide is handled; every other id returns null, even one the single-view method
   * accepts, so callers must choose the overload that matches the layout's root count. Unlike the
   * single-view method it is package-private, so only code in android.databinding can call it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    switch(layoutId) {
      // activity_guide is the only layout id handled by both getDataBinder overloads; its
      // single-view case wraps one view into an array and reaches the same constructor.
      case R.layout.activity_guide:
        // The caller's array goes directly to the constructor; this method adds no length or null
        // check of its own, so the roots and their order are whatever the caller collected.
        return new ActivityGuideBinding(bindingComponent, view);
    }
    // Any id other than activity_guide ends here, including the ids of single-root layouts.
    return null;
  }
  /**
   * Turns a view tag of the form layout/<name>_0 into that layout's resource id, or 0 when the tag
   * is null or not listed. It hashes the tag once, switches on the int, then confirms with equals,
   * so a lookup costs one hash and at most one string compare. Example: "layout/activity_main_0"
   * hashes to the activity_main case label, equals matches, and R.layout.activity_main is
   * returned. "layout/activity_main_1" either hashes to no label or fails equals in whatever case
   * it reaches, and ends at return 0.
   */
  int getLayoutId(String tag) {
    // A null tag is handled before hashCode is called, because calling hashCode on null would
    // throw a NullPointerException.
    if (tag == null) {
      // 0 is not a valid Android resource id, so callers can compare the result against 0 to learn
      // that no layout matched.
      return 0;
    }
    // String.hashCode is fixed by the Java specification, so the int labels below stay correct on
    // every run and device. Each label is the hash of the exact tag string tested inside its case.
    final int code = tag.hashCode();
    // Equal hashes do not prove equal strings, so every case still calls equals; an unlisted tag
    // that shares a label's hash takes the break and returns 0 instead of a wrong layout. Java
    // rejects duplicate case labels, so two listed tags with the same hash would have to share one
    // case holding two equals checks.
    switch(code) {
      // Each case compares the full tag, returns the layout id on a match, and otherwise breaks
      // out of the switch. The braces give each case its own block.
      case -1507962011: {
        if(tag.equals("layout/activity_add_guess_mode_0")) {
          // This fully qualified R is the same class imported at the top, so the id returned here
          // equals the R.layout.activity_add_guess_mode label in getDataBinder and can be passed
          // straight to it.
          return com.dalvivia.xingyunzhuan.R.layout.activity_add_guess_mode;
        }
        // break, not return, so a hash match with different text still reaches the shared return 0
        // below the switch.
        break;
      }
      case 1816710979: {
        if(tag.equals("layout/activity_auto_guess_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_auto_guess;
        }
        break;
      }
      case -1174668977: {
        if(tag.equals("layout/activity_auto_guess_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_auto_guess_detail;
        }
        break;
      }
      // The tags for activity_auto_guess_detail and activity_auto_guess_detail2 differ by one
      // character, and their labels differ too; equals still keeps any other string that lands on
      // this label from matching.
      case -2055041659: {
        if(tag.equals("layout/activity_auto_guess_detail2_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_auto_guess_detail2;
        }
        break;
      }
      case -1058842032: {
        if(tag.equals("layout/activity_balance_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_balance_detail;
        }
        break;
      }
      case 92444838: {
        if(tag.equals("layout/activity_bank_bind_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_bank_bind;
        }
        break;
      }
      // The activity_bank_bind tag's text, minus its _0, is a prefix of this tag, but the
      // activity_bank_bind case never matches this tag because equals compares whole strings, not
      // prefixes.
      case -14467543: {
        if(tag.equals("layout/activity_bank_bind_info_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_bank_bind_info;
        }
        break;
      }
      case -1103013979: {
        if(tag.equals("layout/activity_bank_select_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_bank_select;
        }
        break;
      }
      case 655109544: {
        if(tag.equals("layout/activity_bind_phone_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_bind_phone;
        }
        break;
      }
      case 442084968: {
        if(tag.equals("layout/activity_bind_qq_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_bind_qq;
        }
        break;
      }
      case -1129733285: {
        if(tag.equals("layout/activity_change_phone_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_change_phone;
        }
        break;
      }
      case -16574228: {
        if(tag.equals("layout/activity_choose_pay_way_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_choose_pay_way;
        }
        break;
      }
      case 334210041: {
        if(tag.equals("layout/activity_claim_goods_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_claim_goods_detail;
        }
        break;
      }
      case -593798491: {
        // The tag keeps the cliam spelling of the layout name; a tag written as claim would hash
        // elsewhere and return 0.
        if(tag.equals("layout/activity_cliam_prize_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_cliam_prize;
        }
        break;
      }
      case 1364179155: {
        if(tag.equals("layout/activity_commit_shop_order_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_commit_shop_order;
        }
        break;
      }
      case -509638192: {
        if(tag.equals("layout/activity_convert_dummy_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_convert_dummy_detail;
        }
        break;
      }
      case 784198582: {
        if(tag.equals("layout/activity_convert_dummy_good_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_convert_dummy_good_detail;
        }
        break;
      }
      case 1140184525: {
        if(tag.equals("layout/activity_convert_good_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_convert_good_detail;
        }
        break;
      }
      case 930922841: {
        if(tag.equals("layout/activity_convert_record_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_convert_record;
        }
        break;
      }
      case -1253543875: {
        if(tag.equals("layout/activity_convert_success_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_convert_success;
        }
        break;
      }
      case 373647775: {
        if(tag.equals("layout/activity_custom_guess_mode_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_custom_guess_mode;
        }
        break;
      }
      case -1991639321: {
        if(tag.equals("layout/activity_daily_task_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_daily_task;
        }
        break;
      }
      case -184563118: {
        if(tag.equals("layout/activity_game_home_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_game_home;
        }
        break;
      }
      case 301234168: {
        if(tag.equals("layout/activity_get_cash_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_get_cash;
        }
        break;
      }
      case -1150712132: {
        if(tag.equals("layout/activity_get_cash_success_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_get_cash_success;
        }
        break;
      }
      case 239198446: {
        if(tag.equals("layout/activity_good_address_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_good_address;
        }
        break;
      }
      case -1331068839: {
        if(tag.equals("layout/activity_good_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_good_detail;
        }
        break;
      }
      case 923855989: {
        if(tag.equals("layout/activity_guess_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_guess_detail;
        }
        break;
      }
      // This tag resolves like any other; the id it yields is the only one the View[] overload of
      // getDataBinder accepts.
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_guide;
        }
        break;
      }
      case 1973541012: {
        if(tag.equals("layout/activity_hot_question_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_hot_question;
        }
        break;
      }
      case -822708477: {
        if(tag.equals("layout/activity_integral_wall_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_integral_wall;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_login;
        }
        break;
      }
      // Worked trace: the tag "layout/activity_main_0" reaches this case by its hash, passes
      // equals, and returns R.layout.activity_main, which the activity_main case of getDataBinder
      // then binds.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_main;
        }
        break;
      }
      case -979358633: {
        if(tag.equals("layout/activity_mine_message_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_mine_message;
        }
        break;
      }
      case -978899028: {
        if(tag.equals("layout/activity_money_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_money_detail;
        }
        break;
      }
      case -1582384896: {
        if(tag.equals("layout/activity_my_guess_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_my_guess;
        }
        break;
      }
      case -716204631: {
        if(tag.equals("layout/activity_my_money_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_my_money;
        }
        break;
      }
      case -1505126562: {
        if(tag.equals("layout/activity_notice_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_notice_detail;
        }
        break;
      }
      case 1509509342: {
        if(tag.equals("layout/activity_order_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_order_detail;
        }
        break;
      }
      case -1480046734: {
        if(tag.equals("layout/activity_pay_success_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_pay_success;
        }
        break;
      }
      case -655500194: {
        if(tag.equals("layout/activity_person_info_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_person_info;
        }
        break;
      }
      case 82605360: {
        if(tag.equals("layout/activity_place_select_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_place_select;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_search;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_setting;
        }
        break;
      }
      case 961120369: {
        if(tag.equals("layout/activity_share_task_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_share_task_detail;
        }
        break;
      }
      case 14721342: {
        if(tag.equals("layout/activity_share_task_list_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_share_task_list;
        }
        break;
      }
      case -1514716783: {
        if(tag.equals("layout/activity_shop_order_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_shop_order_detail;
        }
        break;
      }
      case -1683426253: {
        if(tag.equals("layout/activity_shopping_order_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_shopping_order;
        }
        break;
      }
      case 602856569: {
        if(tag.equals("layout/activity_sign_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_sign;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_splash;
        }
        break;
      }
      case -726289934: {
        if(tag.equals("layout/activity_teacher_study_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_teacher_study;
        }
        break;
      }
      case -569684337: {
        if(tag.equals("layout/activity_the_guess_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_the_guess;
        }
        break;
      }
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_web;
        }
        break;
      }
      case 1040059428: {
        if(tag.equals("layout/activity_winner_list_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.activity_winner_list;
        }
        break;
      }
      case 1192582447: {
        if(tag.equals("layout/add_guess_mode_header_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.add_guess_mode_header;
        }
        break;
      }
      case -1411273853: {
        if(tag.equals("layout/change_banner_image_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.change_banner_image;
        }
        break;
      }
      case 1155835062: {
        if(tag.equals("layout/convert_center_header_viewpager_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.convert_center_header_viewpager;
        }
        break;
      }
      case -887230719: {
        if(tag.equals("layout/convert_record_item_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.convert_record_item;
        }
        break;
      }
      case -475460029: {
        if(tag.equals("layout/fragment_claim_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_claim;
        }
        break;
      }
      case -75247012: {
        if(tag.equals("layout/fragment_coin_recharge_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_coin_recharge;
        }
        break;
      }
      // Negative labels such as this one are expected: hashCode returns a signed int that wraps on
      // overflow, so about half of all strings hash below zero.
      case -2096129550: {
        if(tag.equals("layout/fragment_convert_record_content_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_convert_record_content;
        }
        break;
      }
      case -1157552371: {
        if(tag.equals("layout/fragment_game_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_game;
        }
        break;
      }
      case -1798196387: {
        if(tag.equals("layout/fragment_gold_coin_vi_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_gold_coin_vi;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_home;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_mine;
        }
        break;
      }
      case -807467759: {
        if(tag.equals("layout/fragment_shop_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_shop;
        }
        break;
      }
      case -897803829: {
        if(tag.equals("layout/fragment_shop_content_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_shop_content;
        }
        break;
      }
      case -67956832: {
        if(tag.equals("layout/fragment_shop_order_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_shop_order;
        }
        break;
      }
      case -1803427095: {
        if(tag.equals("layout/fragment_teacher_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.fragment_teacher;
        }
        break;
      }
      case 1717556549: {
        if(tag.equals("layout/game_header_layout_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.game_header_layout;
        }
        break;
      }
      case -598301647: {
        if(tag.equals("layout/game_home_title_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.game_home_title;
        }
        break;
      }
      case 760349818: {
        if(tag.equals("layout/good_detail_pop_layout_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.good_detail_pop_layout;
        }
        break;
      }
      case 1659005220: {
        if(tag.equals("layout/home_list_header_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.home_list_header;
        }
        break;
      }
      case 1603549537: {
        if(tag.equals("layout/item_add_guess_mode_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_add_guess_mode;
        }
        break;
      }
      case -948926845: {
        if(tag.equals("layout/item_auto_detail_guess_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_auto_detail_guess;
        }
        break;
      }
      case -1615260865: {
        if(tag.equals("layout/item_auto_guess_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_auto_guess;
        }
        break;
      }
      case 2052669516: {
        if(tag.equals("layout/item_balance_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_balance_detail;
        }
        break;
      }
      // The trailing _0 is part of the tag text; a tag for the same layout with any other suffix
      // matches no case here and yields 0.
      case -1803496908: {
        if(tag.equals("layout/item_bank_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_bank;
        }
        break;
      }
      case 1052236937: {
        if(tag.equals("layout/item_coin_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_coin_detail;
        }
        break;
      }
      case -305719719: {
        if(tag.equals("layout/item_convert_center_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_convert_center;
        }
        break;
      }
      case 1420160941: {
        // The tag keeps the mdoe spelling of the layout name, matching the R.layout field it
        // returns.
        if(tag.equals("layout/item_custom_guess_mdoe_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_custom_guess_mdoe;
        }
        break;
      }
      case -1055735224: {
        if(tag.equals("layout/item_daily_task_layout_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_daily_task_layout;
        }
        break;
      }
      case 951654102: {
        if(tag.equals("layout/item_game_home_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_game_home;
        }
        break;
      }
      case 1094531738: {
        if(tag.equals("layout/item_game_mode_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_game_mode;
        }
        break;
      }
      case -249633436: {
        if(tag.equals("layout/item_game_multi_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_game_multi;
        }
        break;
      }
      case 1333797233: {
        if(tag.equals("layout/item_guess_detail_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_guess_detail;
        }
        break;
      }
      case 432782196: {
        if(tag.equals("layout/item_home_btn_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_home_btn;
        }
        break;
      }
      case -1952311629: {
        if(tag.equals("layout/item_home_invite_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_home_invite;
        }
        break;
      }
      case 828586915: {
        if(tag.equals("layout/item_home_main_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_home_main;
        }
        break;
      }
      case -1446580511: {
        if(tag.equals("layout/item_home_rate_goods_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_home_rate_goods;
        }
        break;
      }
      case -1967993699: {
        if(tag.equals("layout/item_home_rate_prize_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_home_rate_prize;
        }
        break;
      }
      case 1775399727: {
        if(tag.equals("layout/item_home_specil_good_title_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_home_specil_good_title;
        }
        break;
      }
      case -1961374724: {
        if(tag.equals("layout/item_my_guess_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_my_guess;
        }
        break;
      }
      case 1021304039: {
        if(tag.equals("layout/item_order_list_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_order_list;
        }
        break;
      }
      case -230995823: {
        if(tag.equals("layout/item_place_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_place;
        }
        break;
      }
      case -450456971: {
        if(tag.equals("layout/item_recharge_coin_normal_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_recharge_coin_normal;
        }
        break;
      }
      case -1191761127: {
        if(tag.equals("layout/item_select_mode_dialog_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_select_mode_dialog;
        }
        break;
      }
      case 1982298818: {
        if(tag.equals("layout/item_share_task_list_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_share_task_list;
        }
        break;
      }
      case -437807928: {
        if(tag.equals("layout/item_shop_center_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_shop_center;
        }
        break;
      }
      case 1309176349: {
        if(tag.equals("layout/item_specail_prize_goods_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_specail_prize_goods;
        }
        break;
      }
      case 1676494937: {
        if(tag.equals("layout/item_tag_game_model_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_tag_game_model;
        }
        break;
      }
      case 566532883: {
        if(tag.equals("layout/item_the_guess_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_the_guess;
        }
        break;
      }
      case 1207458919: {
        if(tag.equals("layout/item_vip_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_vip;
        }
        break;
      }
      case 2023114664: {
        if(tag.equals("layout/item_winner_list_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.item_winner_list;
        }
        break;
      }
      // Case order has no effect on which case matches: a switch on an int selects by value, so a
      // new tag's case can go anywhere in the list.
      case 1516926794: {
        if(tag.equals("layout/layout_actionbar_normal_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.layout_actionbar_normal;
        }
        break;
      }
      case 864620657: {
        if(tag.equals("layout/layout_banner_img_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.layout_banner_img;
        }
        break;
      }
      case 912007581: {
        if(tag.equals("layout/layout_gold_recharge_tab_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.layout_gold_recharge_tab;
        }
        break;
      }
      case 1965365392: {
        if(tag.equals("layout/layout_main_tab_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.layout_main_tab;
        }
        break;
      }
      case -839218992: {
        if(tag.equals("layout/layout_mode_select_dialog_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.layout_mode_select_dialog;
        }
        break;
      }
      case 588856913: {
        if(tag.equals("layout/layout_no_load_more_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.layout_no_load_more;
        }
        break;
      }
      case -310359654: {
        if(tag.equals("layout/mine_message_layout_item_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.mine_message_layout_item;
        }
        break;
      }
      case -1023078876: {
        if(tag.equals("layout/shop_center_header_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.shop_center_header;
        }
        break;
      }
      case -1466377618: {
        if(tag.equals("layout/ss28_fragment_title_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.ss28_fragment_title;
        }
        break;
      }
      // ss28_layout_title and ss28_fragment_title have separate tags, labels and ids; a tag for
      // one never returns the other's id, since each case checks its own full string.
      case -293487032: {
        if(tag.equals("layout/ss28_layout_title_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.ss28_layout_title;
        }
        break;
      }
      // The last case ends with break like the others, so a failed equals here also reaches the
      // return 0 below the switch.
      case 780440509: {
        if(tag.equals("layout/tab_main_center_0")) {
          return com.dalvivia.xingyunzhuan.R.layout.tab_main_center;
        }
        break;
      }
    }
    // Reached when the hash matched no label or the equals check failed; the result is the same 0
    // as for a null tag, so callers cannot tell those cases apart.
    return 0;
  }
  /**
   * Turns a BR field id into its property name by using the id as an index into
   * InnerBrLookup.sKeys. Example: id 0 gives "_all" and id 1 gives "addressClickable"; -1, or any
   * id at or past the array's length, gives null rather than throwing
   * ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    // The upper bound is read from sKeys.length on each call, so the accepted range always matches
    // the array as it stands; the lower bound rejects negative ids, which would otherwise throw.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Within range the name is returned with no other check. Each name's position must equal its
    // numeric BR id, so reordering, inserting or removing an entry shifts every later id onto a
    // different name.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holder class: sKeys is built when InnerBrLookup is first initialized, which happens on the
   * first call to convertBrIdToString, not when DataBinderMapper loads. The JVM runs that
   * initialization once, even if several threads call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Entry 0 is "_all", and each later entry sits at the index equal to its BR id. Lookups never
     * search these names; they only index by id, so the time taken does not depend on which name
     * is asked for.
     */
    static String[] sKeys = new String[] {
            "_all"
            ,"addressClickable"
            ,"addressLayoutVisible"
            ,"addressString"
            ,"autoBettingCoinMax"
            ,"autoBettingCoinMin"
            ,"autoBettingCurrentCoin"
            ,"autoBettingCurrentNo"
            ,"autoBettingDoneNum"
            ,"autoBettingStartNo"
            ,"avatarError"
            ,"backgroundDrawable"
            ,"balanceDetailCount"
            ,"balanceDetailData"
            ,"balanceDetailTextColor"
            ,"balanceDetailTitle"
            ,"bankBranchString"
            ,"bankColor"
            ,"bankIconUrlString"
            ,"bankNameString"
            ,"bankProvinceAdCityString"
            ,"bord"
            ,"btkDetailImg"
            ,"btkDetailMoney"
            ,"btkDetailPrice"
            ,"btkDetailReadCount"
            ,"btkDetailRemain"
            ,"btkDetailTitle"
            ,"btkListImg"
            ,"btkListItemTitle"
            ,"btkListItemTotal"
            ,"btkShareGet"
            ,"cardIcon"
            ,"cardInfoContentVisible"
            ,"cardInfoVisible"
            ,"cardNoString"
            ,"cardNum"
            ,"checkButtonVisibility"
            ,"coinDetailCount"
            ,"coinDetailDate"
            ,"coinDetailTextColor"
            ,"coinDetailTitle"
            ,"convertCenterCoin"
            ,"convertCenterDetailTv"
            ,"convertCenterDetailVipPrice"
            ,"convertCenterImage"
            ,"convertCenterModelAddress"
            ,"convertCenterModelDetail"
            ,"convertCenterName"
            ,"convertCenterRealAddress"
            ,"convertCenterRealAddressInvi"
            ,"convertCenterRealDetaiImage"
            ,"convertCenterRealDetail"
            ,"convertCenterRealDetailCoin"
            ,"convertCenterRealDetailName"
            ,"convertCenterRealDetailTv"
            ,"convertCenterRealUserAddress"
            ,"convertCenterRealUserName"
            ,"convertCenterRealUserPhone"
            ,"convertCenterRealVip"
            ,"convertCenterVipPrice"
            ,"convertCenterVipVisibile"
            ,"convertDetailDummyCoin"
            ,"convertDetailDummyImage"
            ,"convertDetailOrderNum"
            ,"convertDetailPre"
            ,"convertDoneLayoutShow"
            ,"convertDummyDetailCoinNum"
            ,"convertDummyDetailColor"
            ,"convertDummyDetailHint"
            ,"convertDummyDetailIcon"
            ,"convertDummyDetailName"
            ,"convertDummyDetailOrderNum"
            ,"convertDummyDetailState"
            ,"convertDummyDetailTime"
            ,"convertDummyDetailVip"
            ,"convertRealAddress"
            ,"convertRealCoin"
            ,"convertRealGoodName"
            ,"convertRealImage"
            ,"convertRealName"
            ,"convertRealOrderNum"
            ,"convertRealPhoneNum"
            ,"convertRealState"
            ,"convertRealTime"
            ,"convertRealVipVisible"
            ,"covertDetailDummyName"
            ,"dailyItemTaskBg"
            ,"dailyItemTaskCoin"
            ,"dailyItemTaskName"
            ,"dailyItemTaskState"
            ,"doneLayoutShow"
            ,"gameHomeItemNum"
            ,"gnameString"
            ,"goGoldString"
            ,"gold"
            ,"goldNumber"
            ,"goodDetailBigImage"
            ,"goodDetailCoin"
            ,"goodDetailDetail"
            ,"goodDetailDetailTv"
            ,"goodDetailName"
            ,"goodDetailPrePrice"
            ,"goodDetailPrice"
            ,"goodDetailVipCoin"
            ,"goodsDetailVip"
            ,"goodsName"
            ,"goodsNumber"
            ,"goodsPrice"
            ,"guessButtonBg"
            ,"guessButtonVisibility"
            ,"iHaveOut"
            ,"imgString"
            ,"imgUrl"
            ,"imgsString"
            ,"incomingCountString"
            ,"incomingNumberString"
            ,"infoOfBank"
            ,"inputNumber"
            ,"itemString"
            ,"mineGoldCoin"
            ,"mineIcon"
            ,"mineId"
            ,"mineNickName"
            ,"mineVip"
            ,"mineVipVisible"
            ,"mobileString"
            ,"modelName"
            ,"moneyString"
            ,"myGuessDate"
            ,"myGuessDetailIn"
            ,"myGuessDetailNum"
            ,"myGuessDetailOdds"
            ,"myGuessDetailOut"
            ,"myGuessInCoin"
            ,"myGuessNum"
            ,"myGuessOutCoin"
            ,"myGuessTime"
            ,"myGuessToatalDayCount"
            ,"myGuessToatalWeekCount"
            ,"myGuessTotalMonthCount"
            ,"myGuessbg"
            ,"noticeDate"
            ,"noticeDetailContent"
            ,"noticeDetailTitle"
            ,"noticeImg"
            ,"noticeTime"
            ,"noticeTitle"
            ,"numBg"
            ,"numberString"
            ,"openNumberString"
            ,"orderDetailAddress"
            ,"orderDetailCreateTime"
            ,"orderDetailGoodName"
            ,"orderDetailIcon"
            ,"orderDetailName"
            ,"orderDetailNum"
            ,"orderDetailOrderNum"
            ,"orderDetailOrderNum2"
            ,"orderDetailPayNum"
            ,"orderDetailPhoneNum"
            ,"oriGold"
            ,"oriPrice"
            ,"outNumberString"
            ,"personBankCardInfo"
            ,"personBankCardInfoColor"
            ,"personInfoDefauIcon"
            ,"personInfoIcon"
            ,"personInfoNickName"
            ,"personInfoPhoneIfBind"
            ,"personInfoQQIfBind"
            ,"personInfoQqClickable"
            ,"personNameString"
            ,"phoneNum"
            ,"placeholder"
            ,"price"
            ,"proCityString"
            ,"rateGold"
            ,"rechargeItemBg"
            ,"rechargeItemCoin"
            ,"rechargeItemPrice"
            ,"rechargeItemTextColor"
            ,"redDot"
            ,"rewardRate"
            ,"shopListVipVisib"
            ,"shopOrderDetailStatus"
            ,"statusString"
            ,"textColor"
            ,"theBalance"
            ,"theGuessInputNum"
            ,"theGuessNum"
            ,"theTagBackDrawable"
            ,"timeString"
            ,"totlePriceString"
            ,"tvColor"
            ,"url"
            ,"viewModel"
            ,"vipGold"
            ,"vipInfo"
            ,"vipItemPrice"
            ,"vipItemTv"
            ,"winnerItemIn"
            ,"winnerItemName"
            ,"winnerItemOut"
            ,"winnerListNum"
            ,"winnerListOpenTime"
            ,"winnerListPersonNum"
            ,"winnerListPool"
            ,"winnerListResultNum"
            ,"winnerName"
    };
  }
}
