/*
 * Keeps the current user in preferences and pushes each change to subscribers through a
 * BehaviorSubject. getUser reads the stored profile; when it has no state, it builds one from the
 * legacy EntitySharedPreferences login data or falls back to the anonymous user, and saves it. The
 * subscription, login and logout methods build or adjust a User and pass it to setUser. setUser
 * saves the user, reacts to the transition from the previous user, and only then emits the new
 * one. Those reactions are notification registration and a one-time history download on
 * subscription, and clearing stored entity and request data on logout.
 */
package com.rensatec.francesgo.user;

import android.content.Context;
import android.content.Intent;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.items.PushHistoryResponse;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.notifications.services.NotificationService;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.requests.RequestPreferences;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.activities.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class UserManager {

    UserDataPreferences preferences;
    EntitySharedPreferences entityPreferences;
    /**
     * Replays the latest user to each new subscriber. The constructor seeds it, so getCurrentUser
     * has a value to deliver from the start.
     */
    BehaviorSubject<User> currentUser = BehaviorSubject.create();
    private User OAOUser;

    public UserManager(Context context) {
        preferences = UserDataPreferences.getInstance(context);
        entityPreferences = EntitySharedPreferences.getInstance(context);
        // getUser also saves a built user when none was stored, so constructing a UserManager can
        // write preferences.
        currentUser.onNext(getUser());
    }

    public Observable<User> getCurrentUser() {
        return currentUser;
    }

    /**
     * A user built here is saved right away, so later calls read it back instead of building it
     * again.
     */
    public User getUser() {
        User user = preferences.getUser();
        if (needToCreateUser(user)) {
            user = createUserData();
            preferences.saveUser(user);
        }
        return user;
    }

    /**
     * Only the state field decides whether a stored user exists; a stored user with a name but an
     * empty state is still replaced.
     */
    private static boolean needToCreateUser(User user) {
        return UtilsString.nullOrEmpty(user.getState());
    }

    private User createUserData() {
        User user = new User();

        // The legacy login flag means a user was logged in under the old storage. That user is
        // migrated as subscribed; otherwise the anonymous user is used.
        if (shouldCreateUserFromPersistedPreferences(entityPreferences)) {
            createUserFromPreviousVersionsPreferences(entityPreferences, user);
        } else {
            user = User.getAnonymousUser();
        }
        return user;
    }

    /**
     * Fills the given user as subscribed, using the data stored by previous app versions.
     */
    private void createUserFromPreviousVersionsPreferences(EntitySharedPreferences entityPreferences, User user) {
        user.setSex(entityPreferences.getClienteSexo());
        if (entityPreferences.getLoginProfile() != null) {
            user.setName(entityPreferences.getLoginProfile().getNombre());
            user.setUid(entityPreferences.getLoginProfile().getUid());
        }
        user.setPersonId(EntitySharedPreferences.getPersonIdFromOldUserPreferences());
        user.setState("suscripto");

        // The legacy client flag picks the login channel: "fNet" for clients, "manual" otherwise.
        if(entityPreferences.isClient()){
            user.setLoginChannel("fNet");
        }else {
            user.setLoginChannel("manual");
        }
    }

    private boolean shouldCreateUserFromPersistedPreferences(EntitySharedPreferences entityPreferences) {
        return entityPreferences.isLogin();
    }

    private void setUser(User user) {
        // The previous user must be read before saveUser overwrites it, because onUserChanged
        // compares the two. The subject emits last, so subscribers get the user only after the
        // side effects have started.
        User previousUser = getUser();
        preferences.saveUser(user);
        onUserChanged(previousUser, user);
        currentUser.onNext(user);
    }

    private void onUserChanged(User previousUser, User newUser) {
        // The badge refresh and NotificationService start happen on every user change, whatever
        // the transition.
        Context context = GlobalClass.getInstance();
        GlobalClass.getNotificationManager().refreshBadge(context);
        context.startService(new Intent(context, NotificationService.class));

        // Subscription means not subscribed before and subscribed now, so saving an already
        // subscribed user again triggers neither registration nor the history download.
        if (!previousUser.isSubscribed() && newUser.isSubscribed()) {
            BaseActivity.sendRegistrationWithoutPlayServicesCheck(GlobalClass.getInstance());
            downloadNotificationHistoryIfNecessary();
        } else if (userLoggedOut(previousUser, newUser)) {
            EntitySharedPreferences.getInstance(context).cleanPreferences();
            new RequestPreferences(context).cleanPreferences();
            GlobalClass.firebaseTagging.userLoggedOut();
        }
    }

    private void downloadNotificationHistoryIfNecessary() {
        // The flag is set as soon as the request is issued, without waiting for the response, so a
        // later subscription does not fetch again even if this fetch fails.
        if(!entityPreferences.getNotificationHistoryWasDownloaded()) {
            fetchNotificationHistory();
            entityPreferences.setNotificationHistoryWasDownloaded();
        }
    }

    private void fetchNotificationHistory() {
        ManagerRequest.getInstance(GlobalClass.getInstance()).getMessageHistory("messages", new ManagerRequestEntityListener<PushHistoryResponse>() {
            @Override
            public void downloaded(PushHistoryResponse response) {
                if(response.wasSuccessful()) {
                    // Keeps only the messages for the current user's person id, which is looked up
                    // through GlobalClass when the response arrives.
                    for (ExtendedPushMessage message : response.getMessageHistoryForPersonId(GlobalClass.getCurrentUser().getPersonId())) {
                        GlobalClass.getExtendedPushMessageBo().saveLocal(message);
                    }
                }
            }

            // A failed download is ignored; nothing is retried or saved.
            @Override
            public void downloadFailed(PushHistoryResponse response, String message) {
            }
        });
    }

    private static boolean userLoggedOut(User previousUser, User newUser) {
        // Logout means going from a non-anonymous user to an anonymous one; moving from one
        // subscribed user to another clears nothing.
        return !previousUser.isAnonymous() && newUser.isAnonymous();
    }

    /**
     * Starts from a new User rather than the stored one, so fields not set here are not carried
     * over from the previous user.
     */
    public void userSubscribedManually(String name, String personId, String sex) {
        User user = new User();
        user.setState("suscripto");
        user.setName(name);
        user.setSex(sex);
        user.setPersonId(personId);
        user.setLoginChannel("manual");
        setUser(user);
    }

    public void userSubscribedWithSocialNetwork(String usrName, String personId, String usrSex, String userLoginChannel) {
        // Starts from the stored user, so fields not set here, such as uid and mail, are kept
        // while the social network data overwrites the rest.
        User user = getUser();

        user.setName(usrName);
        user.setPersonId(personId);
        user.setSex(usrSex);
        user.setState("suscripto");
        user.setLoginChannel(userLoginChannel);

        setUser(user);
    }

    public void userLoggedIn(User user, String loginChannel) {
        GlobalClass.firebaseTagging.userLoggedIn(loginChannel);
        user.setLoginChannel(loginChannel); /* Overriding whatever it was with the current channel */
        setUser(user);
    }

    public void userSubscribedWithFnet(String personId) {
        // Reads through the global UserManager rather than this instance; both use the shared
        // UserDataPreferences from getInstance.
        User user = GlobalClass.getUserManager().getUser();
        user.setState("suscripto");
        user.setPersonId(personId);
        user.setLoginChannel("fNet");
        setUser(user);
    }

    public void logOutUser() {
        GlobalClass.firebaseTagging.setUserProperty("logueado", "false");
        // The anonymous user goes through setUser, so the logout cleanup in onUserChanged runs
        // whenever the previous user was not anonymous.
        setUser(User.getAnonymousUser());
    }

    public void idAltamiraWasFetched(String idAltamira) {
        // Saves directly instead of calling setUser, so no transition handling runs and
        // currentUser does not emit the updated id.
        User user = getUser();
        user.setIdAltamira(idAltamira);
        preferences.saveUser(user);
        GlobalClass.firebaseTagging.onIdAltamiraUpdate(idAltamira);
    }
}
