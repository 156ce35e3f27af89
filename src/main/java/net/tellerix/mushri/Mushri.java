/*
 * Runs the mod's common setup once at load by calling register methods on other classes in a fixed
 * sequence: entity attributes, items, loot tables, axe handling, item groups, blocks, world
 * generation, bone meal handling, effects, sounds and features. It then marks the glumyn logs and
 * wood as strippable and sets fire behaviour for the glumyn blocks.
 */
package net.tellerix.mushri;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.tellerix.mushri.block.ModBlocks;
import net.tellerix.mushri.effect.ModEffects;
import net.tellerix.mushri.entity.ModEntities;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.item.ModItemGroups;
import net.tellerix.mushri.item.ModItems;
import net.tellerix.mushri.loot_tables.ModLootTables;
import net.tellerix.mushri.mechanics.AxeUseHandler;
import net.tellerix.mushri.mechanics.BoneMealHandler;
import net.tellerix.mushri.sound.MushriSounds;
import net.tellerix.mushri.world.ModConfiguredFeatureBootstrap;
import net.tellerix.mushri.world.ModFeatures;
import net.tellerix.mushri.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mushri implements ModInitializer {
	public static final String MOD_ID = "mushri";
	public static final Logger LOGGER = LoggerFactory.getLogger("mushri");

	@Override
	public void onInitialize() {
		LOGGER.info("error.type=DevLogIn");

		// Default attributes must be tied to the entity type before any instance exists, using the
		// values built by MushriEntity.createAttributes.
		FabricDefaultAttributeRegistry.register(ModEntities.MUSHRI, MushriEntity.createAttributes());
		ModItems.registerModItems();

		ModLootTables.register();
		AxeUseHandler.register();
		ModItemGroups.registerItemGroups();
		ModBlocks.registerModBlocks();

		ModWorldGeneration.generateModWorldGen();

		BoneMealHandler.register();

		ModEffects.registerEffects();

		MushriSounds.registerAll();
		ModFeatures.register();

		class_7877 builder = new class_7877();
		builder.method_46777(class_7924.field_41239, ModConfiguredFeatureBootstrap::bootstrap);

		// Lets an axe turn each unstripped glumyn log or wood block into its stripped counterpart.
		StrippableBlockRegistry.register(ModBlocks.GLUMYN_LOG, ModBlocks.STRIPPED_GLUMYN_LOG);
		StrippableBlockRegistry.register(ModBlocks.GLUMYN_WOOD, ModBlocks.STRIPPED_GLUMYN_WOOD);

		// Fabric takes burn chance then spread chance: logs and wood, stripped or not, share 5 and
		// 5. Planks burn like logs but spread at 20, and leaves at 30 and 60 burn and spread
		// fastest.
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.GLUMYN_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.GLUMYN_WOOD, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.STRIPPED_GLUMYN_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.STRIPPED_GLUMYN_WOOD, 5, 5);

		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.GLUMYN_PLANKS, 5, 20);

		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.GLUMYN_LEAVES, 30, 60);
	}
}
