/*
 * Runs PlayerMixin's injected handlers through WovenPlayer's call sites.
 */
package ru.melnenex.spiceofoverhaul.mixin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.melnenex.spiceofoverhaul.Config;

public class PlayerMixinTest {
    @Test
    public void jumpIsRefusedWhileAStrikeIsOn() throws Exception {
        var player = new WovenPlayer();
        player.health = 1;
        player.jumpFromGround();
        assertEquals(0, player.jumps);
        // Config is shared static state, so the flag is switched back before asserting the allowed
        // jump.
        Config.lowHealthStrikes = false;
        player.jumpFromGround();
        Config.lowHealthStrikes = true;
        assertEquals(1, player.jumps);
    }

    @Test
    public void exhaustionIsScaled() throws Exception {
        var player = new WovenPlayer();
        player.foodData.foodLevel = 3;
        player.causeFoodExhaustion(7);
        player.abilities.invulnerable = true;
        player.causeFoodExhaustion(7);
        // Food level 3 with two calls of 7, the second while invulnerable, must add 3 in total.
        assertEquals(3, player.foodData.exhaustionLevel, 1e-5);
    }
}
