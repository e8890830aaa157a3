/*
 * Presents either a raffle (Sorteo) or a Benefit through one read interface, so the same screen
 * code can show both. Each constructor copies the shared display fields (title, description,
 * image, id, terms, share data) from its source through the setters and sets isSorteo. Only the
 * source passed in is kept, and the other reference stays null. The remaining getters delegate
 * straight to the kept source, so raffle getters such as getLegend or getWinnersUrl need a DTO
 * built from a Sorteo, and benefit getters such as getRequirements or getWebsites need one built
 * from a Benefit.
 */
package com.rensatec.francesgo.items;

import java.util.List;

public class BenefitDTO {

    private String benefitId;
    private String description;
    private String imageUrl;
    /**
     * Set by each constructor, true for a raffle and false for a benefit; getDiscount reads it to
     * choose its source, and callers can use it to tell which getters apply.
     */
    private Boolean isSorteo;
    private String shareText;
    private String shareUrl;
    private String termsAndConditions;
    private String title;
    /**
     * Exactly one of benefit and raffle is set, depending on which constructor was used.
     */
    private Benefit benefit;
    private Sorteo raffle;

    public int getLegendCode() {
        return raffle.getLegendCode();
    }

    public String getDiscount() {

        // Raffles carry no discount, so an empty string comes back before benefit, which is null
        // for a raffle-built DTO, would be read.
        if (isSorteo) {
            return "";
        }

        return benefit.getDiscountOverview();

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This and the other benefit-backed getters below read benefit, so they only apply to a DTO
     * built from a Benefit.
     */
    public List<String> getRequirements() {

        return benefit.getUsageRequirements();

    }

    public String getWhenDate() {

        return benefit.getValidDates();

    }

    public List<BenefitLocation> getWherePlaces() {

        return benefit.getLocations();

    }

    /**
     * Raffle-backed getter: raffle is null when the DTO was built from a Benefit.
     */
    public String getParticipationDate() {
        return raffle.getParticipationDate();
    }

    public String getExpirationDate() {
        return raffle.getExpirationDate();
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public Boolean getIsSorteo() {
        return isSorteo;
    }

    public void setIsSorteo(Boolean isSorteo) {
        this.isSorteo = isSorteo;
    }

    public String getLegend() {

        return raffle.getLegend();

    }

    public void setBenefitId(String benefitId) {
        this.benefitId = benefitId;
    }

    public String getBenefitId() {

        return benefitId;

    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {

        return imageUrl;

    }

    public String getInformDate() {

        return raffle.getInformDate();

    }

    public String getWinnersUrl() {

        return raffle.getWinnersUrl();

    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getShareText() {
        return shareText;
    }

    /**
     * The brand shown for a benefit is its subtitle, as returned by getNewSubtitle.
     */
    public String getBrandName() {

        return benefit.getNewSubtitle();

    }

    /**
     * Copies the raffle's display fields through the setters and marks the DTO as a raffle;
     * benefit stays null.
     */
    public BenefitDTO(Sorteo raffle) {

        this.raffle = raffle;

        setDescription(raffle.getSummary());
        setBenefitId(raffle.getIdSorteo());
        setImageUrl(raffle.getImageUrl());
        setTitle(raffle.getTitle());
        setTermsAndConditions(raffle.getTermsAndConditions());
        setShareUrl(raffle.getShareUrl());
        setShareText(raffle.getShareText());
        setIsSorteo(true);

    }

    public BenefitDTO(Benefit benefit) {

        this.benefit = benefit;

        setDescription(benefit.getDescription());
        // Concatenating with an empty string turns the benefit id into its string form, so both
        // sources expose a String id.
        setBenefitId(benefit.getId()+"");
        setImageUrl(benefit.getBenefitImageUrl());
        setTitle(benefit.getTitle());
        setTermsAndConditions(benefit.getTermsAndConditions());
        setShareUrl(benefit.getShareLink());
        setShareText(benefit.getShareText());
        setIsSorteo(false);

    }

    public boolean getIsCupon() {

        return benefit.isMostrarCupon();

    }

    public String getUniquePhoneNumber() {

        return benefit.getUniquePhoneNumber();

    }

    public List<Benefit.BenefitWebsite> getWebsites() {

        return benefit.getWebsites();

    }

    public Benefit getBenefit() {
        return benefit;
    }

}
