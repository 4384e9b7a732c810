package fenlevia.thumbnailmaker.Adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

/**
 * Grid of the saved pictures; each cell is an ImageView made in code, so there is no item layout.
 */
public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.ViewHolder> {
    /**
     * May be null; getItemCount treats that as no files.
     */
    private File[] files;
    Context mContext;

    public LibraryAdapter(File[] files, Context context) {
        this.files = files;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // Fixed 100dp height; with four columns the cells come out close to square.
        int height = (int) (100 * mContext.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setPadding(4, 4, 4, 4);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // decodeFile returns null for a file it cannot decode, and the cell then shows nothing.
        holder.imageView.setImageBitmap(BitmapFactory.decodeFile(files[position].getAbsolutePath()));
    }

    @Override
    public int getItemCount() {
        // MyText passes null when the folder does not exist yet: that is an empty grid.
        if (files == null) {
            return 0;
        }
        return files.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
