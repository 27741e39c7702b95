/*
 * Alters player food handling through two head injections that share foodData: one cancels jumps
 * when an enabled config condition flags hunger, health or saturation, and the other replaces
 * vanilla exhaustion with a scaled amount on the server.
 */
package ru.melnenex.spiceofoverhaul.mixin;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.melnenex.spiceofoverhaul.Config;

@Mixin(Player.class)
public abstract class PlayerMixin extends LivingEntityMixin {
    @Shadow protected FoodData foodData;
    @Shadow @Final private Abilities abilities;

    @Shadow public abstract FoodData getFoodData();

    @Inject(at = @At("HEAD"), method = "jumpFromGround()V", cancellable = true)
    public void injected(CallbackInfo info) {
        // strikesJump gates all three conditions; with max health 20, the 0.05 ratio blocks
        // jumping at 1 health or below, since 1/20 equals 0.05.
        if (
                Config.strikesJump
                &&
                (
                        (foodData.getFoodLevel() <= 1 && Config.lowHungerStrikes)
                        ||
                        (getHealth() / getMaxHealth() <= 0.05f && Config.lowHealthStrikes)
                        ||
                        (foodData.getSaturationLevel() >= 18 && Config.highSaturationStrikes)
                )
        ) info.cancel();
    }

    @Inject(at = @At("HEAD"), method = "causeFoodExhaustion(F)V", cancellable = true)
    public void injected(float exhaustion, CallbackInfo ci) {
        // Cancelling first means vanilla exhaustion never runs, so invulnerable players and the
        // client side gain none at all.
        ci.cancel();
        if (abilities.invulnerable || level().isClientSide()) return;
        var hunger = getFoodData().getFoodLevel();
        var saturation = getFoodData().getSaturationLevel();
        // Exhaustion is scaled down at low hunger and up at high saturation
        var coefficient = (Math.min(hunger, 7) / 7f) * (Math.max(saturation, 15f) / 15f);
        // At hunger 3 and saturation 20 the factor is 3/7 × 20/15 ≈ 0.571, while hunger 7 or above
        // with saturation up to 15 gives exactly 1.
        this.foodData.addExhaustion(exhaustion * coefficient);
    }
}
