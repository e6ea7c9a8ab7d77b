/*
 * Installed as a view's touch listener, it keeps one gesture's state in fields. ACTION_DOWN starts
 * a VelocityTracker only when canDismiss allows it. ACTION_MOVE decides whether a horizontal swipe
 * has begun, then moves and fades the view. ACTION_UP or ACTION_CANCEL animates the view out or
 * back, or leaves it, and endGesture then clears the state. A slide-out ends in performDismiss,
 * whose height animation finally calls onDismiss, and a null tracker marks a gesture that is
 * ignored to its end.
 */
package com.cs.forecast.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a view be swiped away sideways. A swipe past half the width, or a fast fling, slides the
 * view out, collapses it and then calls DismissCallbacks.onDismiss; a shorter swipe slides it
 * back. performDismiss dismisses the view without a swipe.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

    private int slop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animationTime;

    private View view;
    private Object token;
    private DismissCallbacks callbacks;
    /**
     * Starts at 1 so that onTouch reads the real width lazily; while the view is not laid out
     * getWidth gives 0, and the read is tried again on the next event.
     */
    private int viewWidth = 1;

    private float downX;
    private float downY;
    private boolean swiping;
    /**
     * Holds slop with the sign of the swipe and is subtracted from the translation, so the view
     * starts moving from where the swipe began instead of jumping by slop.
     */
    private int swipingSlop;
    private VelocityTracker velocityTracker;
    /**
     * Last swipe offset, applied to each incoming event; endGesture resets it to 0.
     */
    private float translationX;

    public interface DismissCallbacks {
        /**
         * Asked when a swipe starts; false keeps the view in place.
         */
        boolean canDismiss(Object token);

        /**
         * Called once the view has been animated out. The callback removes the view.
         */
        void onDismiss(View view, Object token);
    }

    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        slop = vc.getScaledTouchSlop();
        // The platform's minimum fling velocity is scaled by 16, so only a fling much faster than
        // the platform default counts as a dismiss.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // The event is offset by the current translation, so the touch stays under the finger.
        motionEvent.offsetLocation(translationX, 0);

        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // Without a tracker the rest of this gesture is ignored: MOVE, UP and CANCEL all
                // break out when it is null.
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(motionEvent);
                }
                // Returning false leaves the down event to the view, so it can still handle a
                // plain tap.
                return false;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Integer half width: for a 401 px view the threshold is 200, so a swipe of 201 px
                // dismisses. A drag that never became a swipe cannot dismiss here.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && swiping) {
                    // A fling counts only in the direction of the swipe.
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    view.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animationTime)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The collapse and onDismiss start only after the slide-out
                                    // has finished.
                                    performDismiss();
                                }
                            });
                } else if (swiping) {
                    // setListener(null) replaces any listener an earlier dismiss left on the
                    // view's animator, so the snap-back does not end in performDismiss.
                    view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animationTime)
                            .setListener(null);
                }
                // Runs on every UP that had a tracker, dismissed or not, so the next gesture
                // starts clean.
                endGesture();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture always slides back, even mid-swipe, with the listener
                // cleared for the same reason as on a snap-back.
                view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animationTime)
                        .setListener(null);
                endGesture();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // A swipe starts once the sideways move passes slop and the vertical move is under
                // half of it. With slop 24 and deltaX 40, deltaY 15 passes (15 < 20) but deltaY 25
                // does not. Once set, swiping stays true until endGesture.
                if (Math.abs(deltaX) > slop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    swipingSlop = (deltaX > 0 ? slop : -slop);
                    // Stops parents, such as a scrolling list, from taking over the gesture once
                    // it is a swipe.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancels the view's own handling (e.g. a click) once the swipe starts.
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    translationX = deltaX;
                    view.setTranslationX(deltaX - swipingSlop);
                    // Alpha falls linearly and reaches 0 at half the width: on a 400 px view,
                    // deltaX 100 gives 1 - 200/400 = 0.5, clamped to 0..1.
                    view.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / viewWidth)));
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /** Forgets the finished or cancelled gesture. */
    private void endGesture() {
        // Only reached with a non-null tracker; after recycle it is dropped at once.
        velocityTracker.recycle();
        velocityTracker = null;
        translationX = 0;
        downX = 0;
        downY = 0;
        swiping = false;
    }

    /**
     * Collapses the view to no height, then calls onDismiss. The view's height and look are
     * restored afterwards, in case the callback keeps the view.
     */
    public void performDismiss() {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final int originalHeight = view.getHeight();
        // The layout height, which may be a constant such as wrap_content, is kept apart from the
        // measured height, so the restore puts back the layout rule and not a fixed pixel size.
        final int originalLpHeight = lp.height;

        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationTime);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDismiss runs before the restore, so the callback sees the collapsed, faded
                // view.
                callbacks.onDismiss(view, token);
                view.setAlpha(1f);
                view.setTranslationX(0);
                lp.height = originalLpHeight;
                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the new height and calls setLayoutParams, so the parent lays
                // out again and the views below move up.
                lp.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        animator.start();
    }
}
