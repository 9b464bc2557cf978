// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
    /**
     * Public here; the game's is protected and takes an EntityType.
     */
    public LivingEntity(World world) {
        super(world);
    }
}
