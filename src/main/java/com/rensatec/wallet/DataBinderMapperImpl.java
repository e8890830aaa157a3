/*
 * Maps this module's Android layout resource ids to data-binding objects, and answers two reverse
 * questions: which layout id a view tag names, and which name a bindable-property id has. A
 * getDataBinder call turns the resource id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then passes the work to one of six
 * range helpers, and each helper checks the tag against the single string its layout expects
 * before building the matching BindingImpl. getLayoutId reads the string-to-resource table in
 * InnerLayoutIdLookup, and convertBrIdToString reads the id-to-name table in InnerBrLookup. All
 * tables are static, filled once by static initialisers and only read afterwards, so internal ids,
 * switch cases and tag strings must change together whenever a layout is added, renamed or
 * removed.
 */
package com.rensatec.wallet;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data-binding runtime's queries for this module's layouts. getDataBinder builds a
 * binding from a resource id and an inflated root. getLayoutId turns a tag string back into a
 * resource id. convertBrIdToString names a bindable-property id. collectDependencies returns two
 * further mappers. The class declares no instance fields and every table is static, so all
 * instances share the same lookups. Creating another instance does not refill anything, because
 * the static initialisers run only once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Named internal ids start at 138 and carry on upward to 279. Every value must stay unique
   * across the whole table. If two layouts shared one internal id, both would reach the same case.
   * That case accepts exactly one tag string, so views of the other layout would always fail there
   * with IllegalArgumentException rather than get their own binding.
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
  /**
   * 150 is the last id of the third block: (150 - 1) / 50 = 149 / 50 = 2. So the layout stored
   * with this value is built by internalGetViewDataBinding2. That helper matches it with the
   * literal case 150, not with this constant, so renumbering the constant alone would send the
   * layout to a case written for a different tag.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 150;
  /**
   * 151 opens the fourth block, because (151 - 1) / 50 = 150 / 50 = 3 selects
   * internalGetViewDataBinding3. Its first case is the literal 151, so this constant and that case
   * label have to be moved together if the value ever changes.
   */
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
  /**
   * Full path for fragment_pay. The static block puts R.layout.fragment_pay with 170.
   * getDataBinder computes (170 - 1) / 50 = 3 and calls internalGetViewDataBinding3. Its literal
   * case 170 checks for the tag "layout/fragment_pay_0" and returns a FragmentPayBindingImpl. The
   * constant is read only by the put, so the put and the switch literal must agree by hand.
   */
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
  /**
   * 200 is the highest id of the fourth block: (200 - 1) / 50 = 199 / 50 = 3 with integer
   * division. So it is served by internalGetViewDataBinding3 even though 200 / 50 would have been
   * 4. Moving this value up by one would hand the layout to a helper that has no case for it.
   */
  private static final int LAYOUT_FRAGMENTTODOPAGOCUENTABLOQUEADA = 200;
  /**
   * 201 is the first id of the fifth block: (201 - 1) / 50 = 200 / 50 = 4 selects
   * internalGetViewDataBinding4. That helper's first case is the literal 201 and expects the tag
   * "layout/fragment_todo_pago_edit_account_0".
   */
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
  /**
   * 228 and 229 both fall in the fifth block, since (228 - 1) / 50 = 4 and (229 - 1) / 50 = 4. The
   * split between fragment layouts and item layouts at this point has no effect on dispatch; only
   * the block of 50 decides which helper is used.
   */
  private static final int LAYOUT_FRAGMENTWELCOME = 228;
  /**
   * From here the values run through the item, header and empty-state layouts in the same put
   * order the static block uses. A new layout inserted here needs a fresh value, a matching put
   * and a case in the helper its block selects.
   */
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
  /**
   * 250 is the last id in the fifth block: (250 - 1) / 50 = 249 / 50 = 4. So nfc_bottom_sheet is
   * built by internalGetViewDataBinding4 through its literal case 250, not by the helper that uses
   * these named constants as case labels.
   */
  private static final int LAYOUT_NFCBOTTOMSHEET = 250;
  /**
   * 251 is the first value whose constant name is also used as a case label, in
   * internalGetViewDataBinding5. For the layouts from here to 279, this declaration is the single
   * place that fixes the internal id. A new value keeps working as long as it stays unique and
   * inside 251 to 300, where (v - 1) / 50 is still 5.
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
  /**
   * The value 274 is declared between 268 and 269 in this list. Its layout is put into the sparse
   * array after the purchase-more layout that takes 273. Only the number matters: the static put
   * and the case label in internalGetViewDataBinding5 both read this constant, so its position
   * among the declarations has no effect.
   */
  private static final int LAYOUT_TODOPAGOCARDITEM = 274;
  private static final int LAYOUT_TODOPAGOHOMEFOOTERITEM = 269;
  private static final int LAYOUT_TODOPAGOHOMEHEADERITEM = 270;
  private static final int LAYOUT_TODOPAGOHOMEITEM = 271;
  private static final int LAYOUT_TODOPAGOPURCHASEITEM = 272;
  private static final int LAYOUT_TODOPAGOPURCHASEMORE = 273;
  private static final int LAYOUT_TOHUPOCACTIVITY = 275;
  private static final int LAYOUT_TRAVELNOTICECOUNTRYITEM = 276;
  private static final int LAYOUT_TRAVELNOTICEITEM = 277;
  private static final int LAYOUT_TRAVELNOTICESTEPTHREEITEM = 278;
  /**
   * 279 is the highest internal id and the size passed to both lookup tables. Its block is (279 -
   * 1) / 50 = 5. The next free value, 280, would still reach internalGetViewDataBinding5, but that
   * helper would return null for it until a matching case is added there.
   */
  private static final int LAYOUT_VIRTUALSPECITEM = 279;

  /**
   * Keyed by R.layout resource id and holding the internal id 1 to 279 for that layout. The
   * initial capacity of 279 equals the number of puts in the static block below, so the table does
   * not need to grow while it is filled. getDataBinder and the array variant only read it
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  static {
    // Internal ids are the ranks of the layouts in InnerLayoutIdLookup (1..137 have no named constant).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.activity_onboarding, 1);
    // Each put keys the array by an R.layout value that comes from the Android resource build and
    // is not written here. SparseIntArray.get returns 0 for a key that was never put, and
    // getDataBinder treats 0 as "not this module's layout". So 0 must never be used as an internal
    // id, or a real layout would look unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.activity_unlock_screen, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.additional_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.additional_no_data, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.address_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.alias_card_info, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.base_mancheta_info, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.bbva_spinner_blue, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.bottom_confirm_button, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.bottom_previous_confirm_buttons, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.bottom_previous_next_buttons, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.bottom_previous_secureconfirm_buttons, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.bottom_sheet_item, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.bottom_sheet_phone, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.branchoffice_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.card_debit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.card_latam_miles, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.card_latam_miles_custom, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.card_rechargeable, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.component_address_picker, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.component_branchoffice_picker, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.component_password_number, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.component_password_text, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.consulta_orden_extraccion_container, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.consulta_orden_extraccion_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.contactless_payment_textlink, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.credit_card, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.credit_card_current_status, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.credit_card_report_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.cuotas_pendientes_detail_header, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.cuotas_pendientes_detail_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.cuotas_pendientes_empty, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.debit_card_limits_item, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.debit_card_linked_account, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.debit_card_lost_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.dialog_latam_bullet, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.dialog_latam_premium, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.distribution_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.distribution_no_data, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.eresumen_edit_subscription_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.eresumen_subscribableproduct_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.eresumen_subscribableproduct_item_edit, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.faq_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_additional_pay, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_additional_pay_step2, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_additional_pay_step3, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_additional_pay_step4, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_address_picker, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_alias_card, 49);
    // 50 is the highest id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
    // Giving this layout 51 without moving its case would route it to internalGetViewDataBinding1,
    // which has no case for its tag at that value. getDataBinder would then return null instead of
    // a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_available_limits_extend_confirm, 50);
    // (51 - 1) / 50 = 1, so fragment_base_simple is the first layout handed to
    // internalGetViewDataBinding1. Its case there compares against
    // "layout/fragment_base_simple_0", the same string used as its key in InnerLayoutIdLookup. If
    // the two strings drifted apart, a view tag accepted by getLayoutId would be rejected by
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_base_simple, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_beneficiary_new_step1, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_beneficiary_new_step2, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_beneficiary_search, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_branch_offices_search, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_card_request, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_card_request_template, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_corporative_card, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_credit_card, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_debit_card, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_error, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_extended_card, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_priority_master_card, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_priority_visa_card, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_rechargable_beneficiary_card, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_rechargable_granter_card, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_todopago_adhered_card, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_todopago_card, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_carousel_todopago_noclient_card, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_change_account_linked_final, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_change_account_linked_step1, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_change_account_linked_stetp2, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_construction, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_cuotas_pendientes, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_debit_card_consulta_orden_extraccion, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_debit_card_lost, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_debit_card_reposicion_step1, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_debit_card_reposicion_step2, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_debit_card_reposicion_step3, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_commercial_card, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_additional, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_available_limits, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_available_limits_extend, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_calendar, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_graph, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_image, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_image_card, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_report, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_status, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_last_resume, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_last_resume_nodata, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_next_resume, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_debit_card, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_debit_card_limits, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_debit_card_limits_edit, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_debit_card_limits_edit_step2, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_debit_card_limits_edit_step3, 99);
    // 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1. So
    // fragment_detail_orden_extraccion is built by internalGetViewDataBinding1, in that helper's
    // last case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_orden_extraccion, 100);
    // 101 opens the third block: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2. That
    // helper's first case expects the tag "layout/fragment_detail_virtual_card_0" for this
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_virtual_card, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_virtual_card_data, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_card, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_data, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_distribution, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_delete_subscription, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_edit_mail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_edit_step_final, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_edit_subscription_main, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_newsuscription_step1, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_newsuscription_step2, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_newsuscription_step_final, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_no_email, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_eresumen_subscription, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_delete_step1, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_delete_step2_final, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_req_step2, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_req_step3, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_req_step3_address_tab, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_req_step3_branchoffice_tab, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_req_step4, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_req_step5_final, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_update_step1, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_update_step2, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extended_update_step3_final, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_extendedcards, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_factor_option_security, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_factor_security_req_sms, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_form_payment_step1, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_form_payment_step2, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_form_payment_step3_final, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_gift_req_step1, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_gift_req_step2, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_gift_req_step3_final, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_lanpass, 136);
    // No two puts may store the same internal id. Every internal id stored here needs a case with
    // that value in the helper its block selects. An id with no case makes the helper fall through
    // to return null, so getDataBinder would give null for a layout that does have a mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_lanpass_no_suscript, 137);
    // This value is stored through a named constant, but internalGetViewDataBinding2 matches it
    // with the literal case 138. If only the constant changed, the put and the case would
    // disagree, and the layout would reach either a case expecting another tag or no case at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_lanpass_suscription, LAYOUT_FRAGMENTLANPASSSUSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_lanpass_suscription_final, LAYOUT_FRAGMENTLANPASSSUSCRIPTIONFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_lanpass_suscription_no_email, LAYOUT_FRAGMENTLANPASSSUSCRIPTIONNOEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_last_mov_debit_card, LAYOUT_FRAGMENTLASTMOVDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_latam_catalogue, LAYOUT_FRAGMENTLATAMCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_latam_faq, LAYOUT_FRAGMENTLATAMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_latam_flight_tourism, LAYOUT_FRAGMENTLATAMFLIGHTTOURISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_latam_miles, LAYOUT_FRAGMENTLATAMMILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_latam_pass, LAYOUT_FRAGMENTLATAMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_latam_pass_tab_container, LAYOUT_FRAGMENTLATAMPASSTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_linked_account, LAYOUT_FRAGMENTLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_list_travel_notice, LAYOUT_FRAGMENTLISTTRAVELNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_modify_payment_step1, LAYOUT_FRAGMENTMODIFYPAYMENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_mov_period, LAYOUT_FRAGMENTMOVPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_mov_period_commercial_card, LAYOUT_FRAGMENTMOVPERIODCOMMERCIALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_mov_period_main, LAYOUT_FRAGMENTMOVPERIODMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_my_summary, LAYOUT_FRAGMENTMYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_activate_device, LAYOUT_FRAGMENTNFCACTIVATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_card_configuration, LAYOUT_FRAGMENTNFCCARDCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_home, LAYOUT_FRAGMENTNFCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_otp_validator, LAYOUT_FRAGMENTNFCOTPVALIDATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_payment_ignorance, LAYOUT_FRAGMENTNFCPAYMENTIGNORANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_push_receipt, LAYOUT_FRAGMENTNFCPUSHRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_screen_lock_removed, LAYOUT_FRAGMENTNFCSCREENLOCKREMOVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_screen_lock_step1, LAYOUT_FRAGMENTNFCSCREENLOCKSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_screen_lock_step2, LAYOUT_FRAGMENTNFCSCREENLOCKSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_security_management, LAYOUT_FRAGMENTNFCSECURITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_nfc_unsubscribe_device, LAYOUT_FRAGMENTNFCUNSUBSCRIBEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_orden_extraccion_step1, LAYOUT_FRAGMENTORDENEXTRACCIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_orden_extraccion_step2, LAYOUT_FRAGMENTORDENEXTRACCIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_orden_extraccion_step3_final, LAYOUT_FRAGMENTORDENEXTRACCIONSTEP3FINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_pay_step1, LAYOUT_FRAGMENTPAYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_pay_step2, LAYOUT_FRAGMENTPAYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_pay_step3_final, LAYOUT_FRAGMENTPAYSTEP3FINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_pdfviewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_period_transactions, LAYOUT_FRAGMENTPERIODTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_recent_payments, LAYOUT_FRAGMENTRECENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_rechargable_req_step2, LAYOUT_FRAGMENTRECHARGABLEREQSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_rechargable_req_step3, LAYOUT_FRAGMENTRECHARGABLEREQSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_rechargable_req_step4, LAYOUT_FRAGMENTRECHARGABLEREQSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_rechargable_req_step5_final, LAYOUT_FRAGMENTRECHARGABLEREQSTEP5FINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_remember_me, LAYOUT_FRAGMENTREMEMBERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step1, LAYOUT_FRAGMENTREPACTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step1_1, LAYOUT_FRAGMENTREPACTSTEP11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step1_1_days, LAYOUT_FRAGMENTREPACTSTEP11DAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step1_address_tab, LAYOUT_FRAGMENTREPACTSTEP1ADDRESSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step1_branchoffice_tab, LAYOUT_FRAGMENTREPACTSTEP1BRANCHOFFICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step2_address, LAYOUT_FRAGMENTREPACTSTEP2ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step2_branchoffice, LAYOUT_FRAGMENTREPACTSTEP2BRANCHOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step3_address, LAYOUT_FRAGMENTREPACTSTEP3ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_repact_step3_branchoffice, LAYOUT_FRAGMENTREPACTSTEP3BRANCHOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_search_countries, LAYOUT_FRAGMENTSEARCHCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_security_info, LAYOUT_FRAGMENTSECURITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_add_card, LAYOUT_FRAGMENTTODOPAGOADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_compras_detalle, LAYOUT_FRAGMENTTODOPAGOCOMPRASDETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_compras_no_data, LAYOUT_FRAGMENTTODOPAGOCOMPRASNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_confirmar_monto, LAYOUT_FRAGMENTTODOPAGOCONFIRMARMONTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_confirmar_monto_debit, LAYOUT_FRAGMENTTODOPAGOCONFIRMARMONTODEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_confirmation_email, LAYOUT_FRAGMENTTODOPAGOCONFIRMATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_creacion_otro_medio, LAYOUT_FRAGMENTTODOPAGOCREACIONOTROMEDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_cuenta_bloqueada, LAYOUT_FRAGMENTTODOPAGOCUENTABLOQUEADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_edit_account, LAYOUT_FRAGMENTTODOPAGOEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_edit_account_base, LAYOUT_FRAGMENTTODOPAGOEDITACCOUNTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_edit_card, LAYOUT_FRAGMENTTODOPAGOEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_edit_contact, LAYOUT_FRAGMENTTODOPAGOEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_edit_delete_card, LAYOUT_FRAGMENTTODOPAGOEDITDELETECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_home, LAYOUT_FRAGMENTTODOPAGOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_nodata, LAYOUT_FRAGMENTTODOPAGONEWWALLETNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step1, LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step2, LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step3, LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step4, LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_newwallet_step5, LAYOUT_FRAGMENTTODOPAGONEWWALLETSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_purchase_detail, LAYOUT_FRAGMENTTODOPAGOPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_purchases, LAYOUT_FRAGMENTTODOPAGOPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_recover_password, LAYOUT_FRAGMENTTODOPAGORECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_setup, LAYOUT_FRAGMENTTODOPAGOSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_todo_pago_tarjetas_vinc_confirmacion_mp, LAYOUT_FRAGMENTTODOPAGOTARJETASVINCCONFIRMACIONMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_travel_notice, LAYOUT_FRAGMENTTRAVELNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_travel_notice_step_five, LAYOUT_FRAGMENTTRAVELNOTICESTEPFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_travel_notice_step_four, LAYOUT_FRAGMENTTRAVELNOTICESTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_travel_notice_step_one, LAYOUT_FRAGMENTTRAVELNOTICESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_travel_notice_step_three, LAYOUT_FRAGMENTTRAVELNOTICESTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_travel_notice_step_two, LAYOUT_FRAGMENTTRAVELNOTICESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_unknown_credit_card_charge, LAYOUT_FRAGMENTUNKNOWNCREDITCARDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_vinculacion_dispositivo, LAYOUT_FRAGMENTVINCULACIONDISPOSITIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_virtual_card_spec, LAYOUT_FRAGMENTVIRTUALCARDSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.last_mov_debit_card_item, LAYOUT_LASTMOVDEBITCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.last_payments_empty_state, LAYOUT_LASTPAYMENTSEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.last_payments_error_mancheta, LAYOUT_LASTPAYMENTSERRORMANCHETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.last_payments_layout, LAYOUT_LASTPAYMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.last_payments_not_ready, LAYOUT_LASTPAYMENTSNOTREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.latam_empty_state, LAYOUT_LATAMEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.latam_footer, LAYOUT_LATAMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.latam_header, LAYOUT_LATAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.latam_registered_header, LAYOUT_LATAMREGISTEREDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.latam_suscribe_item, LAYOUT_LATAMSUSCRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.latam_suscribe_resume_item, LAYOUT_LATAMSUSCRIBERESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.layout_image_item_grey, LAYOUT_LAYOUTIMAGEITEMGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.login_footer, LAYOUT_LOGINFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.mancheta_turn_on_nfc, LAYOUT_MANCHETATURNONNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.mov_period_consumo_header, LAYOUT_MOVPERIODCONSUMOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.mov_periodo_consumo_item, LAYOUT_MOVPERIODOCONSUMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.mov_periodo_empty, LAYOUT_MOVPERIODOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.my_summary_empty, LAYOUT_MYSUMMARYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.my_summary_header, LAYOUT_MYSUMMARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.my_summary_item, LAYOUT_MYSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_bottom_sheet, LAYOUT_NFCBOTTOMSHEET);
    // From this put on, the same constant is both the stored value and the case label in
    // internalGetViewDataBinding5. So for layouts 251 to 279, changing the constant moves the put
    // and the case together in one edit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_card_admin_phone_item, LAYOUT_NFCCARDADMINPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_denied_push_fragment, LAYOUT_NFCDENIEDPUSHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_info_fragment, LAYOUT_NFCINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_last_payments_fragment, LAYOUT_NFCLASTPAYMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_payment_state_fragment, LAYOUT_NFCPAYMENTSTATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_payments_card_item, LAYOUT_NFCPAYMENTSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_payments_item, LAYOUT_NFCPAYMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_unavailable_card_item, LAYOUT_NFCUNAVAILABLECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_unavailable_cards_fragment, LAYOUT_NFCUNAVAILABLECARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.nfc_unregistered_header, LAYOUT_NFCUNREGISTEREDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.onboarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.pay_step_one_header, LAYOUT_PAYSTEPONEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.pay_steps_header, LAYOUT_PAYSTEPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.recent_payments_header_item, LAYOUT_RECENTPAYMENTSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.recent_payments_item, LAYOUT_RECENTPAYMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.search_country_item, LAYOUT_SEARCHCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.terms_conditions, LAYOUT_TERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.todo_pago_card_edit_item, LAYOUT_TODOPAGOCARDEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.todo_pago_home_footer_item, LAYOUT_TODOPAGOHOMEFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.todo_pago_home_header_item, LAYOUT_TODOPAGOHOMEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.todo_pago_home_item, LAYOUT_TODOPAGOHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.todo_pago_purchase_item, LAYOUT_TODOPAGOPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.todo_pago_purchase_more, LAYOUT_TODOPAGOPURCHASEMORE);
    // The value 274 comes after the puts for 268 to 273 because this layout is put after the
    // purchase-more layout. Its constant is declared out of numeric order, but this put and the
    // matching case in internalGetViewDataBinding5 read the same constant, so they stay in
    // agreement.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.todopago_card_item, LAYOUT_TODOPAGOCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.tohu_poc_activity, LAYOUT_TOHUPOCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.travel_notice_country_item, LAYOUT_TRAVELNOTICECOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.travel_notice_item, LAYOUT_TRAVELNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.travel_notice_step_three_item, LAYOUT_TRAVELNOTICESTEPTHREEITEM);
    // This is the last put, which brings the table to 279 entries, covering internal ids 1 through
    // 279 once each. After this static block finishes, nothing in the class writes to
    // INTERNAL_LAYOUT_ID_LOOKUP again; the two getDataBinder overrides only call get on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensatec.wallet.R.layout.virtual_spec_item, LAYOUT_VIRTUALSPECITEM);
  }

  /**
   * Serves internal ids 1 to 50. For each id it compares the view's tag with the single tag string
   * that layout is expected to carry. On a match it returns a new BindingImpl built from the
   * component and the root view. On a mismatch it throws IllegalArgumentException naming the
   * layout and the tag received, so a wrong tag is never turned into null. getDataBinder has
   * already rejected a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case from 1 to 50 has its own braces, and its body either returns or throws. So no case
    // falls through into the next one even though there are no break statements. An id outside 1
    // to 50 skips every case and reaches the final return.
    switch(internalId) {
      // Worked path for a view inflated from activity_onboarding. getDataBinder reads 1 from
      // INTERNAL_LAYOUT_ID_LOOKUP, computes (1 - 1) / 50 = 0 and calls this helper with internalId
      // 1. A root tagged "layout/activity_onboarding_0" gives back an
      // ActivityOnboardingBindingImpl.
      case 1: {
        // The literal is the receiver of equals, so when tag is some non-String object the
        // comparison is simply false instead of throwing. The match is exact: a tag with another
        // suffix such as "_1", or another layout's name, goes to the throw below.
        if ("layout/activity_onboarding_0".equals(tag)) {
          // A new binding object is created on every call and this class keeps no cache of them.
          // Two calls for the same root view therefore return two distinct instances, each built
          // over that root and the given component.
          return new ActivityOnboardingBindingImpl(component, view);
        }
        // The message names the layout the id was mapped to and the tag actually found. For
        // example, "The tag for activity_onboarding is invalid. Received: layout/address_item_0"
        // appears when a root from address_item is passed with activity_onboarding's resource id.
        // The concatenation calls the tag's toString.
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_unlock_screen_0".equals(tag)) {
          return new ActivityUnlockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock_screen is invalid. Received: " + tag);
      }
      // Ids 3 and 4 belong to two layouts that share the additional_ prefix, and only the full tag
      // string tells them apart. Passing additional_no_data's root together with additional_item's
      // resource id therefore throws here instead of building the wrong binding class.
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
      // bottom_confirm_button (9) and bottom_previous_confirm_buttons (10) are separate layouts
      // with their own ids and tags. A view tagged "layout/bottom_previous_confirm_buttons_0" that
      // arrives with id 9 does not match here and is reported as invalid for
      // bottom_confirm_button.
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
      case 17: {
        if ("layout/card_latam_miles_0".equals(tag)) {
          return new CardLatamMilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_latam_miles is invalid. Received: " + tag);
      }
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
      // component_address_picker (20) and fragment_address_picker (48) are different layouts that
      // both end up in this helper, in different cases. Each case accepts only its own tag, so
      // mixing up the two resource ids at the call site shows up as an IllegalArgumentException.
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
      // The check uses equals, not a prefix test. "layout/credit_card_current_status_0" does not
      // match here even though it starts with "layout/credit_card", and that layout gets its own
      // case 28 below.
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
      case 41: {
        if ("layout/eresumen_subscribableproduct_item_0".equals(tag)) {
          return new EresumenSubscribableproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eresumen_subscribableproduct_item is invalid. Received: " + tag);
      }
      // The only difference between this tag and case 41's tag is the "_edit" part before "_0".
      // Because the comparison is exact, each of the two layouts gets its own binding class, and a
      // tag from one never builds the other.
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
      // Case 50 is the last one this helper handles. Under the (id - 1) / 50 dispatch it is the
      // largest value that maps to block 0, since (50 - 1) / 50 = 0.
      case 50: {
        if ("layout/fragment_available_limits_extend_confirm_0".equals(tag)) {
          return new FragmentAvailableLimitsExtendConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_limits_extend_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50. getDataBinder passes values in that range
    // only, because block 0 of its dispatch holds exactly the positive ids 1 to 50. So this null
    // appears only if the helper is called some other way.
    return null;
  }

  // Case values are the internal layout indices 51..100 of the binding layouts.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Same contract as internalGetViewDataBinding0, with renamed parameters. bindingComponent goes
    // straight into each constructor, and localizedLayoutId is the internal id from
    // INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value. As in the other helpers, each case body
    // returns or throws, so the cases never fall through.
    switch(localizedLayoutId) {
      // fragment_base_simple arrives here because (51 - 1) / 50 = 1. With internal id 51 and the
      // tag "layout/fragment_base_simple_0", this case returns a FragmentBaseSimpleBindingImpl.
      // With any other tag it throws IllegalArgumentException.
      case  51: {
        if ("layout/fragment_base_simple_0".equals(tag)) {
          return new FragmentBaseSimpleBindingImpl(bindingComponent, view);
        }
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
      // Cases 58 to 70 are layouts whose names all start with fragment_carousel. Each case's
      // equals accepts only its own full tag, so "layout/fragment_carousel_0" matches here and
      // none of the longer carousel names do.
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
      // The layout name, the tag string and the binding class all spell stetp2 the same way.
      // Because the comparison is exact, renaming it in only one of these places would make every
      // view of this layout throw here.
      case  73: {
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
      // Several layouts share the fragment_detail_credit_card prefix, with ids 82 to 94. This case
      // accepts only "layout/fragment_detail_credit_card_0", and each longer name is handled by
      // its own case further down.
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
      // fragment_detail_credit_card_status_last_resume_nodata (93) and ..._last_resume (92) differ
      // only by the "_nodata" part. Each case builds its own binding class, so which one a screen
      // gets depends only on the tag of the root it inflated.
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
      // 100 is the last id this helper handles, because (100 - 1) / 50 = 1. The next id, 101, is
      // routed to internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_detail_orden_extraccion_0".equals(tag)) {
          return new FragmentDetailOrdenExtraccionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_orden_extraccion is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 51 to 100. getDataBinder does not call this
    // helper with such values, so in normal use this return is never taken.
    return null;
  }

  /**
   * Picks the binding implementation for layout ids 101 to 150, checking the
   * view's tag first; unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the internal id, and every case here is a literal from 101 to 150. That
    // includes 138 to 150, which also have named constants whose values must match these literals.
    // Each body returns or throws, so no case falls through.
    switch(internalId) {
        // Worked path: R.layout.fragment_detail_virtual_card maps to 101, (101 - 1) / 50 = 2
        // selects this helper, and the tag "layout/fragment_detail_virtual_card_0" gives a
        // FragmentDetailVirtualCardBindingImpl.
        case 101: {
          if ("layout/fragment_detail_virtual_card_0".equals(tag)) {
            return new FragmentDetailVirtualCardBindingImpl(component, view);
          }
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
        // fragment_extended_req_step3 (119) and its address and branchoffice tab layouts (120,
        // 121) are three separate entries with three separate tags. Binding one of the tab layouts
        // needs that tab's own resource id, not the step3 id.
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
        // The tag is "layout/fragment_extendedcards_0", with no underscore between extended and
        // cards. The key in InnerLayoutIdLookup has the same spelling, so getLayoutId and this
        // case agree on it.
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
        // Case 138 is written as a literal even though a named constant with the value 138 is
        // declared at the top. The switch matches by number only, so this works as long as the
        // constant keeps the value 138.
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
        // 150 is the upper end of this helper's range, because (150 - 1) / 50 = 2. A root tagged
        // "layout/fragment_login_0" given with fragment_login's resource id comes back as a
        // FragmentLoginBindingImpl.
        case 150: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
    }
    // Reached only for internalId values outside 101 to 150. getDataBinder never sends such values
    // to this helper, so in normal use this null does not appear.
    return null;
  }

  /**
   * Serves internal ids 151 to 200, chosen by getDataBinder when (id - 1) / 50 = 3. It keeps the
   * same per-case rule as the other helpers: build the binding when the tag string matches
   * exactly, otherwise throw IllegalArgumentException with the layout name and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case label is a literal from 151 to 200, even though constants with these values are
    // declared at the top. Changing one of those constants without changing the literal here would
    // make the put and the case disagree.
    switch(internalId) {
      // 151 is the first id in this block: (151 - 1) / 50 = 3. A fragment_modify_payment_step1
      // root tagged "layout/fragment_modify_payment_step1_0" gives a
      // FragmentModifyPaymentStep1BindingImpl.
      case  151: {
        if ("layout/fragment_modify_payment_step1_0".equals(tag)) {
          return new FragmentModifyPaymentStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_payment_step1 is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_mov_period_0".equals(tag)) {
          return new FragmentMovPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mov_period is invalid. Received: " + tag);
      }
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
      // The tag for the NFC home fragment is "layout/fragment_nfc_home_0". The nfc_* layouts
      // without the fragment_ prefix, such as nfc_info_fragment, have their own ids above 250 and
      // are handled in internalGetViewDataBinding5.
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
      // fragment_pay (170) and fragment_pay_step1 to step3_final (171 to 173) are four separate
      // cases. The shorter tag "layout/fragment_pay_0" is not accepted as a prefix for the step
      // layouts.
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
      // fragment_repact_step1_1 (183) and fragment_repact_step1_1_days (184) differ only by
      // "_days". Their tags differ the same way, so each root builds its own binding class.
      case  183: {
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
      // 200 is the last id in this block, since (200 - 1) / 50 = 3 while (201 - 1) / 50 = 4. The
      // layout after this one, with id 201, is therefore built by internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_todo_pago_cuenta_bloqueada_0".equals(tag)) {
          return new FragmentTodoPagoCuentaBloqueadaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_pago_cuenta_bloqueada is invalid. Received: " + tag);
      }
    }
    // Reached only for internalId values outside 151 to 200. getDataBinder does not call this
    // helper with such values, so this return is not taken in normal use.
    return null;
  }

    // Maps layout ids 201 to 250 to their binding implementations, checking the layout tag for each one.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int layoutId, Object tag) {
        // The parameter named layoutId receives getDataBinder's localizedLayoutId, which is the
        // internal id, not an R.layout value. The cases are literals from 201 to 250, and each
        // body returns or throws, so none fall through.
        switch (layoutId) {
        // 201 opens this block: (201 - 1) / 50 = 4. A matching root tagged
        // "layout/fragment_todo_pago_edit_account_0" gets the edit-account binding, and any other
        // tag throws IllegalArgumentException.
        case 201: {
            if ("layout/fragment_todo_pago_edit_account_0".equals(tag)) {
                return new FragmentTodoPagoEditAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_todo_pago_edit_account is invalid. Received: " + tag);
        }
        case 202: {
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
        // The travel-notice step layouts take ids 219 to 223 in the order five, four, one, three,
        // two. Their put order in the static block is the same. So these internal ids say nothing
        // about the order of steps on screen, and code must not assume step_one has the lowest id.
        case 218: {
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
        // fragment_travel_notice_step_one is 221, higher than step_five at 219. Code that picks a
        // step by comparing internal ids would get the steps in the wrong order; only the tag and
        // resource id identify a layout.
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
        // last_payments_layout (232) and the other last_payments_ layouts (230, 231, 233) are
        // separate cases with their own exact tags. A root from one of them never satisfies
        // another's check.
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
        // 250 is the last id this helper handles: (250 - 1) / 50 = 4. The layout stored with 251
        // is sent to internalGetViewDataBinding5 instead.
        case 250: {
            if ("layout/nfc_bottom_sheet_0".equals(tag)) {
                return new NfcBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nfc_bottom_sheet is invalid. Received: " + tag);
        }
        }
        // Reached only for ids outside 201 to 250. getDataBinder sends only that range here, so
        // this null does not appear in normal use.
        return null;
    }

  /**
   * Serves internal ids 251 to 279. Unlike the other helpers, its case labels are the named
   * constants, so the constant value decides both the put in the static block and the case matched
   * here. Each case checks the exact tag and either builds the binding or throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels must be compile-time constants with distinct values. Two constants given the
    // same value would be rejected by the compiler as duplicate case labels in this switch.
    switch(internalId) {
      // Worked path: R.layout.nfc_card_admin_phone_item maps to 251, (251 - 1) / 50 = 5 selects
      // this helper, and here it matches LAYOUT_NFCCARDADMINPHONEITEM. The root must carry
      // "layout/nfc_card_admin_phone_item_0".
      case  LAYOUT_NFCCARDADMINPHONEITEM: {
        if ("layout/nfc_card_admin_phone_item_0".equals(tag)) {
          // The binding classes in this helper are written with their full package names instead
          // of imports. The constructor call and its arguments are the same as in the other
          // helpers.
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
      // onboarding_fragment (261) and activity_onboarding (1) are different layouts with different
      // tags, "layout/onboarding_fragment_0" versus "layout/activity_onboarding_0". They are built
      // by different helpers into different binding classes.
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
      // This case uses the constant valued 274 and sits after the case for 273. The switch matches
      // by value, not by the order of the cases, so the case's position here makes no difference.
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
      // LAYOUT_VIRTUALSPECITEM is 279, the largest internal id, and its case is the last one. A
      // view tagged "layout/virtual_spec_item_0" gives a VirtualSpecItemBindingImpl.
      case  LAYOUT_VIRTUALSPECITEM: {
        if ("layout/virtual_spec_item_0".equals(tag)) {
          return new com.rensatec.wallet.databinding.VirtualSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_spec_item is invalid. Received: " + tag);
      }
    }
    // Ids 280 to 300 would also be sent to this helper by getDataBinder's block arithmetic. No
    // such ids are put into INTERNAL_LAYOUT_ID_LOOKUP, so in practice only an id added without a
    // case would reach this null.
    return null;
  }

  /**
   * Entry point for a single root view: layoutId is an R.layout value and view is the inflated
   * root. It returns null when the resource id was never put into INTERNAL_LAYOUT_ID_LOOKUP. For a
   * mapped id it returns a binding, throws RuntimeException on a missing tag, or throws
   * IllegalArgumentException on a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. So a resource id from outside
    // this module's table gives 0 here, skips the whole block below and ends in the final return
    // null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids stored in the table run from 1 to 279, so any positive value is a real entry.
    // This check must come before the tag read, because an unmapped layout's root view may carry
    // no tag at all.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A null view with a mapped layoutId throws
      // NullPointerException on this call, because nothing checks view before it.
      final Object tag = view.getTag();
      // A missing tag is reported here with a plain RuntimeException, separate from the
      // IllegalArgumentException the helpers throw for a wrong tag. Because of this check, the
      // helpers' equals calls never see a null tag.
      if(tag == null) {
        // The message does not name the layout. Callers that need the resource id for diagnostics
        // have to log it themselves before calling.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each multiple of 50 in the lower block. For example,
        // (50 - 1) / 50 = 0 sends id 50 to internalGetViewDataBinding0, where 50 / 50 would give
        // 1. Block 0 holds ids 1 to 50.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100. For example, id 75 gives (75 - 1) / 50 = 74 / 50 = 1, which
        // reaches fragment_cuotas_pendientes's case in internalGetViewDataBinding1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150. Id 150 gives 149 / 50 = 2 and stays here; id 151 gives 150
        // / 50 = 3 and moves to the next helper.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200. For example, id 170 gives 169 / 50 = 3, which reaches the
        // fragment_pay case in internalGetViewDataBinding3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 250. For example, id 221 gives 220 / 50 = 4, which reaches the
        // travel-notice step_one case in internalGetViewDataBinding4.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds ids 251 to 300, and only 251 to 279 are in use. A quotient of 6 or more
        // has no case here, so an id above 300 would leave this switch and end at the final return
        // null.
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId not put into INTERNAL_LAYOUT_ID_LOOKUP, and for a quotient with no
    // case in the switch above. A mapped id that reaches a helper returns from inside that switch
    // instead.
    return null;
  }

  /**
   * Variant that receives an array of root views instead of one. It returns null for a null or
   * empty array, for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, and after the tag check
   * passes. It throws RuntimeException when the layout is mapped and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The null test runs first, and || stops as soon as it is true, so view.length is never read
    // on a null array. Both the null and the zero-length case return before the lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same 0-for-missing rule as the single-view method applies. An unmapped resource id skips
    // the tag check entirely and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other elements are not read. A null first
      // element with a mapped layout throws NullPointerException on this call.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the final return on every path that does not throw, including a mapped layout whose
    // first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_login_0" to the R.layout value
   * stored for it in InnerLayoutIdLookup. It returns 0 for "no match", both for a null tag and for
   * a string that is not a key. It never returns the internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so get(null) would also give null and then 0. This check just
    // answers that case directly, before InnerLayoutIdLookup is used.
    if (tag == null) {
      return 0;
    }
    // The nested class is initialised the first time this line reads InnerLayoutIdLookup.sKeys,
    // not when DataBinderMapperImpl loads. So its 279 puts run on the first getLayoutId call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "layout/fragment_login" without the suffix gives null here and therefore 0. A non-null
    // Integer is unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name using InnerBrLookup. Ids 0 to 13 have names, and any
   * other id gets null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call initialises InnerBrLookup and runs its 14 puts. Later calls only read the
    // array. There is no range check, so a negative id or an id of 14 or more just gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Returns the mappers the runtime should also consult for layouts and ids not covered here. This
   * class never calls the mappers it returns.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list does not need to grow. A
    // new list is built on every call, so callers may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the data-binding base-adapters library. A new instance is created on
    // each call and not kept here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from the generic_library module. Like the other one, it is a new instance
    // on each call, so this class holds no reference to it afterwards.
    result.add(new com.rensatec.generic_library.DataBinderMapperImpl());
    // The list order is base-adapters mapper first, then the generic_library mapper. Nothing in
    // this class depends on that order.
    return result;
  }

  /**
   * Holds the table used only by getLayoutId. Its keys are the same tag strings the helper
   * switches compare against. Its values are R.layout ids, not internal ids. Together with
   * INTERNAL_LAYOUT_ID_LOOKUP it links a tag, through a resource id, to an internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 279 becomes a table of 512
     * buckets with a resize threshold of 384. So all 279 keys fit without the map being rebuilt.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);

    static {
      // Every key has the form "layout/" + layout name + "_0" and must equal the literal in that
      // layout's helper case. A repeated key would quietly replace the earlier value, because
      // HashMap.put overwrites.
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
      // "layout/credit_card_0" and "layout/credit_card_current_status_0" are separate keys.
      // Lookups are exact, so the shorter key never stands in for the longer one.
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
      sKeys.put("layout/fragment_carousel_rechargable_beneficiary_card_0", com.rensatec.wallet.R.layout.fragment_carousel_rechargable_beneficiary_card);
      sKeys.put("layout/fragment_carousel_rechargable_granter_card_0", com.rensatec.wallet.R.layout.fragment_carousel_rechargable_granter_card);
      sKeys.put("layout/fragment_carousel_todopago_adhered_card_0", com.rensatec.wallet.R.layout.fragment_carousel_todopago_adhered_card);
      sKeys.put("layout/fragment_carousel_todopago_card_0", com.rensatec.wallet.R.layout.fragment_carousel_todopago_card);
      sKeys.put("layout/fragment_carousel_todopago_noclient_card_0", com.rensatec.wallet.R.layout.fragment_carousel_todopago_noclient_card);
      sKeys.put("layout/fragment_change_account_linked_final_0", com.rensatec.wallet.R.layout.fragment_change_account_linked_final);
      sKeys.put("layout/fragment_change_account_linked_step1_0", com.rensatec.wallet.R.layout.fragment_change_account_linked_step1);
      // The key spells stetp2 exactly as the helper case and the R.layout field do. All three must
      // keep the same spelling for the tag to resolve in both directions.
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
      // "layout/fragment_repact_step1_1_0" ends with "_1_0". The final "_0" is part of every key
      // here, and the "_1" before it belongs to the layout name.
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
      sKeys.put("layout/tohu_poc_activity_0", com.rensatec.wallet.R.layout.tohu_poc_activity);
      sKeys.put("layout/travel_notice_country_item_0", com.rensatec.wallet.R.layout.travel_notice_country_item);
      sKeys.put("layout/travel_notice_item_0", com.rensatec.wallet.R.layout.travel_notice_item);
      sKeys.put("layout/travel_notice_step_three_item_0", com.rensatec.wallet.R.layout.travel_notice_step_three_item);
      // This is the last of the 279 puts, so each layout in INTERNAL_LAYOUT_ID_LOOKUP has one key
      // here. A layout added to one table but not the other would resolve in only one direction.
      sKeys.put("layout/virtual_spec_item_0", com.rensatec.wallet.R.layout.virtual_spec_item);
    }
  }

  /**
   * Holds the names of bindable-property ids 0 to 13. convertBrIdToString is the only code that
   * reads it. Like InnerLayoutIdLookup, it is filled the first time its sKeys field is used.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 15 is one more than the 14 entries put below, so the array does not
     * grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". The remaining ids 1 to 13 map to property names.
      sKeys.put(0, "_all");
      // "mOrdenExtraccion" (1) and "ordenExtraccion" (4) are different strings and so have
      // different ids. The table maps id to name and does not check names for similarity or
      // uniqueness.
      sKeys.put(1, "mOrdenExtraccion");
      sKeys.put(2, "request");
      sKeys.put(3, "textRight");
      // This id 4 entry is separate from id 1 above. A caller converting 1 and 4 gets two
      // different strings back.
      sKeys.put(4, "ordenExtraccion");
      sKeys.put(5, "textColor");
      sKeys.put(6, "circleDrawable");
      sKeys.put(7, "titleTxt");
      sKeys.put(8, "textBtn");
      sKeys.put(9, "param");
      sKeys.put(10, "alias");
      sKeys.put(11, "model");
      sKeys.put(12, "text");
      // 13 is the highest id with a name. convertBrIdToString returns null for 14, even though the
      // array was created with room for 15.
      sKeys.put(13, "textLeft");
    }
  }
}
