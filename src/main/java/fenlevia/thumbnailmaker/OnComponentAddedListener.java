/*
 * Callbacks through which editor parts report added items, gallery picks, and chosen text, fonts
 * and emoji.
 */
package fenlevia.thumbnailmaker;

import android.graphics.Typeface;

public interface OnComponentAddedListener {
    public void onAnyItemAdded(int item_id, int row, int col);
    public void onGalleryStickerAdded();
    public void onGalleryBackgroundAdded();
    public void onTextSelected(String text, Boolean edited);
    public void onFontSelected(Typeface typeface);
    public void onEmojiSelected(int category, int position);

}
