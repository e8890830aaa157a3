/*
 * Holds a user's login details so they can be stored as a JSON string through Gson and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order. buildFromLoginRequest is the shortcut for filling the
 * document and user from a login request.
 */
package com.rensatec.wallet.ui.preferences;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.LoginRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData implements Parcelable {

  public LoginData() {
  }

  @Expose
  @SerializedName("documento")
  private Documento documento;

  @Expose
  @SerializedName("usuario")
  private String usuario;

  @Expose
  @SerializedName("nombreUsuario")
  private String nombreUsuario;

  @Expose
  @SerializedName("isGuardarUsuario")
  private boolean isGuardarUsuario;

  private boolean isLoginOK;

  private String mail;

  /**
   * Reads the fields in exactly the order writeToParcel writes them, and any mismatch shifts every
   * later value. Each boolean comes back from a byte, where any nonzero value means true.
   */
  protected LoginData(Parcel in) {
    this.documento = in.readParcelable(Documento.class.getClassLoader());
    this.usuario = in.readString();
    this.nombreUsuario = in.readString();
    this.isGuardarUsuario = in.readByte() != 0;
    this.isLoginOK = in.readByte() != 0;
    this.mail = in.readString();
  }

  /**
   * Copies only documento and usuario from the request. nombreUsuario and mail stay null, and both
   * boolean flags stay false.
   */
  public static LoginData buildFromLoginRequest(LoginRequest loginRequest) {
    LoginData loginData = new LoginData();
    loginData.setDocumento(loginRequest.getDocumento());
    loginData.setUsuario(loginRequest.getUsuario());
    return loginData;
  }

  /**
   * @return the documento
   */
  public Documento getDocumento() {
    return documento;
  }

  /**
   * @param documento the documento to set
   */
  public void setDocumento(Documento documento) {
    this.documento = documento;
  }

  /**
   * @return the usuario
   */
  public String getUsuario() {
    return usuario;
  }

  /**
   * @param usuario the usuario to set
   */
  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  /**
   * @return the nombreUsuario
   */
  public String getNombreUsuario() {
    return nombreUsuario;
  }

  /**
   * @param nombreUsuario the nombreUsuario to set
   */
  public void setNombreUsuario(String nombreUsuario) {
    this.nombreUsuario = nombreUsuario;
  }

  /**
   * @return the isGuardarUsuario
   */
  public boolean isGuardarUsuario() {
    return isGuardarUsuario;
  }

  /**
   * @param isGuardarUsuario the isGuardarUsuario to set
   */
  public void setGuardarUsuario(boolean isGuardarUsuario) {
    this.isGuardarUsuario = isGuardarUsuario;
  }

  /**
   * Writes the same mail field that getMail returns, even though the two names do not match.
   */
  public void setMailUsuario(String mail) {
    this.mail = mail;
  }

  public String getMail() {
    return this.mail;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A new field has to be added at the same position here and in the Parcel constructor.
    // Booleans are written as the bytes 1 or 0.
    dest.writeParcelable(this.documento, flags);
    dest.writeString(this.usuario);
    dest.writeString(this.nombreUsuario);
    dest.writeByte((byte) (this.isGuardarUsuario ? 1 : 0));
    dest.writeByte((byte) (this.isLoginOK ? 1 : 0));
    dest.writeString(this.mail);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses this to rebuild instances. It passes the incoming Parcel to the protected
   * constructor.
   */
  public static final Creator<LoginData> CREATOR = new Creator<LoginData>() {
    @Override
    public LoginData createFromParcel(Parcel source) {
      return new LoginData(source);
    }

    @Override
    public LoginData[] newArray(int size) {
      return new LoginData[size];
    }
  };
}
