/*
 * Holds a RecyclerView row view without adding any state or binding.
 */
package predict;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PredictItemViewHolder extends RecyclerView.ViewHolder {
    public PredictItemViewHolder(View view) {
        super(view);
    }
}
