/*
 * Models the app user as parsed from JSON: identity, contact, document, phone and nationality
 * fields. A state string drives the anonymous, pending and subscribed checks. getAnonymousUser
 * builds a placeholder with empty strings and the anonymous state. The date and nationality
 * getters split stored strings on fixed separators, so they depend on those formats.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

public class User {

	/**
	 * These are the state values as they arrive in estado. Any other value makes all three state
	 * checks false.
	 */
	public static final String STATE_ANONYMOUS = "anonymous";
	public static final String STATE_PENDING_SUBSCRIPTION = "pendsusc";
	public static final String STATE_SUBSCRIBED = "suscripto";

	@SerializedName("person_id")
	private String personId;

	@SerializedName("medios_sugeridos")
	private List<String> unlinkedAccounts;

	@SerializedName("medio_comunicacion")
	private String validationChannel;

	@SerializedName("nombre")
	private String name;

	@SerializedName("estado")
	private String state;

	@SerializedName("mail")
    private String mail;

	@SerializedName("sexo")
	private String sex;

	private String loginChannel;

	@SerializedName("numero_altamira")
	private String idAltamira;

    /**
     * Expected as "code|name", for example "AR|Argentina"; without the pipe the name getter
     * returns an empty string.
     */
    @SerializedName("nacionalidad")
    private String nationality = "";
    
	@SerializedName("apellido")
	private String lastName;

	@SerializedName("documento")
	private UserDocument doc;
	
	@SerializedName("nacimiento")
	private String birthday;
	
	@SerializedName("uid")
	private String uid;

	@SerializedName("telefono")
	public UserPhone userPhone;

	/**
	 * A boxed Boolean defaulting to false. The default stays in place when es_cliente is absent
	 * from the reply.
	 */
	@SerializedName("es_cliente")
	private Boolean isClient = false;

	/**
	 * The returned list is null when medios_sugeridos was missing.
	 */
	public List<String> getUnlinkedAccounts() {
		return unlinkedAccounts;
	}

	public UserPhone getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(UserPhone userPhone) {
		this.userPhone = userPhone;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	/**
	 * A pending subscription counts as anonymous, so a pending user is both anonymous and pending,
	 * while isSubscribed is false. A null state makes all three checks false.
	 */
	public boolean isAnonymous() {
		return STATE_ANONYMOUS.equals(state) || isPendingSubscription();
	}

	public boolean isPendingSubscription() {
		return STATE_PENDING_SUBSCRIPTION.equals(state);
	}

	public boolean isSubscribed() {
		return STATE_SUBSCRIBED.equals(state);
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getMail() {
		return mail;
	}

	public String getSex() {
		return sex;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

    public void setLoginChannel(String loginChannel) {
        this.loginChannel = loginChannel;
    }

	public String getLoginChannel() {
		return loginChannel;
	}

    public String getIdAltamira() {
		return idAltamira;
	}

    public void setIdAltamira(String idAltamira) {
		this.idAltamira = idAltamira;
	}

    public String getNationalityName() {
        // Without a pipe, as with the "" default, split gives one element and "" is returned.
        String[] split = nationality.split("\\|");
        return split.length > 1 ? split[1] : "";
    }
    
    /**
     * Returns the part before the first pipe, for example "AR" for "AR|Argentina". With no pipe
     * the whole string comes back, and the "" default gives "".
     */
    public String getNationalityCode() {
        String[] split = nationality.split("\\|");
        return split[0];
    }
    
    /**
     * Only the state and the listed strings are set. uid, birthday, document, phone and
     * nationality keep their defaults, so getBirthdayAsCalendar needs a birthday set before it is
     * called on this user.
     */
    public static User getAnonymousUser() {
        User user = new User();
        user.setState(STATE_ANONYMOUS);
        user.setName("");
        user.setPersonId("");
        user.setSex("");
        user.setMail("");
        user.setLastName("");
        user.setIdAltamira("");

        return user;
    }
    
    public boolean hasPhoneInformationMockTestingValue = false;

    /**
     * Returns the public flag, which stays false unless it is assigned directly.
     */
    public boolean hasPhoneInformation() {
        return hasPhoneInformationMockTestingValue;
    }

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public UserDocument getDoc() {
		return doc;
	}

	public void setDoc(UserDocument doc) {
		this.doc = doc;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * Expects "yyyy-MM-dd". For example, "1990-05-17" gives year 1990, month 4 (Calendar months
	 * start at 0, so May) and day 17. Calendar.set leaves the time-of-day fields at the current
	 * time. Fewer than three parts, or non-digit parts, make it throw.
	 */
	public Calendar getBirthdayAsCalendar() {
		Calendar calendar = Calendar.getInstance();
		String[] split = birthday.split("-");
		int year = Integer.parseInt(split[0]);
		int month = Integer.parseInt(split[1]) - 1;
		int dayOfMonth = Integer.parseInt(split[2]);
		calendar.set(year, month, dayOfMonth);
		return calendar;
	}

	public Boolean getIsClient() {
		return isClient;
	}

	public void setValidationChannel(String validationChannel) {
		this.validationChannel = validationChannel;
	}

	/**
	 * Unlike most getters here, this one passes the field through UtilsString.nullSafe.
	 */
	public String getValidationChannel() {
		return UtilsString.nullSafe(validationChannel);
	}

	public void setClient(Boolean client) {
		isClient = client;
	}
}
