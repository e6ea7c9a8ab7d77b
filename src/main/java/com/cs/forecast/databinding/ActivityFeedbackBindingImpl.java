/*
 * Binds a FeedbackModel to a form layout of switches, radio buttons and text fields, in both
 * directions. setModel registers the model as an observable and marks it dirty. Each observed
 * ObservableField<String> reports changes through onFieldChange, which sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views: field text, section visibility, click listeners and one TextView's color.
 * In the other direction, a text watcher per text field copies typed text back into its
 * ObservableField, and click listeners forward clicks to FeedbackModel handler methods, with the
 * flags guarded by this object's lock.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.feedback.FeedbackModel;

/**
 * Holds one final reference per bound view, one cached click listener per FeedbackModel handler,
 * one inverse text listener per editable field, and the mDirtyFlags bit set that records which
 * parts of the views are out of date. The parent type supplies the mModel field read here and the
 * named views passed through super, such as On and sendForm.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Stays null because this layout declares no included binding layouts, so mapBindings has no
     * child bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * mapBindings uses it to put those views into slots 47 to 56 so the private constructor can
     * hand them to the parent.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; the slot numbers put here
        // must match the indexes the private constructor reads, for example scrollView in slot 47
        // becomes the NestedScrollView argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 47);
        sViewsWithIds.put(R.id.tv1, 48);
        sViewsWithIds.put(R.id.b1, 49);
        sViewsWithIds.put(R.id.b2, 50);
        sViewsWithIds.put(R.id.b3, 51);
        sViewsWithIds.put(R.id.b4, 52);
        sViewsWithIds.put(R.id.b5, 53);
        sViewsWithIds.put(R.id.b6, 54);
        sViewsWithIds.put(R.id.tv2, 55);
        // contactInput takes the highest slot, 56, which is why the public constructor asks
        // mapBindings for 57 slots.
        sViewsWithIds.put(R.id.contactInput, 56);
    }
    // views
    private final LinearLayout mboundView15;
    /**
     * Each mboundViewN holds the view found in binding slot N; the constructor casts the array
     * entries to these types, so if a view's type changes in the layout the matching field and
     * cast here must change too or construction throws ClassCastException.
     */
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView23;
    private final TextInputLayout mboundView26;
    private final TextInputLayout mboundView35;
    private final LinearLayout mboundView39;
    private final RadioButton mboundView4;
    private final RadioButton mboundView41;
    private final RadioButton mboundView42;
    /**
     * The only view whose text color is bound; executeBindings picks its color from the form-sent
     * and can-send state of the model.
     */
    private final TextView mboundView46;
    /**
     * Slot 0 is the layout root; it is kept so its binding tag can be cleared in the constructor.
     */
    private final RelativeLayout mboundView0;
    /**
     * The Switch fields (slots 1, 7, 14, 22, 31 and 38) only ever receive click listeners;
     * executeBindings never writes their checked state, so clicks go to the model and the model's
     * booleans drive the matching section's visibility.
     */
    private final Switch mboundView1;
    private final RadioButton mboundView10;
    private final RadioButton mboundView11;
    private final RadioButton mboundView12;
    /**
     * The AutoCompleteTextView fields are the two-way text fields; each has a matching
     * ...androidTextAttrChanged listener below and a setText block near the end of
     * executeBindings.
     */
    private final AutoCompleteTextView mboundView13;
    private final Switch mboundView14;
    private final AutoCompleteTextView mboundView16;
    private final AutoCompleteTextView mboundView17;
    private final AutoCompleteTextView mboundView18;
    private final AutoCompleteTextView mboundView19;
    private final AutoCompleteTextView mboundView20;
    private final AutoCompleteTextView mboundView21;
    private final Switch mboundView22;
    private final RadioButton mboundView24;
    private final RadioButton mboundView25;
    private final AutoCompleteTextView mboundView27;
    private final RadioButton mboundView28;
    private final RadioButton mboundView29;
    private final AutoCompleteTextView mboundView30;
    private final Switch mboundView31;
    private final LinearLayout mboundView32;
    private final RadioButton mboundView33;
    private final RadioButton mboundView34;
    private final AutoCompleteTextView mboundView36;
    private final AutoCompleteTextView mboundView37;
    private final Switch mboundView38;
    private final AutoCompleteTextView mboundView40;
    private final AutoCompleteTextView mboundView43;
    private final AutoCompleteTextView mboundView44;
    private final AutoCompleteTextView mboundView5;
    private final AutoCompleteTextView mboundView6;
    private final Switch mboundView7;
    /**
     * One of the section containers whose visibility follows a model boolean; this one follows
     * isNewsmaker and is GONE when it is false.
     */
    private final LinearLayout mboundView8;
    private final RadioButton mboundView9;
    // listeners, created lazily in executeBindings
    private OnClickListenerImpl mModelSendFormAndroidViewViewOnClickListener;
    /**
     * These caches start null, are created the first time executeBindings sees a non-null model,
     * and are then reused; setValue only changes which model they forward to, so a view keeps the
     * same listener object across model changes.
     */
    private OnClickListenerImpl1 mModelOnWorkInOtherNetworksAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnSwitchModeratorSocialsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnHaveTwitchChannelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnHaveExperienceInOtherProjectsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnSwitchTwitchModeratorAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnSwitchForecasterAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelOnHaveYoutubeChannelAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mModelOnSwitchNewsmakerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelOnSwitchSiteModeratorAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mModelOnHaveExperienceInVideoEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mModelOnHaveExperienceInSiteModerationAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mModelOnHaveExperienceWriteArticlesAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mModelOnSwitchYoutubeModeratorAndroidViewViewOnClickListener;
    /**
     * Runs when the text in mboundView13 changes and copies it into model.yourPostExampleInput;
     * with no model, or a null field, the typed text stays only in the view. The set notifies slot
     * 9, which marks bit 0x200 and rebinds the same text, and TextViewBindingAdapter.setText
     * returns early for unchanged content, so the cursor is not reset by that round trip.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.yourPostExampleInput.get()
            //         is model.yourPostExampleInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // model.yourPostExampleInput != null
            boolean modelYourPostExampleInputJavaLangObjectNull = false;
            // model.yourPostExampleInput
            ObservableField<String> modelYourPostExampleInput = null;
            // model
            FeedbackModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The model is read from mModel each time the text changes, so a model swapped in
            // later by setModel is used without replacing this listener.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelYourPostExampleInput = model.yourPostExampleInput;

                // The field itself can be null on a model, in which case the typed text is dropped
                // rather than stored.
                modelYourPostExampleInputJavaLangObjectNull = (modelYourPostExampleInput) != (null);
                if (modelYourPostExampleInputJavaLangObjectNull) {
                    modelYourPostExampleInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView16 into model.bestPlayerInput, which is observed in slot 4;
     * the resulting notification sets bit 0x10 and the rebind writes the same string back into
     * mboundView16.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bestPlayerInput.get()
            //         is model.bestPlayerInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // model.bestPlayerInput != null
            boolean modelBestPlayerInputJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;
            // model.bestPlayerInput
            ObservableField<String> modelBestPlayerInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelBestPlayerInput = model.bestPlayerInput;

                // Null field or null model both end the change here with nothing stored.
                modelBestPlayerInputJavaLangObjectNull = (modelBestPlayerInput) != (null);
                if (modelBestPlayerInputJavaLangObjectNull) {
                    modelBestPlayerInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView17 into model.bestSniperInput, observed in slot 5; its
     * rebind bit is 0x20, tested with mask 0x20120 in executeBindings.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bestSniperInput.get()
            //         is model.bestSniperInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // model.bestSniperInput != null
            boolean modelBestSniperInputJavaLangObjectNull = false;
            // model.bestSniperInput
            ObservableField<String> modelBestSniperInput = null;
            // model
            FeedbackModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelBestSniperInput = model.bestSniperInput;

                modelBestSniperInputJavaLangObjectNull = (modelBestSniperInput) != (null);
                if (modelBestSniperInputJavaLangObjectNull) {
                    modelBestSniperInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView18 into model.bestTeamInput, observed in slot 11; the
     * notification sets bit 0x800, and executeBindings tests mask 0x20900 before rereading it.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bestTeamInput.get()
            //         is model.bestTeamInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // model.bestTeamInput != null
            boolean modelBestTeamInputJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;
            // model.bestTeamInput
            ObservableField<String> modelBestTeamInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelBestTeamInput = model.bestTeamInput;

                modelBestTeamInputJavaLangObjectNull = (modelBestTeamInput) != (null);
                if (modelBestTeamInputJavaLangObjectNull) {
                    modelBestTeamInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView19 into model.timeWatchCyberSportInput, observed in slot 12
     * with bit 0x1000. The value is stored as typed, as a String, with no parsing into a number.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.timeWatchCyberSportInput.get()
            //         is model.timeWatchCyberSportInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // model.timeWatchCyberSportInput != null
            boolean modelTimeWatchCyberSportInputJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;
            // model.timeWatchCyberSportInput
            ObservableField<String> modelTimeWatchCyberSportInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelTimeWatchCyberSportInput = model.timeWatchCyberSportInput;

                modelTimeWatchCyberSportInputJavaLangObjectNull = (modelTimeWatchCyberSportInput) != (null);
                if (modelTimeWatchCyberSportInputJavaLangObjectNull) {
                    modelTimeWatchCyberSportInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView20 into model.howForecastCanPublishInWeekInput, observed in
     * slot 15 with bit 0x8000. As with the other fields, the raw string is stored and no numeric
     * check is made here.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.howForecastCanPublishInWeekInput.get()
            //         is model.howForecastCanPublishInWeekInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // model
            FeedbackModel model = mModel;
            // model.howForecastCanPublishInWeekInput
            ObservableField<String> modelHowForecastCanPublishInWeekInput = null;
            // model.howForecastCanPublishInWeekInput != null
            boolean modelHowForecastCanPublishInWeekInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelHowForecastCanPublishInWeekInput = model.howForecastCanPublishInWeekInput;

                modelHowForecastCanPublishInWeekInputJavaLangObjectNull = (modelHowForecastCanPublishInWeekInput) != (null);
                if (modelHowForecastCanPublishInWeekInputJavaLangObjectNull) {
                    modelHowForecastCanPublishInWeekInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView21 into model.testForecastInput, which is observed in slot
     * 0, so its change sets the lowest dirty bit, 0x1.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.testForecastInput.get()
            //         is model.testForecastInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // model
            FeedbackModel model = mModel;
            // model.testForecastInput != null
            boolean modelTestForecastInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.testForecastInput
            ObservableField<String> modelTestForecastInput = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelTestForecastInput = model.testForecastInput;

                modelTestForecastInputJavaLangObjectNull = (modelTestForecastInput) != (null);
                if (modelTestForecastInputJavaLangObjectNull) {
                    modelTestForecastInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView27 into model.yourYoutubeChannelLinkInput, observed in slot
     * 1 with bit 0x2; the string is stored unchanged, with no link validation at this point.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.yourYoutubeChannelLinkInput.get()
            //         is model.yourYoutubeChannelLinkInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            // model.yourYoutubeChannelLinkInput
            ObservableField<String> modelYourYoutubeChannelLinkInput = null;
            // model.yourYoutubeChannelLinkInput != null
            boolean modelYourYoutubeChannelLinkInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelYourYoutubeChannelLinkInput = model.yourYoutubeChannelLinkInput;

                modelYourYoutubeChannelLinkInputJavaLangObjectNull = (modelYourYoutubeChannelLinkInput) != (null);
                if (modelYourYoutubeChannelLinkInputJavaLangObjectNull) {
                    modelYourYoutubeChannelLinkInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView30 into model.yourYoutubeVideoLinkInput, observed in slot 6
     * with bit 0x40.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.yourYoutubeVideoLinkInput.get()
            //         is model.yourYoutubeVideoLinkInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView30);
            // model.yourYoutubeVideoLinkInput != null
            boolean modelYourYoutubeVideoLinkInputJavaLangObjectNull = false;
            // model.yourYoutubeVideoLinkInput
            ObservableField<String> modelYourYoutubeVideoLinkInput = null;
            // model
            FeedbackModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelYourYoutubeVideoLinkInput = model.yourYoutubeVideoLinkInput;

                modelYourYoutubeVideoLinkInputJavaLangObjectNull = (modelYourYoutubeVideoLinkInput) != (null);
                if (modelYourYoutubeVideoLinkInputJavaLangObjectNull) {
                    modelYourYoutubeVideoLinkInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView36 into model.yourTwitchChannelLinkInput, observed in slot
     * 14 with bit 0x4000; the field sits inside mboundView35, which is shown only while
     * isHaveTwitchChannel is true.
     */
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.yourTwitchChannelLinkInput.get()
            //         is model.yourTwitchChannelLinkInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView36);
            // model.yourTwitchChannelLinkInput != null
            boolean modelYourTwitchChannelLinkInputJavaLangObjectNull = false;
            // model.yourTwitchChannelLinkInput
            ObservableField<String> modelYourTwitchChannelLinkInput = null;
            // model
            FeedbackModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelYourTwitchChannelLinkInput = model.yourTwitchChannelLinkInput;

                modelYourTwitchChannelLinkInputJavaLangObjectNull = (modelYourTwitchChannelLinkInput) != (null);
                if (modelYourTwitchChannelLinkInputJavaLangObjectNull) {
                    modelYourTwitchChannelLinkInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView37 into model.yourTwitchTranslationLinkInput, observed in
     * slot 10 with bit 0x400.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.yourTwitchTranslationLinkInput.get()
            //         is model.yourTwitchTranslationLinkInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView37);
            // model.yourTwitchTranslationLinkInput != null
            boolean modelYourTwitchTranslationLinkInputJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;
            // model.yourTwitchTranslationLinkInput
            ObservableField<String> modelYourTwitchTranslationLinkInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelYourTwitchTranslationLinkInput = model.yourTwitchTranslationLinkInput;

                modelYourTwitchTranslationLinkInputJavaLangObjectNull = (modelYourTwitchTranslationLinkInput) != (null);
                if (modelYourTwitchTranslationLinkInputJavaLangObjectNull) {
                    modelYourTwitchTranslationLinkInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView40 into model.howHoursCanGetModerationCommentsInWeekInput,
     * observed in slot 7 with bit 0x80; the text is stored as a String with no numeric parsing.
     */
    private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.howHoursCanGetModerationCommentsInWeekInput.get()
            //         is model.howHoursCanGetModerationCommentsInWeekInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView40);
            // model.howHoursCanGetModerationCommentsInWeekInput
            ObservableField<String> modelHowHoursCanGetModerationCommentsInWeekInput = null;
            // model
            FeedbackModel model = mModel;
            // model.howHoursCanGetModerationCommentsInWeekInput != null
            boolean modelHowHoursCanGetModerationCommentsInWeekInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelHowHoursCanGetModerationCommentsInWeekInput = model.howHoursCanGetModerationCommentsInWeekInput;

                modelHowHoursCanGetModerationCommentsInWeekInputJavaLangObjectNull = (modelHowHoursCanGetModerationCommentsInWeekInput) != (null);
                if (modelHowHoursCanGetModerationCommentsInWeekInputJavaLangObjectNull) {
                    modelHowHoursCanGetModerationCommentsInWeekInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView43 into model.contactsInput, observed in slot 2 with bit
     * 0x4.
     */
    private InverseBindingListener mboundView43androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactsInput.get()
            //         is model.contactsInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView43);
            // model.contactsInput
            ObservableField<String> modelContactsInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;
            // model.contactsInput != null
            boolean modelContactsInputJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelContactsInput = model.contactsInput;

                modelContactsInputJavaLangObjectNull = (modelContactsInput) != (null);
                if (modelContactsInputJavaLangObjectNull) {
                    modelContactsInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView44 into model.commentInput, observed in slot 3 with bit
     * 0x8.
     */
    private InverseBindingListener mboundView44androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.commentInput.get()
            //         is model.commentInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView44);
            // model.commentInput
            ObservableField<String> modelCommentInput = null;
            // model
            FeedbackModel model = mModel;
            // model.commentInput != null
            boolean modelCommentInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelCommentInput = model.commentInput;

                modelCommentInputJavaLangObjectNull = (modelCommentInput) != (null);
                if (modelCommentInputJavaLangObjectNull) {
                    modelCommentInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView5 into model.whatAreYouDoInGroupInput, observed in the last
     * field slot, 16, whose bit 0x10000 is the highest field bit below the invalidate-all bit
     * 0x20000.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.whatAreYouDoInGroupInput.get()
            //         is model.whatAreYouDoInGroupInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // model.whatAreYouDoInGroupInput != null
            boolean modelWhatAreYouDoInGroupInputJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.whatAreYouDoInGroupInput
            ObservableField<String> modelWhatAreYouDoInGroupInput = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelWhatAreYouDoInGroupInput = model.whatAreYouDoInGroupInput;

                modelWhatAreYouDoInGroupInputJavaLangObjectNull = (modelWhatAreYouDoInGroupInput) != (null);
                if (modelWhatAreYouDoInGroupInputJavaLangObjectNull) {
                    modelWhatAreYouDoInGroupInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView6 into model.yourTextOrMediaInput, observed in slot 13 with
     * bit 0x2000.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.yourTextOrMediaInput.get()
            //         is model.yourTextOrMediaInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // model
            FeedbackModel model = mModel;
            // model.yourTextOrMediaInput
            ObservableField<String> modelYourTextOrMediaInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.yourTextOrMediaInput != null
            boolean modelYourTextOrMediaInputJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelYourTextOrMediaInput = model.yourTextOrMediaInput;

                modelYourTextOrMediaInputJavaLangObjectNull = (modelYourTextOrMediaInput) != (null);
                if (modelYourTextOrMediaInputJavaLangObjectNull) {
                    modelYourTextOrMediaInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20000. Bits 0x1 to 0x10000 mirror observable slots 0
     * to 16 (bit = 1 << slot), and 0x20000 means rebind everything. executeBindings sets higher
     * bits only in its local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 57 slots, indexes 0 to 56, covering both the bound views and the
     * id-only views placed through sViewsWithIds.
     */
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots this binding can register, matching
     * slots 0 to 16 used by updateRegistration and onFieldChange. The other arguments fill the
     * parent's named views, among them On from slot 3 and the id-only views from slots 47 to 56.
     */
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (RadioButton) bindings[3]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[54]
            , (TextInputLayout) bindings[56]
            , (NestedScrollView) bindings[47]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[48]
            , (TextView) bindings[55]
            );
        // Clears the tag that mapBindings used to place each bound view in the array; the id-only
        // views from sViewsWithIds are not touched here.
        this.On.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (TextInputLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView35 = (TextInputLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (RadioButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (RadioButton) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AutoCompleteTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Switch) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (AutoCompleteTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AutoCompleteTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AutoCompleteTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AutoCompleteTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (AutoCompleteTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AutoCompleteTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Switch) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (RadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (AutoCompleteTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RadioButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (RadioButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (AutoCompleteTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (Switch) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (RadioButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RadioButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (AutoCompleteTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (AutoCompleteTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (Switch) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (AutoCompleteTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (AutoCompleteTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (AutoCompleteTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Switch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.sendForm.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs no view shows model data and no text
        // watcher is attached, because setTextWatcher runs only under bit 0x20000.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x20000, which every test in executeBindings
     * includes, so the next pass rereads the model, re-registers every observable field and
     * reattaches the text watchers. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1 before the first
     * invalidateAll; it uses the same lock that executeBindings holds when it clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by its numeric id. Only 94, the same id setModel passes to
     * notifyPropertyChanged, is accepted; any other id returns false and leaves the binding
     * unchanged. A value of the wrong type for id 94 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setModel((FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Puts the new model in observable slot 8, replacing whatever was registered there, then
     * stores it, marks bit 0x100 and schedules a rebind. A null model clears the slot, and the
     * next pass hides every section, removes every click listener and clears the text fields.
     */
    @Override
    public void setModel(FeedbackModel Model) {
        updateRegistration(8, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its model variable changed, using the same id 94
        // that setVariable accepts.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given to
     * updateRegistration, and the switch passes the change to that slot's handler. An unknown slot
     * returns false, which means nothing was marked dirty and no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTestForecastInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelYourYoutubeChannelLinkInput((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelContactsInput((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelCommentInput((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelBestPlayerInput((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelBestSniperInput((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelYourYoutubeVideoLinkInput((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelHowHoursCanGetModerationCommentsInWeekInput((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModel((FeedbackModel) object, fieldId);
            case 9 :
                return onChangeModelYourPostExampleInput((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelYourTwitchTranslationLinkInput((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeModelBestTeamInput((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeModelTimeWatchCyberSportInput((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeModelYourTextOrMediaInput((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeModelYourTwitchChannelLinkInput((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeModelHowForecastCanPublishInWeekInput((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeModelWhatAreYouDoInGroupInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, testForecastInput: ObservableField.set notifies with field id 0, which sets bit 0x1;
     * executeBindings then tests mask 0x20101 and rereads only this field and mboundView21. Any
     * other field id returns false and nothing is rebound.
     */
    private boolean onChangeModelTestForecastInput(ObservableField<String> ModelTestForecastInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, yourYoutubeChannelLinkInput: sets bit 0x2, which passes mask 0x20102 and refreshes
     * only mboundView27.
     */
    private boolean onChangeModelYourYoutubeChannelLinkInput(ObservableField<String> ModelYourYoutubeChannelLinkInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, contactsInput: sets bit 0x4. On the next pass dirtyFlags is 0x4, which fails the
     * 0x20100 model test but passes mask 0x20104, so only contactsInput is reread and only
     * mboundView43 gets new text.
     */
    private boolean onChangeModelContactsInput(ObservableField<String> ModelContactsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, commentInput: sets bit 0x8, which passes mask 0x20108 and refreshes only
     * mboundView44.
     */
    private boolean onChangeModelCommentInput(ObservableField<String> ModelCommentInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bestPlayerInput: sets bit 0x10, matched by mask 0x20110 for mboundView16.
     */
    private boolean onChangeModelBestPlayerInput(ObservableField<String> ModelBestPlayerInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bestSniperInput: sets bit 0x20, matched by mask 0x20120 for mboundView17.
     */
    private boolean onChangeModelBestSniperInput(ObservableField<String> ModelBestSniperInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, yourYoutubeVideoLinkInput: sets bit 0x40, matched by mask 0x20140 for mboundView30.
     */
    private boolean onChangeModelYourYoutubeVideoLinkInput(ObservableField<String> ModelYourYoutubeVideoLinkInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, howHoursCanGetModerationCommentsInWeekInput: sets bit 0x80, matched by mask 0x20180
     * for mboundView40.
     */
    private boolean onChangeModelHowHoursCanGetModerationCommentsInWeekInput(ObservableField<String> ModelHowHoursCanGetModerationCommentsInWeekInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the model itself and sets the same bit 0x100 as setModel, which every block in
     * executeBindings tests, so it triggers a full reread. A FeedbackModel that changes one of its
     * plain booleans must therefore notify with field id 0 for visibility and listeners to update;
     * other ids are ignored here.
     */
    private boolean onChangeModel(FeedbackModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, yourPostExampleInput: sets bit 0x200. Its mask is 0x20300 because slot 8 is taken by
     * the model, so this field's bit sits one place higher than its position in the field list
     * might suggest.
     */
    private boolean onChangeModelYourPostExampleInput(ObservableField<String> ModelYourPostExampleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, yourTwitchTranslationLinkInput: sets bit 0x400, matched by mask 0x20500 for
     * mboundView37.
     */
    private boolean onChangeModelYourTwitchTranslationLinkInput(ObservableField<String> ModelYourTwitchTranslationLinkInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bestTeamInput: sets bit 0x800, matched by mask 0x20900 for mboundView18.
     */
    private boolean onChangeModelBestTeamInput(ObservableField<String> ModelBestTeamInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, timeWatchCyberSportInput: sets bit 0x1000, matched by mask 0x21100 for
     * mboundView19.
     */
    private boolean onChangeModelTimeWatchCyberSportInput(ObservableField<String> ModelTimeWatchCyberSportInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, yourTextOrMediaInput: sets bit 0x2000, matched by mask 0x22100 for mboundView6.
     */
    private boolean onChangeModelYourTextOrMediaInput(ObservableField<String> ModelYourTextOrMediaInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, yourTwitchChannelLinkInput: sets bit 0x4000, matched by mask 0x24100 for
     * mboundView36.
     */
    private boolean onChangeModelYourTwitchChannelLinkInput(ObservableField<String> ModelYourTwitchChannelLinkInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, howForecastCanPublishInWeekInput: sets bit 0x8000, matched by mask 0x28100 for
     * mboundView20.
     */
    private boolean onChangeModelHowForecastCanPublishInWeekInput(ObservableField<String> ModelHowForecastCanPublishInWeekInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, whatAreYouDoInGroupInput: sets bit 0x10000, matched by mask 0x30100 for
     * mboundView5.
     */
    private boolean onChangeModelWhatAreYouDoInGroupInput(ObservableField<String> ModelWhatAreYouDoInGroupInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads from the model only what the set bits
     * need, then writes to the views in the same pass, so every read is done before any view
     * changes. Each write block is guarded by the same mask as its read, so a value is only
     * written after it has been freshly read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works on one model even if setModel runs while it
        // is in progress.
        FeedbackModel model = mModel;
        View.OnClickListener modelSendFormAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnWorkInOtherNetworksAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnSwitchModeratorSocialsAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnHaveTwitchChannelAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnHaveExperienceInOtherProjectsAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnSwitchTwitchModeratorAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnSwitchForecasterAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnHaveYoutubeChannelAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnSwitchNewsmakerAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnSwitchSiteModeratorAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnHaveExperienceInVideoEditAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnHaveExperienceInSiteModerationAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnHaveExperienceWriteArticlesAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnSwitchYoutubeModeratorAndroidViewViewOnClickListener = null;
        boolean modelIsModeratorInSocials = false;
        boolean modelIsYoutubeModerator = false;
        boolean modelIsTwitchModerator = false;
        boolean modelIsHaveYoutubeChannel = false;
        boolean modelIsHaveTwitchChannel = false;
        boolean modelIsForecaster = false;
        boolean modelIsSiteModerator = false;
        boolean modelIsNewsmaker = false;
        boolean modelIsFormWasSend = false;
        boolean modelIsFormNotSent = false;
        boolean modelIsCanSendForm = false;
        int modelIsModeratorInSocialsViewVISIBLEViewGONE = 0;
        int modelIsYoutubeModeratorViewVISIBLEViewGONE = 0;
        int modelIsTwitchModeratorViewVISIBLEViewGONE = 0;
        int modelIsHaveYoutubeChannelViewVISIBLEViewGONE = 0;
        int modelIsHaveTwitchChannelViewVISIBLEViewGONE = 0;
        int modelIsForecasterViewVISIBLEViewGONE = 0;
        int modelIsSiteModeratorViewVISIBLEViewGONE = 0;
        int modelIsNewsmakerViewVISIBLEViewGONE = 0;
        int mboundView46TextColor = 0;
        ObservableField<String> modelTestForecastInput = null;
        ObservableField<String> modelYourYoutubeChannelLinkInput = null;
        ObservableField<String> modelContactsInput = null;
        ObservableField<String> modelCommentInput = null;
        ObservableField<String> modelBestPlayerInput = null;
        ObservableField<String> modelBestSniperInput = null;
        ObservableField<String> modelYourYoutubeVideoLinkInput = null;
        ObservableField<String> modelHowHoursCanGetModerationCommentsInWeekInput = null;
        ObservableField<String> modelYourPostExampleInput = null;
        ObservableField<String> modelYourTwitchTranslationLinkInput = null;
        ObservableField<String> modelBestTeamInput = null;
        ObservableField<String> modelTimeWatchCyberSportInput = null;
        ObservableField<String> modelYourTextOrMediaInput = null;
        ObservableField<String> modelYourTwitchChannelLinkInput = null;
        ObservableField<String> modelHowForecastCanPublishInWeekInput = null;
        ObservableField<String> modelWhatAreYouDoInGroupInput = null;
        String modelTestForecastInputGet = null;
        String modelYourYoutubeChannelLinkInputGet = null;
        String modelContactsInputGet = null;
        String modelCommentInputGet = null;
        String modelBestPlayerInputGet = null;
        String modelBestSniperInputGet = null;
        String modelYourYoutubeVideoLinkInputGet = null;
        String modelHowHoursCanGetModerationCommentsInWeekInputGet = null;
        String modelYourPostExampleInputGet = null;
        String modelYourTwitchTranslationLinkInputGet = null;
        String modelBestTeamInputGet = null;
        String modelTimeWatchCyberSportInputGet = null;
        String modelYourTextOrMediaInputGet = null;
        String modelYourTwitchChannelLinkInputGet = null;
        String modelHowForecastCanPublishInWeekInputGet = null;
        String modelWhatAreYouDoInGroupInputGet = null;

        // 0x3ffff covers all eighteen bits that can be set from outside, 0x1 to 0x20000; when none
        // is set, no read runs and no write block below matches either.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Bit 0x100 (model changed) or 0x20000 (rebind everything) triggers a full read of the
            // model's booleans and handlers; a change to one text field alone never enters this
            // block.
            if ((dirtyFlags & 0x20100L) != 0) {

                    // With a null model every boolean stays false and every listener stays null,
                    // so below every section becomes GONE and every click listener is removed.
                    if (model != null) {
                        // read model::sendForm
                        modelSendFormAndroidViewViewOnClickListener = (((mModelSendFormAndroidViewViewOnClickListener == null) ? (mModelSendFormAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendFormAndroidViewViewOnClickListener).setValue(model));
                        // read model.isModeratorInSocials
                        modelIsModeratorInSocials = model.isModeratorInSocials();
                        // read model::onWorkInOtherNetworks
                        modelOnWorkInOtherNetworksAndroidViewViewOnClickListener = (((mModelOnWorkInOtherNetworksAndroidViewViewOnClickListener == null) ? (mModelOnWorkInOtherNetworksAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnWorkInOtherNetworksAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSwitchModeratorSocials
                        modelOnSwitchModeratorSocialsAndroidViewViewOnClickListener = (((mModelOnSwitchModeratorSocialsAndroidViewViewOnClickListener == null) ? (mModelOnSwitchModeratorSocialsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnSwitchModeratorSocialsAndroidViewViewOnClickListener).setValue(model));
                        // read model::onHaveTwitchChannel
                        modelOnHaveTwitchChannelAndroidViewViewOnClickListener = (((mModelOnHaveTwitchChannelAndroidViewViewOnClickListener == null) ? (mModelOnHaveTwitchChannelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnHaveTwitchChannelAndroidViewViewOnClickListener).setValue(model));
                        // read model::onHaveExperienceInOtherProjects
                        modelOnHaveExperienceInOtherProjectsAndroidViewViewOnClickListener = (((mModelOnHaveExperienceInOtherProjectsAndroidViewViewOnClickListener == null) ? (mModelOnHaveExperienceInOtherProjectsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnHaveExperienceInOtherProjectsAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSwitchTwitchModerator
                        modelOnSwitchTwitchModeratorAndroidViewViewOnClickListener = (((mModelOnSwitchTwitchModeratorAndroidViewViewOnClickListener == null) ? (mModelOnSwitchTwitchModeratorAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnSwitchTwitchModeratorAndroidViewViewOnClickListener).setValue(model));
                        // read model.isYoutubeModerator
                        modelIsYoutubeModerator = model.isYoutubeModerator();
                        // read model::onSwitchForecaster
                        modelOnSwitchForecasterAndroidViewViewOnClickListener = (((mModelOnSwitchForecasterAndroidViewViewOnClickListener == null) ? (mModelOnSwitchForecasterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnSwitchForecasterAndroidViewViewOnClickListener).setValue(model));
                        // read model.isTwitchModerator
                        modelIsTwitchModerator = model.isTwitchModerator();
                        // read model::onHaveYoutubeChannel
                        modelOnHaveYoutubeChannelAndroidViewViewOnClickListener = (((mModelOnHaveYoutubeChannelAndroidViewViewOnClickListener == null) ? (mModelOnHaveYoutubeChannelAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOnHaveYoutubeChannelAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSwitchNewsmaker
                        modelOnSwitchNewsmakerAndroidViewViewOnClickListener = (((mModelOnSwitchNewsmakerAndroidViewViewOnClickListener == null) ? (mModelOnSwitchNewsmakerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelOnSwitchNewsmakerAndroidViewViewOnClickListener).setValue(model));
                        // read model.isHaveYoutubeChannel
                        modelIsHaveYoutubeChannel = model.isHaveYoutubeChannel();
                        // read model::onSwitchSiteModerator
                        modelOnSwitchSiteModeratorAndroidViewViewOnClickListener = (((mModelOnSwitchSiteModeratorAndroidViewViewOnClickListener == null) ? (mModelOnSwitchSiteModeratorAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelOnSwitchSiteModeratorAndroidViewViewOnClickListener).setValue(model));
                        // read model.isHaveTwitchChannel
                        modelIsHaveTwitchChannel = model.isHaveTwitchChannel();
                        // read model.isForecaster
                        modelIsForecaster = model.isForecaster();
                        // read model.isSiteModerator
                        modelIsSiteModerator = model.isSiteModerator();
                        // read model.isFormWasSend
                        modelIsFormWasSend = model.isFormWasSend();
                        // read model::onHaveExperienceInVideoEdit
                        modelOnHaveExperienceInVideoEditAndroidViewViewOnClickListener = (((mModelOnHaveExperienceInVideoEditAndroidViewViewOnClickListener == null) ? (mModelOnHaveExperienceInVideoEditAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mModelOnHaveExperienceInVideoEditAndroidViewViewOnClickListener).setValue(model));
                        // read model::onHaveExperienceInSiteModeration
                        modelOnHaveExperienceInSiteModerationAndroidViewViewOnClickListener = (((mModelOnHaveExperienceInSiteModerationAndroidViewViewOnClickListener == null) ? (mModelOnHaveExperienceInSiteModerationAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mModelOnHaveExperienceInSiteModerationAndroidViewViewOnClickListener).setValue(model));
                        // read model::onHaveExperienceWriteArticles
                        modelOnHaveExperienceWriteArticlesAndroidViewViewOnClickListener = (((mModelOnHaveExperienceWriteArticlesAndroidViewViewOnClickListener == null) ? (mModelOnHaveExperienceWriteArticlesAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mModelOnHaveExperienceWriteArticlesAndroidViewViewOnClickListener).setValue(model));
                        // read model.isNewsmaker
                        modelIsNewsmaker = model.isNewsmaker();
                        // read model::onSwitchYoutubeModerator
                        modelOnSwitchYoutubeModeratorAndroidViewViewOnClickListener = (((mModelOnSwitchYoutubeModeratorAndroidViewViewOnClickListener == null) ? (mModelOnSwitchYoutubeModeratorAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mModelOnSwitchYoutubeModeratorAndroidViewViewOnClickListener).setValue(model));
                    }
                // Each check like this records which branch a boolean took as a bit above 0x20000,
                // in the local dirtyFlags only; nothing here is written back to mDirtyFlags. For
                // example isModeratorInSocials true sets 0x200000 and false sets 0x100000.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(modelIsModeratorInSocials) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // isYoutubeModerator records 0x80000000 when true and 0x40000000 when false;
                // values this high need the long literal suffix.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(modelIsYoutubeModerator) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // isTwitchModerator records 0x800000000 or 0x400000000, both beyond the int range.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(modelIsTwitchModerator) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // isHaveYoutubeChannel records 0x20000000 or 0x10000000.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(modelIsHaveYoutubeChannel) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // isHaveTwitchChannel records 0x2000000000 or 0x1000000000.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(modelIsHaveTwitchChannel) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // isForecaster records 0x8000000 or 0x4000000.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(modelIsForecaster) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // isSiteModerator records 0x2000000 or 0x1000000.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(modelIsSiteModerator) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // isNewsmaker records 0x80000 or 0x40000, the lowest of these branch bits.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(modelIsNewsmaker) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Maps each boolean to VISIBLE or GONE, never INVISIBLE, so hidden sections take
                // no layout space; for example isNewsmaker false gives GONE for mboundView8.
                modelIsNewsmakerViewVISIBLEViewGONE = modelIsNewsmaker ? View.VISIBLE : View.GONE;
                modelIsModeratorInSocialsViewVISIBLEViewGONE = modelIsModeratorInSocials ? View.VISIBLE : View.GONE;
                modelIsYoutubeModeratorViewVISIBLEViewGONE = modelIsYoutubeModerator ? View.VISIBLE : View.GONE;
                modelIsTwitchModeratorViewVISIBLEViewGONE = modelIsTwitchModerator ? View.VISIBLE : View.GONE;
                modelIsHaveYoutubeChannelViewVISIBLEViewGONE = modelIsHaveYoutubeChannel ? View.VISIBLE : View.GONE;
                modelIsHaveTwitchChannelViewVISIBLEViewGONE = modelIsHaveTwitchChannel ? View.VISIBLE : View.GONE;
                modelIsForecasterViewVISIBLEViewGONE = modelIsForecaster ? View.VISIBLE : View.GONE;
                modelIsSiteModeratorViewVISIBLEViewGONE = modelIsSiteModerator ? View.VISIBLE : View.GONE;
                // Inverted so the can-send check can be skipped for a form that was already sent.
                modelIsFormNotSent = !modelIsFormWasSend;

                // isCanSendForm is only read while the form has not been sent
                if((dirtyFlags & 0x20100L) != 0) {
                    // A form that is not sent sets 0x200000000, and that bit decides below whether
                    // isCanSendForm is called; a sent form sets 0x100000000 instead.
                    if(modelIsFormNotSent) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

                // Rereads testForecastInput on a model change, a full rebind, or its own bit 0x1.
                // updateRegistration moves slot 0 to whatever field object the model now holds, so
                // replacing the ObservableField itself is followed too; a null field clears the
                // slot and leaves the text null.
                if ((dirtyFlags & 0x20101L) != 0) {
                    if (model != null) {
                        // read model.testForecastInput
                        modelTestForecastInput = model.testForecastInput;
                    }
                    updateRegistration(0, modelTestForecastInput);


                    if (modelTestForecastInput != null) {
                        // read model.testForecastInput.get()
                        modelTestForecastInputGet = modelTestForecastInput.get();
                    }
                }
                // Same pattern for yourYoutubeChannelLinkInput in slot 1; the value read here is
                // written to mboundView27 only in the later block with the same mask.
                if ((dirtyFlags & 0x20102L) != 0) {
                    if (model != null) {
                        // read model.yourYoutubeChannelLinkInput
                        modelYourYoutubeChannelLinkInput = model.yourYoutubeChannelLinkInput;
                    }
                    updateRegistration(1, modelYourYoutubeChannelLinkInput);


                    if (modelYourYoutubeChannelLinkInput != null) {
                        // read model.yourYoutubeChannelLinkInput.get()
                        modelYourYoutubeChannelLinkInputGet = modelYourYoutubeChannelLinkInput.get();
                    }
                }
                // contactsInput in slot 2; when only bit 0x4 is set, this is the one read block
                // that runs in the whole pass.
                if ((dirtyFlags & 0x20104L) != 0) {
                    if (model != null) {
                        // read model.contactsInput
                        modelContactsInput = model.contactsInput;
                    }
                    updateRegistration(2, modelContactsInput);


                    if (modelContactsInput != null) {
                        // read model.contactsInput.get()
                        modelContactsInputGet = modelContactsInput.get();
                    }
                }
                // commentInput in slot 3, read for mboundView44.
                if ((dirtyFlags & 0x20108L) != 0) {
                    if (model != null) {
                        // read model.commentInput
                        modelCommentInput = model.commentInput;
                    }
                    updateRegistration(3, modelCommentInput);


                    if (modelCommentInput != null) {
                        // read model.commentInput.get()
                        modelCommentInputGet = modelCommentInput.get();
                    }
                }
                // bestPlayerInput in slot 4, read for mboundView16.
                if ((dirtyFlags & 0x20110L) != 0) {
                    if (model != null) {
                        // read model.bestPlayerInput
                        modelBestPlayerInput = model.bestPlayerInput;
                    }
                    updateRegistration(4, modelBestPlayerInput);


                    if (modelBestPlayerInput != null) {
                        // read model.bestPlayerInput.get()
                        modelBestPlayerInputGet = modelBestPlayerInput.get();
                    }
                }
                // bestSniperInput in slot 5, read for mboundView17.
                if ((dirtyFlags & 0x20120L) != 0) {
                    if (model != null) {
                        // read model.bestSniperInput
                        modelBestSniperInput = model.bestSniperInput;
                    }
                    updateRegistration(5, modelBestSniperInput);


                    if (modelBestSniperInput != null) {
                        // read model.bestSniperInput.get()
                        modelBestSniperInputGet = modelBestSniperInput.get();
                    }
                }
                // yourYoutubeVideoLinkInput in slot 6, read for mboundView30.
                if ((dirtyFlags & 0x20140L) != 0) {
                    if (model != null) {
                        // read model.yourYoutubeVideoLinkInput
                        modelYourYoutubeVideoLinkInput = model.yourYoutubeVideoLinkInput;
                    }
                    updateRegistration(6, modelYourYoutubeVideoLinkInput);


                    if (modelYourYoutubeVideoLinkInput != null) {
                        // read model.yourYoutubeVideoLinkInput.get()
                        modelYourYoutubeVideoLinkInputGet = modelYourYoutubeVideoLinkInput.get();
                    }
                }
                // howHoursCanGetModerationCommentsInWeekInput in slot 7, read for mboundView40.
                if ((dirtyFlags & 0x20180L) != 0) {
                    if (model != null) {
                        // read model.howHoursCanGetModerationCommentsInWeekInput
                        modelHowHoursCanGetModerationCommentsInWeekInput = model.howHoursCanGetModerationCommentsInWeekInput;
                    }
                    updateRegistration(7, modelHowHoursCanGetModerationCommentsInWeekInput);


                    if (modelHowHoursCanGetModerationCommentsInWeekInput != null) {
                        // read model.howHoursCanGetModerationCommentsInWeekInput.get()
                        modelHowHoursCanGetModerationCommentsInWeekInputGet = modelHowHoursCanGetModerationCommentsInWeekInput.get();
                    }
                }
                // yourPostExampleInput is registered in slot 9, skipping slot 8, which holds the
                // model's own registration from setModel.
                if ((dirtyFlags & 0x20300L) != 0) {
                    if (model != null) {
                        // read model.yourPostExampleInput
                        modelYourPostExampleInput = model.yourPostExampleInput;
                    }
                    updateRegistration(9, modelYourPostExampleInput);


                    if (modelYourPostExampleInput != null) {
                        // read model.yourPostExampleInput.get()
                        modelYourPostExampleInputGet = modelYourPostExampleInput.get();
                    }
                }
                // yourTwitchTranslationLinkInput in slot 10, read for mboundView37.
                if ((dirtyFlags & 0x20500L) != 0) {
                    if (model != null) {
                        // read model.yourTwitchTranslationLinkInput
                        modelYourTwitchTranslationLinkInput = model.yourTwitchTranslationLinkInput;
                    }
                    updateRegistration(10, modelYourTwitchTranslationLinkInput);


                    if (modelYourTwitchTranslationLinkInput != null) {
                        // read model.yourTwitchTranslationLinkInput.get()
                        modelYourTwitchTranslationLinkInputGet = modelYourTwitchTranslationLinkInput.get();
                    }
                }
                // bestTeamInput in slot 11, read for mboundView18.
                if ((dirtyFlags & 0x20900L) != 0) {
                    if (model != null) {
                        // read model.bestTeamInput
                        modelBestTeamInput = model.bestTeamInput;
                    }
                    updateRegistration(11, modelBestTeamInput);


                    if (modelBestTeamInput != null) {
                        // read model.bestTeamInput.get()
                        modelBestTeamInputGet = modelBestTeamInput.get();
                    }
                }
                // timeWatchCyberSportInput in slot 12, read for mboundView19.
                if ((dirtyFlags & 0x21100L) != 0) {
                    if (model != null) {
                        // read model.timeWatchCyberSportInput
                        modelTimeWatchCyberSportInput = model.timeWatchCyberSportInput;
                    }
                    updateRegistration(12, modelTimeWatchCyberSportInput);


                    if (modelTimeWatchCyberSportInput != null) {
                        // read model.timeWatchCyberSportInput.get()
                        modelTimeWatchCyberSportInputGet = modelTimeWatchCyberSportInput.get();
                    }
                }
                // yourTextOrMediaInput in slot 13, read for mboundView6.
                if ((dirtyFlags & 0x22100L) != 0) {
                    if (model != null) {
                        // read model.yourTextOrMediaInput
                        modelYourTextOrMediaInput = model.yourTextOrMediaInput;
                    }
                    updateRegistration(13, modelYourTextOrMediaInput);


                    if (modelYourTextOrMediaInput != null) {
                        // read model.yourTextOrMediaInput.get()
                        modelYourTextOrMediaInputGet = modelYourTextOrMediaInput.get();
                    }
                }
                // yourTwitchChannelLinkInput in slot 14, read for mboundView36.
                if ((dirtyFlags & 0x24100L) != 0) {
                    if (model != null) {
                        // read model.yourTwitchChannelLinkInput
                        modelYourTwitchChannelLinkInput = model.yourTwitchChannelLinkInput;
                    }
                    updateRegistration(14, modelYourTwitchChannelLinkInput);


                    if (modelYourTwitchChannelLinkInput != null) {
                        // read model.yourTwitchChannelLinkInput.get()
                        modelYourTwitchChannelLinkInputGet = modelYourTwitchChannelLinkInput.get();
                    }
                }
                // howForecastCanPublishInWeekInput in slot 15, read for mboundView20.
                if ((dirtyFlags & 0x28100L) != 0) {
                    if (model != null) {
                        // read model.howForecastCanPublishInWeekInput
                        modelHowForecastCanPublishInWeekInput = model.howForecastCanPublishInWeekInput;
                    }
                    updateRegistration(15, modelHowForecastCanPublishInWeekInput);


                    if (modelHowForecastCanPublishInWeekInput != null) {
                        // read model.howForecastCanPublishInWeekInput.get()
                        modelHowForecastCanPublishInWeekInputGet = modelHowForecastCanPublishInWeekInput.get();
                    }
                }
                // whatAreYouDoInGroupInput in slot 16, read for mboundView5; 0x30100 is 0x10000
                // combined with the model and full-rebind bits.
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (model != null) {
                        // read model.whatAreYouDoInGroupInput
                        modelWhatAreYouDoInGroupInput = model.whatAreYouDoInGroupInput;
                    }
                    updateRegistration(16, modelWhatAreYouDoInGroupInput);


                    if (modelWhatAreYouDoInGroupInput != null) {
                        // read model.whatAreYouDoInGroupInput.get()
                        modelWhatAreYouDoInGroupInputGet = modelWhatAreYouDoInGroupInput.get();
                    }
                }
        }
        // Runs only when the form is not sent, so isCanSendForm is never called for a sent form or
        // on a pass that only touched text fields. With a null model the bit is still set but the
        // call is skipped, leaving false.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (model != null) {
                    // read model.isCanSendForm
                    modelIsCanSendForm = model.isCanSendForm();
                }
        }

        // Worked case: isFormWasSend false and isCanSendForm true give true, and mboundView46 gets
        // R.color.textColor; isFormWasSend true gives false whatever isCanSendForm returns, and so
        // does a null model, and both use R.color.darkText.
        if ((dirtyFlags & 0x20100L) != 0) {
            // read !model.isFormWasSend ? model.isCanSendForm : false
            boolean modelIsFormNotSentModelIsCanSendForm = ((modelIsFormNotSent) ? (modelIsCanSendForm) : (false));


            // Records the combined result as 0x800000 when the form can be sent and 0x400000
            // otherwise, again only in the local copy.
            if((dirtyFlags & 0x20100L) != 0) {
                if(modelIsFormNotSentModelIsCanSendForm) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read !model.isFormWasSend && model.isCanSendForm ? @color/textColor : @color/darkText
            mboundView46TextColor = getColorFromResource(this.mboundView46, modelIsFormNotSentModelIsCanSendForm ? R.color.textColor : R.color.darkText);
        }
        // Writes all model-driven handlers, visibilities and the color together, so they always
        // reflect the same model read. Several views share one handler: On and mboundView4, and
        // the pairs 9/10, 11/12, 24/25, 28/29, 33/34 and 41/42; the model can tell them apart only
        // by the View passed to it.
        if ((dirtyFlags & 0x20100L) != 0) {

                // On is the parent's view from slot 3; it shares the onWorkInOtherNetworks
                // listener with mboundView4.
                this.On.setOnClickListener(modelOnWorkInOtherNetworksAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(modelOnSwitchModeratorSocialsAndroidViewViewOnClickListener);
                this.mboundView10.setOnClickListener(modelOnHaveExperienceWriteArticlesAndroidViewViewOnClickListener);
                this.mboundView11.setOnClickListener(modelOnHaveExperienceInOtherProjectsAndroidViewViewOnClickListener);
                this.mboundView12.setOnClickListener(modelOnHaveExperienceInOtherProjectsAndroidViewViewOnClickListener);
                this.mboundView14.setOnClickListener(modelOnSwitchForecasterAndroidViewViewOnClickListener);
                this.mboundView15.setVisibility(modelIsForecasterViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(modelIsModeratorInSocialsViewVISIBLEViewGONE);
                this.mboundView22.setOnClickListener(modelOnSwitchYoutubeModeratorAndroidViewViewOnClickListener);
                this.mboundView23.setVisibility(modelIsYoutubeModeratorViewVISIBLEViewGONE);
                this.mboundView24.setOnClickListener(modelOnHaveYoutubeChannelAndroidViewViewOnClickListener);
                this.mboundView25.setOnClickListener(modelOnHaveYoutubeChannelAndroidViewViewOnClickListener);
                this.mboundView26.setVisibility(modelIsHaveYoutubeChannelViewVISIBLEViewGONE);
                this.mboundView28.setOnClickListener(modelOnHaveExperienceInVideoEditAndroidViewViewOnClickListener);
                this.mboundView29.setOnClickListener(modelOnHaveExperienceInVideoEditAndroidViewViewOnClickListener);
                this.mboundView31.setOnClickListener(modelOnSwitchTwitchModeratorAndroidViewViewOnClickListener);
                this.mboundView32.setVisibility(modelIsTwitchModeratorViewVISIBLEViewGONE);
                this.mboundView33.setOnClickListener(modelOnHaveTwitchChannelAndroidViewViewOnClickListener);
                this.mboundView34.setOnClickListener(modelOnHaveTwitchChannelAndroidViewViewOnClickListener);
                this.mboundView35.setVisibility(modelIsHaveTwitchChannelViewVISIBLEViewGONE);
                this.mboundView38.setOnClickListener(modelOnSwitchSiteModeratorAndroidViewViewOnClickListener);
                this.mboundView39.setVisibility(modelIsSiteModeratorViewVISIBLEViewGONE);
                this.mboundView4.setOnClickListener(modelOnWorkInOtherNetworksAndroidViewViewOnClickListener);
                this.mboundView41.setOnClickListener(modelOnHaveExperienceInSiteModerationAndroidViewViewOnClickListener);
                this.mboundView42.setOnClickListener(modelOnHaveExperienceInSiteModerationAndroidViewViewOnClickListener);
                // Applies the color resolved just above; both blocks use mask 0x20100, so the
                // value written here was computed in this same pass.
                this.mboundView46.setTextColor(mboundView46TextColor);
                this.mboundView7.setOnClickListener(modelOnSwitchNewsmakerAndroidViewViewOnClickListener);
                this.mboundView8.setVisibility(modelIsNewsmakerViewVISIBLEViewGONE);
                this.mboundView9.setOnClickListener(modelOnHaveExperienceWriteArticlesAndroidViewViewOnClickListener);
                // sendForm gets the listener that calls model.sendForm; with a null model it gets
                // null and clicks on it do nothing.
                this.sendForm.setOnClickListener(modelSendFormAndroidViewViewOnClickListener);
        }
        // Pushes yourPostExampleInput into mboundView13; unlike the other text fields, this write
        // comes before the watchers are attached in the same pass.
        if ((dirtyFlags & 0x20300L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, modelYourPostExampleInputGet);
        }
        // Attaches the inverse listeners only for a full rebind, at construction or on
        // invalidateAll; a model change alone does not reattach them, since each listener reads
        // mModel when it fires. The null before/on/after callbacks mean only the change
        // notification is used.
        if ((dirtyFlags & 0x20000L) != 0) {

            // TextViewBindingAdapter.setTextWatcher removes the watcher it attached earlier to the
            // same view, so repeated invalidateAll calls do not stack duplicate listeners.
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView30, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView40androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView43, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView44androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Writes bestPlayerInput into mboundView16. On the first pass the watcher is already
        // attached when this runs, so changed text also reaches the inverse listener, which writes
        // the same string back into the field.
        if ((dirtyFlags & 0x20110L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, modelBestPlayerInputGet);
        }
        // Writes bestSniperInput into mboundView17 when bit 0x20 or a model-wide bit is set.
        if ((dirtyFlags & 0x20120L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, modelBestSniperInputGet);
        }
        // Writes bestTeamInput into mboundView18 when bit 0x800 or a model-wide bit is set.
        if ((dirtyFlags & 0x20900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, modelBestTeamInputGet);
        }
        // Writes timeWatchCyberSportInput into mboundView19 when bit 0x1000 or a model-wide bit is
        // set.
        if ((dirtyFlags & 0x21100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, modelTimeWatchCyberSportInputGet);
        }
        // Writes howForecastCanPublishInWeekInput into mboundView20 when bit 0x8000 or a
        // model-wide bit is set.
        if ((dirtyFlags & 0x28100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, modelHowForecastCanPublishInWeekInputGet);
        }
        // Writes testForecastInput into mboundView21 when bit 0x1 or a model-wide bit is set; a
        // null value clears text the view still shows.
        if ((dirtyFlags & 0x20101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, modelTestForecastInputGet);
        }
        // Writes yourYoutubeChannelLinkInput into mboundView27 when bit 0x2 or a model-wide bit is
        // set.
        if ((dirtyFlags & 0x20102L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, modelYourYoutubeChannelLinkInputGet);
        }
        // Writes yourYoutubeVideoLinkInput into mboundView30 when bit 0x40 or a model-wide bit is
        // set.
        if ((dirtyFlags & 0x20140L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, modelYourYoutubeVideoLinkInputGet);
        }
        // Writes yourTwitchChannelLinkInput into mboundView36 when bit 0x4000 or a model-wide bit
        // is set.
        if ((dirtyFlags & 0x24100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView36, modelYourTwitchChannelLinkInputGet);
        }
        // Writes yourTwitchTranslationLinkInput into mboundView37 when bit 0x400 or a model-wide
        // bit is set.
        if ((dirtyFlags & 0x20500L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView37, modelYourTwitchTranslationLinkInputGet);
        }
        // Writes howHoursCanGetModerationCommentsInWeekInput into mboundView40 when bit 0x80 or a
        // model-wide bit is set.
        if ((dirtyFlags & 0x20180L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView40, modelHowHoursCanGetModerationCommentsInWeekInputGet);
        }
        // Writes contactsInput into mboundView43; with only bit 0x4 set, this is the only view
        // written in the whole pass.
        if ((dirtyFlags & 0x20104L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView43, modelContactsInputGet);
        }
        // Writes commentInput into mboundView44 when bit 0x8 or a model-wide bit is set.
        if ((dirtyFlags & 0x20108L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView44, modelCommentInputGet);
        }
        // Writes whatAreYouDoInGroupInput into mboundView5 when bit 0x10000 or a model-wide bit is
        // set.
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelWhatAreYouDoInGroupInputGet);
        }
        // Writes yourTextOrMediaInput into mboundView6 when bit 0x2000 or a model-wide bit is set;
        // this is the last write of the pass.
        if ((dirtyFlags & 0x22100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelYourTextOrMediaInputGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model this listener forwards to; it is static, so it holds only the model and no
         * reference to the binding or its views.
         */
        private FeedbackModel value;
        /**
         * Rebinds this listener to the given model and returns itself, or null for a null model,
         * so the caller can pass the result straight to setOnClickListener; a missing model then
         * removes the listener instead of attaching one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, so the model can tell which view was clicked; value is
            // set by setValue before the listener is attached.
            this.value.sendForm(arg0); 
        }
    }
    /**
     * Forwards clicks to onWorkInOtherNetworks; one instance serves both On and mboundView4.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl1 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onWorkInOtherNetworks(arg0); 
        }
    }
    /**
     * Forwards clicks to onSwitchModeratorSocials; attached to the mboundView1 switch, whose
     * section is mboundView2.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl2 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSwitchModeratorSocials(arg0); 
        }
    }
    /**
     * Forwards clicks to onHaveTwitchChannel; shared by radio buttons mboundView33 and
     * mboundView34, and isHaveTwitchChannel shows mboundView35.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl3 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHaveTwitchChannel(arg0); 
        }
    }
    /**
     * Forwards clicks to onHaveExperienceInOtherProjects; shared by mboundView11 and mboundView12.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl4 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHaveExperienceInOtherProjects(arg0); 
        }
    }
    /**
     * Forwards clicks to onSwitchTwitchModerator; attached to the mboundView31 switch, whose
     * section mboundView32 follows isTwitchModerator.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl5 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSwitchTwitchModerator(arg0); 
        }
    }
    /**
     * Forwards clicks to onSwitchForecaster; attached to the mboundView14 switch, whose section
     * mboundView15 follows isForecaster.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl6 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSwitchForecaster(arg0); 
        }
    }
    /**
     * Forwards clicks to onHaveYoutubeChannel; shared by mboundView24 and mboundView25, while
     * isHaveYoutubeChannel shows mboundView26.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl7 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHaveYoutubeChannel(arg0); 
        }
    }
    /**
     * Forwards clicks to onSwitchNewsmaker; attached to the mboundView7 switch, whose section is
     * mboundView8.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl8 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSwitchNewsmaker(arg0); 
        }
    }
    /**
     * Forwards clicks to onSwitchSiteModerator; attached to the mboundView38 switch, whose section
     * mboundView39 follows isSiteModerator.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl9 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSwitchSiteModerator(arg0); 
        }
    }
    /**
     * Forwards clicks to onHaveExperienceInVideoEdit; shared by mboundView28 and mboundView29.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl10 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHaveExperienceInVideoEdit(arg0); 
        }
    }
    /**
     * Forwards clicks to onHaveExperienceInSiteModeration; shared by mboundView41 and
     * mboundView42.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl11 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHaveExperienceInSiteModeration(arg0); 
        }
    }
    /**
     * Forwards clicks to onHaveExperienceWriteArticles; shared by mboundView9 and mboundView10.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl12 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHaveExperienceWriteArticles(arg0); 
        }
    }
    /**
     * Forwards clicks to onSwitchYoutubeModerator; attached to the mboundView22 switch, whose
     * section mboundView23 follows isYoutubeModerator.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl13 setValue(FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSwitchYoutubeModerator(arg0); 
        }
    }
}
