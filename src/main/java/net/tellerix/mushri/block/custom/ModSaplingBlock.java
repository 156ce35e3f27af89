/*
 * Customises a class_2473 so that the floor it may stand on is limited to a fixed set of blocks
 * given at construction.
 */
package net.tellerix.mushri.block.custom;

import java.util.Set;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8813;

public class ModSaplingBlock extends class_2473 {

    private final Set<class_2248> allowedBlocks;

    public ModSaplingBlock(class_8813 generator, class_4970.class_2251 settings, class_2248... allowedBlocks) {
        super(generator, settings);
        // Set.of throws if the varargs contain a duplicate or a null block, so each allowed block
        // must be passed once.
        this.allowedBlocks = Set.of(allowedBlocks);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Only the block type of the floor is compared, not its properties. An empty set rejects
        // every floor.
        return allowedBlocks.contains(floor.method_26204());
    }
}
