/*
 * Binds one match forecast card. It copies a ForecastData object's percentages, like and dislike
 * counts, prediction counts, rank, avatar, name, location and text into the card's views, and
 * hooks the like and dislike link views to a MatchModel click handler. Setters store the bound
 * variable, set a bit in mDirtyFlags and request a rebind, and observed models report changes
 * through onFieldChange, which sets the same bits. executeBindings later takes and clears those
 * bits under the object lock, works out display values only for the groups whose bits are set, and
 * writes them into the views. The constructor must end with invalidateAll so that the first pass
 * fills every view, including the values written only on full invalidation.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.Options;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.transfers.TransfersListModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the card's views as private finals, except the avatar, which the constructor hands to the
 * parent class and which is reached here as this.avatar.
 */
public class FragmentMatchForecastItemBindingImpl extends FragmentMatchForecastItemBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to locate.
     * Every view it returns comes from a binding index in the layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView forecastBView;
    @NonNull
    private final android.widget.LinearLayout forecastALayout;
    @NonNull
    private final android.widget.LinearLayout forecastBLayout;
    @NonNull
    private final android.widget.TextView forecastTextView;
    /**
     * Receives the forecast pID, the list position, the string "true" as its uniq value, and the
     * MatchModel click listener; dislikeLinkView gets the same except "false".
     */
    @NonNull
    private final com.cs.forecast.data.view.LinkView likeLinkView;
    /**
     * Shows either the plain or the active like drawable, picked from the forecast's myVote in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView likeIconView;
    @NonNull
    private final android.widget.TextView likesView;
    @NonNull
    private final com.cs.forecast.data.view.LinkView dislikeLinkView;
    @NonNull
    private final android.widget.ImageView dislikeIconView;
    @NonNull
    private final android.widget.TextView dislikesView;
    @NonNull
    private final android.widget.TextView displayNameView;
    @NonNull
    private final android.widget.ImageView rankImageView;
    @NonNull
    private final android.widget.TextView rankNameView;
    @NonNull
    private final android.widget.TextView locationView;
    @NonNull
    private final android.widget.TextView predictsTrueView;
    @NonNull
    private final android.widget.TextView predictsFalseView;
    @NonNull
    private final android.widget.TextView predictsTotalView;
    @NonNull
    private final android.widget.TextView forecastAView;
    // listeners
    private OnClickListenerImpl mMatchModelOnClickListener;

    public FragmentMatchForecastItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 20 slots by binding index. Slot 0
        // is the card itself, slot 1 the avatar, and slots 2 to 19 the remaining views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMatchForecastItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the ids 0 to 3 handled in
        // onFieldChange. bindings[1] becomes the parent's avatar field.
        super(bindingComponent, root, 4
            , (CircleImageView) bindings[1]
            );
        // Each setTag(null) removes the marker tag that mapBindings used to find that view.
        this.avatar.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.forecastBView = (android.widget.TextView) bindings[10];
        this.forecastBView.setTag(null);
        this.forecastALayout = (android.widget.LinearLayout) bindings[11];
        this.forecastALayout.setTag(null);
        this.forecastBLayout = (android.widget.LinearLayout) bindings[12];
        this.forecastBLayout.setTag(null);
        this.forecastTextView = (android.widget.TextView) bindings[13];
        this.forecastTextView.setTag(null);
        this.likeLinkView = (com.cs.forecast.data.view.LinkView) bindings[14];
        this.likeLinkView.setTag(null);
        this.likeIconView = (android.widget.ImageView) bindings[15];
        this.likeIconView.setTag(null);
        this.likesView = (android.widget.TextView) bindings[16];
        this.likesView.setTag(null);
        this.dislikeLinkView = (com.cs.forecast.data.view.LinkView) bindings[17];
        this.dislikeLinkView.setTag(null);
        this.dislikeIconView = (android.widget.ImageView) bindings[18];
        this.dislikeIconView.setTag(null);
        this.dislikesView = (android.widget.TextView) bindings[19];
        this.dislikesView.setTag(null);
        this.displayNameView = (android.widget.TextView) bindings[2];
        this.displayNameView.setTag(null);
        this.rankImageView = (android.widget.ImageView) bindings[3];
        this.rankImageView.setTag(null);
        this.rankNameView = (android.widget.TextView) bindings[4];
        this.rankNameView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[5];
        this.locationView.setTag(null);
        this.predictsTrueView = (android.widget.TextView) bindings[6];
        this.predictsTrueView.setTag(null);
        this.predictsFalseView = (android.widget.TextView) bindings[7];
        this.predictsFalseView.setTag(null);
        this.predictsTotalView = (android.widget.TextView) bindings[8];
        this.predictsTotalView.setTag(null);
        this.forecastAView = (android.widget.TextView) bindings[9];
        this.forecastAView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first full bind. Without it the views keep their layout defaults until a
        // setter runs, and the uniq strings written only on full invalidation are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone means refresh everything, because every
                // block in executeBindings includes it in its mask (0x21, 0x24, 0x30 or 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a model change or invalidateAll, counts as pending;
        // the bits are cleared only in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. A value of the wrong class makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller can tell this layout
        // has no such variable.
        if (90 == variableId) {
            setMatchModel((com.cs.forecast.match.MatchModel) variable);
        }
        else if (59 == variableId) {
            setForecast((com.cs.forecast.match.ForecastData) variable);
        }
        else if (162 == variableId) {
            setUserModel((com.cs.forecast.profile.UserModel) variable);
        }
        else if (121 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchModel(@Nullable com.cs.forecast.match.MatchModel MatchModel) {
        // Moves observation in slot 0 from the previous model to the new one, so that model's
        // change events reach onFieldChange as local id 0. Bit 0x1 on its own only rebuilds the
        // click listener block.
        updateRegistration(0, MatchModel);
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setForecast(@Nullable com.cs.forecast.match.ForecastData Forecast) {
        // Observes the forecast in slot 2; bit 0x4 refreshes every forecast-derived view, since
        // those blocks test mask 0x24.
        updateRegistration(2, Forecast);
        this.mForecast = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable com.cs.forecast.profile.UserModel UserModel) {
        this.mUserModel = UserModel;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is a plain Integer and is not observed. Its bit 0x10 reaches only the block
        // that hands the position to the two link views (mask 0x30).
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local slot id given to updateRegistration to its handler. A true return tells
        // the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchModel((com.cs.forecast.match.MatchModel) object, fieldId);
            case 1 :
                return onChangeUserModelInstance((com.cs.forecast.profile.UserModel) object, fieldId);
            case 2 :
                return onChangeForecast((com.cs.forecast.match.ForecastData) object, fieldId);
            case 3 :
                return onChangeUserModel((com.cs.forecast.profile.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchModel(com.cs.forecast.match.MatchModel MatchModel, int fieldId) {
        // fieldId 0 is the whole-object change id, so only a full change of the model marks it
        // dirty. A notification for one named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelInstance(com.cs.forecast.profile.UserModel UserModelInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForecast(com.cs.forecast.match.ForecastData Forecast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModel(com.cs.forecast.profile.UserModel UserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. Each block below that fills them is guarded by the
        // same mask as the block that writes them to views, so a skipped group never pushes these
        // defaults.
        java.lang.String avatarUrl = null;
        java.lang.Integer forecastA = null;
        boolean myVoteIsFalse = false;
        boolean hasDisplayName = false;
        com.cs.forecast.match.MatchModel matchModel = mMatchModel;
        java.lang.String predictsTrueText = null;
        int locationVisibility = 0;
        java.lang.String forecastText = null;
        java.lang.Integer rank = null;
        java.lang.String dislikesText = null;
        int forecastAViewColor = 0;
        boolean hasCity = false;
        java.lang.Integer dislikes = null;
        int forecastAValue = 0;
        android.graphics.drawable.Drawable dislikeDrawable = null;
        java.lang.String myVote = null;
        android.view.View.OnClickListener matchModelOnVoteForecastAndroidViewViewOnClickListener = null;
        com.cs.forecast.data.structure.ImageObject rankImage = null;
        java.lang.String likesText = null;
        java.lang.String displayNameOrLogin = null;
        com.cs.forecast.data.structure.ImageObject avatarImage = null;
        java.lang.Integer forecastB = null;
        java.lang.String rankImageUrl = null;
        int forecastBValue = 0;
        int forecastBViewColor = 0;
        int forecastBLayoutColor = 0;
        java.lang.String displayName = null;
        int forecastALayoutColor = 0;
        java.lang.String predictsTotalText = null;
        java.lang.String location = null;
        java.lang.String avatarMediumUrl = null;
        com.cs.forecast.match.ForecastData forecast = mForecast;
        boolean hasVote = false;
        java.lang.Integer predictsTrue = null;
        java.lang.String rankName = null;
        boolean myVoteIsTrue = false;
        java.lang.String city = null;
        java.lang.String country = null;
        boolean hasCountry = false;
        java.lang.String forecastBText = null;
        java.lang.Integer position = mPosition;
        java.lang.Integer pID = null;
        int pIDValue = 0;
        java.lang.String predictsFalseText = null;
        java.lang.Integer likes = null;
        java.lang.String forecastAText = null;
        java.lang.Integer predictsFalse = null;
        boolean avatarIsNull = false;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String login = null;

        // 0x21 is the matchModel bit or full invalidation. The single listener object is created
        // on first use and then reused, with setValue swapping in the current model.
        if ((dirtyFlags & 0x21L) != 0) {
                if (matchModel != null) {
                    // read matchModel::onVoteForecast
                    matchModelOnVoteForecastAndroidViewViewOnClickListener = (((mMatchModelOnClickListener == null) ? (mMatchModelOnClickListener = new OnClickListenerImpl()) : mMatchModelOnClickListener).setValue(matchModel));
                }
        }
        // 0x24 is the forecast bit or full invalidation. With a null forecast every read below is
        // skipped, so strings stay null and numbers fall back to 0.
        if ((dirtyFlags & 0x24L) != 0) {

                if (forecast != null) {
                    // read forecast.forecastA
                    forecastA = forecast.getForecastA();
                    // read forecast.text
                    forecastText = forecast.getText();
                    // read forecast.rank
                    rank = forecast.getRank();
                    // read forecast.dislikes
                    dislikes = forecast.getDislikes();
                    // read forecast.myVote
                    myVote = forecast.getMyVote();
                    // read forecast.rankImage
                    rankImage = forecast.getRankImage();
                    // read forecast.avatar
                    avatarImage = forecast.getAvatar();
                    // read forecast.forecastB
                    forecastB = forecast.getForecastB();
                    // read forecast.displayName
                    displayName = forecast.getDisplayName();
                    // read forecast.predictsTrue
                    predictsTrue = forecast.getPredictsTrue();
                    // read forecast.city
                    city = forecast.getCity();
                    // read forecast.country
                    country = forecast.getCountry();
                    // read forecast.pID
                    pID = forecast.getpID();
                    // read forecast.likes
                    likes = forecast.getLikes();
                    // read forecast.predictsFalse
                    predictsFalse = forecast.getPredictsFalse();
                }

                // safeUnbox turns null into 0. A missing percentage therefore shows as "0%" and is
                // passed as weight 0.
                forecastAValue = ViewDataBinding.safeUnbox(forecastA);
                int rankValue = ViewDataBinding.safeUnbox(rank);
                int dislikesValue = ViewDataBinding.safeUnbox(dislikes);
                // read forecast.myVote != null
                hasVote = (myVote) != (null);
                // read forecast.avatar == null
                avatarIsNull = (avatarImage) == (null);
                forecastBValue = ViewDataBinding.safeUnbox(forecastB);
                // read forecast.displayName != null
                hasDisplayName = (displayName) != (null);
                int predictsTrueValue = ViewDataBinding.safeUnbox(predictsTrue);
                // read forecast.country + ", "
                java.lang.String countryPrefix = (country) + ", ";
                // read forecast.country != null
                hasCountry = (country) != (null);
                pIDValue = ViewDataBinding.safeUnbox(pID);
                int likesValue = ViewDataBinding.safeUnbox(likes);
                int predictsFalseValue = ViewDataBinding.safeUnbox(predictsFalse);
            // Bits above 0x20 are set only on this local copy, never in mDirtyFlags. They record
            // which side of each condition was taken, so later blocks compute only what that side
            // needs, such as fetching login only when displayName is null.
            if((dirtyFlags & 0x24L) != 0) {
                    if(hasVote) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
            }
            if((dirtyFlags & 0x24L) != 0) {
                    if(avatarIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x24L) != 0) {
                    if(hasDisplayName) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if((dirtyFlags & 0x24L) != 0) {
                    if(hasCountry) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
                // Uses the "original" size of the rank image; rankImageUrl stays null when the
                // forecast has no rankImage.
                if (rankImage != null) {
                    // read forecast.rankImage.getImageUrl("original")
                    rankImageUrl = rankImage.getImageUrl("original");
                }
            // read UserModel.getInstance().getRankNameByLevel(forecast.rank)
            rankName = UserModel.getInstance().getRankNameByLevel(rankValue);
            dislikesText = java.lang.String.valueOf(dislikesValue);
            // read forecastB > forecastA
            boolean forecastBGreater = forecastBValue > forecastAValue;
            // read forecastA > forecastB
            boolean forecastAGreater = forecastAValue > forecastBValue;
            predictsTrueText = java.lang.String.valueOf(predictsTrueValue);
            // read forecast.country + ", " + forecast.city
            location = countryPrefix + city;
            likesText = java.lang.String.valueOf(likesValue);
            // read forecast.predictsTrue + forecast.predictsFalse
            int predictsTotalValue = predictsTrueValue + predictsFalseValue;
            predictsFalseText = java.lang.String.valueOf(predictsFalseValue);
            if((dirtyFlags & 0x24L) != 0) {
                    if(forecastBGreater) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
            }
            if((dirtyFlags & 0x24L) != 0) {
                    if(forecastAGreater) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
            }
            // read forecastA + "%"
            forecastAText = java.lang.String.valueOf(forecastAValue) + "%";
                // The text colour and the layout background of each side use the same green or
                // red, each resolved against its own view.
                if (forecastBGreater) {
                    forecastBViewColor = getColorFromResource(forecastBView, R.color.green);
                }
                else {
                    forecastBViewColor = getColorFromResource(forecastBView, R.color.red);
                }
                if (forecastBGreater) {
                    forecastBLayoutColor = getColorFromResource(forecastBLayout, R.color.green);
                }
                else {
                    forecastBLayoutColor = getColorFromResource(forecastBLayout, R.color.red);
                }
            // read forecastB + "%"
            forecastBText = java.lang.String.valueOf(forecastBValue) + "%";
                if (forecastAGreater) {
                    forecastAViewColor = getColorFromResource(forecastAView, R.color.green);
                }
                else {
                    forecastAViewColor = getColorFromResource(forecastAView, R.color.red);
                }
                if (forecastAGreater) {
                    forecastALayoutColor = getColorFromResource(forecastALayout, R.color.green);
                }
                else {
                    forecastALayoutColor = getColorFromResource(forecastALayout, R.color.red);
                }
            predictsTotalText = java.lang.String.valueOf(predictsTotalValue);
        }
        // 0x80000 is set only when myVote is non-null, so this equals check runs only for a real
        // vote.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (myVote != null) {
                    // read forecast.myVote.equals("false")
                    myVoteIsFalse = myVote.equals("false");
                }
        }
        // 0x2000 is set only when country is non-null. A missing country therefore leaves hasCity
        // false without reading city.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read forecast.city == null ? false : true
                hasCity = city == null ? false : true;
        }
        // 0x40 marks a present avatar, so the "medium" URL is read only then; the null case takes
        // the fallback image below.
        if ((dirtyFlags & 0x40L) != 0) {
                if (avatarImage != null) {
                    // read forecast.avatar.getImageUrl("medium")
                    avatarMediumUrl = avatarImage.getImageUrl("medium");
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (myVote != null) {
                    // read forecast.myVote.equals("true")
                    myVoteIsTrue = myVote.equals("true");
                }
        }
        // 0x100000 marks a null displayName, so login is fetched only when it is needed as the
        // shown name.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (forecast != null) {
                    // read forecast.login
                    login = forecast.getLogin();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Without an avatar the card shows the app's no-image path from Options.appUrl;
                // otherwise it uses the medium avatar URL.
                if (avatarIsNull) {
                    // read Options.appUrl("/img/no-image.png")
                    avatarUrl = Options.appUrl("/img/no-image.png");
                }
                else {
                    avatarUrl = avatarMediumUrl;
                }
                boolean likeActive;
                // A myVote of "true" makes like active and "false" makes dislike active. A null
                // vote or any other text leaves both icons plain.
                if (hasVote) {
                    // read forecast.myVote != null ? forecast.myVote.equals("true") : false
                    likeActive = myVoteIsTrue;
                }
                else {
                    likeActive = false;
                }
                // read forecast.country != null ? forecast.city != null : false
                boolean showLocation = hasCountry ? hasCity : false;
                // read forecast.myVote != null ? forecast.myVote.equals("false") : false
                boolean dislikeActive = hasVote ? myVoteIsFalse : false;
                // read forecast.displayName != null ? forecast.displayName : forecast.login
                displayNameOrLogin = hasDisplayName ? displayName : login;
            if ((dirtyFlags & 0x24L) != 0) {
                    if (likeActive) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    if (showLocation) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    if (dislikeActive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                if (likeActive) {
                    // read R.drawable.like_active
                    likeDrawable = getDrawableFromResource(likeIconView, R.drawable.like_active);
                }
                else {
                    // read R.drawable.like
                    likeDrawable = getDrawableFromResource(likeIconView, R.drawable.like);
                }
                // GONE hides the location and releases its space, so a card without a full
                // location has no blank line.
                if (showLocation) {
                    locationVisibility = View.VISIBLE;
                }
                else {
                    locationVisibility = View.GONE;
                }
                if (dislikeActive) {
                    // read R.drawable.dislike_active
                    dislikeDrawable = getDrawableFromResource(dislikeIconView, R.drawable.dislike_active);
                }
                else {
                    // read R.drawable.dislike
                    dislikeDrawable = getDrawableFromResource(dislikeIconView, R.drawable.dislike);
                }
        }
        // Writes every forecast-derived value in one pass. The raw percentages go to
        // setLayoutWeight for the two side layouts, so A=70 and B=30 give those layouts weights 70
        // and 30.
        if ((dirtyFlags & 0x24L) != 0) {
            TransfersListModel.setSrc(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.forecastBView, forecastBText);
            this.forecastBView.setTextColor(forecastBViewColor);
            ViewBindingAdapter.setBackground(this.forecastALayout, Converters.convertColorToDrawable(forecastALayoutColor));
            UserModel.setLayoutWeight(this.forecastALayout, forecastAValue);
            ViewBindingAdapter.setBackground(this.forecastBLayout, Converters.convertColorToDrawable(forecastBLayoutColor));
            UserModel.setLayoutWeight(this.forecastBLayout, forecastBValue);
            TextViewBindingAdapter.setText(this.forecastTextView, forecastText);
            // Both link views get the same pID. What tells them apart is the uniq string and the
            // view object passed to the click handler.
            this.likeLinkView.setIntID(pIDValue);
            ImageViewBindingAdapter.setImageDrawable(this.likeIconView, likeDrawable);
            TextViewBindingAdapter.setText(this.likesView, likesText);
            this.dislikeLinkView.setIntID(pIDValue);
            ImageViewBindingAdapter.setImageDrawable(this.dislikeIconView, dislikeDrawable);
            TextViewBindingAdapter.setText(this.dislikesView, dislikesText);
            TextViewBindingAdapter.setText(this.displayNameView, displayNameOrLogin);
            TransfersListModel.setSrc(this.rankImageView, rankImageUrl);
            TextViewBindingAdapter.setText(this.rankNameView, rankName);
            this.locationView.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.locationView, location);
            TextViewBindingAdapter.setText(this.predictsTrueView, predictsTrueText);
            TextViewBindingAdapter.setText(this.predictsFalseView, predictsFalseText);
            TextViewBindingAdapter.setText(this.predictsTotalView, predictsTotalText);
            TextViewBindingAdapter.setText(this.forecastAView, forecastAText);
            this.forecastAView.setTextColor(forecastAViewColor);
        }
        // Runs only on full invalidation, since these values do not depend on data: the like view
        // always gets "true" and the dislike view "false".
        if ((dirtyFlags & 0x20L) != 0) {
            this.likeLinkView.setUniq(String.valueOf(true));
            this.dislikeLinkView.setUniq(String.valueOf(false));
        }
        // Passes the boxed position as it is, so a null position reaches setIntVal as null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.likeLinkView.setIntVal(position);
            this.dislikeLinkView.setIntVal(position);
        }
        // When matchModel is null, the listener local was never filled, so both link views get a
        // null listener and any earlier one is replaced.
        if ((dirtyFlags & 0x21L) != 0) {
            this.likeLinkView.setOnClickListener(matchModelOnVoteForecastAndroidViewViewOnClickListener);
            this.dislikeLinkView.setOnClickListener(matchModelOnVoteForecastAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance per binding, kept in mMatchModelOnClickListener and reused across model
     * changes; it holds only the current model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.match.MatchModel value;
        public OnClickListenerImpl setValue(com.cs.forecast.match.MatchModel value) {
            this.value = value;
            // Returns null for a null model, so the views get no listener instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the model receives whichever link view was tapped,
            // along with the pID, position and uniq value set on it.
            this.value.onVoteForecast(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchModel
        flag 1 (0x2L): UserModel.getInstance()
        flag 2 (0x4L): forecast
        flag 3 (0x8L): userModel
        flag 4 (0x10L): position
        flag 5 (0x20L): null
    flag mapping end*/
}
