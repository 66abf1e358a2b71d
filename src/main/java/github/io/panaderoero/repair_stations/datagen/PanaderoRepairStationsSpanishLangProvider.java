/*
 * Supplies the es_es strings for the repair station, with the same keys and placeholder positions
 * as the English provider: block name, repair messages, config command replies and tooltip state
 * labels.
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
public class PanaderoRepairStationsSpanishLangProvider extends FabricLanguageProvider {
    protected PanaderoRepairStationsSpanishLangProvider(FabricDataOutput dataOutput,
                                                        CompletableFuture<class_7225.class_7874> registryLookup) {
        // "es_es" is the locale whose language file this provider fills.
        super(dataOutput, "es_es", registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 holderLookup, TranslationBuilder translationBuilder) {
        // Nombre del bloque
        translationBuilder.add(ModBlocks.REPAIR_STATION, "Estaci\u00f3n de reparaci\u00f3n");

        // Mensajes del bloque de reparación
        translationBuilder.add("message.repair_stations.repaired", "%1$s %2$s \u00b7 [%3$s] %4$s%% \u2192 [%5$s] %6$s%%");
        // These keys must match the English file exactly, or one of the languages will show the
        // raw key.
        translationBuilder.add("message.repair_stations.not_repairable", "Debes sostener en la mano principal un objeto reparable.");
        translationBuilder.add("message.repair_stations.not_damaged", "El objeto ya est\u00e1 completamente reparado.");
        // The wording differs from the English version, but it still takes one argument in %1$s.
        translationBuilder.add("message.repair_stations.no_payment_items", "No tienes %1$s, es necesario para reparar.");

        // Mensajes de comandos de configuración
        translationBuilder.add("message.repair_stations.config_set_item", "Objeto de pago actualizado a %1$s");
        translationBuilder.add("message.repair_stations.config_set_maxcost", "Coste m\u00e1ximo actualizado a %1$s");
        // %% prints a literal percent sign after the value, so 12 displays as "12%".
        translationBuilder.add("message.repair_stations.config_set_breakchance", "Probabilidad de rotura actualizada a %1$s%%");
        // The arguments keep the English order: item, max cost, break chance.
        translationBuilder.add("message.repair_stations.config_show", "Config \u2192 objeto: %1$s \u00b7 coste m\u00e1x: %2$s \u00b7 prob. rotura: %3$s%%");

        // Tooltip del objeto (estado de la herramienta)
        translationBuilder.add("tooltip.repair_stations.state", "Estado");
        // These labels show for damage 1 and 2 in RepairStationBlockItem, for example "Estado:
        // Deteriorada".
        translationBuilder.add("tooltip.repair_stations.state.chipped", "Deteriorada");
        translationBuilder.add("tooltip.repair_stations.state.damaged", "Muy deteriorada");
    }
}
