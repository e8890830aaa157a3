package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.rensatec.wallet.databinding.FragmentBaseSimpleBindingImpl;
import com.rensatec.wallet.databinding.FragmentBeneficiaryNewStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentBeneficiaryNewStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentBeneficiarySearchBindingImpl;
import com.rensatec.wallet.databinding.FragmentBranchOfficesSearchBindingImpl;
import com.rensatec.wallet.databinding.FragmentCardRequestBindingImpl;
import com.rensatec.wallet.databinding.FragmentCardRequestTemplateBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselCorporativeCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselCreditCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselDebitCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselErrorBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselExtendedCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselPriorityMasterCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselPriorityVisaCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselRechargableBeneficiaryCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselRechargableGranterCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselTodopagoAdheredCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselTodopagoCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentCarouselTodopagoNoclientCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentChangeAccountLinkedFinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentChangeAccountLinkedStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentChangeAccountLinkedStetp2BindingImpl;
import com.rensatec.wallet.databinding.FragmentConstructionBindingImpl;
import com.rensatec.wallet.databinding.FragmentCuotasPendientesBindingImpl;
import com.rensatec.wallet.databinding.FragmentDebitCardConsultaOrdenExtraccionBindingImpl;
import com.rensatec.wallet.databinding.FragmentDebitCardLostBindingImpl;
import com.rensatec.wallet.databinding.FragmentDebitCardReposicionStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentDebitCardReposicionStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentDebitCardReposicionStep3BindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCommercialCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardAdditionalBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardAvailableLimitsBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardAvailableLimitsExtendBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardCalendarBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardGraphBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardImageBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardImageCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardReportBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusLastResumeBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusLastResumeNodataBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusNextResumeBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardLimitsBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardLimitsEditBindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardLimitsEditStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardLimitsEditStep3BindingImpl;
import com.rensatec.wallet.databinding.FragmentDetailOrdenExtraccionBindingImpl;

/**
 * Maps a layout index and the tag found on a view to the binding class for that layout. This part
 * covers one block of indices. Each lookup needs both the index and the tag to agree; neither one
 * alone is enough.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Case values are the internal layout indices 51..100 of the binding layouts.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The index picks the case, and the tag then confirms it. An index inside 51..100 with the
    // wrong tag throws. An index outside the range falls out of the switch and returns null.
    // Callers therefore see two different outcomes: a thrown error means a mismatch, and null
    // means this method does not handle that index.
    switch(localizedLayoutId) {
      // The cases run in alphabetical order of layout name, from fragment_base_simple at 51 to
      // fragment_detail_orden_extraccion at 100. Each number must stay paired with the same layout
      // name wherever that index is assigned. If a layout is inserted or renumbered in one place
      // but not the other, a valid view reaches the wrong case and throws.
      case  51: {
        // equals is called on the literal, so a null tag is compared without a
        // NullPointerException. It gives false and falls through to the throw, and the message
        // then reads "Received: null". The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix. Any other suffix or prefix is rejected.
        if ("layout/fragment_base_simple_0".equals(tag)) {
          // Every successful call builds a new binding object from the given component and view.
          // Nothing is cached here, so two calls with the same view yield two distinct instances.
          return new FragmentBaseSimpleBindingImpl(bindingComponent, view);
        }
        // A wrong tag for a handled index is reported here. Otherwise a view from another layout
        // would be wrapped in a binding class that does not match its structure. The message names
        // the expected layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for fragment_base_simple is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_beneficiary_new_step1_0".equals(tag)) {
          return new FragmentBeneficiaryNewStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiary_new_step1 is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_beneficiary_new_step2_0".equals(tag)) {
          return new FragmentBeneficiaryNewStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiary_new_step2 is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_beneficiary_search_0".equals(tag)) {
          return new FragmentBeneficiarySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiary_search is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_branch_offices_search_0".equals(tag)) {
          return new FragmentBranchOfficesSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_offices_search is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_card_request_0".equals(tag)) {
          return new FragmentCardRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_request is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_card_request_template_0".equals(tag)) {
          return new FragmentCardRequestTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_request_template is invalid. Received: " + tag);
      }
      // Example: index 58 with tag "layout/fragment_carousel_0" returns a
      // FragmentCarouselBindingImpl. Index 58 with "layout/fragment_carousel_credit_card_0"
      // throws, even though that tag is accepted under 60. The tag must match the layout tied to
      // this exact index.
      case  58: {
        if ("layout/fragment_carousel_0".equals(tag)) {
          return new FragmentCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_carousel_corporative_card_0".equals(tag)) {
          return new FragmentCarouselCorporativeCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_corporative_card is invalid. Received: " + tag);
      }
      // The carousel layouts occupy 58 through 70 in a row. Adding or removing one shifts the
      // alphabetical neighbours, so the numbers of every later case have to move together.
      case  60: {
        if ("layout/fragment_carousel_credit_card_0".equals(tag)) {
          return new FragmentCarouselCreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_credit_card is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_carousel_debit_card_0".equals(tag)) {
          return new FragmentCarouselDebitCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_debit_card is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_carousel_error_0".equals(tag)) {
          return new FragmentCarouselErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_error is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_carousel_extended_card_0".equals(tag)) {
          return new FragmentCarouselExtendedCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_extended_card is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_carousel_priority_master_card_0".equals(tag)) {
          return new FragmentCarouselPriorityMasterCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_priority_master_card is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_carousel_priority_visa_card_0".equals(tag)) {
          return new FragmentCarouselPriorityVisaCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_priority_visa_card is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_carousel_rechargable_beneficiary_card_0".equals(tag)) {
          return new FragmentCarouselRechargableBeneficiaryCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_rechargable_beneficiary_card is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_carousel_rechargable_granter_card_0".equals(tag)) {
          return new FragmentCarouselRechargableGranterCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_rechargable_granter_card is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_carousel_todopago_adhered_card_0".equals(tag)) {
          return new FragmentCarouselTodopagoAdheredCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_todopago_adhered_card is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_carousel_todopago_card_0".equals(tag)) {
          return new FragmentCarouselTodopagoCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_todopago_card is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_carousel_todopago_noclient_card_0".equals(tag)) {
          return new FragmentCarouselTodopagoNoclientCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_todopago_noclient_card is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_change_account_linked_final_0".equals(tag)) {
          return new FragmentChangeAccountLinkedFinalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_account_linked_final is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_change_account_linked_step1_0".equals(tag)) {
          return new FragmentChangeAccountLinkedStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_account_linked_step1 is invalid. Received: " + tag);
      }
      case  73: {
        // The tag, the error message and the binding class all use the name as spelled here.
        // Changing the spelling in only one of them makes this case throw for every view of that
        // layout.
        if ("layout/fragment_change_account_linked_stetp2_0".equals(tag)) {
          return new FragmentChangeAccountLinkedStetp2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_account_linked_stetp2 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_construction_0".equals(tag)) {
          return new FragmentConstructionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_construction is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_cuotas_pendientes_0".equals(tag)) {
          return new FragmentCuotasPendientesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cuotas_pendientes is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_debit_card_consulta_orden_extraccion_0".equals(tag)) {
          return new FragmentDebitCardConsultaOrdenExtraccionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debit_card_consulta_orden_extraccion is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_debit_card_lost_0".equals(tag)) {
          return new FragmentDebitCardLostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debit_card_lost is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_debit_card_reposicion_step1_0".equals(tag)) {
          return new FragmentDebitCardReposicionStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debit_card_reposicion_step1 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_debit_card_reposicion_step2_0".equals(tag)) {
          return new FragmentDebitCardReposicionStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debit_card_reposicion_step2 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_debit_card_reposicion_step3_0".equals(tag)) {
          return new FragmentDebitCardReposicionStep3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debit_card_reposicion_step3 is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_detail_commercial_card_0".equals(tag)) {
          return new FragmentDetailCommercialCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_commercial_card is invalid. Received: " + tag);
      }
      // The credit card detail layouts span 82 to 94, and several share a prefix, such as _status
      // and _status_last_resume. Each case matches its full name exactly, so a shorter name never
      // matches a longer one here.
      case  82: {
        if ("layout/fragment_detail_credit_card_0".equals(tag)) {
          return new FragmentDetailCreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_detail_credit_card_additional_0".equals(tag)) {
          return new FragmentDetailCreditCardAdditionalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_additional is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_detail_credit_card_available_limits_0".equals(tag)) {
          return new FragmentDetailCreditCardAvailableLimitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_available_limits is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_detail_credit_card_available_limits_extend_0".equals(tag)) {
          return new FragmentDetailCreditCardAvailableLimitsExtendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_available_limits_extend is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_detail_credit_card_calendar_0".equals(tag)) {
          return new FragmentDetailCreditCardCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_calendar is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_detail_credit_card_graph_0".equals(tag)) {
          return new FragmentDetailCreditCardGraphBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_graph is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_detail_credit_card_image_0".equals(tag)) {
          return new FragmentDetailCreditCardImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_image is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_detail_credit_card_image_card_0".equals(tag)) {
          return new FragmentDetailCreditCardImageCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_image_card is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_detail_credit_card_report_0".equals(tag)) {
          return new FragmentDetailCreditCardReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_report is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_detail_credit_card_status_0".equals(tag)) {
          return new FragmentDetailCreditCardStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_status is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_detail_credit_card_status_last_resume_0".equals(tag)) {
          return new FragmentDetailCreditCardStatusLastResumeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_status_last_resume is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_detail_credit_card_status_last_resume_nodata_0".equals(tag)) {
          return new FragmentDetailCreditCardStatusLastResumeNodataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_status_last_resume_nodata is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_detail_credit_card_status_next_resume_0".equals(tag)) {
          return new FragmentDetailCreditCardStatusNextResumeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_credit_card_status_next_resume is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_detail_debit_card_0".equals(tag)) {
          return new FragmentDetailDebitCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_debit_card is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_detail_debit_card_limits_0".equals(tag)) {
          return new FragmentDetailDebitCardLimitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_debit_card_limits is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_detail_debit_card_limits_edit_0".equals(tag)) {
          return new FragmentDetailDebitCardLimitsEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_debit_card_limits_edit is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_detail_debit_card_limits_edit_step2_0".equals(tag)) {
          return new FragmentDetailDebitCardLimitsEditStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_debit_card_limits_edit_step2 is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_detail_debit_card_limits_edit_step3_0".equals(tag)) {
          return new FragmentDetailDebitCardLimitsEditStep3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_debit_card_limits_edit_step3 is invalid. Received: " + tag);
      }
      // This is the highest index handled in this method. A new layout sorted after
      // fragment_detail_orden_extraccion would fall outside 51..100 and reach the null return
      // below, unless a case is added for it.
      case  100: {
        if ("layout/fragment_detail_orden_extraccion_0".equals(tag)) {
          return new FragmentDetailOrdenExtraccionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_orden_extraccion is invalid. Received: " + tag);
      }
    }
    // Reached for any index not listed above, including 0, negatives and anything past 100. No
    // exception is raised for these, and the tag is never examined.
    return null;
  }

}
