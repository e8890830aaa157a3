/*
 * Declares only String constants, which an interface makes implicitly public, static and final, so
 * the type holds no state and needs no call order. Callers use these values by constant name. Each
 * value is a compile-time constant and is copied into any class that uses it when that class is
 * compiled, so changing a value means rebuilding those callers. Most values repeat their
 * constant's name, but the registration, login and campaign-result groups use shorter codes.
 */
package com.rensatec.francesgo.Tagging;

/**
 * Interface donde se definen todos los tags usados en Firebase.
 *
 */

public interface FirebaseTags {

    /**
     * Registration step tags, with one sequence each for G, FB, FNET and Manual. Each value is
     * "PR_" plus the route code and either a step number or "_FIN". The sequences have different
     * lengths: G and FB have four numbered steps, FNET has two and Manual has five. The names
     * spell "Manual" in mixed case, but the values use "MANUAL", and the value is what any
     * comparison sees.
     */
    String PROCESO_REGISTRACION_G_1 = "PR_G1";
    String PROCESO_REGISTRACION_G_2 = "PR_G2";
    String PROCESO_REGISTRACION_G_3 = "PR_G3";
    String PROCESO_REGISTRACION_G_4 = "PR_G4";
    String PROCESO_REGISTRACION_G_FIN = "PR_G_FIN";
    String PROCESO_REGISTRACION_FB_1 = "PR_FB1";
    String PROCESO_REGISTRACION_FB_2 = "PR_FB2";
    String PROCESO_REGISTRACION_FB_3 = "PR_FB3";
    String PROCESO_REGISTRACION_FB_4 = "PR_FB4";
    String PROCESO_REGISTRACION_FB_FIN = "PR_FB_FIN";
    String PROCESO_REGISTRACION_FNET_1 = "PR_FNET1";
    String PROCESO_REGISTRACION_FNET_2 = "PR_FNET2";
    String PROCESO_REGISTRACION_FNET_FIN = "PR_FNET_FIN";
    String PROCESO_REGISTRACION_Manual_1 = "PR_MANUAL1";
    String PROCESO_REGISTRACION_Manual_2 = "PR_MANUAL2";
    String PROCESO_REGISTRACION_Manual_3 = "PR_MANUAL3";
    String PROCESO_REGISTRACION_Manual_4 = "PR_MANUAL4";
    String PROCESO_REGISTRACION_Manual_5 = "PR_MANUAL5";
    String PROCESO_REGISTRACION_Manual_FIN = "PR_MANUAL_FIN";
    /**
     * The value spells "CAMPAÑA" where the constant name has "CAMPANIA". Any code or report that
     * matches this tag as text must use the "Ñ" spelling, and the same holds for the next
     * constant.
     */
    String CAMPANIA_LOG_HOME = "CAMPAÑA_LOG_HOME";
    String CAMPANIA_LOG_NOTIFICACIONES = "CAMPAÑA_LOG_NOTIFICACIONES";

    /**
     * Login tags use the "PL_" prefix. G, FB and FNET have only a final-step tag, while Manual
     * also has step 1. Unlike registration, the Manual values put an underscore before the step
     * number ("PL_MANUAL_1" versus "PR_MANUAL1").
     */
    String PROCESO_LOGIN_G_FIN = "PL_G_FIN";
    String PROCESO_LOGIN_FB_FIN = "PL_FB_FIN";
    String PROCESO_LOGIN_FNET_FIN = "PL_FNET_FIN";
    String PROCESO_LOGIN_Manual_1 = "PL_MANUAL_1";
    String PROCESO_LOGIN_Manual_FIN = "PL_MANUAL_FIN";

    String PUSH_RECIBIDO = "PUSH_RECIBIDO";

    String CHECK_DNI = "CHECK_DNI";

    /**
     * These values keep the mixed-case word after the last underscore, such as "Continuar" or
     * "Olvidaste". Java string comparison is case-sensitive, so "CLK_CHECK_DNI_CONTINUAR" would
     * count as a different tag.
     */
    String CLK_CHECK_DNI_Continuar = "CLK_CHECK_DNI_Continuar";
    String CLK_G_NUEVA_CONTRA_Continuar = "CLK_G_NUEVA_CONTRA_Continuar";
    String CLK_R_CONTRA_Continuar = "CLK_R_CONTRA_Continuar";
    String CLK_G_CONTRA_MJE_Enviar = "CLK_G_CONTRA_MJE_Enviar";
    String CLK_G_CONTRA_CODIGO_Volver = "CLK_G_CONTRA_CODIGO_Volver";
    String CLK_FORM_MANUAL_Finalizar = "CLK_FORM_MANUAL_Finalizar";
    String CLK_FORM_SOCIAL_Finalizar = "CLK_FORM_SOCIAL_Finalizar";
    String CLK_FORM_FNET_Finalizar = "CLK_FORM_FNET_Finalizar";
    String CLK_L_MANUAL_Ingresar = "CLK_L_MANUAL_Ingresar";
    String CLK_L_FNET_Ingresar = "CLK_L_FNET_Ingresar";
    String CLK_L_MANUAL_Olvidaste = "CLK_L_MANUAL_Olvidaste";
    String CLK_L_MANUAL_Sos_Nuevo = "CLK_L_MANUAL_Sos_Nuevo";

    String IN = "IN";

    String HOME = "HOME";

    String VISTA_CUPON_MJE_YA_GUARDADO = "VISTA_CUPON_MJE_YA_GUARDADO";
    String VISTA_CUPON_MJE_YA_GUARDADO_Cerrar = "VISTA_CUPON_MJE_YA_GUARDADO_Cerrar";
    /**
     * The suffix "vermicupon" is all lower case in both name and value, unlike "Cerrar" on the
     * line above.
     */
    String VISTA_CUPON_MJE_YA_GUARDADO_vermicupon = "VISTA_CUPON_MJE_YA_GUARDADO_vermicupon";

    String FEED_CUPON = "FEED_CUPON";
    String FICHA_CUPON = "FICHA_CUPON";
    String FICHA_CUPON_Guardar = "FICHA_CUPON_Guardar";
    String FEED_SORTEOS = "FEED_SORTEOS";
    String FICHA_SORTEO = "FICHA_SORTEO";
    String FICHA_SORTEO_Participar = "FICHA_SORTEO_Participar";
    String FICHA_SORTEO_ENTERATE = "FICHA_SORTEO_ENTERATE";
    String FICHA_SORTEO_PARTICIPANDO = "FICHA_SORTEO_PARTICIPANDO";
    String FICHA_SORTEO_GANADORES = "FICHA_SORTEO_GANADORES";
    String FICHA_SORTEO_GANADORES_ver = "FICHA_SORTEO_GANADORES_ver";
    String FICHA_SORTEO_FELICITACIONES = "FICHA_SORTEO_FELICITACIONES";

    String MENU_CUPONES_VIGE = "MENU_CUPONES_VIGE";
    String MENU_CUPONES_USA = "MENU_CUPONES_USA";
    String MENU_SUMA_COMERCIO = "MENU_SUMA_COMERCIO";
    String MENU_CONFIGURACION = "MENU_CONFIGURACION";
    String MENU_CONTACTO = "MENU_CONTACTO";
    String MENU_SOLICITAR_TARJETA = "MENU_SOLICITAR_TARJETA";

    /**
     * Both the name and the value are mixed case, so this tag is distinct from the upper-case
     * MENU_ and MP_ tags around it.
     */
    String Menu_principal = "Menu_principal";

    String MP_HOME = "MP_HOME";
    String MP_PORTADA = "MP_PORTADA";
    /**
     * The value contains "Ó" while the name is plain ASCII, so a text search for
     * "MP_INICIA_SESION" does not match the stored tag.
     */
    String MP_INICIA_SESION = "MP_INICIA_SESIÓN";
    String MP_BENEFICIOS = "MP_BENEFICIOS";
    String MP_CUPONES_VIGE = "MP_CUPONES_VIGE";
    String MP_SORTEOS = "MP_SORTEOS";
    String MP_CUPONES_USA = "MP_CUPONES_USA";
    String MP_CUPONES_GUARD = "MP_CUPONES_GUARD";
    String MP_SUMA_COMERCIO = "MP_SUMA_COMERCIO";
    String MP_CONFIGURACION = "MP_CONFIGURACION";
    String MP_CONTACTO = "MP_CONTACTO";
    String MP_SOLICITAR_TARJETA = "MP_SOLICITAR_TARJETA";

    String CLK_FB = "CLK_FB";
    String CLK_G = "CLK_G";
    String CLK_FNET = "CLK_FNET";
    String CLK_MANUAL = "CLK_MANUAL";

    String L_FNET = "L_FNET";
    String L_MANUAL = "L_MANUAL";

    String FORM_SOCIAL = "FORM_SOCIAL";
    String FORM_FNET = "FORM_FNET";
    String FORM_MANUAL = "FORM_MANUAL";

    String G_CONTRA_MJE = "G_CONTRA_MJE";
    String G_CONTRA_MJE_EXITO = "G_CONTRA_MJE_EXITO";
    String G_CONTRA_CODIGO = "G_CONTRA_CODIGO";
    String G_NUEVA_CONTRA = "G_NUEVA_CONTRA";
    String R_CONTRA = "R_CONTRA";

    String CLK_SOLICITAR_TARJETA = "CLK_SOLICITAR_TARJETA";
    String CLK_SOLICITAR_TARJETA_IS = "CLK_SOLICITAR_TARJETA_IS";
    String CLK_SOLICITAR_TARJETA_CFORM = "CLK_SOLICITAR_TARJETA_CFORM";

    String CLK_PERMISOS_SIGUIENTE = "CLK_PERMISOS_SIGUIENTE";
    String CLK_PERMISOS_LUEGO = "CLK_PERMISOS_LUEGO";
    /**
     * These three outcome tags are separate strings. A count of every refusal has to add
     * PERMISOS_NO and PERMISOS_NO_PERMANENTE.
     */
    String PERMISOS_OK = "PERMISOS_OK";
    String PERMISOS_NO = "PERMISOS_NO";
    String PERMISOS_NO_PERMANENTE = "PERMISOS_NO_PERMANENTE";
    String VISTA_PERMISOS = "VISTA_PERMISOS";

    String CLK_NOTIF_H = "CLK_NOTIF_H";
    String CLK_NOTIFICACIONES = "CLK_NOTIFICACIONES";
    String CLK_NOTIF_FEED_SORTEOS = "CLK_NOTIF_FEED_SORTEOS";
    String CLK_PUSH_SELECT_ALL = "CLK_PUSH_SELECT_ALL";
    String CLK_PUSH_DELETE = "CLK_PUSH_DELETE";
    String CLK_PUSH_DELETE_YES = "CLK_PUSH_DELETE_YES";
    String CLK_PUSH_DELETE_NO = "CLK_PUSH_DELETE_NO";
    String CLK_PUSH_NOTIF = "CLK_PUSH_NOTIF";
    String CLK_BENEFICIO_PUSH_NOTIF = "CLK_BENEFICIO_PUSH_NOTIF";
    String CLK_BACK_VISTA_NOTIF = "CLK_BACK_VISTA_NOTIF";
    /**
     * This tag and CLK_NOTIF_CONFIG_GUARDAR below differ only in word order, so they are two
     * separate tags and neither can stand in for the other. The same applies to VISTA_NOTIF_CONFIG
     * and VISTA_CONFIG_NOTIFICACIONES.
     */
    String CLK_CONFIG_NOTIF_GUARDAR = "CLK_CONFIG_NOTIF_GUARDAR";
    String CLK_NH_INICIA_SESION = "CLK_NH_INICIA_SESION";
    String CLK_NOTIF_CONFIG = "CLK_NOTIF_CONFIG";
    String CLK_NOTIF_MENU_CUPONES = "CLK_NOTIF_MENU_CUPONES";
    String CLK_NOTIF_CONFIG_SONIDO = "CLK_NOTIF_CONFIG_SONIDO";
    String CLK_NOTIF_CONFIG_GUARDAR = "CLK_NOTIF_CONFIG_GUARDAR";
    String CLK_NOTIF_SEAS = "CLK_NOTIF_SEAS";
    String CLK_NOTIF_LOCAL_ADHERIDO = "CLK_NOTIF_LOCAL_ADHERIDO";
    String CLK_DATOS_PERSONALES = "CLK_DATOS_PERSONALES";
    String CLK_CUENTAS = "CLK_CUENTAS";

    String CLK_DETALLE_CUPONES_VIGE = "CLK_DETALLE_CUPONES_VIGE";
    String CLK_DETALLE_CUPONES_USADO = "CLK_DETALLE_CUPONES_USADO";
    String CLK_SEAS_CUPONES_SHARE = "CLK_SEAS_CUPONES_SHARE";
    String CLK_SEAS_SORTEOS_SHARE = "CLK_SEAS_SORTEOS_SHARE";
    String CLK_FEED_SORTEOS_SHARE = "CLK_FEED_SORTEOS_SHARE";
    String CLK_FEED_BENEFICIOS_SHARE = "CLK_FEED_BENEFICIOS_SHARE";
    String CLK_FICHA_BENEF_SHARE = "CLK_FICHA_BENEF_SHARE";

    String CLK_DATOS_PERSONALES_GUARDAR = "CLK_DATOS_PERSONALES_GUARDAR";
    String VISTA_DATOS_PERSONALES = "VISTA_DATOS_PERSONALES";
    String VISTA_CUENTAS = "VISTA_CUENTAS";

    String VISTA_NOTIFICACIONES = "VISTA_NOTIFICACIONES";
    String VISTA_NOTIF_CONFIG = "VISTA_NOTIF_CONFIG";
    String VISTA_CONFIG_NOTIFICACIONES = "VISTA_CONFIG_NOTIFICACIONES";

    /**
     * Campaign results use short codes, "CL_OK" for login and "CR_OK" for registration, instead of
     * repeating the constant names.
     */
    String CAMPANIA_LOGIN_OK = "CL_OK";
    String CAMPANIA_REGISTER_OK = "CR_OK";

    String CLK_TB_BENEFICIOS = "CLK_TB_BENEFICIOS";
    String CLK_TB_INICIO = "CLK_TB_INICIO";
    String CLK_TB_DCTO_CERCANOS = "CLK_TB_DCTO_CERCANOS";
    String CLK_TB_MIS_TARJETAS = "CLK_TB_MIS_TARJETAS";
    String CLK_MENU_FILTRAR_BENEFICIOS = "CLK_MENU_FILTRAR_BENEFICIOS";
    String CLK_BTN_FILTRAR_BENEFICIOS = "CLK_BTN_FILTRAR_BENEFICIOS";
    String CLK_APLICAR_FILTROS_BENEFICIOS = "CLK_APLICAR_FILTROS_BENEFICIOS";
    String CLK_DCTO_DESTACADOS = "CLK_DCTO_DESTACADOS";
    String CLK_DCTO_CERCANOS = "CLK_DCTO_CERCANOS";
    String CLK_LOCAL_ADHERIDO_LISTA = "CLK_LOCAL_ADHERIDO_LISTA";
    String CLK_LOCAL_ADHERIDO_MAPA = "CLK_LOCAL_ADHERIDO_MAPA";
    String VISTA_LOCAL_ADHERIDO_LISTA = "VISTA_LOCAL_ADHERIDO_LISTA";
    String VISTA_LOCAL_ADHERIDO_MAPA = "VISTA_LOCAL_ADHERIDO_MAPA";
    String CLK_ITEM_LISTA_LOCAL_ADHERIDO = "CLK_ITEM_LISTA_LOCAL_ADHERIDO";

    String CLK_SEAS_O_NO = "CLK_SEAS_O_NO";
    String CLK_SEARCH = "CLK_SEARCH";

    String SEAS_CUPONES = "SEAS_CUPONES";
    String SEAS_SORTEOS = "SEAS_SORTEOS";

    String VISTA_CUPON = "VISTA_CUPON";

    String FEED_BENEFICIOS = "FEED_BENEFICIOS";
    String VISTA_FILTRAR_BENEFICIOS = "VISTA_FILTRAR_BENEFICIOS";
    String VISTA_SEAS_SORTEOS = "VISTA_SEAS_SORTEOS";
    String VISTA_SEAS_CUPONES = "VISTA_SEAS_CUPONES";

    /**
     * The names call these carousel bases, but the values ("VISTA_C1_P", "CLK_C1_P") share no text
     * with the names. A log search for "CARROUSEL" therefore finds neither tag.
     */
    String CARROUSEL_BASE_VISTA = "VISTA_C1_P";
    String CARROUSEL_BASE_CLK = "CLK_C1_P";

    String CLK_FICHA_BENEF_B_Y_C = "CLK_FICHA_BENEF_B_Y_C";
    String CLK_FICHA_BENEF_REGISTRARME = "CLK_FICHA_BENEF_REGISTRARME";
    String CLK_FICHA_BENEF_SOLICITAR_TARJ = "CLK_FICHA_BENEF_SOLICITAR_TARJ";
    String CLK_FICHA_BENEF_TEL = "CLK_FICHA_BENEF_TEL";
    String CLK_FICHA_BENEF_WEB = "CLK_FICHA_BENEF_WEB";
    String CLK_FICHA_BENEF_LOCAL_ADHERIDO = "CLK_FICHA_BENEF_LOCAL_ADHERIDO";
    String CLK_FICHA_BENEF_SIMILARES = "CLK_FICHA_BENEF_SIMILARES";
    String VISTA_FICHA_BENEFICIO = "VISTA_FICHA_BENEFICIO";
    /**
     * FEED_BENEFICIO differs from FEED_BENEFICIOS only by the final "S", so the two are separate
     * tags.
     */
    String FEED_BENEFICIO = "FEED_BENEFICIO";
}
