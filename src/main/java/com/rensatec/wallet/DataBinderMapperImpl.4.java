package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.rensatec.wallet.databinding.FragmentDetailVirtualCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailVirtualCardDataBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBindingImpl;
import com.rensatec.wallet.databinding.FragmentDistributionBindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenDeleteSubscriptionBindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenEditMailBindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenEditStepFinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenEditSubscriptionMainBindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenNewsuscriptionStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenNewsuscriptionStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenNewsuscriptionStepFinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenNoEmailBindingImpl;
import com.rensatec.wallet.databinding.FragmentEresumenSubscriptionBindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedDeleteStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedDeleteStep2FinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep3AddressTabBindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep3BindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep3BranchofficeTabBindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep4BindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep5FinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedUpdateStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedUpdateStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedUpdateStep3FinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentExtendedcardsBindingImpl;
import com.rensatec.wallet.databinding.FragmentFactorOptionSecurityBindingImpl;
import com.rensatec.wallet.databinding.FragmentFactorSecurityReqSmsBindingImpl;
import com.rensatec.wallet.databinding.FragmentFormPaymentStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentFormPaymentStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentFormPaymentStep3FinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentGiftReqStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentGiftReqStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentGiftReqStep3FinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentLanpassBindingImpl;
import com.rensatec.wallet.databinding.FragmentLanpassNoSuscriptBindingImpl;
import com.rensatec.wallet.databinding.FragmentLanpassSuscriptionBindingImpl;
import com.rensatec.wallet.databinding.FragmentLanpassSuscriptionFinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentLanpassSuscriptionNoEmailBindingImpl;
import com.rensatec.wallet.databinding.FragmentLastMovDebitCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentLatamCatalogueBindingImpl;
import com.rensatec.wallet.databinding.FragmentLatamFaqBindingImpl;
import com.rensatec.wallet.databinding.FragmentLatamFlightTourismBindingImpl;
import com.rensatec.wallet.databinding.FragmentLatamMilesBindingImpl;
import com.rensatec.wallet.databinding.FragmentLatamPassBindingImpl;
import com.rensatec.wallet.databinding.FragmentLatamPassTabContainerBindingImpl;
import com.rensatec.wallet.databinding.FragmentLinkedAccountBindingImpl;
import com.rensatec.wallet.databinding.FragmentListTravelNoticeBindingImpl;
import com.rensatec.wallet.databinding.FragmentLoginBindingImpl;

/**
 * Maps layout ids to binding implementation classes. This method covers ids 101 to 150. For each
 * id it builds one fixed binding class, and only after the view's tag matches that layout exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for layout ids 101 to 150, checking the
   * view's tag first; unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch key is the layout id alone, and the tag is checked only after an id matches. Each
    // case ties one id to one tag string and one binding class, and all three must change
    // together. A wrong id builds the wrong binding type for a view, and a typo in the tag makes
    // every view of that layout throw. The ids here rise with the layout names in ASCII order. For
    // example, 119 fragment_extended_req_step3 comes before 120
    // fragment_extended_req_step3_address_tab. Likewise 126 fragment_extended_update_step3_final
    // comes before 127 fragment_extendedcards, because '_' sorts before 'c'.
    switch(internalId) {
        // Every case ends in a return or a throw, so no break is needed and control never falls
        // through into the next id.
        case 101: {
          // equals is called on the literal, not on tag. A null or non-String tag therefore
          // compares false and reaches the throw below instead of raising NullPointerException.
          // Only the exact string passes. A tag with a suffix other than _0, or one belonging to a
          // different layout, is rejected.
          if ("layout/fragment_detail_virtual_card_0".equals(tag)) {
            return new FragmentDetailVirtualCardBindingImpl(component, view);
          }
          // A known id with a mismatched tag fails with an exception rather than returning null.
          // That keeps a view whose tag does not fit its id apart from an id outside this range.
          // String concatenation prints a null tag as the text null, giving "Received: null".
          throw new IllegalArgumentException("The tag for fragment_detail_virtual_card is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_detail_virtual_card_data_0".equals(tag)) {
            return new FragmentDetailVirtualCardDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_virtual_card_data is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_detail_virtual_card_image_0".equals(tag)) {
            return new FragmentDetailVirtualCardImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_virtual_card_image is invalid. Received: " + tag);
        }
        case 104: {
          // The match is exact, so tags that share a prefix cannot be confused.
          // "layout/fragment_detail_virtual_card_image_0", which belongs to 103, never satisfies
          // this check for 104, and the reverse holds as well.
          if ("layout/fragment_detail_virtual_card_image_card_0".equals(tag)) {
            return new FragmentDetailVirtualCardImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_virtual_card_image_card is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_detail_virtual_card_image_data_0".equals(tag)) {
            return new FragmentDetailVirtualCardImageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_virtual_card_image_data is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_distribution_0".equals(tag)) {
            return new FragmentDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distribution is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_eresumen_delete_subscription_0".equals(tag)) {
            return new FragmentEresumenDeleteSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eresumen_delete_subscription is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_eresumen_edit_mail_0".equals(tag)) {
            return new FragmentEresumenEditMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eresumen_edit_mail is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_eresumen_edit_step_final_0".equals(tag)) {
            return new FragmentEresumenEditStepFinalBindingImpl(component, view);
          }
          // Step 3 and its two tabs at 120 and 121 are separate layouts with separate ids and
          // binding classes. A view tagged for step 3 but passed with a tab's id is rejected by
          // that tab's case.
          throw new IllegalArgumentException("The tag for fragment_eresumen_edit_step_final is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_eresumen_edit_subscription_main_0".equals(tag)) {
            return new FragmentEresumenEditSubscriptionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eresumen_edit_subscription_main is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_eresumen_newsuscription_step1_0".equals(tag)) {
            return new FragmentEresumenNewsuscriptionStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eresumen_newsuscription_step1 is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_eresumen_newsuscription_step2_0".equals(tag)) {
            return new FragmentEresumenNewsuscriptionStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eresumen_newsuscription_step2 is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_eresumen_newsuscription_step_final_0".equals(tag)) {
            return new FragmentEresumenNewsuscriptionStepFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eresumen_newsuscription_step_final is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_eresumen_no_email_0".equals(tag)) {
            return new FragmentEresumenNoEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eresumen_no_email is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_eresumen_subscription_0".equals(tag)) {
            return new FragmentEresumenSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eresumen_subscription is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_extended_delete_step1_0".equals(tag)) {
            return new FragmentExtendedDeleteStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_delete_step1 is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_extended_delete_step2_final_0".equals(tag)) {
            return new FragmentExtendedDeleteStep2FinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_delete_step2_final is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_extended_req_step2_0".equals(tag)) {
            return new FragmentExtendedReqStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_req_step2 is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_extended_req_step3_0".equals(tag)) {
            return new FragmentExtendedReqStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_req_step3 is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/fragment_extended_req_step3_address_tab_0".equals(tag)) {
            return new FragmentExtendedReqStep3AddressTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_req_step3_address_tab is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_extended_req_step3_branchoffice_tab_0".equals(tag)) {
            return new FragmentExtendedReqStep3BranchofficeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_req_step3_branchoffice_tab is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fragment_extended_req_step4_0".equals(tag)) {
            return new FragmentExtendedReqStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_req_step4 is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_extended_req_step5_final_0".equals(tag)) {
            return new FragmentExtendedReqStep5FinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_req_step5_final is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_extended_update_step1_0".equals(tag)) {
            return new FragmentExtendedUpdateStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_update_step1 is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_extended_update_step2_0".equals(tag)) {
            return new FragmentExtendedUpdateStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_update_step2 is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_extended_update_step3_final_0".equals(tag)) {
            return new FragmentExtendedUpdateStep3FinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extended_update_step3_final is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_extendedcards_0".equals(tag)) {
            return new FragmentExtendedcardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extendedcards is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_factor_option_security_0".equals(tag)) {
            return new FragmentFactorOptionSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factor_option_security is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_factor_security_req_sms_0".equals(tag)) {
            return new FragmentFactorSecurityReqSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factor_security_req_sms is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_form_payment_step1_0".equals(tag)) {
            return new FragmentFormPaymentStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_payment_step1 is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_form_payment_step2_0".equals(tag)) {
            return new FragmentFormPaymentStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_payment_step2 is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_form_payment_step3_final_0".equals(tag)) {
            return new FragmentFormPaymentStep3FinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_payment_step3_final is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_gift_req_step1_0".equals(tag)) {
            return new FragmentGiftReqStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_req_step1 is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_gift_req_step2_0".equals(tag)) {
            return new FragmentGiftReqStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_req_step2 is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_gift_req_step3_final_0".equals(tag)) {
            return new FragmentGiftReqStep3FinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_req_step3_final is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_lanpass_0".equals(tag)) {
            return new FragmentLanpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lanpass is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_lanpass_no_suscript_0".equals(tag)) {
            return new FragmentLanpassNoSuscriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lanpass_no_suscript is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_lanpass_suscription_0".equals(tag)) {
            return new FragmentLanpassSuscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lanpass_suscription is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_lanpass_suscription_final_0".equals(tag)) {
            return new FragmentLanpassSuscriptionFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lanpass_suscription_final is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_lanpass_suscription_no_email_0".equals(tag)) {
            return new FragmentLanpassSuscriptionNoEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lanpass_suscription_no_email is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_last_mov_debit_card_0".equals(tag)) {
            return new FragmentLastMovDebitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_mov_debit_card is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_latam_catalogue_0".equals(tag)) {
            return new FragmentLatamCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latam_catalogue is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_latam_faq_0".equals(tag)) {
            return new FragmentLatamFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latam_faq is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_latam_flight_tourism_0".equals(tag)) {
            return new FragmentLatamFlightTourismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latam_flight_tourism is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_latam_miles_0".equals(tag)) {
            return new FragmentLatamMilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latam_miles is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_latam_pass_0".equals(tag)) {
            return new FragmentLatamPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latam_pass is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_latam_pass_tab_container_0".equals(tag)) {
            return new FragmentLatamPassTabContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latam_pass_tab_container is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_linked_account_0".equals(tag)) {
            return new FragmentLinkedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_list_travel_notice_0".equals(tag)) {
            return new FragmentListTravelNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_travel_notice is invalid. Received: " + tag);
        }
        // Upper end of this method's range. Ids above 150, like those below 101, match no case and
        // skip straight to the final return.
        case 150: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case here, including 0 and negative ids. Null means the id is
    // not handled by this method. A handled id with a bad tag never gets here, because its case
    // throws first.
    return null;
  }
}
