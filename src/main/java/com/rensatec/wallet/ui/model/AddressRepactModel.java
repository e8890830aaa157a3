/*
 * Holds a delivery address plus the weekdays and hour range chosen for delivery, and passes them
 * between components as a Parcelable. Six boolean flags cover Monday to Saturday. getDiasEntrega
 * turns them into an ordered list of days, and getDomicilioString builds a one-line address from
 * the stored DomiciliosResponse. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AddressRepactModel implements Parcelable {

    private final DecimalFormat myFormatter = new DecimalFormat("00");
    private DomiciliosResponse domicilio;
    /**
     * There is no Sunday flag, so SUNDAY can never appear in getDiasEntrega.
     */
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    /**
     * Raw hour values; the *String getters format them with WalletUtils.formatHour.
     */
    private int hourFrom;
    private int hourTo;

    public AddressRepactModel() {

    }

    /**
     * The reads must mirror writeToParcel field for field: the six day bytes, then the two ints,
     * then the address. Changing the order in only one of the two methods breaks unparcelling.
     */
    protected AddressRepactModel(Parcel in) {
        // Each day is stored as one byte, where 1 is true and any non-zero value reads back as
        // true.
        this.monday = in.readByte() != 0;
        this.tuesday = in.readByte() != 0;
        this.wednesday = in.readByte() != 0;
        this.thursday = in.readByte() != 0;
        this.friday = in.readByte() != 0;
        this.saturday = in.readByte() != 0;
        this.hourFrom = in.readInt();
        this.hourTo = in.readInt();
        // The address is written last with its own class loader, so it needs DomiciliosResponse to
        // be Parcelable.
        this.domicilio = in.readParcelable(DomiciliosResponse.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.monday ? 1 : 0));
        dest.writeByte((byte) (this.tuesday ? 1 : 0));
        dest.writeByte((byte) (this.wednesday ? 1 : 0));
        dest.writeByte((byte) (this.thursday ? 1 : 0));
        dest.writeByte((byte) (this.friday ? 1 : 0));
        dest.writeByte((byte) (this.saturday ? 1 : 0));
        dest.writeInt(this.hourFrom);
        dest.writeInt(this.hourTo);
        dest.writeParcelable(this.domicilio, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AddressRepactModel> CREATOR = new Parcelable.Creator<AddressRepactModel>() {
        @Override
        public AddressRepactModel createFromParcel(Parcel source) {
            return new AddressRepactModel(source);
        }

        @Override
        public AddressRepactModel[] newArray(int size) {
            return new AddressRepactModel[size];
        }
    };

    public boolean isMonday() {
        return monday;
    }

    public void setMonday(boolean monday) {
        this.monday = monday;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public boolean isThursday() {
        return thursday;
    }

    public void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public boolean isFriday() {
        return friday;
    }

    public void setFriday(boolean friday) {
        this.friday = friday;
    }

    public boolean isSaturday() {
        return saturday;
    }

    public void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public int getHourFrom() {
        return hourFrom;
    }

    public String getHourFromString() {
        return WalletUtils.formatHour(hourFrom);
    }

    public void setHourFrom(int hourFrom) {
        this.hourFrom = hourFrom;
    }

    public int getHourTo() {
        return hourTo;
    }

    public String getHourToString() {
        return WalletUtils.formatHour(hourTo);
    }

    public void setHourTo(int hourTo) {
        this.hourTo = hourTo;
    }

    public DomiciliosResponse getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(DomiciliosResponse domicilio) {
        this.domicilio = domicilio;
    }

    /**
     * Days are added in fixed order from Monday to Saturday. For example, with monday and friday
     * set the result is [MONDAY, FRIDAY], and with no flags set it is an empty list.
     */
    public List<DayOfWeekEnum> getDiasEntrega() {
        List<DayOfWeekEnum> result = new ArrayList<>();
        if (monday) result.add(DayOfWeekEnum.MONDAY);
        if (tuesday) result.add(DayOfWeekEnum.TUESDAY);
        if (wednesday) result.add(DayOfWeekEnum.WEDNESDAY);
        if (thursday) result.add(DayOfWeekEnum.THURSDAY);
        if (friday) result.add(DayOfWeekEnum.FRIDAY);
        if (saturday) result.add(DayOfWeekEnum.SATURDAY);
        return result;
    }

    /**
     * Pieces are appended in order: street and number, then "Piso" and "Dpto" only when non-empty,
     * then locality and province. For example, street A, number 10, floor 2 and an empty
     * department give "A 10 Piso 2, L, P".
     */
    public String getDomicilioString(){

        // A missing address gives an empty string, not null.
        if(domicilio == null)
            return "";

        String stringDomicilio = domicilio.getCalle() + " " + domicilio.getNumero();

        if(domicilio.getPiso() != null && !domicilio.getPiso().equals("")){
            stringDomicilio += " Piso " + domicilio.getPiso();
        }

        if(domicilio.getDepartamento() != null && !domicilio.getDepartamento().equals("")){
            stringDomicilio += " Dpto " + domicilio.getDepartamento();
        }

        stringDomicilio = stringDomicilio + ", " + domicilio.getLocalidad();
        // The province must be set, because its description is read without a null check.
        stringDomicilio = stringDomicilio + ", " + domicilio.getProvincia().getDescripcionProvincia();

        return stringDomicilio;
    }
}
