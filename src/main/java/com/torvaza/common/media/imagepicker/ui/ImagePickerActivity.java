/*
 * Shows every matching image or video from the media store in a square grid and returns the user's
 * choice to the caller. The option from the launching Intent sets the media type, the selection
 * limit, and whether the send button and original checkbox appear. Loading happens in the data
 * source, whose folders are flattened back into one newest-first list behind the adapter. In
 * single mode a tap returns at once; in multi mode taps toggle items in selectedImages, whose
 * order gives the number drawn on each cell, and the send button returns the list.
 */
package com.torvaza.common.media.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.basic.util.TipManager;
import com.torvaza.common.media.imagepicker.data.AbsDataSource;
import com.torvaza.common.media.imagepicker.data.DataSourceFactory;
import com.torvaza.common.media.imagepicker.data.ImageFolder;
import com.torvaza.common.media.imagepicker.loader.GlideImageLoader;
import com.torvaza.common.media.imagepicker.option.ImagePickerOption;
import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 相册选图页面：单选时点选即返回，多选时按点选顺序编号，点“发送”返回
 */
public class ImagePickerActivity extends AppCompatActivity {

    private static final String EXTRA_OPTION = "extra_option";
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_IS_ORIGIN = "isOrigin";

    /**
     * Also sets each cell's height, so the cells stay square.
     */
    private static final int SPAN_COUNT = 4;

    private ImagePickerOption option;
    private final List<GLImage> images = new ArrayList<>();
    /**
     * Declared as ArrayList, which is Serializable, so putExtra can carry it together with its
     * GLImage items.
     */
    private final ArrayList<GLImage> selectedImages = new ArrayList<>();

    private TextView doneText;
    private CheckBox originalCheckBox;
    private ImageAdapter adapter;

    public static void start(Activity activity, ImagePickerOption option, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(EXTRA_OPTION, option);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_picker_activity);
        // The Intent must carry an option, as start puts it there; every later step reads option
        // without checking for null.
        option = (ImagePickerOption) getIntent().getSerializableExtra(EXTRA_OPTION);

        findViewById(R.id.image_picker_back).setOnClickListener(v -> finish());
        doneText = findViewById(R.id.image_picker_done);
        doneText.setOnClickListener(v -> finishWithResult());
        doneText.setVisibility(option.isMultiMode() ? View.VISIBLE : View.GONE);
        originalCheckBox = findViewById(R.id.image_picker_original);
        originalCheckBox.setVisibility(option.isShowOriginal() ? View.VISIBLE : View.GONE);
        // Runs before any load, so the button starts with a count of 0 and disabled.
        updateDoneText();

        RecyclerView recyclerView = findViewById(R.id.image_picker_grid);
        recyclerView.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);

        // A null path reads from every folder.
        AbsDataSource dataSource = DataSourceFactory.create(this, null, option.getPickType());
        dataSource.setLoadedListener(new AbsDataSource.OnImagesLoadedListener() {
            @Override
            public void onImagesLoaded(List<ImageFolder> folders) {
                // The list is rebuilt on each load. Grouping breaks the overall order: folders
                // holding times 100 and 50, then 80, join into 100, 50, 80, which the sort below
                // turns into 100, 80, 50.
                images.clear();
                for (ImageFolder folder : folders) {
                    images.addAll(folder.images);
                }
                // 各目录合并后仍按新的在前
                Collections.sort(images, (a, b) -> Long.compare(b.getAddTime(), a.getAddTime()));
                findViewById(R.id.image_picker_empty).setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
        dataSource.reload();
    }

    private void onImageClick(GLImage image) {
        // In single mode a tap replaces any earlier pick and returns right away.
        if (!option.isMultiMode()) {
            selectedImages.clear();
            selectedImages.add(image);
            finishWithResult();
            return;
        }
        // GLImage defines no equals, so this matches the very instance shown in the grid, not
        // another item with the same path.
        if (selectedImages.contains(image)) {
            selectedImages.remove(image);
        } else if (selectedImages.size() >= option.getSelectMax()) {
            TipManager.toastShort(getString(R.string.im_picker_select_max, option.getSelectMax()));
            return;
        } else {
            selectedImages.add(image);
        }
        updateDoneText();
        // A full refresh is needed because removing one item renumbers every later pick: with A, B
        // and C numbered 1, 2 and 3, removing A makes B 1 and C 2.
        adapter.notifyDataSetChanged();
    }

    private void updateDoneText() {
        // The string takes the current count, and the button stays disabled while nothing is
        // picked.
        doneText.setText(getString(R.string.send_pic, selectedImages.size()));
        doneText.setEnabled(!selectedImages.isEmpty());
    }

    private void finishWithResult() {
        // Stops an empty return through the done button; the single-mode path always adds one item
        // before calling this.
        if (selectedImages.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_ITEMS, selectedImages);
        // The checkbox state is sent even when the checkbox is hidden.
        data.putExtra(EXTRA_IS_ORIGIN, originalCheckBox.isChecked());
        setResult(RESULT_OK, data);
        finish();
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_picker_grid_item, parent, false);
            // 正方形格子
            view.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            GLImage image = images.get(position);
            GlideImageLoader.displayImage(ImagePickerActivity.this, image.getPath(), holder.thumb);
            // index is -1 for an item that is not picked; its text becomes 0, but the label is
            // hidden then and always in single mode.
            int index = selectedImages.indexOf(image);
            holder.index.setVisibility(option.isMultiMode() && index >= 0 ? View.VISIBLE : View.GONE);
            holder.index.setText(String.valueOf(index + 1));
            // The listener is set again on every bind, so a recycled cell never acts on the item
            // it showed before.
            holder.itemView.setOnClickListener(v -> onImageClick(image));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    private static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final TextView index;

        ImageHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.image_picker_item_thumb);
            index = itemView.findViewById(R.id.image_picker_item_index);
        }
    }
}
