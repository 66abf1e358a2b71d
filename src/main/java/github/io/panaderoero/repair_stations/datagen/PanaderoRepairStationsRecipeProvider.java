/*
 * Generates the single shaped crafting recipe for the repair station block and exports it through
 * the exporter the data generator passes in.
 */
package github.io.panaderoero.repair_stations.datagen;

import github.io.panaderoero.repair_stations.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class PanaderoRepairStationsRecipeProvider extends FabricRecipeProvider {
    public PanaderoRepairStationsRecipeProvider(FabricDataOutput output,
                                                CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        class_2447.method_10437(class_7800.field_40635, ModBlocks.REPAIR_STATION)
                .method_10439("DID")
                .method_10439("IAI")
                .method_10439("RIR")
                .method_10434('D', class_1802.field_8477)
                .method_10434('I', class_1802.field_8620)
                .method_10434('A', class_1802.field_8782)
                .method_10434('R', class_1802.field_8725)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10431(exporter);
    }

    @Override
    @NotNull
    public String method_10321() {
        // This string names the provider in data-generation output.
        return "Panadero Repair Stations Recipes";
    }
}
