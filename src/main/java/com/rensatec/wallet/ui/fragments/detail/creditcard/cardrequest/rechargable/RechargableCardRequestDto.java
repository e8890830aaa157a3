/*
 * Carries every choice made during the rechargeable card request, from the card and beneficiary to
 * branches, amounts, frequency and the ATM withdrawal flag, so it can be passed between screens in
 * a Parcel. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * order: card, card type, beneficiary, ATM flag, legend, product branch, delivery branch, initial
 * amount, recharge amount, debit account, frequency, start day. The accessors are plain get and
 * set pairs with no validation.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CodigoTipoFrecuenciaRecargable;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.TiposTarjetaRecargable;

/**
 * A mutable holder. Callers fill it in step by step with setters, so any field may still be null
 * when it is parcelled.
 */
public class RechargableCardRequestDto implements Parcelable {
    /**
     * Tarjeta seleccionada
     */
    private Tarjeta mCard;

    /**
     * Tipo de tarjeta recargable
     */
    private TiposTarjetaRecargable mCardType;

    /**
     * Benificario a quien va a asignar la tarjeta recargable
     */
    private ConsultaBeneficiarioResponse mBeneficiary;

    /**
     * Sucursal donde se obtuvo el producto
     */
    private Sucursal mProductBranchOffice;

    /**
     * Sucursal donde se desea entregar la tarjeta
     */
    private Sucursal mDeliveryBranchOffice;

    /**
     * Cuenta de debito seleccionada
     */
    private CuentaDebito mDebitAccount;

    /**
     * Importe de carga inicial
     */
    private String mRechargeinitialChargeAmount;

    /**
     * Monto de cada carga
     */
    private String mRechargeAmount;
    /**
     * Frecuencia de carga
     */
    private CodigoTipoFrecuenciaRecargable mFrequenceType;

    /**
     * Dia de inicion de carga
     */
    private String mRechargeStartDay;

    /**
     * Permitir retiros por cajeros
     */
    private boolean mAllowWithdrawalAtAtm;

    /**
     * Leyenda de la tarjeta
     */
    private String mCardLeyend;

    /**
     * Leaves every reference null and the ATM flag false. Null Parcelables and Strings are written
     * as null markers and read back as null, so a partly filled instance survives the round trip.
     */
    public RechargableCardRequestDto() {
    }


    /**
     * Each read here must match the position of the corresponding write in writeToParcel. Moving
     * or adding a field on only one side shifts every later read and corrupts the rest of the
     * object.
     */
    protected RechargableCardRequestDto(Parcel in) {
        // Passing the class loader lets readParcelable find each field's CREATOR when the Parcel
        // is unpacked in another context.
        mCard = in.readParcelable(Tarjeta.class.getClassLoader());
        mCardType = in.readParcelable(TiposTarjetaRecargable.class.getClassLoader());
        mBeneficiary = in.readParcelable(ConsultaBeneficiarioResponse.class.getClassLoader());
        // The boolean travels as one byte. Any non-zero value reads back as true, and
        // writeToParcel writes 1 or 0.
        mAllowWithdrawalAtAtm = in.readByte() != 0;
        mCardLeyend = in.readString();
        mProductBranchOffice = in.readParcelable(Sucursal.class.getClassLoader());
        mDeliveryBranchOffice = in.readParcelable(Sucursal.class.getClassLoader());
        mRechargeinitialChargeAmount = in.readString();
        mRechargeAmount = in.readString();
        // mDebitAccount and mFrequenceType are read back with readValue, matching writeValue.
        mDebitAccount = (CuentaDebito) in.readValue(CuentaDebito.class.getClassLoader());
        mFrequenceType = (CodigoTipoFrecuenciaRecargable) in.readValue(CodigoTipoFrecuenciaRecargable.class.getClassLoader());
        mRechargeStartDay = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR through reflection when it rebuilds the object,
     * so it must stay public static final.
     */
    public static final Creator<RechargableCardRequestDto> CREATOR = new Creator<RechargableCardRequestDto>() {
        @Override
        public RechargableCardRequestDto createFromParcel(Parcel in) {
            return new RechargableCardRequestDto(in);
        }

        @Override
        public RechargableCardRequestDto[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new RechargableCardRequestDto[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mDebitAccount and mFrequenceType are written with writeValue, before mRechargeStartDay.
        dest.writeParcelable(mCard, flags);
        dest.writeParcelable(mCardType, flags);
        dest.writeParcelable(mBeneficiary, flags);
        // The flag sits between the beneficiary and the legend. The constructor reads it at the
        // same position with readByte.
        dest.writeByte((byte) (mAllowWithdrawalAtAtm ? 1 : 0));
        dest.writeString(mCardLeyend);
        dest.writeParcelable(mProductBranchOffice, flags);
        dest.writeParcelable(mDeliveryBranchOffice, flags);
        dest.writeString(mRechargeinitialChargeAmount);
        dest.writeString(mRechargeAmount);
        // writeValue puts a type code in front of the value, which readValue consumes. Switching
        // only one side to writeParcelable would misalign every field after it.
        dest.writeValue(mDebitAccount);
        dest.writeValue(mFrequenceType);
        dest.writeString(mRechargeStartDay);
    }


    /**
     * Accessors return and store the field reference directly, without copying, and their names
     * keep the m prefix.
     */
    public Tarjeta getmCard() {
        return mCard;
    }

    public void setmCard(Tarjeta mCard) {
        this.mCard = mCard;
    }

    public TiposTarjetaRecargable getmCardType() {
        return mCardType;
    }

    public void setmCardType(TiposTarjetaRecargable mCardType) {
        this.mCardType = mCardType;
    }

    public ConsultaBeneficiarioResponse getmBeneficiary() {
        return mBeneficiary;
    }

    public void setmBeneficiary(ConsultaBeneficiarioResponse mBeneficiary) {
        this.mBeneficiary = mBeneficiary;
    }

    public Sucursal getmProductBranchOffice() {
        return mProductBranchOffice;
    }

    public void setmProductBranchOffice(Sucursal mProductBranchOffice) {
        this.mProductBranchOffice = mProductBranchOffice;
    }

    public Sucursal getmDeliveryBranchOffice() {
        return mDeliveryBranchOffice;
    }

    public void setmDeliveryBranchOffice(Sucursal mDeliveryBranchOffice) {
        this.mDeliveryBranchOffice = mDeliveryBranchOffice;
    }

    public CuentaDebito getmDebitAccount() {
        return mDebitAccount;
    }

    public void setmDebitAccount(CuentaDebito mDebitAccount) {
        this.mDebitAccount = mDebitAccount;
    }

    public String getmRechargeinitialChargeAmount() {
        return mRechargeinitialChargeAmount;
    }

    public void setmRechargeinitialChargeAmount(String mRechargeinitialChargeAmount) {
        this.mRechargeinitialChargeAmount = mRechargeinitialChargeAmount;
    }

    public String getmRechargeAmount() {
        return mRechargeAmount;
    }

    public void setmRechargeAmount(String mRechargeAmount) {
        this.mRechargeAmount = mRechargeAmount;
    }

    public String getmRechargeStartDay() {
        return mRechargeStartDay;
    }

    public void setmRechargeStartDay(String mRechargeStartDay) {
        this.mRechargeStartDay = mRechargeStartDay;
    }

    public CodigoTipoFrecuenciaRecargable getmFrequenceType() {
        return mFrequenceType;
    }

    public void setmFrequenceType(CodigoTipoFrecuenciaRecargable mFrequenceType) {
        this.mFrequenceType = mFrequenceType;
    }

    /**
     * The boolean getter keeps the same prefix, as ismAllowWithdrawalAtAtm.
     */
    public boolean ismAllowWithdrawalAtAtm() {
        return mAllowWithdrawalAtAtm;
    }

    public void setmAllowWithdrawalAtAtm(boolean mAllowWithdrawalAtAtm) {
        this.mAllowWithdrawalAtAtm = mAllowWithdrawalAtAtm;
    }

    public String getmCardLeyend() {
        return mCardLeyend;
    }

    public void setmCardLeyend(String mCardLeyend) {
        this.mCardLeyend = mCardLeyend;
    }
}
