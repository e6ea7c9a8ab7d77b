package com.flipboard.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for com.flipboard.bottomsheet.BottomSheetLayout of Flipboard's bottomsheet-core 1.5.x:
 * a FrameLayout that shows one sheet view at its bottom, over its content and a dim layer (a tap
 * on the dim layer dismisses the sheet). The states follow the library's order: showWithSheetView
 * goes PREPARING then PEEKED, expandSheet EXPANDED, dismissSheet HIDDEN; each change is reported
 * to the listeners at once, without animation.
 */
public class BottomSheetLayout extends FrameLayout {
    public enum State {
        HIDDEN,
        PREPARING,
        PEEKED,
        EXPANDED
    }

    public interface OnSheetStateChangeListener {
        void onSheetStateChanged(State state);
    }

    private final List<OnSheetStateChangeListener> onSheetStateChangeListeners = new CopyOnWriteArrayList<>();
    private final View dimView;
    private View sheetView;
    private State state = State.HIDDEN;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimView = new View(context);
        dimView.setBackgroundColor(Color.argb(178, 0, 0, 0));
        dimView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSheet();
            }
        });
    }

    public void addOnSheetStateChangeListener(OnSheetStateChangeListener listener) {
        onSheetStateChangeListeners.add(listener);
    }

    /**
     * Shows the view as the sheet. A sheet already showing is dismissed first.
     */
    public void showWithSheetView(View sheetView) {
        if (state != State.HIDDEN) dismissSheet();

        ViewGroup.LayoutParams params = sheetView.getLayoutParams();
        LayoutParams sheetParams = params instanceof LayoutParams
                ? (LayoutParams) params
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sheetParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        this.sheetView = sheetView;
        addView(dimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(sheetView, sheetParams);
        setState(State.PREPARING);
        setState(State.PEEKED);
    }

    public void expandSheet() {
        if (state == State.HIDDEN) return;
        setState(State.EXPANDED);
    }

    public void dismissSheet() {
        if (state == State.HIDDEN) return;
        removeView(sheetView);
        removeView(dimView);
        sheetView = null;
        setState(State.HIDDEN);
    }

    public boolean isSheetShowing() {
        return state != State.HIDDEN;
    }

    private void setState(State state) {
        this.state = state;
        for (OnSheetStateChangeListener listener : onSheetStateChangeListeners) {
            listener.onSheetStateChanged(state);
        }
    }
}
