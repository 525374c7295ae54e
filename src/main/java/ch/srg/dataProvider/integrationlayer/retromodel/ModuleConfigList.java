/*
 * Wraps the list of module configs. The list starts empty, so a wrapper with no modules gives an
 * empty list.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

public class ModuleConfigList {

    private List<ModuleConfig> moduleConfigList = new ArrayList<>();

    public List<ModuleConfig> getModuleConfigList() {
        return moduleConfigList;
    }
}
