/*
 * Data-generation entrypoint that creates one pack and registers four providers in it: the
 * crafting recipe, a block tag provider, and the English and Spanish translation providers. Each
 * provider is built through its constructor reference when the generator runs.
 */
package github.io.panaderoero.repair_stations.datagen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class PanaderoRepairStationsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(PanaderoRepairStationsRecipeProvider::new);
		pack.addProvider(PanaderoRepairStationsBlockTagProvider::new);
		pack.addProvider(PanaderoRepairStationsEnglishLangProvider::new);
		pack.addProvider(PanaderoRepairStationsSpanishLangProvider::new);
	}
}
