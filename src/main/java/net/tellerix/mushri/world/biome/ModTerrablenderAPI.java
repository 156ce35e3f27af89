/*
 * Uses TerraBlender's startup callback to register the mod's overworld region and its overworld
 * surface rules.
 */
package net.tellerix.mushri.world.biome;

import net.minecraft.class_2960;
import net.tellerix.mushri.world.biome.cave.ModMaterialRules;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class ModTerrablenderAPI implements TerraBlenderApi {

    @Override
    public void onTerraBlenderInitialized() {
        Regions.register(new ModOverworldRegion(class_2960.method_60655("mushri", "overworld"), 4));
        // The rule tree is built once here and added under the "mushri" namespace.
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "mushri", ModMaterialRules.makeRules());
    }
}
