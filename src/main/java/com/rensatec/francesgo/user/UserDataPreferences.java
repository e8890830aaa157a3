/*
 * Stores the user profile field by field under fixed keys. Every value is written through
 * EncryptedSharedPreference and read back with the plain "UserData" SharedPreferences passed
 * along. saveUser and getUser map a whole User onto those keys and back, and deleteUSer resets
 * most of them. One lazily created instance is shared through getInstance, which UserManager uses.
 * Reads fall back to null for state, name, person id and login channel, to an empty string for the
 * other text fields, and to false for the client flag.
 */
package com.rensatec.francesgo.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.items.UserPhone;
import com.rensatec.francesgo.utils.EncryptedSharedPreference;

import java.util.Arrays;

class UserDataPreferences {

    private static final String USER_PREFERENCES_ID = "UserData";

    private static final String USER_STATE = "userState";
    private static final String USER_NAME = "userName";
    private static final String USER_PERSON_ID = "userPersonId";
    private static final String USER_LOGIN_CHANNEL = "userLoginChannel";
    private static final String USER_PHONE_COMPANY = "userPhoneCompany";
    private static final String USER_PHONE_AREA = "userPhoneArea";
    private static final String USER_PHONE_NUMBER = "userPhoneNumber";
    private static final String USER_MAIL = "userMail";
    private static final String USER_SEX = "userSex";
    private static final String USER_UID = "userUid";
    private static final String ID_ALTAMIRA = "idAltamira";
    private static final String ES_CLIENTE = "esCliente";
    private static final String USER_VALIDATION_CHANNEL = "UserValidationChannel";

    /**
     * Lazily created shared instance. It keeps the context from the first getInstance call, and
     * later contexts are ignored.
     */
    private static UserDataPreferences entitySharedPreferences;
    private SharedPreferences sharedPreferences;
    private EncryptedSharedPreference mSecurePreferences;

    /**
     * The constructor is public, so callers can also create instances outside getInstance; each
     * one opens the same named preferences file.
     */
    public UserDataPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(USER_PREFERENCES_ID, context.MODE_PRIVATE);
        this.mSecurePreferences = EncryptedSharedPreference.getINSTANCE(context);
    }

    static UserDataPreferences getInstance(Context context){
        if (entitySharedPreferences == null){
            entitySharedPreferences = new UserDataPreferences(context);
        }

        return entitySharedPreferences;
    }


    /**
     * Returns null when unset. UserManager treats a null or empty state as having no stored user
     * and builds one.
     */
    public String getUserState() {
        return mSecurePreferences.getString(USER_STATE, null, sharedPreferences);
    }

    public void setUserState(String state) {
        mSecurePreferences.saveString(USER_STATE, state);
    }

    public String getUserName() {
        return mSecurePreferences.getString(USER_NAME, null, sharedPreferences);
    }

    public void setUserName(String userID) {
        mSecurePreferences.saveString(USER_NAME, userID);
    }

    public String getUserPersonId() {
        return mSecurePreferences.getString(USER_PERSON_ID, null, sharedPreferences);
    }

    public void setUserPersonId(String userPersonId) {
        mSecurePreferences.saveString(USER_PERSON_ID, userPersonId);
    }

    public String getUserLoginChannel() {
        return mSecurePreferences.getString(USER_LOGIN_CHANNEL, null, sharedPreferences);
    }

    public void setUserLoginChannel(String loginChannel) {
        mSecurePreferences.saveString(USER_LOGIN_CHANNEL, loginChannel);
    }

    public void setUserMail(String userMail) {
        mSecurePreferences.saveString(USER_MAIL, userMail);
    }

    /**
     * Mail, uid, sex, validation channel and id default to an empty string rather than null,
     * unlike state, name, person id and login channel.
     */
    public String getUserMail() {
        return mSecurePreferences.getString(USER_MAIL, "", sharedPreferences);
    }

    public void setUserUid(String userUid) {
        mSecurePreferences.saveString(USER_UID, userUid);
    }

    public String getUserUid() {
        return mSecurePreferences.getString(USER_UID, "", sharedPreferences);
    }

    public void setUserSex(String userSex) {
        mSecurePreferences.saveString(USER_SEX, userSex);
    }

    public String getUserSex() {
        return mSecurePreferences.getString(USER_SEX, "", sharedPreferences);
    }

    public void setUserValidationChannel(String userValidationChannel) {
        mSecurePreferences.saveString(USER_VALIDATION_CHANNEL, userValidationChannel);
    }

    public String getUserValidationChannel() {
        return mSecurePreferences.getString(USER_VALIDATION_CHANNEL, "", sharedPreferences);
    }

    public void setIdAltamira(String idAltamira) {
        mSecurePreferences.saveString(ID_ALTAMIRA, idAltamira);
    }

    public String getIdAltamira() {
        return mSecurePreferences.getString(ID_ALTAMIRA, "", sharedPreferences);
    }

    public void setCliente(Boolean esCliente) {
        mSecurePreferences.saveBoolean(ES_CLIENTE, esCliente);
    }

    /**
     * Returns false when the flag was never stored.
     */
    public Boolean getClient() {
        return mSecurePreferences.getBoolean(ES_CLIENTE, false, sharedPreferences);
    }

    /**
     * Writes each field in turn, one save per key. The phone is written only when it is non-null,
     * so a user without a phone keeps whatever phone values were stored before.
     */
    public void saveUser(User user) {
        setUserName(user.getName());
        setUserState(user.getState());
        setUserPersonId(user.getPersonId());
        setUserLoginChannel(user.getLoginChannel());
        setUserSex(user.getSex());
        setUserMail(user.getMail());
        setUserUid(user.getUid());
        setUserPhone(user.getUserPhone());
        setUserValidationChannel(user.getValidationChannel());
        setIdAltamira(user.getIdAltamira());
        setCliente(user.getIsClient());
    }

    /**
     * Keys and values are passed as two parallel lists, so their order must match: company with
     * operator, area with area, number with number.
     */
    private void setUserPhone(UserPhone userPhone) {
        if (userPhone != null) {
            mSecurePreferences.saveStrings(Arrays.asList(new String[]{USER_PHONE_COMPANY, USER_PHONE_AREA, USER_PHONE_NUMBER}), Arrays.asList(new String[]{userPhone.getOperator(), userPhone.getArea(), userPhone.getNumber()}));
        }
    }

    /**
     * Resets the identity fields to null and the client flag to false, but leaves the phone keys
     * and the validation channel as stored. Afterwards getUserState returns null, so the next
     * UserManager.getUser builds a new user.
     */
    public void deleteUSer() {
        setUserName(null);
        setUserState(null);
        setUserPersonId(null);
        setUserLoginChannel(null);
        setUserSex(null);
        setUserMail(null);
        setUserUid(null);
        setIdAltamira(null);
        setCliente(false);
    }

    /**
     * Builds a fresh User from the stored keys on each call, so changes to the returned object are
     * not persisted until saveUser is called with it.
     */
    public User getUser(){
        User user = new User();
        user.setName(getUserName());
        user.setPersonId(getUserPersonId());
        user.setState(getUserState());
        user.setLoginChannel(getUserLoginChannel());
        user.setSex(getUserSex());
        user.setMail(getUserMail());
        user.setUid(getUserUid());
        user.setUserPhone(getUserPhone());
        user.setValidationChannel(getUserValidationChannel());
        user.setIdAltamira(getIdAltamira());
        user.setClient(getClient());

        return user;

    }

    /**
     * Always returns a UserPhone, with empty strings for unset parts, so a User read back never
     * has a null phone even if it was saved without one.
     */
    private UserPhone getUserPhone() {
        UserPhone userPhone = new UserPhone();
        userPhone.setArea(mSecurePreferences.getString(USER_PHONE_AREA, "", sharedPreferences));
        userPhone.setNumber(mSecurePreferences.getString(USER_PHONE_NUMBER, "", sharedPreferences));
        userPhone.setOperator(mSecurePreferences.getString(USER_PHONE_COMPANY, "", sharedPreferences));
        return userPhone;

    }
}
