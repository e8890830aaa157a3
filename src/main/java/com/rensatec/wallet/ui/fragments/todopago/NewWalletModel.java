/*
 * Mutable holder for the values of a wallet setup flow (pregunta, mail, both phones, operadora,
 * domicilio, password, respuesta, card list, cuentaAcreditacion, cuit, idCuenta and two flags),
 * passed between Android components as a Parcelable. Callers fill it step by step through setters
 * that store values without validation, and read them back through the matching getters. The
 * parcel constructor and writeToParcel must handle the same fields in the same order with matching
 * types, and CREATOR is the entry point Android uses to rebuild an instance from a parcel.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Operadora;
import com.rensatec.wallet.io.model.Pregunta;
import com.rensatec.wallet.io.model.Telefono;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;

import java.util.List;

public class NewWalletModel implements Parcelable {

  private Pregunta pregunta;
  private Mail mail;
  private Telefono telefonoFijo;
  private Telefono telefonoCelular;
  private Operadora operadora;
  private DomiciliosResponse domicilio;
  private String password;
  private String respuesta;
  private boolean isFromSetupScreen;
  private List<TarjetaFnet> tarjetaFnets;
  private CuentaDebito cuentaAcreditacion;
  private boolean acreditacionAutomatica;
  private String cuit;
  private String idCuenta;

  /**
   * Starts with every reference field null and both flags false, so values are filled in later
   * through the setters.
   */
  public NewWalletModel() {
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering a
   * field in one method but not the other shifts and misreads every later value. Each nested
   * Parcelable is read with its own class's loader, and a null written by writeParcelable comes
   * back as null.
   */
  protected NewWalletModel(Parcel in) {
    this.pregunta = in.readParcelable(Pregunta.class.getClassLoader());
    this.mail = in.readParcelable(Mail.class.getClassLoader());
    this.telefonoFijo = in.readParcelable(Telefono.class.getClassLoader());
    this.telefonoCelular = in.readParcelable(Telefono.class.getClassLoader());
    this.operadora = in.readParcelable(Operadora.class.getClassLoader());
    this.domicilio = in.readParcelable(DomiciliosResponse.class.getClassLoader());
    this.password = in.readString();
    this.respuesta = in.readString();
    // Booleans travel as a single byte, written as 1 or 0, and any nonzero byte reads back as
    // true.
    this.isFromSetupScreen = in.readByte() != 0;
    // A null list is written by writeTypedList as length -1 and read back here as null; an empty
    // list comes back as an empty ArrayList.
    this.tarjetaFnets = in.createTypedArrayList(TarjetaFnet.CREATOR);
    this.cuentaAcreditacion = in.readParcelable(CuentaDebito.class.getClassLoader());
    this.acreditacionAutomatica = in.readByte() != 0;
    this.cuit = in.readString();
    this.idCuenta = in.readString();
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * flags are forwarded to every nested writeParcelable call; strings and nested objects may be
   * null, and null round-trips through the parcel.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.pregunta, flags);
    dest.writeParcelable(this.mail, flags);
    dest.writeParcelable(this.telefonoFijo, flags);
    dest.writeParcelable(this.telefonoCelular, flags);
    dest.writeParcelable(this.operadora, flags);
    dest.writeParcelable(this.domicilio, flags);
    dest.writeString(this.password);
    dest.writeString(this.respuesta);
    dest.writeByte(this.isFromSetupScreen ? (byte) 1 : (byte) 0);
    dest.writeTypedList(this.tarjetaFnets);
    dest.writeParcelable(this.cuentaAcreditacion, flags);
    dest.writeByte(this.acreditacionAutomatica ? (byte) 1 : (byte) 0);
    dest.writeString(this.cuit);
    dest.writeString(this.idCuenta);
  }

  /**
   * Android looks this field up by name when unparceling, so it must stay public, static and named
   * CREATOR; newArray lets the platform build typed arrays of this class.
   */
  public static final Parcelable.Creator<NewWalletModel> CREATOR = new Parcelable.Creator<NewWalletModel>() {
    @Override public NewWalletModel createFromParcel(Parcel source) {
      return new NewWalletModel(source);
    }

    @Override public NewWalletModel[] newArray(int size) {
      return new NewWalletModel[size];
    }
  };

  public Pregunta getPregunta() {
    return pregunta;
  }

  public void setPregunta(Pregunta pregunta) {
    this.pregunta = pregunta;
  }

  public Mail getMail() {
    return mail;
  }

  public void setMail(Mail mail) {
    this.mail = mail;
  }

  public Telefono getTelefonoFijo() {
    return telefonoFijo;
  }

  public void setTelefonoFijo(Telefono telefonoFijo) {
    this.telefonoFijo = telefonoFijo;
  }

  public Telefono getTelefonoCelular() {
    return telefonoCelular;
  }

  public void setTelefonoCelular(Telefono telefonoCelular) {
    this.telefonoCelular = telefonoCelular;
  }

  public Operadora getOperadora() {
    return operadora;
  }

  public void setOperadora(Operadora operadora) {
    this.operadora = operadora;
  }

  public DomiciliosResponse getDomicilio() {
    return domicilio;
  }

  public void setDomicilio(DomiciliosResponse domicilio) {
    this.domicilio = domicilio;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getRespuesta() {
    return respuesta;
  }

  public void setRespuesta(String respuesta) {
    this.respuesta = respuesta;
  }

  /**
   * Returns the stored list itself, so changes the caller makes to it show up in the model.
   */
  public List<TarjetaFnet> getTarjetaFnets() {
    return tarjetaFnets;
  }

  /**
   * Keeps the reference it is given rather than a copy.
   */
  public void setTarjetaFnets(List<TarjetaFnet> tarjetaFnets) {
    this.tarjetaFnets = tarjetaFnets;
  }

  public boolean isFromSetupScreen() {
    return isFromSetupScreen;
  }

  public void setFromSetupScreen(boolean fromSetupScreen) {
    isFromSetupScreen = fromSetupScreen;
  }

  public CuentaDebito getCuentaAcreditacion() {
    return cuentaAcreditacion;
  }

  public void setCuentaAcreditacion(CuentaDebito cuentaAcreditacion) {
    this.cuentaAcreditacion = cuentaAcreditacion;
  }

  public boolean isAcreditacionAutomatica() {
    return acreditacionAutomatica;
  }

  public void setAcreditacionAutomatica(boolean acreditacionAutomatica) {
    this.acreditacionAutomatica = acreditacionAutomatica;
  }

  public String getCuit() {
    return cuit;
  }

  public void setCuit(String cuit) {
    this.cuit = cuit;
  }

  public String getIdCuenta() {
    return idCuenta;
  }

  public void setIdCuenta(String idCuenta) {
    this.idCuenta = idCuenta;
  }
}
