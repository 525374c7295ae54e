/*
 * Groups ModuleData lists in a SparseArray keyed by Style.getValue(). Modules can be added one at
 * a time, or a style's whole list can be replaced. sortFilterByStyle flattens the lists in a
 * caller-given style order.
 */
package ch.srg.srgplayer.model.modules;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class ModuleDataList {
    private static final int INITIAL_CAPACITY = 20;

    /**
     * Keys are enum ordinals, so a missing style returns null from get().
     */
    private SparseArray<List<ModuleData>> modulesByStyle = new SparseArray<>(INITIAL_CAPACITY);

    /**
     * The old list is cleared in place before replacement, so anyone still holding it sees it
     * become empty; the new list is stored as given, not copied.
     */
    public void setModule(ModuleData.Style style, List<ModuleData> data) {
        removeModuleStyle(style);
        modulesByStyle.put(style.getValue(), data);
    }

    /**
     * A null style throws NullPointerException here.
     */
    public void addModule(ModuleData moduleData) {
        List<ModuleData> moduleDataList = modulesByStyle.get(moduleData.getStyle().getValue());
        if (moduleDataList == null) {
            moduleDataList = new ArrayList<>();
            modulesByStyle.put(moduleData.getStyle().getValue(), moduleDataList);
        }
        moduleDataList.add(moduleData);
    }

    /**
     * Uses ModuleData.equals, so the first module that matches in everything but data is removed.
     */
    public void removeModule(ModuleData moduleData) {
        List<ModuleData> moduleDataList = modulesByStyle.get(moduleData.getStyle().getValue());
        if (moduleDataList != null && !moduleDataList.isEmpty()) {
            moduleDataList.remove(moduleData);
        }
    }

    /**
     * The list is cleared before the key is deleted, which empties lists that callers got earlier
     * from getListModule.
     */
    public void removeModuleStyle(ModuleData.Style style) {
        List<ModuleData> moduleDataList = modulesByStyle.get(style.getValue());
        if (moduleDataList != null) {
            moduleDataList.clear();
        }
        modulesByStyle.delete(style.getValue());
    }

    /**
     * Returns the stored list itself, so changes to it affect this collection; returns null when
     * the style has no entry.
     */
    public List<ModuleData> getListModule(ModuleData.Style style) {
        return modulesByStyle.get(style.getValue());
    }

    /**
     * Unlike removeModuleStyle, this does not empty the inner lists, so lists held by callers keep
     * their contents.
     */
    public void clear() {
        modulesByStyle.clear();
    }

    /**
     * Example: for [TV_LATEST, null, TV_TRENDING], with two and one modules stored, the result
     * holds 3 items, latest first; the null entry and styles with no list are skipped, and a style
     * listed twice is added twice.
     */
    public List<ModuleData> sortFilterByStyle(List<ModuleData.Style> orderTabsStyle) {
        List<ModuleData> result = new ArrayList<>();
        for (ModuleData.Style style : orderTabsStyle) {
            if (style != null) {
                List<ModuleData> moduleDataList = getListModule(style);
                if (moduleDataList != null) {
                    result.addAll(moduleDataList);
                }
            }
        }
        return result;
    }
}
