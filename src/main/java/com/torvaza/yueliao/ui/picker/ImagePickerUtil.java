/*
 * Tracks which grid positions of the image picker are selected and in what order, in static maps
 * shared by every caller until clearAll. selectImageClicked records the image at a position and
 * toggles it, and selectedIndex and getSelectedImages read the result back.
 */
package com.torvaza.yueliao.ui.picker;

import com.torvaza.basic.util.CommonUtil;
import com.torvaza.common.media.model.GLImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagePickerUtil {

    /**
     * Maps adapter position to its 1-based selection order; orders stay contiguous from 1 up to
     * the selected count.
     */
    private static Map<Integer, Integer> selectedMap = new HashMap<>();
    private static Map<GLImage, Integer> imagePositionMap = new HashMap<>();
    private static Map<Integer, GLImage> positionImageMap = new HashMap<>();

    /**
     * Returns the image's 1-based order, or -1 if it was never clicked or is not currently
     * selected.
     */
    public static int selectedIndex(GLImage image) {
        if (!imagePositionMap.containsKey(image)) {
            return -1;
        }
        int position = imagePositionMap.get(image);
        if (selectedMap.containsKey(position)) {
            return selectedMap.get(position);
        }
        return -1;
    }

    public static void selectImageClicked(GLImage image, int position) {
        imagePositionMap.put(image, position);
        positionImageMap.put(position, image);
        select(position);
    }

    /**
     * Toggles a position. Example: selecting 3, 7 and 9 gives orders 1, 2 and 3; deselecting 7
     * drops 9 to 2; selecting 5 next gets size 2 + 1 = 3.
     */
    private static void select(int position) {
        if (selectedMap.containsKey(position)) {
            int order = selectedMap.get(position);
            selectedMap.remove(position);
            // Deselecting moves every later selection one place forward
            for (Map.Entry<Integer, Integer> entry : selectedMap.entrySet()) {
                if (entry.getValue() > order) {
                    // Putting to an existing key only replaces a value, so the map is not
                    // structurally changed during the iteration.
                    selectedMap.put(entry.getKey(), entry.getValue() - 1);
                }
            }
        } else {
            selectedMap.put(position, selectedMap.keySet().size() + 1);
        }
    }

    /**
     * Maps each position in the list CommonUtil.sortMap returns to its recorded image; a null or
     * empty list gives an empty result.
     */
    public static List<GLImage> getSelectedImages() {
        List<Integer> orders = CommonUtil.sortMap(selectedMap);
        List<GLImage> images = new ArrayList<>();
        if (orders != null && orders.size() > 0) {
            for (Integer position : orders) {
                images.add(positionImageMap.get(position));
            }
        }
        return images;
    }

    public static int getSelectedCount() {
        return selectedMap.keySet().size();
    }

    public static void clearAll() {
        selectedMap.clear();
        imagePositionMap.clear();
        positionImageMap.clear();
    }

}
