/*
 * Holds the state of the feedback form bound to the layout. Text inputs arrive through
 * ObservableField wrappers whose set copies each value into a plain field. Switches and yes/no
 * radio buttons arrive through click handlers that set boolean fields. Every setter calls
 * notifyChange, so the bindings refresh on each change. Only contacts and comment decide
 * canSendForm, which sendForm checks before calling the listener. FeedbackService serializes the
 * instance with Gson, which leaves out transient members, so the listener, the send flags and the
 * input wrappers are never sent.
 */
package com.cs.forecast.feedback;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

public class FeedbackModel extends BaseObservable {

    /**
     * Together with comment, the only answer that gates sending: both must be non-null and at
     * least 2 characters long.
     */
    private String contacts;

    private String comment;

    /**
     * Each card's switch flag starts false, so every optional section begins switched off until
     * its switch is toggled.
     */
    private boolean siteModerator = false;

    /**
     * String answers stay null until their input is set, and Gson omits null fields by default, so
     * untouched answers are left out of the sent JSON.
     */
    private String howHoursCanGetModerationCommentsInWeek;

    private boolean haveExperienceInSiteModeration = false;

    private boolean twitchModerator = false;

    private boolean haveTwitchChannel = false;

    private String yourTwitchChannelLink;

    private String yourTwitchTranslationLink;

    private boolean youtubeModerator = false;

    private boolean haveExperienceInVideoEdit = false;

    private boolean haveYoutubeChannel = false;

    private String yourYoutubeChannelLink;

    private String yourYoutubeVideoLink;

    private boolean moderatorInSocials = false;

    private boolean workInOtherNetworks = false;

    private String whatAreYouDoInGroup;

    private boolean newsmaker = false;

    private boolean haveExperienceWriteArticles = false;

    private boolean haveExperienceInOtherProjects = false;

    private String yourPostExample;

    private String yourTextOrMedia;

    private boolean forecaster = false;

    private String bestPlayer;

    private String bestSniper;

    private String bestTeam;

    private String timeWatchCyberSport;

    private String howForecastCanPublishInWeek;

    private String testForecast;

    /**
     * Assigned by the activity; sendForm dereferences it unchecked, so it must be set before the
     * view can call sendForm.
     */
    private transient FeedbackListener feedbackListener;
    /**
     * Starts false, so an untouched form cannot be submitted until contacts and comment both pass
     * the length check.
     */
    private transient boolean canSendForm = false;
    /**
     * A one-way latch that the activity sets after a successful send; nothing in this class resets
     * it to false.
     */
    private transient boolean formWasSend = false;

    void setFeedbackListener(FeedbackListener feedbackListener) {
        this.feedbackListener = feedbackListener;
    }

    /**
     * Click handler for the send button. One refusal path covers both a form that fails the length
     * check and a form already sent, and the activity tells them apart with isFormWasSend.
     */
    public void sendForm(View v) {
        if(!this.isCanSendForm()) {
            feedbackListener.onNotCanSendForm();
            return;
        }

        feedbackListener.onSubmitForm();
    }

    public void setFormWasSend(boolean formWasSend) {
        this.formWasSend = formWasSend;
        // notifyChange refreshes every bound property, not just this one, so anything bound to the
        // send state updates too.
        this.notifyChange();
    }

    @Bindable
    public boolean isFormWasSend() {
        return formWasSend;
    }

    @Bindable
    public boolean isCanSendForm() {
        return canSendForm;
    }

    public void setCanSendForm(boolean canSendForm) {
        // Called by both text setters on every edit and by the activity around a send, so this
        // flag is the single source the send button and sendForm rely on.
        this.canSendForm = canSendForm;
        this.notifyChange();
    }

    public transient ObservableField<String> contactsInput = new ObservableField<String>() {
        @Override
        public void set(String contacts) {
            // The model field is updated first, so the send check runs on every keystroke before
            // the ObservableField stores the text.
            FeedbackModel.this.setContacts(contacts);
            super.set(contacts);
        }
    };

    @Bindable
    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        // Example: with comment "ok", contacts "a" gives false and "ab" gives true. With comment
        // still null the result stays false whatever contacts holds, and after a successful send
        // it is false whatever the lengths are.
        this.contacts = contacts;

        /** Form can be sent once, when contacts and comment have at least 2 chars */
        this.setCanSendForm(
                       !this.formWasSend
                    && this.comment != null && contacts != null
                    && contacts.length() >= 2 && this.comment.length() >= 2
        );

        this.notifyChange();
    }

    public transient ObservableField<String> commentInput = new ObservableField<String>() {
        @Override
        public void set(String comment) {
            FeedbackModel.this.setComment(comment);
            super.set(comment);
        }
    };

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        // This mirrors the check in setContacts with the roles swapped. Both must keep the same
        // rule, or the send state would depend on which field was edited last.
        this.comment = comment;

        this.setCanSendForm(
                   !this.formWasSend
                && comment != null
                && this.contacts != null && this.contacts.length() >= 2
                && comment.length() >= 2
        );

        this.notifyChange();
    }

    /**
     * Each yes/no pair of RadioButtons shares one handler: the "yes" button comes first in its
     * RadioGroup, the "no" button second.
     */
    private static boolean isYesAnswer(View radioButton) {
        // The parent is cast to ViewGroup, and only index 0 counts as yes. A "no" button at index
        // 1, or any further button, yields false.
        return ((ViewGroup) radioButton.getParent()).indexOfChild(radioButton) == 0;
    }

    /** CardView 1 - SiteModerator */

    public void onSwitchSiteModerator(View switchView) {
        // The cast means this handler may only be wired to a Switch; any other view type throws
        // ClassCastException.
        boolean checked = ((Switch) switchView).isChecked();
        this.setSiteModerator(checked);
    }

    @Bindable
    public boolean isSiteModerator() {
        return siteModerator;
    }

    public void setSiteModerator(boolean siteModerator) {
        this.siteModerator = siteModerator;
        // Only the flag is stored. The answers in this card keep their values when the switch is
        // turned off, so they are still serialized.
        this.notifyChange();
    }

    /** SiteModerator answers */

    public transient ObservableField<String> howHoursCanGetModerationCommentsInWeekInput = new ObservableField<String>() {
        // The hours answer is kept as raw text and never parsed, so any input, including
        // non-numeric text, is accepted and sent as typed.
        @Override
        public void set(String howHoursCanGetModerationCommentsInWeek) {
            FeedbackModel.this.setHowHoursCanGetModerationCommentsInWeek(howHoursCanGetModerationCommentsInWeek);
            super.set(howHoursCanGetModerationCommentsInWeek);
        }
    };

    @Bindable
    public String getHowHoursCanGetModerationCommentsInWeek() {
        return howHoursCanGetModerationCommentsInWeek;
    }

    public void setHowHoursCanGetModerationCommentsInWeek(String howHoursCanGetModerationCommentsInWeek) {
        this.howHoursCanGetModerationCommentsInWeek = howHoursCanGetModerationCommentsInWeek;
        this.notifyChange();
    }

    public void onHaveExperienceInSiteModeration(View checkBoxView) {
        // The field is set from the button's position, not its checked state. Tapping "yes" sets
        // true and tapping "no" sets false.
        this.setHaveExperienceInSiteModeration(isYesAnswer(checkBoxView));
    }

    @Bindable
    public boolean isHaveExperienceInSiteModeration() {
        return haveExperienceInSiteModeration;
    }

    public void setHaveExperienceInSiteModeration(boolean haveExperienceInSiteModeration) {
        this.haveExperienceInSiteModeration = haveExperienceInSiteModeration;
        this.notifyChange();
    }

    /** CardView 2 - TwitchModerator */

    public void onSwitchTwitchModerator(View switchView) {
        // Works like the site moderator switch: the Switch's checked state is copied straight into
        // the flag.
        boolean checked = ((Switch) switchView).isChecked();
        this.setTwitchModerator(checked);
    }

    @Bindable
    public boolean isTwitchModerator() {
        return twitchModerator;
    }

    public void setTwitchModerator(boolean twitchModerator) {
        this.twitchModerator = twitchModerator;
        this.notifyChange();
    }

    /** TwitchModerator answers */

    public void onHaveTwitchChannel(View checkBoxView) {
        // The same yes/no radio pair convention as the site moderation question, via isYesAnswer.
        this.setHaveTwitchChannel(isYesAnswer(checkBoxView));
    }

    @Bindable
    public boolean isHaveTwitchChannel() {
        return haveTwitchChannel;
    }

    public void setHaveTwitchChannel(boolean haveTwitchChannel) {
        this.haveTwitchChannel = haveTwitchChannel;
        this.notifyChange();
    }

    public transient  ObservableField<String> yourTwitchChannelLinkInput = new ObservableField<String>() {
        @Override
        public void set(String yourTwitchChannelLink) {
            // Links are stored exactly as typed; no URL format is checked here or before sending.
            FeedbackModel.this.setYourTwitchChannelLink(yourTwitchChannelLink);
            super.set(yourTwitchChannelLink);
        }
    };

    @Bindable
    public String getYourTwitchChannelLink() {
        return yourTwitchChannelLink;
    }

    public void setYourTwitchChannelLink(String yourTwitchChannelLink) {
        this.yourTwitchChannelLink = yourTwitchChannelLink;
        this.notifyChange();
    }

    public transient ObservableField<String> yourTwitchTranslationLinkInput = new ObservableField<String>() {
        @Override
        public void set(String yourTwitchTranslationLink) {
            // Like the channel link, this value has no effect on canSendForm; only contacts and
            // comment gate sending.
            FeedbackModel.this.setYourTwitchTranslationLink(yourTwitchTranslationLink);
            super.set(yourTwitchTranslationLink);
        }
    };

    @Bindable
    public String getYourTwitchTranslationLink() {
        return yourTwitchTranslationLink;
    }

    public void setYourTwitchTranslationLink(String yourTwitchTranslationLink) {
        this.yourTwitchTranslationLink = yourTwitchTranslationLink;
        this.notifyChange();
    }

    /** CardView 3 - YoutubeModerator */

    public void onSwitchYoutubeModerator(View switchView) {
        boolean checked = ((Switch) switchView).isChecked();
        this.setYoutubeModerator(checked);
    }

    @Bindable
    public boolean isYoutubeModerator() {
        return youtubeModerator;
    }

    public void setYoutubeModerator(boolean youtubeModerator) {
        this.youtubeModerator = youtubeModerator;
        this.notifyChange();
    }

    /** YoutubeModerator answers */

    public void onHaveExperienceInVideoEdit(View checkBoxView) {
        // The two YouTube yes/no questions each have their own handler, but both rely on the same
        // button order rule in isYesAnswer.
        this.setHaveExperienceInVideoEdit(isYesAnswer(checkBoxView));
    }

    public void onHaveYoutubeChannel(View checkBoxView) {
        this.setHaveYoutubeChannel(isYesAnswer(checkBoxView));
    }

    @Bindable
    public boolean isHaveExperienceInVideoEdit() {
        return haveExperienceInVideoEdit;
    }

    public void setHaveExperienceInVideoEdit(boolean haveExperienceInVideoEdit) {
        this.haveExperienceInVideoEdit = haveExperienceInVideoEdit;
        this.notifyChange();
    }

    @Bindable
    public boolean isHaveYoutubeChannel() {
        return haveYoutubeChannel;
    }

    public void setHaveYoutubeChannel(boolean haveYoutubeChannel) {
        this.haveYoutubeChannel = haveYoutubeChannel;
        this.notifyChange();
    }

    public transient ObservableField<String> yourYoutubeVideoLinkInput = new ObservableField<String>() {
        @Override
        public void set(String yourYoutubeVideoLink) {
            // Declared before the channel link input, but each wrapper writes only to its own
            // field, so their order does not matter.
            FeedbackModel.this.setYourYoutubeVideoLink(yourYoutubeVideoLink);
            super.set(yourYoutubeVideoLink);
        }
    };

    @Bindable
    public String getYourYoutubeVideoLink() {
        return yourYoutubeVideoLink;
    }

    public void setYourYoutubeVideoLink(String yourYoutubeVideoLink) {
        this.yourYoutubeVideoLink = yourYoutubeVideoLink;
        this.notifyChange();
    }

    public transient ObservableField<String> yourYoutubeChannelLinkInput = new ObservableField<String>() {
        @Override
        public void set(String yourYoutubeChannelLink) {
            FeedbackModel.this.setYourYoutubeChannelLink(yourYoutubeChannelLink);
            super.set(yourYoutubeChannelLink);
        }
    };

    @Bindable
    public String getYourYoutubeChannelLink() {
        return yourYoutubeChannelLink;
    }

    public void setYourYoutubeChannelLink(String yourYoutubeChannelLink) {
        this.yourYoutubeChannelLink = yourYoutubeChannelLink;
        this.notifyChange();
    }

    /** CardView 4 - Moderator in groups and socials */

    public void onSwitchModeratorSocials(View switchView) {
        // Copies the Switch state, like the other card switches. Any text entered in this card
        // stays stored when it is switched off.
        boolean checked = ((Switch) switchView).isChecked();
        this.setModeratorInSocials(checked);
    }

    public void onWorkInOtherNetworks(View checkBoxView) {
        // A "yes" tap sets true and a "no" tap sets false, because of the button's index in its
        // RadioGroup.
        this.setWorkInOtherNetworks(isYesAnswer(checkBoxView));
    }

    @Bindable
    public boolean isModeratorInSocials() {
        return moderatorInSocials;
    }

    public void setModeratorInSocials(boolean moderatorInSocials) {
        this.moderatorInSocials = moderatorInSocials;
        this.notifyChange();
    }

    /** Moderator in groups and socials answers */

    @Bindable
    public boolean isWorkInOtherNetworks() {
        return workInOtherNetworks;
    }

    public void setWorkInOtherNetworks(boolean workInOtherNetworks) {
        this.workInOtherNetworks = workInOtherNetworks;
        this.notifyChange();
    }

    public transient ObservableField<String> whatAreYouDoInGroupInput = new ObservableField<String>() {
        @Override
        public void set(String whatAreYouDoInGroup) {
            // The group activity answer is free text with no length rule, so an empty string is
            // stored and sent as is.
            FeedbackModel.this.setWhatAreYouDoInGroup(whatAreYouDoInGroup);
            super.set(whatAreYouDoInGroup);
        }
    };

    @Bindable
    public String getWhatAreYouDoInGroup() {
        return whatAreYouDoInGroup;
    }

    public void setWhatAreYouDoInGroup(String whatAreYouDoInGroup) {
        this.whatAreYouDoInGroup = whatAreYouDoInGroup;
        this.notifyChange();
    }

    /** CardView 5 - Newsmaker */

    public void onSwitchNewsmaker(View switchView) {
        // The Switch state maps straight to the newsmaker flag, with no effect on the other cards'
        // flags.
        boolean checked = ((Switch) switchView).isChecked();
        this.setNewsmaker(checked);
    }

    @Bindable
    public boolean isNewsmaker() {
        return newsmaker;
    }

    public void setNewsmaker(boolean newsmaker) {
        this.newsmaker = newsmaker;
        this.notifyChange();
    }

    /** Newsmaker answers */

    public void onHaveExperienceWriteArticles(View checkBoxView) {
        // The answer comes from the tapped button's position, so reordering the RadioGroup
        // children would invert it.
        this.setHaveExperienceWriteArticles(isYesAnswer(checkBoxView));
    }

    @Bindable
    public boolean isHaveExperienceWriteArticles() {
        return haveExperienceWriteArticles;
    }

    public void setHaveExperienceWriteArticles(boolean haveExperienceWriteArticles) {
        this.haveExperienceWriteArticles = haveExperienceWriteArticles;
        this.notifyChange();
    }

    /** CardView 6 - Moderator in other projects */

    public void onHaveExperienceInOtherProjects(View checkBoxView) {
        // Unlike the other cards, this section has no switch handler here; only its yes/no answer
        // and the two text inputs below feed the model.
        this.setHaveExperienceInOtherProjects(isYesAnswer(checkBoxView));
    }

    /** Moderator in other projects answers */

    @Bindable
    public boolean isHaveExperienceInOtherProjects() {
        return haveExperienceInOtherProjects;
    }

    public void setHaveExperienceInOtherProjects(boolean haveExperienceInOtherProjects) {
        this.haveExperienceInOtherProjects = haveExperienceInOtherProjects;
        this.notifyChange();
    }

    public transient ObservableField<String> yourPostExampleInput = new ObservableField<String>() {
        @Override
        public void set(String yourPostExample) {
            // The post example and the following text or media answer are plain strings that
            // bypass any validation before serialization.
            FeedbackModel.this.setYourPostExample(yourPostExample);
            super.set(yourPostExample);
        }
    };

    @Bindable
    public String getYourPostExample() {
        return yourPostExample;
    }

    public void setYourPostExample(String yourPostExample) {
        this.yourPostExample = yourPostExample;
        this.notifyChange();
    }

    public transient ObservableField<String> yourTextOrMediaInput = new ObservableField<String>() {
        @Override
        public void set(String yourTextOrMedia) {
            FeedbackModel.this.setYourTextOrMedia(yourTextOrMedia);
            super.set(yourTextOrMedia);
        }
    };

    @Bindable
    public String getYourTextOrMedia() {
        return yourTextOrMedia;
    }

    public void setYourTextOrMedia(String yourTextOrMedia) {
        this.yourTextOrMedia = yourTextOrMedia;
        this.notifyChange();
    }

    /** CardView 7 - Forecaster */

    public void onSwitchForecaster(View switchView) {
        // The forecaster card's switch; its four text answers below are stored whether or not this
        // flag is true.
        boolean checked = ((Switch) switchView).isChecked();
        this.setForecaster(checked);
    }

    @Bindable
    public boolean isForecaster() {
        return forecaster;
    }

    public void setForecaster(boolean forecaster) {
        this.forecaster = forecaster;
        this.notifyChange();
    }

    /** Forecaster answers */

    public transient ObservableField<String> bestPlayerInput = new ObservableField<String>() {
        @Override
        public void set(String bestPlayer) {
            // Player, sniper and team answers are free text; nothing checks them against a list or
            // for duplicates.
            FeedbackModel.this.setBestPlayer(bestPlayer);
            super.set(bestPlayer);
        }
    };

    @Bindable
    public String getBestPlayer() {
        return bestPlayer;
    }

    public void setBestPlayer(String bestPlayer) {
        this.bestPlayer = bestPlayer;
        this.notifyChange();
    }

    public transient ObservableField<String> bestSniperInput = new ObservableField<String>() {
        @Override
        public void set(String bestSniper) {
            FeedbackModel.this.setBestSniper(bestSniper);
            super.set(bestSniper);
        }
    };

    @Bindable
    public String getBestSniper() {
        return bestSniper;
    }

    public void setBestSniper(String bestSniper) {
        this.bestSniper = bestSniper;
        this.notifyChange();
    }

    public transient ObservableField<String> bestTeamInput = new ObservableField<String>() {
        @Override
        public void set(String bestTeam) {
            FeedbackModel.this.setBestTeam(bestTeam);
            super.set(bestTeam);
        }
    };

    @Bindable
    public String getBestTeam() {
        return bestTeam;
    }

    public void setBestTeam(String bestTeam) {
        this.bestTeam = bestTeam;
        this.notifyChange();
    }

    public transient ObservableField<String> timeWatchCyberSportInput = new ObservableField<String>() {
        @Override
        public void set(String timeWatchCyberSport) {
            // The watch time answer is kept as a string rather than a number, so units or ranges
            // are whatever the user typed.
            FeedbackModel.this.setTimeWatchCyberSport(timeWatchCyberSport);
            super.set(timeWatchCyberSport);
        }
    };

    @Bindable
    public String getTimeWatchCyberSport() {
        return timeWatchCyberSport;
    }

    public void setTimeWatchCyberSport(String timeWatchCyberSport) {
        this.timeWatchCyberSport = timeWatchCyberSport;
        this.notifyChange();
    }

    public transient ObservableField<String> howForecastCanPublishInWeekInput = new ObservableField<String>() {
        @Override
        public void set(String howForecastCanPublishInWeek) {
            // As with the moderation hours, this weekly count is not parsed; invalid or negative
            // values pass through unchanged.
            FeedbackModel.this.setHowForecastCanPublishInWeek(howForecastCanPublishInWeek);
            super.set(howForecastCanPublishInWeek);
        }
    };

    @Bindable
    public String getHowForecastCanPublishInWeek() {
        return howForecastCanPublishInWeek;
    }

    public void setHowForecastCanPublishInWeek(String howForecastCanPublishInWeek) {
        this.howForecastCanPublishInWeek = howForecastCanPublishInWeek;
        this.notifyChange();
    }

    public transient ObservableField<String> testForecastInput = new ObservableField<String>() {
        @Override
        public void set(String testForecast) {
            // Last field of the form. Like every other setter it calls notifyChange, which
            // refreshes all bindings, not just this one.
            FeedbackModel.this.setTestForecast(testForecast);
            super.set(testForecast);
        }
    };

    @Bindable
    public String getTestForecast() {
        return testForecast;
    }

    public void setTestForecast(String testForecast) {
        this.testForecast = testForecast;
        this.notifyChange();
    }
}
