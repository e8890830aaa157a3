package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Gives every data-bound layout a fixed small int index and holds a SparseIntArray lookup keyed by
 * int, for use by the android.databinding mapper base class. The indices stay fixed, so anything
 * that switches on them has to change together with these constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are internal indices, not Android resource ids. From 138 through 279 each number is used
   * exactly once with no gaps. A new layout should therefore take the next free number, 280, and
   * the capacity of INTERNAL_LAYOUT_ID_LOOKUP should be raised to match.
   */
  private static final int LAYOUT_FRAGMENTLANPASSSUSCRIPTION = 138;
  private static final int LAYOUT_FRAGMENTLANPASSSUSCRIPTIONFINAL = 139;
  private static final int LAYOUT_FRAGMENTLANPASSSUSCRIPTIONNOEMAIL = 140;
  private static final int LAYOUT_FRAGMENTLASTMOVDEBITCARD = 141;
  private static final int LAYOUT_FRAGMENTLATAMCATALOGUE = 142;
  private static final int LAYOUT_FRAGMENTLATAMFAQ = 143;
  private static final int LAYOUT_FRAGMENTLATAMFLIGHTTOURISM = 144;
  private static final int LAYOUT_FRAGMENTLATAMMILES = 145;
  private static final int LAYOUT_FRAGMENTLATAMPASS = 146;
  private static final int LAYOUT_FRAGMENTLATAMPASSTABCONTAINER = 147;
  private static final int LAYOUT_FRAGMENTLINKEDACCOUNT = 148;
  private static final int LAYOUT_FRAGMENTLISTTRAVELNOTICE = 149;
  private static final int LAYOUT_FRAGMENTLOGIN = 150;
  private static final int LAYOUT_FRAGMENTMODIFYPAYMENTSTEP1 = 151;
  private static final int LAYOUT_FRAGMENTMOVPERIOD = 152;
  private static final int LAYOUT_FRAGMENTMOVPERIODCOMMERCIALCARD = 153;
  private static final int LAYOUT_FRAGMENTMOVPERIODMAIN = 154;
  private static final int LAYOUT_FRAGMENTMYSUMMARY = 155;
  private static final int LAYOUT_FRAGMENTNFCACTIVATEDEVICE = 156;
  private static final int LAYOUT_FRAGMENTNFCCARDCONFIGURATION = 157;
  private static final int LAYOUT_FRAGMENTNFCHOME = 158;
  private static final int LAYOUT_FRAGMENTNFCOTPVALIDATOR = 159;
  private static final int LAYOUT_FRAGMENTNFCPAYMENTIGNORANCE = 160;
  private static final int LAYOUT_FRAGMENTNFCPUSHRECEIPT = 161;
  private static final int LAYOUT_FRAGMENTNFCSCREENLOCKREMOVED = 162;
  private static final int LAYOUT_FRAGMENTNFCSCREENLOCKSTEP1 = 163;
  private static final int LAYOUT_FRAGMENTNFCSCREENLOCKSTEP2 = 164;
  private static final int LAYOUT_FRAGMENTNFCSECURITYMANAGEMENT = 165;
  private static final int LAYOUT_FRAGMENTNFCUNSUBSCRIBEDEVICE = 166;
  private static final int LAYOUT_FRAGMENTORDENEXTRACCIONSTEP1 = 167;
  private static final int LAYOUT_FRAGMENTORDENEXTRACCIONSTEP2 = 168;
  private static final int LAYOUT_FRAGMENTORDENEXTRACCIONSTEP3FINAL = 169;
  private static final int LAYOUT_FRAGMENTPAY = 170;
  private static final int LAYOUT_FRAGMENTPAYSTEP1 = 171;
  private static final int LAYOUT_FRAGMENTPAYSTEP2 = 172;
  private static final int LAYOUT_FRAGMENTPAYSTEP3FINAL = 173;
  private static final int LAYOUT_FRAGMENTPDFVIEWER = 174;
  private static final int LAYOUT_FRAGMENTPERIODTRANSACTIONS = 175;
  private static final int LAYOUT_FRAGMENTRECENTPAYMENTS = 176;
  private static final int LAYOUT_FRAGMENTRECHARGABLEREQSTEP2 = 177;
  private static final int LAYOUT_FRAGMENTRECHARGABLEREQSTEP3 = 178;
  private static final int LAYOUT_FRAGMENTRECHARGABLEREQSTEP4 = 179;
  private static final int LAYOUT_FRAGMENTRECHARGABLEREQSTEP5FINAL = 180;
  private static final int LAYOUT_FRAGMENTREMEMBERME = 181;
  private static final int LAYOUT_FRAGMENTREPACTSTEP1 = 182;
  private static final int LAYOUT_FRAGMENTREPACTSTEP11 = 183;
  private static final int LAYOUT_FRAGMENTREPACTSTEP11DAYS = 184;
  private static final int LAYOUT_FRAGMENTREPACTSTEP1ADDRESSTAB = 185;
  private static final int LAYOUT_FRAGMENTREPACTSTEP1BRANCHOFFICETAB = 186;
  private static final int LAYOUT_FRAGMENTREPACTSTEP2ADDRESS = 187;
  private static final int LAYOUT_FRAGMENTREPACTSTEP2BRANCHOFFICE = 188;
  private static final int LAYOUT_FRAGMENTREPACTSTEP3ADDRESS = 189;
  private static final int LAYOUT_FRAGMENTREPACTSTEP3BRANCHOFFICE = 190;
  private static final int LAYOUT_FRAGMENTSEARCHCOUNTRIES = 191;
  private static final int LAYOUT_FRAGMENTSECURITYINFO = 192;
  private static final int LAYOUT_FRAGMENTTODOPAGOADDCARD = 193;
  private static final int LAYOUT_FRAGMENTTODOPAGOCOMPRASDETALLE = 194;
  private static final int LAYOUT_FRAGMENTTODOPAGOCOMPRASNODATA = 195;
  private static final int LAYOUT_FRAGMENTTODOPAGOCONFIRMARMONTO = 196;
  private static final int LAYOUT_FRAGMENTTODOPAGOCONFIRMARMONTODEBIT = 197;
  private static final int LAYOUT_FRAGMENTTODOPAGOCONFIRMATIONEMAIL = 198;
  private static final int LAYOUT_FRAGMENTTODOPAGOCREACIONOTROMEDIO = 199;
  private static final int LAYOUT_FRAGMENTTODOPAGOCUENTABLOQUEADA = 200;
  private static final int LAYOUT_FRAGMENTTODOPAGOEDITACCOUNT = 201;
  private static final int LAYOUT_FRAGMENTTODOPAGOEDITACCOUNTBASE = 202;
  private static final int LAYOUT_FRAGMENTTODOPAGOEDITCARD = 203;
  private static final int LAYOUT_FRAGMENTTODOPAGOEDITCONTACT = 204;
  private static final int LAYOUT_FRAGMENTTODOPAGOEDITDELETECARD = 205;
  private static final int LAYOUT_FRAGMENTTODOPAGOHOME = 206;
  private static final int LAYOUT_FRAGMENTTODOPAGONEWWALLETNODATA = 207;
  private static final int LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP1 = 208;
  private static final int LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP2 = 209;
  private static final int LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP3 = 210;
  private static final int LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP4 = 211;
  private static final int LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP5 = 212;
  private static final int LAYOUT_FRAGMENTTODOPAGOPURCHASEDETAIL = 213;
  private static final int LAYOUT_FRAGMENTTODOPAGOPURCHASES = 214;
  private static final int LAYOUT_FRAGMENTTODOPAGORECOVERPASSWORD = 215;
  private static final int LAYOUT_FRAGMENTTODOPAGOSETUP = 216;
  private static final int LAYOUT_FRAGMENTTODOPAGOTARJETASVINCCONFIRMACIONMP = 217;
  private static final int LAYOUT_FRAGMENTTRAVELNOTICE = 218;
  private static final int LAYOUT_FRAGMENTTRAVELNOTICESTEPFIVE = 219;
  private static final int LAYOUT_FRAGMENTTRAVELNOTICESTEPFOUR = 220;
  private static final int LAYOUT_FRAGMENTTRAVELNOTICESTEPONE = 221;
  private static final int LAYOUT_FRAGMENTTRAVELNOTICESTEPTHREE = 222;
  private static final int LAYOUT_FRAGMENTTRAVELNOTICESTEPTWO = 223;
  private static final int LAYOUT_FRAGMENTUNKNOWNCREDITCARDCHARGE = 224;
  private static final int LAYOUT_FRAGMENTVINCULACIONDISPOSITIVO = 225;
  private static final int LAYOUT_FRAGMENTVIRTUALCARDSPEC = 226;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 227;
  private static final int LAYOUT_FRAGMENTWELCOME = 228;
  private static final int LAYOUT_LASTMOVDEBITCARDITEM = 229;
  private static final int LAYOUT_LASTPAYMENTSEMPTYSTATE = 230;
  private static final int LAYOUT_LASTPAYMENTSERRORMANCHETA = 231;
  private static final int LAYOUT_LASTPAYMENTSLAYOUT = 232;
  private static final int LAYOUT_LASTPAYMENTSNOTREADY = 233;
  private static final int LAYOUT_LATAMEMPTYSTATE = 234;
  private static final int LAYOUT_LATAMFOOTER = 235;
  private static final int LAYOUT_LATAMHEADER = 236;
  private static final int LAYOUT_LATAMREGISTEREDHEADER = 237;
  private static final int LAYOUT_LATAMSUSCRIBEITEM = 238;
  private static final int LAYOUT_LATAMSUSCRIBERESUMEITEM = 239;
  private static final int LAYOUT_LAYOUTIMAGEITEMGREY = 240;
  private static final int LAYOUT_LOADINGLAYOUT = 241;
  private static final int LAYOUT_LOGINFOOTER = 242;
  private static final int LAYOUT_MANCHETATURNONNFC = 243;
  private static final int LAYOUT_MOVPERIODCONSUMOHEADER = 244;
  private static final int LAYOUT_MOVPERIODOCONSUMOITEM = 245;
  private static final int LAYOUT_MOVPERIODOEMPTY = 246;
  private static final int LAYOUT_MYSUMMARYEMPTY = 247;
  private static final int LAYOUT_MYSUMMARYHEADER = 248;
  private static final int LAYOUT_MYSUMMARYITEM = 249;
  private static final int LAYOUT_NFCBOTTOMSHEET = 250;
  private static final int LAYOUT_NFCCARDADMINPHONEITEM = 251;
  private static final int LAYOUT_NFCDENIEDPUSHFRAGMENT = 252;
  private static final int LAYOUT_NFCINFOFRAGMENT = 253;
  private static final int LAYOUT_NFCLASTPAYMENTSFRAGMENT = 254;
  private static final int LAYOUT_NFCPAYMENTSTATEFRAGMENT = 255;
  private static final int LAYOUT_NFCPAYMENTSCARDITEM = 256;
  private static final int LAYOUT_NFCPAYMENTSITEM = 257;
  private static final int LAYOUT_NFCUNAVAILABLECARDITEM = 258;
  private static final int LAYOUT_NFCUNAVAILABLECARDSFRAGMENT = 259;
  private static final int LAYOUT_NFCUNREGISTEREDHEADER = 260;
  private static final int LAYOUT_ONBOARDINGFRAGMENT = 261;
  private static final int LAYOUT_PAYSTEPONEHEADER = 262;
  private static final int LAYOUT_PAYSTEPSHEADER = 263;
  private static final int LAYOUT_RECENTPAYMENTSHEADERITEM = 264;
  private static final int LAYOUT_RECENTPAYMENTSITEM = 265;
  private static final int LAYOUT_SEARCHCOUNTRYITEM = 266;
  private static final int LAYOUT_TERMSCONDITIONS = 267;
  private static final int LAYOUT_TODOPAGOCARDEDITITEM = 268;
  /**
   * This value breaks the name order: it is 274, not 269. The five constants that follow hold 269
   * to 273. The ordering itself does not matter, but each value must be unique. Renumbering this
   * one to fit the alphabetical order would collide with the next five, so all six would have to
   * be shifted together.
   */
  private static final int LAYOUT_TODOPAGOCARDITEM = 274;
  private static final int LAYOUT_TODOPAGOHOMEFOOTERITEM = 269;
  private static final int LAYOUT_TODOPAGOHOMEHEADERITEM = 270;
  private static final int LAYOUT_TODOPAGOHOMEITEM = 271;
  private static final int LAYOUT_TODOPAGOPURCHASEITEM = 272;
  private static final int LAYOUT_TODOPAGOPURCHASEMORE = 273;
  /**
   * The sequence picks up again at 275 after the reordered block above. That block uses 268 to 274
   * exactly once each, so the next free number stays 280 no matter how the names are ordered.
   */
  private static final int LAYOUT_TOHUPOCACTIVITY = 275;
  private static final int LAYOUT_TRAVELNOTICECOUNTRYITEM = 276;
  private static final int LAYOUT_TRAVELNOTICEITEM = 277;
  private static final int LAYOUT_TRAVELNOTICESTEPTHREEITEM = 278;
  private static final int LAYOUT_VIRTUALSPECITEM = 279;

  /**
   * The initial capacity of 279 equals the highest index above, so one slot is reserved for each
   * index when the indices start at 1. This is only a starting size: SparseIntArray grows past it
   * on insert. A capacity lower than the layout count therefore costs reallocations, not entries.
   * Keys are kept sorted and found by binary search, which suits sparse int keys better than an
   * array indexed directly by key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

}
