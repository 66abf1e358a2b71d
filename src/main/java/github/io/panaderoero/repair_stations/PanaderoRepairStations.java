/*
 * Fabric main entry point: onInitialize registers the blocks through ModBlocks, then adds the
 * command listener through ModCommands.
 */
package github.io.panaderoero.repair_stations;

import github.io.panaderoero.repair_stations.command.ModCommands;
import github.io.panaderoero.repair_stations.registry.ModBlocks;

import net.fabricmc.api.ModInitializer;

public class PanaderoRepairStations implements ModInitializer {
    @Override
    public void onInitialize() {
        ModBlocks.register();
        ModCommands.register();
    }
}
