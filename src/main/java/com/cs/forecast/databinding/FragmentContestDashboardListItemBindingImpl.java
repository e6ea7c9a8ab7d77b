/*
 * Binds one row of a contest dashboard list to two variables, a ContestModel and a MemberData, and
 * refreshes the row when either of them or the current UserModel singleton changes. Setters and
 * change callbacks only record bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes those bits, reads the variables and writes texts, colors, icons, the
 * avatar URL and the click listener into the thirteen views mapped at construction. Bit 0x1 marks
 * the model, 0x2 the member, 0x4 the UserModel instance and 0x8 a full refresh. The model feeds
 * only the click listener; the member and the current user feed everything else.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.profile.UserModel;

public class FragmentContestDashboardListItemBindingImpl extends FragmentContestDashboardListItemBinding  {

    /**
     * Both are null, so mapBindings collects only the tagged views and maps no included layouts
     * and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.cs.forecast.data.view.LinkView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created on the first bind with a non-null model and then reused, so each later rebind only
     * points this same listener at the current model.
     */
    private OnClickListenerImpl mModelOpenPlayerActivityAndroidViewViewOnClickListener;

    public FragmentContestDashboardListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one per tagged view at indices 0 to 12. The private constructor
        // casts each slot to its view type, so the layout and these casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContestDashboardListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the model, 1 for the member and 2 for the
        // UserModel instance, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.cs.forecast.data.view.LinkView) bindings[0];
        // Each view's tag is cleared right after the view is taken from the bindings array, so the
        // view's tag is left empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding first, and then invalidateAll schedules the first
        // full bind with bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by the setters, the change callbacks and executeBindings, so every
        // read and write of it holds the lock on this binding.
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes every mask used in
                // executeBindings (0x9, 0xa and 0xe), so other pending bits add nothing. It also
                // replaces the starting all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit counts as pending; executeBindings zeroes the field when it takes
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 and 91 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, which tells the caller this layout has no such
        // variable.
        if (94 == variableId) {
            setModel((com.cs.forecast.contest.ContestModel) variable);
        }
        else if (91 == variableId) {
            setMember((com.cs.forecast.contest.MemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cs.forecast.contest.ContestModel Model) {
        // Registering in slot 0 before storing the model means later change callbacks from this
        // object reach onFieldChange with localFieldId 0. The bit is set under the lock before
        // requestRebind, so the scheduled pass sees it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setMember(@Nullable com.cs.forecast.contest.MemberData Member) {
        // Same steps as setModel, using slot 1 and bit 0x2.
        updateRegistration(1, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A handler returns true only
        // when it marked a bit, and an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.contest.ContestModel) object, fieldId);
            case 1 :
                return onChangeMember((com.cs.forecast.contest.MemberData) object, fieldId);
            case 2 :
                return onChangeUserModelGetInstance((com.cs.forecast.profile.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.contest.ContestModel Model, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the model dirty. Any other
        // property id returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMember(com.cs.forecast.contest.MemberData Member, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelGetInstance(com.cs.forecast.profile.UserModel UserModelGetInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With no member these defaults are what reach the
        // views.
        java.lang.String scoreShort = null;
        java.lang.String userMoneyShort = null;
        java.lang.Integer userID = null;
        java.lang.String scoreProgressShort = null;
        java.lang.String userLogin = null;
        android.graphics.drawable.Drawable mboundView10androidScoreProgressTrueMboundView10AndroidDrawableArrowUpGreenMboundView10AndroidDrawableArrowDownRed = null;
        java.lang.String userMoneyShortString = null;
        com.cs.forecast.contest.ContestModel model = mModel;
        int colorGreenMboundView9AndroidColorRed = 0;
        android.graphics.drawable.Drawable mboundView7androidScoreProgressTrueMboundView7AndroidDrawableArrowUpGreenMboundView7AndroidDrawableArrowDownRed = null;
        android.view.View.OnClickListener modelOpenPlayerActivityAndroidViewViewOnClickListener = null;
        boolean userMoneyProgressTrue = false;
        com.cs.forecast.profile.UserModel userModelGetInstance = null;
        boolean scoreProgressTrue = false;
        int colorGreenMboundView6AndroidColorRed = 0;
        int colorGreenBlueTransColorTransparent = 0;
        java.lang.Integer position = null;
        com.cs.forecast.contest.MemberData member = mMember;
        boolean userMemberIDEqualsUserModelGetInstanceGetIntID = false;
        android.graphics.drawable.Drawable mboundView8androidScoreProgressTrueMboundView8AndroidDrawableStarGreenMboundView8AndroidDrawableStarRed = null;
        java.lang.String userName = null;
        java.lang.String moneyProgressShort = null;
        java.lang.String moneyProgressShortString = null;
        int positionUnboxed = 0;
        java.lang.String positionString = null;
        com.cs.forecast.data.structure.ImageObject userAva = null;
        java.lang.String userAvaImageUrl = null;

        // 0x9 is the model bit 0x1 or the full refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the listener local stays null, and the root view's click
                // listener is then set to null.
                if (model != null) {
                    // read model::openPlayerActivity(android.view.View)
                    modelOpenPlayerActivityAndroidViewViewOnClickListener = ((mModelOpenPlayerActivityAndroidViewViewOnClickListener == null) ? (mModelOpenPlayerActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenPlayerActivityAndroidViewViewOnClickListener).setValue(model);
                }
        }
        // 0xe is the member bit 0x2, the current user bit 0x4 or the full refresh 0x8. A null member leaves every value at
        // its default, so false flags pick the red icons and colors and the highlight stays off.
        if ((dirtyFlags & 0xeL) != 0) {



                // The member is read once per pass and only here. Every value shown in the row
                // except the click listener comes from these reads.
                if (member != null) {
                    // read member.getUserID()
                    userID = member.getUserID();
                    // read member.getScoreProgressShort()
                    scoreProgressShort = member.getScoreProgressShort();
                    // read member.getUserLogin()
                    userLogin = member.getUserLogin();
                    // read member.isScoreProgressTrue()
                    scoreProgressTrue = member.isScoreProgressTrue();
                    // read member.getScoreShort()
                    scoreShort = member.getScoreShort();
                    // read member.getUserName()
                    userName = member.getUserName();
                    // read member.getMoneyProgressShort()
                    moneyProgressShort = member.getMoneyProgressShort();
                    // read member.isMoneyProgressTrue()
                    userMoneyProgressTrue = member.isMoneyProgressTrue();
                    // read member.getUserMoneyShort()
                    userMoneyShort = member.getUserMoneyShort();
                    // read member.getUserAva()
                    userAva = member.getUserAva();
                    // read member.getPosition()
                    position = member.getPosition();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(scoreProgressTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(userMoneyProgressTrue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The current user is looked up only when the member has an id. With a null id the
            // highlight flag stays false, and slot 2 keeps whatever it observed before.
            if(userID!= null) {
                // read UserModel.getInstance()
                userModelGetInstance = UserModel.getInstance();
                // Observing the singleton in slot 2 means a change to the current user sets bit
                // 0x4. That bit is inside the 0xe mask, so this row's highlight is recomputed
                // without the member itself changing.
                updateRegistration(2, userModelGetInstance);

                // read member.getUserID().equals(UserModel.getInstance().getIntID())
                userMemberIDEqualsUserModelGetInstanceGetIntID = (userID).equals(userModelGetInstance.getIntID());
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(userMemberIDEqualsUserModelGetInstanceGetIntID) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read scoreProgressTrue ? "star_green" : "star_red"
                mboundView8androidScoreProgressTrueMboundView8AndroidDrawableStarGreenMboundView8AndroidDrawableStarRed = scoreProgressTrue ? getDrawableFromResource(mboundView8, R.drawable.star_green) : getDrawableFromResource(mboundView8, R.drawable.star_red);
                // read scoreProgressTrue ? "arrow_up_green" : "arrow_down_red"
                mboundView10androidScoreProgressTrueMboundView10AndroidDrawableArrowUpGreenMboundView10AndroidDrawableArrowDownRed = scoreProgressTrue ? getDrawableFromResource(mboundView10, R.drawable.arrow_up_green) : getDrawableFromResource(mboundView10, R.drawable.arrow_down_red);
                // read scoreProgressTrue ? @color/green : @color/red
                colorGreenMboundView9AndroidColorRed = scoreProgressTrue ? getColorFromResource(mboundView9, R.color.green) : getColorFromResource(mboundView9, R.color.red);


                // read ("$ ") + (moneyProgressShort)
                moneyProgressShortString = ("$ ") + (moneyProgressShort);
                // read userMoneyProgressTrue ? "arrow_up_green" : "arrow_down_red"
                mboundView7androidScoreProgressTrueMboundView7AndroidDrawableArrowUpGreenMboundView7AndroidDrawableArrowDownRed = userMoneyProgressTrue ? getDrawableFromResource(mboundView7, R.drawable.arrow_up_green) : getDrawableFromResource(mboundView7, R.drawable.arrow_down_red);
                // read userMoneyProgressTrue ? @color/green : @color/red
                colorGreenMboundView6AndroidColorRed = userMoneyProgressTrue ? getColorFromResource(mboundView6, R.color.green) : getColorFromResource(mboundView6, R.color.red);


                // read ("$ ") + (userMoneyShort)
                userMoneyShortString = ("$ ") + (userMoneyShort);
                // read unbox(position)
                positionUnboxed = ViewDataBinding.safeUnbox(position);
                // read userAva != null ? userAva.getImageUrl("original") : null
                userAvaImageUrl = (userAva != null) ? userAva.getImageUrl("original") : null;
                // read userMemberIDEqualsUserModelGetInstanceGetIntID ? @color/blueTrans : @android:color/transparent
                colorGreenBlueTransColorTransparent = userMemberIDEqualsUserModelGetInstanceGetIntID ? getColorFromResource(mboundView1, R.color.blueTrans) : getColorFromResource(mboundView1, android.R.color.transparent);


                // read String.valueOf(unbox(position))
                positionString = java.lang.String.valueOf(positionUnboxed);
        }


        if ((dirtyFlags & 0x9L) != 0) {

                // The listener is null when the model is null, so the row then has no click
                // handler.
                this.mboundView0.setOnClickListener(modelOpenPlayerActivityAndroidViewViewOnClickListener);
        }
        // Example: a member with position 3, userMoneyShort "1.2K" and isScoreProgressTrue true
        // puts "3" in mboundView2 and "$ 1.2K" in mboundView11, and gives mboundView8 the green
        // star, mboundView10 the up arrow and mboundView9 green text. A null position unboxes to 0
        // through safeUnbox, so the row shows "0". A null money string shows as "$ null" because
        // Java string concatenation prints null that way.
        if ((dirtyFlags & 0xeL) != 0) {

                // The root LinkView receives the member's id. It is null when there is no member
                // or the member has no id.
                this.mboundView0.setIntID(userID);
                // The color int is wrapped in a drawable because setBackground takes a drawable.
                // The current user's own row gets blueTrans, and every other row gets transparent.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorGreenBlueTransColorTransparent));
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10androidScoreProgressTrueMboundView10AndroidDrawableArrowUpGreenMboundView10AndroidDrawableArrowDownRed);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userMoneyShortString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, scoreShort);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionString);
                // The URL is whatever the member's image object returns for "original", or null
                // when the member has no avatar. It is handed to TransfersListModel.setSrc for the
                // circle image.
                com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView3, userAvaImageUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userLogin);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userName);
                // The money and score progress texts on views 6 and 9 turn green when their flag
                // is true and red otherwise. Views 7 and 10 show the matching up or down arrows.
                this.mboundView6.setTextColor(colorGreenMboundView6AndroidColorRed);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, moneyProgressShortString);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7androidScoreProgressTrueMboundView7AndroidDrawableArrowUpGreenMboundView7AndroidDrawableArrowDownRed);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8androidScoreProgressTrueMboundView8AndroidDrawableStarGreenMboundView8AndroidDrawableStarRed);
                this.mboundView9.setTextColor(colorGreenMboundView9AndroidColorRed);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scoreProgressShort);
        }
    }
    /**
     * A click listener that forwards each click, with the clicked view, to the model it was last
     * given. setValue returns null for a null model, so the caller then has no listener to set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.contest.ContestModel value;
        public OnClickListenerImpl setValue(com.cs.forecast.contest.ContestModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPlayerActivity(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
