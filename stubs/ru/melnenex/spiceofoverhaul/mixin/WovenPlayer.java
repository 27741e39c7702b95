// Stand-in for Mixin's weaving: the game's Player as it runs with PlayerMixin woven in.
package ru.melnenex.spiceofoverhaul.mixin;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class WovenPlayer extends PlayerMixin {
    public final Abilities abilities = new Abilities();
    public final Level level = new Level();
    public float health = 20;
    public int jumps;

    public WovenPlayer() throws Exception {
        foodData = new FoodData();
        var field = PlayerMixin.class.getDeclaredField("abilities");
        field.setAccessible(true);
        field.set(this, abilities);
    }

    @Override public Level level() { return level; }
    @Override public float getHealth() { return health; }
    /**
     * Fixed at 20, unlike Minecraft, which reads the max-health attribute.
     */
    @Override public float getMaxHealth() { return 20; }
    @Override public FoodData getFoodData() { return foodData; }

    public void jumpFromGround() {
        var info = new CallbackInfo("jumpFromGround", true);
        injected(info);
        if (!info.isCancelled()) jumps++;
    }

    public void causeFoodExhaustion(float exhaustion) {
        var info = new CallbackInfo("causeFoodExhaustion", true);
        injected(exhaustion, info);
        // No invulnerable or client-side check here, unlike Minecraft's Player, which skips adding
        // in both cases.
        if (!info.isCancelled()) foodData.addExhaustion(exhaustion);
    }

    /** Arguments: health, hunger, saturation. */
    public static void main(String[] args) throws Exception {
        var player = new WovenPlayer();
        player.health = Float.parseFloat(args[0]);
        player.foodData.foodLevel = Integer.parseInt(args[1]);
        player.foodData.saturationLevel = Float.parseFloat(args[2]);
        player.jumpFromGround();
        player.causeFoodExhaustion(1);
        System.out.println("jumps " + player.jumps + ", exhaustion " + player.foodData.exhaustionLevel);
    }
}
