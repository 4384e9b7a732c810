/*
 * Supplies one list row per entry of Constants.FONTS and draws each row's text view in the
 * typeface loaded from the app assets at that position's path. getView inflates
 * R.layout.list_sample only when the list offers no recycled row. Otherwise it restyles the
 * recycled row, so every row it returns carries the typeface for its current position.
 */
package fenlevia.thumbnailmaker.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fenlevia.thumbnailmaker.R;
import fenlevia.thumbnailmaker.Utility.Constants;

public class listAdapter extends ArrayAdapter {
    Context mContext;
    private String fonts[];

    public listAdapter(Context context, String fonts[]) {
        super(context, R.layout.list_sample);
        this.mContext = context;
        this.fonts = fonts;
    }

    @Override
    public int getCount() {
        // The row count comes from Constants.FONTS rather than the fonts array given to the
        // constructor, so it matches the array that getView indexes by position.
        return Constants.FONTS.length ;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            RelativeLayout loadView = (RelativeLayout) inflater.inflate(R.layout.list_sample, parent, false);

            TextView textView = loadView.findViewById(R.id.text_v);
            // The typeface is read from assets again on every getView call, for new and recycled
            // rows alike.
            textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
                    Constants.FONTS[position]));

            return loadView;
        }
        TextView textView = convertView.findViewById(R.id.text_v);
        textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
                Constants.FONTS[position]));
        return convertView;
    }
}
