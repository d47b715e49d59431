/*
 * Stores a callback and a fixed position, and on each click passes both the position and the
 * clicked view to that callback.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    @Override
    public void onClick(View v) {
        // Delegar el evento de clic al callback
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    public PositionClickListener(ItemClickCallback callback, int position) {
        // No null check is made, so a null callback fails only at the first click.
        this.callback = callback;
        this.position = position;
    }
}
