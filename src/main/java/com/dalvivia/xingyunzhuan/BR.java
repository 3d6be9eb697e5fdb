/*
 * Maps each bindable property name to a fixed int id for the data binding library. The 210
 * constants run from 0 to 209 with no gaps. Their order follows the code-point order of the names,
 * so an id is the name's position in that sorted list. Every field is public, static and final, so
 * the class holds no state and is read only through its constants.
 */
package com.dalvivia.xingyunzhuan;

public class BR {
  /**
   * _all takes the reserved id 0. In the data binding library, a change notification with this id
   * tells listeners that every property may have changed, not just one named property.
   */
  public static final int _all = 0;

  /**
   * Property ids start at 1, directly after _all, because the underscore sorts before every
   * lowercase letter. addressClickable comes first because its name sorts lowest among the rest.
   */
  public static final int addressClickable = 1;

  public static final int addressLayoutVisible = 2;

  public static final int addressString = 3;

  public static final int autoBettingCoinMax = 4;

  public static final int autoBettingCoinMin = 5;

  public static final int autoBettingCurrentCoin = 6;

  public static final int autoBettingCurrentNo = 7;

  public static final int autoBettingDoneNum = 8;

  public static final int autoBettingStartNo = 9;

  public static final int avatarError = 10;

  public static final int backgroundDrawable = 11;

  public static final int balanceDetailCount = 12;

  /**
   * Names that share a prefix end up next to each other because of the sorted order. The
   * convertCenter entries fill the unbroken range 42 to 61, which is twenty ids.
   */
  public static final int balanceDetailData = 13;

  public static final int balanceDetailTextColor = 14;

  public static final int balanceDetailTitle = 15;

  public static final int bankBranchString = 16;

  public static final int bankColor = 17;

  public static final int bankIconUrlString = 18;

  public static final int bankNameString = 19;

  public static final int bankProvinceAdCityString = 20;

  public static final int bord = 21;

  public static final int btkDetailImg = 22;

  public static final int btkDetailMoney = 23;

  public static final int btkDetailPrice = 24;

  public static final int btkDetailReadCount = 25;

  public static final int btkDetailRemain = 26;

  public static final int btkDetailTitle = 27;

  public static final int btkListImg = 28;

  public static final int btkListItemTitle = 29;

  public static final int btkListItemTotal = 30;

  public static final int btkShareGet = 31;

  public static final int cardIcon = 32;

  public static final int cardInfoContentVisible = 33;

  public static final int cardInfoVisible = 34;

  /**
   * covertDetailDummyName lands at 86, after every convert name, because its third letter v sorts
   * after the n of convert. It is therefore not grouped with convertDetailDummyCoin at 62.
   */
  public static final int cardNoString = 35;

  public static final int cardNum = 36;

  public static final int checkButtonVisibility = 37;

  public static final int coinDetailCount = 38;

  public static final int coinDetailDate = 39;

  public static final int coinDetailTextColor = 40;

  public static final int coinDetailTitle = 41;

  public static final int convertCenterCoin = 42;

  public static final int convertCenterDetailTv = 43;

  public static final int convertCenterDetailVipPrice = 44;

  public static final int convertCenterImage = 45;

  public static final int convertCenterModelAddress = 46;

  public static final int convertCenterModelDetail = 47;

  public static final int convertCenterName = 48;

  public static final int convertCenterRealAddress = 49;

  public static final int convertCenterRealAddressInvi = 50;

  public static final int convertCenterRealDetaiImage = 51;

  public static final int convertCenterRealDetail = 52;

  public static final int convertCenterRealDetailCoin = 53;

  public static final int convertCenterRealDetailName = 54;

  public static final int convertCenterRealDetailTv = 55;

  public static final int convertCenterRealUserAddress = 56;

  public static final int convertCenterRealUserName = 57;

  public static final int convertCenterRealUserPhone = 58;

  public static final int convertCenterRealVip = 59;

  public static final int convertCenterVipPrice = 60;

  /**
   * myGuessToatalDayCount comes before myGuessTotalMonthCount at 140 because, after the shared
   * "myGuessTo", a sorts before t. myGuessTime at 137 comes earlier still because i sorts before
   * o.
   */
  public static final int convertCenterVipVisibile = 61;

  public static final int convertDetailDummyCoin = 62;

  public static final int convertDetailDummyImage = 63;

  public static final int convertDetailOrderNum = 64;

  public static final int convertDetailPre = 65;

  public static final int convertDoneLayoutShow = 66;

  public static final int convertDummyDetailCoinNum = 67;

  public static final int convertDummyDetailColor = 68;

  public static final int convertDummyDetailHint = 69;

  public static final int convertDummyDetailIcon = 70;

  public static final int convertDummyDetailName = 71;

  public static final int convertDummyDetailOrderNum = 72;

  public static final int convertDummyDetailState = 73;

  public static final int convertDummyDetailTime = 74;

  public static final int convertDummyDetailVip = 75;

  public static final int convertRealAddress = 76;

  public static final int convertRealCoin = 77;

  public static final int convertRealGoodName = 78;

  public static final int convertRealImage = 79;

  public static final int convertRealName = 80;

  public static final int convertRealOrderNum = 81;

  public static final int convertRealPhoneNum = 82;

  public static final int convertRealState = 83;

  public static final int convertRealTime = 84;

  public static final int convertRealVipVisible = 85;

  public static final int covertDetailDummyName = 86;

  public static final int dailyItemTaskBg = 87;

  public static final int dailyItemTaskCoin = 88;

  public static final int dailyItemTaskName = 89;

  /**
   * viewModel gets 196 only from its place in the ordering, like every other entry. The number
   * carries nothing beyond telling properties apart.
   */
  public static final int dailyItemTaskState = 90;

  public static final int doneLayoutShow = 91;

  public static final int gameHomeItemNum = 92;

  public static final int gnameString = 93;

  public static final int goGoldString = 94;

  public static final int gold = 95;

  public static final int goldNumber = 96;

  public static final int goodDetailBigImage = 97;

  public static final int goodDetailCoin = 98;

  public static final int goodDetailDetail = 99;

  public static final int goodDetailDetailTv = 100;

  public static final int goodDetailName = 101;

  public static final int goodDetailPrePrice = 102;

  public static final int goodDetailPrice = 103;

  public static final int goodDetailVipCoin = 104;

  public static final int goodsDetailVip = 105;

  public static final int goodsName = 106;

  public static final int goodsNumber = 107;

  public static final int goodsPrice = 108;

  public static final int guessButtonBg = 109;

  public static final int guessButtonVisibility = 110;

  public static final int iHaveOut = 111;

  public static final int imgString = 112;

  public static final int imgUrl = 113;

  public static final int imgsString = 114;

  public static final int incomingCountString = 115;

  public static final int incomingNumberString = 116;

  public static final int infoOfBank = 117;

  public static final int inputNumber = 118;

  public static final int itemString = 119;

  public static final int mineGoldCoin = 120;

  public static final int mineIcon = 121;

  public static final int mineId = 122;

  public static final int mineNickName = 123;

  public static final int mineVip = 124;

  public static final int mineVipVisible = 125;

  public static final int mobileString = 126;

  public static final int modelName = 127;

  public static final int moneyString = 128;

  public static final int myGuessDate = 129;

  public static final int myGuessDetailIn = 130;

  public static final int myGuessDetailNum = 131;

  public static final int myGuessDetailOdds = 132;

  public static final int myGuessDetailOut = 133;

  public static final int myGuessInCoin = 134;

  public static final int myGuessNum = 135;

  public static final int myGuessOutCoin = 136;

  public static final int myGuessTime = 137;

  public static final int myGuessToatalDayCount = 138;

  public static final int myGuessToatalWeekCount = 139;

  public static final int myGuessTotalMonthCount = 140;

  public static final int myGuessbg = 141;

  public static final int noticeDate = 142;

  public static final int noticeDetailContent = 143;

  public static final int noticeDetailTitle = 144;

  public static final int noticeImg = 145;

  public static final int noticeTime = 146;

  public static final int noticeTitle = 147;

  public static final int numBg = 148;

  public static final int numberString = 149;

  public static final int openNumberString = 150;

  public static final int orderDetailAddress = 151;

  public static final int orderDetailCreateTime = 152;

  public static final int orderDetailGoodName = 153;

  public static final int orderDetailIcon = 154;

  public static final int orderDetailName = 155;

  public static final int orderDetailNum = 156;

  public static final int orderDetailOrderNum = 157;

  public static final int orderDetailOrderNum2 = 158;

  public static final int orderDetailPayNum = 159;

  public static final int orderDetailPhoneNum = 160;

  public static final int oriGold = 161;

  public static final int oriPrice = 162;

  public static final int outNumberString = 163;

  public static final int personBankCardInfo = 164;

  public static final int personBankCardInfoColor = 165;

  public static final int personInfoDefauIcon = 166;

  public static final int personInfoIcon = 167;

  public static final int personInfoNickName = 168;

  public static final int personInfoPhoneIfBind = 169;

  public static final int personInfoQQIfBind = 170;

  public static final int personInfoQqClickable = 171;

  public static final int personNameString = 172;

  public static final int phoneNum = 173;

  public static final int placeholder = 174;

  public static final int price = 175;

  public static final int proCityString = 176;

  public static final int rateGold = 177;

  public static final int rechargeItemBg = 178;

  public static final int rechargeItemCoin = 179;

  public static final int rechargeItemPrice = 180;

  public static final int rechargeItemTextColor = 181;

  public static final int redDot = 182;

  public static final int rewardRate = 183;

  public static final int shopListVipVisib = 184;

  public static final int shopOrderDetailStatus = 185;

  public static final int statusString = 186;

  public static final int textColor = 187;

  public static final int theBalance = 188;

  public static final int theGuessInputNum = 189;

  public static final int theGuessNum = 190;

  public static final int theTagBackDrawable = 191;

  public static final int timeString = 192;

  public static final int totlePriceString = 193;

  public static final int tvColor = 194;

  public static final int url = 195;

  public static final int viewModel = 196;

  public static final int vipGold = 197;

  public static final int vipInfo = 198;

  public static final int vipItemPrice = 199;

  public static final int vipItemTv = 200;

  public static final int winnerItemIn = 201;

  public static final int winnerItemName = 202;

  public static final int winnerItemOut = 203;

  public static final int winnerListNum = 204;

  public static final int winnerListOpenTime = 205;

  public static final int winnerListPersonNum = 206;

  public static final int winnerListPool = 207;

  public static final int winnerListResultNum = 208;

  public static final int winnerName = 209;
}
