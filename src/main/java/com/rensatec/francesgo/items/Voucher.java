package com.rensatec.francesgo.items;

import com.rensatec.francesgo.persist.dto.BaseEntity;

/**
 * A stored coupon voucher: its code (the local id) and the coupon it belongs to.
 */
public class Voucher implements BaseEntity {

    /**
     * The voucher code doubles as the BaseEntity local id.
     */
    private String localId;

    /**
     * Null until setCupon is called.
     */
    private Cupon cupon;

    @Override
    public String getLocalId() {
        return localId;
    }

    @Override
    public void setLocalId(String id) {
        this.localId = id;
    }

    public Cupon getCupon() {
        return cupon;
    }

    public void setCupon(Cupon cupon) {
        this.cupon = cupon;
    }
}
