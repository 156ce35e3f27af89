/*
 * Wires the mod's data generation by creating one pack and adding providers for loot tables,
 * models, registry data, block and item tags and world generation. It also registers the bootstrap
 * methods that define configured features, placed features and biomes.
 */
package net.tellerix.mushri;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.tellerix.mushri.datagen.ModBlockTagProvider;
import net.tellerix.mushri.datagen.ModItemTagProvider;
import net.tellerix.mushri.datagen.ModLootTableProvider;
import net.tellerix.mushri.datagen.ModModelProvider;
import net.tellerix.mushri.datagen.ModRegistryDataGenerator;
import net.tellerix.mushri.datagen.ModWorldGenerator;
import net.tellerix.mushri.world.ModConfiguredFeatures;
import net.tellerix.mushri.world.ModPlacedFeatures;
import net.tellerix.mushri.world.biome.ModBiomes;

public class MushriDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();


		pack.addProvider(ModLootTableProvider::new); // Loot Table provider
		pack.addProvider(ModModelProvider::new); // Models provider


		pack.addProvider(ModRegistryDataGenerator::new);
		pack.addProvider(ModBlockTagProvider::new);// Tags provider
		pack.addProvider(ModItemTagProvider::new); // Item tags provider
		pack.addProvider(ModWorldGenerator::new); // World gen provider
	}

	/**
	 * Fabric calls this while building registries for data generation; each line binds one
	 * registry key to the bootstrap that fills it, from ModConfiguredFeatures, ModPlacedFeatures
	 * and ModBiomes.
	 */
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41236, ModBiomes::bootstrap);
	}
}
