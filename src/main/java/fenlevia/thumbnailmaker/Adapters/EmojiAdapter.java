/*
 * Feeds a RecyclerView from an array of drawable resource ids. Each cell is an ImageView built in
 * code, so no item layout is inflated, and binding only swaps the image for the id at that
 * position.
 */
package fenlevia.thumbnailmaker.Adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of sticker previews, one ImageView cell for each drawable id, in the order of the array.
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {
    Context mContext;
    /**
     * Kept as given and read directly by getItemCount and binding, so it must not be null.
     */
    private int ids[];

    public EmojiAdapter(int ids[], Context context) {
        this.ids = ids;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cells are 70dp high and fill their grid column.
        int size = (int) (70 * mContext.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Padding is in raw pixels, not dp, so the gap around the image looks smaller on denser
        // screens.
        imageView.setPadding(8, 8, 8, 8);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imageView.setImageResource(ids[position]);
    }

    @Override
    public int getItemCount() {
        return ids.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
