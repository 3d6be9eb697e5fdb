// Stand-in for multi-image-selector's MultiImageSelectorActivity (not served): a grid of the device's images; no camera.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.stream.StreamFileLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultiImageSelectorActivity extends Activity {
    /**
     * Nothing in this stub reads this extra, so it never offers the camera; the library's activity
     * puts a camera tile at the start of the grid when it is set.
     */
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    private final ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean single = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_SINGLE;
        final int max = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        ArrayList<String> defaults = getIntent().getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        if (!single && defaults != null) selected.addAll(defaults);

        final int cell = getResources().getDisplayMetrics().widthPixels / 3;
        final List<String> paths = queryImages();
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = (ImageView) convertView;
                if (image == null) {
                    image = new ImageView(getContext());
                    image.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                image.setAlpha(selected.contains(paths.get(position)) ? 0.4f : 1f);
                // as a stream only: Glide also opens a File as a ParcelFileDescriptor, whose close fails under
                // Robolectric on JDK 17 (java.io not opened to it), and that failed every thumbnail
                Glide.with(MultiImageSelectorActivity.this).using(new StreamFileLoader(getContext()))
                        .load(new File(paths.get(position))).centerCrop().into(image);
                return image;
            }
        });
        final Button done = new Button(this);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (single) {
                selected.add(path);
                finishWithResult();
            } else {
                // When the limit is reached, this stub ignores the tap without any message; the
                // library's activity shows a toast telling the user the maximum.
                if (selected.contains(path)) selected.remove(path);
                else if (selected.size() < max) selected.add(path);
                view.setAlpha(selected.contains(path) ? 0.4f : 1f);
                done.setText(getString(android.R.string.ok) + "(" + selected.size() + "/" + max + ")");
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (!single) {
            done.setText(getString(android.R.string.ok) + "(" + selected.size() + "/" + max + ")");
            done.setOnClickListener(v -> finishWithResult());
            root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /**
     * This stub builds one flat list of every image, newest first; the library's activity also
     * lets the user switch between image folders.
     */
    private List<String> queryImages() {
        List<String> paths = new ArrayList<>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
            cursor.close();
        }
        return paths;
    }

    private void finishWithResult() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, selected));
        finish();
    }
}
