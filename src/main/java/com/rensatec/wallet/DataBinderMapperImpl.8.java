package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

// Static lookup tables that map layout resource names and binding variable ids to their values.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the layout-key table. The JVM runs its static block only when sKeys is first
   * read, and it runs it exactly once, even under concurrent access. The 279 inserts therefore
   * cost nothing until a lookup needs them, and no locking is required. After that block finishes,
   * the shown code never writes to the map again, so later readers share one fully built table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity matches the 279 entries below. HashMap rounds 279 up to a 512-slot table, and
     * with the default 0.75 load factor that table holds 384 entries before it resizes. So the
     * whole block fills without rehashing, and about 105 more layouts could be added before the
     * number needs raising. A smaller or stale number still works correctly; it only costs resizes
     * during class initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0". A lookup must use exactly
      // that form, because a bare name or a missing suffix gets null from HashMap.get, not an
      // exception. The value is the int resource id boxed to Integer, so a caller that unboxes a
      // missed lookup hits a NullPointerException. Keys are all distinct; a repeated key would
      // silently replace the earlier id and leave the map smaller than the count in the
      // constructor. The alphabetical order of the puts has no effect on lookup.
      sKeys.put("layout/activity_onboarding_0", com.rensatec.wallet.R.layout.activity_onboarding);
      sKeys.put("layout/activity_unlock_screen_0", com.rensatec.wallet.R.layout.activity_unlock_screen);
      sKeys.put("layout/additional_item_0", com.rensatec.wallet.R.layout.additional_item);
      sKeys.put("layout/additional_no_data_0", com.rensatec.wallet.R.layout.additional_no_data);
      sKeys.put("layout/address_item_0", com.rensatec.wallet.R.layout.address_item);
      sKeys.put("layout/alias_card_info_0", com.rensatec.wallet.R.layout.alias_card_info);
      sKeys.put("layout/base_mancheta_info_0", com.rensatec.wallet.R.layout.base_mancheta_info);
      sKeys.put("layout/bbva_spinner_blue_0", com.rensatec.wallet.R.layout.bbva_spinner_blue);
      sKeys.put("layout/bottom_confirm_button_0", com.rensatec.wallet.R.layout.bottom_confirm_button);
      sKeys.put("layout/bottom_previous_confirm_buttons_0", com.rensatec.wallet.R.layout.bottom_previous_confirm_buttons);
      sKeys.put("layout/bottom_previous_next_buttons_0", com.rensatec.wallet.R.layout.bottom_previous_next_buttons);
      sKeys.put("layout/bottom_previous_secureconfirm_buttons_0", com.rensatec.wallet.R.layout.bottom_previous_secureconfirm_buttons);
      sKeys.put("layout/bottom_sheet_item_0", com.rensatec.wallet.R.layout.bottom_sheet_item);
      sKeys.put("layout/bottom_sheet_phone_0", com.rensatec.wallet.R.layout.bottom_sheet_phone);
      sKeys.put("layout/branchoffice_item_0", com.rensatec.wallet.R.layout.branchoffice_item);
      sKeys.put("layout/card_debit_0", com.rensatec.wallet.R.layout.card_debit);
      sKeys.put("layout/card_latam_miles_0", com.rensatec.wallet.R.layout.card_latam_miles);
      sKeys.put("layout/card_latam_miles_custom_0", com.rensatec.wallet.R.layout.card_latam_miles_custom);
      sKeys.put("layout/card_rechargeable_0", com.rensatec.wallet.R.layout.card_rechargeable);
      sKeys.put("layout/component_address_picker_0", com.rensatec.wallet.R.layout.component_address_picker);
      sKeys.put("layout/component_branchoffice_picker_0", com.rensatec.wallet.R.layout.component_branchoffice_picker);
      sKeys.put("layout/component_password_number_0", com.rensatec.wallet.R.layout.component_password_number);
      sKeys.put("layout/component_password_text_0", com.rensatec.wallet.R.layout.component_password_text);
      sKeys.put("layout/consulta_orden_extraccion_container_0", com.rensatec.wallet.R.layout.consulta_orden_extraccion_container);
      sKeys.put("layout/consulta_orden_extraccion_item_0", com.rensatec.wallet.R.layout.consulta_orden_extraccion_item);
      sKeys.put("layout/contactless_payment_textlink_0", com.rensatec.wallet.R.layout.contactless_payment_textlink);
      sKeys.put("layout/credit_card_0", com.rensatec.wallet.R.layout.credit_card);
      sKeys.put("layout/credit_card_current_status_0", com.rensatec.wallet.R.layout.credit_card_current_status);
      sKeys.put("layout/credit_card_report_item_0", com.rensatec.wallet.R.layout.credit_card_report_item);
      sKeys.put("layout/cuotas_pendientes_detail_header_0", com.rensatec.wallet.R.layout.cuotas_pendientes_detail_header);
      sKeys.put("layout/cuotas_pendientes_detail_item_0", com.rensatec.wallet.R.layout.cuotas_pendientes_detail_item);
      sKeys.put("layout/cuotas_pendientes_empty_0", com.rensatec.wallet.R.layout.cuotas_pendientes_empty);
      sKeys.put("layout/debit_card_limits_item_0", com.rensatec.wallet.R.layout.debit_card_limits_item);
      sKeys.put("layout/debit_card_linked_account_0", com.rensatec.wallet.R.layout.debit_card_linked_account);
      sKeys.put("layout/debit_card_lost_item_0", com.rensatec.wallet.R.layout.debit_card_lost_item);
      sKeys.put("layout/dialog_latam_bullet_0", com.rensatec.wallet.R.layout.dialog_latam_bullet);
      sKeys.put("layout/dialog_latam_premium_0", com.rensatec.wallet.R.layout.dialog_latam_premium);
      sKeys.put("layout/distribution_item_0", com.rensatec.wallet.R.layout.distribution_item);
      sKeys.put("layout/distribution_no_data_0", com.rensatec.wallet.R.layout.distribution_no_data);
      sKeys.put("layout/eresumen_edit_subscription_item_0", com.rensatec.wallet.R.layout.eresumen_edit_subscription_item);
      sKeys.put("layout/eresumen_subscribableproduct_item_0", com.rensatec.wallet.R.layout.eresumen_subscribableproduct_item);
      sKeys.put("layout/eresumen_subscribableproduct_item_edit_0", com.rensatec.wallet.R.layout.eresumen_subscribableproduct_item_edit);
      sKeys.put("layout/faq_item_0", com.rensatec.wallet.R.layout.faq_item);
      sKeys.put("layout/fragment_additional_pay_0", com.rensatec.wallet.R.layout.fragment_additional_pay);
      sKeys.put("layout/fragment_additional_pay_step2_0", com.rensatec.wallet.R.layout.fragment_additional_pay_step2);
      sKeys.put("layout/fragment_additional_pay_step3_0", com.rensatec.wallet.R.layout.fragment_additional_pay_step3);
      sKeys.put("layout/fragment_additional_pay_step4_0", com.rensatec.wallet.R.layout.fragment_additional_pay_step4);
      sKeys.put("layout/fragment_address_picker_0", com.rensatec.wallet.R.layout.fragment_address_picker);
      sKeys.put("layout/fragment_alias_card_0", com.rensatec.wallet.R.layout.fragment_alias_card);
      sKeys.put("layout/fragment_available_limits_extend_confirm_0", com.rensatec.wallet.R.layout.fragment_available_limits_extend_confirm);
      sKeys.put("layout/fragment_base_simple_0", com.rensatec.wallet.R.layout.fragment_base_simple);
      sKeys.put("layout/fragment_beneficiary_new_step1_0", com.rensatec.wallet.R.layout.fragment_beneficiary_new_step1);
      sKeys.put("layout/fragment_beneficiary_new_step2_0", com.rensatec.wallet.R.layout.fragment_beneficiary_new_step2);
      sKeys.put("layout/fragment_beneficiary_search_0", com.rensatec.wallet.R.layout.fragment_beneficiary_search);
      sKeys.put("layout/fragment_branch_offices_search_0", com.rensatec.wallet.R.layout.fragment_branch_offices_search);
      sKeys.put("layout/fragment_card_request_0", com.rensatec.wallet.R.layout.fragment_card_request);
      sKeys.put("layout/fragment_card_request_template_0", com.rensatec.wallet.R.layout.fragment_card_request_template);
      sKeys.put("layout/fragment_carousel_0", com.rensatec.wallet.R.layout.fragment_carousel);
      sKeys.put("layout/fragment_carousel_corporative_card_0", com.rensatec.wallet.R.layout.fragment_carousel_corporative_card);
      sKeys.put("layout/fragment_carousel_credit_card_0", com.rensatec.wallet.R.layout.fragment_carousel_credit_card);
      sKeys.put("layout/fragment_carousel_debit_card_0", com.rensatec.wallet.R.layout.fragment_carousel_debit_card);
      sKeys.put("layout/fragment_carousel_error_0", com.rensatec.wallet.R.layout.fragment_carousel_error);
      sKeys.put("layout/fragment_carousel_extended_card_0", com.rensatec.wallet.R.layout.fragment_carousel_extended_card);
      sKeys.put("layout/fragment_carousel_priority_master_card_0", com.rensatec.wallet.R.layout.fragment_carousel_priority_master_card);
      sKeys.put("layout/fragment_carousel_priority_visa_card_0", com.rensatec.wallet.R.layout.fragment_carousel_priority_visa_card);
      // The key string and the R.layout field must spell the resource name identically, including
      // spellings such as "rechargable". If the layout file is renamed, the field reference stops
      // compiling, but a stale string still compiles and simply never matches.
      sKeys.put("layout/fragment_carousel_rechargable_beneficiary_card_0", com.rensatec.wallet.R.layout.fragment_carousel_rechargable_beneficiary_card);
      sKeys.put("layout/fragment_carousel_rechargable_granter_card_0", com.rensatec.wallet.R.layout.fragment_carousel_rechargable_granter_card);
      sKeys.put("layout/fragment_carousel_todopago_adhered_card_0", com.rensatec.wallet.R.layout.fragment_carousel_todopago_adhered_card);
      sKeys.put("layout/fragment_carousel_todopago_card_0", com.rensatec.wallet.R.layout.fragment_carousel_todopago_card);
      sKeys.put("layout/fragment_carousel_todopago_noclient_card_0", com.rensatec.wallet.R.layout.fragment_carousel_todopago_noclient_card);
      sKeys.put("layout/fragment_change_account_linked_final_0", com.rensatec.wallet.R.layout.fragment_change_account_linked_final);
      sKeys.put("layout/fragment_change_account_linked_step1_0", com.rensatec.wallet.R.layout.fragment_change_account_linked_step1);
      // "stetp2" is the resource name as it stands. Correcting it in the string alone would make
      // this entry unreachable, and correcting it in the field alone would break the build.
      sKeys.put("layout/fragment_change_account_linked_stetp2_0", com.rensatec.wallet.R.layout.fragment_change_account_linked_stetp2);
      sKeys.put("layout/fragment_construction_0", com.rensatec.wallet.R.layout.fragment_construction);
      sKeys.put("layout/fragment_cuotas_pendientes_0", com.rensatec.wallet.R.layout.fragment_cuotas_pendientes);
      sKeys.put("layout/fragment_debit_card_consulta_orden_extraccion_0", com.rensatec.wallet.R.layout.fragment_debit_card_consulta_orden_extraccion);
      sKeys.put("layout/fragment_debit_card_lost_0", com.rensatec.wallet.R.layout.fragment_debit_card_lost);
      sKeys.put("layout/fragment_debit_card_reposicion_step1_0", com.rensatec.wallet.R.layout.fragment_debit_card_reposicion_step1);
      sKeys.put("layout/fragment_debit_card_reposicion_step2_0", com.rensatec.wallet.R.layout.fragment_debit_card_reposicion_step2);
      sKeys.put("layout/fragment_debit_card_reposicion_step3_0", com.rensatec.wallet.R.layout.fragment_debit_card_reposicion_step3);
      sKeys.put("layout/fragment_detail_commercial_card_0", com.rensatec.wallet.R.layout.fragment_detail_commercial_card);
      sKeys.put("layout/fragment_detail_credit_card_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card);
      sKeys.put("layout/fragment_detail_credit_card_additional_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_additional);
      sKeys.put("layout/fragment_detail_credit_card_available_limits_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_available_limits);
      sKeys.put("layout/fragment_detail_credit_card_available_limits_extend_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_available_limits_extend);
      sKeys.put("layout/fragment_detail_credit_card_calendar_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_calendar);
      sKeys.put("layout/fragment_detail_credit_card_graph_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_graph);
      sKeys.put("layout/fragment_detail_credit_card_image_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_image);
      sKeys.put("layout/fragment_detail_credit_card_image_card_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_image_card);
      sKeys.put("layout/fragment_detail_credit_card_report_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_report);
      sKeys.put("layout/fragment_detail_credit_card_status_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_status);
      sKeys.put("layout/fragment_detail_credit_card_status_last_resume_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_last_resume);
      sKeys.put("layout/fragment_detail_credit_card_status_last_resume_nodata_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_last_resume_nodata);
      sKeys.put("layout/fragment_detail_credit_card_status_next_resume_0", com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_next_resume);
      sKeys.put("layout/fragment_detail_debit_card_0", com.rensatec.wallet.R.layout.fragment_detail_debit_card);
      sKeys.put("layout/fragment_detail_debit_card_limits_0", com.rensatec.wallet.R.layout.fragment_detail_debit_card_limits);
      sKeys.put("layout/fragment_detail_debit_card_limits_edit_0", com.rensatec.wallet.R.layout.fragment_detail_debit_card_limits_edit);
      sKeys.put("layout/fragment_detail_debit_card_limits_edit_step2_0", com.rensatec.wallet.R.layout.fragment_detail_debit_card_limits_edit_step2);
      sKeys.put("layout/fragment_detail_debit_card_limits_edit_step3_0", com.rensatec.wallet.R.layout.fragment_detail_debit_card_limits_edit_step3);
      sKeys.put("layout/fragment_detail_orden_extraccion_0", com.rensatec.wallet.R.layout.fragment_detail_orden_extraccion);
      sKeys.put("layout/fragment_detail_virtual_card_0", com.rensatec.wallet.R.layout.fragment_detail_virtual_card);
      sKeys.put("layout/fragment_detail_virtual_card_data_0", com.rensatec.wallet.R.layout.fragment_detail_virtual_card_data);
      sKeys.put("layout/fragment_detail_virtual_card_image_0", com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image);
      sKeys.put("layout/fragment_detail_virtual_card_image_card_0", com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_card);
      sKeys.put("layout/fragment_detail_virtual_card_image_data_0", com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_data);
      sKeys.put("layout/fragment_distribution_0", com.rensatec.wallet.R.layout.fragment_distribution);
      sKeys.put("layout/fragment_eresumen_delete_subscription_0", com.rensatec.wallet.R.layout.fragment_eresumen_delete_subscription);
      sKeys.put("layout/fragment_eresumen_edit_mail_0", com.rensatec.wallet.R.layout.fragment_eresumen_edit_mail);
      sKeys.put("layout/fragment_eresumen_edit_step_final_0", com.rensatec.wallet.R.layout.fragment_eresumen_edit_step_final);
      sKeys.put("layout/fragment_eresumen_edit_subscription_main_0", com.rensatec.wallet.R.layout.fragment_eresumen_edit_subscription_main);
      sKeys.put("layout/fragment_eresumen_newsuscription_step1_0", com.rensatec.wallet.R.layout.fragment_eresumen_newsuscription_step1);
      sKeys.put("layout/fragment_eresumen_newsuscription_step2_0", com.rensatec.wallet.R.layout.fragment_eresumen_newsuscription_step2);
      sKeys.put("layout/fragment_eresumen_newsuscription_step_final_0", com.rensatec.wallet.R.layout.fragment_eresumen_newsuscription_step_final);
      sKeys.put("layout/fragment_eresumen_no_email_0", com.rensatec.wallet.R.layout.fragment_eresumen_no_email);
      sKeys.put("layout/fragment_eresumen_subscription_0", com.rensatec.wallet.R.layout.fragment_eresumen_subscription);
      sKeys.put("layout/fragment_extended_delete_step1_0", com.rensatec.wallet.R.layout.fragment_extended_delete_step1);
      sKeys.put("layout/fragment_extended_delete_step2_final_0", com.rensatec.wallet.R.layout.fragment_extended_delete_step2_final);
      sKeys.put("layout/fragment_extended_req_step2_0", com.rensatec.wallet.R.layout.fragment_extended_req_step2);
      sKeys.put("layout/fragment_extended_req_step3_0", com.rensatec.wallet.R.layout.fragment_extended_req_step3);
      sKeys.put("layout/fragment_extended_req_step3_address_tab_0", com.rensatec.wallet.R.layout.fragment_extended_req_step3_address_tab);
      sKeys.put("layout/fragment_extended_req_step3_branchoffice_tab_0", com.rensatec.wallet.R.layout.fragment_extended_req_step3_branchoffice_tab);
      sKeys.put("layout/fragment_extended_req_step4_0", com.rensatec.wallet.R.layout.fragment_extended_req_step4);
      sKeys.put("layout/fragment_extended_req_step5_final_0", com.rensatec.wallet.R.layout.fragment_extended_req_step5_final);
      sKeys.put("layout/fragment_extended_update_step1_0", com.rensatec.wallet.R.layout.fragment_extended_update_step1);
      sKeys.put("layout/fragment_extended_update_step2_0", com.rensatec.wallet.R.layout.fragment_extended_update_step2);
      sKeys.put("layout/fragment_extended_update_step3_final_0", com.rensatec.wallet.R.layout.fragment_extended_update_step3_final);
      sKeys.put("layout/fragment_extendedcards_0", com.rensatec.wallet.R.layout.fragment_extendedcards);
      sKeys.put("layout/fragment_factor_option_security_0", com.rensatec.wallet.R.layout.fragment_factor_option_security);
      sKeys.put("layout/fragment_factor_security_req_sms_0", com.rensatec.wallet.R.layout.fragment_factor_security_req_sms);
      sKeys.put("layout/fragment_form_payment_step1_0", com.rensatec.wallet.R.layout.fragment_form_payment_step1);
      sKeys.put("layout/fragment_form_payment_step2_0", com.rensatec.wallet.R.layout.fragment_form_payment_step2);
      sKeys.put("layout/fragment_form_payment_step3_final_0", com.rensatec.wallet.R.layout.fragment_form_payment_step3_final);
      sKeys.put("layout/fragment_gift_req_step1_0", com.rensatec.wallet.R.layout.fragment_gift_req_step1);
      sKeys.put("layout/fragment_gift_req_step2_0", com.rensatec.wallet.R.layout.fragment_gift_req_step2);
      sKeys.put("layout/fragment_gift_req_step3_final_0", com.rensatec.wallet.R.layout.fragment_gift_req_step3_final);
      sKeys.put("layout/fragment_lanpass_0", com.rensatec.wallet.R.layout.fragment_lanpass);
      sKeys.put("layout/fragment_lanpass_no_suscript_0", com.rensatec.wallet.R.layout.fragment_lanpass_no_suscript);
      sKeys.put("layout/fragment_lanpass_suscription_0", com.rensatec.wallet.R.layout.fragment_lanpass_suscription);
      sKeys.put("layout/fragment_lanpass_suscription_final_0", com.rensatec.wallet.R.layout.fragment_lanpass_suscription_final);
      sKeys.put("layout/fragment_lanpass_suscription_no_email_0", com.rensatec.wallet.R.layout.fragment_lanpass_suscription_no_email);
      sKeys.put("layout/fragment_last_mov_debit_card_0", com.rensatec.wallet.R.layout.fragment_last_mov_debit_card);
      sKeys.put("layout/fragment_latam_catalogue_0", com.rensatec.wallet.R.layout.fragment_latam_catalogue);
      sKeys.put("layout/fragment_latam_faq_0", com.rensatec.wallet.R.layout.fragment_latam_faq);
      sKeys.put("layout/fragment_latam_flight_tourism_0", com.rensatec.wallet.R.layout.fragment_latam_flight_tourism);
      sKeys.put("layout/fragment_latam_miles_0", com.rensatec.wallet.R.layout.fragment_latam_miles);
      sKeys.put("layout/fragment_latam_pass_0", com.rensatec.wallet.R.layout.fragment_latam_pass);
      sKeys.put("layout/fragment_latam_pass_tab_container_0", com.rensatec.wallet.R.layout.fragment_latam_pass_tab_container);
      sKeys.put("layout/fragment_linked_account_0", com.rensatec.wallet.R.layout.fragment_linked_account);
      sKeys.put("layout/fragment_list_travel_notice_0", com.rensatec.wallet.R.layout.fragment_list_travel_notice);
      sKeys.put("layout/fragment_login_0", com.rensatec.wallet.R.layout.fragment_login);
      sKeys.put("layout/fragment_modify_payment_step1_0", com.rensatec.wallet.R.layout.fragment_modify_payment_step1);
      sKeys.put("layout/fragment_mov_period_0", com.rensatec.wallet.R.layout.fragment_mov_period);
      sKeys.put("layout/fragment_mov_period_commercial_card_0", com.rensatec.wallet.R.layout.fragment_mov_period_commercial_card);
      sKeys.put("layout/fragment_mov_period_main_0", com.rensatec.wallet.R.layout.fragment_mov_period_main);
      sKeys.put("layout/fragment_my_summary_0", com.rensatec.wallet.R.layout.fragment_my_summary);
      sKeys.put("layout/fragment_nfc_activate_device_0", com.rensatec.wallet.R.layout.fragment_nfc_activate_device);
      sKeys.put("layout/fragment_nfc_card_configuration_0", com.rensatec.wallet.R.layout.fragment_nfc_card_configuration);
      sKeys.put("layout/fragment_nfc_home_0", com.rensatec.wallet.R.layout.fragment_nfc_home);
      sKeys.put("layout/fragment_nfc_otp_validator_0", com.rensatec.wallet.R.layout.fragment_nfc_otp_validator);
      sKeys.put("layout/fragment_nfc_payment_ignorance_0", com.rensatec.wallet.R.layout.fragment_nfc_payment_ignorance);
      sKeys.put("layout/fragment_nfc_push_receipt_0", com.rensatec.wallet.R.layout.fragment_nfc_push_receipt);
      sKeys.put("layout/fragment_nfc_screen_lock_removed_0", com.rensatec.wallet.R.layout.fragment_nfc_screen_lock_removed);
      sKeys.put("layout/fragment_nfc_screen_lock_step1_0", com.rensatec.wallet.R.layout.fragment_nfc_screen_lock_step1);
      sKeys.put("layout/fragment_nfc_screen_lock_step2_0", com.rensatec.wallet.R.layout.fragment_nfc_screen_lock_step2);
      sKeys.put("layout/fragment_nfc_security_management_0", com.rensatec.wallet.R.layout.fragment_nfc_security_management);
      sKeys.put("layout/fragment_nfc_unsubscribe_device_0", com.rensatec.wallet.R.layout.fragment_nfc_unsubscribe_device);
      sKeys.put("layout/fragment_orden_extraccion_step1_0", com.rensatec.wallet.R.layout.fragment_orden_extraccion_step1);
      sKeys.put("layout/fragment_orden_extraccion_step2_0", com.rensatec.wallet.R.layout.fragment_orden_extraccion_step2);
      sKeys.put("layout/fragment_orden_extraccion_step3_final_0", com.rensatec.wallet.R.layout.fragment_orden_extraccion_step3_final);
      sKeys.put("layout/fragment_pay_0", com.rensatec.wallet.R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_step1_0", com.rensatec.wallet.R.layout.fragment_pay_step1);
      sKeys.put("layout/fragment_pay_step2_0", com.rensatec.wallet.R.layout.fragment_pay_step2);
      sKeys.put("layout/fragment_pay_step3_final_0", com.rensatec.wallet.R.layout.fragment_pay_step3_final);
      sKeys.put("layout/fragment_pdfviewer_0", com.rensatec.wallet.R.layout.fragment_pdfviewer);
      sKeys.put("layout/fragment_period_transactions_0", com.rensatec.wallet.R.layout.fragment_period_transactions);
      sKeys.put("layout/fragment_recent_payments_0", com.rensatec.wallet.R.layout.fragment_recent_payments);
      sKeys.put("layout/fragment_rechargable_req_step2_0", com.rensatec.wallet.R.layout.fragment_rechargable_req_step2);
      sKeys.put("layout/fragment_rechargable_req_step3_0", com.rensatec.wallet.R.layout.fragment_rechargable_req_step3);
      sKeys.put("layout/fragment_rechargable_req_step4_0", com.rensatec.wallet.R.layout.fragment_rechargable_req_step4);
      sKeys.put("layout/fragment_rechargable_req_step5_final_0", com.rensatec.wallet.R.layout.fragment_rechargable_req_step5_final);
      sKeys.put("layout/fragment_remember_me_0", com.rensatec.wallet.R.layout.fragment_remember_me);
      sKeys.put("layout/fragment_repact_step1_0", com.rensatec.wallet.R.layout.fragment_repact_step1);
      sKeys.put("layout/fragment_repact_step1_1_0", com.rensatec.wallet.R.layout.fragment_repact_step1_1);
      sKeys.put("layout/fragment_repact_step1_1_days_0", com.rensatec.wallet.R.layout.fragment_repact_step1_1_days);
      sKeys.put("layout/fragment_repact_step1_address_tab_0", com.rensatec.wallet.R.layout.fragment_repact_step1_address_tab);
      sKeys.put("layout/fragment_repact_step1_branchoffice_tab_0", com.rensatec.wallet.R.layout.fragment_repact_step1_branchoffice_tab);
      sKeys.put("layout/fragment_repact_step2_address_0", com.rensatec.wallet.R.layout.fragment_repact_step2_address);
      sKeys.put("layout/fragment_repact_step2_branchoffice_0", com.rensatec.wallet.R.layout.fragment_repact_step2_branchoffice);
      sKeys.put("layout/fragment_repact_step3_address_0", com.rensatec.wallet.R.layout.fragment_repact_step3_address);
      sKeys.put("layout/fragment_repact_step3_branchoffice_0", com.rensatec.wallet.R.layout.fragment_repact_step3_branchoffice);
      sKeys.put("layout/fragment_search_countries_0", com.rensatec.wallet.R.layout.fragment_search_countries);
      sKeys.put("layout/fragment_security_info_0", com.rensatec.wallet.R.layout.fragment_security_info);
      sKeys.put("layout/fragment_todo_pago_add_card_0", com.rensatec.wallet.R.layout.fragment_todo_pago_add_card);
      sKeys.put("layout/fragment_todo_pago_compras_detalle_0", com.rensatec.wallet.R.layout.fragment_todo_pago_compras_detalle);
      sKeys.put("layout/fragment_todo_pago_compras_no_data_0", com.rensatec.wallet.R.layout.fragment_todo_pago_compras_no_data);
      sKeys.put("layout/fragment_todo_pago_confirmar_monto_0", com.rensatec.wallet.R.layout.fragment_todo_pago_confirmar_monto);
      sKeys.put("layout/fragment_todo_pago_confirmar_monto_debit_0", com.rensatec.wallet.R.layout.fragment_todo_pago_confirmar_monto_debit);
      sKeys.put("layout/fragment_todo_pago_confirmation_email_0", com.rensatec.wallet.R.layout.fragment_todo_pago_confirmation_email);
      sKeys.put("layout/fragment_todo_pago_creacion_otro_medio_0", com.rensatec.wallet.R.layout.fragment_todo_pago_creacion_otro_medio);
      sKeys.put("layout/fragment_todo_pago_cuenta_bloqueada_0", com.rensatec.wallet.R.layout.fragment_todo_pago_cuenta_bloqueada);
      sKeys.put("layout/fragment_todo_pago_edit_account_0", com.rensatec.wallet.R.layout.fragment_todo_pago_edit_account);
      sKeys.put("layout/fragment_todo_pago_edit_account_base_0", com.rensatec.wallet.R.layout.fragment_todo_pago_edit_account_base);
      sKeys.put("layout/fragment_todo_pago_edit_card_0", com.rensatec.wallet.R.layout.fragment_todo_pago_edit_card);
      sKeys.put("layout/fragment_todo_pago_edit_contact_0", com.rensatec.wallet.R.layout.fragment_todo_pago_edit_contact);
      sKeys.put("layout/fragment_todo_pago_edit_delete_card_0", com.rensatec.wallet.R.layout.fragment_todo_pago_edit_delete_card);
      sKeys.put("layout/fragment_todo_pago_home_0", com.rensatec.wallet.R.layout.fragment_todo_pago_home);
      sKeys.put("layout/fragment_todo_pago_newwallet_nodata_0", com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_nodata);
      sKeys.put("layout/fragment_todo_pago_newwallet_step1_0", com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step1);
      sKeys.put("layout/fragment_todo_pago_newwallet_step2_0", com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step2);
      sKeys.put("layout/fragment_todo_pago_newwallet_step3_0", com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step3);
      sKeys.put("layout/fragment_todo_pago_newwallet_step4_0", com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step4);
      sKeys.put("layout/fragment_todo_pago_newwallet_step5_0", com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step5);
      sKeys.put("layout/fragment_todo_pago_purchase_detail_0", com.rensatec.wallet.R.layout.fragment_todo_pago_purchase_detail);
      sKeys.put("layout/fragment_todo_pago_purchases_0", com.rensatec.wallet.R.layout.fragment_todo_pago_purchases);
      sKeys.put("layout/fragment_todo_pago_recover_password_0", com.rensatec.wallet.R.layout.fragment_todo_pago_recover_password);
      sKeys.put("layout/fragment_todo_pago_setup_0", com.rensatec.wallet.R.layout.fragment_todo_pago_setup);
      sKeys.put("layout/fragment_todo_pago_tarjetas_vinc_confirmacion_mp_0", com.rensatec.wallet.R.layout.fragment_todo_pago_tarjetas_vinc_confirmacion_mp);
      sKeys.put("layout/fragment_travel_notice_0", com.rensatec.wallet.R.layout.fragment_travel_notice);
      sKeys.put("layout/fragment_travel_notice_step_five_0", com.rensatec.wallet.R.layout.fragment_travel_notice_step_five);
      sKeys.put("layout/fragment_travel_notice_step_four_0", com.rensatec.wallet.R.layout.fragment_travel_notice_step_four);
      sKeys.put("layout/fragment_travel_notice_step_one_0", com.rensatec.wallet.R.layout.fragment_travel_notice_step_one);
      sKeys.put("layout/fragment_travel_notice_step_three_0", com.rensatec.wallet.R.layout.fragment_travel_notice_step_three);
      sKeys.put("layout/fragment_travel_notice_step_two_0", com.rensatec.wallet.R.layout.fragment_travel_notice_step_two);
      sKeys.put("layout/fragment_unknown_credit_card_charge_0", com.rensatec.wallet.R.layout.fragment_unknown_credit_card_charge);
      sKeys.put("layout/fragment_vinculacion_dispositivo_0", com.rensatec.wallet.R.layout.fragment_vinculacion_dispositivo);
      sKeys.put("layout/fragment_virtual_card_spec_0", com.rensatec.wallet.R.layout.fragment_virtual_card_spec);
      sKeys.put("layout/fragment_webview_0", com.rensatec.wallet.R.layout.fragment_webview);
      sKeys.put("layout/fragment_welcome_0", com.rensatec.wallet.R.layout.fragment_welcome);
      sKeys.put("layout/last_mov_debit_card_item_0", com.rensatec.wallet.R.layout.last_mov_debit_card_item);
      sKeys.put("layout/last_payments_empty_state_0", com.rensatec.wallet.R.layout.last_payments_empty_state);
      sKeys.put("layout/last_payments_error_mancheta_0", com.rensatec.wallet.R.layout.last_payments_error_mancheta);
      sKeys.put("layout/last_payments_layout_0", com.rensatec.wallet.R.layout.last_payments_layout);
      sKeys.put("layout/last_payments_not_ready_0", com.rensatec.wallet.R.layout.last_payments_not_ready);
      sKeys.put("layout/latam_empty_state_0", com.rensatec.wallet.R.layout.latam_empty_state);
      sKeys.put("layout/latam_footer_0", com.rensatec.wallet.R.layout.latam_footer);
      sKeys.put("layout/latam_header_0", com.rensatec.wallet.R.layout.latam_header);
      sKeys.put("layout/latam_registered_header_0", com.rensatec.wallet.R.layout.latam_registered_header);
      sKeys.put("layout/latam_suscribe_item_0", com.rensatec.wallet.R.layout.latam_suscribe_item);
      sKeys.put("layout/latam_suscribe_resume_item_0", com.rensatec.wallet.R.layout.latam_suscribe_resume_item);
      sKeys.put("layout/layout_image_item_grey_0", com.rensatec.wallet.R.layout.layout_image_item_grey);
      sKeys.put("layout/loading_layout_0", com.rensatec.wallet.R.layout.loading_layout);
      sKeys.put("layout/login_footer_0", com.rensatec.wallet.R.layout.login_footer);
      sKeys.put("layout/mancheta_turn_on_nfc_0", com.rensatec.wallet.R.layout.mancheta_turn_on_nfc);
      sKeys.put("layout/mov_period_consumo_header_0", com.rensatec.wallet.R.layout.mov_period_consumo_header);
      sKeys.put("layout/mov_periodo_consumo_item_0", com.rensatec.wallet.R.layout.mov_periodo_consumo_item);
      sKeys.put("layout/mov_periodo_empty_0", com.rensatec.wallet.R.layout.mov_periodo_empty);
      sKeys.put("layout/my_summary_empty_0", com.rensatec.wallet.R.layout.my_summary_empty);
      sKeys.put("layout/my_summary_header_0", com.rensatec.wallet.R.layout.my_summary_header);
      sKeys.put("layout/my_summary_item_0", com.rensatec.wallet.R.layout.my_summary_item);
      sKeys.put("layout/nfc_bottom_sheet_0", com.rensatec.wallet.R.layout.nfc_bottom_sheet);
      sKeys.put("layout/nfc_card_admin_phone_item_0", com.rensatec.wallet.R.layout.nfc_card_admin_phone_item);
      sKeys.put("layout/nfc_denied_push_fragment_0", com.rensatec.wallet.R.layout.nfc_denied_push_fragment);
      sKeys.put("layout/nfc_info_fragment_0", com.rensatec.wallet.R.layout.nfc_info_fragment);
      sKeys.put("layout/nfc_last_payments_fragment_0", com.rensatec.wallet.R.layout.nfc_last_payments_fragment);
      sKeys.put("layout/nfc_payment_state_fragment_0", com.rensatec.wallet.R.layout.nfc_payment_state_fragment);
      sKeys.put("layout/nfc_payments_card_item_0", com.rensatec.wallet.R.layout.nfc_payments_card_item);
      sKeys.put("layout/nfc_payments_item_0", com.rensatec.wallet.R.layout.nfc_payments_item);
      sKeys.put("layout/nfc_unavailable_card_item_0", com.rensatec.wallet.R.layout.nfc_unavailable_card_item);
      sKeys.put("layout/nfc_unavailable_cards_fragment_0", com.rensatec.wallet.R.layout.nfc_unavailable_cards_fragment);
      sKeys.put("layout/nfc_unregistered_header_0", com.rensatec.wallet.R.layout.nfc_unregistered_header);
      sKeys.put("layout/onboarding_fragment_0", com.rensatec.wallet.R.layout.onboarding_fragment);
      sKeys.put("layout/pay_step_one_header_0", com.rensatec.wallet.R.layout.pay_step_one_header);
      sKeys.put("layout/pay_steps_header_0", com.rensatec.wallet.R.layout.pay_steps_header);
      sKeys.put("layout/recent_payments_header_item_0", com.rensatec.wallet.R.layout.recent_payments_header_item);
      sKeys.put("layout/recent_payments_item_0", com.rensatec.wallet.R.layout.recent_payments_item);
      sKeys.put("layout/search_country_item_0", com.rensatec.wallet.R.layout.search_country_item);
      sKeys.put("layout/terms_conditions_0", com.rensatec.wallet.R.layout.terms_conditions);
      sKeys.put("layout/todo_pago_card_edit_item_0", com.rensatec.wallet.R.layout.todo_pago_card_edit_item);
      sKeys.put("layout/todo_pago_home_footer_item_0", com.rensatec.wallet.R.layout.todo_pago_home_footer_item);
      sKeys.put("layout/todo_pago_home_header_item_0", com.rensatec.wallet.R.layout.todo_pago_home_header_item);
      sKeys.put("layout/todo_pago_home_item_0", com.rensatec.wallet.R.layout.todo_pago_home_item);
      sKeys.put("layout/todo_pago_purchase_item_0", com.rensatec.wallet.R.layout.todo_pago_purchase_item);
      sKeys.put("layout/todo_pago_purchase_more_0", com.rensatec.wallet.R.layout.todo_pago_purchase_more);
      sKeys.put("layout/todopago_card_item_0", com.rensatec.wallet.R.layout.todopago_card_item);
      // As with every entry, only the layout name before "_0" varies. The prefix and suffix are
      // fixed parts of the key format that callers rely on.
      sKeys.put("layout/tohu_poc_activity_0", com.rensatec.wallet.R.layout.tohu_poc_activity);
      sKeys.put("layout/travel_notice_country_item_0", com.rensatec.wallet.R.layout.travel_notice_country_item);
      sKeys.put("layout/travel_notice_item_0", com.rensatec.wallet.R.layout.travel_notice_item);
      sKeys.put("layout/travel_notice_step_three_item_0", com.rensatec.wallet.R.layout.travel_notice_step_three_item);
      // This is the 279th put, which is the count given to the constructor. Adding or removing an
      // entry should update that number to keep the no-rehash guarantee described above.
      sKeys.put("layout/virtual_spec_item_0", com.rensatec.wallet.R.layout.virtual_spec_item);
    }
  }

  /**
   * Holder class for the reverse table, from binding variable id to variable name. It is
   * initialised lazily and once, on first access, for the same reason as the layout table. The
   * shown code never changes it after initialisation.
   */
  private static class InnerBrLookup {
    /**
     * The table holds 14 entries, ids 0 through 13, so a capacity of 15 fits them without the
     * backing arrays growing. SparseArray keeps its keys sorted and finds them by binary search.
     * Because the ids below are inserted in ascending order, each put appends at the end instead
     * of shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", the data binding library's reserved id for "every property changed". It
      // must stay at 0, ahead of the variable ids, which start at 1.
      sKeys.put(0, "_all");
      // "mOrdenExtraccion" and "ordenExtraccion" (id 4) are two separate variable names with
      // separate ids. A lookup by one id never returns the other name, and merging them would
      // change which id a layout variable resolves to.
      sKeys.put(1, "mOrdenExtraccion");
      // Each id here must equal the numeric id the rest of the binding code uses for the same
      // variable name. The mapping is positional, so shifting one number shifts the meaning of
      // every binding that passes that id.
      sKeys.put(2, "request");
      sKeys.put(3, "textRight");
      sKeys.put(4, "ordenExtraccion");
      sKeys.put(5, "textColor");
      sKeys.put(6, "circleDrawable");
      sKeys.put(7, "titleTxt");
      sKeys.put(8, "textBtn");
      sKeys.put(9, "param");
      sKeys.put(10, "alias");
      sKeys.put(11, "model");
      // "text" (id 12) is distinct from "textRight" (3), "textColor" (5), "textBtn" (8) and
      // "textLeft" (13). Each is a separate variable name, and a prefix match is never performed.
      sKeys.put(12, "text");
      // Id 13 is the highest. For any id above 13 or below 0, SparseArray.get returns null, so
      // callers must handle a null name for an unknown id. New variables would take the next free
      // id, 14, which would make the capacity of 15 exactly full.
      sKeys.put(13, "textLeft");
    }
  }
}
