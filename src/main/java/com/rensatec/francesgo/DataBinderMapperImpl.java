/*
 * Turns Android layout ids and root-view tags into view binding objects for 63 data-bound layouts,
 * and lists the other binding mappers this module relies on. A layout id (an R.layout value) is
 * first mapped through a static sparse table to a dense internal id from 1 to 63. getDataBinder
 * then picks one of two switch helpers by (internalId - 1) / 50, checks the root view's tag, and
 * builds the matching binding. getLayoutId does the reverse lookup from a tag string to a layout
 * id, and convertBrIdToString turns a numeric binding variable id into its name. All three tables
 * are filled in static initializers and nothing in this class changes them afterwards.
 */
package com.rensatec.francesgo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.francesgo.databinding.ActionBarSearchBindingImpl;
import com.rensatec.francesgo.databinding.ActivityBaseBenefitLayoutBindingImpl;
import com.rensatec.francesgo.databinding.ActivityCuponeraFullBindingImpl;
import com.rensatec.francesgo.databinding.ActivitySorteoListBindingImpl;
import com.rensatec.francesgo.databinding.ActivitySorteosBindingImpl;
import com.rensatec.francesgo.databinding.ActivityWebsiteListBindingImpl;
import com.rensatec.francesgo.databinding.BeneficioPageBindingImpl;
import com.rensatec.francesgo.databinding.BenefitCardBindingImpl;
import com.rensatec.francesgo.databinding.BenefitCardContentBindingImpl;
import com.rensatec.francesgo.databinding.BenefitFilterEmptyStateBindingImpl;
import com.rensatec.francesgo.databinding.BenefitFilterItemBindingImpl;
import com.rensatec.francesgo.databinding.BenefitLocationContainerBindingImpl;
import com.rensatec.francesgo.databinding.BenefitLocationDetailBindingImpl;
import com.rensatec.francesgo.databinding.BenefitTopCardBindingImpl;
import com.rensatec.francesgo.databinding.CuponDetailBindingImpl;
import com.rensatec.francesgo.databinding.CustomDialogFragmentBindingImpl;
import com.rensatec.francesgo.databinding.DetailBenefitLayoutBindingImpl;
import com.rensatec.francesgo.databinding.DetailRaffleLayoutBindingImpl;
import com.rensatec.francesgo.databinding.DialogLinkAccountsBindingImpl;
import com.rensatec.francesgo.databinding.EmptyStateCoronitaBindingImpl;
import com.rensatec.francesgo.databinding.FilterActivityBindingImpl;
import com.rensatec.francesgo.databinding.FilterButtonBindingImpl;
import com.rensatec.francesgo.databinding.FilterCategoryContainerBindingImpl;
import com.rensatec.francesgo.databinding.FilterFragmentBindingImpl;
import com.rensatec.francesgo.databinding.FilterListContainerBindingImpl;
import com.rensatec.francesgo.databinding.FragmentConfigNotifFilterBindingImpl;
import com.rensatec.francesgo.databinding.FragmentFnetReducedFormBindingImpl;
import com.rensatec.francesgo.databinding.FragmentGenerateNewPassBindingImpl;
import com.rensatec.francesgo.databinding.FragmentLinkFnetBindingImpl;
import com.rensatec.francesgo.databinding.FragmentLocalesAdheridosShoppingBindingImpl;
import com.rensatec.francesgo.databinding.FragmentManualSubscriptionBindingImpl;
import com.rensatec.francesgo.databinding.FragmentProfileBindingImpl;
import com.rensatec.francesgo.databinding.FragmentPushMessageBindingImpl;
import com.rensatec.francesgo.databinding.HomeFragmentBindingImpl;
import com.rensatec.francesgo.databinding.HowItemBindingImpl;
import com.rensatec.francesgo.databinding.ItemDirectAccessBindingImpl;
import com.rensatec.francesgo.databinding.LayoutErroresValidacionBindingImpl;
import com.rensatec.francesgo.databinding.LayoutLoginFgoBindingImpl;
import com.rensatec.francesgo.databinding.LayoutNotificacionUsuariosBindingImpl;
import com.rensatec.francesgo.databinding.LinkAccountsLayoutBindingImpl;
import com.rensatec.francesgo.databinding.LocalShoppingItemBindingImpl;
import com.rensatec.francesgo.databinding.LocalesAdheridosActivityBindingImpl;
import com.rensatec.francesgo.databinding.LocalesAdheridosCardBindingImpl;
import com.rensatec.francesgo.databinding.MapFilterFragmentBindingImpl;
import com.rensatec.francesgo.databinding.NearbyBenefitsFilterActivityBindingImpl;
import com.rensatec.francesgo.databinding.NewEmptyStateCoronitaBindingImpl;
import com.rensatec.francesgo.databinding.NewMainActivityBindingImpl;
import com.rensatec.francesgo.databinding.NoConnectionScreenBindingImpl;
import com.rensatec.francesgo.databinding.PasswordRecoveryConfirmationBindingImpl;
import com.rensatec.francesgo.databinding.ProfileAccountsBindingImpl;
import com.rensatec.francesgo.databinding.ProfilePersonalDataBindingImpl;
import com.rensatec.francesgo.databinding.ProfilePreferencesBindingImpl;
import com.rensatec.francesgo.databinding.RaffleCardContentBindingImpl;
import com.rensatec.francesgo.databinding.RecuperarClaveLayoutBindingImpl;
import com.rensatec.francesgo.databinding.RelatedBenefitItemBindingImpl;
import com.rensatec.francesgo.databinding.SearchInputFragmentBindingImpl;
import com.rensatec.francesgo.databinding.SearchResultsFragmentBindingImpl;
import com.rensatec.francesgo.databinding.SorteoItemBindingImpl;
import com.rensatec.francesgo.databinding.SubscriptionEmailMessageLayoutBindingImpl;
import com.rensatec.francesgo.databinding.UnlinkAccountDialogBindingImpl;
import com.rensatec.francesgo.databinding.ValidateCodeLayoutBindingImpl;
import com.rensatec.francesgo.databinding.WebsiteItemBindingImpl;
import com.rensatec.francesgo.databinding.WhereItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own; every method reads only the static tables, so any two
 * instances answer identically. A null result from getDataBinder or getLayoutId's 0 means the
 * layout or tag is not among this class's entries; neither is treated as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids run from 1 to 63 without gaps. Zero is left unused, which matters because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of ours".
   * A new layout needs the next free number, a put in the static block, a case in the helper
   * chosen by (id - 1) / 50, and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIONBARSEARCH = 1;

  private static final int LAYOUT_ACTIVITYBASEBENEFITLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCUPONERAFULL = 3;

  private static final int LAYOUT_ACTIVITYSORTEOLIST = 4;

  private static final int LAYOUT_ACTIVITYSORTEOS = 5;

  private static final int LAYOUT_ACTIVITYWEBSITELIST = 6;

  private static final int LAYOUT_BENEFICIOPAGE = 7;

  private static final int LAYOUT_BENEFITCARD = 8;

  private static final int LAYOUT_BENEFITCARDCONTENT = 9;

  private static final int LAYOUT_BENEFITFILTEREMPTYSTATE = 10;

  private static final int LAYOUT_BENEFITFILTERITEM = 11;

  private static final int LAYOUT_BENEFITLOCATIONCONTAINER = 12;

  private static final int LAYOUT_BENEFITLOCATIONDETAIL = 13;

  private static final int LAYOUT_BENEFITTOPCARD = 14;

  private static final int LAYOUT_CUPONDETAIL = 15;

  private static final int LAYOUT_CUSTOMDIALOGFRAGMENT = 16;

  private static final int LAYOUT_DETAILBENEFITLAYOUT = 17;

  private static final int LAYOUT_DETAILRAFFLELAYOUT = 18;

  private static final int LAYOUT_DIALOGLINKACCOUNTS = 19;

  private static final int LAYOUT_EMPTYSTATECORONITA = 20;

  private static final int LAYOUT_FILTERACTIVITY = 21;

  private static final int LAYOUT_FILTERBUTTON = 22;

  private static final int LAYOUT_FILTERCATEGORYCONTAINER = 23;

  private static final int LAYOUT_FILTERFRAGMENT = 24;

  private static final int LAYOUT_FILTERLISTCONTAINER = 25;

  private static final int LAYOUT_FRAGMENTCONFIGNOTIFFILTER = 26;

  private static final int LAYOUT_FRAGMENTFNETREDUCEDFORM = 27;

  private static final int LAYOUT_FRAGMENTGENERATENEWPASS = 28;

  private static final int LAYOUT_FRAGMENTLINKFNET = 29;

  private static final int LAYOUT_FRAGMENTLOCALESADHERIDOSSHOPPING = 30;

  private static final int LAYOUT_FRAGMENTMANUALSUBSCRIPTION = 31;

  private static final int LAYOUT_FRAGMENTPROFILE = 32;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGE = 33;

  /**
   * Example of routing: home_fragment gets internal id 34, and (34 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 34;

  private static final int LAYOUT_HOWITEM = 35;

  private static final int LAYOUT_ITEMDIRECTACCESS = 36;

  private static final int LAYOUT_LAYOUTERRORESVALIDACION = 37;

  private static final int LAYOUT_LAYOUTLOGINFGO = 38;

  private static final int LAYOUT_LAYOUTNOTIFICACIONUSUARIOS = 39;

  private static final int LAYOUT_LINKACCOUNTSLAYOUT = 40;

  private static final int LAYOUT_LOCALSHOPPINGITEM = 41;

  private static final int LAYOUT_LOCALESADHERIDOSACTIVITY = 42;

  private static final int LAYOUT_LOCALESADHERIDOSCARD = 43;

  private static final int LAYOUT_MAPFILTERFRAGMENT = 44;

  private static final int LAYOUT_NEARBYBENEFITSFILTERACTIVITY = 45;

  private static final int LAYOUT_NEWEMPTYSTATECORONITA = 46;

  private static final int LAYOUT_NEWMAINACTIVITY = 47;

  private static final int LAYOUT_NOCONNECTIONSCREEN = 48;

  private static final int LAYOUT_PASSWORDRECOVERYCONFIRMATION = 49;

  /**
   * Id 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_PROFILEACCOUNTS = 50;

  /**
   * Id 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_PROFILEPERSONALDATA = 51;

  private static final int LAYOUT_PROFILEPREFERENCES = 52;

  private static final int LAYOUT_RAFFLECARDCONTENT = 53;

  private static final int LAYOUT_RECUPERARCLAVELAYOUT = 54;

  private static final int LAYOUT_RELATEDBENEFITITEM = 55;

  private static final int LAYOUT_SEARCHINPUTFRAGMENT = 56;

  private static final int LAYOUT_SEARCHRESULTSFRAGMENT = 57;

  private static final int LAYOUT_SORTEOITEM = 58;

  private static final int LAYOUT_SUBSCRIPTIONEMAILMESSAGELAYOUT = 59;

  private static final int LAYOUT_UNLINKACCOUNTDIALOG = 60;

  private static final int LAYOUT_VALIDATECODELAYOUT = 61;

  private static final int LAYOUT_WEBSITEITEM = 62;

  /**
   * This is the highest id. (63 - 1) / 50 = 1, so the second helper covers 51 through 63, which is
   * thirteen layouts. An id of 101 or more would give bucket 2, and the switch in getDataBinder
   * has no case for bucket 2, so that call would return null.
   */
  private static final int LAYOUT_WHEREITEM = 63;

  /**
   * Sparse map from layout id to the dense internal id above. Any layout id not put here reads
   * back as the default 0. The initial capacity of 63 equals the number of puts, so filling the
   * map does not make it grow its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs a layout id with its internal constant. The pairing must agree with the
    // switch cases, because the case for internal id N builds one specific binding class and
    // accepts only that layout's tag. If a layout id were put twice, SparseIntArray would keep
    // only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_search, LAYOUT_ACTIONBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_benefit_layout, LAYOUT_ACTIVITYBASEBENEFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cuponera_full, LAYOUT_ACTIVITYCUPONERAFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sorteo_list, LAYOUT_ACTIVITYSORTEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sorteos, LAYOUT_ACTIVITYSORTEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_website_list, LAYOUT_ACTIVITYWEBSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficio_page, LAYOUT_BENEFICIOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_card, LAYOUT_BENEFITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_card_content, LAYOUT_BENEFITCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_filter_empty_state, LAYOUT_BENEFITFILTEREMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_filter_item, LAYOUT_BENEFITFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_location_container, LAYOUT_BENEFITLOCATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_location_detail, LAYOUT_BENEFITLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_top_card, LAYOUT_BENEFITTOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cupon_detail, LAYOUT_CUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_fragment, LAYOUT_CUSTOMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_benefit_layout, LAYOUT_DETAILBENEFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_raffle_layout, LAYOUT_DETAILRAFFLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_accounts, LAYOUT_DIALOGLINKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_coronita, LAYOUT_EMPTYSTATECORONITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_activity, LAYOUT_FILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_button, LAYOUT_FILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_container, LAYOUT_FILTERCATEGORYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_list_container, LAYOUT_FILTERLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_notif_filter, LAYOUT_FRAGMENTCONFIGNOTIFFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnet_reduced_form, LAYOUT_FRAGMENTFNETREDUCEDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_new_pass, LAYOUT_FRAGMENTGENERATENEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_fnet, LAYOUT_FRAGMENTLINKFNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locales_adheridos_shopping, LAYOUT_FRAGMENTLOCALESADHERIDOSSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_subscription, LAYOUT_FRAGMENTMANUALSUBSCRIPTION);
    // The order of these puts has no effect on lookups. SparseIntArray keeps its keys sorted and
    // places each put in position regardless of the order in which the puts are made.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_message, LAYOUT_FRAGMENTPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_item, LAYOUT_HOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_direct_access, LAYOUT_ITEMDIRECTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_errores_validacion, LAYOUT_LAYOUTERRORESVALIDACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_fgo, LAYOUT_LAYOUTLOGINFGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notificacion_usuarios, LAYOUT_LAYOUTNOTIFICACIONUSUARIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_accounts_layout, LAYOUT_LINKACCOUNTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_shopping_item, LAYOUT_LOCALSHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locales_adheridos_activity, LAYOUT_LOCALESADHERIDOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locales_adheridos_card, LAYOUT_LOCALESADHERIDOSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_filter_fragment, LAYOUT_MAPFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_benefits_filter_activity, LAYOUT_NEARBYBENEFITSFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_empty_state_coronita, LAYOUT_NEWEMPTYSTATECORONITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_main_activity, LAYOUT_NEWMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_connection_screen, LAYOUT_NOCONNECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_recovery_confirmation, LAYOUT_PASSWORDRECOVERYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_accounts, LAYOUT_PROFILEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_personal_data, LAYOUT_PROFILEPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_preferences, LAYOUT_PROFILEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raffle_card_content, LAYOUT_RAFFLECARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recuperar_clave_layout, LAYOUT_RECUPERARCLAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_benefit_item, LAYOUT_RELATEDBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_input_fragment, LAYOUT_SEARCHINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_fragment, LAYOUT_SEARCHRESULTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sorteo_item, LAYOUT_SORTEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_email_message_layout, LAYOUT_SUBSCRIPTIONEMAILMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlink_account_dialog, LAYOUT_UNLINKACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validate_code_layout, LAYOUT_VALIDATECODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_item, LAYOUT_WEBSITEITEM);
    // This is the final put, so the table holds 63 entries, one for each internal constant from 1
    // to 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.where_item, LAYOUT_WHEREITEM);
  }

  /**
   * Builds the binding for internal ids 1 through 50. In each case the string literal is the
   * receiver of equals. A tag of another type, or a different string, therefore fails the test and
   * falls through to an IllegalArgumentException that names the expected layout and shows the tag
   * received. Reaching the end of the switch returns null. That happens only for ids outside 1 to
   * 50, and getDataBinder never routes those here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIONBARSEARCH: {
        // Example: a view inflated from action_bar_search must carry exactly the tag
        // "layout/action_bar_search_0". A tag belonging to any other layout makes this case throw
        // rather than return a binding of the wrong class.
        if ("layout/action_bar_search_0".equals(tag)) {
          // The component and the view are passed unchanged to the binding constructor. This
          // method keeps no reference to the binding it returns.
          return new ActionBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEBENEFITLAYOUT: {
        if ("layout/activity_base_benefit_layout_0".equals(tag)) {
          return new ActivityBaseBenefitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_benefit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUPONERAFULL: {
        if ("layout/activity_cuponera_full_0".equals(tag)) {
          return new ActivityCuponeraFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cuponera_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTEOLIST: {
        if ("layout/activity_sorteo_list_0".equals(tag)) {
          return new ActivitySorteoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sorteo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTEOS: {
        if ("layout/activity_sorteos_0".equals(tag)) {
          return new ActivitySorteosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sorteos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSITELIST: {
        if ("layout/activity_website_list_0".equals(tag)) {
          return new ActivityWebsiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIOPAGE: {
        if ("layout/beneficio_page_0".equals(tag)) {
          return new BeneficioPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficio_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITCARD: {
        if ("layout/benefit_card_0".equals(tag)) {
          return new BenefitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITCARDCONTENT: {
        if ("layout/benefit_card_content_0".equals(tag)) {
          return new BenefitCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_card_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITFILTEREMPTYSTATE: {
        if ("layout/benefit_filter_empty_state_0".equals(tag)) {
          return new BenefitFilterEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_filter_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITFILTERITEM: {
        if ("layout/benefit_filter_item_0".equals(tag)) {
          return new BenefitFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITLOCATIONCONTAINER: {
        if ("layout/benefit_location_container_0".equals(tag)) {
          return new BenefitLocationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_location_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITLOCATIONDETAIL: {
        if ("layout/benefit_location_detail_0".equals(tag)) {
          return new BenefitLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITTOPCARD: {
        if ("layout/benefit_top_card_0".equals(tag)) {
          return new BenefitTopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_top_card is invalid. Received: " + tag);
      }
      // Id 15, so (15 - 1) / 50 = 0. This case is reached only when getDataBinder is called with
      // the layout id for cupon_detail.
      case  LAYOUT_CUPONDETAIL: {
        if ("layout/cupon_detail_0".equals(tag)) {
          return new CuponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGFRAGMENT: {
        if ("layout/custom_dialog_fragment_0".equals(tag)) {
          return new CustomDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBENEFITLAYOUT: {
        if ("layout/detail_benefit_layout_0".equals(tag)) {
          return new DetailBenefitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_benefit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILRAFFLELAYOUT: {
        if ("layout/detail_raffle_layout_0".equals(tag)) {
          return new DetailRaffleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_raffle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLINKACCOUNTS: {
        if ("layout/dialog_link_accounts_0".equals(tag)) {
          return new DialogLinkAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATECORONITA: {
        if ("layout/empty_state_coronita_0".equals(tag)) {
          return new EmptyStateCoronitaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state_coronita is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERACTIVITY: {
        if ("layout/filter_activity_0".equals(tag)) {
          return new FilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBUTTON: {
        if ("layout/filter_button_0".equals(tag)) {
          return new FilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCATEGORYCONTAINER: {
        if ("layout/filter_category_container_0".equals(tag)) {
          return new FilterCategoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_category_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERFRAGMENT: {
        if ("layout/filter_fragment_0".equals(tag)) {
          return new FilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERLISTCONTAINER: {
        if ("layout/filter_list_container_0".equals(tag)) {
          return new FilterListContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGNOTIFFILTER: {
        if ("layout/fragment_config_notif_filter_0".equals(tag)) {
          return new FragmentConfigNotifFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_notif_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFNETREDUCEDFORM: {
        if ("layout/fragment_fnet_reduced_form_0".equals(tag)) {
          return new FragmentFnetReducedFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fnet_reduced_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATENEWPASS: {
        if ("layout/fragment_generate_new_pass_0".equals(tag)) {
          return new FragmentGenerateNewPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_new_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKFNET: {
        if ("layout/fragment_link_fnet_0".equals(tag)) {
          return new FragmentLinkFnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_fnet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALESADHERIDOSSHOPPING: {
        if ("layout/fragment_locales_adheridos_shopping_0".equals(tag)) {
          return new FragmentLocalesAdheridosShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locales_adheridos_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALSUBSCRIPTION: {
        if ("layout/fragment_manual_subscription_0".equals(tag)) {
          return new FragmentManualSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHMESSAGE: {
        if ("layout/fragment_push_message_0".equals(tag)) {
          return new FragmentPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_message is invalid. Received: " + tag);
      }
      // Id 34. A view whose tag reads "layout/how_item_0" but which is bound with the
      // home_fragment layout id lands here and throws, because the layout id, not the tag, selects
      // the case.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOWITEM: {
        if ("layout/how_item_0".equals(tag)) {
          return new HowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRECTACCESS: {
        if ("layout/item_direct_access_0".equals(tag)) {
          return new ItemDirectAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_direct_access is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORESVALIDACION: {
        if ("layout/layout_errores_validacion_0".equals(tag)) {
          return new LayoutErroresValidacionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_errores_validacion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINFGO: {
        if ("layout/layout_login_fgo_0".equals(tag)) {
          return new LayoutLoginFgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_fgo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICACIONUSUARIOS: {
        if ("layout/layout_notificacion_usuarios_0".equals(tag)) {
          return new LayoutNotificacionUsuariosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notificacion_usuarios is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKACCOUNTSLAYOUT: {
        if ("layout/link_accounts_layout_0".equals(tag)) {
          return new LinkAccountsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_accounts_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALSHOPPINGITEM: {
        if ("layout/local_shopping_item_0".equals(tag)) {
          return new LocalShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_shopping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALESADHERIDOSACTIVITY: {
        if ("layout/locales_adheridos_activity_0".equals(tag)) {
          return new LocalesAdheridosActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locales_adheridos_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALESADHERIDOSCARD: {
        if ("layout/locales_adheridos_card_0".equals(tag)) {
          return new LocalesAdheridosCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locales_adheridos_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFILTERFRAGMENT: {
        if ("layout/map_filter_fragment_0".equals(tag)) {
          return new MapFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYBENEFITSFILTERACTIVITY: {
        if ("layout/nearby_benefits_filter_activity_0".equals(tag)) {
          return new NearbyBenefitsFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_benefits_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWEMPTYSTATECORONITA: {
        if ("layout/new_empty_state_coronita_0".equals(tag)) {
          return new NewEmptyStateCoronitaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_empty_state_coronita is invalid. Received: " + tag);
      }
      // Id 47. Like every case in this helper, it accepts exactly one tag string and treats
      // everything else, including a tag of the right layout with a different suffix, as invalid.
      case  LAYOUT_NEWMAINACTIVITY: {
        if ("layout/new_main_activity_0".equals(tag)) {
          return new NewMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCONNECTIONSCREEN: {
        if ("layout/no_connection_screen_0".equals(tag)) {
          return new NoConnectionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_connection_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDRECOVERYCONFIRMATION: {
        if ("layout/password_recovery_confirmation_0".equals(tag)) {
          return new PasswordRecoveryConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_recovery_confirmation is invalid. Received: " + tag);
      }
      // This is the last case in this helper (id 50). The next layout, profile_personal_data with
      // id 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_PROFILEACCOUNTS: {
        if ("layout/profile_accounts_0".equals(tag)) {
          return new ProfileAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_accounts is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder passes this null straight through as
    // its own result.
    return null;
  }

  /**
   * Uses the same tag-check-then-construct pattern for internal ids 51 through 63. An id routed to
   * the wrong helper finds no case and yields null, so the boundary between the two helpers must
   * stay at the divisor 50 used in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the lowest id in this helper. (51 - 1) / 50 = 1 is what sends it here instead of
      // to the first helper.
      case  LAYOUT_PROFILEPERSONALDATA: {
        if ("layout/profile_personal_data_0".equals(tag)) {
          return new ProfilePersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPREFERENCES: {
        if ("layout/profile_preferences_0".equals(tag)) {
          return new ProfilePreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_RAFFLECARDCONTENT: {
        if ("layout/raffle_card_content_0".equals(tag)) {
          return new RaffleCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raffle_card_content is invalid. Received: " + tag);
      }
      case  LAYOUT_RECUPERARCLAVELAYOUT: {
        if ("layout/recuperar_clave_layout_0".equals(tag)) {
          return new RecuperarClaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recuperar_clave_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATEDBENEFITITEM: {
        if ("layout/related_benefit_item_0".equals(tag)) {
          return new RelatedBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_benefit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHINPUTFRAGMENT: {
        if ("layout/search_input_fragment_0".equals(tag)) {
          return new SearchInputFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_input_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSFRAGMENT: {
        if ("layout/search_results_fragment_0".equals(tag)) {
          return new SearchResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_results_fragment is invalid. Received: " + tag);
      }
      // Example trace: the layout id for sorteo_item maps to internal id 58, and (58 - 1) / 50 = 1
      // selects this helper. With the tag "layout/sorteo_item_0" the result is a
      // SorteoItemBindingImpl; with any other tag the call throws.
      case  LAYOUT_SORTEOITEM: {
        if ("layout/sorteo_item_0".equals(tag)) {
          return new SorteoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sorteo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONEMAILMESSAGELAYOUT: {
        if ("layout/subscription_email_message_layout_0".equals(tag)) {
          return new SubscriptionEmailMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_email_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLINKACCOUNTDIALOG: {
        if ("layout/unlink_account_dialog_0".equals(tag)) {
          return new UnlinkAccountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlink_account_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDATECODELAYOUT: {
        if ("layout/validate_code_layout_0".equals(tag)) {
          return new ValidateCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validate_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSITEITEM: {
        if ("layout/website_item_0".equals(tag)) {
          return new WebsiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item is invalid. Received: " + tag);
      }
      // Id 63 is the highest internal id, so no case beyond this one is needed in either helper.
      case  LAYOUT_WHEREITEM: {
        if ("layout/where_item_0".equals(tag)) {
          return new WhereItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for where_item is invalid. Received: " + tag);
      }
    }
    // Same rule as the first helper: null means no case matched.
    return null;
  }

  /**
   * Single-root lookup. The steps are: translate the layout id, stop with null if it is unknown,
   * require a non-null tag on the view, then hand off to the helper for the id's bucket. The
   * helper either returns a binding or throws on a wrong tag. The view is read only after the
   * layout id is known to be one of the 63 entries.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id that was never put, for example one that belongs
    // to a dependency mapper from collectDependencies.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id leads to touching the view. For an unknown layout id, the method
    // returns null even if the view is null.
    if(internalId > 0) {
      // The tag is fetched once and the same object is handed to the helper, which compares it
      // against the expected string.
      Object tag = view.getTag();
      // A missing tag is rejected here with a generic RuntimeException. A tag that is present but
      // wrong is instead reported by the helper as an IllegalArgumentException that names the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division after subtracting 1: ids 1 to 50 give 0 and ids 51 to 63 give 1. Without
      // the subtraction, id 50 would compute 50 / 50 = 1 and be sent to the helper that has no
      // case for it.
      switch((internalId - 1) / 50) {
        case 0: {
          // Bucket 0 covers ids 1 through 50, and the first helper has a case for each of them.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Bucket 1 covers ids 51 through 63, and the second helper has a case for each of them.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // null here covers two situations: a layout id not in the table, and an id whose bucket has no
    // case in the switch above.
    return null;
  }

  /**
   * Multi-root lookup. A null or empty array returns null before any table lookup. For a known
   * layout, only the first view's tag is checked, and a null tag throws. The switch that follows
   * has no cases, so every call that gets past the tag check also returns null: none of the
   * layouts in this class is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the layout id is not among this
    // class's entries.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is examined. The other elements of the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves this switch without returning, and execution
      // reaches the final return null.
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout id. It returns 0 for a null tag and for
   * any tag not in InnerLayoutIdLookup, the same "not found" value that the sparse table returns.
   * Example: "layout/how_item_0" gives R.layout.how_item, while "layout/how_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns before the holder class is touched. HashMap would accept a
    // null key, but it would find no entry for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The map is therefore
    // built only when a tag is first resolved, and the JVM's class-initialization rules make the
    // filled map visible to every thread that reads it afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. Any id outside 0 to 37 returns null,
   * because SparseArray.get returns null for missing keys. Example: 30 gives "viewModel", and 38
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialization of InnerBrLookup, so that table is filled only
    // when an id is first converted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one fresh instance of each of three mappers: the data
   * binding library's base adapters mapper and the DataBinderMapperImpl classes of two other
   * packages of this program. The list is a plain mutable ArrayList, and changes a caller makes to
   * it do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Entries appear in the order they are added. The base adapters mapper comes first, followed
    // by the two package mappers.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensatec.generic_library.DataBinderMapperImpl());
    result.add(new com.rensatec.wallet.DataBinderMapperImpl());
    // Callers receive new instances each time. Nothing in this class caches or reuses them between
    // calls.
    return result;
  }

  /**
   * Holder for the variable-name table read by convertBrIdToString. As a static nested class it is
   * initialized on its first use, not when the outer class loads. The names below are the only
   * strings convertBrIdToString can return.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 39 is enough for the 38 entries, ids 0 through 37, without the array
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 maps to "_all". Each id from 1 to 37 maps to exactly one name, and no name appears
      // twice in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "mOrdenExtraccion");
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
      sKeys.put(12, "text");
      sKeys.put(13, "textLeft");
      sKeys.put(14, "isLinkFnet");
      sKeys.put(15, "shouldShowErrorMessage");
      sKeys.put(16, "showRelatedBenefits");
      sKeys.put(17, "downloadViewModel");
      sKeys.put(18, "voucher");
      sKeys.put(19, "sorteo");
      sKeys.put(20, "errorMessage");
      sKeys.put(21, "isClient");
      sKeys.put(22, "benefit");
      sKeys.put(23, "showBrandInformation");
      sKeys.put(24, "listButtonSelected");
      sKeys.put(25, "showLocation");
      sKeys.put(26, "downloading");
      sKeys.put(27, "errorTitle");
      sKeys.put(28, "showRequirements");
      sKeys.put(29, "dniRepetido");
      // Example: convertBrIdToString(30) returns "viewModel", while convertBrIdToString(11)
      // returns "model"; the two are separate ids even though one name contains the other.
      sKeys.put(30, "viewModel");
      sKeys.put(31, "successfulDownload");
      sKeys.put(32, "distanceText");
      sKeys.put(33, "step");
      sKeys.put(34, "stepNumber");
      sKeys.put(35, "checkDniSucceeded");
      sKeys.put(36, "showUsageInstructions");
      // This is the last entry, 37. Every id from 38 up, and every negative id, has no entry and
      // converts to null.
      sKeys.put(37, "isCoupon");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId, initialized on the first getLayoutId
   * call with a non-null tag. Each key is exactly the string that the matching switch case
   * compares against. A tag that this map resolves to a layout id will therefore pass that case's
   * check when getDataBinder is called with the same layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 63 entries, one per layout, matching the 63 internal ids in the sparse table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Every key has the form "layout/" + layout name + "_0", and every value is the same
      // R.layout value used in the static block of the outer class. A key or value changed in one
      // place must be changed in the other, or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/action_bar_search_0", com.rensatec.francesgo.R.layout.action_bar_search);
      sKeys.put("layout/activity_base_benefit_layout_0", com.rensatec.francesgo.R.layout.activity_base_benefit_layout);
      sKeys.put("layout/activity_cuponera_full_0", com.rensatec.francesgo.R.layout.activity_cuponera_full);
      sKeys.put("layout/activity_sorteo_list_0", com.rensatec.francesgo.R.layout.activity_sorteo_list);
      sKeys.put("layout/activity_sorteos_0", com.rensatec.francesgo.R.layout.activity_sorteos);
      sKeys.put("layout/activity_website_list_0", com.rensatec.francesgo.R.layout.activity_website_list);
      sKeys.put("layout/beneficio_page_0", com.rensatec.francesgo.R.layout.beneficio_page);
      sKeys.put("layout/benefit_card_0", com.rensatec.francesgo.R.layout.benefit_card);
      sKeys.put("layout/benefit_card_content_0", com.rensatec.francesgo.R.layout.benefit_card_content);
      sKeys.put("layout/benefit_filter_empty_state_0", com.rensatec.francesgo.R.layout.benefit_filter_empty_state);
      sKeys.put("layout/benefit_filter_item_0", com.rensatec.francesgo.R.layout.benefit_filter_item);
      sKeys.put("layout/benefit_location_container_0", com.rensatec.francesgo.R.layout.benefit_location_container);
      sKeys.put("layout/benefit_location_detail_0", com.rensatec.francesgo.R.layout.benefit_location_detail);
      sKeys.put("layout/benefit_top_card_0", com.rensatec.francesgo.R.layout.benefit_top_card);
      sKeys.put("layout/cupon_detail_0", com.rensatec.francesgo.R.layout.cupon_detail);
      sKeys.put("layout/custom_dialog_fragment_0", com.rensatec.francesgo.R.layout.custom_dialog_fragment);
      sKeys.put("layout/detail_benefit_layout_0", com.rensatec.francesgo.R.layout.detail_benefit_layout);
      sKeys.put("layout/detail_raffle_layout_0", com.rensatec.francesgo.R.layout.detail_raffle_layout);
      sKeys.put("layout/dialog_link_accounts_0", com.rensatec.francesgo.R.layout.dialog_link_accounts);
      sKeys.put("layout/empty_state_coronita_0", com.rensatec.francesgo.R.layout.empty_state_coronita);
      sKeys.put("layout/filter_activity_0", com.rensatec.francesgo.R.layout.filter_activity);
      sKeys.put("layout/filter_button_0", com.rensatec.francesgo.R.layout.filter_button);
      sKeys.put("layout/filter_category_container_0", com.rensatec.francesgo.R.layout.filter_category_container);
      sKeys.put("layout/filter_fragment_0", com.rensatec.francesgo.R.layout.filter_fragment);
      sKeys.put("layout/filter_list_container_0", com.rensatec.francesgo.R.layout.filter_list_container);
      sKeys.put("layout/fragment_config_notif_filter_0", com.rensatec.francesgo.R.layout.fragment_config_notif_filter);
      sKeys.put("layout/fragment_fnet_reduced_form_0", com.rensatec.francesgo.R.layout.fragment_fnet_reduced_form);
      sKeys.put("layout/fragment_generate_new_pass_0", com.rensatec.francesgo.R.layout.fragment_generate_new_pass);
      sKeys.put("layout/fragment_link_fnet_0", com.rensatec.francesgo.R.layout.fragment_link_fnet);
      sKeys.put("layout/fragment_locales_adheridos_shopping_0", com.rensatec.francesgo.R.layout.fragment_locales_adheridos_shopping);
      sKeys.put("layout/fragment_manual_subscription_0", com.rensatec.francesgo.R.layout.fragment_manual_subscription);
      sKeys.put("layout/fragment_profile_0", com.rensatec.francesgo.R.layout.fragment_profile);
      sKeys.put("layout/fragment_push_message_0", com.rensatec.francesgo.R.layout.fragment_push_message);
      sKeys.put("layout/home_fragment_0", com.rensatec.francesgo.R.layout.home_fragment);
      sKeys.put("layout/how_item_0", com.rensatec.francesgo.R.layout.how_item);
      sKeys.put("layout/item_direct_access_0", com.rensatec.francesgo.R.layout.item_direct_access);
      sKeys.put("layout/layout_errores_validacion_0", com.rensatec.francesgo.R.layout.layout_errores_validacion);
      sKeys.put("layout/layout_login_fgo_0", com.rensatec.francesgo.R.layout.layout_login_fgo);
      sKeys.put("layout/layout_notificacion_usuarios_0", com.rensatec.francesgo.R.layout.layout_notificacion_usuarios);
      sKeys.put("layout/link_accounts_layout_0", com.rensatec.francesgo.R.layout.link_accounts_layout);
      sKeys.put("layout/local_shopping_item_0", com.rensatec.francesgo.R.layout.local_shopping_item);
      sKeys.put("layout/locales_adheridos_activity_0", com.rensatec.francesgo.R.layout.locales_adheridos_activity);
      sKeys.put("layout/locales_adheridos_card_0", com.rensatec.francesgo.R.layout.locales_adheridos_card);
      sKeys.put("layout/map_filter_fragment_0", com.rensatec.francesgo.R.layout.map_filter_fragment);
      sKeys.put("layout/nearby_benefits_filter_activity_0", com.rensatec.francesgo.R.layout.nearby_benefits_filter_activity);
      sKeys.put("layout/new_empty_state_coronita_0", com.rensatec.francesgo.R.layout.new_empty_state_coronita);
      sKeys.put("layout/new_main_activity_0", com.rensatec.francesgo.R.layout.new_main_activity);
      sKeys.put("layout/no_connection_screen_0", com.rensatec.francesgo.R.layout.no_connection_screen);
      sKeys.put("layout/password_recovery_confirmation_0", com.rensatec.francesgo.R.layout.password_recovery_confirmation);
      sKeys.put("layout/profile_accounts_0", com.rensatec.francesgo.R.layout.profile_accounts);
      sKeys.put("layout/profile_personal_data_0", com.rensatec.francesgo.R.layout.profile_personal_data);
      sKeys.put("layout/profile_preferences_0", com.rensatec.francesgo.R.layout.profile_preferences);
      sKeys.put("layout/raffle_card_content_0", com.rensatec.francesgo.R.layout.raffle_card_content);
      sKeys.put("layout/recuperar_clave_layout_0", com.rensatec.francesgo.R.layout.recuperar_clave_layout);
      sKeys.put("layout/related_benefit_item_0", com.rensatec.francesgo.R.layout.related_benefit_item);
      sKeys.put("layout/search_input_fragment_0", com.rensatec.francesgo.R.layout.search_input_fragment);
      sKeys.put("layout/search_results_fragment_0", com.rensatec.francesgo.R.layout.search_results_fragment);
      sKeys.put("layout/sorteo_item_0", com.rensatec.francesgo.R.layout.sorteo_item);
      sKeys.put("layout/subscription_email_message_layout_0", com.rensatec.francesgo.R.layout.subscription_email_message_layout);
      sKeys.put("layout/unlink_account_dialog_0", com.rensatec.francesgo.R.layout.unlink_account_dialog);
      sKeys.put("layout/validate_code_layout_0", com.rensatec.francesgo.R.layout.validate_code_layout);
      sKeys.put("layout/website_item_0", com.rensatec.francesgo.R.layout.website_item);
      // This is the final entry, so the map ends with 63 keys. A tag string not listed here makes
      // getLayoutId return 0.
      sKeys.put("layout/where_item_0", com.rensatec.francesgo.R.layout.where_item);
    }
  }
}
