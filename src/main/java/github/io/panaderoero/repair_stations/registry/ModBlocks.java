/*
 * Builds the repair station block with its settings and registers it, along with a
 * RepairStationBlockItem, under the repair_stations namespace. Registration runs in the static
 * initializer, so the class must be loaded, for example by calling register(), before the entries
 * exist.
 */
package github.io.panaderoero.repair_stations.registry;

import github.io.panaderoero.repair_stations.block.RepairStationBlock;
import github.io.panaderoero.repair_stations.item.RepairStationBlockItem;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class ModBlocks {
    private ModBlocks() {}

    public static final class_2248 REPAIR_STATION = registerBlock(
            "repair_station",
            new RepairStationBlock(
                    class_4970.class_2251.method_9637()
                            .method_31710(class_3620.field_16005)
                            .method_9629(4.0F, 6.0F)
                            .method_9626(class_2498.field_11533)
                            .method_29292()
                            .method_22488()
            )
    );

    /**
     * Registers the block in one registry and a new RepairStationBlockItem wrapping it in another,
     * then returns the block so the static field can hold it.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // Both registrations share this id, so the block and its item have the same name.
        class_2960 id = class_2960.method_60655("repair_stations", name);

        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new RepairStationBlockItem(block, new class_1792.class_1793().method_7889(1)));

        return block;
    }

    /**
     * The body is empty because calling any static method loads the class, which runs the
     * REPAIR_STATION initializer.
     */
    public static void register() {}
}
