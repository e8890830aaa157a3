package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditAccountBaseBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditAccountBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditContactBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditDeleteCardBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoHomeBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletNodataBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep1BindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep2BindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep3BindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep4BindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep5BindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoPurchaseDetailBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoPurchasesBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoRecoverPasswordBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoSetupBindingImpl;
import com.rensatec.wallet.databinding.FragmentTodoPagoTarjetasVincConfirmacionMpBindingImpl;
import com.rensatec.wallet.databinding.FragmentTravelNoticeBindingImpl;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepFiveBindingImpl;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepFourBindingImpl;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepOneBindingImpl;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepThreeBindingImpl;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepTwoBindingImpl;
import com.rensatec.wallet.databinding.FragmentUnknownCreditCardChargeBindingImpl;
import com.rensatec.wallet.databinding.FragmentVinculacionDispositivoBindingImpl;
import com.rensatec.wallet.databinding.FragmentVirtualCardSpecBindingImpl;
import com.rensatec.wallet.databinding.FragmentWebviewBindingImpl;
import com.rensatec.wallet.databinding.FragmentWelcomeBindingImpl;
import com.rensatec.wallet.databinding.LastMovDebitCardItemBindingImpl;
import com.rensatec.wallet.databinding.LastPaymentsEmptyStateBindingImpl;
import com.rensatec.wallet.databinding.LastPaymentsErrorManchetaBindingImpl;
import com.rensatec.wallet.databinding.LastPaymentsLayoutBindingImpl;
import com.rensatec.wallet.databinding.LastPaymentsNotReadyBindingImpl;
import com.rensatec.wallet.databinding.LatamEmptyStateBindingImpl;
import com.rensatec.wallet.databinding.LatamFooterBindingImpl;
import com.rensatec.wallet.databinding.LatamHeaderBindingImpl;
import com.rensatec.wallet.databinding.LatamRegisteredHeaderBindingImpl;
import com.rensatec.wallet.databinding.LatamSuscribeItemBindingImpl;
import com.rensatec.wallet.databinding.LatamSuscribeResumeItemBindingImpl;
import com.rensatec.wallet.databinding.LayoutImageItemGreyBindingImpl;
import com.rensatec.wallet.databinding.LoadingLayoutBindingImpl;
import com.rensatec.wallet.databinding.LoginFooterBindingImpl;
import com.rensatec.wallet.databinding.ManchetaTurnOnNfcBindingImpl;
import com.rensatec.wallet.databinding.MovPeriodConsumoHeaderBindingImpl;
import com.rensatec.wallet.databinding.MovPeriodoConsumoItemBindingImpl;
import com.rensatec.wallet.databinding.MovPeriodoEmptyBindingImpl;
import com.rensatec.wallet.databinding.MySummaryEmptyBindingImpl;
import com.rensatec.wallet.databinding.MySummaryHeaderBindingImpl;
import com.rensatec.wallet.databinding.MySummaryItemBindingImpl;
import com.rensatec.wallet.databinding.NfcBottomSheetBindingImpl;

/**
 * Turns an inflated view into its typed binding, keyed by layout id and checked against the tag
 * the view carries. The method shown covers one contiguous block of ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 201 to 250 to their binding implementations, checking the layout tag for each one.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int layoutId, Object tag) {
        // Each id here is tied to exactly one tag string and one binding class. Renumbering a
        // layout, renaming it or adding one means changing the case label, the tag literal, the
        // message and the constructor together, or the tag check will reject views that are
        // otherwise correct.
        switch (layoutId) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next. The braces keep each case in its own scope.
        case 201: {
            // The literal is the receiver of equals, so a null tag compares false and reaches the
            // throw below instead of raising a NullPointerException; the message then reads
            // "Received: null".
            if ("layout/fragment_todo_pago_edit_account_0".equals(tag)) {
                return new FragmentTodoPagoEditAccountBindingImpl(component, view);
            }
            // A known id with the wrong tag is treated as a caller error and fails loudly rather
            // than returning null, so a view inflated from one layout is never bound as another.
            // The message repeats the layout name so the failing id can be traced from the log
            // alone.
            throw new IllegalArgumentException("The tag for fragment_todo_pago_edit_account is invalid. Received: " + tag);
        }
        case 202: {
            // This tag differs from the one in case 201 only by the "_base" part. Because equals
            // needs the whole string to match, a view tagged for either layout is accepted only
            // under its own id.
            if ("layout/fragment_todo_pago_edit_account_base_0".equals(tag)) {
                return new FragmentTodoPagoEditAccountBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_edit_account_base is invalid. Received: " + tag);
        }
        case 203: {
            if ("layout/fragment_todo_pago_edit_card_0".equals(tag)) {
                return new FragmentTodoPagoEditCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_edit_card is invalid. Received: " + tag);
        }
        case 204: {
            if ("layout/fragment_todo_pago_edit_contact_0".equals(tag)) {
                return new FragmentTodoPagoEditContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_edit_contact is invalid. Received: " + tag);
        }
        case 205: {
            if ("layout/fragment_todo_pago_edit_delete_card_0".equals(tag)) {
                return new FragmentTodoPagoEditDeleteCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_edit_delete_card is invalid. Received: " + tag);
        }
        case 206: {
            if ("layout/fragment_todo_pago_home_0".equals(tag)) {
                return new FragmentTodoPagoHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_home is invalid. Received: " + tag);
        }
        case 207: {
            if ("layout/fragment_todo_pago_newwallet_nodata_0".equals(tag)) {
                return new FragmentTodoPagoNewwalletNodataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_newwallet_nodata is invalid. Received: " + tag);
        }
        case 208: {
            if ("layout/fragment_todo_pago_newwallet_step1_0".equals(tag)) {
                return new FragmentTodoPagoNewwalletStep1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_newwallet_step1 is invalid. Received: " + tag);
        }
        case 209: {
            if ("layout/fragment_todo_pago_newwallet_step2_0".equals(tag)) {
                return new FragmentTodoPagoNewwalletStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_newwallet_step2 is invalid. Received: " + tag);
        }
        case 210: {
            if ("layout/fragment_todo_pago_newwallet_step3_0".equals(tag)) {
                return new FragmentTodoPagoNewwalletStep3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_newwallet_step3 is invalid. Received: " + tag);
        }
        case 211: {
            if ("layout/fragment_todo_pago_newwallet_step4_0".equals(tag)) {
                return new FragmentTodoPagoNewwalletStep4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_newwallet_step4 is invalid. Received: " + tag);
        }
        case 212: {
            if ("layout/fragment_todo_pago_newwallet_step5_0".equals(tag)) {
                return new FragmentTodoPagoNewwalletStep5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_newwallet_step5 is invalid. Received: " + tag);
        }
        case 213: {
            if ("layout/fragment_todo_pago_purchase_detail_0".equals(tag)) {
                return new FragmentTodoPagoPurchaseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_purchase_detail is invalid. Received: " + tag);
        }
        case 214: {
            if ("layout/fragment_todo_pago_purchases_0".equals(tag)) {
                return new FragmentTodoPagoPurchasesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_purchases is invalid. Received: " + tag);
        }
        case 215: {
            if ("layout/fragment_todo_pago_recover_password_0".equals(tag)) {
                return new FragmentTodoPagoRecoverPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_recover_password is invalid. Received: " + tag);
        }
        case 216: {
            if ("layout/fragment_todo_pago_setup_0".equals(tag)) {
                return new FragmentTodoPagoSetupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_setup is invalid. Received: " + tag);
        }
        case 217: {
            if ("layout/fragment_todo_pago_tarjetas_vinc_confirmacion_mp_0".equals(tag)) {
                return new FragmentTodoPagoTarjetasVincConfirmacionMpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_tarjetas_vinc_confirmacion_mp is invalid. Received: " + tag);
        }
        case 218: {
            // Matching is by the exact tag, not by prefix. For example, layoutId 218 with tag
            // "layout/fragment_travel_notice_0" returns FragmentTravelNoticeBindingImpl. The same
            // id with "layout/fragment_travel_notice_step_one_0" throws, even though that tag is
            // valid for id 221.
            if ("layout/fragment_travel_notice_0".equals(tag)) {
                return new FragmentTravelNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_travel_notice is invalid. Received: " + tag);
        }
        case 219: {
            if ("layout/fragment_travel_notice_step_five_0".equals(tag)) {
                return new FragmentTravelNoticeStepFiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_travel_notice_step_five is invalid. Received: " + tag);
        }
        case 220: {
            if ("layout/fragment_travel_notice_step_four_0".equals(tag)) {
                return new FragmentTravelNoticeStepFourBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_travel_notice_step_four is invalid. Received: " + tag);
        }
        case 221: {
            if ("layout/fragment_travel_notice_step_one_0".equals(tag)) {
                return new FragmentTravelNoticeStepOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_travel_notice_step_one is invalid. Received: " + tag);
        }
        case 222: {
            if ("layout/fragment_travel_notice_step_three_0".equals(tag)) {
                return new FragmentTravelNoticeStepThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_travel_notice_step_three is invalid. Received: " + tag);
        }
        case 223: {
            if ("layout/fragment_travel_notice_step_two_0".equals(tag)) {
                return new FragmentTravelNoticeStepTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_travel_notice_step_two is invalid. Received: " + tag);
        }
        case 224: {
            if ("layout/fragment_unknown_credit_card_charge_0".equals(tag)) {
                return new FragmentUnknownCreditCardChargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unknown_credit_card_charge is invalid. Received: " + tag);
        }
        case 225: {
            if ("layout/fragment_vinculacion_dispositivo_0".equals(tag)) {
                return new FragmentVinculacionDispositivoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vinculacion_dispositivo is invalid. Received: " + tag);
        }
        case 226: {
            if ("layout/fragment_virtual_card_spec_0".equals(tag)) {
                return new FragmentVirtualCardSpecBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_virtual_card_spec is invalid. Received: " + tag);
        }
        case 227: {
            if ("layout/fragment_webview_0".equals(tag)) {
                return new FragmentWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case 228: {
            if ("layout/fragment_welcome_0".equals(tag)) {
                return new FragmentWelcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case 229: {
            if ("layout/last_mov_debit_card_item_0".equals(tag)) {
                return new LastMovDebitCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for last_mov_debit_card_item is invalid. Received: " + tag);
        }
        case 230: {
            if ("layout/last_payments_empty_state_0".equals(tag)) {
                return new LastPaymentsEmptyStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for last_payments_empty_state is invalid. Received: " + tag);
        }
        case 231: {
            if ("layout/last_payments_error_mancheta_0".equals(tag)) {
                return new LastPaymentsErrorManchetaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for last_payments_error_mancheta is invalid. Received: " + tag);
        }
        case 232: {
            if ("layout/last_payments_layout_0".equals(tag)) {
                return new LastPaymentsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for last_payments_layout is invalid. Received: " + tag);
        }
        case 233: {
            if ("layout/last_payments_not_ready_0".equals(tag)) {
                return new LastPaymentsNotReadyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for last_payments_not_ready is invalid. Received: " + tag);
        }
        case 234: {
            if ("layout/latam_empty_state_0".equals(tag)) {
                return new LatamEmptyStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for latam_empty_state is invalid. Received: " + tag);
        }
        case 235: {
            if ("layout/latam_footer_0".equals(tag)) {
                return new LatamFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for latam_footer is invalid. Received: " + tag);
        }
        case 236: {
            if ("layout/latam_header_0".equals(tag)) {
                return new LatamHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for latam_header is invalid. Received: " + tag);
        }
        case 237: {
            if ("layout/latam_registered_header_0".equals(tag)) {
                return new LatamRegisteredHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for latam_registered_header is invalid. Received: " + tag);
        }
        case 238: {
            if ("layout/latam_suscribe_item_0".equals(tag)) {
                return new LatamSuscribeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for latam_suscribe_item is invalid. Received: " + tag);
        }
        case 239: {
            if ("layout/latam_suscribe_resume_item_0".equals(tag)) {
                return new LatamSuscribeResumeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for latam_suscribe_resume_item is invalid. Received: " + tag);
        }
        case 240: {
            if ("layout/layout_image_item_grey_0".equals(tag)) {
                return new LayoutImageItemGreyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_image_item_grey is invalid. Received: " + tag);
        }
        case 241: {
            if ("layout/loading_layout_0".equals(tag)) {
                return new LoadingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case 242: {
            if ("layout/login_footer_0".equals(tag)) {
                return new LoginFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_footer is invalid. Received: " + tag);
        }
        case 243: {
            if ("layout/mancheta_turn_on_nfc_0".equals(tag)) {
                return new ManchetaTurnOnNfcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mancheta_turn_on_nfc is invalid. Received: " + tag);
        }
        case 244: {
            // The literal must match the layout name as spelled. Here it is
            // "mov_period_consumo_header", while cases 245 and 246 use "mov_periodo". Making the
            // spellings consistent in one place but not in the layout breaks the match.
            if ("layout/mov_period_consumo_header_0".equals(tag)) {
                return new MovPeriodConsumoHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mov_period_consumo_header is invalid. Received: " + tag);
        }
        case 245: {
            if ("layout/mov_periodo_consumo_item_0".equals(tag)) {
                return new MovPeriodoConsumoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mov_periodo_consumo_item is invalid. Received: " + tag);
        }
        case 246: {
            if ("layout/mov_periodo_empty_0".equals(tag)) {
                return new MovPeriodoEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mov_periodo_empty is invalid. Received: " + tag);
        }
        case 247: {
            if ("layout/my_summary_empty_0".equals(tag)) {
                return new MySummaryEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_summary_empty is invalid. Received: " + tag);
        }
        case 248: {
            if ("layout/my_summary_header_0".equals(tag)) {
                return new MySummaryHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_summary_header is invalid. Received: " + tag);
        }
        case 249: {
            if ("layout/my_summary_item_0".equals(tag)) {
                return new MySummaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_summary_item is invalid. Received: " + tag);
        }
        // 250 is the upper bound of this block. An id above it is not matched here and ends in the
        // null return below, so a new layout past this point needs its own case.
        case 250: {
            if ("layout/nfc_bottom_sheet_0".equals(tag)) {
                return new NfcBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nfc_bottom_sheet is invalid. Received: " + tag);
        }
        }
        // Any layoutId outside 201 to 250 falls through to here, so callers must read null as "not
        // handled by this range" rather than as a failed binding. It is the only path that returns
        // without a binding or an exception.
        return null;
    }
}
