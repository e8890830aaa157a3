/*
 * Bundles a Documento, a user name, a login success flag, fgoLoginChannel and two URL strings so
 * they can be handed between Android components as a Parcelable. The public constructor sets the
 * first four values; urlForgotPassword and urlGenerateUser stay null until their setters are
 * called. writeToParcel and the Parcel constructor handle the six values in the same fixed order.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialsBundle implements Parcelable {

    private Documento document;
    private String userName;
    private boolean isLoginOk;
    private String fgoLoginChannel;
    private String urlForgotPassword;
    private String urlGenerateUser;

    /**
     * The arguments come in the order userName then document, the reverse of the field order and
     * the parcel order, so positional calls must follow this signature.
     */
    public CredentialsBundle(String userName, Documento document, boolean isLoginOk, String fgoLoginChannel) {
        this.userName = userName;
        this.document = document;
        this.isLoginOk = isLoginOk;
        this.fgoLoginChannel = fgoLoginChannel;
    }

    protected CredentialsBundle(Parcel in) {
        // The Documento is read first, with its class loader, to match writeToParcel, which writes
        // it first together with its class name.
        document = in.readParcelable(Documento.class.getClassLoader());
        userName = in.readString();
        // The boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isLoginOk = in.readByte() != 0;
        fgoLoginChannel = in.readString();
        urlForgotPassword = in.readString();
        urlGenerateUser = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(document, flags);
        dest.writeString(userName);
        dest.writeByte((byte) (isLoginOk ? 1 : 0));
        dest.writeString(fgoLoginChannel);
        dest.writeString(urlForgotPassword);
        dest.writeString(urlGenerateUser);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CredentialsBundle> CREATOR = new Creator<CredentialsBundle>() {
        @Override
        public CredentialsBundle createFromParcel(Parcel in) {
            return new CredentialsBundle(in);
        }

        @Override
        public CredentialsBundle[] newArray(int size) {
            return new CredentialsBundle[size];
        }
    };

    public Documento getDocument() {
        return document;
    }

    public void setDocument(Documento document) {
        this.document = document;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isLoginOk() {
        return isLoginOk;
    }

    public void setLoginOk(boolean loginOk) {
        isLoginOk = loginOk;
    }

    public String getFgoLoginChannel() {
        return fgoLoginChannel;
    }

    public void setFgoLoginChannel(String fgoLoginChannel) {
        this.fgoLoginChannel = fgoLoginChannel;
    }

    public String getUrlForgotPassword() {
        return urlForgotPassword;
    }

    public void setUrlForgotPassword(String urlForgotPassword) {
        this.urlForgotPassword = urlForgotPassword;
    }

    public String getUrlGenerateUser() {
        return urlGenerateUser;
    }

    public void setUrlGenerateUser(String urlGenerateUser) {
        this.urlGenerateUser = urlGenerateUser;
    }
}
