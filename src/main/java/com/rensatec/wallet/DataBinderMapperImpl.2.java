package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.rensatec.wallet.databinding.ActivityOnboardingBindingImpl;
import com.rensatec.wallet.databinding.ActivityUnlockScreenBindingImpl;
import com.rensatec.wallet.databinding.AdditionalItemBindingImpl;
import com.rensatec.wallet.databinding.AdditionalNoDataBindingImpl;
import com.rensatec.wallet.databinding.AddressItemBindingImpl;
import com.rensatec.wallet.databinding.AliasCardInfoBindingImpl;
import com.rensatec.wallet.databinding.BaseManchetaInfoBindingImpl;
import com.rensatec.wallet.databinding.BbvaSpinnerBlueBindingImpl;
import com.rensatec.wallet.databinding.BottomConfirmButtonBindingImpl;
import com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBindingImpl;
import com.rensatec.wallet.databinding.BottomPreviousNextButtonsBindingImpl;
import com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBindingImpl;
import com.rensatec.wallet.databinding.BottomSheetItemBindingImpl;
import com.rensatec.wallet.databinding.BottomSheetPhoneBindingImpl;
import com.rensatec.wallet.databinding.BranchofficeItemBindingImpl;
import com.rensatec.wallet.databinding.CardDebitBindingImpl;
import com.rensatec.wallet.databinding.CardLatamMilesBindingImpl;
import com.rensatec.wallet.databinding.CardLatamMilesCustomBindingImpl;
import com.rensatec.wallet.databinding.CardRechargeableBindingImpl;
import com.rensatec.wallet.databinding.ComponentAddressPickerBindingImpl;
import com.rensatec.wallet.databinding.ComponentBranchofficePickerBindingImpl;
import com.rensatec.wallet.databinding.ComponentPasswordNumberBindingImpl;
import com.rensatec.wallet.databinding.ComponentPasswordTextBindingImpl;
import com.rensatec.wallet.databinding.ConsultaOrdenExtraccionContainerBindingImpl;
import com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBindingImpl;
import com.rensatec.wallet.databinding.ContactlessPaymentTextlinkBindingImpl;
import com.rensatec.wallet.databinding.CreditCardBindingImpl;
import com.rensatec.wallet.databinding.CreditCardCurrentStatusBindingImpl;
import com.rensatec.wallet.databinding.CreditCardReportItemBindingImpl;
import com.rensatec.wallet.databinding.CuotasPendientesDetailHeaderBindingImpl;
import com.rensatec.wallet.databinding.CuotasPendientesDetailItemBindingImpl;
import com.rensatec.wallet.databinding.CuotasPendientesEmptyBindingImpl;
import com.rensatec.wallet.databinding.DebitCardLimitsItemBindingImpl;
import com.rensatec.wallet.databinding.DebitCardLinkedAccountBindingImpl;
import com.rensatec.wallet.databinding.DebitCardLostItemBindingImpl;
import com.rensatec.wallet.databinding.DialogLatamBulletBindingImpl;
import com.rensatec.wallet.databinding.DialogLatamPremiumBindingImpl;
import com.rensatec.wallet.databinding.DistributionItemBindingImpl;
import com.rensatec.wallet.databinding.DistributionNoDataBindingImpl;
import com.rensatec.wallet.databinding.EresumenEditSubscriptionItemBindingImpl;
import com.rensatec.wallet.databinding.EresumenSubscribableproductItemBindingImpl;
import com.rensatec.wallet.databinding.EresumenSubscribableproductItemEditBindingImpl;
import com.rensatec.wallet.databinding.FaqItemBindingImpl;
import com.rensatec.wallet.databinding.FragmentAdditionalPayBindingImpl;
import com.rensatec.wallet.databinding.FragmentAdditionalPayStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentAdditionalPayStep3BindingImpl;
import com.rensatec.wallet.databinding.FragmentAdditionalPayStep4BindingImpl;
import com.rensatec.wallet.databinding.FragmentAddressPickerBindingImpl;
import com.rensatec.wallet.databinding.FragmentAliasCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentAvailableLimitsExtendConfirmBindingImpl;

/**
 * Maps a layout id to the matching generated binding implementation, checking
 * the layout tag along the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one internal layout id to its binding, given the root view and the tag read from that
   * view. Ids 1 to 50 are handled here, and each call builds a new binding instance over the
   * passed view and component. Any id outside that range, including 0 and negatives, gets a null
   * result rather than an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the id, the expected tag string and the binding class.
    // If one of them changes without the other two, a view either fails the tag check or is bound
    // by the wrong class. Keep all three in step when adding, removing or renumbering layouts.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Matching is exact and
        // case-sensitive. A tag with a different prefix or suffix is rejected, and so is the tag
        // that belongs to any other case.
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        // Thrown when a known id comes with a wrong or missing tag. The received value is appended
        // so the mismatch shows in the message. A null tag appears there as the text "null".
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_unlock_screen_0".equals(tag)) {
          return new ActivityUnlockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock_screen is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/additional_item_0".equals(tag)) {
          return new AdditionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_item is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/additional_no_data_0".equals(tag)) {
          return new AdditionalNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_no_data is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/alias_card_info_0".equals(tag)) {
          return new AliasCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alias_card_info is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/base_mancheta_info_0".equals(tag)) {
          return new BaseManchetaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_mancheta_info is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/bbva_spinner_blue_0".equals(tag)) {
          return new BbvaSpinnerBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbva_spinner_blue is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/bottom_confirm_button_0".equals(tag)) {
          return new BottomConfirmButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_confirm_button is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/bottom_previous_confirm_buttons_0".equals(tag)) {
          return new BottomPreviousConfirmButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_previous_confirm_buttons is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/bottom_previous_next_buttons_0".equals(tag)) {
          return new BottomPreviousNextButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_previous_next_buttons is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/bottom_previous_secureconfirm_buttons_0".equals(tag)) {
          return new BottomPreviousSecureconfirmButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_previous_secureconfirm_buttons is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/bottom_sheet_item_0".equals(tag)) {
          return new BottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_item is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/bottom_sheet_phone_0".equals(tag)) {
          return new BottomSheetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_phone is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/branchoffice_item_0".equals(tag)) {
          return new BranchofficeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branchoffice_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/card_debit_0".equals(tag)) {
          return new CardDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_debit is invalid. Received: " + tag);
      }
      // card_latam_miles and card_latam_miles_custom share a prefix. Because the check compares
      // whole strings, a view tagged for one layout can never be accepted by the other's case.
      case 17: {
        if ("layout/card_latam_miles_0".equals(tag)) {
          return new CardLatamMilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_latam_miles is invalid. Received: " + tag);
      }
      // This tag only extends the one in case 17. The equality check keeps the two apart, so the
      // ids must not be swapped without also swapping the classes.
      case 18: {
        if ("layout/card_latam_miles_custom_0".equals(tag)) {
          return new CardLatamMilesCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_latam_miles_custom is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/card_rechargeable_0".equals(tag)) {
          return new CardRechargeableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_rechargeable is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/component_address_picker_0".equals(tag)) {
          return new ComponentAddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_address_picker is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/component_branchoffice_picker_0".equals(tag)) {
          return new ComponentBranchofficePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_branchoffice_picker is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/component_password_number_0".equals(tag)) {
          return new ComponentPasswordNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_password_number is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/component_password_text_0".equals(tag)) {
          return new ComponentPasswordTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_password_text is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/consulta_orden_extraccion_container_0".equals(tag)) {
          return new ConsultaOrdenExtraccionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consulta_orden_extraccion_container is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/consulta_orden_extraccion_item_0".equals(tag)) {
          return new ConsultaOrdenExtraccionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consulta_orden_extraccion_item is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/contactless_payment_textlink_0".equals(tag)) {
          return new ContactlessPaymentTextlinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contactless_payment_textlink is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/credit_card_0".equals(tag)) {
          return new CreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/credit_card_current_status_0".equals(tag)) {
          return new CreditCardCurrentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_current_status is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/credit_card_report_item_0".equals(tag)) {
          return new CreditCardReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_report_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/cuotas_pendientes_detail_header_0".equals(tag)) {
          return new CuotasPendientesDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cuotas_pendientes_detail_header is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/cuotas_pendientes_detail_item_0".equals(tag)) {
          return new CuotasPendientesDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cuotas_pendientes_detail_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/cuotas_pendientes_empty_0".equals(tag)) {
          return new CuotasPendientesEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cuotas_pendientes_empty is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/debit_card_limits_item_0".equals(tag)) {
          return new DebitCardLimitsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debit_card_limits_item is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/debit_card_linked_account_0".equals(tag)) {
          return new DebitCardLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debit_card_linked_account is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/debit_card_lost_item_0".equals(tag)) {
          return new DebitCardLostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debit_card_lost_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_latam_bullet_0".equals(tag)) {
          return new DialogLatamBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_latam_bullet is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_latam_premium_0".equals(tag)) {
          return new DialogLatamPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_latam_premium is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/distribution_item_0".equals(tag)) {
          return new DistributionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distribution_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/distribution_no_data_0".equals(tag)) {
          return new DistributionNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distribution_no_data is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/eresumen_edit_subscription_item_0".equals(tag)) {
          return new EresumenEditSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eresumen_edit_subscription_item is invalid. Received: " + tag);
      }
      // Cases 41 and 42 differ only by the trailing _edit in the tag. Full-string equality means a
      // view tagged for the edit variant is rejected here and gets an exception.
      case 41: {
        if ("layout/eresumen_subscribableproduct_item_0".equals(tag)) {
          return new EresumenSubscribableproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eresumen_subscribableproduct_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/eresumen_subscribableproduct_item_edit_0".equals(tag)) {
          return new EresumenSubscribableproductItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eresumen_subscribableproduct_item_edit is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      // The four additional pay steps each have their own id, tag and binding class. A step's view
      // passes only under its own id; under a neighbouring step's id it throws.
      case 44: {
        if ("layout/fragment_additional_pay_0".equals(tag)) {
          return new FragmentAdditionalPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_pay is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_additional_pay_step2_0".equals(tag)) {
          return new FragmentAdditionalPayStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_pay_step2 is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_additional_pay_step3_0".equals(tag)) {
          return new FragmentAdditionalPayStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_pay_step3 is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_additional_pay_step4_0".equals(tag)) {
          return new FragmentAdditionalPayStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_pay_step4 is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_address_picker_0".equals(tag)) {
          return new FragmentAddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_picker is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_alias_card_0".equals(tag)) {
          return new FragmentAliasCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alias_card is invalid. Received: " + tag);
      }
      case 50: {
        // This is the highest id handled in this method. An id added beyond it needs its own case
        // here, or lookups for it return null instead of a binding.
        if ("layout/fragment_available_limits_extend_confirm_0".equals(tag)) {
          return new FragmentAvailableLimitsExtendConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_limits_extend_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, so callers must handle a null return. A known
    // id with a bad tag never gets here, because every case either returns a binding or throws.
    return null;
  }
}
