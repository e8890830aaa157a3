/*
 * Holds every answer of the new-beneficiary form in the rechargeable card request, so it can pass
 * between the two steps as a Parcelable. Text answers are stored as strings, choices from the
 * service's lists as their Info* objects, and the branch as a Sucursal. The Parcel constructor and
 * writeToParcel read and write the same 23 fields in the same order; that shared order is the only
 * thing that lines a written value up with the field it is read back into. The getters and setters
 * copy nothing and do no checking, so any field may be null and phoneType starts at 0 until it is
 * set.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioActividad;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioEstadoCivil;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioOcupacion;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioPais;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioProvince;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioSituacionLaboral;

/**
 * The new beneficiary form of the rechargeable card request, filled over two steps and kept between them.
 */
public class NewBeneficiaryModel implements Parcelable {

    /**
     * Android uses this to rebuild the model from a Parcel and to size arrays when a list of
     * models is unparcelled.
     */
    public static final Creator<NewBeneficiaryModel> CREATOR = new Creator<NewBeneficiaryModel>() {
        @Override
        public NewBeneficiaryModel createFromParcel(Parcel in) {
            return new NewBeneficiaryModel(in);
        }

        @Override
        public NewBeneficiaryModel[] newArray(int size) {
            return new NewBeneficiaryModel[size];
        }
    };
    /**
     * Given names and two surnames of the beneficiary, as typed.
     */
    private String name;
    private String lastName;
    private String lastName2;
    /**
     * The birth date is kept as a string; nothing here parses or validates it.
     */
    private String birthDate;
    /**
     * Choices made from the lists the service provides are kept as the objects chosen, not as
     * their codes.
     */
    private InfoBeneficiarioEstadoCivil civilState;
    private InfoBeneficiarioPais country;
    /**
     * Tax id type and number, both as strings.
     */
    private String cuilType;
    private String cuilNumber;
    private InfoBeneficiarioSituacionLaboral workState;
    private InfoBeneficiarioOcupacion ocupation;
    private InfoBeneficiarioActividad activity;
    /**
     * Address fields, all strings; the province is the picked list item.
     */
    private String street;
    private String number;
    private String floor;
    private String department;
    private String city;
    private String postalCode;
    private InfoBeneficiarioProvince province;
    /**
     * The only primitive field: unlike the other fields it cannot be null and reads as 0 when
     * unset.
     */
    private int phoneType;
    /**
     * The phone number is split into three strings: area, characteristic and number.
     */
    private String phoneArea;
    private String phoneCharacteristic;
    private String phoneNumber;
    /**
     * The chosen branch; it is the only field with the m prefix, and that prefix carries into its
     * getter and setter names.
     */
    private Sucursal mBranchOffice;

    public NewBeneficiaryModel() {
    }

    /**
     * The reads must follow writeToParcel's order exactly. Swapping two writes of the same kind
     * would silently exchange those values, and any other mismatch shifts every later read.
     */
    protected NewBeneficiaryModel(Parcel in) {
        name = in.readString();
        lastName = in.readString();
        lastName2 = in.readString();
        birthDate = in.readString();
        // Each nested Parcelable is read with its own class's loader so that Parcel can rebuild
        // that type.
        civilState = in.readParcelable(InfoBeneficiarioEstadoCivil.class.getClassLoader());
        country = in.readParcelable(InfoBeneficiarioPais.class.getClassLoader());
        cuilType = in.readString();
        cuilNumber = in.readString();
        workState = in.readParcelable(InfoBeneficiarioSituacionLaboral.class.getClassLoader());
        ocupation = in.readParcelable(InfoBeneficiarioOcupacion.class.getClassLoader());
        activity = in.readParcelable(InfoBeneficiarioActividad.class.getClassLoader());
        street = in.readString();
        number = in.readString();
        floor = in.readString();
        department = in.readString();
        city = in.readString();
        postalCode = in.readString();
        province = in.readParcelable(InfoBeneficiarioProvince.class.getClassLoader());
        // This readInt pairs with the writeInt for phoneType, placed between the province and the
        // phone strings.
        phoneType = in.readInt();
        phoneArea = in.readString();
        phoneCharacteristic = in.readString();
        phoneNumber = in.readString();
        // The last field, written last in writeToParcel as well.
        mBranchOffice = in.readParcelable(Sucursal.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here defines the Parcel layout that the Parcel constructor reads back.
        dest.writeString(name);
        dest.writeString(lastName);
        dest.writeString(lastName2);
        dest.writeString(birthDate);
        // The same flags are passed on to every nested Parcelable.
        dest.writeParcelable(civilState, flags);
        dest.writeParcelable(country, flags);
        dest.writeString(cuilType);
        dest.writeString(cuilNumber);
        dest.writeParcelable(workState, flags);
        dest.writeParcelable(ocupation, flags);
        dest.writeParcelable(activity, flags);
        dest.writeString(street);
        dest.writeString(number);
        dest.writeString(floor);
        dest.writeString(department);
        dest.writeString(city);
        dest.writeString(postalCode);
        dest.writeParcelable(province, flags);
        // phoneType is written as an int, matching the readInt in the constructor.
        dest.writeInt(phoneType);
        dest.writeString(phoneArea);
        dest.writeString(phoneCharacteristic);
        dest.writeString(phoneNumber);
        dest.writeParcelable(mBranchOffice, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the model carries no file descriptors.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName2() {
        return lastName2;
    }

    public void setLastName2(String lastName2) {
        this.lastName2 = lastName2;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public InfoBeneficiarioEstadoCivil getCivilState() {
        return civilState;
    }

    public void setCivilState(InfoBeneficiarioEstadoCivil civilState) {
        this.civilState = civilState;
    }

    public InfoBeneficiarioPais getCountry() {
        return country;
    }

    public void setCountry(InfoBeneficiarioPais country) {
        this.country = country;
    }

    public String getCuilType() {
        return cuilType;
    }

    public void setCuilType(String cuilType) {
        this.cuilType = cuilType;
    }

    public String getCuilNumber() {
        return cuilNumber;
    }

    public void setCuilNumber(String cuilNumber) {
        this.cuilNumber = cuilNumber;
    }

    public InfoBeneficiarioSituacionLaboral getWorkState() {
        return workState;
    }

    public void setWorkState(InfoBeneficiarioSituacionLaboral workState) {
        this.workState = workState;
    }

    public InfoBeneficiarioOcupacion getOcupation() {
        return ocupation;
    }

    public void setOcupation(InfoBeneficiarioOcupacion ocupation) {
        this.ocupation = ocupation;
    }

    public InfoBeneficiarioActividad getActivity() {
        return activity;
    }

    public void setActivity(InfoBeneficiarioActividad activity) {
        this.activity = activity;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public InfoBeneficiarioProvince getProvince() {
        return province;
    }

    public void setProvince(InfoBeneficiarioProvince province) {
        this.province = province;
    }

    public int getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }

    public String getPhoneArea() {
        return phoneArea;
    }

    public void setPhoneArea(String phoneArea) {
        this.phoneArea = phoneArea;
    }

    public String getPhoneCharacteristic() {
        return phoneCharacteristic;
    }

    public void setPhoneCharacteristic(String phoneCharacteristic) {
        this.phoneCharacteristic = phoneCharacteristic;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The getter and setter keep the field's m prefix in their names, so callers use
     * getmBranchOffice and setmBranchOffice.
     */
    public Sucursal getmBranchOffice() {
        return mBranchOffice;
    }

    public void setmBranchOffice(Sucursal mBranchOffice) {
        this.mBranchOffice = mBranchOffice;
    }
}
