/*
 * Shows device images in a four-column grid headed by a camera cell, lets the user tap images to
 * select them in order, and reports send, album and camera taps to an ActionListener. Selection
 * state lives in the static ImagePickerUtil maps, keyed by adapter position, so each tap updates
 * it and then rebinds the grid. reloadSource clears that state and asks a lazily created data
 * source to reload, and its callback rebuilds the list. Taps are ignored until setActionListener
 * has been called.
 */
package com.torvaza.yueliao.ui.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.MultiTypeAdapter;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.common.media.imagepicker.data.AbsDataSource;
import com.torvaza.common.media.imagepicker.data.DataSourceFactory;
import com.torvaza.common.media.imagepicker.data.ImageFolder;
import com.torvaza.common.media.imagepicker.option.ImagePickerOption;
import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerView extends FrameLayout {

    /**
     * Created on the first reloadSource call and reused afterwards.
     */
    private AbsDataSource dataSource;
    private RecyclerView gridView;
    private MultiTypeAdapter multiTypeAdapter;
    private TextView sendTv;
    private TextView galleryTv;

    /**
     * Holds the camera placeholder at index 0 followed by all images, so an image's adapter
     * position is one past its index among the images.
     */
    private List<Object> allData;
    private ActionListener actionListener;

    public ImagePickerView(Context context) {
        super(context);
        init();
    }

    public ImagePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImagePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.image_picker_view_layout, this);
        gridView = findViewById(R.id.image_rv);
        gridView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Each item class picks its own layout, and both layouts are bound through the model
        // variable.
        multiTypeAdapter = MultiTypeAdapter.Builder.newBuilder()
                .addType(R.layout.image_picker_image_item, GLImage.class, BR.model)
                .addType(R.layout.image_picker_camera_item, CameraAction.class, BR.model)
                .create();
        gridView.setAdapter(multiTypeAdapter);
        multiTypeAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                // position is the one passed at bind time, and it becomes the selection key in
                // ImagePickerUtil.
                binding.getRoot().setOnClickListener(view -> {
                    if (item instanceof GLImage) {
                        ImagePickerUtil.selectImageClicked((GLImage) item, position);
                        // Rebinds every cell, because deselecting one image can change the order
                        // numbers of others.
                        multiTypeAdapter.notifyDataSetChanged();
                        sendTv.setText(UIUtil.getString(R.string.send_pic, ImagePickerUtil.getSelectedCount()));
                    } else if (item instanceof CameraAction) {
                        if (actionListener != null) {
                            actionListener.onClickCapture();
                        }
                    }
                });
            }
        });

        // The click handler above reads sendTv only when tapped, which happens after this
        // assignment has run.
        sendTv = findViewById(R.id.send_tv);
        galleryTv = findViewById(R.id.gallery_tv);

        galleryTv.setOnClickListener(view -> {
            if (actionListener != null) {
                actionListener.onClickAlbum();
            }
        });

        sendTv.setOnClickListener(view -> {
            if (actionListener != null) {
                // The list is built at tap time, so the listener receives the selection as it
                // stands then.
                actionListener.onSend(ImagePickerUtil.getSelectedImages());
            }
        });
    }

    /**
     * Drops all selections shared through ImagePickerUtil and redraws the grid.
     */
    public void clearAll() {
        ImagePickerUtil.clearAll();
        multiTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Clears selections and resets the send label to a count of zero before loading. The first
     * call's activity creates the data source; later calls reuse it and only trigger a reload.
     */
    public void reloadSource(FragmentActivity fragmentActivity) {
        ImagePickerUtil.clearAll();
        sendTv.setText(UIUtil.getString(R.string.send_pic, ImagePickerUtil.getSelectedCount()));
        if (dataSource == null) {
            dataSource = DataSourceFactory.create(fragmentActivity, null, ImagePickerOption.PickType.All);
            dataSource.setLoadedListener(new AbsDataSource.OnImagesLoadedListener() {
                @Override
                public void onImagesLoaded(List<ImageFolder> folders) {
                    // A null folder list leaves the current grid unchanged.
                    if (folders == null) {
                        return;
                    }
                    List<GLImage> images = new ArrayList<>();
                    // Flattens the images of every folder into one list, skipping folders whose
                    // image list is null.
                    for (ImageFolder folder : folders) {
                        if (folder.images != null) {
                            images.addAll(folder.images);
                        }
                    }
                    // A new list is built on each load, so the camera cell stays first and earlier
                    // results are replaced rather than appended.
                    allData = new ArrayList<>();
                    allData.add(new CameraAction());
                    allData.addAll(images);
                    multiTypeAdapter.setList(allData);
                }
            });
        }
        dataSource.reload();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void onClickAlbum();

        void onClickCapture();

        void onSend(List<GLImage> items);

    }

    /**
     * Marker item whose class alone selects the camera layout and the camera branch of the click
     * handler.
     */
    public class CameraAction {
    }

}
