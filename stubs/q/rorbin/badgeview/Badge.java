// Replacement for the BadgeView library: a badge on a view (the app only hands its drag listener to a tab badge).
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
