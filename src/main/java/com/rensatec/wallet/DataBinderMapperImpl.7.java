package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. Each layout gets an internal id from 1 upward, and
 * ids are grouped in blocks of 50 so that no single dispatch method grows too large.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 251 to 279 all fall in block 5, which covers 251 to 300. An id above 300 would
   * need a block-6 case in getDataBinder.
   */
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

  private static final int LAYOUT_TODOPAGOHOMEFOOTERITEM = 269;

  private static final int LAYOUT_TODOPAGOHOMEHEADERITEM = 270;

  private static final int LAYOUT_TODOPAGOHOMEITEM = 271;

  private static final int LAYOUT_TODOPAGOPURCHASEITEM = 272;

  private static final int LAYOUT_TODOPAGOPURCHASEMORE = 273;

  private static final int LAYOUT_TODOPAGOCARDITEM = 274;

  private static final int LAYOUT_TOHUPOCACTIVITY = 275;

  private static final int LAYOUT_TRAVELNOTICECOUNTRYITEM = 276;

  private static final int LAYOUT_TRAVELNOTICEITEM = 277;

  private static final int LAYOUT_TRAVELNOTICESTEPTHREEITEM = 278;

  private static final int LAYOUT_VIRTUALSPECITEM = 279;

  /**
   * Maps layout resource ids to the internal ids above. SparseIntArray.get returns 0 for a missing
   * key, so internal ids must start at 1. The initial capacity matches the highest internal id,
   * 279.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  /**
   * Handles internal ids 251 to 300. An id in that block with no case falls through and returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_NFCCARDADMINPHONEITEM: {
        // The root view's tag must name exactly this layout with the "_0" suffix. A view inflated
        // from a different layout throws here instead of being bound with the wrong binding class.
        if ("layout/nfc_card_admin_phone_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcCardAdminPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_card_admin_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCDENIEDPUSHFRAGMENT: {
        if ("layout/nfc_denied_push_fragment_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcDeniedPushFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_denied_push_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCINFOFRAGMENT: {
        if ("layout/nfc_info_fragment_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCLASTPAYMENTSFRAGMENT: {
        if ("layout/nfc_last_payments_fragment_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcLastPaymentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_last_payments_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCPAYMENTSTATEFRAGMENT: {
        if ("layout/nfc_payment_state_fragment_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcPaymentStateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_payment_state_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCPAYMENTSCARDITEM: {
        if ("layout/nfc_payments_card_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcPaymentsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_payments_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCPAYMENTSITEM: {
        if ("layout/nfc_payments_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcPaymentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_payments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCUNAVAILABLECARDITEM: {
        if ("layout/nfc_unavailable_card_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcUnavailableCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_unavailable_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCUNAVAILABLECARDSFRAGMENT: {
        if ("layout/nfc_unavailable_cards_fragment_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcUnavailableCardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_unavailable_cards_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NFCUNREGISTEREDHEADER: {
        if ("layout/nfc_unregistered_header_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.NfcUnregisteredHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_unregistered_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGFRAGMENT: {
        if ("layout/onboarding_fragment_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.OnboardingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSTEPONEHEADER: {
        if ("layout/pay_step_one_header_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.PayStepOneHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_step_one_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSTEPSHEADER: {
        if ("layout/pay_steps_header_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.PayStepsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_steps_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTPAYMENTSHEADERITEM: {
        if ("layout/recent_payments_header_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.RecentPaymentsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_payments_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTPAYMENTSITEM: {
        if ("layout/recent_payments_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.RecentPaymentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_payments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCOUNTRYITEM: {
        if ("layout/search_country_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.SearchCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSCONDITIONS: {
        if ("layout/terms_conditions_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOPAGOCARDEDITITEM: {
        if ("layout/todo_pago_card_edit_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TodoPagoCardEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_pago_card_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOPAGOHOMEFOOTERITEM: {
        if ("layout/todo_pago_home_footer_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TodoPagoHomeFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_pago_home_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOPAGOHOMEHEADERITEM: {
        if ("layout/todo_pago_home_header_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TodoPagoHomeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_pago_home_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOPAGOHOMEITEM: {
        if ("layout/todo_pago_home_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TodoPagoHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_pago_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOPAGOPURCHASEITEM: {
        if ("layout/todo_pago_purchase_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TodoPagoPurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_pago_purchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOPAGOPURCHASEMORE: {
        if ("layout/todo_pago_purchase_more_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TodoPagoPurchaseMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_pago_purchase_more is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOPAGOCARDITEM: {
        if ("layout/todopago_card_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TodopagoCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todopago_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOHUPOCACTIVITY: {
        if ("layout/tohu_poc_activity_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TohuPocActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tohu_poc_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELNOTICECOUNTRYITEM: {
        if ("layout/travel_notice_country_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TravelNoticeCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_notice_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELNOTICEITEM: {
        if ("layout/travel_notice_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TravelNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELNOTICESTEPTHREEITEM: {
        if ("layout/travel_notice_step_three_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.TravelNoticeStepThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_notice_step_three_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIRTUALSPECITEM: {
        if ("layout/virtual_spec_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.VirtualSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_spec_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when the layout is not registered in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and returns null, so an unregistered layout never throws
    // here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required for the string comparison in the block helpers. Without it the views
      // could not be matched to a layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-root overload. A null or empty array returns null before the lookup runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, only the first view's tag is checked, and a missing tag throws.
    // Every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers can treat 0 as "not
    // found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id. A missing key gives 0, not a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder class, its static map is initialized only when getLayoutId first reads it,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. Layouts and binding ids that belong to
    // those modules are resolved by them, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensatec.generic_library.DataBinderMapperImpl());
    return result;
  }
}
