package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.rensatec.wallet.databinding.FragmentModifyPaymentStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentMovPeriodBindingImpl;
import com.rensatec.wallet.databinding.FragmentMovPeriodCommercialCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentMovPeriodMainBindingImpl;
import com.rensatec.wallet.databinding.FragmentMySummaryBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcActivateDeviceBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcCardConfigurationBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcHomeBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcOtpValidatorBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcPaymentIgnoranceBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcPushReceiptBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcScreenLockRemovedBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcScreenLockStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcScreenLockStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcSecurityManagementBindingImpl;
import com.rensatec.wallet.databinding.FragmentNfcUnsubscribeDeviceBindingImpl;
import com.rensatec.wallet.databinding.FragmentOrdenExtraccionStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentOrdenExtraccionStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentOrdenExtraccionStep3FinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentPayBindingImpl;
import com.rensatec.wallet.databinding.FragmentPayStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentPayStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentPayStep3FinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentPdfviewerBindingImpl;
import com.rensatec.wallet.databinding.FragmentPeriodTransactionsBindingImpl;
import com.rensatec.wallet.databinding.FragmentRecentPaymentsBindingImpl;
import com.rensatec.wallet.databinding.FragmentRechargableReqStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentRechargableReqStep3BindingImpl;
import com.rensatec.wallet.databinding.FragmentRechargableReqStep4BindingImpl;
import com.rensatec.wallet.databinding.FragmentRechargableReqStep5FinalBindingImpl;
import com.rensatec.wallet.databinding.FragmentRememberMeBindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep11BindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep11DaysBindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep1AddressTabBindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep1BranchofficeTabBindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep2AddressBindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep2BranchofficeBindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep3AddressBindingImpl;
import com.rensatec.wallet.databinding.FragmentRepactStep3BranchofficeBindingImpl;
import com.rensatec.wallet.databinding.FragmentSearchCountriesBindingImpl;
import com.rensatec.wallet.databinding.FragmentSecurityInfoBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoAddCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoComprasDetalleBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoComprasNoDataBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoConfirmarMontoBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoConfirmarMontoDebitBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoConfirmationEmailBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoCreacionOtroMedioBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoCuentaBloqueadaBindingImpl;

/**
 * Data binder mapper. Maps layout IDs to their generated binding
 * implementations, checking the layout tag of each view before creating
 * the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns one internal layout id from 151 to 200 into its binding, but only after the view's tag
   * shows it was inflated from that exact layout. Each id pairs with exactly one tag literal and
   * one binding class. A new case needs its id, tag and class to agree, or a view ends up bound by
   * a class built for another layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 151 to 200 match no case and reach the null return at the end. This method
    // throws only for a handled id whose tag does not match, never for an unhandled id.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails to match
        // and reaches the exception below instead of raising NullPointerException or
        // ClassCastException. The match is exact, including the "layout/" prefix and the trailing
        // "_0". For example, id 170 with tag "layout/fragment_pay_0" yields
        // FragmentPayBindingImpl, while id 170 with "layout/fragment_pay_step1_0" throws, even
        // though that tag is valid for id 171.
        if ("layout/fragment_modify_payment_step1_0".equals(tag)) {
          return new FragmentModifyPaymentStep1BindingImpl(component, view);
        }
        // Throwing here rather than returning null keeps "this view does not belong to this id"
        // distinct from "this id is not handled here". The message includes the received tag,
        // which prints as "null" when the view carries none.
        throw new IllegalArgumentException("The tag for fragment_modify_payment_step1 is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_mov_period_0".equals(tag)) {
          return new FragmentMovPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mov_period is invalid. Received: " + tag);
      }
      // Ids 152 to 154 share the prefix "fragment_mov_period". Only whole-string equality keeps a
      // view of one of them from being accepted under another's id.
      case  153: {
        if ("layout/fragment_mov_period_commercial_card_0".equals(tag)) {
          return new FragmentMovPeriodCommercialCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mov_period_commercial_card is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_mov_period_main_0".equals(tag)) {
          return new FragmentMovPeriodMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mov_period_main is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_my_summary_0".equals(tag)) {
          return new FragmentMySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_summary is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_nfc_activate_device_0".equals(tag)) {
          return new FragmentNfcActivateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_activate_device is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_nfc_card_configuration_0".equals(tag)) {
          return new FragmentNfcCardConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_card_configuration is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_nfc_home_0".equals(tag)) {
          return new FragmentNfcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_home is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_nfc_otp_validator_0".equals(tag)) {
          return new FragmentNfcOtpValidatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_otp_validator is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_nfc_payment_ignorance_0".equals(tag)) {
          return new FragmentNfcPaymentIgnoranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_payment_ignorance is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_nfc_push_receipt_0".equals(tag)) {
          return new FragmentNfcPushReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_push_receipt is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_nfc_screen_lock_removed_0".equals(tag)) {
          return new FragmentNfcScreenLockRemovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_screen_lock_removed is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_nfc_screen_lock_step1_0".equals(tag)) {
          return new FragmentNfcScreenLockStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_screen_lock_step1 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_nfc_screen_lock_step2_0".equals(tag)) {
          return new FragmentNfcScreenLockStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_screen_lock_step2 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_nfc_security_management_0".equals(tag)) {
          return new FragmentNfcSecurityManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_security_management is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_nfc_unsubscribe_device_0".equals(tag)) {
          return new FragmentNfcUnsubscribeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_unsubscribe_device is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_orden_extraccion_step1_0".equals(tag)) {
          return new FragmentOrdenExtraccionStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orden_extraccion_step1 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_orden_extraccion_step2_0".equals(tag)) {
          return new FragmentOrdenExtraccionStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orden_extraccion_step2 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_orden_extraccion_step3_final_0".equals(tag)) {
          return new FragmentOrdenExtraccionStep3FinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orden_extraccion_step3_final is invalid. Received: " + tag);
      }
      // Ids rise in the alphabetical order of the layout names, so fragment_repact_step1 (182)
      // comes before fragment_repact_step1_1 (183), although the import list orders the class
      // names the other way.
      case  170: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_pay_step1_0".equals(tag)) {
          return new FragmentPayStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_step1 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_pay_step2_0".equals(tag)) {
          return new FragmentPayStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_step2 is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_pay_step3_final_0".equals(tag)) {
          return new FragmentPayStep3FinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_step3_final is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_pdfviewer_0".equals(tag)) {
          return new FragmentPdfviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdfviewer is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_period_transactions_0".equals(tag)) {
          return new FragmentPeriodTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_transactions is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_recent_payments_0".equals(tag)) {
          return new FragmentRecentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_payments is invalid. Received: " + tag);
      }
      case  177: {
        // The spelling "rechargable" has to stay the same in the layout name, this tag literal and
        // the class name. Changing it in only one of them makes this case throw for every view of
        // that layout.
        if ("layout/fragment_rechargable_req_step2_0".equals(tag)) {
          return new FragmentRechargableReqStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rechargable_req_step2 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_rechargable_req_step3_0".equals(tag)) {
          return new FragmentRechargableReqStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rechargable_req_step3 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_rechargable_req_step4_0".equals(tag)) {
          return new FragmentRechargableReqStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rechargable_req_step4 is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_rechargable_req_step5_final_0".equals(tag)) {
          return new FragmentRechargableReqStep5FinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rechargable_req_step5_final is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_remember_me_0".equals(tag)) {
          return new FragmentRememberMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remember_me is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_repact_step1_0".equals(tag)) {
          return new FragmentRepactStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step1 is invalid. Received: " + tag);
      }
      case  183: {
        // The layout name keeps the underscore between the digits, "step1_1", but the class name
        // drops it, giving FragmentRepactStep11BindingImpl. Search by the tag form when matching
        // this case to its layout.
        if ("layout/fragment_repact_step1_1_0".equals(tag)) {
          return new FragmentRepactStep11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step1_1 is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_repact_step1_1_days_0".equals(tag)) {
          return new FragmentRepactStep11DaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step1_1_days is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_repact_step1_address_tab_0".equals(tag)) {
          return new FragmentRepactStep1AddressTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step1_address_tab is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_repact_step1_branchoffice_tab_0".equals(tag)) {
          return new FragmentRepactStep1BranchofficeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step1_branchoffice_tab is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_repact_step2_address_0".equals(tag)) {
          return new FragmentRepactStep2AddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step2_address is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_repact_step2_branchoffice_0".equals(tag)) {
          return new FragmentRepactStep2BranchofficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step2_branchoffice is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_repact_step3_address_0".equals(tag)) {
          return new FragmentRepactStep3AddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step3_address is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_repact_step3_branchoffice_0".equals(tag)) {
          return new FragmentRepactStep3BranchofficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repact_step3_branchoffice is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_search_countries_0".equals(tag)) {
          return new FragmentSearchCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_countries is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_security_info_0".equals(tag)) {
          return new FragmentSecurityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_info is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_todo_pago_add_card_0".equals(tag)) {
          return new FragmentTodoPagoAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_add_card is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_todo_pago_compras_detalle_0".equals(tag)) {
          return new FragmentTodoPagoComprasDetalleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_compras_detalle is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_todo_pago_compras_no_data_0".equals(tag)) {
          return new FragmentTodoPagoComprasNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_compras_no_data is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_todo_pago_confirmar_monto_0".equals(tag)) {
          return new FragmentTodoPagoConfirmarMontoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_confirmar_monto is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_todo_pago_confirmar_monto_debit_0".equals(tag)) {
          return new FragmentTodoPagoConfirmarMontoDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_confirmar_monto_debit is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_todo_pago_confirmation_email_0".equals(tag)) {
          return new FragmentTodoPagoConfirmationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_confirmation_email is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_todo_pago_creacion_otro_medio_0".equals(tag)) {
          return new FragmentTodoPagoCreacionOtroMedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_creacion_otro_medio is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_todo_pago_cuenta_bloqueada_0".equals(tag)) {
          return new FragmentTodoPagoCuentaBloqueadaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_cuenta_bloqueada is invalid. Received: " + tag);
      }
    }
    // Every handled id either returns a binding or throws, so this line is reached only for ids
    // without a case. Callers must read null as "not handled by this method", not as a failed tag
    // check.
    return null;
  }
}
