/*
 * Keeps locally stored campaigns in step with each downloaded list and answers which campaign to
 * show. updateCampaignsForUser narrows a download to what applies to the user, deletes stored
 * campaigns absent from it, saves new ones with a receipt time, and refreshes the rest. The
 * lookups read the user's campaigns plus general ones, sorted by priority and narrowed to active
 * ones. Shown, closed and clicked events change the given object, and its state is then copied
 * onto the stored row.
 */
package com.rensatec.francesgo.persist.bo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.notifications.campaign.Campaign;
import com.rensatec.francesgo.persist.dao.CampaignDao;
import com.rensatec.francesgo.utils.DateUtils;
import com.rensatec.francesgo.utils.DebugUtils;
import com.rensatec.francesgo.utils.UtilsString;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CampaignBo {

    private static final String TAG = CampaignBo.class.getSimpleName();

    CampaignDao campaignDaoInstance;
    Context mContext;

    public CampaignBo(Context context, CampaignDao daoInstance) {
        this.mContext = context;
        this.campaignDaoInstance = daoInstance;
    }

    /**
     * Each of these event methods changes the passed object first and then copies its state onto
     * the stored copy through updateCampaignState. Nothing is written if the campaign is not
     * stored.
     */
    public void campaignWasClosed(Campaign campaign, Timestamp currentTimestamp) {
        campaign.campaignWasClosed(currentTimestamp);
        updateCampaignState(campaign);
    }

    public void campaignWasShown(Campaign campaign, Timestamp currentTimestamp) {
        campaign.campaignWasShown(currentTimestamp);
        updateCampaignState(campaign);
    }

    public void campaignWasClicked(Campaign campaign) {
        campaign.wasClicked();
        updateCampaignState(campaign);
    }

    /**
     * Keeps the priority order of the full list and drops campaigns whose isActive is false.
     */
    private List<Campaign> getActiveCampaignsSortedByPriority(User user) {
        List<Campaign> activeCampaigns = new ArrayList<>();

        List<Campaign> allCampaignsSortedByPriority = getCampaignsSortedByPriority(user);

        for (Campaign campaign : allCampaignsSortedByPriority) {
            if (campaign.isActive()) {
                activeCampaigns.add(campaign);
            }
        }

        return activeCampaigns;
    }

    @NonNull
    public List<Campaign> getCampaignsSortedByPriority(User user) {

        List<Campaign> campaigns = new ArrayList<>();

        // Anonymous users read anonymous rows and subscribed users read rows stored under their
        // person id. Any other user starts with none. General campaigns are always appended, then
        // sorted ascending by priority, e.g. priorities 3, 1, 2 become 1, 2, 3.
        if (user.isAnonymous()) {
            campaigns = campaignDaoInstance.getAnonymousCampaigns();

        } else if (user.isSubscribed()) {
            String personId = getCampaignIdForUser(user);
            campaigns = campaignDaoInstance.getCampaignsForUserId(personId);
        }

        campaigns.addAll(campaignDaoInstance.getGeneralCampaigns());

        Collections.sort(campaigns, new CampaignPriorityComparator());

        return campaigns;
    }

    /**
     * Add new campaigns and delete diff campaigns for a user, update the remaining
     */
    public synchronized List<Campaign> updateCampaignsForUser(User user, List<Campaign> campaigns) {

        // Used only in the debug log lines.
        String userId = getCampaignIdForUser(user);
        DebugUtils.LogCampaign(TAG, "updateCampaignsForUser " + userId + " before: " + campaignDaoInstance.getAllEntities());

        List<Campaign> campaignsForUser = filterCampaignsThatApplyToUser(user, campaigns);
        // Must run before the three steps below, which compare the download against stored
        // campaigns using Campaign.equals, and user-specific stored rows carry the user id.
        setUserIdForUserSpecificCampaigns(user, campaignsForUser);

        // Order matters. Deletion runs first. Adding then re-reads the store, so only campaigns
        // not yet stored are saved. Updating re-reads it again, so every downloaded campaign now
        // stored, including ones just added, goes through updateCampaignData.
        deleteOldCampaignsForUser(user, campaignsForUser);
        List<Campaign> newCampaigns = addNewCampaignsForUser(user, campaignsForUser);
        updateExistingCampaignsForUser(user, campaignsForUser);

        DebugUtils.LogCampaign(TAG, "updateCampaignsForUser " + userId + " after: " + campaignDaoInstance.getAllEntities());
        // Only campaigns saved for the first time are returned; NotificationService uses them to
        // decide whether to notify.
        return newCampaigns;
    }

    private List<Campaign> filterCampaignsThatApplyToUser(User user, List<Campaign> campaigns) {
        List<Campaign> filtered = new ArrayList<>();

        // Anonymous users get anonymous and general campaigns; subscribed users get general and
        // user-specific ones. Any other user gets only general campaigns, matching what is
        // stored for them.
        if (user.isAnonymous()) {
            filtered.addAll(filterAnonymousCampaigns(campaigns));
            filtered.addAll(filterGeneralCampaigns(campaigns));

        } else if (user.isSubscribed()) {
            filtered.addAll(filterGeneralCampaigns(campaigns));
            filtered.addAll(filterUserSpecificCampaigns(campaigns));
        } else {
            filtered.addAll(filterGeneralCampaigns(campaigns));
        }

        return filtered;
    }

    private List<Campaign> filterGeneralCampaigns(List<Campaign> campaigns) {
        List<Campaign> filtered = new ArrayList<>();
        for (Campaign campaign : campaigns) {
            if (campaign.getIsGeneralCampaign()) {
                filtered.add(campaign);
            }
        }

        return filtered;
    }

    private List<Campaign> filterAnonymousCampaigns(List<Campaign> campaigns) {
        List<Campaign> filtered = new ArrayList<>();

        for (Campaign campaign : campaigns) {
            // Anonymous campaigns are those flagged neither general nor user-specific.
            if (!campaign.getIsGeneralCampaign() && !campaign.getIsUserSpecificCampaign()) {
                filtered.add(campaign);
            }
        }

        return filtered;
    }

    private List<Campaign> filterUserSpecificCampaigns(List<Campaign> campaigns) {
        List<Campaign> filtered = new ArrayList<>();

        for (Campaign campaign : campaigns) {
            if (campaign.getIsUserSpecificCampaign()) {
                filtered.add(campaign);
            }
        }

        return filtered;
    }

    private void setUserIdForUserSpecificCampaigns(User user, List<Campaign> campaigns) {
        String campaignIdForUser = getCampaignIdForUser(user);

        // Without a person id, user-specific campaigns keep whatever user id they arrived with.
        if(UtilsString.nullOrEmpty(campaignIdForUser)) {
            return;
        }

        for (Campaign campaign : campaigns) {
            if (campaign.getIsUserSpecificCampaign()) {
                campaign.setUserId(campaignIdForUser);
            }
        }
    }

    private synchronized void deleteOldCampaignsForUser(User user, List<Campaign> newCampaigns) {
        List<Campaign> existingCampaignsForUser = getCampaignsSortedByPriority(user);

        for (Campaign campaign : existingCampaignsForUser) {

            // Any stored campaign for this user, general ones included, that is missing from the
            // filtered download is deleted.
            if (!newCampaigns.contains(campaign)) {
                campaignDaoInstance.delete(campaign);
            }
        }
    }

    private synchronized List<Campaign> addNewCampaignsForUser(User user, List<Campaign> newCampaigns) {
        List<Campaign> existingCampaignsForUser = getCampaignsSortedByPriority(user);
        List<Campaign> justAddedCampaigns = new ArrayList<>();


        for (Campaign campaign : newCampaigns) {
            if (!existingCampaignsForUser.contains(campaign)) {
                justAddedCampaigns.add(campaign);

                // Establecemos en ese momento la fecha de recibido, asumiendo que
                //  el objeto llega con el campo vacio.
                campaign.setDateOfFirstReceipt(DateUtils.getCurrentTimestamp());
                campaignDaoInstance.save(campaign);
            }
        }

        return justAddedCampaigns;
    }

    private synchronized void updateExistingCampaignsForUser(User user, List<Campaign> newCampaigns) {
        List<Campaign> existingCampaignsForUser = getCampaignsSortedByPriority(user);

        for (Campaign campaign : newCampaigns) {
            if (existingCampaignsForUser.contains(campaign)) {
                updateCampaignData(campaign);
            }
        }
    }

    /**
     * Login reminders are looked for only among anonymous campaigns.
     */
    private synchronized List<Campaign> getLoginReminderCampaigns() {
        List<Campaign> loginReminderCampaigns = new ArrayList<>();

        for(Campaign campaign : campaignDaoInstance.getAnonymousCampaigns()) {
            if(campaign.isLoginReminderTypeCampaign()) {
                loginReminderCampaigns.add(campaign);
            }
        }

        return loginReminderCampaigns;
    }

    public void resetLoginReminderCampaigns() {
        for(Campaign campaign : getLoginReminderCampaigns()) {
            // The cleared last show time is written to the stored copy through
            // updateCampaignState.
            campaign.clearLastTimeShow();
            updateCampaignState(campaign);
        }
    }

    public void printAllCampaigns(Context context) {
        List<Campaign> allCampaigns = campaignDaoInstance.getAllEntities();

        for(Campaign campaign : allCampaigns) {
            Log.d(TAG, campaign.toString() + "\n");
        }
    }

    public void updateCampaignState(Campaign campaign) {
        // Rows are keyed by id and user id, so the same campaign id stored for two users is two
        // rows.
        Campaign localCampaign = campaignDaoInstance.getCampaign(campaign.getId(), campaign.getUserId());
        if(localCampaign == null) {
            /*
            * no hay campaña en la DB, return
            * */
            return;
        }
        // Only the state part (shown, closed, clicked) is copied here; updateCampaignData below
        // copies the data part instead. Both keep the stored object and do nothing if it is
        // absent.
        localCampaign.copyStateFrom(campaign);
        campaignDaoInstance.update(localCampaign);
    }

    public void updateCampaignData(Campaign campaign) {
        Campaign localCampaign = campaignDaoInstance.getCampaign(campaign.getId(), campaign.getUserId());
        if(localCampaign == null) {
            return;
        }
        localCampaign.copyDataFrom(campaign);
        campaignDaoInstance.update(localCampaign);
    }

    public Campaign getBottomBarCampaignForUserAndSeccion(User user, Collection<String> secccionIds) {
        List<Campaign> allCampaignsSortedByPriority = getActiveCampaignsSortedByPriority(user);

        for(Campaign campaign : allCampaignsSortedByPriority) {
            // Returns the highest-priority active campaign whose hasBottomBarForSecciones accepts
            // the given section ids, or null if none does.
            if (campaign.hasBottomBarForSecciones(secccionIds)) {
                return campaign;
            }
        }

        return null;
    }

    public boolean hasBottomBarCampaignForUserAndSeccion(User user, Collection<String> secccionIds) {
        return getBottomBarCampaignForUserAndSeccion(user, secccionIds) != null;
    }

    public Campaign getPopupCampaignForUser(User user) {
        List<Campaign> allCampaignsSortedByPriority = getActiveCampaignsSortedByPriority(user);

        for(Campaign campaign : allCampaignsSortedByPriority) {
            // The first active campaign in priority order that has a popup alert wins.
            if (campaign.getPopupAlert() != null) {
                return campaign;
            }
        }

        return null;
    }

    private String getCampaignIdForUser(User user) {
        String personId = user.getPersonId();
        // Null and empty person ids are treated alike and both become null.
        if(UtilsString.nullOrEmpty(personId)) {
            return null;
        }
        return personId;
    }

    private static class CampaignPriorityComparator implements Comparator<Campaign> {

        @Override
        public int compare(Campaign campaign1, Campaign campaign2) {
            // Ascending order, so lower priority values come first; getPriority is called with
            // compareTo, so it must not return null for campaign1.
            return campaign1.getPriority().compareTo(campaign2.getPriority());
        }
    }
}
