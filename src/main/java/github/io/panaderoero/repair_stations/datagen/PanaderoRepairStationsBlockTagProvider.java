/*
 * Data-generation provider that adds ModBlocks.REPAIR_STATION to the block tag
 * class_3481.field_33715; the build test expects this to produce
 * data/minecraft/tags/block/mineable/pickaxe.json listing repair_stations:repair_station. Fabric's
 * Environment annotation limits the class to the client.
 */
package github.io.panaderoero.repair_stations.datagen;

import github.io.panaderoero.repair_stations.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class PanaderoRepairStationsBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public PanaderoRepairStationsBlockTagProvider(FabricDataOutput output,
                                                  CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The block is written by its registry id, so ModBlocks must have registered it before this
     * runs.
     */
    @Override
    protected void method_10514(class_7225.class_7874 registryLookup) {
        // The block requires a tool, so it drops only when mined with a pickaxe.
        getOrCreateTagBuilder(class_3481.field_33715).add(ModBlocks.REPAIR_STATION);
    }
}
