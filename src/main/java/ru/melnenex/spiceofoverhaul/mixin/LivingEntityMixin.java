/*
 * Shadows LivingEntity's health accessors and inherits level() from the Entity mixin, so the
 * player mixin reaches all three through its superclass.
 */
package ru.melnenex.spiceofoverhaul.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends EntityMixin {
    @Shadow public abstract float getHealth();

    @Shadow public abstract float getMaxHealth();
}
