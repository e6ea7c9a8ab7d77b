package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (android-simple-tooltip
 * 0.2.x): a PopupWindow holding the content layout, placed below the anchor view and centred on
 * it, the one placement the app asks for (gravity BOTTOM). It draws no arrow, does not animate and
 * is not dismissed by a touch inside it, which the app turns off; gravity, showArrow, animated and
 * dismissOnInsideTouch are accepted for the builder calls. The show listener runs once the popup
 * is showing.
 */
public class SimpleTooltip {
    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    private final View anchorView;
    private final View contentView;
    private final OnShowListener onShowListener;
    private final PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        anchorView = builder.anchorView;
        onShowListener = builder.onShowListener;
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentViewId, null, false);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
    }

    public void show() {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int x = location[0] + (anchorView.getWidth() - width) / 2;
        int y = location[1] + anchorView.getHeight();
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        if (onShowListener != null) onShowListener.onShow(this);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int contentViewId;
        private boolean dismissOnOutsideTouch = true;
        private OnShowListener onShowListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder gravity(int gravity) {
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder animated(boolean animated) {
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            return this;
        }

        public Builder contentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
