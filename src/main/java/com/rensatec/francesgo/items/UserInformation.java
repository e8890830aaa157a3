/*
 * A serializable form-prefill record read from JSON: names, document, birth date, nationality,
 * sex, phone parts and email. The plain string getters pass each raw field through
 * StringUtils.nullSafe. The date and nationality getters parse the raw strings and need them
 * present. uid is mapped but has no getter.
 */
package com.rensatec.francesgo.items;

import com.rensatec.generic_library.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

public class UserInformation implements Serializable {

    @SerializedName("uid")
    private String uid;

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("apellido")
    private String apellido;

    @SerializedName("tipoDoc")
    private String tipoDoc;

    @SerializedName("nroDoc")
    private String nroDoc;

    @SerializedName("fechaNacimiento")
    private String fechaNacimiento;

    @SerializedName("nacionalidad")
    private String nacionalidad;

    @SerializedName("sexo")
    private String sexo;

    @SerializedName("tipoTel")
    private String tipoTelefono;

    @SerializedName("caracTel")
    private String caracteristicaTelefono;

    @SerializedName("nroTel")
    private String numeroTelefono;

    @SerializedName("email")
    private String email;

    public String getFirstName() {
        return StringUtils.nullSafe(nombre);
    }

    public String getLastName() {
        return StringUtils.nullSafe(apellido);
    }

    public String getDocumentType() {
        return StringUtils.nullSafe(tipoDoc);
    }

    public String getDocumentNumber() {
        return StringUtils.nullSafe(nroDoc);
    }

    /**
     * Expects "dd/MM/yyyy", the reverse order of User.getBirthdayAsCalendar. For example,
     * "17/05/1990" gives day 17, month 4 (zero-based, so May) and year 1990. The time-of-day
     * fields keep the current time, and a null or malformed string throws.
     */
    public Calendar getDateOfBirth() {
        Calendar calendar = Calendar.getInstance();
        String[] split = fechaNacimiento.split("/");
        int year = Integer.parseInt(split[2]);
        int month = Integer.parseInt(split[1]) - 1;
        int dayOfMonth = Integer.parseInt(split[0]);
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    public String getNationalityName() {
        // The contains check skips the split when there is no pipe. "AR|Argentina" gives
        // "Argentina", and "Argentina" alone gives "". nacionalidad must be non-null.
        return nacionalidad.contains("|") ? StringUtils.nullSafe(nacionalidad.split("\\|")[1]) : "";
    }

    public String getSex() {
        return StringUtils.nullSafe(sexo);
    }

    public String getPhoneNumberType() {
        return StringUtils.nullSafe(tipoTelefono);
    }

    public String getPhoneAreaCode() {
        return StringUtils.nullSafe(caracteristicaTelefono);
    }

    public String getPhoneNumber() {
        return StringUtils.nullSafe(numeroTelefono);
    }

    public String getEmail() {
        return StringUtils.nullSafe(email);
    }
}
