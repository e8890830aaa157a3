/*
 * Holds a voucher-list reply: a numeric code, a message and nested data with the voucher items and
 * a service code. wasSuccesful and noHay check only the top-level code, 0 and 1, while the
 * vouchers live under data.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VoucherContainer implements Serializable {

	private static int CODIGO_OK = 0;
	private static int NO_HAY = 1;

	private int code;
	private String message;
	private VoucherData data;

	/**
	 * Code 1 is an outcome distinct from success. Any code other than 0 or 1 makes both checks
	 * false.
	 */
	public boolean noHay() {
		return code == NO_HAY;
	}

	public int getCodigo() {
		return code;
	}

	public void setCodigo(int code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "VoucherContainer{" + "vouchers=" + data.vouchers + '}';
	}

    /**
     * A missing data block makes data.vouchers throw, and that is caught to return a new empty
     * list. A present data block without vouchers still returns null.
     */
    public ArrayList<Coupon.VoucherItem> getVouchers() {
        try {
            return data.vouchers;
        } catch (NullPointerException e) {
            return new ArrayList<>();
        }
	}

    /**
     * This writes into data, so a data block must already exist.
     */
    public void setVouchers(ArrayList<Coupon.VoucherItem> vouchers) {
        data.vouchers = vouchers;
	}

	public boolean wasSuccesful() {
		return code == CODIGO_OK;
	}
	
	public class VoucherData implements Serializable {

        private ArrayList<Coupon.VoucherItem> vouchers;

        @SerializedName("codigo_servicio")
        private String code;
    }
}
