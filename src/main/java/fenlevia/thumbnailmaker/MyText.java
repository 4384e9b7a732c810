/*
 * Shows the files of a folder named MY NAME STYLES LIBRARY on external storage as a four-column
 * grid, and opens ShareActivity for a tapped item with its position. When that activity returns,
 * the folder is listed again and a new adapter replaces the old one, so added or removed files
 * appear.
 */
package fenlevia.thumbnailmaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import fenlevia.thumbnailmaker.Adapters.LibraryAdapter;
import fenlevia.thumbnailmaker.Adapters.RecyclerItemClickListener;
import fenlevia.thumbnailmaker.Utility.UtilitiFunctions;

public class MyText extends Activity {
    RecyclerView mRecyclerView;
    File[] libraryFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_text);
        new UtilitiFunctions().fullScreenActivity(MyText.this);

        // listFiles returns null when the folder is missing or cannot be read, and that null is
        // handed straight to the adapter.
        libraryFiles = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MY NAME STYLES LIBRARY").listFiles();


        mRecyclerView = findViewById(R.id.recycleView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(new LibraryAdapter(libraryFiles, MyText.this));
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MyText.this, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                openShareActivity(position);
            }

            // Long presses are received but do nothing.
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any request code and result, so the grid is rebuilt after every return,
        // including a cancelled one.
        libraryFiles = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MY NAME STYLES LIBRARY").listFiles();
        mRecyclerView.setAdapter(new LibraryAdapter(libraryFiles, MyText.this));

    }


    public void openShareActivity(int position) {

        Intent intent = new Intent(MyText.this, ShareActivity.class);
        // Only the index is sent, so ShareActivity has to look it up against its own listing of
        // the same folder; 444 is not checked when the result comes back.
        intent.putExtra("IMG_ID", position);
        startActivityForResult(intent, 444);
    }

}
