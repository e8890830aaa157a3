/*
 * Groups five lists of catalogue entries (occupations, work situations, countries, activities and
 * marital statuses), each with its own count, and passes the whole set between Android components
 * as a Parcelable. Each list is rebuilt through the matching entry class's CREATOR, so each entry
 * class's own read and write order also shapes this parcel. The counts are separate int fields,
 * set only by their setters or from the parcel, and no code here checks them against the list
 * sizes.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InfoBeneficiarioResponse implements Parcelable {

    public static final Creator<InfoBeneficiarioResponse> CREATOR = new Creator<InfoBeneficiarioResponse>() {
        @Override
        public InfoBeneficiarioResponse createFromParcel(Parcel in) {
            return new InfoBeneficiarioResponse(in);
        }

        @Override
        public InfoBeneficiarioResponse[] newArray(int size) {
            return new InfoBeneficiarioResponse[size];
        }
    };
    /**
     * The getters and setters hand out and keep these list references directly, so changes made
     * through a returned list show up in this object.
     */
    private List<InfoBeneficiarioOcupacion> ocupaciones;
    private List<InfoBeneficiarioSituacionLaboral> situacionesLaborales;
    private List<InfoBeneficiarioPais> paises;
    private List<InfoBeneficiarioActividad> actividades;
    private List<InfoBeneficiarioEstadoCivil> estadosCivil;
    private int countEstadosCivil;
    private int countOcupaciones;
    private int countActividades;
    private int countPaises;
    private int countSituacionesLaborales;

    /**
     * Reads the five lists first and then the five counts, in the same order writeToParcel wrote
     * them. The counts are not in the same order as the lists: marital statuses come first among
     * the counts but last among the lists, so each readInt line must stay paired with its writeInt
     * line.
     */
    protected InfoBeneficiarioResponse(Parcel in) {
        // A list written as null comes back as null, and an empty list comes back as an empty
        // ArrayList.
        ocupaciones = in.createTypedArrayList(InfoBeneficiarioOcupacion.CREATOR);
        situacionesLaborales = in.createTypedArrayList(InfoBeneficiarioSituacionLaboral.CREATOR);
        paises = in.createTypedArrayList(InfoBeneficiarioPais.CREATOR);
        actividades = in.createTypedArrayList(InfoBeneficiarioActividad.CREATOR);
        estadosCivil = in.createTypedArrayList(InfoBeneficiarioEstadoCivil.CREATOR);
        countEstadosCivil = in.readInt();
        countOcupaciones = in.readInt();
        countActividades = in.readInt();
        countPaises = in.readInt();
        countSituacionesLaborales = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with two occupations and a null work-situation list, the parcel starts with the
        // occupation list (length 2, then both entries through their own writeToParcel). Next
        // comes the null marker for work situations, then the remaining three lists and the five
        // ints.
        dest.writeTypedList(ocupaciones);
        dest.writeTypedList(situacionesLaborales);
        dest.writeTypedList(paises);
        dest.writeTypedList(actividades);
        dest.writeTypedList(estadosCivil);
        dest.writeInt(countEstadosCivil);
        dest.writeInt(countOcupaciones);
        dest.writeInt(countActividades);
        dest.writeInt(countPaises);
        dest.writeInt(countSituacionesLaborales);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<InfoBeneficiarioOcupacion> getOcupaciones() {
        return ocupaciones;
    }

    public void setOcupaciones(List<InfoBeneficiarioOcupacion> ocupaciones) {
        this.ocupaciones = ocupaciones;
    }

    public List<InfoBeneficiarioSituacionLaboral> getSituacionesLaborales() {
        return situacionesLaborales;
    }

    public void setSituacionesLaborales(List<InfoBeneficiarioSituacionLaboral> situacionesLaborales) {
        this.situacionesLaborales = situacionesLaborales;
    }

    public List<InfoBeneficiarioPais> getPaises() {
        return paises;
    }

    public void setPaises(List<InfoBeneficiarioPais> paises) {
        this.paises = paises;
    }

    public List<InfoBeneficiarioActividad> getActividades() {
        return actividades;
    }

    public void setActividades(List<InfoBeneficiarioActividad> actividades) {
        this.actividades = actividades;
    }

    public List<InfoBeneficiarioEstadoCivil> getEstadosCivil() {
        return estadosCivil;
    }

    public void setEstadosCivil(List<InfoBeneficiarioEstadoCivil> estadosCivil) {
        this.estadosCivil = estadosCivil;
    }

    public int getCountEstadosCivil() {
        return countEstadosCivil;
    }

    public void setCountEstadosCivil(int countEstadosCivil) {
        this.countEstadosCivil = countEstadosCivil;
    }

    public int getCountOcupaciones() {
        return countOcupaciones;
    }

    public void setCountOcupaciones(int countOcupaciones) {
        this.countOcupaciones = countOcupaciones;
    }

    public int getCountActividades() {
        return countActividades;
    }

    public void setCountActividades(int countActividades) {
        this.countActividades = countActividades;
    }

    public int getCountPaises() {
        return countPaises;
    }

    public void setCountPaises(int countPaises) {
        this.countPaises = countPaises;
    }

    public int getCountSituacionesLaborales() {
        return countSituacionesLaborales;
    }

    public void setCountSituacionesLaborales(int countSituacionesLaborales) {
        this.countSituacionesLaborales = countSituacionesLaborales;
    }

}
