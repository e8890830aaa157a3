package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TypeCard;

import java.util.ArrayList;
import java.util.List;

public class ConsultarTarjetasResponse implements Parcelable {

    /**
     * Each card list has a matching count, copied as received and never recomputed when the lists
     * are changed by the build.
     */
    @com.google.gson.annotations.SerializedName("tarjetasCorporate")
    private ArrayList<Tarjeta> listCorporateCard;
    @com.google.gson.annotations.SerializedName("countTarjetasCorporate")
    private int countCorporateCard;
    @com.google.gson.annotations.SerializedName("tarjetasCreditoVisa")
    private ArrayList<Tarjeta> listVisaCardCredit;
    @com.google.gson.annotations.SerializedName("countTarjetasCreditoVisa")
    private int countVisaCardCredit;
    @com.google.gson.annotations.SerializedName("tarjetasCreditoMastercard")
    private ArrayList<Tarjeta> listMastercardCardCredit;
    @com.google.gson.annotations.SerializedName("countTarjetasCreditoMastercard")
    private int countMastercardCardCredit;
    @com.google.gson.annotations.SerializedName("tarjetasRecargables")
    private ArrayList<Tarjeta> listRechargeableCard;
    @com.google.gson.annotations.SerializedName("countTarjetasRecargables")
    private int countRechargeableCard;
    @com.google.gson.annotations.SerializedName("tarjetasDebito")
    private ArrayList<Tarjeta> listDebitCard;
    @com.google.gson.annotations.SerializedName("countTarjetasDebito")
    private int countDebitCard;

    /**
     * Null means not yet built; createCardList uses that null as its only guard, so assigning it
     * elsewhere would skip or repeat the build.
     */
    private ArrayList<Tarjeta> mTarjetas;
    /**
     * Cards whose category code maps to RECHARGEABLE_GRANTER, taken out of listRechargeableCard
     * during the build.
     */
    private ArrayList<Tarjeta> mRechargeableGranterList;

    /**
     * Reads in exactly the order writeToParcel writes, which differs from declaration order;
     * changing one side alone misaligns every later read.
     */
    protected ConsultarTarjetasResponse(Parcel in) {
        listVisaCardCredit = in.createTypedArrayList(Tarjeta.CREATOR);
        countVisaCardCredit = in.readInt();
        listCorporateCard = in.createTypedArrayList(Tarjeta.CREATOR);
        countCorporateCard = in.readInt();
        listMastercardCardCredit = in.createTypedArrayList(Tarjeta.CREATOR);
        countMastercardCardCredit = in.readInt();
        listDebitCard = in.createTypedArrayList(Tarjeta.CREATOR);
        countDebitCard = in.readInt();
        listRechargeableCard = in.createTypedArrayList(Tarjeta.CREATOR);
        countRechargeableCard = in.readInt();
        mTarjetas = in.createTypedArrayList(Tarjeta.CREATOR);
        mRechargeableGranterList = in.createTypedArrayList(Tarjeta.CREATOR);
    }

    public ConsultarTarjetasResponse() {
    }

    public static final Creator<ConsultarTarjetasResponse> CREATOR = new Creator<ConsultarTarjetasResponse>() {
        @Override
        public ConsultarTarjetasResponse createFromParcel(Parcel in) {
            return new ConsultarTarjetasResponse(in);
        }

        @Override
        public ConsultarTarjetasResponse[] newArray(int size) {
            return new ConsultarTarjetasResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The built lists are written too, so an instance restored after a build keeps its list
        // and does not rebuild.
        dest.writeTypedList(listVisaCardCredit);
        dest.writeInt(countVisaCardCredit);
        dest.writeTypedList(listCorporateCard);
        dest.writeInt(countCorporateCard);
        dest.writeTypedList(listMastercardCardCredit);
        dest.writeInt(countMastercardCardCredit);
        dest.writeTypedList(listDebitCard);
        dest.writeInt(countDebitCard);
        dest.writeTypedList(listRechargeableCard);
        dest.writeInt(countRechargeableCard);
        dest.writeTypedList(mTarjetas);
        dest.writeTypedList(mRechargeableGranterList);
    }

    public int total() {
        createCardList();
        return mTarjetas.size();
    }

    private void createCardList() {
        if (mTarjetas == null) {
            mTarjetas = new ArrayList<>();
            // Must run before rechargeable cards are added below, because it trims
            // listRechargeableCard to non-granter cards plus one granter.
            populateRechargableGranter();
            //Creditos TIT y ADIC
            addCreditCards(listVisaCardCredit);
            addCreditCards(listMastercardCardCredit);
            //Tajetas Recargables
            addCreditCards(listRechargeableCard);
            //Debitos
            addDebitCards(listDebitCard);
            //Corporate
            addTarjetas(listCorporateCard, TypeCard.CORPORATE);
            //Todopago
            mTarjetas.add(getTarjetaTodopago());
        }
    }

    /**
     * True as soon as any built card is typed CREDIT_CARD_TIT or DEBIT; DEBIT is set only for
     * debit cards whose getTitular() is true.
     */
    public boolean isCardHolder() {
        createCardList();
        for (Tarjeta tarjeta : mTarjetas) {
            if (tarjeta.getTypeCard().equals(TypeCard.CREDIT_CARD_TIT) || tarjeta.getTypeCard().equals(TypeCard.DEBIT)) {
                return true;
            }
        }
        return false;
    }

    private Tarjeta getTarjetaTodopago() {
        Tarjeta tarjetaTodopago = new Tarjeta();
        tarjetaTodopago.setTypeCard(TypeCard.ALL_PAY);
        return tarjetaTodopago;
    }

    /**
     * Returns the field itself without building it, so a fresh instance needs total() or
     * isCardHolder() first.
     */
    public List<Tarjeta> getTarjetas() {
        return mTarjetas;
    }

    private void populateRechargableGranter() {
        mRechargeableGranterList = new ArrayList<>();
        if (listRechargeableCard != null && !listRechargeableCard.isEmpty()) {
            // Iterates a copy because matching cards are removed from listRechargeableCard inside
            // the loop; walking the live list by index would skip elements.
            ArrayList<Tarjeta> listRechargeCardClone = new ArrayList<>(listRechargeableCard);
            int quantity = listRechargeCardClone.size();
            for (int index = 0; index < quantity; index++) {
                Tarjeta card = listRechargeCardClone.get(index);
                TypeCard typeCard = TypeCard.getTypeCard(card.getCodigoCategoriaTarjeta());
                if (TypeCard.RECHARGEABLE_GRANTER.equals(typeCard)) {
                    mRechargeableGranterList.add(card);
                    listRechargeableCard.remove(card);
                }
            }
            // Puts the first granter back at the end: [A granter, B, C granter] leaves granters
            // [A, C] and rechargeable [B, A].
            if (mRechargeableGranterList.size() > 0) {
                listRechargeableCard.add(mRechargeableGranterList.get(0));
            }
        }
    }

    public ArrayList<Tarjeta> getRechargeableGranterList() {
        return mRechargeableGranterList;
    }

    /**
     * Overwrites each card's type with the given one regardless of its category code; null or
     * empty lists add nothing.
     */
    private void addTarjetas(List<Tarjeta> listTarjeta, TypeCard typeCard) {
        if (listTarjeta != null && !listTarjeta.isEmpty()) {
            for (Tarjeta tarjeta : listTarjeta) {
                tarjeta.setTypeCard(typeCard);
                mTarjetas.add(tarjeta);
            }
        }
    }

    private void addDebitCards(List<Tarjeta> listCardDebit) {
        if (listCardDebit != null && !listCardDebit.isEmpty()) {
            for (Tarjeta cardDebit : listCardDebit) {
                cardDebit.setTypeCard(cardDebit.getTitular() ? TypeCard.DEBIT : TypeCard.DEBIT_ADIC);
                mTarjetas.add(cardDebit);
            }
        }
    }

    /**
     * Also used for rechargeable cards; cards are changed in place, so the source lists see the
     * new types too.
     */
    private void addCreditCards(List<Tarjeta> listCardCredit) {
        if (listCardCredit != null && !listCardCredit.isEmpty()) {
            for (Tarjeta cardCredit : listCardCredit) {
                //Excluir tarjetas virtuales con origenOao == false.
                if (!(cardCredit.getTarjetaVirtual() == Boolean.TRUE && cardCredit.getOrigenOao() == Boolean.FALSE)) {
                    // Virtual cards with origenOao true become VIRTUAL; any other kept card takes
                    // the type its category code maps to, and virtual cards with origenOao false
                    // were skipped above.
                    cardCredit.setTypeCard((cardCredit.getTarjetaVirtual() && cardCredit.getOrigenOao() == Boolean.TRUE) ? TypeCard.VIRTUAL
                            : TypeCard.getTypeCard(cardCredit.getCodigoCategoriaTarjeta()));
                    mTarjetas.add(cardCredit);
                }
            }
        }
    }

}
