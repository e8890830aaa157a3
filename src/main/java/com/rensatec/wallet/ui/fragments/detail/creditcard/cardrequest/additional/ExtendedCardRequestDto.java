/*
 * Holds the data gathered across the additional-card request steps: the source card, the
 * additional card, the beneficiary, the delivery branch office, the delivery address and the
 * chosen percentage. It carries that data between screens as an Android Parcelable. writeToParcel
 * writes the fields and the Parcel constructor reads them back in the same fixed order. Nothing is
 * validated, so any field can be null until a step sets it.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.Porcentaje;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;

/**
 * DTO para devolver en la request de tarjeta adicional
 */

public class ExtendedCardRequestDto implements Parcelable
{
    /**
     * Every field below goes through writeParcelable and readParcelable, which accept null, so an
     * unset field comes back as null after a round trip.
     */
    private Tarjeta mCard;
    private TarjetasAdicionales mExtendedCard;
    private ConsultaBeneficiarioResponse mBeneficiary;
    private Sucursal mDeliveryBranchOffice;
    private DomiciliosResponse mDeliveryAddress;
    private Porcentaje mPorcentaje;

    public ExtendedCardRequestDto(){}


    /**
     * Reads the six fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one method but not the other shifts every later read. Each type's own
     * class loader is passed so the nested Parcelable can be recreated.
     */
    protected ExtendedCardRequestDto(Parcel in)
    {
        mCard = in.readParcelable(Tarjeta.class.getClassLoader());
        mExtendedCard = in.readParcelable(TarjetasAdicionales.class.getClassLoader());
        mBeneficiary = in.readParcelable(ConsultaBeneficiarioResponse.class.getClassLoader());
        mDeliveryBranchOffice = in.readParcelable(Sucursal.class.getClassLoader());
        mDeliveryAddress = in.readParcelable(DomiciliosResponse.class.getClassLoader());
        mPorcentaje = in.readParcelable(Porcentaje.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this; the framework uses it to rebuild instances, and
     * arrays of them, from a Parcel.
     */
    public static final Creator<ExtendedCardRequestDto> CREATOR = new Creator<ExtendedCardRequestDto>()
    {
        @Override
        public ExtendedCardRequestDto createFromParcel(Parcel in)
        {
            return new ExtendedCardRequestDto(in);
        }

        @Override
        public ExtendedCardRequestDto[] newArray(int size)
        {
            return new ExtendedCardRequestDto[size];
        }
    };

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(mCard, flags);
        dest.writeParcelable(mExtendedCard, flags);
        dest.writeParcelable(mBeneficiary, flags);
        dest.writeParcelable(mDeliveryBranchOffice, flags);
        dest.writeParcelable(mDeliveryAddress, flags);
        dest.writeParcelable(mPorcentaje, flags);
    }

    public Tarjeta getCard()
    {
        return mCard;
    }

    public void setCard(Tarjeta card)
    {
        this.mCard = card;
    }

    public ConsultaBeneficiarioResponse getBeneficiary()
    {
        return mBeneficiary;
    }

    public void setBeneficiary(ConsultaBeneficiarioResponse mBeneficiary)
    {
        this.mBeneficiary = mBeneficiary;
    }

    public Sucursal getDeliveryBranchOffice()
    {
        return mDeliveryBranchOffice;
    }

    public void setDeliveryBranchOffice(Sucursal pDeliveryBranchOffice)
    {
        this.mDeliveryBranchOffice = pDeliveryBranchOffice;
    }

    public DomiciliosResponse getDeliveryAddress()
    {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(DomiciliosResponse pDeliveryAddress)
    {
        this.mDeliveryAddress = pDeliveryAddress;
    }

    public Porcentaje getPorcentaje()
    {
        return mPorcentaje;
    }

    public void setPorcentaje(Porcentaje porcentaje)
    {
        this.mPorcentaje = porcentaje;
    }

    public TarjetasAdicionales getExtendedCard()
    {
        return mExtendedCard;
    }

    public void setExtendedCard(TarjetasAdicionales pExtendedCard)
    {
        this.mExtendedCard = pExtendedCard;
    }



}
