/*
 * Groups the editor's modal dialogs: an exit prompt and pickers for a font, an emoji, a text, a
 * photo source and a color. Each dialog builds itself in its constructor with no title and a
 * transparent window, inflates its layout and wires its views. It then reports the user's choice
 * through a listener that the caller sets afterwards with a setter. That listener must be set
 * before the user interacts, since each handler calls it directly. Most pickers dismiss themselves
 * right after reporting, while the color dialog reports every change as it happens and closes only
 * on its OK button.
 */
package fenlevia.thumbnailmaker.AppDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;

import fenlevia.thumbnailmaker.Adapters.EmojiAdapter;
import fenlevia.thumbnailmaker.Adapters.RecyclerItemClickListener;
import fenlevia.thumbnailmaker.Adapters.listAdapter;
import fenlevia.thumbnailmaker.OnComponentAddedListener;
import fenlevia.thumbnailmaker.OnComponentChangeListener;
import fenlevia.thumbnailmaker.R;
import fenlevia.thumbnailmaker.Second;
import fenlevia.thumbnailmaker.Utility.Constants;

public class AppDialogs {
    /**
     * Exit prompt with four face icons; two of them lead to feedback and two to rating, and the
     * dialog does not dismiss itself on a tap.
     */
    public static class ExitDialog extends Dialog implements View.OnClickListener {

        ImageView badBtn, vBadBtn, happyBtn, vHappyBtn;

        AppDialogListener dialogListener;

        public ExitDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setContentView(R.layout.exit_layout);
            vBadBtn = findViewById(R.id.v_bad);
            badBtn = findViewById(R.id.bad);
            happyBtn = findViewById(R.id.happy);
            vHappyBtn = findViewById(R.id.v_happy);


            vBadBtn.setOnClickListener(this);
            badBtn.setOnClickListener(this);
            happyBtn.setOnClickListener(this);
            vHappyBtn.setOnClickListener(this);

            // Consumes every key; back closes the whole activity
            setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((AppCompatActivity) context).finish();
                }
                return true;
            });
        }

        @Override
        public void onClick(View v) {
            // Each pair of ids shares one callback, so either icon of a pair triggers the same
            // call; dialogListener must be set first or the call throws NullPointerException.
            switch (v.getId()) {
                case R.id.v_bad:
                case R.id.bad:
                    dialogListener.feedBackListener();
                    break;
                case R.id.v_happy:
                case R.id.happy:
                    dialogListener.rateListener();
                    break;
            }

        }

        public void setDialogListener(AppDialogListener dialogListener) {
            this.dialogListener = dialogListener;
        }

    }

    /**
     * Callbacks fired by the exit dialog; the dialog stays open after either call unless the
     * implementer closes it.
     */
    public interface AppDialogListener {
        void feedBackListener();

        void rateListener();
    }

    /**
     * Lists the fonts in Constants.FONTS and returns the chosen one as a Typeface.
     */
    public  static  class AddFontDialog extends Dialog{

        public AddFontDialog(Context context) {
            super(context);

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.font_style_lay);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            listView=findViewById(R.id.listView);

            listView.setAdapter(new listAdapter(getContext(), Constants.FONTS));

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Row position i indexes the same Constants.FONTS array given to the adapter,
                    // so rows and asset paths line up; a new Typeface is loaded from assets on
                    // each tap.
                    Typeface fontCurrent=Typeface.createFromAsset(getContext().getAssets(),Constants.FONTS[i]);
                    onFontAddedListener.onFontSelected(fontCurrent);
                    dismiss();
                }
            });


        }
        OnComponentAddedListener onFontAddedListener;
        ListView listView;

        /**
         * Second is assigned to an OnComponentAddedListener field, so Second implements that
         * interface, and only that activity type can be passed here.
         */
        public void setOnFontAddedListener(Second addListener){
            this.onFontAddedListener=addListener;
        }

    }


    /**
     * Emoji grid with a row of category buttons; it reports the category index and the tapped
     * position, leaving the emoji lookup to the listener.
     */
    public  static class AddEmojiDialog extends Dialog implements View.OnClickListener {


        public AddEmojiDialog(@NonNull Context context) {
            super(context);

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.emoji_lay);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // emoCat must run before the touch listener is added, because emoCat is what assigns
            // recyclerView; swapping these calls would dereference null.
            emoCat(0);
            initListener();

            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // nCat is read at tap time, so after switching to category 3, tapping position
                    // 2 reports (3, 2).
                    onEmojiAdddedListener.onEmojiSelected(AddEmojiDialog.this.nCat,position);
                    dismiss();
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
        }



        OnComponentAddedListener onEmojiAdddedListener;
        RecyclerView recyclerView;
        /**
         * Index into Constants.emoji_list for the grid currently shown; starts at 0.
         */
        int nCat;

        /**
         * Makes this dialog the click handler for every child of catButtonsLayout and paints them
         * all gray; the group is looked up again on each pass but is the same view.
         */
        private void initListener(){

            for (int i=0;i<((ViewGroup)findViewById(R.id.catButtonsLayout)).getChildCount();i++){
                ((ViewGroup)findViewById(R.id.catButtonsLayout)).getChildAt(i).setOnClickListener(this);
                ((ViewGroup)findViewById(R.id.catButtonsLayout)).getChildAt(i).setBackgroundColor(Color.GRAY);
            }

        }

        /**
         * Builds a fresh adapter for category nCat; the item touch listener is registered once in
         * the constructor, so one tap runs it once, reporting the current nCat.
         */
        public void emoCat(int nCat){

            this.nCat=nCat;

            // The lookup and a new 4-column GridLayoutManager are redone on every category switch,
            // replacing the previous manager.
            recyclerView=findViewById(R.id.recycleView);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
            // nCat must be a valid index into Constants.emoji_list, or this throws
            // ArrayIndexOutOfBoundsException.
            EmojiAdapter emojiAdapter = new EmojiAdapter(Constants.emoji_list[this.nCat], getContext());

            recyclerView.setAdapter(emojiAdapter);

        }

        public void setOnEmojiAdddedListener(Second addListener){
            this.onEmojiAdddedListener=addListener;
        }

        @Override
        public void onClick(View v) {
            // Each category button's tag must hold a decimal integer string, e.g. tag "2" selects
            // emoji_list[2]; a missing tag throws NullPointerException and non-numeric text throws
            // NumberFormatException.
            int cat = Integer.parseInt(v.getTag().toString());
            // Resets every button to gray and then marks only the tapped one light gray, so
            // exactly one button looks selected after a tap.
            for (int i=0;i<((ViewGroup)findViewById(R.id.catButtonsLayout)).getChildCount();i++){
                ((ViewGroup)findViewById(R.id.catButtonsLayout)).getChildAt(i).setBackgroundColor(Color.GRAY);
            }

            v.setBackgroundColor(Color.LTGRAY);

            emoCat(cat);

        }
    }


    /**
     * Text entry used both to add and to edit: a non-null text preloads the field and marks the
     * result as an edit.
     */
    public  static  class AddTextDialog extends Dialog{
        public AddTextDialog(Context context, String text) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.text_input_layout);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            editText = findViewById(R.id.input);

            // The field initializer editedText=false runs before this body, so null leaves it
            // false and any non-null text, even "", sets it true.
            if (text!=null) {
                editedText=true;
                editText.setText(text);
            }
            Button enterTextBtn = findViewById(R.id.enterTextBtn);
            Button cancelBtn = findViewById(R.id.cancelBtn);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dismiss();
                }
            });

            enterTextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    String enteredtext = editText.getText().toString();
                    // Empty input shows a toast and keeps the dialog open; whitespace-only input
                    // has length of at least 1 and is accepted.
                    if (enteredtext.length() < 1) {
                        Toast.makeText(context, "Enter Text .....", Toast.LENGTH_SHORT).show();
                    } else if (enteredtext.length() >= 1) {

                        // Sends the text untrimmed with the edit flag, e.g. opening with "Hi" and
                        // confirming "Hello" sends ("Hello", true).
                        onTextAddedListener.onTextSelected(enteredtext,editedText);
                        dismiss();
                    }
                }
            });

        }

        EditText editText;
        OnComponentAddedListener onTextAddedListener;
        Boolean editedText=false;

        public void setOnTextAddedListener(Second addListener){
            this.onTextAddedListener=addListener;
        }
    }


    /**
     * Asks whether a gallery image becomes the background or a sticker; each button fires its own
     * callback and then closes the dialog.
     */
    public  static  class AddPhotoDialog extends Dialog{
        public AddPhotoDialog(@NonNull Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.photo_dialog_layout);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            findViewById(R.id.gallery_background).setOnClickListener(view -> {
                addedListener.onGalleryBackgroundAdded();
                dismiss();
            });

            findViewById(R.id.gallery_sticker).setOnClickListener(view -> {
                addedListener.onGalleryStickerAdded();
                dismiss();
            });
        }

        /**
         * Unlike the other add dialogs, this accepts any OnComponentAddedListener rather than only
         * Second.
         */
        public void setAddedListener(OnComponentAddedListener addedListener) {
            this.addedListener = addedListener;
        }

        OnComponentAddedListener addedListener;

    }


    /**
     * Color picker whose wheel is joined to a saturation/value bar and an opacity bar.
     */
    public  static  class AddColorDialog extends Dialog implements ColorPicker.OnColorChangedListener, View.OnClickListener {
        OnComponentChangeListener onComponentChangeListener;
        public void setOnColorChangeListener( OnComponentChangeListener changeListener){
            this.onComponentChangeListener=changeListener;
        }

        public AddColorDialog(@NonNull Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.color_style_lay);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ColorPicker picker = findViewById(R.id.color_picker);
            SVBar svBar = findViewById(R.id.svbar);
            OpacityBar opacityBar = findViewById(R.id.opacitybar);

            // Linking the bars makes moving either one change the picker's color as well.
            picker.addSVBar(svBar);
            picker.addOpacityBar(opacityBar);

            picker.getColor();
            picker.setOnColorChangedListener(this);
            findViewById(R.id.okBtn).setOnClickListener(this);
        }

        @Override
        public void onColorChanged(int color) {
            // Forwarded on every change while the user drags, so the listener receives many
            // intermediate colors rather than one final value.
            onComponentChangeListener.onColorChanged(color);
        }

        @Override
        public void onClick(View view) {
            // OK sends nothing further; the listener has already received the latest color.
            dismiss();
        }
    }
}
