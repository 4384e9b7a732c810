/*
 * Single callback that reports a newly chosen color as an int.
 */
package fenlevia.thumbnailmaker;

public interface OnComponentChangeListener {
    public void onColorChanged(int color);
}
