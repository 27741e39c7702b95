/*
 * Shadows Entity's level() so mixins extending this class can check which side the entity runs on.
 */
package ru.melnenex.spiceofoverhaul.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Entity.class)
public abstract class EntityMixin {
    @Shadow public abstract Level level();
}
