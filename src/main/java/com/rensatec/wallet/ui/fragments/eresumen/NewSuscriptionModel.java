/*
 * Holds the choices made during a subscription (a Mail, the list of Producto items and whether the
 * email was changed) and carries them between screens as a Parcelable. Fields are written and read
 * in the same order (mail, products, flag) because a Parcel is read sequentially, so any new field
 * must be added at the same position in writeToParcel and in the Parcel constructor. CREATOR
 * rebuilds instances through that protected constructor.
 */
package com.rensatec.wallet.ui.fragments.eresumen;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.response.eresumen.Producto;

import java.util.List;

public class NewSuscriptionModel implements Parcelable {
  private Mail mail;
  private List<Producto> products;
  private boolean emailChanged;

  public NewSuscriptionModel() {
  }

  protected NewSuscriptionModel(Parcel in) {
    mail = in.readParcelable(Mail.class.getClassLoader());
    products = in.createTypedArrayList(Producto.CREATOR);
    // The flag is stored as one byte, 1 for true and 0 for false; any nonzero byte reads back as
    // true.
    emailChanged = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mail, flags);
    dest.writeTypedList(products);
    dest.writeByte((byte) (emailChanged ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public Mail getMail() {
    return mail;
  }

  public void setMail(Mail mail) {
    this.mail = mail;
  }

  public List<Producto> getProducts() {
    return products;
  }

  public void setProducts(List<Producto> products) {
    this.products = products;
  }

  public boolean isEmailChanged() {
    return emailChanged;
  }

  public void setEmailChanged(boolean emailChanged) {
    this.emailChanged = emailChanged;
  }

  public static final Creator<NewSuscriptionModel> CREATOR = new Creator<NewSuscriptionModel>() {
    @Override
    public NewSuscriptionModel createFromParcel(Parcel in) {
      return new NewSuscriptionModel(in);
    }

    @Override
    public NewSuscriptionModel[] newArray(int size) {
      return new NewSuscriptionModel[size];
    }
  };
}
