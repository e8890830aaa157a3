/*
 * Stores and reads coupons through the CouponDao singleton, splitting them by state 0 and state
 * 200, which the Voucher schema comment labels current and used. The persist methods replace the
 * stored coupons of a state only when the network is connected; offline, the new list is saved
 * over whatever is already stored.
 */
package com.rensatec.francesgo.persist.bo;

import android.content.Context;

import com.rensatec.francesgo.items.Coupon;
import com.rensatec.francesgo.persist.dao.CouponDao;
import com.rensatec.francesgo.utils.UtilsApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoucherBo {

    public static void saveLocal(Context context, List<Coupon> coupons, int state) {
        CouponDao.getINSTANCE().saveCoupons(context, coupons, state);
    }

    public static void deleteLocal(Context context, Coupon coupon){
        CouponDao.getINSTANCE().delete(coupon, context);
    }

    /**
     * Fetches the coupons for a state, then checks each item's own state again, so only items that
     * really match are deleted.
     */
    public static void deleteLocalByState(Context context, int state){


        List<Coupon> couponList = CouponDao.getINSTANCE().getCoupons(context, state);

        for(Coupon item : couponList)
            if(item.getState() == state)
                deleteLocal(context, item);

    }

    public static Coupon getById(Context context, int id){

        return CouponDao.getINSTANCE().getCouponById(context, id);
    }


    //Obtiene los elementos vigentes.
    public static List<Coupon> getItemsVigentes(Context context){

        List<Coupon> itemVigente = new ArrayList<>();

        List<Coupon> couponList = CouponDao.getINSTANCE().getCoupons(context, 0);

        for(Coupon item : couponList)
            itemVigente.add(item);

        return itemVigente;
    }


    //Obtiene los cupones usados.
    public static List<Coupon> getItemsUsados(Context context){

        List<Coupon> itemsUsados = new ArrayList<>();

        List<Coupon> couponList = CouponDao.getINSTANCE().getCoupons(context, 200);

        for(Coupon item : couponList)
            if(item.getState() == 200)
                itemsUsados.add(item);

        return itemsUsados;
    }


    /**
     * Offline, the existing current coupons are kept, and the new list is saved alongside or over
     * them.
     */
    public static void persistItemsVigentes(Context context, List<Coupon> couponList){

        if(UtilsApp.isNetworkConnected(context))
            deleteLocalByState(context, 0);

        saveLocal(context, couponList, 0);
    }

    public static void persistItemsUsados(Context context, List<Coupon> couponList){

        if(UtilsApp.isNetworkConnected(context))
            deleteLocalByState(context, 200);

        saveLocal(context, couponList, 200);
    }

    /**
     * Offline this does nothing. Online it deletes the coupon and saves it again under its own
     * state.
     */
    public static void updateVoucher(Coupon voucher, Context context) {


            if(UtilsApp.isNetworkConnected(context)) {
                deleteLocal(context, voucher);
                saveLocal(context, Arrays.asList(voucher), voucher.getState());
            }


    }
}
