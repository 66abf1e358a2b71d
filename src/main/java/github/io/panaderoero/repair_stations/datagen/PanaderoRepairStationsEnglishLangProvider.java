/*
 * Supplies the en_us strings for the repair station: its block name, the messages shown when a
 * repair succeeds or is refused, the config command replies and the tooltip state labels. Keys
 * have to match those the code looks up, and the Spanish provider defines the same set of keys.
 */
package github.io.panaderoero.repair_stations.datagen;

import github.io.panaderoero.repair_stations.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class PanaderoRepairStationsEnglishLangProvider extends FabricLanguageProvider {
    /**
     * "en_us" is the locale whose language file this provider fills.
     */
    protected PanaderoRepairStationsEnglishLangProvider(FabricDataOutput dataOutput,
                                                        CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, "en_us", registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 holderLookup, TranslationBuilder translationBuilder) {
        // Block name
        translationBuilder.add(ModBlocks.REPAIR_STATION, "Repair Station");

        // Repair block messages
        translationBuilder.add("message.repair_stations.repaired", "%1$s %2$s \u00b7 [%3$s] %4$s%% \u2192 [%5$s] %6$s%%");
        translationBuilder.add("message.repair_stations.not_repairable", "You must hold a repairable item in your main hand.");
        translationBuilder.add("message.repair_stations.not_damaged", "That item is already fully repaired.");
        // %1$s is filled by the single argument the caller passes with this key.
        translationBuilder.add("message.repair_stations.no_payment_items", "You do not have enough %1$s.");

        // Configuration command messages
        translationBuilder.add("message.repair_stations.config_set_item", "Payment item updated to %1$s");
        translationBuilder.add("message.repair_stations.config_set_maxcost", "Max cost updated to %1$s");
        // %% prints a literal percent sign, so an argument of 12 displays as "Break chance updated
        // to 12%".
        translationBuilder.add("message.repair_stations.config_set_breakchance", "Break chance updated to %1$s%%");
        // The three positional arguments appear in the order item, max cost, break chance. The
        // Spanish text uses the same order.
        translationBuilder.add("message.repair_stations.config_show", "Config \u2192 item: %1$s \u00b7 max cost: %2$s \u00b7 break chance: %3$s%%");

        // Item tooltip messages
        translationBuilder.add("tooltip.repair_stations.state", "State");
        // RepairStationBlockItem appends these after "State: ", so damage 1 shows "State: Chipped"
        // and damage 2 shows "State: Damaged".
        translationBuilder.add("tooltip.repair_stations.state.chipped", "Chipped");
        translationBuilder.add("tooltip.repair_stations.state.damaged", "Damaged");

    }
}
